/*
 * Applies one edit to the shared sites list when invoked: swap a site with the one above, swap it
 * with the one below, or drop it. Each branch gets an ArrayList from the current state value,
 * through r_2.J0 for swaps and a fresh ArrayList for removal. It stores that list into the sites
 * state, then hands the same list and every captured state to HttpClient.persistSites. position is
 * the index captured at construction, but it is applied to whatever list the state holds at
 * invocation time.
 */
package app.console.sites;

import B3.y_2;

import K.d0_2;
import K.i0_2;

import X1.r_2;
import X1.s_2;

import kotlin.Unit;

import android.content.Context;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.SiteView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public final class SiteMoveAction implements Function0 {
    // 0 moves the site up, 1 moves it down, 2 removes it.
    public final int kind;
    public final int index;
    public final d0_2 sites;
    public final y_2 controller;
    public final i0_2 navigator;
    public final AppView appView;
    /**
     * SiteListContent passes its proxyState in this slot; it is cast to MutableState for
     * persistSites.
     */
    public final d0_2 selectedId;
    public final Context context;

    public SiteMoveAction(int index, d0_2 sites, G3.d_2 controller, i0_2 navigator, AppView appView, d0_2 selectedId, Context context, int kind) {
        this.kind = kind;
        this.index = index;
        this.sites = sites;
        this.controller = controller;
        this.navigator = navigator;
        this.appView = appView;
        this.selectedId = selectedId;
        this.context = context;
    }

    /**
     * Placing sites before index selects this overload, which always sets kind 2.
     */
    public SiteMoveAction(d0_2 sites, int index, G3.d_2 controller, i0_2 navigator, AppView appView, d0_2 selectedId, Context context) {
        this.kind = 2;
        this.sites = sites;
        this.index = index;
        this.controller = controller;
        this.navigator = navigator;
        this.appView = appView;
        this.selectedId = selectedId;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        int position = this.index;
        d0_2 sitesState = this.sites;
        switch (kind) {
            case 0:
                // Needs position >= 1; with [A, B, C] and position 2 the list becomes [A, C, B].
                ArrayList mutableList = r_2.J0((List) sitesState.getValue());
                SiteView siteView = (SiteView) mutableList.get(position);
                mutableList.set(position, mutableList.get(position - 1));
                mutableList.set(position - 1, siteView);
                sitesState.setValue(mutableList);
                HttpClient.persistSites((G3.d_2) this.controller, (androidx.compose.runtime.MutableIntState) this.navigator, this.appView, (androidx.compose.runtime.MutableState) this.selectedId, this.context, (androidx.compose.runtime.MutableState) sitesState, mutableList);
                return Unit.INSTANCE;
            case 1:
                // Needs position + 1 < size; with [A, B, C] and position 0 the list becomes [B, A,
                // C].
                ArrayList mutableList2 = r_2.J0((List) sitesState.getValue());
                SiteView siteView2 = (SiteView) mutableList2.get(position);
                mutableList2.set(position, mutableList2.get(position + 1));
                mutableList2.set(position + 1, siteView2);
                sitesState.setValue(mutableList2);
                HttpClient.persistSites((G3.d_2) this.controller, (androidx.compose.runtime.MutableIntState) this.navigator, this.appView, (androidx.compose.runtime.MutableState) this.selectedId, this.context, (androidx.compose.runtime.MutableState) sitesState, mutableList2);
                return Unit.INSTANCE;
            // Any kind other than 0 or 1 removes. A list of one or zero sites is left as is and
            // nothing is persisted, while [A, B, C] with index 1 becomes [A, C].
            default:
                if (((List) sitesState.getValue()).size() > 1) {
                    Iterable iterable = (List) sitesState.getValue();
                    ArrayList arrayList = new ArrayList();
                    int current = 0;
                    for (Object obj : iterable) {
                        int next = current + 1;
                        // current only goes negative after int overflow, where s_2.Y() is called
                        // and the code throws.
                        if (current < 0) {
                            s_2.Y();
                            throw null;
                        }
                        SiteView siteView3 = (SiteView) obj;
                        if (current != this.index) {
                            arrayList.add(obj);
                        }
                        current = next;
                    }
                    // As in the swap branches, the filtered list replaces the state before
                    // persistSites receives it.
                    sitesState.setValue(arrayList);
                    HttpClient.persistSites((G3.d_2) this.controller, (androidx.compose.runtime.MutableIntState) this.navigator, this.appView, (androidx.compose.runtime.MutableState) this.selectedId, this.context, (androidx.compose.runtime.MutableState) sitesState, arrayList);
                }
                return Unit.INSTANCE;
        }
    }

}
