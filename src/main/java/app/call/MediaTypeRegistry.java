package app.call;

/**
 * Companion of MediaType.
 */
public final class MediaTypeRegistry {
}
