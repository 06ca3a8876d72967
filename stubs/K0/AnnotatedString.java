// Stand-in for Compose UI's AnnotatedString, the type of K0.A_2's text, whose minified name no call site gives.
package K0;

public final class AnnotatedString {
    /** The plain text. */
    public final String a;

    private AnnotatedString(String a) {
        this.a = a;
    }
}
