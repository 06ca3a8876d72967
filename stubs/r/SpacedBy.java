// Stand-in: an invented name of Compose foundation's Arrangement.spacedBy (r.g_2).
package r;

public class SpacedBy extends g_2 {
    public SpacedBy(float space) {
        super(space);
    }
}
