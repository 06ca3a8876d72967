// Stand-in: an invented name of Compose foundation's Arrangement.spacedBy (r.g_2).
package layout;

public class SpacedBy extends r.SpacedAligned {
    public SpacedBy(float space) {
        super(space);
    }
}
