// Stand-in for kotlin-reflect's ReflectClassUtil (Class.classId) under its minified name.
package F2;

public final class e_2 {
    private e_2() {
    }

    /** The ClassId of klass; the stand-in's Y2 classes give no way to build one from a name, so null. */
    public static Y2.b_2 a(Class<?> klass) {
        return null;
    }
}
