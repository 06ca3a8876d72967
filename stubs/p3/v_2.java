// Stand-in for kotlin-reflect's KotlinType under its minified name.
package p3;

public interface v_2 {
    /** getConstructor. */
    TypeConstructor t0();
}
