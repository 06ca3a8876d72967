// Stand-in for kotlin-reflect's JvmPrimitiveType under its minified name.
package g3;

public final class c_2 {
    private final String name;

    private c_2(String name) {
        this.name = name;
    }

    /** get: the JVM primitive type of a name such as "int". */
    public static c_2 b(String name) {
        // Accepts any name, where kotlin-reflect fails on a non-primitive one.
        return new c_2(name);
    }

    /** getWrapperFqName: the stand-in's Y2 classes give no way to build one, so null. */
    public final Y2.c_2 e() {
        return null;
    }

    /** getPrimitiveType: the stand-in can't make a w2.PrimitiveType, so null. */
    public final w2.PrimitiveType d() {
        return null;
    }
}
