/*
 * Both kinds set backState before navigating, then open DetailRoute for the found app. What value
 * and source hold depends on kind: for kind 2, source is the page to return to; otherwise source
 * is the K.Z0_2 the ui state is read from, and the current destination becomes the back page.
 */
package app.console.action;

import com.meldaren.console.data.net.AppView;

/**
 * Opens an app's detail page and remembers the page to go back to. Kind 2 takes the app from the
 * apps list; kind 3 takes an app id (a notification's reference) and finds it in the ui state.
 */
public final class AppOpenCallback implements j2.k_2 {
    public final int kind;
    public final K.d0_2 backState;
    public final Object source;
    public final NavController navController;

    public AppOpenCallback(int kind, K.d0_2 backState, Object source, NavController navController) {
        this.kind = kind;
        this.backState = backState;
        this.source = source;
        this.navController = navController;
    }

    @Override
    public final Object v(Object value) {
        AppView app = null;
        if (this.kind == 2) {
            app = (AppView) value;
            this.backState.setValue(this.source);
        } else {
            // The scan never stops early, so when ids repeat the last match wins. With no match,
            // app stays null and nothing opens, yet backState has already been set.
            for (Object item : NavigationKt.getUiState((K.Z0_2) this.source).apps) {
                if (((AppView) item).getId() == ((Number) value).longValue()) {
                    app = (AppView) item;
                }
            }
            this.backState.setValue(NavigationKt.getDestination(this.navController));
        }
        if (app != null) {
            NavigationKt.setDestination(this.navController, new DetailRoute(app, false));
        }
        return kotlin.Unit.INSTANCE;
    }
}
