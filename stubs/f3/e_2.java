// Stand-in for kotlin-reflect's DescriptorUtils (fqNameOrNull, getModule) under its minified name.
package f3;

public final class e_2 {
    private e_2() {
    }

    /** getModule: the stand-in descriptor belongs to no module, so null. */
    public static z2.ModuleDescriptor j(z2.g_2 descriptor) {
        return null;
    }

    /** fqNameOrNull: the stand-in descriptor has no FqName, so null. */
    public static Y2.c_2 c(z2.c_2 descriptor) {
        return null;
    }
}
