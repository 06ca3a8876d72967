/*
 * Flips one feature on a click. kind indexes both KEYS and the getter switch in enabled(), and the
 * new value, the opposite of the captured view's flag, goes to a SetFeatureEnabledAction run
 * through B3.A_2.s on scope. busyKey acts as a lock shared across rows: it is claimed with this
 * row's key first and then handed to the action.
 */
package app.activation;

import android.content.Context;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.FeaturesView;
import com.meldaren.console.ui.common.CachedLoad;

/**
 * The switch of one row of the feature list (FeatureCards kind 2): turns the feature of this kind
 * on or off through SetFeatureEnabledAction, with busyKey holding the feature's key meanwhile
 * (one row busy at a time). Kinds: 0 activation, 1 upgrade, 2 splash, 3 share, 4 adblock,
 * 5 custom sites, 6 password, 7 notice, 8 detect.
 */
public final class FeatureToggleAction implements j2.a_2 {
    /**
     * Position i holds the key for kind i and must match enabled()'s cases, e.g. kind 4 sends
     * "adblock" with the negated adblock flag.
     */
    private static final String[] KEYS = {"activation", "upgrade", "splash", "share", "adblock", "customSites", "password", "notice", "detect"};

    private final FeaturesView view;
    private final Context context;
    private final G3.d_2 scope;
    private final K.d0_2 busyKey;
    private final AppView app;
    private final F.F_2 features;
    private final j2.a_2 refresh;
    private final int kind;

    public FeatureToggleAction(FeaturesView view, Context context, j2.a_2 onNotice, j2.a_2 onSplash, j2.k_2 navigate, G3.d_2 scope,
            K.d0_2 busyKey, AppView app, F.F_2 features, j2.a_2 refresh, int kind) {
        this.view = view; this.context = context; this.scope = scope; this.busyKey = busyKey;
        this.app = app; this.features = features; this.refresh = refresh; this.kind = kind;
    }

    private boolean enabled() {
        switch (kind) {
            case 0: return view.getActivationEnabled();
            case 1: return view.getUpgradeEnabled();
            case 2: return view.getSplashEnabled();
            case 3: return view.getShareEnabled();
            case 4: return view.getAdblockEnabled();
            case 5: return view.getCustomSitesEnabled();
            case 6: return view.getPasswordEnabled();
            case 7: return view.getNoticeEnabled();
            // default also covers kind 8; a kind above 8 or below 0 never reaches it, because
            // KEYS[kind] in e() throws first.
            default: return view.getDetectEnabled();
        }
    }

    @Override
    public Object e() {
        // Any held key blocks the click, so while one toggle runs, every row's click does nothing.
        if (busyKey.getValue() == null) {
            busyKey.setValue(KEYS[kind]);
            // view is the snapshot given at construction, so the value sent is the opposite of
            // that snapshot even if the feature has changed since.
            SetFeatureEnabledAction action = new SetFeatureEnabledAction(app, KEYS[kind], !enabled(), (CachedLoad) features, refresh, context, (androidx.compose.runtime.MutableState) busyKey);
            B3.A_2.s(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> action.invoke((kotlin.coroutines.Continuation) c), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
