/*
 * Renders nine small pieces of composable UI from one Function3 class, choosing the layout by the
 * index fixed at construction and reading one shared MutableState in each. invoke receives a
 * receiver (a scope, a list or an inner lambda), a Composer and a changed-bits integer, emits
 * text, boxes, a column or a text field into the composer, and returns Unit. The state holds a
 * list of strings for indexes 0 and 1, a Boolean for 3 to 7 and a String for 8 and the default,
 * and index 2 hands it to its click callbacks. Every branch pairs each startGroup with an endGroup
 * on the same path, and any edit must keep that balance.
 */
package app.console.ui;

import com.meldaren.console.R;
import E0.TextStyle;

import G.MaterialText;

import app.media.AppCardUi;

import K.Applier;
import K.Composer;
import K.ComposerConstants;
import K.ComposerEmpty;
import K.ComposerHelpers;
import K.CompositionLocalMap;
import K.MutableState;

import app.activation.ActivationCodeScreenKt;
import app.activation.StateSetterCallback;

import com.meldaren.console.data.net.AnnouncementView;

import d0.ColorBrush;
import d0.SolidColor;

import m3.Brush;

import java.util.Iterator;
import java.util.List;

import r.Arrangements;
import r.BoxLayouts;
import r.CardScope;
import r.ColumnLayouts;
import r.ColumnMeasurePolicy;
import r.TextButtonScope;

import app.announcement.ClickActionLambda;

import W.Alignment;
import W.ComposedModifiers;
import W.Modifier;
import W.ModifierDefaults;

import kotlin.Unit;

import t0.MeasurePolicy;

import v.Shapes;

import v0.KeyHashSetter;
import v0.NodeFactory;
import v0.NodeUpdaters;

import kotlin.jvm.internal.Intrinsics;
import k2.ReusableHelper;

import j2.Function0;
import j2.Function1;
import j2.Function2;
import j2.Function3;

import app.ui.community.CommunityComposables;

import A.StringFormatter;

import U0.ModifierHelpers;

import theme.ThemeTokens;

import X1.ArraysKt;

import S.ComposableLambdas;

import w.TextFieldKt;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import V0.BorderModifiers;

import app.ui3.TextUnits;

/**
 * Because index is final, an instance always renders the same branch, and any index above 8 falls
 * through to the default branch.
 */
public final class AnnouncementContent implements Function3 {

    /**
     * Picks the branch in invoke: 0, 1 and 8 fill a card body, 2 builds a list screen, 3 to 7 fill
     * a TextButton and any other value draws the decorated input box.
     */
    public final int index;
    /**
     * The value type this holds depends on index, and reading it with the wrong type for the
     * branch throws ClassCastException at the cast.
     */
    public final MutableState state;

    public AnnouncementContent(MutableState mutableState, int i) {
        this.index = i;
        this.state = mutableState;
    }

    /**
     * The first argument is the receiver scope for most branches, the announcement list for index
     * 2 and the inner field lambda for the default; the second is the Composer and the third the
     * changed bits.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // rememberedValue returns this sentinel when nothing is stored yet, and branches compare
        // against it to build a callback once.
        ComposerEmpty empty = ComposerConstants.empty;
        // Passed as the third argument to background in case 8 and the default branch.
        Brush defaultShape = ColorBrush.DEFAULT;
        switch (index) {
            case 0: {
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((CardScope) obj, "$this$WxCard");
                // Shared skip rule: the body is recomposed unless the changed bits masked with 17
                // equal 16 and the composer also reports it may skip, in which case skipToGroupEnd
                // keeps the previous output. For example, bits 16 with skipping true skip, while
                // bits 17 always recompose.
                if ((intValue & 17) != 16 || !composer.skipping()) {
                    // Wraps the loop in its own group because the number of emitted texts follows
                    // the list size.
                    composer.startGroup(491179570);
                    // Each saved question string yields a numbered label followed by the question
                    // text.
                    Iterator it = ((List) state.getValue()).iterator();
                    int i = 0;
                    while (it.hasNext()) {
                        Object next = it.next();
                        // z marks the first item so its label gets no top padding, and later
                        // labels get 14 to separate entries. With two questions the first label
                        // reads number 1 with top padding 0 and the second reads number 2 with top
                        // padding 14, since i2 is the 1-based position passed to the format.
                        boolean z = i == 0;
                        int i2 = i + 1;
                        // i can only be negative after the counter wraps past Integer.MAX_VALUE,
                        // in which case throwCountOverflow throws instead of producing a bad
                        // number.
                        if (i >= 0) {
                            String str = (String) next;
                            MaterialText.text(CommunityComposables.stringResourceWithArgs(R.string.security_question_number, composer, new Object[]{Integer.valueOf(i2)}), PaddingKt.paddingEdges(ModifierDefaults.Default, 0.0f, z ? (float) 0 : (float) 14, 0.0f, 0.0f, 13), ThemeTokens.textMuted, TextUnits.doubleToTextUnit(12.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            // The question text sits 3 below its label, at size 15 with line
                            // height 21.
                            MaterialText.text(str, PaddingKt.paddingEdges(ModifierDefaults.Default, 0.0f, 3, 0.0f, 0.0f, 13), ThemeTokens.textPrimary, TextUnits.intToTextUnit(15), null, null, null, 0L, null, null, TextUnits.intToTextUnit(21), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                            i = i2;
                        } else {
                            ArraysKt.throwCountOverflow();
                            throw null;
                        }
                    }
                    composer.endGroup(false);
                    // The intro text comes after the whole list, padded 14 from the last question,
                    // or from the card top when the list is empty.
                    MaterialText.text(CommunityComposables.stringResource(R.string.security_intro, composer), PaddingKt.paddingEdges(ModifierDefaults.Default, 0.0f, 14, 0.0f, 0.0f, 13), ThemeTokens.textMuted, TextUnits.intToTextUnit(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                } else {
                    composer.skipToGroupEnd();
                }
                break;
            }
            case 1: {
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((CardScope) obj, "$this$WxCard");
                if ((intValue2 & 17) != 16 || !composer2.skipping()) {
                    int groupKey;
                    int i3;
                    // An empty list shows the security_none text and a non-empty one shows the
                    // saved-list heading. Each outcome carries its own group key, so the composer
                    // treats the two texts as distinct groups rather than one slot with changing
                    // content.
                    if (((List) state.getValue()).isEmpty()) {
                        groupKey = 491210010;
                        i3 = R.string.security_none;
                    } else {
                        groupKey = 491212252;
                        i3 = R.string.security_saved_list;
                    }
                    String resourceUtils = StringFormatter.groupedStringResource(composer2, groupKey, i3, composer2, false);
                    MaterialText.text(resourceUtils, (Modifier) null, ThemeTokens.textStrong, TextUnits.doubleToTextUnit(13.5d), null, null, null, 0L, null, null, TextUnits.doubleToTextUnit(19.5d), 0, false, 0, 0, null, null, composer2, 3072, 6, 130034);
                    // A muted note follows the heading, 6 below it, with size 12 and line height
                    // 17.
                    MaterialText.text(CommunityComposables.stringResource(R.string.security_answers_note, composer2), PaddingKt.paddingEdges(ModifierDefaults.Default, 0.0f, 6, 0.0f, 0.0f, 13), ThemeTokens.textMuted, TextUnits.intToTextUnit(12), null, null, null, 0L, null, null, TextUnits.intToTextUnit(17), 0, false, 0, 0, null, null, composer2, 3120, 6, 130032);
                } else {
                    composer2.skipToGroupEnd();
                }
                break;
            }
            case 2: {
                // Unlike the card branches, this one receives a plain list as its first argument
                // and has no skip check, so it recomposes on every call.
                List list = (List) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(list, "l");
                // An empty list shows a muted message 80 below the top, inside a full-size,
                // vertically scrollable box aligned to the top center.
                if (list.isEmpty()) {
                    composer3.startGroup(891119387);
                    // rememberScrollState keeps the scroll position across recompositions at this
                    // place in the composition.
                    Modifier scrollModifier = ModifierHelpers.verticalScroll(SizeKt.fillModifier, ModifierHelpers.rememberScrollState(composer3));
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.topCenter, false);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer3, scrollModifier);
                    NodeFactory factory = NodeUpdaters.constructor;
                    // Emit the box layout node
                    if (!(composer3.applier instanceof Applier)) {
                        // invalidApplier throws when the composer's applier is not an Applier, so
                        // no node is emitted into the wrong tree.
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpers.set(composer3, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    ComposerHelpers.set(composer3, NodeUpdaters.setCompositionLocals, localMap);
                    KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
                    // The key hash is written only when the node is new or the remembered hash
                    // differs from compoundKeyHash, which avoids a redundant update on plain
                    // recomposition.
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ReusableHelper.updateCompositeKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    ComposerHelpers.set(composer3, NodeUpdaters.setModifier, materialized);
                    MaterialText.text(CommunityComposables.stringResource(R.string.announcement_list_empty, composer3), PaddingKt.paddingEdges(ModifierDefaults.Default, 0.0f, 80, 0.0f, 0.0f, 13), ThemeTokens.textMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 432, 0, 131064);
                    // This closes the box node, and the branch group is closed by the shared
                    // endGroup after the if/else.
                    composer3.endGroup(true);
                } else {
                    composer3.startGroup(891127478);
                    Modifier scrollModifier = ModifierHelpers.verticalScroll(SizeKt.fillModifier, ModifierHelpers.rememberScrollState(composer3));
                    float f = 16;
                    // Adds horizontal padding of 16 to the scrolling column. f is reused below for
                    // the spacer after the cards.
                    Modifier paddedModifier = PaddingKt.paddingAxesDefaults(scrollModifier, f, 0.0f, 2);
                    ColumnMeasurePolicy columnPolicy = ColumnLayouts.columnMeasurePolicy(Arrangements.top, Alignment.start, composer3, 0);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer3, paddedModifier);
                    NodeFactory factory = NodeUpdaters.constructor;
                    // Emit the column layout node
                    if (!(composer3.applier instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(factory);
                    } else {
                        composer3.useNode();
                    }
                    ComposerHelpers.set(composer3, NodeUpdaters.setMeasurePolicy, columnPolicy);
                    ComposerHelpers.set(composer3, NodeUpdaters.setCompositionLocals, localMap);
                    KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
                    if (composer3.inserting || !Intrinsics.areEqual(composer3.rememberedValue(), keyHash)) {
                        ReusableHelper.updateCompositeKeyHash(keyHash, composer3, keyHash, keyHashSetter);
                    }
                    ComposerHelpers.set(composer3, NodeUpdaters.setModifier, materialized);
                    composer3.startGroup(-360873316);
                    for (AnnouncementView view : (List<AnnouncementView>) list) {
                        // Each card fills the width and sits 12 below the item before it.
                        Modifier itemModifier = PaddingKt.paddingEdges(SizeKt.fillMaxWidth(ModifierDefaults.Default, 1.0f), 0.0f, 12, 0.0f, 0.0f, 13);
                        composer3.startGroup(1793421762);
                        // The click callback is rebuilt only when this view differs from the value
                        // remembered in this slot, or when nothing is stored yet. Otherwise the
                        // same ClickActionLambda instance is passed, so the card receives a stable
                        // onClick across recompositions.
                        boolean changed = composer3.changedValue(view);
                        Object rememberedValue = composer3.rememberedValue();
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ClickActionLambda(view, 0, state);
                            composer3.updateRememberedValue(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer3.endGroup(false);
                        // The card body is a composable lambda under a fixed key that wraps
                        // WxCardContent built for this view.
                        AppCardUi.clickableCard(itemModifier, 0, onClick, ComposableLambdas.composableLambda(1158114451, new WxCardContent(1, view), composer3), composer3, 3078, 2);
                    }
                    // Closes the group that surrounds the loop, whose length varies with the
                    // number of views.
                    composer3.endGroup(false);
                    // The spacer after the last card is padded by f, which is 16.
                    BoxLayouts.spacer(PaddingKt.paddingEdges(ModifierDefaults.Default, 0.0f, 0.0f, 0.0f, f, 7), composer3, 6);
                    composer3.endGroup(true);
                }
                // Closes whichever branch group was opened above, since both sides start exactly
                // one group before their node.
                composer3.endGroup(false);
                break;
            }
            case 3: {
                Composer composer4 = (Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((TextButtonScope) obj, "$this$TextButton");
                if ((intValue4 & 17) != 16 || !composer4.skipping()) {
                    List list2 = ActivationCodeScreenKt.durationPresets;
                    // Cases 3 to 6 share one pattern. While state is false the button shows its
                    // label text, and while it is true a small spinner replaces the text. The two
                    // outcomes use different group keys, so switching replaces the content instead
                    // of reusing the slot.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        composer4.startGroup(-134003771);
                        MaterialText.text(CommunityComposables.stringResource(R.string.activation_select_codes, composer4), (Modifier) null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131070);
                    } else {
                        composer4.startGroup(-134004293);
                        FormFields.smallSpinner(composer4, 0);
                    }
                    composer4.endGroup(false);
                } else {
                    composer4.skipToGroupEnd();
                }
                break;
            }
            case 4: {
                Composer composer5 = (Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((TextButtonScope) obj, "$this$TextButton");
                if ((intValue5 & 17) != 16 || !composer5.skipping()) {
                    List list3 = ActivationCodeScreenKt.durationPresets;
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        composer5.startGroup(-701227390);
                        MaterialText.text(CommunityComposables.stringResource(R.string.activation_generate_codes, composer5), (Modifier) null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                    } else {
                        composer5.startGroup(-701227914);
                        FormFields.smallSpinner(composer5, 0);
                    }
                    composer5.endGroup(false);
                } else {
                    composer5.skipToGroupEnd();
                }
                break;
            }
            // Shows the same generate label as case 4 and differs from it only in its group keys.
            case 5: {
                Composer composer6 = (Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((TextButtonScope) obj, "$this$TextButton");
                if ((intValue6 & 17) != 16 || !composer6.skipping()) {
                    List list4 = ActivationCodeScreenKt.durationPresets;
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        composer6.startGroup(675646502);
                        MaterialText.text(CommunityComposables.stringResource(R.string.activation_generate_codes, composer6), (Modifier) null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                    } else {
                        composer6.startGroup(675645978);
                        FormFields.smallSpinner(composer6, 0);
                    }
                    composer6.endGroup(false);
                } else {
                    composer6.skipToGroupEnd();
                }
                break;
            }
            case 6: {
                Composer composer7 = (Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((TextButtonScope) obj, "$this$TextButton");
                if ((intValue7 & 17) != 16 || !composer7.skipping()) {
                    List list5 = ActivationCodeScreenKt.durationPresets;
                    // Shows the import label when idle and the spinner while state is true.
                    if (!((Boolean) state.getValue()).booleanValue()) {
                        composer7.startGroup(1245111888);
                        MaterialText.text(CommunityComposables.stringResource(R.string.activation_import, composer7), (Modifier) null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                    } else {
                        composer7.startGroup(1245111370);
                        FormFields.smallSpinner(composer7, 0);
                    }
                    composer7.endGroup(false);
                } else {
                    composer7.skipToGroupEnd();
                }
                break;
            }
            case 7: {
                Composer composer8 = (Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((TextButtonScope) obj, "$this$TextButton");
                if ((intValue8 & 17) != 16 || !composer8.skipping()) {
                    // Case 7 keeps a single text and swaps only its string, showing saving while
                    // state is true and save otherwise, so no separate groups are needed.
                    MaterialText.text(CommunityComposables.stringResource(((Boolean) state.getValue()).booleanValue() ? R.string.saving : R.string.save, composer8), (Modifier) null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                break;
            }
            case 8: {
                Composer composer9 = (Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter((CardScope) obj, "$this$WxCard");
                if ((intValue9 & 17) != 16 || !composer9.skipping()) {
                    // The label above the input has bottom padding 7.
                    MaterialText.text(CommunityComposables.stringResource(R.string.home_notice_text, composer9), PaddingKt.paddingEdges(ModifierDefaults.Default, 0.0f, 0.0f, 0.0f, 7, 7), ThemeTokens.textStrong, TextUnits.doubleToTextUnit(14.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3120, 0, 131056);
                    // The frame fills the width with a minimum height of 90. Clip, background and
                    // border all use the same rounded shape of 11 so the fill and the outline
                    // match, and padding 13 is applied after the border, so it falls inside the
                    // frame.
                    Modifier sizeModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(ModifierDefaults.Default, 1.0f), 90, 0.0f, 2);
                    float f1 = 11;
                    Modifier boxModifier = PaddingKt.paddingAll(BorderModifiers.border(BackgroundKt.background(ModifierHelpers.clip(sizeModifier, Shapes.rounded(f1)), ThemeTokens.surface, defaultShape), 1, ThemeTokens.border, Shapes.rounded(f1)), 13);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.centerStart, false);
                    int keyHash = composer9.compoundKeyHash;
                    CompositionLocalMap localMap = composer9.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer9, boxModifier);
                    NodeFactory factory = NodeUpdaters.constructor;
                    // Emit the box that frames the input field
                    if (!(composer9.applier instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer9.startReusableNode();
                    if (composer9.inserting) {
                        composer9.createNode(factory);
                    } else {
                        composer9.useNode();
                    }
                    ComposerHelpers.set(composer9, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    ComposerHelpers.set(composer9, NodeUpdaters.setCompositionLocals, localMap);
                    KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
                    if (composer9.inserting || !Intrinsics.areEqual(composer9.rememberedValue(), keyHash)) {
                        ReusableHelper.updateCompositeKeyHash(keyHash, composer9, keyHash, keyHashSetter);
                    }
                    ComposerHelpers.set(composer9, NodeUpdaters.setModifier, materialized);
                    // Group around the optional placeholder, so its presence or absence does not
                    // shift the slots of the field that follows.
                    composer9.startGroup(1248490046);
                    // Placeholder while the input is empty
                    if (((String) state.getValue()).length() == 0) {
                        MaterialText.text(CommunityComposables.stringResource(R.string.home_notice_placeholder, composer9), (Modifier) null, ThemeTokens.textMuted, TextUnits.intToTextUnit(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 3072, 0, 131058);
                    }
                    composer9.endGroup(false);
                    String value = (String) state.getValue();
                    long fontSize = TextUnits.intToTextUnit(15);
                    long color = ThemeTokens.textPrimary;
                    // The typed text uses the primary color at size 15, the same size as the
                    // placeholder.
                    TextStyle textStyle = new TextStyle(color, fontSize, null, 0L, 0, 0, 0L, 16777212);
                    SolidColor cursorBrush = new SolidColor(ThemeTokens.accent);
                    Modifier fieldModifier = SizeKt.fillMaxWidth(ModifierDefaults.Default, 1.0f);
                    composer9.startGroup(1248494817);
                    // The change callback is remembered once with no key: it is created only when
                    // the slot is empty and then reused. A new instance holding a different state
                    // object at the same position would keep writing through the first one.
                    Object rememberedValue = composer9.rememberedValue();
                    if (rememberedValue == empty) {
                        rememberedValue = new StateSetterCallback(state, 9);
                        composer9.updateRememberedValue(rememberedValue);
                    }
                    Function1 onValueChange = (Function1) rememberedValue;
                    composer9.endGroup(false);
                    // The field reads its value from state and writes each edit back through
                    // onValueChange, and the placeholder check above reads the same state.
                    TextFieldKt.textField(value, onValueChange, fieldModifier, false, false, textStyle, null, null, false, 0, 0, null, null, null, cursorBrush, null, composer9, 432, 0, 49112);
                    composer9.endGroup(true);
                } else {
                    composer9.skipToGroupEnd();
                }
                break;
            }
            default: {
                // The default branch draws a decoration box around an inner field lambda and,
                // unlike the others, computes its own changed bits for that lambda.
                Function2 inner = (Function2) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(inner, "inner");
                // When the caller left bits 6 unset, the composer is asked whether inner changed,
                // setting 4 if it did and 2 if not. The skip test then compares the bits masked
                // with 19 against 18, so it skips only when bit 2 is set (inner unchanged), bit 16
                // is set, bit 1 is clear and the composer may skip.
                if ((6 & intValue10) == 0) {
                    intValue10 |= composer10.changedInstance(inner) ? 4 : 2;
                }
                if ((intValue10 & 19) != 18 || !composer10.skipping()) {
                    // Minimum height 42, with the same rounded shape of 11 for clip, background
                    // and border, then padding of 12 and 10 on the two axes inside the border.
                    Modifier sizeModifier = SizeKt.heightIn(SizeKt.fillMaxWidth(ModifierDefaults.Default, 1.0f), 42, 0.0f, 2);
                    float f = 11;
                    Modifier boxModifier = PaddingKt.paddingAxes(BorderModifiers.border(BackgroundKt.background(ModifierHelpers.clip(sizeModifier, Shapes.rounded(f)), ThemeTokens.surface, defaultShape), 1, ThemeTokens.border, Shapes.rounded(f)), 12, 10);
                    MeasurePolicy measurePolicy = BoxLayouts.boxMeasurePolicy(Alignment.contentStart, false);
                    int keyHash = composer10.compoundKeyHash;
                    CompositionLocalMap localMap = composer10.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifiers.materialize(composer10, boxModifier);
                    NodeFactory factory = NodeUpdaters.constructor;
                    // Emit the box that decorates the inner field
                    if (!(composer10.applier instanceof Applier)) {
                        ComposerHelpers.invalidApplier();
                        throw null;
                    }
                    composer10.startReusableNode();
                    if (composer10.inserting) {
                        composer10.createNode(factory);
                    } else {
                        composer10.useNode();
                    }
                    ComposerHelpers.set(composer10, NodeUpdaters.setMeasurePolicy, measurePolicy);
                    ComposerHelpers.set(composer10, NodeUpdaters.setCompositionLocals, localMap);
                    KeyHashSetter keyHashSetter = NodeUpdaters.setCompositeKeyHash;
                    if (composer10.inserting || !Intrinsics.areEqual(composer10.rememberedValue(), keyHash)) {
                        ReusableHelper.updateCompositeKeyHash(keyHash, composer10, keyHash, keyHashSetter);
                    }
                    ComposerHelpers.set(composer10, NodeUpdaters.setModifier, materialized);
                    composer10.startGroup(688960743);
                    // Placeholder while the input is empty
                    if (((String) state.getValue()).length() == 0) {
                        // Shows the reply hint while the text is empty, emitted before the inner
                        // field so both share the box's contentStart alignment.
                        MaterialText.text(CommunityComposables.stringResource(R.string.ticket_reply_hint, composer10), (Modifier) null, ThemeTokens.textMuted, TextUnits.intToTextUnit(15), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 3072, 0, 131058);
                    }
                    composer10.endGroup(false);
                    // The inner field is emitted inside the box after the placeholder and receives
                    // only the bits for its own parameter (mask 0xe), which include the 2 or 4 set
                    // above.
                    inner.invoke(composer10, 0xe & intValue10);
                    composer10.endGroup(true);
                } else {
                    composer10.skipToGroupEnd();
                }
                break;
            }
        }
        // Each branch breaks out of the switch to this point, so the result is always
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
