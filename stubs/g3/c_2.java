// Stand-in for kotlin-reflect's JvmPrimitiveType under its minified name.
package g3;

public final class c_2 {
    private final String name;

    private c_2(String name) {
        this.name = name;
    }

    /** get: the JVM primitive type of a name such as "int". */
    public static c_2 b(String name) {
        return new c_2(name);
    }

    /** getPrimitiveType: the stand-in can't make a w2.PrimitiveType, so null. */
    public final w2.PrimitiveType d() {
        return null;
    }
}
