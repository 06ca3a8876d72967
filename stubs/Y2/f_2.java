// Stand-in for kotlin-reflect's Name under its minified name.
package Y2;

public final class f_2 {
    private final String name;
    /** isSpecial: a name in angle brackets such as "<init>"; the stand-in makes only identifiers. */
    public final boolean j = false;

    private f_2(String name) {
        this.name = name;
    }

    /** getIdentifier. */
    public final String c() {
        return name;
    }

    /** identifier. */
    public static f_2 e(String name) {
        return new f_2(name);
    }

    /** isValidIdentifier: the stand-in only refuses an empty name. */
    public static boolean f(String name) {
        return !name.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).name.equals(name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }

    @Override
    public String toString() {
        return name;
    }
}
