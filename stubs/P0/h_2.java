// Stand-in for Compose ui's ResolvedTextDirection under its minified name.
package P0;

public enum h_2 {
    Ltr,
    Rtl
}
