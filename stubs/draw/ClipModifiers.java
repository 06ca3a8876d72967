// Stand-in: an invented name of Compose ui's clip and foundation's scroll modifiers (U0.i_2): clip, rememberScrollState, verticalScroll.
package draw;

public class ClipModifiers extends U0.ModifierHelpers {
    protected ClipModifiers() {
    }
}
