// Stand-in for Compose ui's PlatformSpanStyle (Android: no fields) under its name in this package.
package app.textstyle;

public final class PlatformSpanStyle {
    @Override
    public boolean equals(Object other) {
        return other instanceof PlatformSpanStyle;
    }

    @Override
    public int hashCode() {
        return 0;
    }

    @Override
    public String toString() {
        return "PlatformSpanStyle()";
    }
}
