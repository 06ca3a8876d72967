// Stand-in for the library's MinLinesConstrainer (ui.text): what it was made for; coerceMinLines
// leaves the constraints as they are (no line height is measured).
package ui.text;

public final class MinLinesConstrainer {
    public final unit.LayoutDirection layoutDirection;
    public final textlayout.TextStyle style;
    public final unit.Density density;
    public final font.FontFamilyResolver fontFamilyResolver;

    public MinLinesConstrainer(unit.LayoutDirection layoutDirection, textlayout.TextStyle style, unit.Density density,
                               font.FontFamilyResolver fontFamilyResolver) {
        this.layoutDirection = layoutDirection;
        this.style = style;
        this.density = density;
        this.fontFamilyResolver = fontFamilyResolver;
    }

    /**
     * Here minLines is ignored; Compose's version raises the minimum height so that minLines lines
     * fit.
     */
    public long coerceMinLines(long constraints, int minLines) {
        return constraints;
    }
}
