// Stand-in: Compose ui's TextUnitKt for Java callers (getSp, a TextUnit packed in a long):
// unit.TextUnitKt.
package androidx.compose.ui.unit;

public final class TextUnitKt extends unit.TextUnitKt {
    private TextUnitKt() {
    }
}
