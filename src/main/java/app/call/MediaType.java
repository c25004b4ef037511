package app.call;

/**
 * A call is voice or video.
 */
public enum MediaType {
    /**
     * Declaration order fixes ordinal(): VOICE is 0 and VIDEO is 1.
     */
    VOICE("voice"),
    VIDEO("video");

    public static final MediaTypeRegistry registry = new MediaTypeRegistry();
    public final String label;

    /**
     * The lowercase value of the media type ("voice" / "video").
     */
    MediaType(String label) {
        this.label = label;
    }
}
