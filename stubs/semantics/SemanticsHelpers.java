// Stand-in for Compose ui's SemanticsPropertiesKt under an invented name: the delegated properties'
// KProperty array ($$delegatedProperties, only its size here) and getTextLayoutResult, which sets the
// GetTextLayoutResult action.
package semantics;

import reflect.KProperty;

public final class SemanticsHelpers {
    public static final KProperty[] PROPERTIES = new KProperty[32];

    private SemanticsHelpers() {
    }

    public static void getTextLayoutResult(app.semantics.SemanticsConfiguration config, kotlin.Function<?> action) {
        // The label is always null; Compose takes one.
        config.set(SemanticsActions.GET_TEXT_LAYOUT_RESULT, new AccessibilityAction(null, action));
    }
}
