// Stand-in for kotlin-reflect's StandardNames (FqNames.unit) under its minified name.
package w2;

public final class m_2 {
    /** FqNames.unit, kotlin.Unit; the stand-in's Y2 classes give no way to build one, so null. */
    public static final Y2.FqNameUnsafe d = null;

    private m_2() {
    }
}
