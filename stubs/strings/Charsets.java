// Stand-in for kotlin.text.Charsets under an invented name: UTF_8; another name of A3.a_2.
package strings;

import java.nio.charset.Charset;

public final class Charsets {
    public static final Charset UTF_8 = A3.a_2.a;

    private Charsets() {
    }
}
