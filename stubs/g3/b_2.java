// Stand-in for kotlin-reflect's JvmClassName under its minified name.
package g3;

public final class b_2 {
    private final String internalName;

    private b_2(String internalName) {
        this.internalName = internalName;
    }

    /** byFqNameWithoutInnerClasses. */
    public static b_2 c(Y2.c_2 fqName) {
        return new b_2(String.valueOf(fqName).replace('.', '/'));
    }

    /** getInternalName. */
    public final String e() {
        return internalName;
    }
}
