// Stand-in for Compose ui's Placeable under its minified name: `i` width, `j_3` height (as the
// decompiler names them). Nothing measures, so a placeable is only its size.
package t0;

public class Q_2 {
    public int i;
    public int j_3;
}
