// Stand-in for Compose ui's AnnotatedString: its text (the span styles are only held). The
// constructor takes the Kotlin default mask (6: no span or paragraph styles). Its other name
// app.textstyle.AnnotatedText extends it.
package textlayout;

import java.util.List;

public class AnnotatedString {
    public final String text;
    public final List<?> spanStyles;

    public AnnotatedString(String text, List<?> spanStyles, int defaults) {
        this.text = text;
        // Null span styles become an empty list here, where Compose's non-null parameter would
        // throw.
        this.spanStyles = (defaults & 2) != 0 || spanStyles == null ? java.util.Collections.emptyList() : spanStyles;
    }

    @Override
    public String toString() {
        return text;
    }
}
