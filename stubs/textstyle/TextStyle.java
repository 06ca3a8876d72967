// Stand-in: Compose ui's TextStyle under an invented name (its default-mask constructor): E0.K_2.
package textstyle;

public class TextStyle extends E0.K_2 {
    public TextStyle(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, long letterSpacing,
            int fontStyle, int fontSynthesis, long lineHeight, int defaults) {
        super(color, fontSize, fontWeight, letterSpacing, fontStyle, fontSynthesis, lineHeight, defaults);
    }
}
