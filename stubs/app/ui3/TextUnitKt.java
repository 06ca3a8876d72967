// Stand-in: Compose ui's TextUnitKt (sp / getSp) under another package: unit.TextUnitKt.
package app.ui3;

public final class TextUnitKt extends unit.TextUnitKt {
    private TextUnitKt() {
    }
}
