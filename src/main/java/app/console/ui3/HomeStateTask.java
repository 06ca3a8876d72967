package app.console.ui3;

import android.content.Context;

import app.console.sites.ProxyToggleTask;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.SiteView;

/**
 * The proxy switch of a tab site's row (SiteListContent): marks the site as toggling and runs
 * ProxyToggleTask (setSiteProxy) in scope; a second tap while one runs does nothing.
 */
public final class HomeStateTask implements j2.a_2 {
    private final SiteView site;
    private final G3.d_2 scope;
    private final K.d0_2 toggling;
    private final K.i0_2 loadingCounter;
    private final AppView app;
    private final kotlin.jvm.functions.Function0 onDone;
    private final K.d0_2 sites, tabSites, visibleSites;
    private final Context context;

    public HomeStateTask(SiteView site, G3.d_2 scope, K.d0_2 toggling, K.i0_2 loadingCounter, AppView app, kotlin.jvm.functions.Function0 onDone,
            K.d0_2 sites, K.d0_2 tabSites, K.d0_2 visibleSites, Context context) {
        this.site = site; this.scope = scope; this.toggling = toggling; this.loadingCounter = loadingCounter; this.app = app;
        this.onDone = onDone; this.sites = sites; this.tabSites = tabSites; this.visibleSites = visibleSites; this.context = context;
    }

    /** HomeContentLambda kind 2's click: its button is never enabled, so the click has nothing to do. */
    public HomeStateTask(B3.CoroutineScope scope, Object loading, Object errorState, Object errorMessage, Object coins,
            Object models, Object action, Context context, AppView app, Object module) {
        this((SiteView) null, null, null, null, app, null, null, null, null, context);
    }

    @Override
    public Object e() {
        if (site != null && toggling.getValue() == null) {
            toggling.setValue(site.getId());
            ProxyToggleTask task = new ProxyToggleTask((androidx.compose.runtime.MutableIntState) loadingCounter, app, site, onDone,
                    (androidx.compose.runtime.MutableState) sites, (androidx.compose.runtime.MutableState) tabSites,
                    (androidx.compose.runtime.MutableState) visibleSites, context, (androidx.compose.runtime.MutableState) toggling);
            B3.A_2.s(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
        }
        return W1.r_2.a;
    }
}
