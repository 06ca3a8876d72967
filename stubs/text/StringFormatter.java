package text;

/** Stand-in for the outlined end of a data class's toString, under an invented name. */
public final class StringFormatter {
    private StringFormatter() {
    }

    public static String finish(StringBuilder sb, String value, String end) {
        return sb.append(value).append(end).toString();
    }
}
