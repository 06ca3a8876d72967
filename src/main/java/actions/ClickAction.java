/*
 * Puts the video panel back into its loading state on each click by writing three shared states;
 * kind plays no part in the click.
 */
package actions;

import android.content.Context;

/**
 * The video panel's retry (kind 3): the failure is cleared, the panel shows its spinner again and
 * the held video entry is dropped. scope and context are only held.
 */
public final class ClickAction implements j2.a_2 {
    public final int kind;
    public final K.d0_2 loading;
    public final K.d0_2 failed;
    public final G3.d_2 scope;
    public final Context context;
    public final K.d0_2 entry;

    public ClickAction(int kind, K.d0_2 loading, K.d0_2 failed, G3.d_2 scope, Context context, K.d0_2 entry) {
        this.kind = kind;
        this.loading = loading;
        this.failed = failed;
        this.scope = scope;
        this.context = context;
        this.entry = entry;
    }

    @Override
    public final Object e() {
        // The writes are unconditional, so clicking while already loading just writes the same
        // values again.
        this.failed.setValue(Boolean.FALSE);
        this.loading.setValue(Boolean.TRUE);
        this.entry.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
