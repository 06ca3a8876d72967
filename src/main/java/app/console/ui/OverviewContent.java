/*
 * Renders one of four composable bodies, chosen by type: a three-field password form (0), a picker
 * sheet with source chips over a matching content pane (1), a scrollable dashboard of stat cards,
 * a chart and recent items inside a pull-to-refresh box (2), or a list of sites with an optional
 * proxy toggle and a remove glyph (any other value; the site-list constructor sets 3). The
 * composition calls invoke, the Function3 entry point, with the receiver scope, the Composer and
 * the boxed changed flags, and every branch returns Unit. Each branch reads the eight untyped
 * fields through its own casts, so each field must hold the type its branch expects or invoke
 * throws ClassCastException. Click and input handlers are cached in the composer's remembered
 * slots, inside keyed replaceable groups, so recomposition reuses them.
 */
package app.console.ui;

import com.meldaren.console.R;
import android.content.Context;

import app.media.AppCardUi;
import app.media.CommunityCardStyle;
import app.media.ConfigModel;
import app.media.SiteViewCallbackWrapper;
import app.service.CardComposables;
import app.ui.MaterialText;
import app.ui.community.CommunityComposables;
import app.ui3.ComposeUiKt;

import util.StringFormatter;

import coroutines.CoroutineScope;

import scope.ContextScope;

import font.FontWeight;

import runtime.Applier;
import runtime.ComposeHelpers;
import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerEmptyHolder;
import runtime.LoadingCounter;
import runtime.MutableState;
import runtime.State;

import console.dashboard.DailyStatsChartContent;
import console.dashboard.DashboardContent;

import app.console.ConsoleUiState;


import lambdas.ComposableLambdas;

import modifiers.ModifierExt;

import theme.ThemeTokens;

import ui.Alignment;
import ui.Materializer;
import ui.Modifier;
import ui.ModifierDefaults;
import ui.VerticalAlignment;

import kotlin.Unit;

import collections.CollectionsKt;

import graphics.ColorBrush;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import internal.ReusableHelper;

import layouts.Arrangement;
import layouts.BoxLayouts;
import layouts.CardScope;
import layouts.ColumnLayouts;
import layouts.ColumnMeasurePolicy;
import layouts.HorizontalArrangement;
import layouts.PullToRefreshScope;
import layouts.RowLayout;
import layouts.RowMeasurePolicy;
import layouts.RowScopeKt;
import layouts.SpacedArrangement;
import layouts.Spacers;
import layouts.VerticalArrangement;

import measure.MeasurePolicy;

import shape.Shapes;

import node.ComposeUiNodeKt;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeUpdaters;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.DayStat;
import com.meldaren.console.data.net.OverviewResponse;
import com.meldaren.console.data.net.SiteView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Shared composable body for several console screens; {@code type} selects the content and how each field is read.
public final class OverviewContent implements Function3 {
    /**
     * Branch selector read only by the switch in invoke. Values 0, 1 and 2 have their own cases,
     * and every other value falls to the site-list default. The two typed constructors below set 3
     * and 1; the general constructor takes the value from its caller.
     */
    public final int type;
    /**
     * Types 0 and 3 cast this to a CoroutineScope. Type 1 reads it as the nullable group list that
     * decides whether the library chip and pane exist. Type 2 reads it as the ConsoleUiState whose
     * apps list chooses between the empty state and the full dashboard.
     */
    public final Object data;
    /**
     * Types 0, 1 and 2 read this as a Function0: type 0 hands it to the LaunchTask, type 1 wraps
     * it into each SiteViewCallbackWrapper, and type 2 passes it to the empty-state card and to
     * DashboardContent. The site-list constructor stores the List of SiteView here instead, and
     * the default case iterates it.
     */
    public final Object callback;
    /**
     * Type 0 reads this as the first field's MutableState of String, and type 1 as the selection
     * MutableState holding a source string. Type 2 reads it as a nullable OverviewResponse. Type 3
     * reads it as a MutableState holding the Long id of the active site, or null.
     */
    public final Object state;
    /**
     * In type 0, this is the message MutableState that all three InputCallbacks and the LaunchTask
     * share. Type 1 reads it as the Function1 used for library picks. Type 2 reads it as the
     * non-null list of DayStat. Type 3 reads it as the pending MutableState whose value must be a
     * List containing the sites.
     */
    public final Object filter;
    /**
     * Type 0 reads this as the second field's MutableState, and type 1 as the ConfigModel shown by
     * the community section or the site editor. Type 2 reads it as the LoadingCounter handed to
     * the chart. Type 3 reads it as the AppView whose mode decides whether proxy controls appear.
     */
    public final Object selected;
    /**
     * Type 0 reads this as the third field's MutableState, and type 1 as the CommunityCardStyle
     * for the community section. Type 2 reads it as the list of recent items given to
     * DashboardContent. Type 3 reads it as the Android Context captured by the toggle and remove
     * actions.
     */
    public final Object context;
    /**
     * Type 0 reads this as one more MutableState, passed only to the LaunchTask. Type 1 reads it
     * as the Function1 wrapped for the community and editor panes, and type 2 as the onSelect
     * Function1 for recent items. Type 3 reads it as the LoadingCounter that gates the remove
     * glyph.
     */
    public final Object list;

    /**
     * General constructor, used for types 0 and 2. It stores every argument unchanged, so the
     * caller must match the casts of the chosen branch. Type 2 casts selected to LoadingCounter
     * although the parameter is declared MutableState, so the object passed must be an instance of
     * both.
     */
    public OverviewContent(Object data, Function0 callback, Object state, Object filter, MutableState selected, Object context, Object list, int type) {
        this.type = type;
        this.data = data;
        this.callback = callback;
        this.state = state;
        this.filter = filter;
        this.selected = selected;
        this.context = context;
        this.list = list;
    }

    /**
     * Each branch casts the receiver to its own scope, CardScope or PullToRefreshScope, and
     * unboxes the changed flags. It then either skips to the group end, when the flags allow it
     * and the composer is skipping, or emits all of its content. The not-null check throws with
     * the receiver's scope name if the receiver is null.
     */
    @Override
    public final Object invoke(Object $this$WxCard, Object composer, Object changed) {
        // This is the sentinel that rememberedValue returns for a slot never written. Every cache
        // below compares against it by identity to decide whether a new handler must be built and
        // stored.
        ComposerEmpty empty = ComposerEmptyHolder.EMPTY;
        switch (type) {
            case 0: {
                CardScope cardScope = (CardScope) $this$WxCard;
                Composer composer1 = (Composer) composer;
                int changed1 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WxCard");
                // Skipping keeps the previous output in place. On first composition, or when the
                // skip test fails, the else branch emits all three fields.
                if ((changed1 & 17) == 16 && composer1.getSkipping()) {
                    composer1.skipToGroupEnd();
                } else {
                    String res = CommunityComposables.stringResource(R.string.account_password_current, composer1);
                    MutableState stateField = (MutableState) state;
                    String field = (String) stateField.getValue();
                    // Each cached handler sits in its own replaceable group with a fixed key, so
                    // the remembered-slot lookup lines up across recompositions. The matching
                    // end(false) must come before the next field is emitted, or group nesting
                    // breaks.
                    composer1.startReplaceableGroup(-630595496);
                    Object access = composer1.rememberedValue();
                    MutableState message = (MutableState) filter;
                    // The handler is built only on the first pass, with no changed check, so it
                    // stays bound to the state objects captured at that time. The three fields
                    // reuse InputCallback with trailing ints 0, 1 and 2, and all three share the
                    // same message state.
                    if (access == empty) {
                        access = new InputCallback((compose.runtime.MutableState) stateField, (compose.runtime.MutableState) message, 0);
                        composer1.updateRememberedValue(access);
                    }
                    Function1 field2 = (Function1) access;
                    composer1.end(false);
                    // First field: its value is read from state during this composition and its
                    // hint comes from resources. It gets null for the modifier slot and null for
                    // the trailing handler; the last field gets fn in that slot.
                    FormFields.inputField(res, field, field2, CommunityComposables.stringResource(R.string.account_password_current_hint, composer1), null, true, 0, 0, null, composer1, 196992, 464);
                    String res2 = CommunityComposables.stringResource(R.string.account_password_new, composer1);
                    MutableState secondState = (MutableState) selected;
                    String field3 = (String) secondState.getValue();
                    composer1.startReplaceableGroup(-630589896);
                    Object access2 = composer1.rememberedValue();
                    if (access2 == empty) {
                        access2 = new InputCallback((compose.runtime.MutableState) secondState, (compose.runtime.MutableState) message, 1);
                        composer1.updateRememberedValue(access2);
                    }
                    Function1 field5 = (Function1) access2;
                    composer1.end(false);
                    String hint2 = CommunityComposables.stringResource(R.string.account_password_new_hint, composer1);
                    ModifierDefaults modifier = ModifierDefaults.INSTANCE;
                    // top (14) feeds the identical modifier calls for the second and third fields,
                    // so those two fields are built alike.
                    float top = 14;
                    FormFields.inputField(res2, field3, field5, hint2,
                            androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, top, 0.0F, 0.0F, 13), true, 0, 0, null,
                            composer1, 221568, 448);
                    String res3 = CommunityComposables.stringResource(R.string.account_password_confirm, composer1);
                    MutableState contextState = (MutableState) this.context;
                    String field6 = (String) contextState.getValue();
                    composer1.startReplaceableGroup(-630582404);
                    Object access3 = composer1.rememberedValue();
                    if (access3 == empty) {
                        access3 = new InputCallback((compose.runtime.MutableState) contextState, (compose.runtime.MutableState) message, 2);
                        composer1.updateRememberedValue(access3);
                    }
                    Function1 field7 = (Function1) access3;
                    composer1.end(false);
                    String res4 = CommunityComposables.stringResource(R.string.account_password_confirm_hint, composer1);
                    Modifier padded = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, top, 0.0F, 0.0F, 13);
                    composer1.startReplaceableGroup(-630576184);
                    // The | operator, not ||, makes both changed checks run, and each check
                    // records its argument in the slot table. The cached task is therefore rebuilt
                    // whenever the scope or the callback differs from the previous composition.
                    CoroutineScope scope = (CoroutineScope) data;
                    boolean invalid = composer1.changedInstance(scope) | composer1.changed((Function0) callback);
                    Object access4 = composer1.rememberedValue();
                    if (invalid || access4 == empty) {
                        MutableState messageState = (MutableState) filter;
                        ContextScope contextScope = (ContextScope) scope;
                        MutableState stateField2 = (MutableState) state;
                        MutableState secondState2 = (MutableState) selected;
                        MutableState contextState2 = (MutableState) this.context;
                        MutableState listState = (MutableState) list;
                        Function0 builtCallback = (Function0) callback;
                        // The task captures the state holders themselves, not the strings read
                        // above. It also takes the shared message state, the extra list state and
                        // the callback, and its trailing int is 0.
                        access4 = new LaunchTask(contextScope, (compose.runtime.MutableState) stateField2, (compose.runtime.MutableState) secondState2, (compose.runtime.MutableState) contextState2, (compose.runtime.MutableState) messageState, listState, builtCallback, 0);
                        composer1.updateRememberedValue(access4);
                    }
                    Function0 fn = (Function0) access4;
                    composer1.end(false);
                    // Only this last field receives fn in the slot the earlier fields left null,
                    // so the cached task is attached to the form's final input.
                    FormFields.inputField(res3, field6, field7, res4, padded, true, 0, 7, fn, composer1, 12804480, 64);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CardScope sheetScope = (CardScope) $this$WxCard;
                Composer composer2 = (Composer) composer;
                int changed5 = ((Number) changed).intValue();
                // Unlike the other branches, this one asks composer.changed(sheetScope) when the
                // caller's flags say nothing about the receiver, and folds the answer into the
                // flags before the skip test. The not-null message names the receiver
                // $this$PickerSheet.
                Intrinsics.checkNotNullParameter(sheetScope, "$this$PickerSheet");
                if ((((6 & changed5) == 0 ? changed5 | (composer2.changed(sheetScope) ? 4 : 2) : changed5) & 19) == 18 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    ModifierDefaults modifier = ModifierDefaults.INSTANCE;
                    Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                    // horizontal (18) feeds both the chip-row modifier and the content-box
                    // modifier below, so the two are built with the same value.
                    float horizontal = 18;
                    // The chip row modifier starts from full width and applies a rounded clip of
                    // 11 and the card background token; the other helpers take the values 18, 8
                    // and 4.
                    Modifier tabsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.a(ModifierExt.clip(androidx.compose.foundation.layout.a_2.k(fillWidth,
                            horizontal, 8), Shapes.rounded(11)), ThemeTokens.cardBackground, ColorBrush.shape), 4);
                    // The chips are laid out in a row with Start arrangement and Top alignment.
                    RowMeasurePolicy measurePolicy = RowLayout.measurePolicy(Arrangement.Start, Alignment.Top, composer2, 0);
                    int compound = composer2.compoundKeyHash;
                    ComposeStateHolder holder = composer2.currentCompositionLocalScope();
                    Modifier materialize = Materializer.materialize(composer2, tabsModifier);
                    ComposeUiNodeKt.constructorHolder.getClass();
                    NodeFactory factory = NodeUpdaters.Constructor;
                    // Nodes can only be emitted against the expected Applier. If the check fails,
                    // the helper reports it and throw null ends the branch, so no node is
                    // half-built. validApplier is computed once and checked again before the
                    // content box.
                    boolean validApplier = composer2.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeHelpers.throwInvalidApplier();
                        throw null;
                    }
                    // Emission protocol for a layout node: open a reusable node, create it when
                    // inserting or reuse the existing one, then set the measure policy, the
                    // composition locals, the key hash and the materialized modifier. The node
                    // stays open for its children until end(true) closes it.
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    NodeSetter policy = NodeUpdaters.SetMeasurePolicy;
                    ComposeHelpers.set(composer2, policy, measurePolicy);
                    NodeSetter locals = NodeUpdaters.SetCompositionLocalMap;
                    ComposeHelpers.set(composer2, locals, holder);
                    NodeSetter compositeAccess = NodeUpdaters.SetCompositeKeyHash;
                    // The compound key hash is written only on insert or when the remembered value
                    // differs from the current hash, so unchanged nodes skip that update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), compound)) {
                        ReusableHelper.updateNode(compound, composer2, compound, compositeAccess);
                    }
                    NodeSetter access5 = NodeUpdaters.SetModifier;
                    ComposeHelpers.set(composer2, access5, materialize);
                    composer2.startReplaceableGroup(-1719551818);
                    MutableState selectedItem2 = (MutableState) state;
                    List groups = (List) data;
                    // The library chip exists only when a group list was supplied. With groups
                    // null the row shows two chips, and the third chip uses a different label.
                    if (groups != null) {
                        String res2 = CommunityComposables.stringResource(R.string.picker_chip_library, composer2);
                        // The selection is a plain string compared with the literals library,
                        // custom and community, so any other value highlights no chip.
                        boolean flag2 = Intrinsics.areEqual((String) selectedItem2.getValue(), "library");
                        // Row weights 0.8, 1 and 1 share the width among the chips. With all three
                        // chips present, the library chip gets 0.8 / 2.8, about 29 percent.
                        Modifier mod2 = RowScopeKt.weight(modifier, 0.8F);
                        composer2.startReplaceableGroup(-1719548036);
                        Object res = composer2.rememberedValue();
                        if (res == empty) {
                            // Each chip's click action is remembered once, with no changed check,
                            // so it stays bound to the first selection state. The three chips pass
                            // 23, 24 and 25 to the same StateResetAction class.
                            res = new StateResetAction(selectedItem2, 23);
                            composer2.updateRememberedValue(res);
                        }
                        Function0 fn = (Function0) res;
                        composer2.end(false);
                        CommunityComposables.selectableChip(res2, flag2, mod2, fn, composer2, 3072);
                    }
                    // This group closes whether or not the library chip was emitted, which keeps
                    // group nesting balanced between the two layouts.
                    composer2.end(false);
                    String res3 = CommunityComposables.stringResource(R.string.picker_chip_custom, composer2);
                    boolean flag3 = Intrinsics.areEqual((String) selectedItem2.getValue(), "custom");
                    Modifier mod4 = RowScopeKt.weight(modifier, 1.0F);
                    composer2.startReplaceableGroup(-1719544069);
                    Object access7 = composer2.rememberedValue();
                    if (access7 == empty) {
                        access7 = new StateResetAction(selectedItem2, 24);
                        composer2.updateRememberedValue(access7);
                    }
                    Function0 fn4 = (Function0) access7;
                    composer2.end(false);
                    CommunityComposables.selectableChip(res3, flag3, mod4, fn4, composer2, 3072);
                    // The third chip's label depends only on whether groups is non-null, never on
                    // the current selection. Its highlight still compares the selection against
                    // community.
                    String string = groups != null ? StringFormatter.resolveString(composer2, -1719541898, R.string.picker_chip_community, composer2, false) : StringFormatter.resolveString(composer2, -1719540265, R.string.picker_community_library, composer2, false);
                    boolean flag4 = Intrinsics.areEqual((String) selectedItem2.getValue(), "community");
                    Modifier mod5 = RowScopeKt.weight(modifier, 1.0F);
                    composer2.startReplaceableGroup(-1719537442);
                    Object access8 = composer2.rememberedValue();
                    if (access8 == empty) {
                        access8 = new StateResetAction(selectedItem2, 25);
                        composer2.updateRememberedValue(access8);
                    }
                    Function0 fn3 = (Function0) access8;
                    composer2.end(false);
                    // flag5 is the same selection state, typed as State; it is read again below to
                    // pick the pane.
                    State flag5 = selectedItem2;
                    CommunityComposables.selectableChip(string, flag4, mod5, fn3, composer2, 3072);
                    // Closes the chip row node before the content box opens as its sibling.
                    composer2.end(true);
                    // The content box gets weight through CardScope.weight on a full-width
                    // modifier, plus the shared horizontal value.
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.l(CardScope.weight(sheetScope,
                            androidx.compose.foundation.layout.d_2.c(modifier, 1.0F)), horizontal, 0.0F, 2);
                    MeasurePolicy measurePolicy2 = BoxLayouts.measurePolicy(Alignment.TopStart, false);
                    int hash = composer2.compoundKeyHash;
                    ComposeStateHolder holder2 = composer2.currentCompositionLocalScope();
                    Modifier materialize2 = Materializer.materialize(composer2, boxModifier);
                    if (!validApplier) {
                        ComposeHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer2.startReusableNode();
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposeHelpers.set(composer2, policy, measurePolicy2);
                    ComposeHelpers.set(composer2, locals, holder2);
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), hash)) {
                        ReusableHelper.updateNode(hash, composer2, hash, compositeAccess);
                    }
                    ComposeHelpers.set(composer2, access5, materialize2);
                    boolean flag6 = Intrinsics.areEqual((String) flag5.getValue(), "library");
                    Function0 envFn = (Function0) callback;
                    // The library list shows only when library is selected and groups exist.
                    // Community shows the community section. Every other case, including custom,
                    // an unknown string, or library with null groups, falls through to the site
                    // editor.
                    if (flag6 && groups != null) {
                        // Two groups open here. The outer key differs per pane, so switching panes
                        // replaces the content instead of reusing it. The inner group holds the
                        // cached wrapper: it closes right after the lookup, and the outer group
                        // closes at the shared end(false) after the branches.
                        composer2.startReplaceableGroup(-1765883144);
                        composer2.startReplaceableGroup(-1719530608);
                        Function1 res4 = (Function1) filter;
                        // The wrapper is rebuilt when the pick function or the callback changes.
                        // The three panes use trailing ints 1, 2 and 3 with the same wrapper
                        // class.
                        boolean flag7 = composer2.changed(res4) | composer2.changed(envFn);
                        Object access9 = composer2.rememberedValue();
                        if (flag7 || access9 == empty) {
                            access9 = new SiteViewCallbackWrapper((j2.k_2) res4, (j2.a_2) envFn, 1);
                            composer2.updateRememberedValue(access9);
                        }
                        Function1 fn5 = (Function1) access9;
                        composer2.end(false);
                        // groups is non-null here because of the branch condition.
                        CommunityComposables.siteList(groups, fn5, composer2, 0);
                    } else {
                        boolean flag8 = Intrinsics.areEqual((String) flag5.getValue(), "community");
                        ConfigModel configModel = (ConfigModel) selected;
                        Function1 data2 = (Function1) this.list;
                        if (flag8) {
                            composer2.startReplaceableGroup(-1765757191);
                            composer2.startReplaceableGroup(-1719526514);
                            // The community and editor panes both wrap the list function, not the
                            // filter function, with the same callback.
                            boolean flag9 = composer2.changed(data2) | composer2.changed(envFn);
                            Object access10 = composer2.rememberedValue();
                            if (flag9 || access10 == empty) {
                                access10 = new SiteViewCallbackWrapper((j2.k_2) data2, (j2.a_2) envFn, 2);
                                composer2.updateRememberedValue(access10);
                            }
                            Function1 fn7 = (Function1) access10;
                            composer2.end(false);
                            // The community section also receives the config and the style read
                            // from context.
                            CommunityComposables.communitySection(configModel, (CommunityCardStyle) this.context, fn7, composer2, 0);
                        } else {
                            composer2.startReplaceableGroup(-1765656317);
                            composer2.startReplaceableGroup(-1719523570);
                            boolean flag10 = composer2.changed(data2) | composer2.changed(envFn);
                            Object access11 = composer2.rememberedValue();
                            if (flag10 || access11 == empty) {
                                access11 = new SiteViewCallbackWrapper((j2.k_2) data2, (j2.a_2) envFn, 3);
                                composer2.updateRememberedValue(access11);
                            }
                            Function1 envFn2 = (Function1) access11;
                            composer2.end(false);
                            // The editor gets only the config and the wrapped function; it is the
                            // fallback for every selection not handled above.
                            CommunityComposables.siteEditor(configModel, envFn2, composer2, 0);
                        }
                    }
                    // end(false) closes the pane's outer group, and end(true) then closes the
                    // content box node.
                    composer2.end(false);
                    composer2.end(true);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // Dashboard branch: it emits a scrollable column, and what the column holds
                // depends on whether the ui state has any apps.
                PullToRefreshScope refreshScope = (PullToRefreshScope) $this$WxCard;
                Composer composer3 = (Composer) composer;
                int changed6 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(refreshScope, "$this$PullToRefreshBox");
                if ((changed6 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The column combines vertical scrolling with rememberScrollState, which keeps
                    // the scroll position across recompositions, plus the values 16 and 4.
                    Modifier mod2 = androidx.compose.foundation.layout.a_2.k(ModifierExt.verticalScroll(androidx.compose.foundation.layout.d_2.c,
                            ModifierExt.rememberScrollState(composer3)), 16, 4);
                    ColumnMeasurePolicy measurePolicy3 = ColumnLayouts.measurePolicy(Arrangement.Top, Alignment.Start, composer3, 0);
                    int hash2 = composer3.compoundKeyHash;
                    ComposeStateHolder holder3 = composer3.currentCompositionLocalScope();
                    Modifier materialize3 = Materializer.materialize(composer3, mod2);
                    ComposeUiNodeKt.constructorHolder.getClass();
                    NodeFactory factory = NodeUpdaters.Constructor;
                    boolean validApplier = composer3.applier instanceof Applier;
                    if (!validApplier) {
                        ComposeHelpers.throwInvalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposeHelpers.set(composer3, NodeUpdaters.SetMeasurePolicy, measurePolicy3);
                    ComposeHelpers.set(composer3, NodeUpdaters.SetCompositionLocalMap, holder3);
                    NodeSetter keyHashSetter = NodeUpdaters.SetCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash2)) {
                        ReusableHelper.updateNode(hash2, composer3, hash2, keyHashSetter);
                    }
                    ComposeHelpers.set(composer3, NodeUpdaters.SetModifier, materialize3);
                    // data must be a ConsoleUiState with a non-null apps list. An empty list shows
                    // only the empty-state card, whose action is the callback.
                    ConsoleUiState uiState = (ConsoleUiState) data;
                    boolean flag11 = uiState.apps.isEmpty();
                    Function0 action = (Function0) callback;
                    if (flag11) {
                        composer3.startReplaceableGroup(366682047);
                        AppCardUi.emptyStateCard(CommunityComposables.stringResource(R.string.dashboard_empty_title, composer3), CommunityComposables.stringResource(R.string.dashboard_empty_body, composer3), CommunityComposables.stringResource(R.string.dashboard_empty_action, composer3), action, (runtime.ComposerImpl) composer3, 6, 0);
                    } else {
                        composer3.startReplaceableGroup(367131020);
                        // state may be null before stats arrive. Every read below then falls back
                        // to 0, so the cards still render, with counts of 0.
                        OverviewResponse stats = (OverviewResponse) state;
                        // Today's new users and DAU are compared against yesterday's so-far
                        // values. Each comparison yields the text and positive flag shown on its
                        // card.
                        ChangeIndicator hourlyChange = ChangeIndicator.formatChangePercent(stats != null ? stats.getYesterdayNewSoFar() : 0L, stats != null ? stats.getTodayNew() : 0L);
                        ChangeIndicator dauChange = ChangeIndicator.formatChangePercent(stats != null ? stats.getYesterdayDauSoFar() : 0L, stats != null ? stats.getDau() : 0L);
                        // filter must hold a non-null list of DayStat. Its new-user counts are
                        // summed; for example, days of 10, 20 and 0 give newUsers = 30.
                        List history = (List) filter;
                        Iterator iterator = history.iterator();
                        long newUsers = 0L;
                        while (iterator.hasNext()) {
                            newUsers += ((DayStat) iterator.next()).getNewUsers();
                        }
                        // Share of all users that joined within the loaded history; only for a positive total.
                        Double rate;
                        if (stats != null) {
                            long cumulativeUsers = stats.getCumulativeUsers();
                            Number total = cumulativeUsers;
                            // A cumulative total of 0 or less becomes null, so the division below
                            // never divides by zero. Example: newUsers 30 and a cumulative total
                            // of 600 give 30 * 100.0 / 600 = 5.0.
                            if (cumulativeUsers <= 0L) {
                                total = null;
                            }
                            if (total != null) {
                                rate = newUsers * 100.0 / total.longValue();
                            } else {
                                rate = null;
                            }
                        } else {
                            rate = null;
                        }
                        List outcomes = uiState.apps;
                        int count;
                        // Counts the apps whose build status is in AppCardUi.IN_PROGRESS_STATUSES.
                        // An empty list yields 0 without iterating, and the count feeds the
                        // live-apps card text.
                        if (outcomes instanceof Collection && outcomes.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator appIterator = outcomes.iterator();
                            count = 0;
                            while (appIterator.hasNext()) {
                                AppView app = (AppView) appIterator.next();
                                // ++count < 0 is true only after int overflow, and then the loop
                                // throws instead of reporting a negative count.
                                if (CollectionsKt.contains(AppCardUi.IN_PROGRESS_STATUSES, app.getBuildStatus()) && ++count < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        ModifierDefaults modifier = ModifierDefaults.INSTANCE;
                        Modifier mod4 = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        // sectionGap (14) is reused for the first row and for both clickable
                        // cards. f (12) is the spacing between cards in a row, the second row's
                        // top value and the final spacer's size.
                        float sectionGap = 14;
                        Modifier mod5 = androidx.compose.foundation.layout.a_2.n(mod4, 0.0F, sectionGap, 0.0F, 0.0F, 13);
                        HorizontalArrangement horizontalArrangement = Arrangement.Start;
                        float f = 12;
                        SpacedArrangement spacedArrangement = new SpacedArrangement(f);
                        VerticalAlignment axis = Alignment.Top;
                        // Each row spaces its two cards 12 apart, and weight 1 on each card splits
                        // the width equally.
                        RowMeasurePolicy measurePolicy4 = RowLayout.measurePolicy(spacedArrangement, axis, composer3, 6);
                        int hash3 = composer3.compoundKeyHash;
                        ComposeStateHolder holder4 = composer3.currentCompositionLocalScope();
                        Modifier materialize4 = Materializer.materialize(composer3, mod5);
                        ComposeUiNodeKt.constructorHolder.getClass();
                        NodeFactory rowFactory = NodeUpdaters.Constructor;
                        if (!validApplier) {
                            ComposeHelpers.throwInvalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(rowFactory);
                        } else {
                            composer3.useNode();
                        }
                        NodeSetter call = NodeUpdaters.SetMeasurePolicy;
                        ComposeHelpers.set(composer3, call, measurePolicy4);
                        NodeSetter block = NodeUpdaters.SetCompositionLocalMap;
                        ComposeHelpers.set(composer3, block, holder4);
                        NodeSetter compiler = NodeUpdaters.SetCompositeKeyHash;
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash3)) {
                            ReusableHelper.updateNode(hash3, composer3, hash3, compiler);
                        }
                        NodeSetter compiler2 = NodeUpdaters.SetModifier;
                        ComposeHelpers.set(composer3, compiler2, materialize4);
                        // First row: a total-users card, then a today-new card using the warning
                        // colour token.
                        String res7 = CommunityComposables.stringResource(R.string.dashboard_total_users, composer3);
                        String formatLong = AppCardUi.formatCount(stats != null ? stats.getCumulativeUsers() : 0L);
                        long totalColor = ThemeTokens.textMuted;
                        Modifier mod6 = RowScopeKt.weight(modifier, 1.0F);
                        String trend;
                        // The trend text has three cases. With no rate (stats missing or total not
                        // positive) it uses the none string; with a rate and positive newUsers it
                        // uses the rate string with the rate as argument, e.g. 5.0; with a rate
                        // but zero new users it uses the flat string.
                        if (rate == null) {
                            trend = StringFormatter.resolveString(composer3, -111068601, R.string.dashboard_trend_none, composer3, false);
                        } else if (newUsers > 0L) {
                            composer3.startReplaceableGroup(-111065903);
                            trend = CommunityComposables.stringResourceWithArgs(R.string.dashboard_trend_rate, composer3, new Object[]{rate});
                            composer3.end(false);
                        } else {
                            trend = StringFormatter.resolveString(composer3, -111063129, R.string.dashboard_trend_flat, composer3, false);
                        }
                        // The positive flag is TRUE only when newUsers > 0. Otherwise the card
                        // gets null rather than false.
                        AppCardUi.labeledCard(res7, formatLong, totalColor, mod6, trend, newUsers > 0L ? Boolean.TRUE : null, null, (runtime.ComposerImpl) composer3, 0);
                        AppCardUi.labeledCard(CommunityComposables.stringResource(R.string.dashboard_today_new, composer3), AppCardUi.formatCount(stats != null ? stats.getTodayNew() : 0L),
                                ThemeTokens.warning, RowScopeKt.weight(modifier, 1.0F), hourlyChange.text, hourlyChange.positive, null, (runtime.ComposerImpl) composer3, 0);
                        // end(true) closes the first row node. The second row then reuses the same
                        // factory, setters and validApplier.
                        composer3.end(true);
                        Modifier mod7 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 0.0F, f, 0.0F, 0.0F, 13);
                        RowMeasurePolicy measurePolicy5 = RowLayout.measurePolicy(new SpacedArrangement(f), axis, composer3, 6);
                        int hash4 = composer3.compoundKeyHash;
                        ComposeStateHolder holder5 = composer3.currentCompositionLocalScope();
                        Modifier materialize5 = Materializer.materialize(composer3, mod7);
                        if (!validApplier) {
                            ComposeHelpers.throwInvalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.inserting) {
                            composer3.createNode(rowFactory);
                        } else {
                            composer3.useNode();
                        }
                        ComposeHelpers.set(composer3, call, measurePolicy5);
                        ComposeHelpers.set(composer3, block, holder5);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), hash4)) {
                            ReusableHelper.updateNode(hash4, composer3, hash4, compiler);
                        }
                        ComposeHelpers.set(composer3, compiler2, materialize5);
                        // Second row: a DAU card built with dauChange's text and flag, using the
                        // success colour.
                        AppCardUi.labeledCard(CommunityComposables.stringResource(R.string.dashboard_dau, composer3), AppCardUi.formatCount(stats != null ? stats.getDau() : 0L),
                                ThemeTokens.success, RowScopeKt.weight(modifier, 1.0F), dauChange.text, dauChange.positive, null, (runtime.ComposerImpl) composer3, 0);
                        // The live-apps card shows the stats' live count and, as secondary text,
                        // the in-progress count formatted through dashboard_building_count. It has
                        // no positive flag.
                        AppCardUi.labeledCard(CommunityComposables.stringResource(R.string.dashboard_live_apps, composer3), AppCardUi.formatCount(stats != null ? stats.getLiveApps() : 0L),
                                ThemeTokens.danger, RowScopeKt.weight(modifier, 1.0F), CommunityComposables.stringResourceWithArgs(R.string.dashboard_building_count, composer3, new Object[]{count}), null, null,
                                (runtime.ComposerImpl) composer3, 196608);
                        composer3.end(true);
                        Modifier mod8 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 0.0F, sectionGap, 0.0F, 0.0F, 13);
                        // selected is read as a LoadingCounter and handed to the chart content
                        // together with the same history list.
                        LoadingCounter chartState = (LoadingCounter) selected;
                        // Both content cards wrap composable lambdas created with fixed keys, so
                        // the composer keeps their identity across recompositions.
                        AppCardUi.clickableCard(mod8, 0, null, ComposableLambdas.composableLambda(-377624741, new DailyStatsChartContent(history, (app.runtime.LoadingCounter) chartState, 0), composer3), (runtime.ComposerImpl) composer3, 3078, 6);
                        Modifier mod9 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), 0.0F, sectionGap, 0.0F, 0.0F, 13);
                        List recentItems = (List) this.context;
                        Function1 onSelect = (Function1) list;
                        // The recent card receives the list from context, the whole ui state, the
                        // same action as the empty state, and the onSelect function from list.
                        AppCardUi.clickableCard(mod9, 0, null, ComposableLambdas.composableLambda(-1696143356, new DashboardContent(recentItems, uiState, (app.util.Action0) action, (app.util.Action1) onSelect), composer3), (runtime.ComposerImpl) composer3, 3078, 6);
                        Spacers.spacer(composer3, androidx.compose.foundation.layout.d_2.e(modifier, f));
                    }
                    // end(false) closes whichever replaceable group, empty or populated, was
                    // opened above, and end(true) closes the scroll column node.
                    composer3.end(false);
                    composer3.end(true);
                }
                return Unit.INSTANCE;
            }
            default: {
                // Default site-list branch: it uses the CardScope receiver and the same skip test
                // as type 0.
                CardScope cardScope = (CardScope) $this$WxCard;
                Composer composer4 = (Composer) composer;
                int changed7 = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WxCard");
                if ((changed7 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // callback must hold a List of SiteView in this branch. An empty list emits
                    // nothing, and each site gets its own row node.
                    for (SiteView site : (List<SiteView>) callback) {
                        ModifierDefaults modifier = ModifierDefaults.INSTANCE;
                        Modifier fillWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                        float spacing = 8;
                        Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(fillWidth, 0.0F, spacing, 1);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        // Each row centres its children vertically: icon, a weighted text column,
                        // the optional proxy column and the remove glyph.
                        RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangement.Start, centerVertically, composer4, 48);
                        int rowHash = composer4.compoundKeyHash;
                        ComposeStateHolder rowLocals = composer4.currentCompositionLocalScope();
                        Modifier rowMaterialized = Materializer.materialize(composer4, rowModifier);
                        ComposeUiNodeKt.constructorHolder.getClass();
                        NodeFactory factory = NodeUpdaters.Constructor;
                        boolean validApplier = composer4.applier instanceof Applier;
                        if (!validApplier) {
                            ComposeHelpers.throwInvalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        NodeSetter policySetter = NodeUpdaters.SetMeasurePolicy;
                        ComposeHelpers.set(composer4, policySetter, rowPolicy);
                        NodeSetter localsSetter = NodeUpdaters.SetCompositionLocalMap;
                        ComposeHelpers.set(composer4, localsSetter, rowLocals);
                        NodeSetter keyHashSetter = NodeUpdaters.SetCompositeKeyHash;
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), rowHash)) {
                            ReusableHelper.updateNode(rowHash, composer4, rowHash, keyHashSetter);
                        }
                        NodeSetter modifierSetter = NodeUpdaters.SetModifier;
                        ComposeHelpers.set(composer4, modifierSetter, rowMaterialized);
                        // The icon is built from the site's name, colour and asset id at size 40.
                        AppCardUi.appIcon(site.getName(), site.getColor(), 40, site.getIconAssetId(), (runtime.ComposerImpl) composer4, 384);
                        // Weight 1 makes the text column take the row space left after the icon
                        // and the trailing controls.
                        Modifier textModifier = androidx.compose.foundation.layout.a_2.n(RowScopeKt.weight(modifier, 1.0F), 12, 0.0F, 0.0F, 0.0F,
                                14);
                        VerticalArrangement topArrangement = Arrangement.Top;
                        ColumnMeasurePolicy columnPolicy = ColumnLayouts.measurePolicy(topArrangement, Alignment.Start, composer4, 0);
                        int columnHash = composer4.compoundKeyHash;
                        ComposeStateHolder columnLocals = composer4.currentCompositionLocalScope();
                        Modifier columnMaterialized = Materializer.materialize(composer4, textModifier);
                        if (!validApplier) {
                            ComposeHelpers.throwInvalidApplier();
                            throw null;
                        }
                        composer4.startReusableNode();
                        if (composer4.inserting) {
                            composer4.createNode(factory);
                        } else {
                            composer4.useNode();
                        }
                        ComposeHelpers.set(composer4, policySetter, columnPolicy);
                        ComposeHelpers.set(composer4, localsSetter, columnLocals);
                        if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), columnHash)) {
                            ReusableHelper.updateNode(columnHash, composer4, columnHash, keyHashSetter);
                        }
                        ComposeHelpers.set(composer4, modifierSetter, columnMaterialized);
                        String text = site.getName();
                        long titleSize = ComposeUiKt.doubleToTextUnit(15.5);
                        FontWeight titleWeight = FontWeight.SemiBold;
                        // The title is the site name at 15.5 text units in SemiBold with the
                        // primary text colour.
                        MaterialText.text(text, null, ThemeTokens.textPrimary, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer4, 199680, 0, 131026);
                        String url = site.getUrl();
                        String category = site.getCategory();
                        // The suffix is added only when a category exists. For a category Tools
                        // the subtitle is the URL joined with " · Tools"; a null category joins
                        // the URL with the empty string.
                        String suffix = category != null ? " \u00b7 ".concat(category) : "";
                        String subtitle = StringFormatter.joinText(url, suffix);
                        long subtitleSize = ComposeUiKt.doubleToTextUnit(12.5);
                        long secondaryColor = ThemeTokens.textSecondary;
                        MaterialText.text(subtitle, null, secondaryColor, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null,
                                composer4, 3072, 3072, 122866);
                        // Closes the text column node before the proxy group opens.
                        composer4.end(true);
                        // The proxy column sits in its own replaceable group, so whether it
                        // appears can change without shifting the slots of the remove control
                        // after it.
                        composer4.startReplaceableGroup(67951766);
                        AppView app = (AppView) selected;
                        // Proxy controls appear only when the app's mode equals the string multi.
                        boolean isMulti = Intrinsics.areEqual(app.getMode(), "multi");
                        CoroutineScope scope = (CoroutineScope) data;
                        Context appContext = (Context) this.context;
                        MutableState pending = (MutableState) filter;
                        LoadingCounter counter = (LoadingCounter) list;
                        if (isMulti) {
                            ColumnMeasurePolicy proxyPolicy = ColumnLayouts.measurePolicy(topArrangement, Alignment.CenterHorizontally, composer4, 48);
                            int proxyHash = composer4.compoundKeyHash;
                            ComposeStateHolder proxyLocals = composer4.currentCompositionLocalScope();
                            Modifier proxyMaterialized = Materializer.materialize(composer4, modifier);
                            if (!validApplier) {
                                ComposeHelpers.throwInvalidApplier();
                                throw null;
                            }
                            composer4.startReusableNode();
                            if (composer4.inserting) {
                                composer4.createNode(factory);
                            } else {
                                composer4.useNode();
                            }
                            ComposeHelpers.set(composer4, policySetter, proxyPolicy);
                            ComposeHelpers.set(composer4, localsSetter, proxyLocals);
                            if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), proxyHash)) {
                                ReusableHelper.updateNode(proxyHash, composer4, proxyHash, keyHashSetter);
                            }
                            ComposeHelpers.set(composer4, modifierSetter, proxyMaterialized);
                            boolean proxyEnabled = site.getProxyEnabled();
                            MutableState activeState = (MutableState) state;
                            Long activeId = (Long) activeState.getValue();
                            long id = site.getId();
                            // A site is active when the state holds a non-null id equal to this
                            // site's id. A null value means no site is active.
                            boolean isActive = activeId != null && activeId.longValue() == id;
                            composer4.startReplaceableGroup(93317665);
                            // The toggle task is rebuilt when the site, scope, app or context
                            // changes. It also captures the active state, the pending state and
                            // the counter.
                            boolean invalid = composer4.changed(site) | composer4.changedInstance(scope) | composer4.changedInstance(app) | composer4.changedInstance(appContext);
                            Object toggle = composer4.rememberedValue();
                            if (invalid || toggle == empty) {
                                toggle = new LaunchTask(site, (compose.runtime.MutableState) activeState, app, (compose.runtime.MutableState) pending, appContext, scope, counter);
                                composer4.updateRememberedValue(toggle);
                            }
                            Function0 onToggle = (Function0) toggle;
                            composer4.end(false);
                            AppCardUi.toggleSwitch(proxyEnabled, isActive, onToggle, (runtime.ComposerImpl) composer4, 0, 0);
                            String proxyLabel = CommunityComposables.stringResource(R.string.site_proxy_label, composer4);
                            // The label under the toggle uses size 11 and the secondary colour.
                            long labelSize = ComposeUiKt.intToTextUnit(11);
                            MaterialText.text(proxyLabel, androidx.compose.foundation.layout.a_2.n(modifier, 6, 2, 0.0F, 0.0F, 12), secondaryColor, labelSize,
                                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0,
                                    131056);
                            composer4.end(true);
                        }
                        // Closes the proxy group whether or not the column was emitted.
                        composer4.end(false);
                        long closeSize = ComposeUiKt.intToTextUnit(15);
                        // enabled is true only while the counter's int value is 0. It goes into
                        // the glyph's modifier chain together with onClose.
                        boolean enabled = counter.getIntValue() == 0;
                        composer4.startReplaceableGroup(67994644);
                        boolean invalidClose = composer4.changedInstance(scope) | composer4.changedInstance(app) | composer4.changed(site) | composer4.changedInstance(appContext);
                        Object close = composer4.rememberedValue();
                        if (invalidClose || close == empty) {
                            // The site's index in the pending list is taken when the action is
                            // built, and indexOf returns -1 if the site is absent. pending's value
                            // must be a List, or the cast throws.
                            close = new app.console.sites.SiteMoveAction(pending, ((List) pending.getValue()).indexOf(site), (G3.d_2) scope, counter, app, pending, appContext);
                            composer4.updateRememberedValue(close);
                        }
                        Function0 onClose = (Function0) close;
                        composer4.end(false);
                        // The remove glyph is a text whose modifier chain receives enabled and
                        // onClose, and it uses spacing (8) and the secondary colour at size 15.
                        MaterialText.text("\u2715",
                                androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.a_2.d(modifier, enabled,
                                null, onClose, 6), spacing, 0.0F, 0.0F, 0.0F, 14), secondaryColor, closeSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer4, 3078, 0, 131056);
                        // Closes this site's row node, so the next site starts a fresh sibling
                        // row.
                        composer4.end(true);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Site-list constructor. It sets type 3 so invoke takes the default branch, and it stores the
     * site list in callback and the app in selected to match the casts there.
     */
    public OverviewContent(ArrayList sites, AppView app, CoroutineScope scope, Context context, MutableState activeState, MutableState pending, LoadingCounter counter) {
        type = 3;
        callback = sites;
        selected = app;
        this.data = scope;
        this.context = context;
        state = activeState;
        this.filter = pending;
        this.list = counter;
    }

    /**
     * Picker constructor for type 1. groups may be null to hide the library chip and its pane, and
     * selection holds the chosen source string.
     */
    public OverviewContent(List groups, MutableState selection, Function1 onLibraryPick, Function0 onDismiss, ConfigModel config, CommunityCardStyle style, Function1 onPick) {
        type = 1;
        this.data = groups;
        state = selection;
        this.filter = onLibraryPick;
        callback = onDismiss;
        selected = config;
        this.context = style;
        this.list = onPick;
    }
}
