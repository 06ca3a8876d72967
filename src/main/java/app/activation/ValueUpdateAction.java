/*
 * A no-argument action that reads a String from $parseState, passes it to $callback and returns
 * Unit. Case 0 applies A3.h_2.T0 and toString first and sends null when that result is empty. Any
 * other $switch_field sends the held value unchanged.
 */
package app.activation;

import java.util.List;

public final class ValueUpdateAction implements j2.a_2 {
    public final int $switch_field;
    public final j2.k_2 $callback;
    public final K.d0_2 $parseState;

    public ValueUpdateAction(j2.k_2 callback, K.d0_2 state, int i) {
        this.$switch_field = i;
        this.$callback = callback;
        this.$parseState = state;
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        j2.k_2 callback = this.$callback;
        K.Z0_2 parseState = this.$parseState;
        switch ($switch_field) {
            case 0:
                {
                    List durationPresets = ActivationCodeScreenKt.durationPresets;
                    String valid = A3.h_2.T0((String) parseState.getValue()).toString();
                    // An empty result becomes null, so callback receives null rather than "".
                    callback.v(valid.length() == 0 ? null : valid);
                    return unit;
                }
            default:
                {
                    callback.v((String) parseState.getValue());
                    return unit;
                }
        }
    }
}
