/*
 * Fills a lazy column with the community screen's rows, chosen by the current value of the
 * community state. A header item keyed "head" is always added first. Then exactly one of four
 * outcomes follows: an error item when there is no list but there is an error message, a loading
 * placeholder when there is neither, an empty-state card when the list has no sites, or a count
 * item, one row per site and a footer. The header, the empty card and the footer get the same
 * page, community and action states that this builder branches on.
 */
package app.community;

import app.console.ui.SettingsCardContent;
import app.console.ui.WxCardContent;

import app.console.ui2.ConsolePageContent;

import scopes.CoroutineScopeImpl;

import app.media.HomeContentLambda;

import runtime.LoadingCounter;
import runtime.MutableState;

import coroutines.CoroutineScope;

import lambda.ComposableLambda;

import kotlin.Unit;

import functions.Function1;

import helpers.ContentTypeLambda;
import helpers.ItemKeyLambda;

import kotlin.jvm.internal.Intrinsics;

import lazylist.LazyListInterval;
import lazylist.LazyListScope;
import lazylist.LazyListState;

import android.content.Context;

import java.util.List;

/**
 * Built once with all the screen's states and callbacks; each call of invoke adds items to the
 * given list scope from their current values.
 */
public final class CommunityListScreen implements Function1 {

    public final MutableState headerState;

    public final MutableState communityState;

    public final MutableState pageState;

    public final CoroutineScope scope;

    public final LazyListState lazyListState;

    public final MutableState errorState;

    public final LoadingCounter loadingCounter;

    public final MutableState actionState;

    public final Function1 onSiteClick;

    public final MutableState footerState;

    public final String text;

    public final Context context;

    /**
     * The scope must really be a CoroutineScopeImpl: invoke casts the stored CoroutineScope back
     * to that type for the header, and the footer gets it cast again to ScopeImpl.
     */
    public CommunityListScreen(CoroutineScopeImpl coroutineScope, MutableState headerState, MutableState communityState,
            MutableState pageState, MutableState errorState, MutableState actionState, MutableState footerState,
            LoadingCounter loadingCounter, Context context, Function1 onSiteClick, String text,
            LazyListState lazyListState) {
        this.headerState = headerState;
        this.communityState = communityState;
        this.pageState = pageState;
        this.scope = coroutineScope;
        this.lazyListState = lazyListState;
        this.errorState = errorState;
        this.loadingCounter = loadingCounter;
        this.actionState = actionState;
        this.onSiteClick = onSiteClick;
        this.footerState = footerState;
        this.text = text;
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must be the LazyColumn's list scope; a null receiver fails here before any
        // item, even the header, is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        CoroutineScopeImpl coroutineScope = (CoroutineScopeImpl) this.scope;
        MutableState headerState = this.headerState;
        MutableState communityState = this.communityState;
        MutableState pageState = this.pageState;
        LazyListState lazyListState = this.lazyListState;
        ConsolePageContent headerContent = new ConsolePageContent(2, pageState, headerState, communityState, coroutineScope, lazyListState);
        LazyListScope.item(lazyListScope, "head", new ComposableLambda(628313559, headerContent, true), 2);
        List categories = CommunityScreenKt.categories;
        CommunityListState communityList = (CommunityListState) communityState.getValue();
        // An error is shown only while no list is loaded; once a list exists, a leftover error
        // message is ignored and the list is drawn.
        if(communityList == null) {
            MutableState errorState = this.errorState;
            if(((String)errorState.getValue()) != null) {
                LoadingCounter loadingCounter = this.loadingCounter;
                HomeContentLambda errorContent = new HomeContentLambda(6, errorState, loadingCounter, false);
                LazyListScope.item(lazyListScope, "err", new ComposableLambda(198896591, errorContent, true), 2);
                return Unit.INSTANCE;
            }
        }
        // Reached with no list and no error message, so a placeholder row stands in until one of
        // them is set.
        if(communityList == null) {
            LazyListScope.item(lazyListScope, "loading", new ComposableLambda(0, PlaceholderContent.ITEM, false), 2);
            return Unit.INSTANCE;
        }
        List items = communityList.items;
        MutableState actionState = this.actionState;
        // A loaded but empty list gets only the empty-state card: no count, no rows and no footer.
        if(items.isEmpty()) {
            SettingsCardContent emptyContent = new SettingsCardContent(actionState, pageState, 2);
            LazyListScope.item(lazyListScope, "empty", new ComposableLambda(-1125796393, emptyContent, true), 2);
            return Unit.INSTANCE;
        }
        WxCardContent countContent = new WxCardContent(3, communityList);
        LazyListScope.item(lazyListScope, "count", new ComposableLambda(-570021608, countContent, true), 2);
        SiteIdGetter siteIdGetter = new SiteIdGetter();
        int size = items.size();
        // SiteIdGetter returns each site's id and is handed to the key lambda with the list, so a
        // row is keyed by its site rather than by its position.
        ItemKeyLambda itemKeyLambda = new ItemKeyLambda(siteIdGetter, 7, items);
        ContentTypeLambda contentTypeLambda = new ContentTypeLambda(1, items);
        Function1 onSiteClick = this.onSiteClick;
        // The row content gets both the item list and its owner and uses the owner's items to find
        // the last index, so the two must be the same list, as they are here.
        CommunitySiteItem siteItem = new CommunitySiteItem(items, communityList, onSiteClick);
        ComposableLambda itemContent = new ComposableLambda(-1091073711, siteItem, true);
        // One interval covers all rows; e.g. 5 sites add indices 0 to 4 between the count item and
        // the footer.
        lazyListScope.intervals.add(size, new LazyListInterval(itemKeyLambda, contentTypeLambda, itemContent));
        String text = this.text;
        ConsoleCardContent footerContent = new ConsoleCardContent(communityList, communityState, this.footerState, text, (scopes.ScopeImpl) coroutineScope, actionState, pageState, this.context);
        LazyListScope.item(lazyListScope, "foot", new ComposableLambda(321134927, footerContent, true), 2);
        return Unit.INSTANCE;
    }
}
