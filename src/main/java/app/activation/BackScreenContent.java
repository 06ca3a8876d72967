/*
 * Acts as the content slot of a cached load. Each call picks which features to show, then composes
 * ShareSettings with them and with the held context, scope, app and load, passing onBack as the
 * action to run after a save.
 */
package app.activation;

import android.content.Context;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.FeaturesView;
import com.meldaren.console.ui.common.CachedLoad;

import app.media.ExpandableMenuState;

/** The loaded content of AppScreensKt.AppBackScreen (the share prompt): ShareSettings with the loaded features. */
public final class BackScreenContent implements kotlin.jvm.functions.Function3 {
    public final FeaturesView features;
    public final ExpandableMenuState backHandler;
    public final Context context;
    public final G3.d_2 scope;
    public final AppView app;
    public final CachedLoad load;
    public final j2.a_2 onBack;
    public final int kind;

    public BackScreenContent(FeaturesView features, ExpandableMenuState backHandler, Context context, G3.d_2 scope, AppView app,
            CachedLoad load, j2.a_2 onBack, int kind) {
        this.features = features;
        this.backHandler = backHandler;
        this.context = context;
        this.scope = scope;
        this.app = app;
        this.load = load;
        this.onBack = onBack;
        this.kind = kind;
    }

    /**
     * Null data fails the instanceof check, so it too falls back to the held features.
     */
    @Override
    public final Object invoke(Object data, Object composer, Object changed) {
        // The loaded features come as data; the ones read before the load stand in until then.
        FeaturesView loaded = data instanceof FeaturesView ? (FeaturesView) data : this.features;
        // changed is not forwarded, so ShareSettings always gets 0. Because ShareSettings
        // remembers its fields once, a later data value does not overwrite fields that are already
        // being edited.
        ShareSettingsKt.ShareSettings(loaded, this.context, this.scope, this.app, this.load, this.onBack,
                (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
