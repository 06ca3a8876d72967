// Stand-in: Compose ui's sp helpers (sp, a TextUnit packed in a long) under an invented name in
// another package: unit.TextUnitKt.
package app.media;

public final class TextUnits extends unit.TextUnitKt {
    private TextUnits() {
    }
}
