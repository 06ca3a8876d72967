// Stand-in for kotlin-reflect's DescriptorUtils (fqNameOrNull) under its minified name.
package f3;

public final class e_2 {
    private e_2() {
    }

    /** fqNameOrNull: the stand-in descriptor has no FqName, so null. */
    public static Y2.c_2 c(z2.c_2 descriptor) {
        return null;
    }
}
