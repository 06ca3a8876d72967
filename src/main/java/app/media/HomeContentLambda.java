/*
 * Renders one of eleven pieces of screen content inside a composer scope, picked by the integer
 * variant fixed at construction: attachment thumbnails, a box hosting pull-to-refresh content, a
 * picker search panel, a framed input with placeholder, community icon and material cards, an
 * error message with retry, category chips, an empty-list summary, notice button editors and a
 * home module name field. The two stored objects, subject and extra, are cast to whatever each
 * variant needs, so the caller must pair a variant with matching values and receiver type. Every
 * branch either emits its content or calls skipToGroupEnd. Callbacks are kept in the composer's
 * remembered slots so they survive recomposition.
 */
package app.media;

import com.meldaren.console.R;
import common.StringsKt;

import app.activation.NoticeButtonTextUpdater;
import app.activation.StateSetterCallback;

import app.announcement.ActionLambda;
import app.announcement.ClickActionLambda;

import app.community.CommunityListContent;
import app.community.CommunityScreenKt;

import actions.RetryAction;

import app.flow.ModuleSection;

import app.service.CardComposables;

import app.textstyle.TextStyle;

import app.ui.TextKt;

import app.ui.community.CommunityComposables;

import app.ui3.ComposeUiKt;

import format.StringFormatter;

import errors.ErrorNotifier;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposeStateHolder;
import runtime.LoadingCounter;
import runtime.MutableState;

import textlayout.TextDirection;

import composable.ComposableLambdaKt;

import ui.Alignment;
import ui.LayoutKt;
import ui.ModifierDefaults;
import ui.Modifier2;

import kotlin.Unit;

import decoration.BorderKt;

import draw.ClipKt;

import theme.ThemeTokens;

import graphics.ColorBrush;
import graphics.SolidColor;

import font.FontWeight;

import function.Action2;
import function.Function0;
import function.Function1;
import function.Function3;

import kotlin.jvm.internal.Intrinsics;
import internal.ReusableHelper;

import containers.BoxLayouts;
import containers.CardColors;
import containers.CardDefaults;
import containers.CardScope;
import containers.FlowScope;
import containers.PullToRefreshScope;
import containers.RoundedShape;
import containers.SurfaceKt;

import lazy.LazyItemScope;

import measure.BoxMeasurePolicy;

import dimension.DpKt;

import node.ComposeUiNodeKt;
import node.HorizontalAlignment;
import node.LayoutNode;
import node.MeasurePolicy;

import b0.g_2;

import text.BasicTextFieldKt;

import androidx.compose.foundation.layout.FillElement;

import com.meldaren.console.data.net.ActivationCodePage;
import com.meldaren.console.data.net.AttachmentView;
import com.meldaren.console.data.net.CommunitySiteView;
import com.meldaren.console.data.net.HomeModuleView;
import com.meldaren.console.data.net.MaterialView;
import com.meldaren.console.data.net.MediaSpec;
import com.meldaren.console.data.net.NoticeButton;

import java.util.List;

public final class HomeContentLambda implements Function3 {
    /**
     * Selects the switch branch in invoke. 0 to 9 have their own cases, and any other value falls
     * to the home module name field.
     */
    public final int variant;
    /**
     * Read as the local second in invoke. Depending on variant it is a MutableState, a callback, a
     * CommunitySiteView, a MediaSpec or placeholder text.
     */
    public final Object extra;
    /**
     * Read as the local first in invoke. Depending on variant it is a list, a content lambda, a
     * callback, a page, a button or a module.
     */
    public final Object subject;

    /**
     * Takes variant first and subject last; the boolean is not stored.
     */
    public HomeContentLambda(int variant, Object extra, Object subject, boolean marker) {
        this.variant = variant;
        this.extra = extra;
        this.subject = subject;
    }

    /**
     * The receiver is cast to the scope type of the chosen variant, so a mismatched pairing throws
     * ClassCastException before anything is emitted. Every branch returns Unit.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        ModifierDefaults modifierDefaults = ModifierDefaults.Default;
        // Sentinel that rememberedValue returns when no value has been stored yet; each branch
        // compares against it to decide whether to build a fresh callback.
        ComposerEmpty composerEmpty = ComposerCompanion.Empty;
        Unit unit = Unit.INSTANCE;
        Object first = this.subject;
        Object second = this.extra;
        switch (this.variant) {
            case 0: {
                FlowScope FlowRow = (FlowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FlowRow, "$this$FlowRow");
                // Skipping is allowed only when flags masked with 17 equals 16 and the composer
                // reports it is skipping. For example, flags 16 gives 16 and may skip, while flags
                // 17 or 0 never equal 16, so the body runs.
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    for (AttachmentView attachmentView : (List<AttachmentView>) first) {
                        // One replace group per attachment, opened and closed inside the loop, so
                        // each item's remembered click lambda sits in its own slot.
                        composer.startReplaceGroup(1514701545);
                        boolean viewChanged = composer.changed(attachmentView);
                        Object remembered = composer.rememberedValue();
                        // The click lambda is rebuilt when this attachment differs from the last
                        // pass or nothing is stored yet. Otherwise the cached one is reused, so
                        // the thumbnail keeps receiving the same instance.
                        if (viewChanged || remembered == composerEmpty) {
                            remembered = new ClickActionLambda(attachmentView, 3, (MutableState) second);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onClick = (Function0) remembered;
                        composer.endReplaceGroup(false);
                        // The composer is passed through as the thumbnail's own composer type,
                        // with a fixed flag word of 48.
                        AttachmentGrid.AttachmentThumbnail(attachmentView, (j2.a_2) onClick, (K.r_2) composer, 48);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                PullToRefreshScope PullToRefreshBox = (PullToRefreshScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    // emit the Box layout node that hosts the content
                    BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
                    // The key hash and the current local scope are captured before the node
                    // starts, so they describe this call site.
                    int keyHash = composer.compoundKeyHash;
                    ComposeStateHolder localScope = composer.currentCompositionLocalScope();
                    Modifier2 materialized = LayoutKt.materialize(composer, fillElement);
                    ComposeUiNodeKt.Constructor.getClass();
                    HorizontalAlignment nodeFactory = LayoutNode.Constructor;
                    // If invalidApplier returns instead of throwing, throw null raises a
                    // NullPointerException, so emission never continues with an applier of the
                    // wrong type.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // A new layout node is created only while inserting, for example on first
                    // composition. On later passes the existing node is reused.
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    // The measure policy and local map are written on every pass, because
                    // setComposeValue is called each time.
                    ComposerKt.setComposeValue(composer, LayoutNode.SetMeasurePolicy, measurePolicy);
                    ComposerKt.setComposeValue(composer, LayoutNode.SetLocalMap, localScope);
                    MeasurePolicy updater = LayoutNode.Updater;
                    // The updater runs only while inserting or when the stored key differs from
                    // keyHash. For example, if the key moved from 10 to 20 because the call site
                    // changed, the node is updated once and then stays quiet.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ReusableHelper.updateNode(keyHash, composer, keyHash, updater);
                    }
                    ComposerKt.setComposeValue(composer, LayoutNode.SetModifier, materialized);
                    Integer zero = 0;
                    ((Function3) first).invoke(second, composer, zero);
                    // Closed with true, pairing with startNode above, whereas the inner replace
                    // groups in this class close with false.
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                CardScope PickerSheet = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(PickerSheet, "$this$PickerSheet");
                // If bits 1 and 2 of flags are both clear, the receiver is compared: 4 if it
                // changed, 2 if not. For example, flags 16 with an unchanged scope gives dirty 18,
                // and 18 masked with 19 is 18, so skipping is possible; flags 0 gives 2, so the
                // body runs.
                int dirty = (flags & 6) == 0 ? flags | (composer.changed(PickerSheet) ? 4 : 2) : flags;
                if ((dirty & 19) != 18 || !composer.isSkipping()) {
                    // Starts from a full-width request, so the sheet spans the card before the
                    // further modifiers below are applied.
                    Modifier2 widthModifier = CardScope.withScope(PickerSheet, androidx.compose.foundation.layout.d_2.c(modifierDefaults, 1.0f));
                    float dp = 18;
                    Modifier2 sheetModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.a_2.l(widthModifier, dp, 0.0f, 2), 0.0f, 8, 0.0f, 0.0f, 13);
                    // emit the Box layout node that hosts the search panel
                    BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposeStateHolder localScope = composer.currentCompositionLocalScope();
                    Modifier2 materialized = LayoutKt.materialize(composer, sheetModifier);
                    ComposeUiNodeKt.Constructor.getClass();
                    HorizontalAlignment nodeFactory = LayoutNode.Constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setComposeValue(composer, LayoutNode.SetMeasurePolicy, measurePolicy);
                    ComposerKt.setComposeValue(composer, LayoutNode.SetLocalMap, localScope);
                    MeasurePolicy updater = LayoutNode.Updater;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ReusableHelper.updateNode(keyHash, composer, keyHash, updater);
                    }
                    ComposerKt.setComposeValue(composer, LayoutNode.SetModifier, materialized);
                    String searchLabel = CommunityComposables.stringResource(R.string.picker_use, composer);
                    composer.startReplaceGroup(-1822844065);
                    Function1 onQueryChange = (Function1) first;
                    boolean queryChanged = composer.changed(onQueryChange);
                    Function0 onSearch = (Function0) second;
                    // Non-short-circuit OR, so both changed calls run on every pass and the
                    // composer sees the same sequence of checks each time.
                    boolean callbacksChanged = queryChanged | composer.changed(onSearch);
                    Object remembered = composer.rememberedValue();
                    if (callbacksChanged || remembered == composerEmpty) {
                        // The query lambda combines both callbacks. It is rebuilt whenever either
                        // callback instance changes, so the search panel never holds a stale one.
                        remembered = new QueryChangeLambda(onQueryChange, onSearch, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onQuery = (Function1) remembered;
                    composer.endReplaceGroup(false);
                    // The panel receives the localized picker label and the remembered query
                    // callback as its only inputs.
                    CommunityComposables.communitySearchPanel(searchLabel, onQuery, composer, 0);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 3: {
                Action2 inner = (Action2) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                if ((flags & 6) == 0) {
                    // Identity-based comparison of the inner content lambda: 4 if changed, 2 if
                    // unchanged, as in variant 2.
                    flags |= composer.changedInstance(inner) ? 4 : 2;
                }
                if ((flags & 19) != 18 || !composer.isSkipping()) {
                    FillElement fillElement = androidx.compose.foundation.layout.d_2.c;
                    float radius = 12;
                    // The radius 12 is used for both the clip and the border, so the panel
                    // background and the outline share the same corners. The border width is 1.
                    Modifier2 boxModifier = androidx.compose.foundation.layout.a_2.l(BorderKt.border(androidx.compose.foundation.a_2.a(ClipKt.clip(fillElement, DpKt.dp(radius)), ThemeTokens.panelBackground, ColorBrush.Default), 1, ThemeTokens.border, DpKt.dp(radius)), 14, 0.0f, 2);
                    // emit the Box layout node that wraps the inner content
                    BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposeStateHolder localScope = composer.currentCompositionLocalScope();
                    Modifier2 materialized = LayoutKt.materialize(composer, boxModifier);
                    ComposeUiNodeKt.Constructor.getClass();
                    HorizontalAlignment nodeFactory = LayoutNode.Constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setComposeValue(composer, LayoutNode.SetMeasurePolicy, measurePolicy);
                    ComposerKt.setComposeValue(composer, LayoutNode.SetLocalMap, localScope);
                    MeasurePolicy updater = LayoutNode.Updater;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ReusableHelper.updateNode(keyHash, composer, keyHash, updater);
                    }
                    ComposerKt.setComposeValue(composer, LayoutNode.SetModifier, materialized);
                    composer.startReplaceGroup(-1979107648);
                    // placeholder text while the value is empty
                    if (((String) first).length() == 0) {
                        long fontSize = ComposeUiKt.intToTextUnit(16);
                        long color = ThemeTokens.textSecondary;
                        TextKt.Text((String) second, null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                    composer.endReplaceGroup(false);
                    // Only bits 1 to 3 of the dirty flags are forwarded. For example, dirty 22
                    // masked with 14 gives 6, so the inner content learns whether it changed.
                    inner.invoke(composer, flags & 14);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 4: {
                CardScope WxCard = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(WxCard, "$this$WxCard");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    Object[] formatArgs = new Object[1];
                    Long iconAssetId = ((CommunitySiteView) second).getIconAssetId();
                    // Keeps only the materials of kind "icon" tied to the site's icon asset id.
                    // For example, if 3 match, the title is formatted with 3 and the same 3 items
                    // are listed below it.
                    List list = CommunityScreenKt.findMaterialsOfKind((List) first, "icon", iconAssetId);
                    formatArgs[0] = list.size();
                    String title = CommunityComposables.stringResourceWithArgs(R.string.community_icons_title, composer, formatArgs);
                    long fontSize = ComposeUiKt.intToTextUnit(14);
                    FontWeight fontWeight = FontWeight.SemiBoldAlias;
                    TextKt.Text(title, null, ThemeTokens.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    Modifier2 listModifier = androidx.compose.foundation.layout.a_2.n(ModifierDefaults.Default, 0.0f, 10, 0.0f, 0.0f, 13);
                    CardColors cardColors = CardDefaults.defaultColors;
                    // The filtered list, not the full one, is wrapped as variant 0 of
                    // CommunityListContent and passed as a composable lambda.
                    r.H_2.a(listModifier, new r.g_2(12), null, 0, 0, null, ComposableLambdaKt.composableLambda(-604105171, new CommunityListContent(0, list), composer), composer, 1572918, 60);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                CardScope WxCard2 = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(WxCard2, "$this$WxCard");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // Three format arguments in order: the media label, its ratio label and the
                    // material count. For example, a spec with 2 materials formats its count as 2.
                    Object[] formatArgs = new Object[3];
                    MediaSpec mediaSpec = (MediaSpec) second;
                    formatArgs[0] = mediaSpec.getLabel();
                    formatArgs[1] = mediaSpec.getRatioLabel();
                    List materials = (List) first;
                    formatArgs[2] = materials.size();
                    String title = CommunityComposables.stringResourceWithArgs(R.string.community_materials_title, composer, formatArgs);
                    long fontSize = ComposeUiKt.intToTextUnit(14);
                    FontWeight fontWeight = FontWeight.SemiBoldAlias;
                    TextKt.Text(title, null, ThemeTokens.textPrimary, fontSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // The group is opened whether or not the list is empty, so the slot layout
                    // stays stable when the hint appears or disappears.
                    composer.startReplaceGroup(1459219211);
                    boolean isEmpty = materials.isEmpty();
                    ModifierDefaults modifierDefaults2 = ModifierDefaults.Default;
                    if (isEmpty) {
                        String emptyHint = CommunityComposables.stringResource(R.string.community_materials_empty, composer);
                        long hintSize = ComposeUiKt.doubleToTextUnit(12.5d);
                        long hintColor = ThemeTokens.textSecondary;
                        TextKt.Text(emptyHint, androidx.compose.foundation.layout.a_2.n(modifierDefaults2, 0.0f, 8, 0.0f, 0.0f, 13), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.endReplaceGroup(false);
                    // Each material shows its image at the spec's aspect ratio, followed by its
                    // use-count label. The value 10 feeds both the first modifier call and the
                    // clip.
                    for (MaterialView materialView : (List<MaterialView>) materials) {
                        long assetId = materialView.getAssetId();
                        float spacing = 10;
                        CommunityComposables.clickableCommunityImage(assetId, ClipKt.clip(androidx.compose.foundation.layout.a_2.c(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.n(modifierDefaults2, 0.0f, spacing, 0.0f, 0.0f, 13), 1.0f), mediaSpec.getRatio()), DpKt.dp(spacing)), null, composer, 0, 4);
                        String useCount = CommunityScreenKt.useCountLabel(materialView, (K.r_2) composer);
                        long countSize = ComposeUiKt.intToTextUnit(11);
                        long countColor = ThemeTokens.textSecondary;
                        TextKt.Text(useCount, androidx.compose.foundation.layout.a_2.n(modifierDefaults2, 0.0f, 4, 0.0f, 0.0f, 13), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                LazyItemScope item = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    List categories = CommunityScreenKt.categories;
                    String message = (String) ((MutableState) second).getValue();
                    // Throws if the error state holds null, so this item must only be shown after
                    // a message has been set.
                    Intrinsics.checkNotNull(message);
                    Modifier2 messageModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifierDefaults, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                    composer.startReplaceGroup(-931766892);
                    Object remembered = composer.rememberedValue();
                    // Built only when nothing is stored, with no key check, so the retry action
                    // keeps the LoadingCounter from the first composition of this item.
                    if (remembered == composerEmpty) {
                        remembered = new RetryAction(2, (LoadingCounter) first);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onRetry = (Function0) remembered;
                    composer.endReplaceGroup(false);
                    // The flag word 432 is fixed here; the message, modifier and retry callback
                    // are the inputs.
                    ErrorNotifier.errorMessage(message, (androidx.compose.ui.Modifier) messageModifier, onRetry, composer, 432, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 7: {
                FlowScope FlowRow2 = (FlowScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(FlowRow2, "$this$FlowRow");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    // One chip per entry in the shared category list. A chip is selected when its
                    // category equals the state's value; a null value selects none.
                    for (String category : (List<String>) CommunityScreenKt.categories) {
                        String categoryLabel = CommunityScreenKt.categoryLabel(category, (K.r_2) composer);
                        MutableState selectedCategory = (MutableState) second;
                        boolean isSelected = category.equals((String) selectedCategory.getValue());
                        composer.startReplaceGroup(-931878044);
                        g_2 selectionState = (g_2) first;
                        // Non-short-circuit OR keeps both checks running. The select action is
                        // rebuilt when the selection holder instance or the category string
                        // changes.
                        boolean inputsChanged = composer.changedInstance(selectionState) | composer.changed(category);
                        Object remembered = composer.rememberedValue();
                        if (inputsChanged || remembered == composerEmpty) {
                            // The action gets the selected-category state, the selection holder
                            // and this chip's category, so tapping a chip acts on exactly its own
                            // value.
                            remembered = new ActionLambda(6, (androidx.compose.runtime.MutableState) selectedCategory, selectionState, category);
                            composer.updateRememberedValue(remembered);
                        }
                        Function0 onSelect = (Function0) remembered;
                        composer.endReplaceGroup(false);
                        CommunityScreenKt.SelectableChip(categoryLabel, isSelected, onSelect::invoke, (K.r_2) composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 8: {
                LazyItemScope item2 = (LazyItemScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    int groupKey;
                    int messageId;
                    // A non-blank search text wins first, then a zero total count, then the filter
                    // message. For example, the search "abc" shows the search-empty message even
                    // when the total is 0. Each branch has its own group key, so switching
                    // messages replaces the group.
                    if (!StringsKt.isBlankText((String) ((MutableState) second).getValue())) {
                        groupKey = 584239857;
                        messageId = R.string.activation_search_empty;
                    } else if (((ActivationCodePage) first).getStats().getTotal() == 0L) {
                        groupKey = 584242895;
                        messageId = R.string.activation_list_empty;
                    } else {
                        groupKey = 584245393;
                        messageId = R.string.activation_filter_empty;
                    }
                    // The composer is passed twice, matching the parameters stringFormat declares.
                    String summary = StringFormatter.stringFormat(composer, groupKey, messageId, composer, false);
                    long fontSize = ComposeUiKt.intToTextUnit(14);
                    long color = ThemeTokens.textSecondary;
                    TextKt.Text(summary, androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.d_2.c(modifierDefaults, 1.0f), 0.0f, 40, 1), color, fontSize, null, null, null, 0L, null, new TextDirection(3), 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 130544);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 9: {
                CardScope WxCard3 = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(WxCard3, "$this$WxCard");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    String sectionTitle = CommunityComposables.stringResource(R.string.button_section, composer);
                    NoticeButton noticeButton = (NoticeButton) first;
                    String text = noticeButton.getText();
                    // A missing button text is shown as an empty string, so the field never
                    // receives null.
                    String buttonText = text == null ? "" : text;
                    composer.startReplaceGroup(-1891358671);
                    Function1 onButtonChange = (Function1) second;
                    // The text updater is rebuilt when either the change callback or the button
                    // object changes, so edits always apply to the current button.
                    boolean textInputsChanged = composer.changed(onButtonChange) | composer.changed(noticeButton);
                    Object remembered = composer.rememberedValue();
                    if (textInputsChanged || remembered == composerEmpty) {
                        remembered = new NoticeButtonTextUpdater(onButtonChange, noticeButton, 2);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onTextChange = (Function1) remembered;
                    composer.endReplaceGroup(false);
                    // The trailing 496 is the default-flag word, so the omitted modifier, enabled,
                    // line limits and done callback take actionButton's defaults.
                    CardComposables.actionButton(sectionTitle, buttonText, onTextChange, CommunityComposables.stringResource(R.string.button_text_hint, composer), null, false, 0, 0, null, composer, 0, 496);
                    String currentText = noticeButton.getText();
                    // The action section appears only for non-blank text. For example, null or "
                    // " hides the title, the action field and the extra button field.
                    if (currentText != null && !StringsKt.isBlankText(currentText)) {
                        String actionTitle = CommunityComposables.stringResource(R.string.button_action_title, composer);
                        long titleSize = ComposeUiKt.doubleToTextUnit(14.5d);
                        long titleColor = ThemeTokens.sectionTitle;
                        TextKt.Text(actionTitle, androidx.compose.foundation.layout.a_2.n(ModifierDefaults.Default, 0.0f, 12, 0.0f, 7, 5), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                        String action = noticeButton.getAction();
                        composer.startReplaceGroup(-1891348502);
                        boolean actionInputsChanged = composer.changed(onButtonChange) | composer.changed(noticeButton);
                        Object rememberedAction = composer.rememberedValue();
                        if (actionInputsChanged || rememberedAction == composerEmpty) {
                            // Same inputs as the text updater but built with 3 instead of 2, and
                            // kept in its own replace group so it does not share a slot with the
                            // text updater.
                            rememberedAction = new NoticeButtonTextUpdater(onButtonChange, noticeButton, 3);
                            composer.updateRememberedValue(rememberedAction);
                        }
                        Function1 onActionChange = (Function1) rememberedAction;
                        composer.endReplaceGroup(false);
                        ErrorNotifier.actionField(action, onActionChange, composer, 0);
                        // The button field gets the raw change callback, not a remembered wrapper.
                        ErrorNotifier.buttonField(noticeButton, onButtonChange, composer, 0);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                CardScope WxCard4 = (CardScope) receiver;
                Composer composer = (Composer) composerArg;
                int flags = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(WxCard4, "$this$WxCard");
                if ((flags & 17) != 16 || !composer.isSkipping()) {
                    String cardTitle = CommunityComposables.stringResource(R.string.home_module_card_title, composer);
                    long titleSize = ComposeUiKt.doubleToTextUnit(14.5d);
                    long titleColor = ThemeTokens.sectionTitle;
                    ModifierDefaults modifierDefaults2 = ModifierDefaults.Default;
                    TextKt.Text(cardTitle, androidx.compose.foundation.layout.a_2.n(modifierDefaults2, 0.0f, 0.0f, 0.0f, 7, 7), titleColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    Modifier2 heightModifier = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(modifierDefaults2, 1.0f), 48, 0.0f, 2);
                    float radius = 11;
                    // The radius 11 is shared by the clip and the border, and the border width is
                    // 1. The field background uses the input color rather than the panel color.
                    Modifier2 fieldModifier = androidx.compose.foundation.layout.a_2.l(BorderKt.border(androidx.compose.foundation.a_2.a(ClipKt.clip(heightModifier, DpKt.dp(radius)), ThemeTokens.inputBackground, ColorBrush.Default), 1, ThemeTokens.border, DpKt.dp(radius)), 13, 0.0f, 2);
                    // emit the Box layout node that frames the text field
                    BoxMeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.Center, false);
                    int keyHash = composer.compoundKeyHash;
                    ComposeStateHolder localScope = composer.currentCompositionLocalScope();
                    Modifier2 materialized = LayoutKt.materialize(composer, fieldModifier);
                    ComposeUiNodeKt.Constructor.getClass();
                    HorizontalAlignment nodeFactory = LayoutNode.Constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.setComposeValue(composer, LayoutNode.SetMeasurePolicy, measurePolicy);
                    ComposerKt.setComposeValue(composer, LayoutNode.SetLocalMap, localScope);
                    MeasurePolicy updater = LayoutNode.Updater;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ReusableHelper.updateNode(keyHash, composer, keyHash, updater);
                    }
                    ComposerKt.setComposeValue(composer, LayoutNode.SetModifier, materialized);
                    composer.startReplaceGroup(1248708871);
                    MutableState nameState = (MutableState) second;
                    // show the module type as placeholder while the name is empty
                    if (((String) nameState.getValue()).length() == 0) {
                        // The placeholder text is derived from the module's type, so an unnamed
                        // module still shows what kind of module it is.
                        String typeTitle = ModuleSection.typeTitle(((HomeModuleView) first).getType());
                        long placeholderSize = ComposeUiKt.intToTextUnit(15);
                        TextKt.Text(typeTitle, null, ThemeTokens.textSecondary, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    }
                    composer.endReplaceGroup(false);
                    String value = (String) nameState.getValue();
                    long fieldTextSize = ComposeUiKt.intToTextUnit(15);
                    long fieldTextColor = ThemeTokens.textPrimary;
                    // Text color and size match the placeholder's size of 15, so typed text lines
                    // up with the placeholder it replaces.
                    TextStyle textStyle = new TextStyle(fieldTextColor, fieldTextSize, null, 0L, 0, 0, 0L, 16777212);
                    SolidColor cursorBrush = new SolidColor(ThemeTokens.accent);
                    Modifier2 textFieldModifier = androidx.compose.foundation.layout.d_2.c(modifierDefaults2, 1.0f);
                    composer.startReplaceGroup(1248712962);
                    Object remembered = composer.rememberedValue();
                    // Created once, with no key, holding nameState, so every edit from the text
                    // field goes through the same callback and state.
                    if (remembered == composerEmpty) {
                        remembered = new StateSetterCallback(nameState, 10);
                        composer.updateRememberedValue(remembered);
                    }
                    Function1 onValueChange = (Function1) remembered;
                    composer.endReplaceGroup(false);
                    // The field shows nameState's current value and reports edits through the
                    // remembered callback, drawing its cursor with the accent color.
                    BasicTextFieldKt.BasicTextField(value, onValueChange, textFieldModifier, false, false, textStyle, null, null, true, 0, 0, null, null, null, cursorBrush, null, composer, 100663728, 0, 48856);
                    composer.endReplaceGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * Takes subject first and variant second, the reverse of the other constructor's leading
     * order.
     */
    public HomeContentLambda(Object subject, int variant, Object extra) {
        this.variant = variant;
        this.subject = subject;
        this.extra = extra;
    }
}
