// Stand-in for kotlin-reflect's FqNameUnsafe, whose minified name no call site gives.
package Y2;

public final class FqNameUnsafe {
    private final String fqName;

    FqNameUnsafe(String fqName) {
        this.fqName = fqName;
    }

    /** toSafe. */
    public final c_2 g() {
        return new c_2(fqName);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FqNameUnsafe && ((FqNameUnsafe) other).fqName.equals(fqName);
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
