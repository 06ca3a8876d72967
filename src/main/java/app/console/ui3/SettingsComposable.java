/*
 * Keeps every argument of a labelled text field so the Compose runtime can call invoke with a new
 * composer and run the field again. The second argument of invoke is ignored.
 */
package app.console.ui3;

import functions.Function1;

/** Restart block of AppEditorKt.LabeledTextField: runs it again with the same arguments. */
public final class SettingsComposable implements j2.n_2 {
    private final String label, value, placeholder;
    private final Function1 onValueChange;
    private final boolean isError, multiline;
    private final int changed, defaults;

    public SettingsComposable(String label, String value, Function1 onValueChange, String placeholder, boolean isError, boolean multiline, int changed, int defaults) {
        this.label = label; this.value = value; this.onValueChange = onValueChange; this.placeholder = placeholder;
        this.isError = isError; this.multiline = multiline; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Only changed has its lowest bit set (for example, 2 becomes 3). defaults is passed as
        // captured, so parameters that used their defaults keep doing so.
        AppEditorKt.LabeledTextField(label, value, onValueChange, placeholder, isError, multiline, (runtime.ComposerImpl) composer, K.d_2.Z(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
