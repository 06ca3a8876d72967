// Stand-in: an invented name of Compose foundation's Arrangement.spacedBy (r.g_2).
package layout;

public class RowContent extends SpacedBy {
    public RowContent(float space) {
        super(space);
    }
}
