// Stand-in for kotlin-metadata's JvmProtoBufUtil under its minified name.
package X2;

public final class h_2 {
    private h_2() {
    }

    /** getJvmFieldSignature: the field's name and descriptor, or null; the stand-in reads no metadata. */
    public static U2.a_2.Field b(T2.G_2 proto, V2.f_2 nameResolver, K.q0_2 typeTable, boolean requireHasFieldFlag) {
        return null;
    }
}
