// Stand-in for Compose ui's LayoutCoordinates under its minified name. Nothing is laid out, so
// nothing makes one; e is localToWindow (a packed Offset), Q localBoundingBoxOf(child, clipBounds).
package t0;

public interface r_2 {
    long e(long relativeToLocal);

    c0.d_2 Q(r_2 sourceCoordinates, boolean clipBounds);
}
