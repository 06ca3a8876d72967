/*
 * A zero-argument action that flushes a shared store through b0.g_2.a and then writes one fixed
 * boolean into a state; in both modes the flush comes before the write.
 */
package app.community;


import runtime.MutableState;

import functions.Function0;

import kotlin.Unit;

import java.util.List;

public final class FlagSetter implements Function0 {
    /**
     * Only 0 yields true; e.g. 1 and -1 both write false.
     */
    public final int mode;
    public final b0.g_2 store;
    public final MutableState flagState;

    /**
     * Arguments come as store, state, mode, which is not the order of the fields.
     */
    public FlagSetter(b0.g_2 cacheStore, MutableState mutableState, int mode) {
        super();
        this.mode = mode;
        this.store = cacheStore;
        this.flagState = mutableState;
    }

    // Flushes the cache store, then sets the flag: mode 0 sets it, any other mode clears it
    @Override
    public final Object invoke() {
        switch(this.mode) {
            case 0: {
                b0.g_2.a(this.store);
                List categories = CommunityScreenKt.categories;
                this.flagState.setValue(Boolean.valueOf(true));
                return Unit.INSTANCE;
            }
            default: {
                b0.g_2.a(this.store);
                List categories = CommunityScreenKt.categories;
                this.flagState.setValue(Boolean.valueOf(false));
                return Unit.INSTANCE;
            }
        }
    }
}
