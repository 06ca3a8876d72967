// Stand-in for Compose foundation's Arrangement.spacedBy under its minified name: the space (dp) is
// only held. Arrangement.spacedBy makes one; its other names are its subclasses r.SpacedBy ...
// layouts.SpacedArrangement.
package r;

public class g_2 implements androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical {
    public final float space;

    public g_2(float space) {
        this.space = space;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && ((g_2) other).space == space;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(space);
    }

    @Override
    public String toString() {
        return "spacedBy(" + space + ".dp)";
    }
}
