/*
 * Renders an editing screen for an app record, plus a reusable labeled text field. The editor
 * keeps the name, logo id, theme color, slogan, intro, and uploading and saving flags in
 * remembered mutable state, seeded once from the given AppView. Callbacks built over those states
 * and a composition coroutine scope handle logo picking, the back guard and saving. Both
 * composables follow the same cycle: open a restart group, fold the caller's changed bits into a
 * dirty mask, skip when nothing tracked changed, otherwise emit layout nodes, then attach a lambda
 * to the restart scope so it can rerun with the same arguments.
 */
package app.console.ui3;

import com.meldaren.console.R;
import android.content.Context;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import border.BorderModifiers;

import collections.CollectionsKt;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.MediaSpec;

import composable.ComposableLambdaKt;

import coroutines.CoroutineScope;

import draw.ClipModifiers;

import effects.ScopeProvider;

import font.FontWeights;

import functions.Function0;
import functions.Function1;

import graphics.Colors;
import graphics.RectangleShapeKt;
import graphics.SolidColor;

import groups.StringFormatter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import jvm.KeyHashHelper;

import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnKt;
import layout.ColumnMeasurePolicy;
import layout.VerticalArrangement;

import app.ui.MaterialText;

import measure.MeasurePolicy;

import app.service.AppComposablesKt;
import app.console.ui5.ConsoleComposables;

import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.LayoutNodeFactory;
import node.NodeSetter;

import res.KFunction;
import res.StringResourcesKt;

import runtime.Applier;
import runtime.ComposerEmpty;
import runtime.ComposerImpl;
import runtime.ComposerSentinels;
import runtime.MutableState;
import runtime.PersistentCompositionLocalMap;
import runtime.ProvidableCompositionLocal;
import runtime.RecomposeScopeImpl;
import runtime.RuntimeHelpers;
import runtime.ScopeHolder;

import scopes.ContextScope;

import shape.RoundedCornerShapeKt;

import text.BasicTextFieldKt;

import textstyle.TextStyle;

import theme.ThemeTokens;

import ui.Alignment;
import ui.ComposedModifierKt;
import ui.HorizontalAlignment;
import ui.Modifier;
import ui.ModifierDefaults;

import unit.TextUnitKt;

import app.media.AppCardUi;
import app.media.ExpandableMenuState;

public abstract class AppEditorKt {

    /**
     * Five hex color strings; the first equals the fallback theme color that AppEditor uses when
     * the app has none.
     */
    public static final List themeColors = CollectionsKt.listOf(new String[]{"#2E4BE0", "#00B894", "#F04438", "#7B3FD6", "#F2A33C"});

    /**
     * Each parameter owns a small group of bits in changed and dirty: label at mask 6 (4 means
     * changed, 2 means same), value at 48, onValueChange at 384, placeholder at 3072 and multiline
     * at 196608. In defaults, bit 16 means isError was omitted and bit 32 means multiline was
     * omitted.
     */
    public static final void LabeledTextField(final String label, final String value, final Function1 onValueChange, final String placeholder, boolean isError, boolean multiline, final ComposerImpl composer, int changed, final int defaults) {
        composer.startRestartGroup(-1348869);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        // When multiline was omitted its dirty bits are set to the full static pattern 196608, so
        // the default value never forces a recomposition.
        int multilineDefault = defaults & 32;
        if (multilineDefault != 0) {
            dirty |= 196608;
        } else if ((196608 & changed) == 0) {
            dirty |= composer.changed(multiline) ? 131072 : 65536;
        }
        // Skip when none of the tracked parameters changed
        if ((dirty & 66707) == 66706 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Defaults are applied only on the composing path, so a skipped pass keeps whatever
            // the caller passed.
            isError = (defaults & 16) != 0 ? false : isError;
            if (multilineDefault != 0) {
                multiline = false;
            }
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
            Modifier fullWidth = SizeKt.fillMaxWidth(modifierDefaults, 1.0F);
            // The outer column fills the width and stacks the label above the field box,
            // top-aligned and start-aligned.
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int compoundKeyHash = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalScope = composer.currentCompositionLocalScope();
            Modifier materializedModifier = ComposedModifierKt.materializeModifier(composer, fullWidth);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory nodeConstructor = ComposeUiNodeCompanion.Constructor;
            // Nodes can only be emitted through an Applier; invalidApplier is called before any
            // node is started when one is missing.
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            // A node is created on first insertion and reused after that. Its setters run only
            // after this, because they write into the current node.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeHelpers.set(composer, setCompositionLocals, currentCompositionLocalScope);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The key hash is written only on insertion or when the remembered hash differs, so
            // unchanged nodes skip that write.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash)) {
                KeyHashHelper.apply(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeHelpers.set(composer, setModifier, materializedModifier);
            long labelSize = TextUnitKt.sp(14.5d);
            long labelColor = ThemeTokens.textSecondary;
            // (dirty & 14) forwards the label's changed bits into Text's first slot, so Text can
            // skip when only other inputs changed.
            MaterialText.Text(label, PaddingKt.padding(modifierDefaults, 0.0f, 0.0f, 0.0f, 7, 7), labelColor, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3120, 0, 131056);
            // Minimum height is 96 for multiline and 48 for single-line; the field fills the width
            // and has no maximum height.
            Modifier fieldSize = SizeKt.heightIn(SizeKt.fillMaxWidth(modifierDefaults, 1.0f), multiline ? 96 : 48, 0.0f, 2);
            float cornerRadius = 11;
            // Clipping comes first so the surface fill stays inside the radius-11 corners. A
            // 1-wide outline border uses the same shape, and the inner padding is 13 horizontally,
            // with 12 vertically only when multiline.
            Modifier fieldModifier = PaddingKt.padding(BorderModifiers.border(BackgroundKt.background(ClipModifiers.clip(fieldSize, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), ThemeTokens.surface, RectangleShapeKt.RectangleShape), 1, ThemeTokens.outline, RoundedCornerShapeKt.RoundedCornerShape(cornerRadius)), 13, multiline ? (float) 12 : 0);
            // Multiline content sits at the top start so it grows downward, and single-line
            // content is centered vertically.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(multiline ? Alignment.TopStart : Alignment.CenterStart, false);
            int compoundKeyHash2 = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalScope2 = composer.currentCompositionLocalScope();
            Modifier materializedModifier2 = ComposedModifierKt.materializeModifier(composer, fieldModifier);
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeHelpers.set(composer, setCompositionLocals, currentCompositionLocalScope2);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash2)) {
                KeyHashHelper.apply(compoundKeyHash2, composer, compoundKeyHash2, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, materializedModifier2);
            // A replace group wraps the optional placeholder, so its presence or absence does not
            // shift the slots that follow.
            composer.startReplaceGroup(-278165649);
            // The placeholder appears only while value is empty. It is drawn first in the box, so
            // the text field composes on top of it.
            if (value.length() == 0) {
                // (dirty >> 9) & 14 moves the placeholder's bits from 1024/2048 down into slot 0;
                // for example, 2048 >> 9 is 4, which means changed.
                MaterialText.Text(placeholder, null, ThemeTokens.muted, TextUnitKt.sp(15.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, ((dirty >> 9) & 14) | 3072, 0, 131058);
            }
            composer.end(false);
            TextStyle textStyle = new TextStyle(ThemeTokens.textPrimary, TextUnitKt.sp(15.5d), null, 0L, 0, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(ThemeTokens.accent);
            Modifier textFieldModifier = SizeKt.fillMaxWidth(modifierDefaults, 1.0f);
            // Shifting right by 3 realigns the slots: value's 32 becomes 4 in slot 0, and the
            // callback's 256 becomes 32 in slot 1.
            int shiftedDirty = dirty >> 3;
            // singleLine is passed as !multiline, so single-line fields stay on one line. The
            // cursor is drawn with the accent color.
            BasicTextFieldKt.BasicTextField(value, onValueChange, textFieldModifier, false, false, textStyle, null, null, !multiline, 0, 0, null, null, null, cursorBrush, null, composer, (shiftedDirty & 14) | 384 | (shiftedDirty & 112), 0, 48856);
            // The first end closes the field box and the second closes the outer column, in the
            // reverse order they were opened.
            composer.end(true);
            composer.end(true);
        }
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        // The returned scope is null when nothing read during this pass can invalidate it.
        // Otherwise its d field receives a SettingsComposable that holds every argument, along
        // with changed and defaults, for rerunning this function.
        if (endRestartGroup != null) {
            ((K.v0_2) endRestartGroup).d = new SettingsComposable(label, value, onValueChange, placeholder, isError, multiline, changed, defaults);
        }
    }

    /**
     * Here app sits in slot 0 (mask 6), onBack in slot 1 (48) and onSaved in slot 2 (384). Bit 8
     * of changed chooses identity comparison, changedInstance, over equality, changed, for app.
     */
    public static final void AppEditor(final AppView app, final Function0 onBack, final Function0 onSaved, ComposerImpl composer, int changed) {
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onSaved, "onSaved");
        composer.startRestartGroup(-1874545484);
        int dirty = (changed & 6) == 0 ? ((((changed & 8) == 0 ? composer.changed(app) : composer.changedInstance(app)) ? 4 : 2) | changed) : changed;
        if ((changed & 48) == 0) {
            dirty |= composer.changedInstance(onBack) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onSaved) ? 256 : 128;
        }
        // 147 keeps bit 0 and the low bit of each of the three slots; 146 means all three report
        // same and no forced pass is pending.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(701543220);
            Object rememberedValue = composer.rememberedValue();
            ComposerEmpty composerEmpty = ComposerSentinels.Empty;
            ComposerEmpty statePolicy = ComposerEmpty.structuralEqualityPolicy;
            // Each state is created only when its slot is still empty, on the first composition. A
            // later, different app argument does not reset the name, logo or other fields already
            // being edited.
            if (rememberedValue == composerEmpty) {
                rememberedValue = RuntimeHelpers.mutableStateOf(app.getName(), statePolicy);
                composer.updateRememberedValue(rememberedValue);
            }
            MutableState nameState = (MutableState) rememberedValue;
            Object logoValue = StringFormatter.nextGroupValue(701545019, composer, false);
            if (logoValue == composerEmpty) {
                logoValue = RuntimeHelpers.mutableStateOf(app.getLogoAssetId(), statePolicy);
                composer.updateRememberedValue(logoValue);
            }
            MutableState logoState = (MutableState) logoValue;
            Object uploadingValue = StringFormatter.nextGroupValue(701547153, composer, false);
            if (uploadingValue == composerEmpty) {
                uploadingValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(uploadingValue);
            }
            MutableState uploadingState = (MutableState) uploadingValue;
            composer.end(false);
            androidx.compose.runtime.ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.LocalContext;
            // The Android Context comes from the LocalContext composition local, so this must run
            // inside a composition that provides it.
            Context context = (Context) composer.consume(localContext);
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == composerEmpty) {
                // The scope is created and remembered once; it belongs to this composition, and
                // the remembered canceller holds it.
                rememberedValue2 = ScopeProvider.rememberCanceller(RuntimeHelpers.createCompositionCoroutineScope(composer), composer);
            }
            CoroutineScope coroutineScope = ((ScopeHolder) rememberedValue2).coroutineScope;
            MediaSpec spec = MediaSpec.LOGO;
            composer.startReplaceGroup(701571714);
            boolean scopeChanged = composer.changedInstance(coroutineScope);
            int appDirty = dirty & 14;
            // appDirty == 4 means the caller marked app as changed. When bit 8 is set, app is
            // compared by instance instead.
            boolean appChanged = scopeChanged | (appDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(app));
            int savedDirty = dirty & 896;
            // savedDirty == 256 means onSaved changed. A change in the scope, app, onSaved or
            // context rebuilds the logo callback so it never holds stale references.
            boolean changedInstance = appChanged | savedDirty == 256 | composer.changedInstance(context);
            Object rememberedValue3 = composer.rememberedValue();
            if (changedInstance || rememberedValue3 == composerEmpty) {
                ContextScope contextScope = (ContextScope) coroutineScope;
                // The callback captures both the uploading and logo states, so a picked logo can
                // update them from the coroutine scope.
                rememberedValue3 = new LogoPickedCallback(contextScope, uploadingState, app, onSaved, context, logoState);
                composer.updateRememberedValue(rememberedValue3);
            }
            Function1 onLogoPicked = (Function1) rememberedValue3;
            composer.end(false);
            // The returned pickLogo action starts a pick for MediaSpec.LOGO and hands the result
            // to onLogoPicked.
            Function0 pickLogo = AppComposablesKt.rememberDownloadAction(spec, (j2.k_2) onLogoPicked, (K.r_2) composer, 6);
            composer.startReplaceGroup(701572935);
            Object rememberedValue4 = composer.rememberedValue();
            if (rememberedValue4 == composerEmpty) {
                String themeColor = app.getThemeColor();
                // A null theme color falls back to "#2E4BE0", the first entry of themeColors.
                if (themeColor == null) {
                    themeColor = "#2E4BE0";
                }
                rememberedValue4 = RuntimeHelpers.mutableStateOf(themeColor, statePolicy);
                composer.updateRememberedValue(rememberedValue4);
            }
            MutableState themeColorState = (MutableState) rememberedValue4;
            Object sloganValue = StringFormatter.nextGroupValue(701575330, composer, false);
            if (sloganValue == composerEmpty) {
                String splashSlogan = app.getSplashSlogan();
                // A null slogan or intro becomes an empty string, so the text fields and the
                // empty-value placeholder check always get a non-null value.
                if (splashSlogan == null) {
                    splashSlogan = "";
                }
                sloganValue = RuntimeHelpers.mutableStateOf(splashSlogan, statePolicy);
                composer.updateRememberedValue(sloganValue);
            }
            MutableState sloganState = (MutableState) sloganValue;
            Object introValue = StringFormatter.nextGroupValue(701577531, composer, false);
            if (introValue == composerEmpty) {
                String intro = app.getIntro();
                if (intro == null) {
                    intro = "";
                }
                introValue = RuntimeHelpers.mutableStateOf(intro, statePolicy);
                composer.updateRememberedValue(introValue);
            }
            MutableState introState = (MutableState) introValue;
            Object savingValue = StringFormatter.nextGroupValue(701579537, composer, false);
            // The saving flag starts false. The save button's color, enabled state and label all
            // read it.
            if (savingValue == composerEmpty) {
                savingValue = RuntimeHelpers.mutableStateOf(Boolean.FALSE, statePolicy);
                composer.updateRememberedValue(savingValue);
            }
            MutableState savingState = (MutableState) savingValue;
            composer.end(false);
            Object rememberedValue5 = composer.rememberedValue();
            // A second remembered scope and a fresh context read feed the save path: the header
            // lambda, the save task and the back guard's inputs.
            if (rememberedValue5 == composerEmpty) {
                rememberedValue5 = ScopeProvider.rememberCanceller(RuntimeHelpers.createCompositionCoroutineScope(composer), composer);
            }
            CoroutineScope coroutineScope2 = ((ScopeHolder) rememberedValue5).coroutineScope;
            Context context2 = (Context) composer.consume(localContext);
            // (dirty >> 3) & 14 passes onBack's bits (16 or 32) down as 2 or 4, into the guard's
            // first slot.
            ExpandableMenuState backState = ConsoleComposables.rememberLeaveGuard(onBack, composer, (dirty >> 3) & 14);
            ModifierDefaults modifierDefaults = ModifierDefaults.INSTANCE;
            FillElement fillMaxSize = SizeKt.FillWholeMaxSize;
            VerticalArrangement top = Arrangement.Top;
            HorizontalAlignment start = Alignment.Start;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash3 = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalScope3 = composer.currentCompositionLocalScope();
            Modifier materializedModifier3 = ComposedModifierKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNode.Companion.getClass();
            LayoutNodeFactory nodeConstructor = ComposeUiNodeCompanion.Constructor;
            boolean hasApplier = composer.applier instanceof Applier;
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            RuntimeHelpers.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setCompositionLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            RuntimeHelpers.set(composer, setCompositionLocals, currentCompositionLocalScope3);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash3)) {
                KeyHashHelper.apply(compoundKeyHash3, composer, compoundKeyHash3, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            RuntimeHelpers.set(composer, setModifier, materializedModifier3);
            // The current name, theme color, slogan and intro are read here and passed to the back
            // guard. Reading them during composition also makes this scope recompose when any of
            // them changes.
            Object[] trackedValues = new Object[4];
            trackedValues[0] = nameState.getValue();
            trackedValues[1] = themeColorState.getValue();
            trackedValues[2] = sloganState.getValue();
            trackedValues[3] = introState.getValue();
            backState.ShowItems(64, (K.r_2) composer, trackedValues);
            String title = StringResourcesKt.stringResource(R.string.brand_title, composer);
            composer.startReplaceGroup(1556281689);
            // The back reference is rebuilt only when backState changes. It wraps backState's back
            // method, so header taps go through the guard and not straight to onBack.
            boolean changedInstance2 = composer.changedInstance(backState);
            Object rememberedValue6 = composer.rememberedValue();
            if (changedInstance2 || rememberedValue6 == composerEmpty) {
                rememberedValue6 = new FocusUpdateTask(0, backState, ExpandableMenuState.class, "back", "back()V", 0, 0);
                composer.updateRememberedValue(rememberedValue6);
            }
            KFunction backFunction = (KFunction) rememberedValue6;
            composer.end(false);
            Function0 onBackClick = (Function0) backFunction;
            ContextScope saveScope = (ContextScope) coroutineScope2;
            // The header gets the title, the guarded back action and a content lambda that
            // captures the same states, scope, context, app and onSaved as the save task.
            AppCardUi.navigableRow(title, null, onBackClick, null, ComposableLambdaKt.rememberComposableLambda(783371576, new HomeContentLambda((G3.d_2) saveScope, backState, savingState, nameState, themeColorState, sloganState, introState, context2, app, (j2.a_2) onSaved), composer), composer, 24576, 10);
            // The content column scrolls vertically within the full size, with 16 of padding on
            // every side.
            Modifier scrollModifier = ClipModifiers.verticalScroll(fillMaxSize, ClipModifiers.rememberScrollState(composer));
            float spacing = 16;
            Modifier contentModifier = PaddingKt.padding(scrollModifier, spacing);
            ColumnMeasurePolicy contentPolicy = ColumnKt.columnMeasurePolicy(top, start, composer, 0);
            int compoundKeyHash4 = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalScope4 = composer.currentCompositionLocalScope();
            Modifier materializedModifier4 = ComposedModifierKt.materializeModifier(composer, contentModifier);
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, contentPolicy);
            RuntimeHelpers.set(composer, setCompositionLocals, currentCompositionLocalScope4);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash4)) {
                KeyHashHelper.apply(compoundKeyHash4, composer, compoundKeyHash4, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, materializedModifier4);
            Modifier logoCardModifier = SizeKt.fillMaxWidth(modifierDefaults, 1.0f);
            ContextScope pickScope = (ContextScope) coroutineScope;
            // The logo card's lambda receives pickLogo, the pick scope and the uploading state, so
            // the card can start a pick and show progress.
            AppCardUi.clickableCard(logoCardModifier, 0, null, ComposableLambdaKt.rememberComposableLambda(-911517193, new FeatureCards(nameState, themeColorState, logoState, (j2.a_2) pickLogo, (G3.d_2) pickScope, app, (j2.a_2) onSaved, context, uploadingState), composer), composer, 3078, 6);
            Modifier detailsCardModifier = SizeKt.fillMaxWidth(modifierDefaults, 1.0f);
            float gap = 14;
            // The details card sits 14 below the logo card and renders the name, theme color,
            // slogan and intro states.
            AppCardUi.clickableCard(PaddingKt.padding(detailsCardModifier, 0.0f, gap, 0.0f, 0.0f, 13), 0, null, ComposableLambdaKt.rememberComposableLambda(1884822752, new CardRenderer(nameState, themeColorState, sloganState, introState, 0), composer), composer, 3078, 6);
            // The button is clipped to a radius-12 shape before the background is drawn. It turns
            // muted while saving and uses the accent color otherwise.
            Modifier buttonBackground = BackgroundKt.background(ClipModifiers.clip(PaddingKt.padding(SizeKt.fillMaxWidth(modifierDefaults, 1.0f), 0.0f, spacing, 0.0f, 0.0f, 13), RoundedCornerShapeKt.RoundedCornerShape(12)), ((Boolean) savingState.getValue()).booleanValue() ? ThemeTokens.muted : ThemeTokens.accent, RectangleShapeKt.RectangleShape);
            // Clicks are disabled while savingState is true, so a tap during a save does not start
            // another one.
            boolean clickEnabled = !((Boolean) savingState.getValue()).booleanValue();
            composer.startReplaceGroup(1273596951);
            // The save task is rebuilt when the save scope, app, back guard, context or onSaved
            // changes, using the same app and onSaved tests as the logo callback.
            boolean changedInstance3 = composer.changedInstance(coroutineScope2) | (appDirty == 4 || (dirty & 8) != 0 && composer.changedInstance(app)) | composer.changedInstance(backState) | composer.changedInstance(context2) | savedDirty == 256;
            Object rememberedValue7 = composer.rememberedValue();
            if (changedInstance3 || rememberedValue7 == composerEmpty) {
                FormSubmitTask saveAction = new FormSubmitTask((G3.d_2) saveScope, backState, savingState, nameState, themeColorState, sloganState, introState, context2, app, (j2.a_2) onSaved);
                composer.updateRememberedValue(saveAction);
                rememberedValue7 = saveAction;
            }
            Function0 onSaveClick = (Function0) rememberedValue7;
            composer.end(false);
            // clickable is applied after clip and background, so the tap area matches the rounded
            // button, and the padding of 14 inside it sets the button's height.
            Modifier buttonModifier = PaddingKt.padding(BackgroundKt.clickable(buttonBackground, clickEnabled, null, onSaveClick, 6), 0.0f, gap, 1);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
            int compoundKeyHash5 = composer.compoundKeyHash;
            PersistentCompositionLocalMap currentCompositionLocalScope5 = composer.currentCompositionLocalScope();
            Modifier materializedModifier5 = ComposedModifierKt.materializeModifier(composer, buttonModifier);
            if (!hasApplier) {
                RuntimeHelpers.invalidApplier();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            RuntimeHelpers.set(composer, setMeasurePolicy, boxPolicy);
            RuntimeHelpers.set(composer, setCompositionLocals, currentCompositionLocalScope5);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compoundKeyHash5)) {
                KeyHashHelper.apply(compoundKeyHash5, composer, compoundKeyHash5, setCompositeKeyHash);
            }
            RuntimeHelpers.set(composer, setModifier, materializedModifier5);
            int groupKey;
            int labelRes;
            // Each branch uses its own group key, so switching between the saving and save labels
            // replaces the slot group instead of reusing it.
            if ((Boolean) savingState.getValue()) {
                groupKey = 871895601;
                labelRes = R.string.brand_saving;
            } else {
                groupKey = 871896981;
                labelRes = R.string.brand_save;
            }
            MaterialText.Text(StringFormatter.groupStringResource(composer, groupKey, labelRes, composer, false), null, Colors.White, TextUnitKt.sp(16), null, FontWeights.SemiBold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // This closes the button box, leaving the content column open for the hint.
            composer.end(true);
            String hint = StringResourcesKt.stringResource(R.string.brand_save_hint, composer);
            long hintSize = TextUnitKt.sp(12.5d);
            long hintColor = ThemeTokens.muted;
            // The hint sits below the button with 16 above it and 24 below, in small muted text.
            MaterialText.Text(hint, PaddingKt.padding(modifierDefaults, 0.0f, spacing, 0.0f, 24, 5), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            // The first end closes the scrolling content column and the second closes the outer
            // screen column.
            composer.end(true);
            composer.end(true);
        }
        // When the scope is live, it receives an AppDetailLambda holding app, onBack, onSaved and
        // the original changed bits, so this screen can recompose on its own.
        RecomposeScopeImpl endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            ((K.v0_2) endRestartGroup).d = new AppDetailLambda(app, onBack, onSaved, changed, 0);
        }
    }
}
