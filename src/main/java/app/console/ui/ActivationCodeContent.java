/*
 * Draws one of four pieces of Compose UI, picked by kind, and casts the shared value field to a
 * different type in each branch. Kind 0 draws a single label from a String. Kind 1 draws an
 * empty-list message, reading a MutableState holding the search text. Kind 2 draws a List of
 * ActivationCodeView as a scrollable, rounded column of code rows with a footer. Any other kind
 * draws a button whose click handler is the value. In every branch, enabled switches text, colors
 * or visibility.
 */
package app.console.ui;

import com.meldaren.console.R;
import material.MaterialButton;
import app.ui.MaterialText;

import runtime.MutableState;
import runtime.ComposeStateHolder;
import runtime.Composer;
import runtime.ComposerKt;
import runtime.Applier;

import app.activation.ActivationCodeScreenKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import com.meldaren.console.data.net.ActivationCodeView;

import graphics.ColorBrush;

import functions.Action2;
import functions.Function0;


import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScope;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.VerticalArrangement;

import lambdas.ComposableLambda;

import modifiers.ShapeDefaults;

import theme.ThemeTokens;

import shapes.DpKt;

import node.HorizontalAlignment;
import node.LayoutNode;
import node.MeasurePolicy;
import node.ComposeUiNodeKt;

import ui.Alignment;
import ui.HorizontalAlign;
import ui.LayoutKt;
import ui.ModifierDefaults;
import ui.Modifier2;

import kotlin.Unit;

import collections.CollectionsKt;

import app.ui.community.CommunityComposables;

import app.ui3.ComposeUiKt;

import font.FontWeight;

import internal.ReusableHelper;
import kotlin.jvm.internal.Intrinsics;

import format.StringFormatter;

import text.StringsKt;

import java.util.Iterator;
import java.util.List;

/**
 * Instances are stateless once built: invoke may run on every recomposition and reads only the
 * three final fields, so a mismatch between kind and the runtime type of value shows up as a
 * ClassCastException at draw time.
 */
public final class ActivationCodeContent implements Action2 {
    /**
     * 0 gives the label, 1 the empty message, 2 the code list; every other number falls through to
     * the button branch.
     */
    public final int kind;
    /**
     * Enabled means "selected" label in kind 0, "no search" message in kind 1, status column plus
     * detailed footer in kind 2, and an inverted flag for the button.
     */
    public final boolean enabled;
    public final Object value;

    /**
     * Arguments come in the order kind, value, enabled, which differs from the field order;
     * callers must keep that order.
     */
    public ActivationCodeContent(int kind, Object value, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.value = value;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) o;
                // When the low two flag bits equal 2 and the composer reports skipping, nothing
                // has changed, so the whole group is skipped and no text is emitted.
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    composer.startReplaceableGroup(943349908);
                    String value = (String) this.value;
                    boolean isEnabled = enabled;
                    // The resource lookup happens on only one side of the condition, so it sits
                    // inside its own replaceable group to keep group positions stable when enabled
                    // flips.
                    String label = isEnabled ? CommunityComposables.stringResourceWithArgs(R.string.security_selected, composer, new Object[]{value}) : value;
                    composer.endGroup(false);
                    long fontSize = ComposeUiKt.doubleToTextUnit(14.5);
                    // Selected labels use the secondary color and plain values the primary color,
                    // both at 14.5 text units.
                    MaterialText.text(label, null, isEnabled ? ThemeTokens.secondaryColor : ThemeTokens.primaryColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String label;
                    // With enabled set, the generic empty-list string is shown; otherwise the
                    // search-empty string gets the query trimmed, so "  abc " becomes "abc".
                    if (enabled) {
                        label = StringFormatter.format(composer, -2061877482, R.string.community_list_empty, composer, false);
                    } else {
                        composer.startReplaceableGroup(-2061875007);
                        label = CommunityComposables.stringResourceWithArgs(R.string.community_search_empty, composer, new Object[]{StringsKt.trim((String) ((MutableState) this.value).getValue()).toString()});
                        composer.endGroup(false);
                    }
                    long fontSize = ComposeUiKt.intToTextUnit(14);
                    MaterialText.text(label, null, ThemeTokens.mutedColor, fontSize, null, null, null, 0L, null, null, ComposeUiKt.intToTextUnit(21), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) o;
                // The skip test is inverted here: drawing happens in this block, and the final
                // else skips the group.
                if ((((Number) o1).intValue() & 3) != 2 || !composer.getSkipping()) {
                    ModifierDefaults base = ModifierDefaults.companion;
                    VerticalArrangement verticalArrangement = Arrangement.Top;
                    HorizontalAlign horizontalAlignment = Alignment.Start;
                    // The outer column only stacks the scroll box and the footer, top to bottom
                    // and start-aligned.
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int outerKey = composer.compoundKeyHash;
                    ComposeStateHolder outerLocals = composer.currentCompositionLocalScope();
                    Modifier2 outerModifier = LayoutKt.materialize(composer, base);
                    ComposeUiNodeKt.Factory.getClass();
                    HorizontalAlignment constructor = LayoutNode.Constructor;
                    // The applier type is checked once before any node is emitted; the inner
                    // column and every row reuse this result.
                    boolean isApplier = composer.applier instanceof Applier;
                    if (!isApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition a new layout node is created; on recomposition the
                    // existing node is reused and only its setters run.
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    MeasurePolicy setMeasurePolicy = LayoutNode.SetMeasurePolicy;
                    ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
                    MeasurePolicy setCompositionLocals = LayoutNode.SetCompositionLocals;
                    ComposerKt.set(composer, setCompositionLocals, outerLocals);
                    MeasurePolicy setCompoundKey = LayoutNode.SetCompoundKeyHash;
                    // The compound key is written only for a new node or when the hash differs,
                    // which avoids needless updates on recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.getCompoundKeyHash(), outerKey)) {
                        ReusableHelper.updateCompoundKey(outerKey, composer, outerKey, setCompoundKey);
                    }
                    MeasurePolicy setModifier = LayoutNode.SetModifier;
                    ComposerKt.set(composer, setModifier, outerModifier);
                    // Rounded, scrollable box of at most 280 in height
                    Modifier2 padded = PaddingKt.padding(ShapeDefaults.verticalScroll(BackgroundKt.background(ShapeDefaults.clip(SizeKt.heightIn(SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 280, 1), DpKt.dp(10)), ThemeTokens.surfaceColor, ColorBrush.solid), ShapeDefaults.rememberScrollState(composer)), 12);
                    ColumnMeasurePolicy innerPolicy = ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKey = composer.compoundKeyHash;
                    ComposeStateHolder innerLocals = composer.currentCompositionLocalScope();
                    Modifier2 innerModifier = LayoutKt.materialize(composer, padded);
                    if (!isApplier) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, setMeasurePolicy, innerPolicy);
                    ComposerKt.set(composer, setCompositionLocals, innerLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.getCompoundKeyHash(), innerKey)) {
                        ReusableHelper.updateCompoundKey(innerKey, composer, innerKey, setCompoundKey);
                    }
                    ComposerKt.set(composer, setModifier, innerModifier);
                    // This group holds the variable number of row nodes, so that changes in the
                    // list size leave the groups that follow unaffected.
                    composer.startReplaceableGroup(-134050188);
                    List items = (List) this.value;
                    // Only the first 200 codes get a row; a count line follows when there are more
                    Iterator iterator = CollectionsKt.take(items, 200).iterator();
                    boolean isEnabled;
                    while (true) {
                        boolean hasNext = iterator.hasNext();
                        // The flag is assigned before the break check, so it holds the field value
                        // after the loop even for an empty list; the footer lookup below depends
                        // on that.
                        isEnabled = enabled;
                        if (!hasNext) break;
                        ActivationCodeView view = (ActivationCodeView) iterator.next();
                        // Each row centers its children vertically; the code text takes weight 1,
                        // so the status label is pushed to the end of the row.
                        RowMeasurePolicy rowPolicy = RowLayout.rowMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
                        int rowKey = composer.compoundKeyHash;
                        ComposeStateHolder rowLocals = composer.currentCompositionLocalScope();
                        Modifier2 rowModifier = LayoutKt.materialize(composer, base);
                        ComposeUiNodeKt.Factory.getClass();
                        HorizontalAlignment rowConstructor = LayoutNode.Constructor;
                        if (!isApplier) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(rowConstructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.set(composer, LayoutNode.SetMeasurePolicy, rowPolicy);
                        ComposerKt.set(composer, LayoutNode.SetCompositionLocals, rowLocals);
                        MeasurePolicy rowSetCompoundKey = LayoutNode.SetCompoundKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.getCompoundKeyHash(), rowKey)) {
                            ReusableHelper.updateCompoundKey(rowKey, composer, rowKey, rowSetCompoundKey);
                        }
                        ComposerKt.set(composer, LayoutNode.SetModifier, rowModifier);
                        // The raw code goes through formatPreviewCode before display, in medium
                        // weight at 14 text units.
                        String text = ActivationCodeScreenKt.formatPreviewCode(view.getCode());
                        long fontSize = ComposeUiKt.intToTextUnit(14);
                        FontWeight weight = FontWeight.Medium;
                        long textColor = ThemeTokens.primaryColor;
                        MaterialText.text(text, RowScope.weight(base, 1.0F), textColor, fontSize, null, null, weight, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130992);
                        composer.startReplaceableGroup(-970550946);
                        // The status label exists only when enabled; the surrounding group keeps
                        // row structure consistent whether or not it is drawn.
                        if (isEnabled) {
                            String status = view.getStatus();
                            composer.startReplaceableGroup(-2102254096);
                            // Only "unused" and "active" get their own labels; any other status
                            // string, including null, is shown as expired.
                            String statusLabel = CommunityComposables.stringResource(Intrinsics.areEqual(status, "unused") ? R.string.activation_status_unused : Intrinsics.areEqual(status, "active") ? R.string.activation_status_active : R.string.activation_status_expired, composer);
                            composer.endGroup(false);
                            long statusSize = ComposeUiKt.doubleToTextUnit(12.5);
                            MaterialText.text(statusLabel, null, ThemeTokens.secondaryColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                        }
                        composer.endGroup(false);
                        // Passing true closes the row's layout node rather than a plain group.
                        composer.endGroup(true);
                    }
                    composer.endGroup(false);
                    composer.startReplaceableGroup(-134038369);
                    // For 250 items, 200 rows are drawn and the plural line gets the full count
                    // 250, not the 50 hidden items.
                    if (items.size() > 200) {
                        String countLabel = CommunityComposables.getPluralString(R.plurals.codes_list_truncated, items.size(), new Object[]{items.size()}, composer);
                        long countSize = ComposeUiKt.doubleToTextUnit(12.5);
                        long countColor = ThemeTokens.secondaryColor;
                        MaterialText.text(countLabel, PaddingKt.padding$default(base, 0.0F, 6, 0.0F, 0.0F, 13), countColor, countSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.endGroup(false);
                    // This closes the inner scroll column, so the footer below is outside the
                    // scroll box but still inside the outer column.
                    composer.endGroup(true);
                    // Enabled gives the detailed share footer and otherwise the plain one; the
                    // footer has 8 of top padding, 12-unit text and 17-unit line height.
                    String footer = CommunityComposables.stringResource(isEnabled ? R.string.activation_share_footer_detailed : R.string.activation_share_footer_plain, composer);
                    long footerSize = ComposeUiKt.intToTextUnit(12);
                    long footerColor = ThemeTokens.secondaryColor;
                    long lineHeight = ComposeUiKt.intToTextUnit(17);
                    MaterialText.text(footer, PaddingKt.padding$default(base, 0.0F, 8, 0.0F, 0.0F, 13), footerColor, footerSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    // This closes the outer column node opened first in this branch.
                    composer.endGroup(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) o;
                if ((((Number) o1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The enabled field is negated before being passed as the button's third
                    // argument, and the button content is a shared cached lambda rather than one
                    // built here.
                    boolean isDisabled = !enabled;
                    ComposableLambda content = ComposableCache.copyLabel;
                    // The value is invoked as the click handler, so for this kind it must be a
                    // Function0.
                    MaterialButton.Button((Function0) this.value, null, isDisabled, null, null, null, null, null, null, content, composer, 805306368, 506);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
