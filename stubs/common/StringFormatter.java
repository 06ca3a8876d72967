package common;

/** Stand-in for the outlined end of a data class's toString, under another invented name; hands on to text.StringFormatter. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String build(StringBuilder sb, String value, String end) {
        return text.StringFormatter.finish(sb, value, end);
    }
}
