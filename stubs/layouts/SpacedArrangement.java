// Stand-in: an invented name of Compose foundation's Arrangement.spacedBy (r.g_2).
package layouts;

public class SpacedArrangement extends layout.RowContent {
    public SpacedArrangement(float space) {
        super(space);
    }
}
