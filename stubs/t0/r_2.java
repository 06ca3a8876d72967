// Stand-in for Compose ui's LayoutCoordinates under its minified name. Nothing is laid out, so
// nothing makes one; e is localToWindow (a packed Offset).
package t0;

public interface r_2 {
    long e(long relativeToLocal);
}
