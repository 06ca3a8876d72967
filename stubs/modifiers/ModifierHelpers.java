// Stand-in: an invented name of U0.i_2's clip and scroll modifiers; its members come from its superclasses.
package modifiers;

public class ModifierHelpers extends Modifiers {
    protected ModifierHelpers() {
    }
}
