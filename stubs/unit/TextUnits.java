// Stand-in: an invented name of Compose ui's TextUnitKt (unit.TextUnitKt): sp.
package unit;

public final class TextUnits extends TextUnitKt {
    private TextUnits() {
    }
}
