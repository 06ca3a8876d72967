/*
 * Overlays a set of paragraph attributes onto an existing ParagraphStyle. Each argument carries
 * either a value or an unset marker: Integer.MIN_VALUE for textAlign, textDirection and hyphens, 0
 * for lineBreak, null for the object attributes, and any value n0.c_2.R accepts for lineHeight.
 * Set values replace the style's values, and unset ones keep them.
 */
package app.textstyle;

public abstract class TextStyleMerger {
    public static final long unsetLong;
    public static final int unsetInt;

    static {
        unsetInt = 0;
        Q0.n_2[] unitTypes = Q0.m_2.b;
        unsetLong = Q0.m_2.c;
    }

    public static final ParagraphStyle merge(ParagraphStyle style, int textAlign, int textDirection, long lineHeight, P0.o_2 textIndent, PlatformParagraphStyle platformStyle, P0.g_2 lineHeightStyle, int lineBreak, int hyphens, P0.p_2 textMotion) {
        boolean unchanged;
        // First decides whether anything would change. For unchanged to stay true, every argument
        // must be unset or equal to the style's matching field.
        compare: {
            if (P0.i_2.a(textAlign, Integer.MIN_VALUE) || P0.i_2.a(textAlign, style.a)) {
                if (n0.c_2.R(lineHeight) || Q0.m_2.a(lineHeight, style.c)) {
                    if (textIndent == null || textIndent.equals(style.d)) {
                        if (P0.k_2.a(textDirection, Integer.MIN_VALUE) || P0.k_2.a(textDirection, style.b)) {
                            if (platformStyle == null || platformStyle.equals(style.e)) {
                                if (lineHeightStyle == null || lineHeightStyle.equals(style.f)) {
                                    if (lineBreak == 0 || lineBreak == style.g) {
                                        if (P0.d_2.a(hyphens, Integer.MIN_VALUE) || P0.d_2.a(hyphens, style.h)) {
                                            if (textMotion == null || textMotion.equals(style.i)) {
                                                unchanged = true;
                                                break compare;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            unchanged = false;
        }

        // When nothing differs, the original style object is returned and no new ParagraphStyle is
        // allocated. Example: lineBreak 2 against a style whose value is 1, with everything else
        // unset, fails only the lineBreak test, so a new style is built with lineBreak 2 and every
        // other value copied from style.
        if (!unchanged) {
            long mergedLineHeight = style.c;
            if (!n0.c_2.R(lineHeight)) {
                mergedLineHeight = lineHeight;
            }

            P0.o_2 mergedIndent;
            if (textIndent == null) {
                mergedIndent = style.d;
            } else {
                mergedIndent = textIndent;
            }

            int mergedAlign;
            if (P0.i_2.a(textAlign, Integer.MIN_VALUE)) {
                mergedAlign = style.a;
            } else {
                mergedAlign = textAlign;
            }

            int mergedDirection;
            if (P0.k_2.a(textDirection, Integer.MIN_VALUE)) {
                mergedDirection = style.b;
            } else {
                mergedDirection = textDirection;
            }

            // If style.e is also null, platformStyle stays null, so the outcome is the same as a
            // plain null fallback.
            if (style.e != null && platformStyle == null) {
                platformStyle = style.e;
            }

            if (lineHeightStyle == null) {
                lineHeightStyle = style.f;
            }

            if (lineBreak == 0) {
                lineBreak = style.g;
            }

            if (P0.d_2.a(hyphens, Integer.MIN_VALUE)) {
                hyphens = style.h;
            }

            if (textMotion == null) {
                textMotion = style.i;
            }

            // Values are taken field by field, and the passed-in style itself is not modified.
            style = new ParagraphStyle(mergedAlign, mergedDirection, mergedLineHeight, mergedIndent, platformStyle, lineHeightStyle, lineBreak, hyphens, textMotion);
        }

        return style;
    }
}
