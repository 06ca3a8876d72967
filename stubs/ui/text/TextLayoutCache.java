// Stand-in for the library's text layout cache (ui.text, ParagraphLayoutCache): the text and its
// settings, the density, and the last layout; nothing is laid out (an empty paragraph of size 0).
package ui.text;

import textlayout.Paragraph;
import textlayout.ParagraphIntrinsics;
import textlayout.TextStyle;
import unit.Density;
import unit.LayoutDirection;

public final class TextLayoutCache {
    public String text;
    public TextStyle style;
    public font.FontFamilyResolver fontFamilyResolver;
    public int overflow;
    public boolean softWrap;
    public int maxLines;
    public int minLines;

    public Density density;
    public MinLinesConstrainer minLinesConstrainer;
    public Paragraph paragraph;
    public ParagraphIntrinsics intrinsics;
    public LayoutDirection lastLayoutDirection;
    public long lastConstraints;
    public long layoutSize;
    public boolean didOverflow;

    public TextLayoutCache(String text, TextStyle style, font.FontFamilyResolver fontFamilyResolver, int overflow,
                           boolean softWrap, int maxLines, int minLines) {
        this.text = text;
        this.style = style;
        this.fontFamilyResolver = fontFamilyResolver;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    public void setDensity(Density density) {
        this.density = density;
    }

    public ParagraphIntrinsics intrinsicsFor(LayoutDirection layoutDirection) {
        if (intrinsics == null) {
            intrinsics = new ParagraphIntrinsics();
        }
        return intrinsics;
    }

    /**
     * Always 0 here, where Compose lays the text out at this width to get its height.
     */
    public int intrinsicHeight(int width, LayoutDirection layoutDirection) {
        return 0;
    }

    /**
     * The constraints are ignored; every call gives a new paragraph of size 0.
     */
    public Paragraph layoutText(long constraints, LayoutDirection layoutDirection) {
        lastLayoutDirection = layoutDirection;
        return new Paragraph(intrinsicsFor(layoutDirection));
    }
}
