package app.console.ui2;

import com.meldaren.console.data.net.AppView;

import j2.a_2;

/**
 * Every kind value runs the same call, passing the captured app to onSelect and returning
 * kotlin.Unit.INSTANCE.
 */
public final class AppViewAction implements a_2 {
    public final int kind;
    public final j2.k_2 onSelect;
    public final AppView app;

    public AppViewAction(j2.k_2 onSelect, AppView app, int kind) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.app = app;
    }

    @Override
    public final Object e() {
        switch (this.kind) {
            case 0:
                this.onSelect.v(this.app);
                return kotlin.Unit.INSTANCE;
            default:
                this.onSelect.v(this.app);
                return kotlin.Unit.INSTANCE;
        }
    }
}
