// Stand-in for Compose foundation's stylus-handwriting paddings under their minified name (Dp values
// as floats): `a` vertical, `b` horizontal.
package androidx.compose.foundation.text.handwriting;

public final class a_2 {
    private a_2() {
    }

    public static final float a = 40f;
    public static final float b = 10f;
}
