// Stand-in for Compose foundation's OffsetProvider (a handle's position) under its minified name.
package A;

public interface o_2 {
    /** The position, a packed Offset (see c0.c_2). */
    long a();
}
