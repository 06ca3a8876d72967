// Stand-in for Compose ui's ParagraphStyle: its fields, only held (a textAlign, b textDirection,
// c lineHeight, d textIndent, e platformStyle, f lineHeightStyle, g lineBreak, h hyphens, i textMotion).
package app.textstyle;

public final class ParagraphStyle {
    public final int a;
    public final int b;
    public final long c;
    public final P0.o_2 d;
    public final PlatformParagraphStyle e;
    public final P0.g_2 f;
    public final int g;
    public final int h;
    public final P0.p_2 i;

    /**
     * Unlike Compose's ParagraphStyle, which throws on a negative specified lineHeight, this stub
     * stores any value.
     */
    public ParagraphStyle(int textAlign, int textDirection, long lineHeight, P0.o_2 textIndent, PlatformParagraphStyle platformStyle,
            P0.g_2 lineHeightStyle, int lineBreak, int hyphens, P0.p_2 textMotion) {
        this.a = textAlign;
        this.b = textDirection;
        this.c = lineHeight;
        this.d = textIndent;
        this.e = platformStyle;
        this.f = lineHeightStyle;
        this.g = lineBreak;
        this.h = hyphens;
        this.i = textMotion;
    }
}
