// Stand-in for Compose foundation's text-field state under its minified name: `c()` is its layout
// coordinates, which the stand-in never has (nothing is measured), so null.
package w;

public class V_2 {
    private Object layoutCoordinates;

    @SuppressWarnings("unchecked")
    public <T> T c() {
        return (T) layoutCoordinates;
    }
}
