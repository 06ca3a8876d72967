/*
 * One click handler with two modes, chosen by which constructor built it. The proxy mode keeps a
 * site and the shared toggling state, and launches ProxyToggleTask. The delete mode keeps a
 * confirm lambda that closes the dialog and launches the module delete. e() checks confirm first,
 * so the delete mode never reaches the proxy path.
 */
package app.console.ui3;

import android.content.Context;

import app.console.sites.ProxyToggleTask;
import app.flow.ModuleDeleter;
import app.flow.NoiseState;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.HomeModuleView;
import com.meldaren.console.data.net.SiteView;

/**
 * The proxy switch of a tab site's row (SiteListContent): marks the site as toggling and runs
 * ProxyToggleTask (setSiteProxy) in scope; a second tap while one runs does nothing. Also the
 * confirm of a module's delete (HomeContentLambda kind 2), built by the second constructor.
 */
public final class HomeStateTask implements j2.Function0 {
    private final SiteView site;
    private final G3.d_2 scope;
    /**
     * Holds the id of the site being toggled, or null when none is. Every row that shares this
     * state is blocked while any one site toggles.
     */
    private final K.d0_2 toggling;
    private final K.i0_2 loadingCounter;
    private final AppView app;
    private final kotlin.jvm.functions.Function0 onDone;
    private final K.d0_2 sites, tabSites, visibleSites;
    private final Context context;
    /** The delete confirm's click; null for a proxy switch. */
    private kotlin.jvm.functions.Function0<Object> confirm;

    public HomeStateTask(SiteView site, G3.d_2 scope, K.d0_2 toggling, K.i0_2 loadingCounter, AppView app, kotlin.jvm.functions.Function0 onDone,
            K.d0_2 sites, K.d0_2 tabSites, K.d0_2 visibleSites, Context context) {
        this.site = site; this.scope = scope; this.toggling = toggling; this.loadingCounter = loadingCounter; this.app = app;
        this.onDone = onDone; this.sites = sites; this.tabSites = tabSites; this.visibleSites = visibleSites; this.context = context;
    }

    /**
     * HomeContentLambda kind 2's click, the confirm of a module's delete: closes the dialog (deleting to null) and
     * deletes module (ModuleDeleter, which then reloads loading, modules, loaded and error) while busy counts it.
     */
    @SuppressWarnings("unchecked")
    public HomeStateTask(B3.CoroutineScope scope, Object deleting, Object loading, Object loaded, Object error,
            Object modules, Object busy, Context context, AppView app, Object module) {
        // Passes null for site and the proxy states. site is null, so e() only ever runs confirm
        // for an object built this way.
        this((SiteView) null, null, null, null, app, null, null, null, null, context);
        ModuleDeleter deleter = new ModuleDeleter(app, (HomeModuleView) module, scope, (androidx.compose.runtime.MutableState) loading,
                (androidx.compose.runtime.MutableState) modules, (androidx.compose.runtime.MutableState) loaded, (androidx.compose.runtime.MutableState) error, context);
        // Built once here, so every click on the confirm repeats the same dialog close and delete
        // launch for the captured module.
        confirm = () -> {
            ((K.d0_2) deleting).setValue(null);
            // The delete runs inside NoiseState with the busy counter; the dialog has already
            // closed before this launch.
            return concurrent.CoroutineLauncher.launch(scope, null, 0, new NoiseState((s, c) -> deleter.invoke(c), (androidx.compose.runtime.MutableIntState) busy), 3);
        };
    }

    @Override
    public Object e() {
        // confirm is set only by the delete constructor, so it decides the mode.
        if (confirm != null) {
            confirm.invoke();
        } else if (site != null && toggling.getValue() == null) {
            // Set before the launch, so a second tap that arrives before the coroutine starts
            // already sees a non-null value and is ignored.
            toggling.setValue(site.getId());
            ProxyToggleTask task = new ProxyToggleTask((androidx.compose.runtime.MutableIntState) loadingCounter, app, site, onDone,
                    (androidx.compose.runtime.MutableState) sites, (androidx.compose.runtime.MutableState) tabSites,
                    (androidx.compose.runtime.MutableState) visibleSites, context, (androidx.compose.runtime.MutableState) toggling);
            // The task gets toggling along with the lists it may update; this handler itself never
            // clears toggling.
            B3.A_2.s(scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.run((kotlin.coroutines.Continuation) c), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
