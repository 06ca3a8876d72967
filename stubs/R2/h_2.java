// Stand-in for kotlin-reflect's JvmTypeFactoryImpl under its minified name.
package R2;

public final class h_2 {
    private h_2() {
    }

    /** createObjectType: the stand-in has no JvmType.Object, so null. */
    public static m_2 d(String internalName) {
        return null;
    }
}
