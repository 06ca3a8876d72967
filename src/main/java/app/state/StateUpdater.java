/*
 * Each call writes the new value p1 to value and then null to error, both through setValue; kind
 * is stored but not read in v.
 */
package app.state;

/** A form field's change: stores the value and clears the form's error (kinds 16 text, 17 duration). */
public final class StateUpdater implements j2.k_2 {
    public final K.d0_2 value;
    public final K.d0_2 error;
    public final int kind;

    public StateUpdater(K.d0_2 value, K.d0_2 error, int kind) {
        this.value = value;
        this.error = error;
        this.kind = kind;
    }

    @Override
    public final Object v(Object p1) {
        this.value.setValue(p1);
        this.error.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
