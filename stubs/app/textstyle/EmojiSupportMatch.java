// Stand-in for Compose ui's EmojiSupportMatch (an int value class): `a` is its toString.
package app.textstyle;

public final class EmojiSupportMatch {
    private EmojiSupportMatch() {
    }

    public static String a(int value) {
        switch (value) {
            case 0: return "EmojiSupportMatch.Default";
            case 1: return "EmojiSupportMatch.None";
            case 2: return "EmojiSupportMatch.All";
            default: return "Invalid(value=" + value + ')';
        }
    }
}
