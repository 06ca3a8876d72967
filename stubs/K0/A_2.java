// Stand-in for Compose UI's TextFieldValue under its minified name.
package K0;

public final class A_2 {
    /** The text. */
    public final AnnotatedString a;
    /** The selection, a packed TextRange (see E0.J_2). */
    public final long b;

    private A_2(AnnotatedString a, long b) {
        this.a = a;
        this.b = b;
    }
}
