/*
 * Change callback for one entry of a shared list of field values. Each call writes the new text at
 * the fixed index and clears the shared error state.
 */
package app.console.ui;

import functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import runtime.MutableState;
import snapshots.MutableListRef;
import text.StringsKt;

public final class TextLimitSetter implements Function1, j2.k_2 {
    public final int index;
    public final MutableState errorState;
    public final MutableListRef fieldValues;
    public final int mode;

    /**
     * Constructor arguments come in a different order from the fields: list, index, error state,
     * then mode.
     */
    public TextLimitSetter(MutableListRef fieldValues, int index, MutableState errorState, int mode) {
        this.mode = mode;
        this.fieldValues = fieldValues;
        this.index = index;
        this.errorState = errorState;
    }

    @Override // j2.k_2
    public final Object v(Object input) { return invoke(input); }

    @Override // functions.Function1
    public final Object invoke(Object input) {
        Unit unit = Unit.INSTANCE;
        String value = (String) input;
        // mode 0 stores the text as typed, the other modes keep at most 100 characters
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(value, "it");
                this.fieldValues.set(this.index, value);
                // Clearing the error on every edit removes a shown message as soon as the user
                // types.
                this.errorState.setValue(null);
                return unit;
            case 1:
                Intrinsics.checkNotNullParameter(value, "it");
                this.fieldValues.set(this.index, StringsKt.take(value, 100));
                this.errorState.setValue(null);
                return unit;
            default:
                Intrinsics.checkNotNullParameter(value, "it");
                this.fieldValues.set(this.index, StringsKt.take(value, 100));
                this.errorState.setValue(null);
                return unit;
        }
    }
}
