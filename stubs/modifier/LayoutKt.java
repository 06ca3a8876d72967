// Stand-in: an invented name of Compose ui's ComposedModifierKt (W.a_2): materialize and
// materializeModifier come from its superclasses.
package modifier;

public class LayoutKt extends ui.Modifiers {
    protected LayoutKt() {
    }
}
