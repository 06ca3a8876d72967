// Stand-in for kotlin-reflect's KotlinBuiltIns under its minified name (isBuiltIn, isAnyOrNullableAny, getArrayElementType).
package w2;

public final class h_2 {
    private h_2() {
    }

    /** isAnyOrNullableAny: the stand-in type is never kotlin.Any. */
    public static boolean x(Object type) {
        return false;
    }

    /** getArrayElementType: the stand-in knows no array types, so null. */
    public final p3.v_2 f(p3.v_2 arrayType) {
        return null;
    }

    /** isBuiltIn: the stand-in descriptor belongs to no package, so never a built-in. */
    public static boolean z(z2.c_2 descriptor) {
        return false;
    }
}
