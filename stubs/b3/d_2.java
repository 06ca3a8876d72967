// Stand-in for kotlin-reflect's DescriptorUtils (isKindOf) under its minified name.
package b3;

public final class d_2 {
    private d_2() {
    }

    /** isKindOf: whether descriptor is a class of the kind with this ordinal (1 interface ... 3 enum entry); the stand-in knows none. */
    public static boolean n(Object descriptor, int kind) {
        return false;
    }
}
