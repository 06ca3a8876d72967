/*
 * Fills a scrolling list of activation codes for one page. It adds a header entry built from the
 * page and its filter, search, dialog and edit states, then an empty-state entry when the page
 * holds no codes, then one entry per code. The header, the empty-state entry and every row get the
 * same MutableState objects, so they all read and write the same filter and selection values. Each
 * row's key and content type are looked up from the same item list the row count is taken from.
 */
package app.activation;

import android.content.Context;

import com.meldaren.console.data.net.ActivationCodePage;
import com.meldaren.console.data.net.ActivationCodeView;
import com.meldaren.console.data.net.AppView;

import androidx.compose.runtime.MutableState;
import app.media.HomeContentLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import helpers.ItemKeyLambda;
import helpers.ContentTypeLambda;
import app.device.ItemMapper;

import java.util.List;

/**
 * Holds every input the list needs as final fields, so each call to invoke rebuilds the list from
 * the same references without changing them.
 */
public final class ActivationCodeListBuilder implements Function1 {
    public final /* synthetic */ ActivationCodePage page;
    public final MutableState allFilterState;
    public final MutableState unusedFilterState;
    public final MutableState activeFilterState;
    public final MutableState expiredFilterState;
    public final MutableState searchState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ AppView appView;
    public final /* synthetic */ MutableState dialogState;
    public final /* synthetic */ MutableState deleteState;
    public final /* synthetic */ MutableState editState;
    public final /* synthetic */ U.q_2 launcher;
    public final MutableState selectedState;

    /**
     * Parameters arrive in field order: the page, then the all, unused, active and expired filter
     * states, then search, context, scope, app view, the dialog, delete and edit states, the
     * launcher and finally the selection state.
     */
    public ActivationCodeListBuilder(ActivationCodePage activationCodePage, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, CoroutineScope coroutineScope, AppView appView, MutableState mutableState6, MutableState mutableState7, MutableState mutableState8, U.q_2 mutableListRef, MutableState mutableState9) {
        this.page = activationCodePage;
        this.allFilterState = mutableState;
        this.unusedFilterState = mutableState2;
        this.activeFilterState = mutableState3;
        this.expiredFilterState = mutableState4;
        this.searchState = mutableState5;
        this.context = context;
        this.scope = coroutineScope;
        this.appView = appView;
        this.dialogState = mutableState6;
        this.deleteState = mutableState7;
        this.editState = mutableState8;
        this.launcher = mutableListRef;
        this.selectedState = mutableState9;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be the list scope being built; checkNotNullParameter throws if it is
        // null and reports it under the name "$this$LazyColumn".
        s.h_2 lazyListScope = (s.h_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The header goes in first so it stays at the top whether or not any codes exist. Several
        // states are cast to K.d0_2 here, so the caller must pass states of that type or the cast
        // throws.
        s.h_2.a(lazyListScope, null, new S.a_2(340532890, new ActivationPageContent(this.page, (K.d0_2) this.allFilterState, (K.d0_2) this.unusedFilterState, (K.d0_2) this.activeFilterState, (K.d0_2) this.expiredFilterState, (K.d0_2) this.searchState, this.context, (B3.y_2) this.scope, this.appView, (K.d0_2) this.dialogState, (K.d0_2) this.deleteState, (K.d0_2) this.editState, this.launcher), true), 3);
        // The empty-state entry is added only when the page has no items and is given
        // unusedFilterState. In that case size is 0, so no rows follow it.
        if (this.page.getItems().isEmpty()) {
            s.h_2.a(lazyListScope, null, new S.a_2(-719802379, new HomeContentLambda(this.page, 8, this.unusedFilterState), true), 3);
        }
        List<ActivationCodeView> items = this.page.getItems();
        ItemMapper itemMapper = new ItemMapper(8);
        int size = items.size();
        // The key and content-type lookups close over the same items list that size comes from, so
        // position i in each refers to the same code.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(itemMapper, 13, items);
        ContentTypeLambda itemTypeLambda = new ContentTypeLambda(2, items);
        MutableState mutableState = this.selectedState;
        // Each row gets the item list, the launcher, the active filter state and the selection
        // state.
        ActivationCodeItem activationCodeItem = new ActivationCodeItem(items, this.launcher, this.activeFilterState, mutableState);
        S.a_2 composableLambda = new S.a_2(-632812321, activationCodeItem, true);
        s.f_2 intervalContent = new s.f_2(itemKeyLambda, itemTypeLambda, composableLambda);
        // All size rows are added in one call, with key, type and content bundled together.
        lazyListScope.a.a(size, intervalContent);
        return Unit.INSTANCE;
    }
}
