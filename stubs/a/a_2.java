// Stand-in for kotlin-reflect's MemberSignature.Companion under its minified name.
package a;

public final class a_2 {
    /** Cached icons (ImageVector) that the app builds on first use and stores here. */
    public static j0.e_2 m_3, n, o, p, q;

    private a_2() {
    }

    /** fromJvmMemberSignature: the member's name and descriptor joined. */
    public static R2.s_2 w(U2.a_2 signature) {
        if (signature instanceof U2.a_2.Method) {
            U2.a_2.Method method = (U2.a_2.Method) signature;
            return new R2.s_2(method.getF() + method.getG());
        }
        U2.a_2.Field field = (U2.a_2.Field) signature;
        return new R2.s_2(field.getF() + "#" + field.getG());
    }

    /** IntOffset(x, y), packed: x in the upper 32 bits. */
    public static long d(int x, int y) {
        return ((long) x << 32) | (y & 0xffffffffL);
    }

    /** The splash icon (Outlined.Wallpaper), built on first use. */
    public static j0.e_2 B() {
        if (o == null) o = new j0.d_2("Outlined.Wallpaper", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        return o;
    }

    /** The delete icon (Outlined.Delete), built on first use. */
    public static j0.e_2 A() {
        if (q == null) q = new j0.d_2("Outlined.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        return q;
    }

    /** The ad-blocking icon (Outlined.Block), built on first use. */
    public static j0.e_2 z() {
        if (p == null) p = new j0.d_2("Outlined.Block", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96).b();
        return p;
    }
}
