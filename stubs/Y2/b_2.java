// Stand-in for kotlin-reflect's ClassId under its minified name.
package Y2;

public final class b_2 {
    private final c_2 fqName;

    private b_2(c_2 fqName) {
        this.fqName = fqName;
    }

    /** topLevel: the ClassId of a top-level class. */
    public static b_2 j(c_2 fqName) {
        return new b_2(fqName);
    }

    /** asSingleFqName. */
    public final c_2 b() {
        return fqName;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof b_2 && ((b_2) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        // Dotted name here; kotlin-reflect's ClassId separates package parts with slashes.
        return fqName.toString();
    }
}
