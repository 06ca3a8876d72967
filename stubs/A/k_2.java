// Stand-in for Compose foundation's SelectionAdjustment boundary function under its minified name.
package A;

public interface k_2 {
    /** The boundary around offset, as a packed TextRange: start in the upper 32 bits, end in the lower 32. */
    long a(p_2 info, int offset);
}
