// Stand-in for Compose ui's WindowInfo under its minified name (the callers cast it to w0.Z0_2).
package w0;

public interface Y0_2 {
}
