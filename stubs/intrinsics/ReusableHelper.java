package intrinsics;

/** Stand-in for the outlined hash helpers of Kotlin data classes, under an invented name:
 *  each adds a field's hash to h and multiplies by m. It is also a name of the other outlined
 *  helpers (k2.j_2, spellings in k2.ReusableHelper: updateCompoundKey ...). */
public final class ReusableHelper extends k2.ReusableHelper {
    private ReusableHelper() {
    }

    public static int hashCombine(int h, int m, String value) {
        return (h + (value == null ? 0 : value.hashCode())) * m;
    }

    public static int hashCombineBoolean(int h, int m, boolean value) {
        return (h + Boolean.hashCode(value)) * m;
    }
}
