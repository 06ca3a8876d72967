// Stand-in for kotlin-reflect's JvmType.Primitive under its minified name: i its JVM primitive type.
package R2;

public final class l_2 extends m_2 {
    public final g3.c_2 i;

    public l_2(g3.c_2 i) {
        this.i = i;
    }
}
