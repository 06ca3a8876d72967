/*
 * Handles a pick of two MaterialView values. invoke clears the shared selection state, then hands
 * the scope, callback, style holder, site and both views to CommunityComposables.selectCommunity.
 * It works on two plain values rather than a Composer, so it acts as an event handler, not a
 * replayed composable.
 */
package app.media;

import androidx.compose.runtime.MutableState;

import com.meldaren.console.data.net.CommunitySiteView;
import com.meldaren.console.data.net.MaterialView;

import app.ui.community.CommunityComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.internal.ContextScope;

public final class CommunityPageLambda implements j2.n_2 {
    public final CommunitySiteView siteView;

    public final MutableState selection;

    public final CoroutineScope scope;

    public final Function1 onSelect;

    public final CommunityCardStyle stateHolder;

    public CommunityPageLambda(CommunitySiteView communitySiteView, MutableState mutableState, CoroutineScope scope, Function1 function1, CommunityCardStyle stateHolder) {
        this.siteView = communitySiteView;
        this.selection = mutableState;
        this.scope = scope;
        this.onSelect = function1;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are cast without checks; a value that is not a MaterialView throws
        // ClassCastException before selection is touched.
        MaterialView view = (MaterialView) obj;
        MaterialView view1 = (MaterialView) obj2;
        // Clearing comes before selectCommunity runs, so anything selectCommunity reads or
        // triggers already sees selection as null.
        this.selection.setValue(null);
        CommunitySiteView siteView = this.siteView;
        CommunityComposables.selectCommunity(this.scope, this.onSelect, this.stateHolder, siteView, view, view1);
        return Unit.INSTANCE;
    }
}
