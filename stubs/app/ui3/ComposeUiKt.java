// Stand-in: Compose ui's sp helpers under an invented name (intToTextUnit / doubleToTextUnit / sp /
// spDecimal, a TextUnit packed in a long): app.ui3.TextUnits, so unit.TextUnitKt. The app's own
// functions merged under this name (formatChangePercent, AddOrValueButton, ExpandableSection,
// findSectionByType) are not part of the stand-in.
package app.ui3;

public final class ComposeUiKt extends TextUnits {
    private ComposeUiKt() {
    }

    public static long spDecimal(double value) {
        return sp(value);
    }
}
