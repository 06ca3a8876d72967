/*
 * Stores a full FormFields.textArea argument list in final fields; invoke ignores the incoming
 * flag value and forwards the stored arguments with a recomputed changed mask.
 */
package app.media;

import app.service.CardComposables;

// Restarts CardComposables.SimpleInputField (the multi-line field FormFields.textArea) with the captured arguments.
public final class DetailWrapperLambda implements j2.n_2 {
    public final String label;
    public final String value;
    public final j2.k_2 onValueChange;
    public final String placeholder;
    public final W.q_2 modifier;
    public final int lineCount;
    /**
     * Flags recorded at construction; invoke sets bit 0 on them before passing them through
     * K.d_2.Z.
     */
    public final int changed;
    public final int defaults;

    public DetailWrapperLambda(String label, String value, j2.k_2 onValueChange, String placeholder, W.q_2 modifier, int lineCount, int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.lineCount = lineCount;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r_2 composer = (K.r_2) obj;
        ((Integer) obj2).intValue();
        // For example, a stored changed of 6 becomes 7 before K.d_2.Z is applied.
        int updatedChanged = K.d_2.Z(this.changed | 1);
        app.console.ui.FormFields.textArea(this.label, value, onValueChange, placeholder, modifier, lineCount, composer, updatedChanged, defaults);
        return kotlin.Unit.INSTANCE;
    }
}
