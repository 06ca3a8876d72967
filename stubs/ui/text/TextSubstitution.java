// Stand-in for the library's text-substitution value (ui.text): the original and substituted text,
// whether the substitution shows, and its layout cache.
package ui.text;

public final class TextSubstitution {
    public final String original;
    public String substitution;
    public boolean isShowingSubstitution;
    public TextLayoutCache layoutCache;

    public TextSubstitution(String original, String substitution) {
        this.original = original;
        this.substitution = substitution;
    }
}
