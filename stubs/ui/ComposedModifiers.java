// Stand-in: an invented name of Compose ui's ComposedModifierKt (W.a_2): materialize and
// materializeModifier come from its superclasses.
package ui;

public class ComposedModifiers extends ui.ComposedModifierKt {
    protected ComposedModifiers() {
    }
}
