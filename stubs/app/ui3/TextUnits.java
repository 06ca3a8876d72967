// Stand-in: Compose ui's sp helpers under an invented name in another package: units.TextUnits.
package app.ui3;

public class TextUnits extends units.TextUnits {
    protected TextUnits() {
    }
}
