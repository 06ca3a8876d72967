// Stand-in for Compose ui's AccessibilityAction under an invented name: a label and the action.
package semantics;

public final class AccessibilityAction {
    public final String label;
    public final kotlin.Function<?> action;

    public AccessibilityAction(String label, kotlin.Function<?> action) {
        this.label = label;
        this.action = action;
    }
}
