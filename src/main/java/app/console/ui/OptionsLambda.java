/*
 * Restartable call for two option pickers. The constructor used (label first or options first)
 * fixes kind. invoke re-calls either DropdownField or FormFields.choiceField with the stored
 * label, options and selection callback, and the captured flags with bit 0 set.
 */
package app.console.ui;

import java.util.ArrayList;
import java.util.List;

import K.ComposerImpl;
import app.service.AppComposablesKt;
import kotlin.Unit;
import j2.Function1;
import j2.Function2;

public final class OptionsLambda implements Function2 {
    public final int kind;
    public final String label;
    public final List options;
    public final Function1 onSelect;
    public final int changedFlags;

    /**
     * The label-first form gives kind 0; it takes an ArrayList, which case 0 casts options back
     * to.
     */
    public OptionsLambda(String label, ArrayList options, Function1 onSelect, int changedFlags) {
        this.kind = 0;
        this.label = label;
        this.options = options;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    public OptionsLambda(List options, String label, Function1 onSelect, int changedFlags) {
        this.kind = 1;
        this.options = options;
        this.label = label;
        this.onSelect = onSelect;
        this.changedFlags = changedFlags;
    }

    @Override // j2.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        ComposerImpl composer = (ComposerImpl) obj;
        Integer num = (Integer) obj2;
        switch (kind) {
            case 0:
                // Only dereferences the Integer: a null throws and the value is unused.
                num.getClass();
                int updateChangedFlags = K.d_2.updateChangedFlags(this.changedFlags | 1);
                Function1 onSelect = this.onSelect;
                ArrayList options = (ArrayList) this.options;
                AppComposablesKt.DropdownField(this.label, options, (j2.k_2) onSelect, (K.r_2) composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                num.intValue();
                int updateChangedFlags2 = K.d_2.updateChangedFlags(this.changedFlags | 1);
                // Any kind other than 0 lands here, with options passed as a plain List.
                FormFields.choiceField(this.options, this.label, this.onSelect, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
