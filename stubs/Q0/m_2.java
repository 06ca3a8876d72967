// Stand-in for Compose ui's TextUnit helpers under their minified name. A TextUnit is a long: its type
// in the upper word (Q0.n_2: 0 unspecified, 1 << 32 sp, 2 << 32 em), the float's bits in the lower (as
// n0.c_2 packs sp). Fields: `b` the types, `c` Unspecified; methods: `a` equals, `b` type, `c` value.
package Q0;

public final class m_2 {
    /** The TextUnitTypes: Unspecified, Sp, Em. */
    public static final n_2[] b = {new n_2(n_2.UNSPECIFIED), new n_2(n_2.SP), new n_2(n_2.EM)};
    /** TextUnit.Unspecified */
    public static final long c = pack(n_2.UNSPECIFIED, Float.NaN);

    private m_2() {
    }

    public static long pack(long type, float value) {
        return type | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** equals */
    public static boolean a(long a, long b) {
        return a == b;
    }

    /** The type (rawType) of a TextUnit. */
    public static long b(long textUnit) {
        return textUnit & 0xFF00000000L;
    }

    /** The value of a TextUnit. */
    public static float c(long textUnit) {
        return Float.intBitsToFloat((int) (textUnit & 0xFFFFFFFFL));
    }
}
