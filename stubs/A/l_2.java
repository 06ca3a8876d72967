// Stand-in for OkHttp's StatusLine under its minified name.
package A;

public final class l_2 {
    private final Object protocol;
    private final int code;
    private final String message;

    /** protocol is a K3.y_2 (OkHttp's Protocol). */
    public l_2(Object protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }
}
