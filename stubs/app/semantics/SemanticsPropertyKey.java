// Stand-in: Compose ui's SemanticsPropertyKey under its name in this package (C0.s_2): its name and
// mergePolicy (by default the parent's value wins when there is one); setValue sets it in a
// configuration.
package app.semantics;

import kotlin.jvm.functions.Function2;

public class SemanticsPropertyKey<T> extends C0.s_2<T> {
    public final String name;
    public final Function2<T, T, T> mergePolicy;

    public SemanticsPropertyKey(String name, Function2<T, T, T> mergePolicy) {
        this.name = name;
        this.mergePolicy = mergePolicy;
    }

    public SemanticsPropertyKey(String name) {
        this(name, (parentValue, childValue) -> parentValue == null ? childValue : parentValue);
    }

    public void setValue(C0.i_2 config, T value) {
        config.set(this, value);
    }

    @Override
    public String toString() {
        return "AccessibilityKey: " + name;
    }
}
