// Stand-in for Compose ui's SemanticsProperties: the keys that the copies name.
package app.semantics;

import java.util.ArrayList;
import java.util.List;

public final class SemanticsProperties {
    private SemanticsProperties() {
    }

    public static final SemanticsPropertyKey<List<String>> ContentDescription = new SemanticsPropertyKey<>("ContentDescription",
            (parentValue, childValue) -> {
                if (parentValue == null) {
                    return childValue;
                }
                List<String> merged = new ArrayList<>(parentValue);
                merged.addAll(childValue);
                return merged;
            });
    public static final SemanticsPropertyKey<Role> Role = new SemanticsPropertyKey<>("Role", (parentValue, childValue) -> parentValue);
    /**
     * Merging here keeps the parent's list when there is one, unlike Compose's Text key, which
     * joins parent and child lists.
     */
    public static final SemanticsPropertyKey<List<textlayout.AnnotatedString>> TEXT = new SemanticsPropertyKey<>("Text");
    public static final SemanticsPropertyKey<textlayout.AnnotatedString> TEXT_SUBSTITUTION = new SemanticsPropertyKey<>("TextSubstitution");
    public static final SemanticsPropertyKey<Boolean> IS_SHOWING_TEXT_SUBSTITUTION = new SemanticsPropertyKey<>("IsShowingTextSubstitution");
}
