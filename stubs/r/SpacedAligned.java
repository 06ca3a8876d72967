// Stand-in: an invented name of Compose foundation's Arrangement.spacedBy (r.g_2).
package r;

public class SpacedAligned extends SpacedBy {
    public SpacedAligned(float space) {
        super(space);
    }
}
