// Stand-in for kotlin-reflect's ClassDescriptor under its minified name.
package z2;

public interface e_2 extends g_2 {
    /** getDefaultType. */
    p3.v_2 s();

    /** getStaticScope. */
    Object b0();
}
