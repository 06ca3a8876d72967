// Stand-in for Compose UI's SegmentFinder (text segment boundaries, -1 for none) under its minified name.
package G0;

public interface e_2 {
    /** The next end boundary after offset. */
    int A0(int offset);

    /** The previous start boundary before offset. */
    int B0(int offset);

    /** The previous end boundary before offset. */
    int P0(int offset);

    /** The next start boundary after offset. */
    int R0(int offset);
}
