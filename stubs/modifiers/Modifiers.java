// Stand-in: an invented name of U0.i_2's clip and scroll modifiers; the members it adds to the names
// it inherits.
package modifiers;

public class Modifiers extends ModifierExtensions {
    protected Modifiers() {
    }

    /** Whether text holds more than blanks (a form check at its one call site). */
    public static boolean isFilled(String text) {
        return text != null && !text.isBlank();
    }
}
