// Stand-in for kotlin-reflect's ValueParameterDescriptorImpl under its minified name: n index, p crossinline, q noinline, r varargElementType.
package C2;

public class X_2 extends q_2 {
    public final int n;
    public final boolean p;
    public final boolean q;
    public final p3.v_2 r;

    /** declaresDefault is app.ui.S0 as the merged helper builds it. */
    public X_2(z2.b_2 containingDeclaration, X_2 original, int index, A2.j_2 annotations, Y2.f_2 name, p3.v_2 outType,
            Object declaresDefault, boolean isCrossinline, boolean isNoinline, p3.v_2 varargElementType, Object source) {
        // Unlike kotlin-reflect, this drops annotations, type, original and declaresDefault.
        super(name, source);
        this.n = index;
        this.p = isCrossinline;
        this.q = isNoinline;
        this.r = varargElementType;
    }
}
