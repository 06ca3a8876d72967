// Stand-in for Compose ui's SemanticsActions under an invented name: the text-substitution action keys.
package semantics;

import app.semantics.SemanticsPropertyKey;

public final class SemanticsActions {
    public static final SemanticsPropertyKey<AccessibilityAction> GET_TEXT_LAYOUT_RESULT = new SemanticsPropertyKey<>("GetTextLayoutResult");
    public static final SemanticsPropertyKey<AccessibilityAction> SET_TEXT_SUBSTITUTION = new SemanticsPropertyKey<>("SetTextSubstitution");
    public static final SemanticsPropertyKey<AccessibilityAction> SHOW_TEXT_SUBSTITUTION = new SemanticsPropertyKey<>("ShowTextSubstitution");
    public static final SemanticsPropertyKey<AccessibilityAction> CLEAR_TEXT_SUBSTITUTION = new SemanticsPropertyKey<>("ClearTextSubstitution");

    private SemanticsActions() {
    }
}
