/*
 * Renders one of six composable bodies through a single Function3 object, choosing the branch from
 * the integer kind fixed at construction. Kind 0 draws two warning rows about upgrading and
 * switching subscription, kind 1 fills a dropdown with source entries, kind 2 lists selectable
 * mode cards, kind 3 shows accent colour swatches followed by two labelled text fields, kind 4
 * lists build cards, and any other kind draws a statistics dashboard. The three stored objects
 * first, second and third are cast to different types in each branch, so the creator must pass
 * values that match the kind. Every branch first checks the incoming change flags and skips its
 * body when the composer allows it. Each layout node it opens is closed by a matching end(true)
 * before the branch returns.
 */
package app.console.ui;

import app.announcement.ActionLambda;
import app.device.ItemMapper;
import app.console.ui2.CreateScreen2Kt;
import app.console.ui2.ModeOption;
import app.console.ui2.SelectIndexAction;
import app.console.ui2.StateSetter;
import app.community.CommunityListContent;
import app.media.AppCardUi;
import app.service.AppComposablesKt;
import app.ui.MaterialText;
import app.ui.community.CommunityComposables;
import app.ui3.ComposeUiKt;

import A.StringFormatter;
import A0.GateException;
import res.ResourceUtils;
import A3.StringsKt;

import K.Applier;
import K.Composer;
import K.ComposerEmpty;
import K.ComposerEmptyHolder;
import K.ComposeStateHolder;
import K.ComposerKt;
import K.LoadingCounter;
import K.MutableState;

import S.ComposableLambda;
import S.ComposableLambdaKt;

import W.Alignment;
import W.LayoutKt;
import W.Modifier2;
import W.ModifierDefaults;
import W.VerticalAlignment;

import kotlin.Unit;

import X1.ArraysKt;
import X1.CollectionsKt;
import X1.ComparisonsKt;
import X1.EmptyList;

import U0.ModifierExtensions;

import theme.ThemeTokens;

import V0.BorderKt;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.meldaren.console.R;
import com.meldaren.console.data.net.AppStatsResponse;
import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;
import com.meldaren.console.data.net.DayStat;

import console.dashboard.DailyStatsChartContent;

import d0.BorderColor;
import d0.ColorBrush;

import font.FontWeight;

import j0.ColorSpec;

import j2.Function0;
import j2.Function1;
import j2.Function3;

import kotlin.jvm.internal.Intrinsics;
import k2.ReusableHelper;

import r.Arrangement;
import r.BoxLayouts;
import r.BoxScope;
import r.ColumnKt;
import r.ColumnMeasurePolicy;
import r.ColumnScope;
import r.HorizontalArrangement;
import r.RowLayout;
import r.RowMeasurePolicy;
import r.RowScope;
import r.SpacedBy;
import r.SpacerKt;

import t0.BoxMeasurePolicy;

import v.DpKt;

import v0.ComposeUiNodeKt;
import v0.HorizontalAlignment;
import v0.LayoutNode;
import v0.MeasurePolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

import android.graphics.Color;

public final class StatsLambda implements Function3 {
    /**
     * Selects the branch in s; values 0 to 4 have their own cases and every other value falls
     * through to the dashboard.
     */
    public final int kind;
    /**
     * Untyped slot whose meaning depends on kind: the upgrade click action for kind 0, the list of
     * taken labels for kind 1, the selected mode state for kind 2, the selected swatch index for
     * kind 3, the build list for kind 4 and the stats response for the dashboard.
     */
    public final Object first;
    /**
     * Untyped slot read as the second click action for kind 0, the select callback for kind 1, a
     * second mutable state for kind 2, the first text field state for kind 3 and the app view for
     * kind 4 and the dashboard.
     */
    public final Object second;
    /**
     * Untyped slot read as the subscription Boolean for kind 0, a mutable state for kind 1, the
     * mode string for kind 2, the second text field state for kind 3, the selected build id for
     * kind 4 and a loading counter for the dashboard.
     */
    public final Object third;

    /**
     * Builds the kind 0 variant; note that selectedValue is stored in third and onItemClick in
     * second, so the argument order does not match the field order.
     */
    public StatsLambda(Function0 onClick, Boolean selectedValue, Function0 onItemClick) {
        this.kind = 0;
        this.first = onClick;
        this.third = selectedValue;
        this.second = onItemClick;
    }

    @Override
    public final Object s(Object obj, Object obj2, Object obj3) {
        // The fields and shared constants are read into locals once, before the switch, so each
        // case can cast them to its own types.
        Object obj4 = this.second;
        m3.Shape shape = ColorBrush.defaultShape;
        Object obj5 = this.first;
        Object obj6 = this.third;
        ComposerEmpty composerEmpty = ComposerEmptyHolder.instance;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0: {
                ColumnScope WxCard = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(WxCard, "$this$WxCard");
                // The body is skipped only when bit 1 is clear and bit 16 is set and the composer
                // reports it may skip; for example flags 16 give 16 and may skip, while flags 17
                // give 17 and flags 0 give 0, and both of those compose the body.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ColorSpec lockIcon = AppComposablesKt.getLockIcon();
                    long j = ThemeTokens.containerColor;
                    // First row: lock icon on the container colour, the upgrade prompt and its
                    // hint as text, and the action from first as the click handler.
                    AppCardUi.warningRow(lockIcon, j, ThemeTokens.contentColor, CommunityComposables.stringResource(R.string.stats_upgrade_prompt, composer), CommunityComposables.stringResource(R.string.stats_upgrade_prompt_hint, composer), false, null, (Function0) obj5, composer, 432, 96);
                    // Called with the default modifier padded 15 at the start and the divider
                    // colour, placed between the two rows.
                    G.S0.c(PaddingKt.n(ModifierDefaults.Default, 15, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeTokens.dividerColor, composer, 390, 2);
                    ColorSpec secondaryIcon = AppComposablesKt.getLockIcon();
                    Boolean bool = Boolean.FALSE;
                    Boolean bool2 = (Boolean) obj6;
                    // The accent look applies only when the Boolean is exactly FALSE; TRUE and
                    // null both keep the container background and content text colour.
                    boolean areEqual = Intrinsics.areEqual(bool2, bool);
                    float f = 0.16f;
                    long j2 = ThemeTokens.accentColor;
                    // With FALSE the background is the accent colour at 0.16 alpha; otherwise it
                    // is the same container colour the first row uses.
                    long withAlpha = areEqual ? BorderColor.withAlpha(f, j2) : j;
                    long j3 = Intrinsics.areEqual(bool2, bool) ? j2 : ThemeTokens.contentColor;
                    String stringResource = CommunityComposables.stringResource(R.string.stats_switch_subscription, composer);
                    int i2;
                    int i3;
                    // Picks the hint text: TRUE gives the monthly upgrade string, FALSE the annual
                    // one, and null the generic switch hint; each choice comes with its own group
                    // key for StringFormatter.selectString.
                    if (Intrinsics.areEqual(bool2, Boolean.TRUE)) {
                        i2 = -275062219;
                        i3 = R.string.stats_upgrade_monthly;
                    } else if (Intrinsics.areEqual(bool2, bool)) {
                        i2 = -275060617;
                        i3 = R.string.stats_upgrade_annual;
                    } else {
                        if (bool2 != null) {
                            composer.startReplaceableGroup(-275063011);
                            composer.end(false);
                            throw new GateException();
                        }
                        i2 = -275058983;
                        i3 = R.string.stats_switch_subscription_hint;
                    }
                    // Second row: the colours computed above, the switch title, the hint chosen
                    // above and the action from second as its click handler.
                    AppCardUi.warningRow(secondaryIcon, withAlpha, j3, stringResource, StringFormatter.selectString(composer, i2, i3, composer, false), false, null, (Function0) obj4, composer, 0, 96);
                }
                return unit;
            }
            case 1: {
                ColumnScope DropdownMenu = (ColumnScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(DropdownMenu, "$this$DropdownMenu");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Walks the tab labels with the self-source string appended at the end, so the
                    // self entry is always the last item in the menu.
                    Iterator it = CollectionsKt.plus(AppComposablesKt.getTabLabels(), ResourceUtils.getString(R.string.stats_source_self)).iterator();
                    while (it.hasNext()) {
                        String str = (String) it.next();
                        // An entry is flagged only when it is not the self-source label and the
                        // list from first contains it; the self entry is therefore never flagged,
                        // even if the list holds that text.
                        boolean z2 = !Intrinsics.areEqual(str, ResourceUtils.getString(R.string.stats_source_self)) && ((List) obj5).contains(str);
                        // The row content is wrapped as a composable lambda that receives the
                        // label and the flag.
                        ComposableLambda composableLambda = ComposableLambdaKt.composableLambda(1013387386, new SourceTabContent(0, str, z2), composer2);
                        composer2.startReplaceableGroup(-2022534188);
                        Function1 onSelect = (Function1) obj4;
                        // The click action is rebuilt only when the callback or the label changes;
                        // otherwise the instance remembered in this group is reused on later
                        // compositions.
                        boolean changed = composer2.changed(onSelect) | composer2.changed(str);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == composerEmpty) {
                            // The click action captures the callback, the label and the state from
                            // third, so it can act on both when the entry is chosen.
                            rememberedValue = new ClearCodeAction(onSelect, str, (runtime.MutableState) obj6, 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer2.end(false);
                        // The flag is passed negated, so labels found in the list get false in
                        // that position and every other entry gets true.
                        G.r_2.b(composableLambda, onClick, null, null, null, !z2, null, null, null, composer2, 6, 476);
                    }
                }
                return unit;
            }
            case 2: {
                ColumnScope WxCard2 = (ColumnScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(WxCard2, "$this$WxCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Draws the section caption once, above all mode cards.
                    CreateScreen2Kt.caption(CommunityComposables.stringResource(R.string.mode_section_caption, composer3), composer3, 0);
                    Iterator it2 = CreateScreen2Kt.modeOptions.iterator();
                    while (it2.hasNext()) {
                        ModeOption modeOption = (ModeOption) it2.next();
                        // The selected mode is held as a String in the state from first; an option
                        // counts as selected when that string equals its value.
                        MutableState mutableState = (MutableState) obj5;
                        boolean areEqual2 = Intrinsics.areEqual((String) mutableState.getValue(), modeOption.value);
                        ModifierDefaults modifierDefaults = ModifierDefaults.Default;
                        // Card modifier: full width, bottom padding 10, corners clipped to 13dp,
                        // fill of selectedColor at 0.06 alpha when selected or surfaceColor
                        // otherwise, and a 1.5 wide border in selectedColor when selected or
                        // dividerColor otherwise.
                        Modifier2 border = BorderKt.border(androidx.compose.foundation.a_2.a(ModifierExtensions.clip(PaddingKt.n(SizeKt.c(modifierDefaults, 1.0f), 0.0f, 0.0f, 0.0f, 10, 7), DpKt.dp(13)), areEqual2 ? BorderColor.withAlpha(0.06f, ThemeTokens.selectedColor) : ThemeTokens.surfaceColor, shape), (float) 1.5d, areEqual2 ? ThemeTokens.selectedColor : ThemeTokens.dividerColor, DpKt.dp(13));
                        composer3.startReplaceableGroup(-893432062);
                        // Keyed only on the option, so the remembered ActionLambda is rebuilt when
                        // the option changes and reused otherwise.
                        boolean changed2 = composer3.changed(modeOption);
                        Object rememberedValue2 = composer3.rememberedValue();
                        if (changed2 || rememberedValue2 == composerEmpty) {
                            // The action captures the option together with both mutable states, so
                            // choosing a card can update them.
                            rememberedValue2 = new ActionLambda(modeOption, mutableState, (MutableState) obj4, 1);
                            composer3.updateRememberedValue(rememberedValue2);
                        }
                        Function0 onSelect = (Function0) rememberedValue2;
                        composer3.end(false);
                        // The clickable card modifier is padded by 12 on all sides before it
                        // becomes the row's modifier.
                        Modifier2 rowModifier = PaddingKt.j(androidx.compose.foundation.a_2.d(border, false, null, onSelect, 7), 12);
                        VerticalAlignment centerVertically = Alignment.CenterVertically;
                        HorizontalArrangement start = Arrangement.Start;
                        // Opens the outer row node. The key hash, composition locals and modifier
                        // are captured before startNode, and the node's measure policy, locals,
                        // key hash and modifier are set right after it, in that order.
                        RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(start, centerVertically, composer3, 48);
                        int compoundKeyHash = composer3.compoundKeyHash;
                        ComposeStateHolder currentCompositionLocalScope = composer3.currentCompositionLocalScope();
                        Modifier2 materializeModifier = LayoutKt.materializeModifier(composer3, rowModifier);
                        ComposeUiNodeKt.Constructor.getClass();
                        HorizontalAlignment horizontalAlignment = LayoutNode.Constructor;
                        // The applier check result is computed once and reused for every node this
                        // branch opens.
                        boolean hasApplier = composer3.applier instanceof Applier;
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer3.startNode();
                        // A new node is created only while the composer is inserting; on
                        // recomposition the existing node is reused.
                        if (composer3.inserting) {
                            composer3.createNode(horizontalAlignment);
                        } else {
                            composer3.useNode();
                        }
                        MeasurePolicy measurePolicy = LayoutNode.SetMeasurePolicy;
                        ComposerKt.set(composer3, measurePolicy, rowMeasurePolicy);
                        MeasurePolicy measurePolicy2 = LayoutNode.SetCompositionLocals;
                        ComposerKt.set(composer3, measurePolicy2, currentCompositionLocalScope);
                        MeasurePolicy measurePolicy3 = LayoutNode.SetCompositeKeyHash;
                        // The key hash is written when inserting or when the stored value differs
                        // from the current hash, and skipped when it is unchanged.
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                            ReusableHelper.updateKey(compoundKeyHash, composer3, compoundKeyHash, measurePolicy3);
                        }
                        MeasurePolicy measurePolicy4 = LayoutNode.SetModifier;
                        ComposerKt.set(composer3, measurePolicy4, materializeModifier);
                        // Leading element of the row, built from the option's value and the string
                        // from third.
                        CreateScreen2Kt.modeCard(modeOption.value, (String) obj6, composer3, 0);
                        // Column beside it that takes the remaining width through weight 1 and is
                        // indented 14 from the leading element.
                        Modifier2 padding2 = PaddingKt.n(RowScope.weight(modifierDefaults, 1.0f), 14, 0.0f, 0.0f, 0.0f, 14);
                        ColumnMeasurePolicy rememberColumnMeasurePolicy = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer3, 0);
                        int compoundKeyHash2 = composer3.compoundKeyHash;
                        ComposeStateHolder currentCompositionLocalScope2 = composer3.currentCompositionLocalScope();
                        Modifier2 materializeModifier2 = LayoutKt.materializeModifier(composer3, padding2);
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(horizontalAlignment);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.set(composer3, measurePolicy, rememberColumnMeasurePolicy);
                        ComposerKt.set(composer3, measurePolicy2, currentCompositionLocalScope2);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                            ReusableHelper.updateKey(compoundKeyHash2, composer3, compoundKeyHash2, measurePolicy3);
                        }
                        ComposerKt.set(composer3, measurePolicy4, materializeModifier2);
                        // Inner row inside the column that holds the title and, for the selected
                        // card only, a check mark.
                        RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(start, centerVertically, composer3, 48);
                        int compoundKeyHash3 = composer3.compoundKeyHash;
                        ComposeStateHolder currentCompositionLocalScope3 = composer3.currentCompositionLocalScope();
                        Modifier2 materializeModifier3 = LayoutKt.materializeModifier(composer3, modifierDefaults);
                        if (!hasApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer3.startNode();
                        if (composer3.inserting) {
                            composer3.createNode(horizontalAlignment);
                        } else {
                            composer3.useNode();
                        }
                        ComposerKt.set(composer3, measurePolicy, rowMeasurePolicy2);
                        ComposerKt.set(composer3, measurePolicy2, currentCompositionLocalScope3);
                        if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                            ReusableHelper.updateKey(compoundKeyHash3, composer3, compoundKeyHash3, measurePolicy3);
                        }
                        ComposerKt.set(composer3, measurePolicy4, materializeModifier3);
                        String title = CommunityComposables.stringResource(modeOption.titleRes, composer3);
                        long titleSize = ComposeUiKt.doubleToTextUnit(15.5d);
                        FontWeight titleWeight = FontWeight.SemiBold;
                        long textColor = ThemeTokens.textColor;
                        // The title takes weight 1 so the check mark stays at the row's end.
                        MaterialText.text(title, RowScope.weight(modifierDefaults, 1.0f), textColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 199680, 0, 131024);
                        // The replaceable group surrounds the conditional check mark so the slots
                        // that follow stay aligned whether or not it is drawn.
                        composer3.startReplaceableGroup(-1519900951);
                        if (areEqual2) {
                            long checkSize = ComposeUiKt.intToTextUnit(16);
                            MaterialText.text("\u2713", null, ThemeTokens.selectedColor, checkSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3078, 0, 131058);
                        }
                        composer3.end(false);
                        // Closes the inner title row; the description below belongs to the column.
                        composer3.end(true);
                        // Description text with top padding 4, size 12.5 and line height 18.
                        MaterialText.text(CommunityComposables.stringResource(modeOption.descriptionRes, composer3), PaddingKt.n(modifierDefaults, 0.0f, 4, 0.0f, 0.0f, 13), ThemeTokens.secondaryColor, ComposeUiKt.doubleToTextUnit(12.5d), null, null, null, 0L, null, null, ComposeUiKt.intToTextUnit(18), 0, false, 0, 0, null, null, composer3, 3120, 6, 130032);
                        // These two end(true) calls close the column and then the outer row,
                        // matching the two node starts still open for this option.
                        composer3.end(true);
                        composer3.end(true);
                    }
                }
                return unit;
            }
            case 3: {
                ColumnScope WxCard3 = (ColumnScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(WxCard3, "$this$WxCard");
                if ((intValue4 & 17) == 16 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Caption and hint come first, with the hint padded 8 at the bottom above the
                    // swatch row.
                    CreateScreen2Kt.caption(CommunityComposables.stringResource(R.string.accent_caption, composer4), composer4, 0);
                    String hint = CommunityComposables.stringResource(R.string.accent_hint, composer4);
                    long hintSize = ComposeUiKt.doubleToTextUnit(14.5d);
                    long contentColor = ThemeTokens.contentColor;
                    ModifierDefaults modifierDefaults2 = ModifierDefaults.Default;
                    float f1 = 8;
                    MaterialText.text(hint, PaddingKt.n(modifierDefaults2, 0.0f, 0.0f, 0.0f, f1, 7), contentColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 3120, 0, 131056);
                    // Opens a row that spaces its swatches 9 apart, top aligned.
                    RowMeasurePolicy swatchRowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(9), Alignment.Top, composer4, 6);
                    int compoundKeyHash = composer4.compoundKeyHash;
                    ComposeStateHolder currentCompositionLocalScope = composer4.currentCompositionLocalScope();
                    Modifier2 materializeModifier = LayoutKt.materializeModifier(composer4, modifierDefaults2);
                    ComposeUiNodeKt.Constructor.getClass();
                    HorizontalAlignment horizontalAlignment = LayoutNode.Constructor;
                    boolean hasApplier = composer4.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(horizontalAlignment);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, LayoutNode.SetMeasurePolicy, swatchRowPolicy);
                    ComposerKt.set(composer4, LayoutNode.SetCompositionLocals, currentCompositionLocalScope);
                    MeasurePolicy measurePolicy = LayoutNode.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                        ReusableHelper.updateKey(compoundKeyHash, composer4, compoundKeyHash, measurePolicy);
                    }
                    ComposerKt.set(composer4, LayoutNode.SetModifier, materializeModifier);
                    // Group that wraps the whole swatch loop; it is closed before the row node is
                    // ended.
                    composer4.startReplaceableGroup(-893369440);
                    Iterator it3 = CreateScreen2Kt.accentColors.iterator();
                    int index = 0;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        int nextIndex = index + 1;
                        // Guards against the running index wrapping negative after an overflow;
                        // the index otherwise counts up from 0 in list order.
                        if (index < 0) {
                            ArraysKt.throwIndexOverflow();
                            throw null;
                        }
                        String colorHex = (String) next;
                        Modifier2 swatch = SizeKt.i(modifierDefaults2, 34);
                        float f2 = 10;
                        // Each entry is parsed by Color.parseColor, which throws
                        // IllegalArgumentException for a string it cannot read, and becomes the
                        // fill of a 34 sized box clipped to 10dp corners.
                        Modifier2 background = androidx.compose.foundation.a_2.a(ModifierExtensions.clip(swatch, DpKt.dp(f2)), ColorBrush.fromArgb(Color.parseColor(colorHex)), shape);
                        float f3 = (float) 2.5;
                        LoadingCounter selectedIndex = (LoadingCounter) obj5;
                        // the selected swatch gets a visible ring, the others a transparent one
                        Modifier2 bordered = BorderKt.border(background, f3, selectedIndex.getIntValue() == index ? ThemeTokens.textColor : BorderColor.transparent, DpKt.dp(f2));
                        composer4.startReplaceableGroup(-721879738);
                        // Keyed on the index, so each swatch keeps its own SelectIndexAction,
                        // rebuilt only when the index in that slot changes.
                        boolean changed = composer4.changed(index);
                        Object rememberedValue = composer4.rememberedValue();
                        if (changed || rememberedValue == composerEmpty) {
                            // Picking a swatch gives the counter from first the swatch index,
                            // which then decides which swatch gets the ring.
                            rememberedValue = new SelectIndexAction(index, selectedIndex);
                            composer4.updateRememberedValue(rememberedValue);
                        }
                        Function0 onPick = (Function0) rememberedValue;
                        composer4.end(false);
                        // The swatch is an empty box whose clickable modifier carries the pick
                        // action.
                        BoxLayouts.Box(androidx.compose.foundation.a_2.d(bordered, false, null, onPick, 7), composer4, 0);
                        index = nextIndex;
                    }
                    // Ends the loop group first and then the row node, the reverse of the order in
                    // which they were opened.
                    composer4.end(false);
                    composer4.end(true);
                    // Box with top padding 16 that holds only the first labelled field.
                    Modifier2 fieldPadding = PaddingKt.n(modifierDefaults2, 0.0f, 16, 0.0f, 0.0f, 13);
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                    int compoundKeyHash2 = composer4.compoundKeyHash;
                    ComposeStateHolder currentCompositionLocalScope2 = composer4.currentCompositionLocalScope();
                    Modifier2 materializeModifier2 = LayoutKt.materializeModifier(composer4, fieldPadding);
                    ComposeUiNodeKt.Constructor.getClass();
                    HorizontalAlignment horizontalAlignment2 = LayoutNode.Constructor;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer4.startNode();
                    if (composer4.inserting) {
                        composer4.createNode(horizontalAlignment2);
                    } else {
                        composer4.useNode();
                    }
                    ComposerKt.set(composer4, LayoutNode.SetMeasurePolicy, rememberBoxMeasurePolicy);
                    ComposerKt.set(composer4, LayoutNode.SetCompositionLocals, currentCompositionLocalScope2);
                    MeasurePolicy measurePolicy2 = LayoutNode.SetCompositeKeyHash;
                    if (composer4.inserting || !Intrinsics.areEqual(composer4.rememberedValue(), Integer.valueOf(compoundKeyHash2))) {
                        ReusableHelper.updateKey(compoundKeyHash2, composer4, compoundKeyHash2, measurePolicy2);
                    }
                    ComposerKt.set(composer4, LayoutNode.SetModifier, materializeModifier2);
                    String firstLabel = CommunityComposables.stringResource(R.string.create_slogan_label, composer4);
                    MutableState firstState = (MutableState) obj4;
                    String firstValue = (String) firstState.getValue();
                    composer4.startReplaceableGroup(-893349274);
                    Object rememberedValue2 = composer4.rememberedValue();
                    // No key is checked, so the StateSetter is built once on first composition and
                    // reused; it captures the state object from second.
                    if (rememberedValue2 == composerEmpty) {
                        rememberedValue2 = new StateSetter(firstState, 2);
                        composer4.updateRememberedValue(rememberedValue2);
                    }
                    Function1 onFirstChange = (Function1) rememberedValue2;
                    composer4.end(false);
                    // First field: its label, the current text from second's state, the remembered
                    // setter and its hint.
                    CreateScreen2Kt.labeledField(firstLabel, firstValue, onFirstChange, CommunityComposables.stringResource(R.string.create_slogan_hint, composer4), null, false, false, composer4, 384, 112);
                    // Closes the box; the second field and the note sit directly in the card's
                    // column.
                    composer4.end(true);
                    String secondLabel = CommunityComposables.stringResource(R.string.create_intro_label, composer4);
                    MutableState secondState = (MutableState) obj6;
                    String secondValue = (String) secondState.getValue();
                    composer4.startReplaceableGroup(-811591824);
                    Object rememberedValue3 = composer4.rememberedValue();
                    if (rememberedValue3 == composerEmpty) {
                        // Same once-only remember as the first field, here capturing the state
                        // from third.
                        rememberedValue3 = new StateSetter(secondState, 3);
                        composer4.updateRememberedValue(rememberedValue3);
                    }
                    Function1 onSecondChange = (Function1) rememberedValue3;
                    composer4.end(false);
                    // Second field: label, current text, setter and hint, with both boolean
                    // options passed as true.
                    CreateScreen2Kt.labeledField(secondLabel, secondValue, onSecondChange, CommunityComposables.stringResource(R.string.create_intro_hint, composer4), null, true, true, composer4, 1769856, 16);
                    String note = CommunityComposables.stringResource(R.string.create_intro_note, composer4);
                    long noteSize = ComposeUiKt.doubleToTextUnit(12.5d);
                    long secondaryColor = ThemeTokens.secondaryColor;
                    long noteLineHeight = ComposeUiKt.intToTextUnit(18);
                    // Note below the fields, padded 8 at the top, in the secondary colour at size
                    // 12.5 with line height 18.
                    MaterialText.text(note, PaddingKt.n(modifierDefaults2, 0.0f, f1, 0.0f, 0.0f, 13), secondaryColor, noteSize, null, null, null, 0L, null, null, noteLineHeight, 0, false, 0, 0, null, null, composer4, 3120, 6, 130032);
                }
                return unit;
            }
            case 4: {
                ColumnScope WxCard4 = (ColumnScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(WxCard4, "$this$WxCard");
                if ((intValue5 & 17) == 16 && composer5.getSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    // The list in first holds BuildView items; with an empty list the loop does
                    // nothing.
                    List list = (List) obj5;
                    Iterator it3 = list.iterator();
                    int i4 = 0;
                    while (it3.hasNext()) {
                        Object next = it3.next();
                        int i5 = i4 + 1;
                        if (i4 < 0) {
                            ArraysKt.throwIndexOverflow();
                            throw null;
                        }
                        BuildView buildView = (BuildView) next;
                        long id = buildView.getId();
                        Long l = (Long) obj6;
                        // A card counts as selected only when the Long in third is non-null and
                        // equals the build's id, so null selects none.
                        AppComposablesKt.BuildItemCard((AppView) obj4, buildView, l != null && id == l.longValue(), (K.r_2) composer5, AppView.$stable);
                        composer5.startReplaceableGroup(-1714527381);
                        // The call after each card is made for every index except the last; with
                        // three builds it runs after indexes 0 and 1 only.
                        if (i4 != ArraysKt.lastIndex(list)) {
                            // Called with the default modifier padded 15 at the start and the
                            // divider colour.
                            Modifier2 padding3 = PaddingKt.n(ModifierDefaults.Default, 15, 0.0f, 0.0f, 0.0f, 14);
                            long j4 = ThemeTokens.dividerColor;
                            G.S0.c(padding3, 0.0f, j4, composer5, 6, 2);
                        }
                        composer5.end(false);
                        i4 = i5;
                    }
                }
                return unit;
            }
            default: {
                BoxScope PullToRefreshBox = (BoxScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(PullToRefreshBox, "$this$PullToRefreshBox");
                // The same skip test as in the other branches, written the other way round, so the
                // skip call sits in the else at the end of this case.
                if ((intValue6 & 17) != 16 || !composer6.getSkipping()) {
                    // Root column: its modifier from SizeKt.c gets nested scrolling tied to a
                    // remembered connection and horizontal padding of 16; the node is closed by
                    // the last end(true) in this branch.
                    Modifier2 paddingHorizontal = PaddingKt.l(ModifierExtensions.nestedScroll(SizeKt.c, ModifierExtensions.rememberNestedScrollConnection(composer6)), 16, 0.0f, 2);
                    ColumnMeasurePolicy rememberColumnMeasurePolicy3 = ColumnKt.rememberColumnMeasurePolicy(Arrangement.Top, Alignment.CenterHorizontally, composer6, 0);
                    int compoundKeyHash3 = composer6.compoundKeyHash;
                    ComposeStateHolder currentCompositionLocalScope3 = composer6.currentCompositionLocalScope();
                    Modifier2 materializeModifier3 = LayoutKt.materializeModifier(composer6, paddingHorizontal);
                    ComposeUiNodeKt.Constructor.getClass();
                    HorizontalAlignment horizontalAlignment2 = LayoutNode.Constructor;
                    boolean hasApplier = composer6.applier instanceof Applier;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(horizontalAlignment2);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(composer6, LayoutNode.SetMeasurePolicy, rememberColumnMeasurePolicy3);
                    ComposerKt.set(composer6, LayoutNode.SetCompositionLocals, currentCompositionLocalScope3);
                    MeasurePolicy measurePolicy7 = LayoutNode.SetCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compoundKeyHash3))) {
                        ReusableHelper.updateKey(compoundKeyHash3, composer6, compoundKeyHash3, measurePolicy7);
                    }
                    ComposerKt.set(composer6, LayoutNode.SetModifier, materializeModifier3);
                    AppStatsResponse appStatsResponse = (AppStatsResponse) obj5;
                    // A null response or a null series both give an empty list, so the figures
                    // below fall back to zero or empty text instead of failing.
                    List series = appStatsResponse != null ? appStatsResponse.getSeries() : null;
                    if (series == null) {
                        series = EmptyList.INSTANCE;
                    }
                    Iterator it4 = series.iterator();
                    // Total of new users over all days in the series; for example days with 3, 0
                    // and 5 new users give 8.
                    long j5 = 0;
                    while (it4.hasNext()) {
                        j5 += ((DayStat) it4.next()).getNewUsers();
                    }
                    ArrayList arrayList = new ArrayList();
                    // Keeps only the days with a DAU above zero; only these can become the peak
                    // day.
                    for (Object obj7 : series) {
                        if (((DayStat) obj7).getDau() > 0) {
                            arrayList.add(obj7);
                        }
                    }
                    composer6.startReplaceableGroup(-884186051);
                    Object rememberedValue3 = composer6.rememberedValue();
                    // Both mappers for the comparator are built once and then taken from their
                    // remembered slots; compareBy uses the second only when the first ties.
                    if (rememberedValue3 == composerEmpty) {
                        rememberedValue3 = new ItemMapper(11);
                        composer6.updateRememberedValue(rememberedValue3);
                    }
                    Function1 function1 = (Function1) rememberedValue3;
                    Object rememberedValue4 = StringFormatter.nextGroupValue(-884185666, composer6, false);
                    if (rememberedValue4 == composerEmpty) {
                        rememberedValue4 = new ItemMapper(12);
                        composer6.updateRememberedValue(rememberedValue4);
                    }
                    Function1 function12 = (Function1) rememberedValue4;
                    composer6.end(false);
                    Comparator comparator = ComparisonsKt.compareBy(function1, function12);
                    // peak day: the greatest active day under the comparator
                    Iterator it5 = arrayList.iterator();
                    Object next2;
                    // Keeps the first element and replaces it only when a later one compares
                    // strictly greater, so among equal days the earliest wins; with no active days
                    // the result is null.
                    if (!it5.hasNext()) {
                        next2 = null;
                    } else {
                        next2 = it5.next();
                        while (it5.hasNext()) {
                            Object next3 = it5.next();
                            if (comparator.compare(next2, next3) < 0) {
                                next2 = next3;
                            }
                        }
                    }
                    DayStat dayStat = (DayStat) next2;
                    // The peak value is that day's DAU, or 0 when no day was active.
                    long longValue = dayStat != null ? dayStat.getDau() : 0L;
                    String range;
                    // The range is null when the series is empty; otherwise it joins the first and
                    // last dates, each passed through StringsKt.substring with 5, around " ~ ".
                    if (series.isEmpty()) {
                        range = null;
                    } else {
                        range = StringsKt.substring(((DayStat) CollectionsKt.first(series)).getDate(), 5) + " ~ "
                                + StringsKt.substring(((DayStat) CollectionsKt.last(series)).getDate(), 5);
                    }
                    // latest day that reports a retention value
                    ListIterator it6 = series.listIterator(series.size());
                    Object previous;
                    do {
                        if (!it6.hasPrevious()) {
                            previous = null;
                            break;
                        }
                        previous = it6.previous();
                    } while (((DayStat) previous).getRetention() == null);
                    DayStat retentionStat = (DayStat) previous;
                    ModifierDefaults modifierDefaults = ModifierDefaults.Default;
                    float f = 14;
                    // Box with top padding 14 that holds the app header card.
                    Modifier2 padding4 = PaddingKt.n(modifierDefaults, 0.0f, f, 0.0f, 0.0f, 13);
                    BoxMeasurePolicy rememberBoxMeasurePolicy = BoxLayouts.rememberBoxMeasurePolicy(Alignment.TopStart, false);
                    int compoundKeyHash4 = composer6.compoundKeyHash;
                    ComposeStateHolder currentCompositionLocalScope4 = composer6.currentCompositionLocalScope();
                    Modifier2 materializeModifier4 = LayoutKt.materializeModifier(composer6, padding4);
                    ComposeUiNodeKt.Constructor.getClass();
                    HorizontalAlignment horizontalAlignment3 = LayoutNode.Constructor;
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(horizontalAlignment3);
                    } else {
                        composer6.useNode();
                    }
                    MeasurePolicy measurePolicy5 = LayoutNode.SetMeasurePolicy;
                    ComposerKt.set(composer6, measurePolicy5, rememberBoxMeasurePolicy);
                    MeasurePolicy measurePolicy6 = LayoutNode.SetCompositionLocals;
                    ComposerKt.set(composer6, measurePolicy6, currentCompositionLocalScope4);
                    MeasurePolicy measurePolicy9 = LayoutNode.SetCompositeKeyHash;
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compoundKeyHash4))) {
                        ReusableHelper.updateKey(compoundKeyHash4, composer6, compoundKeyHash4, measurePolicy9);
                    }
                    MeasurePolicy measurePolicy8 = LayoutNode.SetModifier;
                    ComposerKt.set(composer6, measurePolicy8, materializeModifier4);
                    AppView appView = (AppView) obj4;
                    // Header built from the app view in second: name, package name, theme colour,
                    // mode and logo asset id.
                    AppCardUi.appHeaderCard(appView.getName(), appView.getPackageName(), appView.getThemeColor(), null, appView.getMode(), appView.getLogoAssetId(), composer6, 0, 8);
                    composer6.end(true);
                    // First metric row: full width, top padding 14, cards spaced 12 apart and top
                    // aligned, each card taking an equal share through weight 1.
                    Modifier2 padding5 = PaddingKt.n(SizeKt.c(modifierDefaults, 1.0f), 0.0f, f, 0.0f, 0.0f, 13);
                    float f2 = 12;
                    SpacedBy spacedBy = new SpacedBy(f2);
                    VerticalAlignment top = Alignment.Top;
                    RowMeasurePolicy rowMeasurePolicy = RowLayout.rowMeasurePolicy(spacedBy, top, composer6, 6);
                    int compoundKeyHash5 = composer6.compoundKeyHash;
                    ComposeStateHolder currentCompositionLocalScope5 = composer6.currentCompositionLocalScope();
                    Modifier2 materializeModifier5 = LayoutKt.materializeModifier(composer6, padding5);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(horizontalAlignment3);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(composer6, measurePolicy5, rowMeasurePolicy);
                    ComposerKt.set(composer6, measurePolicy6, currentCompositionLocalScope5);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compoundKeyHash5))) {
                        ReusableHelper.updateKey(compoundKeyHash5, composer6, compoundKeyHash5, measurePolicy9);
                    }
                    ComposerKt.set(composer6, measurePolicy8, materializeModifier5);
                    String stringResource2 = CommunityComposables.stringResource(R.string.stats_total_users, composer6);
                    // The new-user total from above is formatted for display.
                    String formatCount = AppCardUi.formatCount(j5);
                    long j7 = ThemeTokens.selectedColor;
                    Modifier2 weight = RowScope.weight(modifierDefaults, 1.0f);
                    composer6.startReplaceableGroup(541682976);
                    // Subtitle is the date range, or the empty-state string when the series was
                    // empty.
                    String str2 = range == null ? CommunityComposables.stringResource(R.string.stats_empty, composer6) : range;
                    composer6.end(false);
                    AppCardUi.labeledCard(stringResource2, formatCount, j7, weight, str2, null, null, composer6, 196608);
                    String stringResource3 = CommunityComposables.stringResource(R.string.stats_peak_dau, composer6);
                    String formatCount2 = AppCardUi.formatCount(longValue);
                    long j8 = ThemeTokens.highlightColor;
                    Modifier2 weight2 = RowScope.weight(modifierDefaults, 1.0f);
                    composer6.startReplaceableGroup(541691061);
                    String peakDate;
                    // With a peak day the subtitle is the peak-date string formatted with that
                    // day's date; without one it is the no-peak string.
                    if (dayStat == null) {
                        peakDate = null;
                    } else {
                        peakDate = CommunityComposables.stringResourceWithArgs(R.string.stats_peak_date, composer6, new Object[]{StringsKt.substring(dayStat.getDate(), 5)});
                    }
                    composer6.end(false);
                    composer6.startReplaceableGroup(541690821);
                    String str3 = peakDate == null ? CommunityComposables.stringResource(R.string.stats_no_peak, composer6) : peakDate;
                    composer6.end(false);
                    AppCardUi.labeledCard(stringResource3, formatCount2, j8, weight2, str3, null, null, composer6, 196608);
                    composer6.end(true);
                    // Second metric row, padded 12 at the top, laid out like the first.
                    Modifier2 padding6 = PaddingKt.n(SizeKt.c(modifierDefaults, 1.0f), 0.0f, f2, 0.0f, 0.0f, 13);
                    RowMeasurePolicy rowMeasurePolicy2 = RowLayout.rowMeasurePolicy(new SpacedBy(f2), top, composer6, 6);
                    int compoundKeyHash6 = composer6.compoundKeyHash;
                    ComposeStateHolder currentCompositionLocalScope6 = composer6.currentCompositionLocalScope();
                    Modifier2 materializeModifier6 = LayoutKt.materializeModifier(composer6, padding6);
                    if (!hasApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer6.startNode();
                    if (composer6.inserting) {
                        composer6.createNode(horizontalAlignment3);
                    } else {
                        composer6.useNode();
                    }
                    ComposerKt.set(composer6, measurePolicy5, rowMeasurePolicy2);
                    ComposerKt.set(composer6, measurePolicy6, currentCompositionLocalScope6);
                    if (composer6.inserting || !Intrinsics.areEqual(composer6.rememberedValue(), Integer.valueOf(compoundKeyHash6))) {
                        ReusableHelper.updateKey(compoundKeyHash6, composer6, compoundKeyHash6, measurePolicy9);
                    }
                    ComposerKt.set(composer6, measurePolicy8, materializeModifier6);
                    String stringResource4 = CommunityComposables.stringResource(R.string.stats_retention_d7, composer6);
                    String durationText = "—";
                    Number retention;
                    String format;
                    // Retention is shown as a percentage with one decimal: a value of 0.4237
                    // becomes 42.37 and prints as "42.4%"; with no such value the card shows a
                    // dash.
                    if (retentionStat != null && (retention = retentionStat.getRetention()) != null) {
                        format = String.format("%.1f%%", Arrays.copyOf(new Object[]{Double.valueOf(retention.doubleValue() * 100)}, 1));
                    } else {
                        format = "—";
                    }
                    long j9 = ThemeTokens.mutedColor;
                    Modifier2 weight3 = RowScope.weight(modifierDefaults, 1.0f);
                    String date;
                    String substring2;
                    // The retention card's subtitle uses the date of the day whose retention is
                    // shown, and falls back to the hint string when there is no such day.
                    if (retentionStat != null && (date = retentionStat.getDate()) != null) {
                        substring2 = StringsKt.substring(date, 5);
                    } else {
                        substring2 = null;
                    }
                    composer6.startReplaceableGroup(541711369);
                    String retentionDate;
                    if (substring2 == null) {
                        retentionDate = null;
                    } else {
                        retentionDate = CommunityComposables.stringResourceWithArgs(R.string.stats_retention_windows, composer6, new Object[]{substring2});
                    }
                    composer6.end(false);
                    composer6.startReplaceableGroup(541710457);
                    String str4 = retentionDate == null ? CommunityComposables.stringResource(R.string.stats_retention_windows_hint, composer6) : retentionDate;
                    composer6.end(false);
                    AppCardUi.labeledCard(stringResource4, format, j9, weight3, str4, null, null, composer6, 196608);
                    String stringResource5 = CommunityComposables.stringResource(R.string.stats_avg_duration, composer6);
                    // A null response or a null average leaves the duration text as the dash set
                    // above.
                    Number avgDurationSec = appStatsResponse != null ? appStatsResponse.getAvgDurationSec() : null;
                    if (avgDurationSec != null) {
                        long longValue2 = avgDurationSec.longValue();
                        // Under 60 seconds the value is shown as seconds; negative values also
                        // land here.
                        if (longValue2 < 60) {
                            List list = java.util.Collections.EMPTY_LIST;
                            durationText = ResourceUtils.getString(R.string.stats_duration_seconds, Long.valueOf(longValue2));
                        } else if (longValue2 < 3600) {
                            List list2 = java.util.Collections.EMPTY_LIST;
                            Object[] objArr = new Object[2];
                            Object[] objArr2 = new Object[1];
                            long j10 = 60;
                            // Between 60 and 3599 seconds: minutes plus zero-padded seconds, so
                            // 125 gives 2 and "05".
                            Long minutes = Long.valueOf(longValue2 / j10);
                            objArr2[0] = Long.valueOf(longValue2 % j10);
                            objArr[0] = minutes;
                            objArr[1] = String.format("%02d", Arrays.copyOf(objArr2, 1));
                            durationText = ResourceUtils.getString(R.string.stats_duration_minutes, objArr);
                        } else {
                            List list3 = java.util.Collections.EMPTY_LIST;
                            Object[] objArr3 = new Object[2];
                            Object[] objArr4 = new Object[1];
                            long j11 = 3600;
                            // From 3600 seconds up: hours plus zero-padded minutes, so 3725 gives
                            // 1 and "02", and the leftover seconds are dropped.
                            Long hours = Long.valueOf(longValue2 / j11);
                            objArr4[0] = Long.valueOf(longValue2 % j11 / 60);
                            objArr3[0] = hours;
                            objArr3[1] = String.format("%02d", Arrays.copyOf(objArr4, 1));
                            durationText = ResourceUtils.getString(R.string.stats_duration_hours, objArr3);
                        }
                    }
                    long j13 = ThemeTokens.accentColor;
                    Modifier2 weight4 = RowScope.weight(modifierDefaults, 1.0f);
                    int groupKey;
                    int hintRes;
                    // The duration hint depends only on whether an average exists, not on its
                    // size, and each choice has its own group key.
                    if (avgDurationSec != null) {
                        groupKey = 541723678;
                        hintRes = R.string.stats_duration_hint;
                    } else {
                        groupKey = 541725281;
                        hintRes = R.string.stats_duration_empty;
                    }
                    AppCardUi.labeledCard(stringResource5, durationText, j13, weight4, StringFormatter.selectText(composer6, groupKey, hintRes, composer6, false), null, null, composer6, 196608);
                    // Closes the second metric row.
                    composer6.end(true);
                    // Full-width card padded 14 at the top whose content is the daily chart built
                    // from the series and the loading counter in third.
                    AppCardUi.clickableCard(PaddingKt.n(SizeKt.c(modifierDefaults, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), 0, null, ComposableLambdaKt.composableLambda(1394031449, new DailyStatsChartContent(series, (app.runtime.LoadingCounter) obj6, 1), composer6), composer6, 3078, 6);
                    // A second card of the same shape whose content is built from the same series.
                    AppCardUi.clickableCard(PaddingKt.n(SizeKt.c(modifierDefaults, 1.0f), 0.0f, f, 0.0f, 0.0f, 13), 0, null, ComposableLambdaKt.composableLambda(-2094168112, new CommunityListContent(1, series), composer6), composer6, 3078, 6);
                    // A 12 high spacer ends the column before its node is closed.
                    SpacerKt.Spacer(composer6, SizeKt.e(modifierDefaults, f2));
                    composer6.end(true);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            }
        }
    }

    /**
     * General constructor used for every kind; unlike the kind 0 constructor, it stores the
     * arguments in first, second and third in the order given.
     */
    public StatsLambda(Object obj, Object obj2, Object obj3, int i) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }
}
