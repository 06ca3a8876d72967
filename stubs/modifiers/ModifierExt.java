// Stand-in: an invented name of U0.i_2's clip and scroll modifiers; the members it adds to the names
// it inherits.
package modifiers;

public class ModifierExt extends ShapeDefaults {
    protected ModifierExt() {
    }
}
