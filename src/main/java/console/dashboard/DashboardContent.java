/*
 * One Action3 class composes three different pieces of the dashboard chosen by variant, and each
 * branch casts the four untyped fields to different types. Variant 0 draws the top-apps card: it
 * indexes stats briefs by app id, keeps live apps, sorts them with AppViewComparator and shows up
 * to five AppCards with a DAU figure. Variant 1 fills a dropdown menu with one item per key/title
 * pair. Any other variant lays out a scrollable column holding either a no-data message or a
 * clickable card around ConsolePageContent, emitting the column node directly through the
 * composer.
 */
package console.dashboard;

import com.meldaren.console.R;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import app.chart.ChartComposables;

import app.collections.ListOps;
import app.collections.MapSizes;
import app.collections.Sizes;

import app.composable.ComposableBlock;
import app.composable.LambdaFactory;

import app.console.ui.ClearCodeAction;

import app.console.lambdas.ActionContent;
import app.console.ui2.AppViewAction;
import app.console.ui2.ConsolePageContent;
import app.console.ui2.AppViewComparator;

import app.console.ConsoleUiState;

import app.console.ui5.ConsoleComposables;
import app.media.AppCardUi;
import app.console.ui.MenuItemContent;

import com.meldaren.console.ui.common.CachedLoad;

import app.internal.KeyHashHelper;

import layouts.Arrangements;
import layouts.ColumnScope;
import layouts.ColumnPolicies;
import layouts.ColumnPolicy;

import G.MaterialText;

import app.node.NodeFactory;
import app.node.NodeSetter;
import app.node.NodeSetters;
import app.node.UiNode;

import app.ui.community.CommunityComposables;

import app.runtime.LocalsMap;
import app.runtime.NodeApplier;
import app.runtime.NodeUpdater;
import app.runtime.Remembered;
import app.runtime.UiComposer;
import app.runtime.ValueState;

import scroll.ScrollModifiers;

import theme.Palette;

import app.ui.Alignments;
import app.ui.BaseModifier;
import app.ui.HorizontalAlign;
import app.ui.ModifierMaterializer;
import app.ui.UiModifier;

import app.util.Action0;
import app.util.Action1;
import app.util.Action3;


import com.meldaren.console.data.net.AppStatsBrief;
import com.meldaren.console.data.net.AppView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class DashboardContent implements Action3 {
    /**
     * Fixed at construction: 0 and 1 pick the matching branch, and any other value picks the
     * list-page branch.
     */
    public final int variant;
    /**
     * Per variant, this is a list of AppStatsBrief, a list of key/title Pairs, or a CachedLoad
     * passed on to ConsolePageContent.
     */
    public final Object items;
    /**
     * Per variant, this is the app-click callback, the menu selection callback, or a function
     * passed to ConsolePageContent.
     */
    public final Action1 callback;
    /**
     * Per variant, this is the ConsoleUiState whose apps are listed, the String given to each
     * MenuItemContent, or a function passed to ConsolePageContent.
     */
    public final Object source;
    /**
     * Per variant, this is the Action0 wrapped in the header's ActionContent, the MutableState
     * given to ClearCodeAction, or a function passed to ConsolePageContent.
     */
    public final Object extra;

    /**
     * General constructor for any variant; its argument order differs from the four-argument
     * constructor at the end.
     */
    public DashboardContent(Object items, Action1 callback, Object source, Object extra, int variant) {
        this.variant = variant;
        this.items = items;
        this.callback = callback;
        this.source = source;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    ColumnScope scope = (ColumnScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$WxCard");
                    // Floor for the brief map's initial capacity.
                    int minCapacity = 16;
                    // When bit 4 of the change flags is set, bit 0 is clear and the composer can
                    // skip, the card's contents are left as previously composed.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The header's trailing composable wraps extra in an ActionContent with
                        // variant 5.
                        AppCardUi.sectionHeader(CommunityComposables.stringResource(R.string.dashboard_top_apps, composer), LambdaFactory.composableLambda(1449762150, new ActionContent((Action0) extra, 5), composer), composer, 48, 0);
                        Iterable briefs = (List) items;
                        // The capacity is derived from the brief count through MapSizes.capacity
                        // and raised to at least 16.
                        int capacity = MapSizes.capacity(Sizes.sizeOrDefault(briefs));
                        int initialCapacity = capacity >= 16 ? capacity : minCapacity;
                        LinkedHashMap briefsById = new LinkedHashMap<>(initialCapacity);
                        // A later brief with the same app id overwrites the earlier one, so each
                        // id maps to the last brief listed for it, while insertion order is kept.
                        for (Object brief : briefs) {
                            briefsById.put(((AppStatsBrief) brief).getAppId(), brief);
                        }
                        Iterable apps = ((ConsoleUiState) this.source).apps;
                        ArrayList liveApps = new ArrayList<>();
                        for (Object app : apps) {
                            // Only apps whose status equals the exact string "live" are kept; any
                            // other status, or null, drops the app.
                            if (Intrinsics.areEqual(((AppView) app).getStatus(), "live")) {
                                liveApps.add(app);
                            }
                        }
                        // The comparator receives the brief map, so the order can depend on each
                        // app's brief.
                        List sortedApps = ListOps.sortedWith(liveApps, new AppViewComparator(1, briefsById));
                        // Each branch opens its own keyed group, so switching between empty and
                        // filled content does not reuse the other branch's slots.
                        if (sortedApps.isEmpty()) {
                            composer.startGroup(854318714);
                            String message = CommunityComposables.stringResource(R.string.dashboard_top_apps_empty, composer);
                            // The empty message is drawn at 12.5 sp in the subtle text colour.
                            long fontSize = app.ui3.ComposeUiKt.spDecimal(12.5);
                            long color = Palette.subtleText;
                            MaterialText.text(message, PaddingKt.padding(BaseModifier.INSTANCE, 0.0F, 12, 1), color, fontSize, null, null,
                                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                            composer.end(false);
                        } else {
                            composer.startGroup(854505644);
                            // At most five apps are shown; with fewer live apps, fewer cards
                            // appear.
                            for (AppView view : (List<AppView>) ListOps.take(sortedApps, 5)) {
                                AppStatsBrief brief = (AppStatsBrief) briefsById.get(view.getId());
                                // An app with no brief under its id shows a dash instead of a
                                // formatted DAU count.
                                String dauText = brief != null ? AppCardUi.formatCount(brief.getDau()) : "\u2014";
                                String label = CommunityComposables.stringResource(R.string.dashboard_dau, composer);
                                // The value text and its label travel together as the card's stat.
                                tuples.Pair stat = new tuples.Pair(dauText, label);
                                composer.startGroup(892394957);
                                Action1 onClick = callback;
                                // The remembered click is rebuilt when the callback or this app
                                // view changes, and the stored one is reused otherwise. The
                                // bitwise | evaluates both checks, so the composer records both
                                // values on every pass.
                                boolean invalid = composer.changed(onClick) | composer.changedInstance(view);
                                Object remembered = composer.rememberedValue();
                                if (invalid || remembered == Remembered.EMPTY) {
                                    remembered = new AppViewAction((j2.k_2) onClick, view, 1);
                                    composer.updateRememberedValue(remembered);
                                }
                                functions.Function0 click = (functions.Function0) remembered;
                                composer.end(false);
                                // Cards render in sorted order, one per app taken above.
                                AppCardUi.AppCard(view, false, stat, false, click, (runtime.ComposerImpl) composer, 48, 8);
                            }
                            // Closes the group opened for the non-empty branch.
                            composer.end(false);
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ColumnScope scope = (ColumnScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // One menu entry per Pair: the first element is the key passed to the
                        // click action, and the second is the title shown.
                        for (Pair option : (List<Pair>) items) {
                            String key = (String) option.getFirst();
                            String title = (String) option.getSecond();
                            // The item content receives the title, the key and source cast to a
                            // String.
                            ComposableBlock content = LambdaFactory.composableLambda(-453280650, new MenuItemContent(title, key, (String) this.source, 6), composer);
                            composer.startGroup(-40354511);
                            Action1 onSelect = callback;
                            // Both callback and key are checked, so a different key at the same
                            // position gets a fresh ClearCodeAction instead of one bound to the
                            // old key.
                            boolean invalid = composer.changed(onSelect) | composer.changed(key);
                            Object remembered = composer.rememberedValue();
                            if (invalid || remembered == Remembered.EMPTY) {
                                // Built with the selection callback, this item's key and extra
                                // cast to a MutableState.
                                remembered = new ClearCodeAction(onSelect, key, (runtime.MutableState) extra, 1);
                                composer.updateRememberedValue(remembered);
                            }
                            functions.Function0 click = (functions.Function0) remembered;
                            composer.end(false);
                            G.r_2.b((kotlin.jvm.functions.Function2) content, click, null, null, null, false, null, null, null, composer, 6, 508);
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // In this branch the first argument is the page's list, not a scope.
                    List list = (List) o;
                    UiComposer composer = (UiComposer) o1;
                    ((Number) o2).intValue();
                    Intrinsics.checkNotNullParameter(list, "l");
                    // The list's emptiness picks between two layouts with separate group keys;
                    // both fill the maximum size and scroll vertically.
                    boolean empty = list.isEmpty();
                    HorizontalAlign alignment = Alignments.start;
                    if (empty) {
                        composer.startGroup(-660428855);
                        // The scroll state is remembered at this position, so the offset survives
                        // recomposition while the same branch stays active.
                        UiModifier modifier = ScrollModifiers.verticalScroll(SizeKt.FillWholeMaxSize, ScrollModifiers.rememberScrollState(composer));
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        // Emitting a node requires a NodeApplier; with any other applier,
                        // invalidApplier is called and the throw follows.
                        if (!(composer.applier instanceof NodeApplier)) {
                            NodeUpdater.invalidApplier();
                            throw null;
                        }
                        // Emits the column node: it is created while inserting, and otherwise the
                        // existing node is reused and only changed properties are written below.
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // The measure policy, locals, key hash and modifier are written to the
                        // node in that order.
                        NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.update(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written only when inserting or when the remembered value
                        // differs from the current hash.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashHelper.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
                        // For an empty list the column holds only a no-data message in subtle
                        // text.
                        MaterialText.text(CommunityComposables.stringResource(R.string.dashboard_no_data, composer), null, Palette.subtleText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    } else {
                        composer.startGroup(-660423718);
                        BaseModifier base = BaseModifier.INSTANCE;
                        UiModifier scrolled = ScrollModifiers.verticalScroll(SizeKt.FillWholeMaxSize, ScrollModifiers.rememberScrollState(composer));
                        // 16 is passed both to the column's padding and to the card's padding.
                        float spacing = 16;
                        UiModifier padded = PaddingKt.padding(scrolled, spacing, 0.0F, 2);
                        ColumnPolicy policy = ColumnPolicies.columnPolicy(Arrangements.top, alignment, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalsMap locals = composer.currentLocals();
                        UiModifier materialized = ModifierMaterializer.materialize(composer, padded);
                        UiNode.COMPANION.getClass();
                        NodeFactory factory = NodeSetters.factory;
                        if (!(composer.applier instanceof NodeApplier)) {
                            NodeUpdater.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdater.update(composer, NodeSetters.setMeasurePolicy, policy);
                        NodeUpdater.update(composer, NodeSetters.setLocals, locals);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashHelper.update(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeUpdater.update(composer, NodeSetters.setModifier, materialized);
                        // The card fills the width and hosts ConsolePageContent, built from the
                        // list, items as a CachedLoad, and callback, source and extra as
                        // functions.
                        AppCardUi.clickableCard(PaddingKt.padding(SizeKt.fillMaxWidth(base,
                                1.0F), 0.0F, 12, 0.0F, spacing, 5), 0, null,
                                LambdaFactory.composableLambda(-106820621, new ConsolePageContent(list, (CachedLoad) items, (j2.Function1) callback, (j2.Function1) this.source, (j2.Function0) extra), composer), composer,
                                3126, 4);
                    }
                    // end(true) closes the column node opened by startNode, then end(false) closes
                    // whichever group the branch opened, so both branches share these two
                    // closings.
                    composer.end(true);
                    composer.end(false);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * Shortcut constructor fixed to variant 0 for the top-apps card; its parameters come in the
     * order items, source, extra, callback.
     */
    public DashboardContent(List items, ConsoleUiState source, Action0 extra, Action1 callback) {
        variant = 0;
        this.items = items;
        this.source = source;
        this.extra = extra;
        this.callback = callback;
    }
}
