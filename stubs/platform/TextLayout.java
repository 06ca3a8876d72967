// Stand-in for Compose ui's Android TextLayout under an invented name: line count, whether lines were
// cut by maxLines, and the line baselines (none are laid out: every baseline is 0).
package platform;

public class TextLayout {
    public int lineCount;
    public boolean didExceedMaxLines;

    public float getLineBaseline(int line) {
        return 0.0f;
    }
}
