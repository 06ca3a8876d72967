/*
 * Adjusts a font weight by a fixed offset. Instances with the same offset are equal and hash
 * alike.
 */
package font;

import J0.p_2;

public final class AndroidFontResolveInterceptor implements p_2 {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int fontWeightAdjustment) {
        this.fontWeightAdjustment = fontWeightAdjustment;
    }

    @Override
    public final FontWeight a(FontWeight fontWeight) {
        int fontWeightAdjustment = this.fontWeightAdjustment;
        // An offset of 0 or Integer.MAX_VALUE returns the input unchanged. Otherwise weight plus
        // offset goes to T1.i_2.y with 1 and 1000; for example, 400 with offset 300 passes 700.
        // The result must lie in 1..1000, or the FontWeight constructor throws.
        return (fontWeightAdjustment == 0 || fontWeightAdjustment == Integer.MAX_VALUE) ? fontWeight : new FontWeight(T1.i_2.y(fontWeight.weight + fontWeightAdjustment, 1, 1000));
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof AndroidFontResolveInterceptor) && this.fontWeightAdjustment == ((AndroidFontResolveInterceptor) other).fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return "AndroidFontResolveInterceptor(fontWeightAdjustment=" + this.fontWeightAdjustment + ')';
    }
}
