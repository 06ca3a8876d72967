/*
 * Keeps the editor's arguments so the Compose runtime can call invoke with a new composer and run
 * the editor again; invoke ignores its second argument.
 */
package app.console.ui3;

import com.meldaren.console.data.net.AppView;

import functions.Function0;

/** Restart block of AppEditorKt.AppEditor (kind 0): runs it again with the same arguments. */
public final class AppDetailLambda implements j2.n_2 {
    private final AppView app;
    private final Function0 onBack, onSaved;
    private final int changed;

    public AppDetailLambda(AppView app, Function0 onBack, Function0 onSaved, int changed, int kind) {
        this.app = app; this.onBack = onBack; this.onSaved = onSaved; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // changed | 1 sets the lowest bit of the captured flags before they go through K.d_2.Z;
        // for example, 4 becomes 5.
        AppEditorKt.AppEditor(app, onBack, onSaved, (runtime.ComposerImpl) composer, K.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
