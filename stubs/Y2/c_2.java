// Stand-in for kotlin-reflect's FqName under its minified name.
package Y2;

public final class c_2 {
    private final String fqName;

    c_2(String fqName) {
        this.fqName = fqName;
    }

    /** toUnsafe. */
    public final FqNameUnsafe i() {
        return new FqNameUnsafe(fqName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).fqName.equals(fqName);
    }

    @Override
    public int hashCode() {
        return fqName.hashCode();
    }

    @Override
    public String toString() {
        return fqName;
    }
}
