// Stand-in for kotlin.text.StringsKt.replace(String, Char, Char) under an invented name (ignoreCase false).
package text;

public final class CharReplace {
    private CharReplace() {
    }

    public static String replace(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }
}
