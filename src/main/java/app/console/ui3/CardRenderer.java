/*
 * Composes one of three card bodies inside a card scope, picked by the variant number fixed at
 * construction. The four MutableState fields are shared by every variant, but each variant reads
 * them as different types. Variant 0 treats them as strings for a branding form: a name field, a
 * row of color swatches, a slogan field and an intro field. Variant 1 treats the first as a mode
 * string and two others as booleans behind switch rows. Every other variant treats them as a URL,
 * a seconds count, a NoticeButton and a state handed to each input transformer. Event handlers are
 * cached in the composer's slots, so recompositions reuse the same handler objects.
 */
package app.console.ui3;

import com.meldaren.console.R;
import android.graphics.Color;

import app.activation.FeatureScreenLambda;
import app.activation.InputTransformer;
import app.activation.StateUpdateAction;
import app.activation.ToggleFlagAction;

import app.console.ui2.StateSetter;

import app.console.ui.FormFields;

import app.ui.MaterialText;
import app.ui.community.CommunityComposables;

import app.ui3.ComposeUiKt;

import errors.ErrorNotifier;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposeStateHolder;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.MutableState;

import modifier.Alignment;
import modifier.LayoutKt;
import modifier.Modifier2;
import modifier.ModifierDefaults;
import modifier.VerticalAlignment;

import kotlin.Unit;

import graphics.BorderColor;
import graphics.ColorBrush;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import internal.ReusableHelper;

import layout.BoxLayouts;
import layout.CardScope;
import layout.RowContent;
import layout.RowLayout;
import layout.RowMeasurePolicy;

import measure.BoxMeasurePolicy;

import draw.SizeModifiers;
import theme.ThemeTokens;

import border.BorderModifiers;

import shape.DpKt;

import node.ComposeUiNodeKt;
import node.HorizontalAlignment;
import node.LayoutNode;
import node.MeasurePolicy;

import com.meldaren.console.data.net.NoticeButton;

import java.util.List;

/**
 * A Function3 called with (card scope, composer, changed-flags int), so one class can serve as the
 * content lambda for several different cards.
 */
public final class CardRenderer implements Function3 {
    /**
     * Only 0 and 1 have their own branches; any other value, negative ones included, takes the
     * default branch.
     */
    public final int variant;
    /**
     * Variant 0 reads this as the brand name text, variant 1 compares it with "dialog", and the
     * default branch reads it as the URL text.
     */
    public final MutableState primaryText;
    /**
     * Holds a String in variant 0 (the selected swatch color) and a Boolean in variant 1; the
     * default branch only passes it along to the input transformers.
     */
    public final MutableState toggleState;
    /**
     * Holds the slogan text in variant 0 and the seconds text in the default branch; variant 1
     * only hands it to the dismissible toggle handler.
     */
    public final MutableState secondaryText;
    /**
     * Holds the intro text in variant 0, a Boolean in variant 1 and a NoticeButton in the default
     * branch, so the type it must hold depends on the variant.
     */
    public final MutableState button;

    /**
     * The parameters are not in field order: the first state goes to primaryText, the second to
     * toggleState, the third to secondaryText and the fourth to button, with the variant last.
     */
    public CardRenderer(MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, int i) {
        this.variant = i;
        this.primaryText = mutableState;
        this.toggleState = mutableState2;
        this.secondaryText = mutableState3;
        this.button = mutableState4;
    }

    @Override
    public final Object renderCard(Object obj, Object obj2, Object obj3) {
        Unit unit = Unit.INSTANCE;
        MutableState buttonState = this.button;
        MutableState secondaryState = this.secondaryText;
        MutableState toggledState = this.toggleState;
        // Sentinel that the composer returns for a slot that has not been filled yet; every
        // remember block below compares against it.
        ComposerEmpty empty = ComposerConstants.EMPTY;
        MutableState primaryState = this.primaryText;
        int i = this.variant;
        // The variant selects which card body is composed.
        switch (i) {
            case 0:
                CardScope cardScope = (CardScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WxCard");
                // Masking with 17 keeps bits 1 and 16. Rendering is skipped only when bit 16 is
                // set, bit 1 is clear and the composer allows skipping. For example, changed = 16
                // gives 16 and may skip, while 17 gives 17 and 0 gives 0, and both of those
                // compose.
                if ((intValue & 17) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    String stringResource = CommunityComposables.stringResource(R.string.brand_name_label, composer);
                    String str = (String) primaryState.getValue();
                    // The replaceable group gives the cached handler a stable slot, so the
                    // StateSetter is built once on first composition and reused on later passes.
                    composer.startReplaceableGroup(871845529);
                    Object primaryHandler = composer.rememberedValue();
                    if (primaryHandler == empty) {
                        primaryHandler = new StateSetter(primaryState, 6);
                        composer.updateRememberedValue(primaryHandler);
                    }
                    composer.end(false);
                    // The same brand_name_label string is passed as both the label and the fourth
                    // argument, whereas the slogan and intro fields pass a separate hint resource
                    // there.
                    AppEditorKt.LabeledTextField(stringResource, str, (Function1) primaryHandler, CommunityComposables.stringResource(R.string.brand_name_label, composer), false, false, (runtime.ComposerImpl) composer, 384, 48);
                    String stringResource2 = CommunityComposables.stringResource(R.string.brand_theme_color, composer);
                    long doubleToTextUnit = ComposeUiKt.doubleToTextUnit(14.5d);
                    long labelColor = ThemeTokens.titleColor;
                    ModifierDefaults modifierDefaults = ModifierDefaults.empty;
                    MaterialText.text(stringResource2, androidx.compose.foundation.layout.a_2.n(modifierDefaults, 0.0f, 16, 0.0f, 8, 5), labelColor, doubleToTextUnit, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // The row node is emitted by hand in this order: measure policy, compound key,
                    // current locals and materialized modifier. Then startNode, and then either
                    // createNode when inserting or useNode to reuse the existing node when
                    // recomposing.
                    RowMeasurePolicy rowPolicy = RowLayout.rowPolicy(new RowContent(9), Alignment.rowAlignment, composer, 6);
                    int rowKey = composer.compoundKeyHash;
                    ComposeStateHolder rowLocals = composer.currentLocals();
                    Modifier2 rowModifier = LayoutKt.materialize(composer, modifierDefaults);
                    ComposeUiNodeKt.companion.getClass();
                    HorizontalAlignment nodeFactory = LayoutNode.factory;
                    if (composer.applier instanceof Applier) {
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.update(composer, LayoutNode.setMeasurePolicy, rowPolicy);
                        ComposerKt.update(composer, LayoutNode.setLocals, rowLocals);
                        MeasurePolicy keyHashSetter = LayoutNode.setKeyHash;
                        // The key hash is written only on first insertion or when it differs from
                        // the remembered value, which avoids rewriting an unchanged node.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                            ReusableHelper.applyKeyHash(rowKey, composer, rowKey, keyHashSetter);
                        }
                        ComposerKt.update(composer, LayoutNode.setModifier, rowModifier);
                        composer.startReplaceableGroup(788866954);
                        // One swatch is emitted per entry in AppEditorKt.themeColors. Each entry
                        // must be a string that Color.parseColor accepts, because that method
                        // throws IllegalArgumentException on an unparsable color.
                        for (String str2 : (List<String>) AppEditorKt.themeColors) {
                            // The comparison ignores case, so a stored "#FF8800" selects the
                            // swatch listed as "#ff8800". If no entry matches, every swatch draws
                            // the unselected border.
                            boolean isSelected = kotlin.text.StringsKt.equals(str2, (String) toggledState.getValue(), true);
                            Modifier2 sizeModifier = androidx.compose.foundation.layout.d_2.i(modifierDefaults, 34);
                            // The clip and the border below use the same 10-unit rounded shape, so
                            // the colored fill and its outline line up.
                            Modifier2 clipModifier = SizeModifiers.clip(sizeModifier, DpKt.rounded(10));
                            Modifier2 backgroundModifier = androidx.compose.foundation.a_2.a(clipModifier, ColorBrush.fromArgb(Color.parseColor(str2)), ColorBrush.rectangle);
                            float borderWidth = (float) 2.5d;
                            // Only the selected swatch gets the 2.5-wide accent border. The others
                            // keep the same width with the unselected color, so the size does not
                            // change when the selection moves.
                            long borderColor = isSelected ? ThemeTokens.accentColor : BorderColor.unselected;
                            Modifier2 borderModifier = BorderModifiers.border(backgroundModifier, borderWidth, borderColor, DpKt.rounded(10));
                            // Each loop pass opens its own group, so every swatch has its own
                            // handler slot.
                            composer.startReplaceableGroup(612894457);
                            // Unlike the text-field handlers, this one is keyed on the color
                            // string. It is rebuilt when the color in this position changes,
                            // because ValueSetter captures str2 along with toggledState.
                            boolean changed = composer.changed(str2);
                            Object clickHandler = composer.rememberedValue();
                            if (changed || clickHandler == empty) {
                                clickHandler = new ValueSetter(str2, toggledState, 0);
                                composer.updateRememberedValue(clickHandler);
                            }
                            composer.end(false);
                            // The remembered click handler is passed as the Function0 argument of
                            // the call that wraps the border modifier, and that call is the
                            // modifier the swatch box is built from.
                            BoxLayouts.box(androidx.compose.foundation.a_2.d(borderModifier, false, null, (Function0) clickHandler, 7), composer, 0);
                        }
                        // end(false) closes the swatch-loop group and end(true) closes the row
                        // node. These must match the start calls in reverse order, or the
                        // composer's group structure breaks.
                        composer.end(false);
                        composer.end(true);
                        Modifier2 boxPadding = androidx.compose.foundation.layout.a_2.n(modifierDefaults, 0.0f, 16, 0.0f, 0.0f, 13);
                        VerticalAlignment verticalAlignment = Alignment.boxAlignment;
                        // The slogan box and the intro box both use this alignment and policy. The
                        // intro box reuses boxNodeFactory and the setter references from the
                        // slogan box.
                        BoxMeasurePolicy boxPolicy = BoxLayouts.boxPolicy(verticalAlignment, false);
                        int boxKey = composer.compoundKeyHash;
                        ComposeStateHolder boxLocals = composer.currentLocals();
                        Modifier2 boxModifier = LayoutKt.materialize(composer, boxPadding);
                        ComposeUiNodeKt.companion.getClass();
                        HorizontalAlignment boxNodeFactory = LayoutNode.factory;
                        if (composer.applier instanceof Applier) {
                            composer.startNode();
                            if (composer.inserting) {
                                composer.createNode(boxNodeFactory);
                            } else {
                                composer.useNode();
                            }
                            MeasurePolicy policySetter = LayoutNode.setMeasurePolicy;
                            ComposerKt.update(composer, policySetter, boxPolicy);
                            MeasurePolicy localsSetter = LayoutNode.setLocals;
                            ComposerKt.update(composer, localsSetter, boxLocals);
                            MeasurePolicy boxKeyHashSetter = LayoutNode.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKey))) {
                                ReusableHelper.applyKeyHash(boxKey, composer, boxKey, boxKeyHashSetter);
                            }
                            MeasurePolicy modifierSetter = LayoutNode.setModifier;
                            ComposerKt.update(composer, modifierSetter, boxModifier);
                            String stringResource3 = CommunityComposables.stringResource(R.string.brand_slogan_label, composer);
                            String str3 = (String) secondaryState.getValue();
                            composer.startReplaceableGroup(788886842);
                            Object secondaryHandler = composer.rememberedValue();
                            if (secondaryHandler == empty) {
                                secondaryHandler = new StateSetter(secondaryState, 7);
                                composer.updateRememberedValue(secondaryHandler);
                            }
                            composer.end(false);
                            AppEditorKt.LabeledTextField(stringResource3, str3, (Function1) secondaryHandler, CommunityComposables.stringResource(R.string.brand_slogan_hint, composer), false, false, (runtime.ComposerImpl) composer, 384, 48);
                            // This closes the slogan box before the intro box starts. The intro
                            // box is a sibling node even though its code sits inside this applier
                            // check.
                            composer.end(true);
                            Modifier2 buttonBoxPadding = androidx.compose.foundation.layout.a_2.n(modifierDefaults, 0.0f, 16, 0.0f, 0.0f, 13);
                            BoxMeasurePolicy buttonBoxPolicy = BoxLayouts.boxPolicy(verticalAlignment, false);
                            int buttonBoxKey = composer.compoundKeyHash;
                            ComposeStateHolder buttonBoxLocals = composer.currentLocals();
                            Modifier2 buttonBoxModifier = LayoutKt.materialize(composer, buttonBoxPadding);
                            if (composer.applier instanceof Applier) {
                                composer.startNode();
                                if (composer.inserting) {
                                    composer.createNode(boxNodeFactory);
                                } else {
                                    composer.useNode();
                                }
                                ComposerKt.update(composer, policySetter, buttonBoxPolicy);
                                ComposerKt.update(composer, localsSetter, buttonBoxLocals);
                                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonBoxKey))) {
                                    ReusableHelper.applyKeyHash(buttonBoxKey, composer, buttonBoxKey, boxKeyHashSetter);
                                }
                                ComposerKt.update(composer, modifierSetter, buttonBoxModifier);
                                String stringResource4 = CommunityComposables.stringResource(R.string.brand_intro_label, composer);
                                String str4 = (String) buttonState.getValue();
                                composer.startReplaceableGroup(788892227);
                                Object buttonHandler = composer.rememberedValue();
                                if (buttonHandler == empty) {
                                    buttonHandler = new StateSetter(buttonState, 8);
                                    composer.updateRememberedValue(buttonHandler);
                                }
                                composer.end(false);
                                // Unlike the other two text fields, this call passes true for both
                                // boolean arguments and different trailing flag values.
                                AppEditorKt.LabeledTextField(stringResource4, str4, (Function1) buttonHandler, CommunityComposables.stringResource(R.string.brand_intro_hint, composer), true, true, (runtime.ComposerImpl) composer, 221568, 0);
                                composer.end(true);
                            } else {
                                // Composition needs an Applier. Each of the three node emitters
                                // ends its branch by throwing when the composer's applier is not
                                // one.
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                        } else {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                    } else {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                }
                return unit;
            case 1:
                CardScope cardScope2 = (CardScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope2, "$this$WxCard");
                if ((intValue2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // This group wraps the conditional block, so the composer's slots stay
                    // consistent whether the dismissible row is shown or not.
                    composer2.startReplaceableGroup(1238267568);
                    // Intrinsics.areEqual is null-safe, so a null primary value simply hides the
                    // dismissible row. Only the exact string "dialog" shows it.
                    if (Intrinsics.areEqual((String) primaryState.getValue(), "dialog")) {
                        String stringResource5 = CommunityComposables.stringResource(R.string.notice_dismissible, composer2);
                        // The on/off subtitle comes from FeatureScreenLambda.isDismissible on the
                        // state, while the switch position comes from the state's Boolean value.
                        String stringResource6 = CommunityComposables.stringResource(FeatureScreenLambda.isDismissible(toggledState) ? R.string.notice_dismissible_on : R.string.notice_dismissible_off, composer2);
                        boolean booleanValue = ((Boolean) toggledState.getValue()).booleanValue();
                        composer2.startReplaceableGroup(1238274852);
                        Object toggleHandler = composer2.rememberedValue();
                        if (toggleHandler == empty) {
                            // The handler receives both toggledState and secondaryState and is
                            // built once per slot. It is not rebuilt on later passes because the
                            // captured states are this instance's final fields.
                            toggleHandler = new ToggleFlagAction((androidx.compose.runtime.MutableState) toggledState, (androidx.compose.runtime.MutableState) secondaryState, 3);
                            composer2.updateRememberedValue(toggleHandler);
                        }
                        composer2.end(false);
                        ErrorNotifier.switchRow(stringResource5, stringResource6, booleanValue, (Function0) toggleHandler, composer2, 3072);
                        G.S0.c(androidx.compose.foundation.layout.a_2.n(ModifierDefaults.empty, 15, 0.0f, 0.0f, 0.0f, 14), 0.0f, ThemeTokens.dividerColor, composer2, 6, 2);
                    }
                    composer2.end(false);
                    // The smart-notice switch is shown in every mode, after the optional
                    // dismissible row and its divider.
                    String stringResource7 = CommunityComposables.stringResource(R.string.notice_smart, composer2);
                    String stringResource8 = CommunityComposables.stringResource(FeatureScreenLambda.isSmart(buttonState) ? R.string.notice_smart_on : R.string.notice_smart_off, composer2);
                    boolean booleanValue2 = ((Boolean) buttonState.getValue()).booleanValue();
                    composer2.startReplaceableGroup(1238286058);
                    Object switchHandler = composer2.rememberedValue();
                    if (switchHandler == empty) {
                        // Like the dismissible handler, this StateUpdateAction is created on first
                        // composition and reused afterwards.
                        switchHandler = new StateUpdateAction((androidx.compose.runtime.MutableState) buttonState, 27);
                        composer2.updateRememberedValue(switchHandler);
                    }
                    composer2.end(false);
                    ErrorNotifier.switchRow(stringResource7, stringResource8, booleanValue2, (Function0) switchHandler, composer2, 3072);
                }
                return unit;
            default:
                CardScope cardScope3 = (CardScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope3, "$this$WxCard");
                if ((intValue3 & 17) == 16 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The URL field edits primaryState, and its handler also receives
                    // toggledState, the same shared state given to all four transformers in this
                    // branch.
                    String stringResource9 = CommunityComposables.stringResource(R.string.splash_image_url, composer3);
                    String str5 = (String) primaryState.getValue();
                    composer3.startReplaceableGroup(889106664);
                    Object urlHandler = composer3.rememberedValue();
                    if (urlHandler == empty) {
                        urlHandler = new InputTransformer((androidx.compose.runtime.MutableState) primaryState, (androidx.compose.runtime.MutableState) toggledState, 21);
                        composer3.updateRememberedValue(urlHandler);
                    }
                    composer3.end(false);
                    FormFields.inputField(stringResource9, str5, (Function1) urlHandler, "https://", null, false, 5, 0, null, composer3, 1576320, 432);
                    String stringResource10 = CommunityComposables.stringResource(R.string.splash_image_url_hint, composer3);
                    long doubleToTextUnit2 = ComposeUiKt.doubleToTextUnit(12.5d);
                    long hintColor = ThemeTokens.hintColor;
                    long intToTextUnit = ComposeUiKt.intToTextUnit(18);
                    ModifierDefaults modifierDefaults2 = ModifierDefaults.empty;
                    // The hint text and the note text below both use 12.5 text units and
                    // intToTextUnit(18). They differ in color and in the vertical offset value
                    // passed (8 versus 4).
                    MaterialText.text(stringResource10, androidx.compose.foundation.layout.a_2.n(modifierDefaults2, 0.0f, 8, 0.0f, 0.0f, 13), hintColor, doubleToTextUnit2, null, null, null, 0L, null, null, intToTextUnit, 0, false, 0, 0, null, null, composer3, 3120, 6, 130032);
                    String stringResource11 = CommunityComposables.stringResource(R.string.splash_note, composer3);
                    long doubleToTextUnit3 = ComposeUiKt.doubleToTextUnit(12.5d);
                    long noteColor = ThemeTokens.noteColor;
                    long intToTextUnit2 = ComposeUiKt.intToTextUnit(18);
                    MaterialText.text(stringResource11, androidx.compose.foundation.layout.a_2.n(modifierDefaults2, 0.0f, 4, 0.0f, 0.0f, 13), noteColor, doubleToTextUnit3, null, null, null, 0L, null, null, intToTextUnit2, 0, false, 0, 0, null, null, composer3, 3120, 6, 130032);
                    String stringResource12 = CommunityComposables.stringResource(R.string.splash_seconds, composer3);
                    String str6 = (String) secondaryState.getValue();
                    composer3.startReplaceableGroup(889127395);
                    Object countHandler = composer3.rememberedValue();
                    if (countHandler == empty) {
                        countHandler = new InputTransformer((androidx.compose.runtime.MutableState) secondaryState, (androidx.compose.runtime.MutableState) toggledState, 22);
                        composer3.updateRememberedValue(countHandler);
                    }
                    composer3.end(false);
                    FormFields.inputField(stringResource12, str6, (Function1) countHandler, "3", androidx.compose.foundation.layout.a_2.n(modifierDefaults2, 0.0f, 14, 0.0f, 0.0f, 13), false, 3, 0, null, composer3, 1600896, 416);
                    String stringResource13 = CommunityComposables.stringResource(R.string.splash_button_section, composer3);
                    long doubleToTextUnit4 = ComposeUiKt.doubleToTextUnit(14.5d);
                    long sectionColor = ThemeTokens.titleColor;
                    // The section title uses the same 14.5 size and titleColor as the theme-color
                    // label in variant 0.
                    MaterialText.text(stringResource13, androidx.compose.foundation.layout.a_2.n(modifierDefaults2, 0.0f, 14, 0.0f, 7, 5), sectionColor, doubleToTextUnit4, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 3120, 0, 131056);
                    // getAction is read from buttonState's NoticeButton on each pass, so the field
                    // always shows the action stored there.
                    String action = ((NoticeButton) buttonState.getValue()).getAction();
                    composer3.startReplaceableGroup(889138522);
                    Object actionHandler = composer3.rememberedValue();
                    if (actionHandler == empty) {
                        // The action field and the button field each have their own cached
                        // transformer. Both are built on buttonState and toggledState, and they
                        // are told apart by the trailing numbers 23 and 24.
                        actionHandler = new InputTransformer((androidx.compose.runtime.MutableState) buttonState, (androidx.compose.runtime.MutableState) toggledState, 23);
                        composer3.updateRememberedValue(actionHandler);
                    }
                    composer3.end(false);
                    ErrorNotifier.actionField(action, (Function1) actionHandler, composer3, 48);
                    NoticeButton noticeButton = (NoticeButton) buttonState.getValue();
                    composer3.startReplaceableGroup(889141636);
                    Object noticeButtonHandler = composer3.rememberedValue();
                    if (noticeButtonHandler == empty) {
                        noticeButtonHandler = new InputTransformer((androidx.compose.runtime.MutableState) buttonState, (androidx.compose.runtime.MutableState) toggledState, 24);
                        composer3.updateRememberedValue(noticeButtonHandler);
                    }
                    composer3.end(false);
                    // This field receives the whole NoticeButton instead of a single property, and
                    // its edits go back through its own handler.
                    ErrorNotifier.buttonField(noticeButton, (Function1) noticeButtonHandler, composer3, 48);
                }
                return unit;
        }
    }
}
