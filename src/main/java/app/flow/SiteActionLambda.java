/*
 * Edits one of two pieces of picker state for a single site. Each edit copies the current value,
 * changes the copy and writes the copy back, so the list or map the state held before is never
 * changed in place. Kind 3 works on a map keyed by the site id as text; every other kind works on
 * the ordered id list.
 */
package app.flow;

import com.meldaren.console.data.net.SiteView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import runtime.MutableState;

/**
 * A module site row's buttons (SiteListCard) on the picked site ids: kind 0 moves the site up, 1 down,
 * 2 removes it; kind 3 drops its cover from the covers map (state), so a new one is picked.
 */
public final class SiteActionLambda implements functions.Lambda0 {
    public final SiteView site;
    public final MutableState state;
    public final int kind;

    public SiteActionLambda(SiteView site, MutableState state, int kind) {
        this.site = site;
        this.state = state;
        this.kind = kind;
    }

    /** The remove button (kind 2). */
    public SiteActionLambda(MutableState ids, SiteView site) {
        this(site, ids, 2);
    }

    @Override
    public final Object invoke() {
        if (this.kind == 3) {
            // The key is the id turned into a String, so an entry stored under the id in any other
            // form is not removed.
            Map covers = new HashMap((Map) this.state.getValue());
            covers.remove(String.valueOf(this.site.getId()));
            this.state.setValue(covers);
            return Unit.INSTANCE;
        }
        List ids = new ArrayList((List) this.state.getValue());
        int index = ids.indexOf(this.site.getId());
        // A site that is no longer in the list writes nothing, and the state keeps its current
        // value.
        if (index < 0) {
            return Unit.INSTANCE;
        }
        // Kind 0 looks one place up and kind 1 one place down; kind 2 computes other but never
        // uses it.
        int other = this.kind == 0 ? index - 1 : index + 1;
        if (this.kind == 2) {
            ids.remove(index);
        } else if (other >= 0 && other < ids.size()) {
            ids.set(index, ids.get(other));
            ids.set(other, this.site.getId());
        }
        this.state.setValue(ids);
        return Unit.INSTANCE;
    }
}
