// Stand-in: an invented name of Compose ui's AnnotatedString (textlayout.AnnotatedString).
package app.textstyle;

import java.util.List;

public class AnnotatedText extends textlayout.AnnotatedString {
    public AnnotatedText(String text, List<?> spanStyles, int defaults) {
        super(text, spanStyles, defaults);
    }
}
