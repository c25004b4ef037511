// Stand-in for okhttp3.Protocol under its renamed name: the two HTTP/1 versions a status line names.
package D4;

public enum s {
    HTTP_1_0("http/1.0"),
    HTTP_1_1("http/1.1");

    private final String protocol;

    s(String protocol) {
        this.protocol = protocol;
    }

    @Override
    public String toString() {
        return protocol;
    }
}
