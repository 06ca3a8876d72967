// Stand-in for kotlin.text.Regex under its minified name: a holder of a real Regex; `a` is matches.
package A3;

/** kotlin.text.Regex is final, so this wraps one. */
public final class f_2 {
    private final kotlin.text.Regex regex;

    public f_2(String pattern) {
        this.regex = new kotlin.text.Regex(pattern);
    }

    /** matches (the whole input) */
    public boolean a(CharSequence input) {
        return regex.matches(input);
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}
