// Stand-in: an invented name of Compose ui's ComposedModifierKt (W.a_2); its members come from its
// superclasses.
package app.ui;

public class ModifierMaterializer extends LayoutKt {
    protected ModifierMaterializer() {
    }
}
