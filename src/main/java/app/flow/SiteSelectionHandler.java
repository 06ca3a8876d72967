/*
 * Handles the site picked in the picker. It hides the picker at once, then builds a SiteLoader
 * with every piece of module state the load updates: the site list, the selected ids and the
 * covers map. The loader also gets the app, the slot's ConfigModel, the media spec and an Android
 * context, and is handed with scope to B3.A_2.s.
 */
package app.flow;

import android.content.Context;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.MediaSpec;

/**
 * The module config's site picker result: closes the picker and adds the picked site to the app
 * (SiteLoader: created, selected, its cover stored).
 */
public final class SiteSelectionHandler implements j2.k_2 {
    public final kotlinx.coroutines.CoroutineScope scope;
    public final runtime.MutableState pickerVisible;
    public final AppView appView;
    public final app.media.ConfigModel cardConfig;
    public final MediaSpec spec;
    public final runtime.MutableState sites;
    public final runtime.MutableState siteIds;
    public final runtime.MutableState covers;
    public final Context context;

    public SiteSelectionHandler(kotlinx.coroutines.CoroutineScope scope, runtime.MutableState pickerVisible, AppView appView, app.media.ConfigModel cardConfig,
            MediaSpec spec, runtime.MutableState sites, runtime.MutableState siteIds, runtime.MutableState covers, Context context) {
        this.scope = scope;
        this.pickerVisible = pickerVisible;
        this.appView = appView;
        this.cardConfig = cardConfig;
        this.spec = spec;
        this.sites = sites;
        this.siteIds = siteIds;
        this.covers = covers;
        this.context = context;
    }

    @Override
    public final Object v(Object picked) {
        // The picker is hidden first and synchronously. SiteLoader is never given pickerVisible,
        // so the picker stays closed however the load ends.
        this.pickerVisible.setValue(Boolean.FALSE);
        // The three state fields are declared as runtime.MutableState but cast to the
        // androidx.compose MutableState, so each object must be both. picked must be a
        // community.PickedSite. A failed cast throws after the picker is already hidden.
        B3.A_2.s(this.scope, null, 0, new SiteLoader(this.appView, (community.PickedSite) picked, this.cardConfig, this.spec,
                (androidx.compose.runtime.MutableState) this.sites, (androidx.compose.runtime.MutableState) this.siteIds,
                (androidx.compose.runtime.MutableState) this.covers, this.context), 3);
        return kotlin.Unit.INSTANCE;
    }
}
