/*
 * Builds the create form as composable functions. CreateScreen2 keeps every field value in
 * remembered state and lays out a top bar, a scrolling column of cards, a mode hint, an error line
 * and a submit button. When pickerVisible is true it also composes the picker over them. The card
 * bodies and the submit and picker callbacks are separate objects built from those same state
 * holders, so they all share one set of states. labeledField, modeCard and caption are smaller
 * building blocks: a labelled text input, a miniature layout sketch for a mode key, and a small
 * heading. All four functions follow one composer protocol: open a restart group, compute dirty
 * bits, skip when nothing changed, otherwise emit groups and nodes in a fixed order, and finally
 * register a restart block.
 */
package app.console.ui2;

import com.meldaren.console.R;
import composeutil.StringFormatter;

import strings.Charsets;
import strings.StringsKt;

import app.console.ui.ComposeContentLambda;
import app.console.ui.FormUpdateCallback;
import app.console.ui.SettingsCardContent;
import app.console.ui.StateResetAction;
import app.console.ui.StatsLambda;

import app.media.AppCardUi;

import app.textstyle.TextStyle;

import app.ui.MaterialText;

import app.ui3.ComposeUiKt;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposeStateHolder;
import runtime.ComposerEmpty;
import runtime.ComposerKt;
import runtime.ComposerSentinels;
import runtime.LoadingCounter;
import runtime.MutableState;
import runtime.ObjectState;
import runtime.RecomposeScope;

import stdlib.ArraysKt;
import stdlib.CollectionSizes;
import stdlib.CollectionsKt;
import stdlib.CoroutinesKt;

import android.graphics.Color;
import android.util.Base64;

import androidx.compose.foundation.layout.FillElement;

import com.meldaren.console.data.net.TokenHolder;

import graphics.BorderColor;
import graphics.ColorBrush;
import graphics.SolidColor;

import font.FontWeight;

import functions.Function0;
import functions.Function1;
import functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import jvm.ReusableHelper;

import geometry.Shape;

import org.json.JSONObject;


import layout.Arrangement;
import layout.BoxLayouts;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.InsetsKt;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.RowScopeImpl;
import layout.SpacedBy;
import layout.VerticalArrangement;
import layout.WeightModifiers;

import measure.BoxMeasurePolicy;

import lambdas.ComposableLambdas;

import modifiers.Modifiers;

import theme.AppColors;

import shape.DpKt;

import border.BorderModifiers;

import textfield.TextField;

import node.ComposeUiNodeKt;
import node.HorizontalAlignment;
import node.LayoutNode;
import node.MeasurePolicy;

import ui.Alignment;
import ui.LayoutKt;
import ui.Modifier2;
import ui.ModifierDefaults;
import ui.RowAlignment;
import ui.VerticalAlignment;

import result.Failure;

import ranges.IntProgression;
import ranges.IntProgressionIterator;
import ranges.IntProgressionRange;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

/**
 * Static holder for the form's composables and two constant lists; it declares no instance state,
 * so every call works only through its arguments and the composer.
 */
public abstract class CreateScreen2Kt {

    /**
     * Five accent colors as hex strings, chosen by position through the remembered accentIndex in
     * CreateScreen2. That index must stay within 0..4, or the get there throws. A string that
     * reaches modeCard must also be a form Color.parseColor accepts, such as "#2E4BE0".
     */
    public static final List accentColors = ArraysKt.listOf(new String[]{"#2E4BE0", "#00B894", "#F04438", "#7B3FD6", "#F2A33C"});
    /**
     * Three mode choices, each pairing a title string id and a description string id with a key
     * and a symbol. The keys are the same literals "single", "multitab" and "multi" that
     * CreateScreen2 and modeCard compare against, so renaming a key here without changing those
     * comparisons sends that mode into their fallback branches.
     */
    public static final List modeOptions = ArraysKt.listOf(new ModeOption[]{new ModeOption(R.string.create_mode_single, R.string.create_mode_single_desc, "single", "\u25a2"),
            new ModeOption(R.string.create_mode_multitab, R.string.create_mode_multitab_desc, "multitab", "\u25eb"), new ModeOption(R.string.create_mode_multi, R.string.create_mode_multi_desc, "multi", "\u25a4")});

    /**
     * Create form. It shows a top bar and a card with mode, orientation and accent, then a name
     * and package card, then an accent, splash slogan and introduction card. In "single" mode an
     * item card follows. Below come a mode hint, an error line and the submit button, with the
     * picker dialog composed over everything.
     */
    public static final void CreateScreen2(Function0 onBack, functions.Function2 onCreate, Function1 onCreated, Composer composer, int changed) {
        // The three null checks run before the restart group is opened, so a null callback throws
        // without leaving an unmatched start in the composer.
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        Intrinsics.checkNotNullParameter(onCreate, "onCreate");
        Intrinsics.checkNotNullParameter(onCreated, "onCreated");
        // The fixed key identifies this function's restart group. It must be closed by
        // endRestartGroup at the bottom on both the skipping and the composing path.
        composer.startRestartGroup(502652050);
        int dirty;
        // Each parameter owns a 3-bit slot in the changed mask, and bit 0 is left for forced
        // recomposition: onBack uses bits 1–3, onCreate bits 4–6 and onCreated bits 7–9. When the
        // caller has not already settled a slot, the composer compares the instance, setting 4, 32
        // or 256 on a change and 2, 16 or 128 when it matches.
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onBack) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(onCreate) ? 32 : 16;
        }
        int dirtyFlags = (changed & 0x180) == 0 ? dirty | (composer.changedInstance(onCreated) ? 256 : 128) : dirty;
        // Skip test: when all three callbacks matched, the masked bits are 2|16|128 = 146 with bit
        // 0 clear. Any changed slot or a forced recomposition breaks the equality. Even then,
        // skipping happens only when the composer allows it, and in that case the previous output
        // is kept as it is.
        if ((dirtyFlags & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // All remembered states sit in one replace group that the end(false) after
            // errorMessage closes. The slots are positional, so adding, removing or reordering one
            // of these remember steps shifts every slot after it.
            composer.startReplaceGroup(1199076539);
            Object appNameValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerSentinels.empty;
            ComposerEmpty policy = ComposerEmpty.structuralPolicy;
            // The empty sentinel means this slot has never been written. The state is therefore
            // created once and stored, and later passes read back the same object, which keeps the
            // entered value across recompositions.
            if (appNameValue == empty) {
                appNameValue = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(appNameValue);
            }
            MutableState appName = (MutableState) appNameValue;
            Object packageNameValue = StringFormatter.rememberNext(1199079213, composer, false);
            if (packageNameValue == empty) {
                // Default package id: the tenant id from the token payload, when readable, plus a random suffix
                Object tenantResult;
                // Any failure in this block is caught and wrapped as a Failure instead of escaping
                // the composition. Failures include a missing token (checkNotNull throws), a token
                // with fewer than two dot-separated parts, a segment that does not decode, text
                // that is not JSON, or a JSON object without tenantId.
                try {
                    String token = TokenHolder.INSTANCE.getToken();
                    Intrinsics.checkNotNull(token);
                    // Only the segment at index 1 after splitting on '.' is decoded from Base64.
                    // Its bytes are then read as UTF-8 text and parsed as a JSON object.
                    byte[] payload = Base64.decode((String) StringsKt.split(token, new char[]{'.'}).get(1), 11);
                    Intrinsics.checkNotNullExpressionValue(payload, "decode(...)");
                    String json = new String(payload, Charsets.UTF_8);
                    tenantResult = new JSONObject(json).getLong("tenantId");
                } catch (Throwable e) {
                    tenantResult = CoroutinesKt.createFailure(e);
                }
                // A Failure turns into null, which selects the package form without a tenant
                // segment below; a parsed long is boxed as the tenant id.
                Long tenantId = (Long) (tenantResult instanceof Failure ? null : tenantResult);
                // A fresh SecureRandom is created only when this slot is first filled. The suffix
                // drawn from it is remembered afterwards and is not redrawn on recomposition.
                Random random = new SecureRandom();
                // The first character comes from a 24-letter alphabet that leaves out l and o, and
                // nextInt(24) covers exactly its indices 0..23. As a result, the generated package
                // segment starts with a letter, as a Java package segment must.
                char firstChar = "abcdefghijkmnpqrstuvwxyz".charAt(random.nextInt(24));
                // The range 1..5 with step 1 yields five iterations. The loop value itself is
                // discarded, and only the count of drawn characters matters.
                IntProgression range = new IntProgressionRange(1, 5, 1);
                ArrayList suffixChars = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(range));
                Iterator iterator = range.iterator();
                while (((IntProgressionIterator) iterator).hasNext) {
                    ((IntProgressionIterator) iterator).nextInt();
                    // This alphabet is the same 24 letters plus the eight digits 2 to 9, 32
                    // characters in all, which matches the nextInt(32) bound, so every index is
                    // valid.
                    suffixChars.add(Character.valueOf("abcdefghijkmnpqrstuvwxyz23456789".charAt(random.nextInt(32))));
                }
                // joinToString with an empty separator concatenates the five drawn characters. For
                // example, a first char q followed by 7, m, x, 2 and a gives the six-character
                // suffix q7mx2a.
                String suffix = firstChar + CollectionsKt.joinToString(suffixChars, "", null, null, null, 62);
                // With a tenant id of 42 and that suffix, the default becomes
                // com.example.c42.q7mx2a. Without a readable tenant id it becomes
                // com.example.q7mx2a. Either way it is an ordinary mutable state from this point
                // on.
                packageNameValue = ComposerKt.mutableStateOf(tenantId != null ? "com.example.c" + tenantId + "." + suffix : "com.example." + suffix, policy);
                composer.updateRememberedValue(packageNameValue);
            }
            MutableState packageName = (MutableState) packageNameValue;
            Object remarkValue = StringFormatter.rememberNext(1199081339, composer, false);
            if (remarkValue == empty) {
                remarkValue = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(remarkValue);
            }
            MutableState remark = (MutableState) remarkValue;
            Object descriptionValue = StringFormatter.rememberNext(1199082939, composer, false);
            if (descriptionValue == empty) {
                descriptionValue = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(descriptionValue);
            }
            MutableState description = (MutableState) descriptionValue;
            Object accentIndexValue = StringFormatter.rememberNext(1199084605, composer, false);
            if (accentIndexValue == empty) {
                // accentIndex is an int state starting at 0, so the first entry of accentColors is
                // the accent on first composition.
                accentIndexValue = ComposerKt.mutableIntStateOf(0);
                composer.updateRememberedValue(accentIndexValue);
            }
            LoadingCounter accentIndex = (LoadingCounter) accentIndexValue;
            Object modeValue = StringFormatter.rememberNext(1199086209, composer, false);
            if (modeValue == empty) {
                // mode starts as "single", so the item card and the single-mode submit condition
                // apply until another mode key is stored here.
                modeValue = ComposerKt.mutableStateOf("single", policy);
                composer.updateRememberedValue(modeValue);
            }
            MutableState mode = (MutableState) modeValue;
            Object orientationValue = StringFormatter.rememberNext(1199088355, composer, false);
            if (orientationValue == empty) {
                orientationValue = ComposerKt.mutableStateOf("portrait", policy);
                composer.updateRememberedValue(orientationValue);
            }
            MutableState orientation = (MutableState) orientationValue;
            Object selectedTextValue = StringFormatter.rememberNext(1199090299, composer, false);
            if (selectedTextValue == empty) {
                selectedTextValue = ComposerKt.mutableStateOf("", policy);
                composer.updateRememberedValue(selectedTextValue);
            }
            MutableState selectedText = (MutableState) selectedTextValue;
            Object selectedItemValue = StringFormatter.rememberNext(1199092945, composer, false);
            if (selectedItemValue == empty) {
                // selectedItem starts as null. It is handed, together with selectedText and
                // optionEnabled, to the FormUpdateCallback built for the picker.
                selectedItemValue = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(selectedItemValue);
            }
            MutableState selectedItem = (MutableState) selectedItemValue;
            Object pickerVisibleValue = StringFormatter.rememberNext(1199095358, composer, false);
            if (pickerVisibleValue == empty) {
                // The picker stays out of the composition until this state becomes true.
                pickerVisibleValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(pickerVisibleValue);
            }
            MutableState pickerVisible = (MutableState) pickerVisibleValue;
            Object optionEnabledValue = StringFormatter.rememberNext(1199097085, composer, false);
            if (optionEnabledValue == empty) {
                optionEnabledValue = ComposerKt.mutableStateOf(Boolean.TRUE, policy);
                composer.updateRememberedValue(optionEnabledValue);
            }
            MutableState optionEnabled = (MutableState) optionEnabledValue;
            Object submittingValue = StringFormatter.rememberNext(1199098878, composer, false);
            if (submittingValue == empty) {
                // While submitting is true, canSubmit is false and the button label switches to
                // the submitting string.
                submittingValue = ComposerKt.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(submittingValue);
            }
            MutableState submitting = (MutableState) submittingValue;
            Object errorMessageValue = StringFormatter.rememberNext(1199100550, composer, false);
            if (errorMessageValue == empty) {
                // A null error message means the error line is not composed at all; a string puts
                // it under the hint.
                ObjectState errorState = ComposerKt.mutableStateOf(null, policy);
                composer.updateRememberedValue(errorState);
                errorMessageValue = errorState;
            }
            MutableState errorMessage = (MutableState) errorMessageValue;
            // Closes the group holding every remembered state. It runs on every composing pass, so
            // the slot layout stays balanced whether or not a state was newly created.
            composer.end(false);
            // Reading the int state during composition ties this function to it: a new index
            // recomposes the form and resolves a new accentColor. For example, index 2 yields
            // "#F04438".
            int selectedAccent = accentIndex.getIntValue();
            String accentColor = (String) CreateScreen2Kt.accentColors.get(selectedAccent);
            ModifierDefaults modifier = ModifierDefaults.instance;
            FillElement fillMaxSize = androidx.compose.foundation.layout.d_2.c;
            // The root node is a box aligned top start. The outer column is its first child, and
            // the picker, when visible, follows it inside the same box.
            BoxMeasurePolicy rootPolicy = BoxLayouts.boxMeasurePolicy(Alignment.topStart, false);
            int rootKeyHash = composer.compoundKeyHash;
            ComposeStateHolder rootLocals = composer.currentCompositionLocalMap();
            Modifier2 rootModifier = LayoutKt.materializeModifier(composer, fillMaxSize);
            ComposeUiNodeKt.companion.getClass();
            HorizontalAlignment nodeFactory = LayoutNode.constructor;
            // A composer whose applier is not an Applier cannot host these layout nodes, so
            // invalidApplier is called and the method stops here. The same check guards every node
            // emitted below.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            // Node emission pattern used throughout: while inserting, a new node is created from
            // the factory; otherwise the node already at this position is reused. After that, the
            // measure policy, composition locals, key hash and modifier are set on it.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MeasurePolicy setMeasurePolicy = LayoutNode.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, rootPolicy);
            MeasurePolicy setLocals = LayoutNode.setLocals;
            ComposerKt.set(composer, setLocals, rootLocals);
            MeasurePolicy setKeyHash = LayoutNode.setKeyHash;
            // The key hash is written only on insertion or when the stored value differs from the
            // current compound key hash, so an unchanged node is not updated on every pass.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rootKeyHash)) {
                ReusableHelper.updateKeyHash(rootKeyHash, composer, rootKeyHash, setKeyHash);
            }
            MeasurePolicy setModifier = LayoutNode.setModifier;
            ComposerKt.set(composer, setModifier, rootModifier);
            VerticalArrangement arrangement = Arrangement.top;
            VerticalAlignment verticalAlignment = Alignment.start;
            // The outer column stacks the top bar above the scrolling content; it uses top
            // arrangement and start alignment.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeStateHolder columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = LayoutKt.materializeModifier(composer, fillMaxSize);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            ComposerKt.set(composer, setLocals, columnLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ReusableHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, columnModifier);
            // onBack is navigableRow's third argument, so its 3-bit slot moves from bits 1–3 to
            // bits 7–9 by shifting left 6 and masking with 0x380. For example, a changed onBack
            // (4) becomes 256.
            AppCardUi.navigableRow(res.StringResources.stringResource(R.string.create_title, composer), null, onBack, null, null, (runtime.ComposerImpl) composer, dirtyFlags << 6 & 0x380, 26);
            // The content column receives insets padding and a vertical scroll with its own
            // remembered scroll state, so a long form scrolls under the fixed top bar.
            Modifier2 scrollModifier = Modifiers.verticalScroll(InsetsKt.insetsPadding(fillMaxSize), Modifiers.rememberScrollState(composer));
            // spacing of 16 serves as the content padding here and again as the space above the
            // submit button.
            float spacing = 16;
            Modifier2 contentPadding = androidx.compose.foundation.layout.a_2.j(scrollModifier, spacing);
            ColumnMeasurePolicy contentPolicy = ColumnLayout.columnMeasurePolicy(arrangement, verticalAlignment, composer, 0);
            int contentKeyHash = composer.compoundKeyHash;
            ComposeStateHolder contentLocals = composer.currentCompositionLocalMap();
            Modifier2 contentModifier = LayoutKt.materializeModifier(composer, contentPadding);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, contentPolicy);
            ComposerKt.set(composer, setLocals, contentLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                ReusableHelper.updateKeyHash(contentKeyHash, composer, contentKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, contentModifier);
            // First card: StatsLambda variant 2 gets mode, orientation and the already resolved
            // accentColor string, wrapped under its own fixed lambda key.
            AppCardUi.clickableCard(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0, null,
                    ComposableLambdas.rememberLambda(-1962325643, new StatsLambda(mode, orientation, accentColor, 2), composer), (runtime.ComposerImpl) composer, 3078, 6);
            Modifier2 fullWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // A gap of 14 separates the cards. The same value is reused as the hint's top padding
            // and as the button's inner padding.
            float gap = 14;
            AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(fullWidth, 0.0F, gap, 0.0F, 0.0F, 13), 0, null,
                    ComposableLambdas.rememberLambda(250977132, new SettingsCardContent(appName, packageName, 1), composer), (runtime.ComposerImpl) composer, 3078, 6);
            // Third card: StatsLambda variant 3 receives accentIndex, description and remark.
            AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F), 0.0F,
                    gap, 0.0F, 0.0F, 13), 0, null,
                    ComposableLambdas.rememberLambda(-1905150291, new StatsLambda(accentIndex, description, remark, 3), composer), (runtime.ComposerImpl) composer, 3078, 6);
            // The single-mode card sits in its own replace group. Switching mode therefore adds or
            // removes only this group, and the groups for hint, error and button after it keep
            // their positions.
            composer.startReplaceGroup(-1734215828);
            if (Intrinsics.areEqual((String) mode.getValue(), "single")) {
                AppCardUi.clickableCard(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                        0.0F, gap, 0.0F, 0.0F, 13), 0, null,
                        ComposableLambdas.rememberLambda(-696415600, new CommunityCardContent(selectedItem, selectedText, pickerVisible, orientation, optionEnabled, 0), composer), (runtime.ComposerImpl) composer, 3078, 6);
            }
            composer.end(false);
            // The hint depends only on mode. "multitab" and "multi" each get their own string
            // resource, while every other value, including "single", gets no hint.
            String currentMode = (String) mode.getValue();
            int hintKey;
            int hintRes;
            String hint;
            if (Intrinsics.areEqual(currentMode, "multitab")) {
                hintKey = -1734158780;
                hintRes = R.string.create_mode_multitab_hint;
                hint = StringFormatter.stringResource(composer, hintKey, hintRes, composer, false);
            } else if (!Intrinsics.areEqual(currentMode, "multi")) {
                // An empty group with its own key stands in on this path, so this branch also
                // leaves a keyed group at this position, as the other two branches do.
                composer.startReplaceGroup(2075794308);
                composer.end(false);
                hint = null;
            } else {
                hintKey = -1734156383;
                hintRes = R.string.create_mode_multi_hint;
                hint = StringFormatter.stringResource(composer, hintKey, hintRes, composer, false);
            }
            composer.startReplaceGroup(-1734153308);
            // The hint is drawn muted at 13 with a line height of 19, with 4 of side padding and
            // the card gap above it.
            if (hint != null) {
                long hintSize = ComposeUiKt.sp(13);
                long hintColor = AppColors.muted;
                long hintLineHeight = ComposeUiKt.sp(19);
                float hintPadding = 4;
                MaterialText.text(hint, androidx.compose.foundation.layout.a_2.n(modifier, hintPadding, gap, hintPadding, 0.0F, 8), hintColor, hintSize, null, null, null,
                        0L, null, null, hintLineHeight, 0, false, 0, 0, null, null, composer, 3072, 6, 130032);
            }
            composer.end(false);
            // The error message is read from state on each pass. A non-null value appears in the
            // error color at 14 with 12 of spacing above it.
            String error = (String) errorMessage.getValue();
            composer.startReplaceGroup(-1734148104);
            if (error != null) {
                long errorColor = AppColors.error;
                long errorSize = ComposeUiKt.sp(14);
                MaterialText.text(error, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), errorColor, errorSize, null,
                        null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.end(false);
            // Submittable once name and package are filled, nothing is running, and "single" mode has its value
            boolean canSubmit;
            // Blank means empty or whitespace only. For example, name "Demo", a filled package,
            // not submitting and mode "multi" give true without looking at selectedText, while the
            // same inputs in "single" with an unfilled selectedText give false.
            if (!StringsKt.isBlank((String) appName.getValue()) && !StringsKt.isBlank((String) packageName.getValue())
                    && !(Boolean) submitting.getValue()
                    && (!Intrinsics.areEqual((String) mode.getValue(), "single") || Modifiers.isFilled((String) selectedText.getValue()))) {
                canSubmit = true;
            } else {
                canSubmit = false;
            }
            // canSubmit selects primary or muted as the button fill. The background is clipped to
            // a 12 rounded shape, and the margin above it reuses spacing.
            Modifier2 buttonBackground = androidx.compose.foundation.a_2.a(Modifiers.clip(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier,
                    1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), DpKt.rounded(12)), canSubmit ? AppColors.primary : AppColors.muted, ColorBrush.rectangleShape);
            composer.startReplaceGroup(-1734130950);
            // The stored submit action is rebuilt when onCreate's slot reads changed (32 in bits
            // 4–6), when accentColor differs from its last value, or when onCreated's slot reads
            // changed (256 in bits 7–9). The non-short-circuit | makes
            // composer.changed(accentColor) run on every pass, so its comparison slot is used in
            // the same position each time.
            boolean invalid = (dirtyFlags & 0x70) == 32 | composer.changed(accentColor) | (dirtyFlags & 0x380) == 256;
            Object submitValue = composer.rememberedValue();
            if (invalid || submitValue == empty) {
                // SubmitFormAction receives the two callbacks, the resolved accentColor and the
                // remembered state holders themselves rather than their current values. The
                // holders keep their identity across passes, so they need no invalidation key.
                submitValue = new SubmitFormAction(onCreate, accentColor, submitting, errorMessage, appName, packageName, mode, selectedText, description, remark, optionEnabled, orientation, onCreated);
                composer.updateRememberedValue(submitValue);
            }
            Function0 onSubmit = (Function0) submitValue;
            composer.end(false);
            // canSubmit is passed into this call next to onSubmit, in addition to choosing the
            // fill color above.
            Modifier2 buttonPadding = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.d(buttonBackground, canSubmit, null, onSubmit,
                    6), 0.0F, gap, 1);
            // The button box centers its single child, the label.
            BoxMeasurePolicy buttonPolicy = BoxLayouts.boxMeasurePolicy(Alignment.center, false);
            int buttonKeyHash = composer.compoundKeyHash;
            ComposeStateHolder buttonLocals = composer.currentCompositionLocalMap();
            Modifier2 buttonModifier = LayoutKt.materializeModifier(composer, buttonPadding);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, buttonPolicy);
            ComposerKt.set(composer, setLocals, buttonLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), buttonKeyHash)) {
                ReusableHelper.updateKeyHash(buttonKeyHash, composer, buttonKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, buttonModifier);
            int labelKey;
            int labelRes;
            // Each label branch uses its own group key for the string lookup, so switching between
            // submitting and idle replaces that group cleanly.
            if ((Boolean) submitting.getValue()) {
                labelKey = -811475522;
                labelRes = R.string.create_submitting;
            } else {
                labelKey = -811474116;
                labelRes = R.string.create_submit;
            }
            // The label is white, 16 and bold, and is laid over the fill chosen by canSubmit.
            MaterialText.text(StringFormatter.stringResource(composer, labelKey, labelRes, composer, false), null, BorderColor.white, ComposeUiKt.sp(16), null, FontWeight.Bold, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // These three closes run in reverse order of opening: the button box, the scrolling
            // content column and the outer column. That leaves only the root box open for the
            // picker.
            composer.end(true);
            composer.end(true);
            composer.end(true);
            // The picker group sits inside the root box after the column. Because later children
            // of a box are placed over earlier ones, the picker appears above the form when
            // pickerVisible is true.
            composer.startReplaceGroup(504800677);
            if ((Boolean) pickerVisible.getValue()) {
                composer.startReplaceGroup(504802956);
                // Both picker callbacks are remembered without keys because they capture only
                // remembered state holders, which never change identity during this composition.
                Object selectValue = composer.rememberedValue();
                if (selectValue == empty) {
                    selectValue = new FormUpdateCallback(selectedItem, selectedText, optionEnabled, 1);
                    composer.updateRememberedValue(selectValue);
                }
                Function1 onSelect = (Function1) selectValue;
                Object dismissValue = StringFormatter.rememberNext(504809425, composer, false);
                if (dismissValue == empty) {
                    dismissValue = new StateResetAction(pickerVisible, 9);
                    composer.updateRememberedValue(dismissValue);
                }
                Function0 onDismiss = (Function0) dismissValue;
                composer.end(false);
                // onDismiss is the StateResetAction built over pickerVisible. onSelect::invoke
                // adapts the remembered Function1 to the parameter type this call takes.
                app.ui.community.G_2.d(54, (K.r_2) composer, (j2.a_2) onDismiss, onSelect::invoke);
            }
            composer.end(false);
            // Closes the root box, the last node still open on the composing path.
            composer.end(true);
        }
        // endRestartGroup returns null when this pass read nothing that can invalidate it.
        // Otherwise the scope receives a block that calls CreateScreen2 again with the same
        // callbacks and the original changed value, so this function can be recomposed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((K.v0_2) scope).d = new ComposeContentLambda(onBack, onCreate, onCreated, changed, 1);
        }
    }

    /**
     * Labelled text input made of a label, a bordered box holding the placeholder and the text
     * field, and an optional hint below it. hintText, compact and multiline have defaults selected
     * by bits 0x10, 0x20 and 0x40 of defaults, which give null, false and false.
     */
    public static final void labeledField(String label, String value, Function1 onValueChange, String placeholder, String hintText,
            boolean compact, boolean multiline, Composer composer, int changed, int defaults) {
        composer.startRestartGroup(-705368871);
        int dirty;
        // The seven parameters take 3-bit slots from bit 1 up: label bits 1–3, value 4–6,
        // onValueChange 7–9, placeholder 10–12, hintText 13–15, compact 16–18 and multiline 19–21.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onValueChange) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(placeholder) ? 2048 : 1024;
        }
        // A defaulted parameter gets its slot forced (0x6000, 0x30000 or 0x180000). That value
        // includes the "unchanged" bit, so a parameter the caller left out never blocks skipping.
        int hintDefault = defaults & 0x10;
        String hint;
        if (hintDefault != 0) {
            dirty |= 0x6000;
            hint = hintText;
        } else if ((changed & 0x6000) == 0) {
            hint = hintText;
            dirty |= composer.changed(hintText) ? 16384 : 8192;
        } else {
            hint = hintText;
        }
        int compactDefault = defaults & 0x20;
        if (compactDefault != 0) {
            dirty |= 0x30000;
        } else if ((0x30000 & changed) == 0) {
            dirty |= composer.changedBoolean(compact) ? 131072 : 65536;
        }
        int multilineDefault = defaults & 0x40;
        if (multilineDefault != 0) {
            dirty |= 0x180000;
        } else if ((0x180000 & changed) == 0) {
            dirty |= composer.changedBoolean(multiline) ? 1048576 : 524288;
        }
        // 0x92493 masks bit 0 plus the "unchanged" bit of every slot. When all seven match, the
        // bits 2, 16, 128, 1024, 8192, 65536 and 524288 add up to 599186, and only then, with bit
        // 0 clear and skipping allowed, is the body passed over.
        if ((dirty & 0x92493) == 599186 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Default values are applied only on the composing path. On the skip path hint keeps
            // the passed hintText, and the restart block still carries the defaults mask.
            if (hintDefault != 0) {
                hint = null;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            if (multilineDefault != 0) {
                multiline = false;
            }
            ModifierDefaults modifier = ModifierDefaults.instance;
            // compact chooses 0 instead of 16 for the last spacing value on the outer column;
            // everything else about the column is the same in both cases.
            Modifier2 columnPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    0.0F, 0.0F, 0.0F, compact ? (float) 0 : 16, 7);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int columnKeyHash = composer.compoundKeyHash;
            ComposeStateHolder columnLocals = composer.currentCompositionLocalMap();
            Modifier2 columnModifier = LayoutKt.materializeModifier(composer, columnPadding);
            ComposeUiNodeKt.companion.getClass();
            HorizontalAlignment nodeFactory = LayoutNode.constructor;
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MeasurePolicy setMeasurePolicy = LayoutNode.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            MeasurePolicy setLocals = LayoutNode.setLocals;
            ComposerKt.set(composer, setLocals, columnLocals);
            MeasurePolicy setKeyHash = LayoutNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), columnKeyHash)) {
                ReusableHelper.updateKeyHash(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }
            MeasurePolicy setModifier = LayoutNode.setModifier;
            ComposerKt.set(composer, setModifier, columnModifier);
            long labelSize = ComposeUiKt.spDecimal(14.5);
            long labelColor = AppColors.label;
            // The label keeps its dirty slot (dirty & 0xe) because it is also the first argument
            // of text, and 0xc30 is added as fixed flags for the other arguments. The label is
            // drawn in the label color at 14.5 with 7 of spacing below.
            MaterialText.text(label, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 0.0F, 0.0F, 7, 7), labelColor, labelSize, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0xc30, 0, 131056);
            // multiline picks 96 instead of 48 for the input box's size.
            Modifier2 boxSize = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(modifier, 1.0F),
                    multiline ? 96 : 48, 0.0F, 2);
            float corner = 11;
            // The input box is filled with the surface color, clipped and bordered with the same
            // rounded corner of 11 and a border of width 1, then padded by 13 and by 12 or 0
            // depending on multiline.
            Modifier2 boxPadding = androidx.compose.foundation.layout.a_2.k(BorderModifiers.border(androidx.compose.foundation.a_2.a(Modifiers.clip(boxSize,
                    DpKt.rounded(corner)), AppColors.surface, ColorBrush.rectangleShape), 1, AppColors.border, DpKt.rounded(corner)), 13, multiline ? (float) 12 : 0);
            // A multiline box aligns its content to the top start so text starts at the top. A
            // single-line box centers it vertically at the start.
            BoxMeasurePolicy boxPolicy = BoxLayouts.boxMeasurePolicy(multiline ? Alignment.topStart : Alignment.centerStart, false);
            int boxKeyHash = composer.compoundKeyHash;
            ComposeStateHolder boxLocals = composer.currentCompositionLocalMap();
            Modifier2 boxModifier = LayoutKt.materializeModifier(composer, boxPadding);
            if (!validApplier) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerKt.set(composer, setMeasurePolicy, boxPolicy);
            ComposerKt.set(composer, setLocals, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), boxKeyHash)) {
                ReusableHelper.updateKeyHash(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            ComposerKt.set(composer, setModifier, boxModifier);
            composer.startReplaceGroup(1521618414);
            // The placeholder is composed only while value is empty, inside the same box and
            // before the field. The field is therefore placed over it, and it disappears as soon
            // as one character is entered.
            if (value.length() == 0) {
                long placeholderSize = ComposeUiKt.spDecimal(15.5);
                // Shifting right by 9 and masking with 0xe moves placeholder's slot from bits
                // 10–12 down to bits 1–3, text's first-argument slot. For example, a changed
                // placeholder's 2048 becomes 4.
                MaterialText.text(placeholder, null, AppColors.muted, placeholderSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                        dirty >> 9 & 0xe | 0xc00, 0, 131058);
            }
            composer.end(false);
            long inputSize = ComposeUiKt.spDecimal(15.5);
            long inputColor = AppColors.text;
            // Entered text uses the text color at 15.5, the same size as the placeholder, so the
            // two line up in the box.
            TextStyle inputStyle = new TextStyle(inputColor, inputSize, null, 0L, 0, 0, 0L, 16777212);
            SolidColor cursorBrush = new SolidColor(AppColors.primary);
            Modifier2 fieldModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
            // Shifting right by 3 drops label's slot, so shiftedDirty & 0xe is value's slot and
            // shiftedDirty & 0x70 is onValueChange's, matching basicTextField's first two
            // parameters. For example, a changed value (32) becomes 4, and a changed onValueChange
            // (256) becomes 32.
            int shiftedDirty = dirty >> 3;
            TextField.basicTextField(value, onValueChange, fieldModifier, false, false, inputStyle, null, null, !multiline, 0, 0, null, null, null, cursorBrush, null, composer,
                    shiftedDirty & 0xe | 0x180 | shiftedDirty & 0x70, 0, 48856);
            // Closes the input box so that the hint below becomes a sibling in the column, not an
            // overlay in the box.
            composer.end(true);
            composer.startReplaceGroup(-1286679454);
            // The hint is drawn muted at 12.5 with 6 of spacing above it, and only when hint is
            // non-null after defaults.
            if (hint != null) {
                long hintSize = ComposeUiKt.spDecimal(12.5);
                long hintColor = AppColors.muted;
                MaterialText.text(hint, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor, hintSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
            }
            composer.end(false);
            // Closes the outer column opened at the start of the composing path.
            composer.end(true);
        }
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((K.v0_2) scope).d = new DeferredComposable(label, value, onValueChange, placeholder, hint, compact, multiline, changed, defaults);
        }
    }

    // Small sketch of a layout mode ("single", "multitab", "multi") drawn in the given color
    public static final void modeCard(String activeMode, String hex, Composer composer, int changed) {
        composer.startRestartGroup(1365746527);
        int dirty;
        // activeMode takes slot bits 1–3 and hex bits 4–6, each compared by value.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(activeMode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped when both arguments matched: 2|16 gives 18 under the 0x13 mask with
        // bit 0 clear, and the composer must also allow skipping.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(hex) ? 32 : 16) : dirty) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Color.parseColor throws IllegalArgumentException for a string it cannot parse, so
            // hex must be a valid color string such as "#2E4BE0".
            long color = ColorBrush.colorOf(Color.parseColor(hex));
            long border = AppColors.border;
            ModifierDefaults modifier = ModifierDefaults.instance;
            // Frame of the sketch: sized with 58 and 100, clipped to a rounded corner of 10,
            // filled white, bordered 1.5 wide in muted at half alpha, then padded by 5.
            Modifier2 sized = androidx.compose.foundation.layout.d_2.j(modifier, 58, 100);
            float corner = 10;
            Modifier2 clipped = Modifiers.clip(sized, DpKt.rounded(corner));
            long white = BorderColor.white;
            Shape rectangle = ColorBrush.rectangleShape;
            Modifier2 background = androidx.compose.foundation.a_2.a(clipped, white, rectangle);
            long muted = AppColors.muted;
            Modifier2 bordered = BorderModifiers.border(background, (float) 1.5, BorderColor.withAlpha(0.5F, muted), DpKt.rounded(corner));
            float cellSize = 5;
            Modifier2 padded = androidx.compose.foundation.layout.a_2.j(bordered, cellSize);
            VerticalArrangement top = Arrangement.top;
            VerticalAlignment start = Alignment.start;
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(top, start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            ComposeStateHolder locals = composer.currentCompositionLocalMap();
            Modifier2 materialized = LayoutKt.materializeModifier(composer, padded);
            ComposeUiNodeKt.companion.getClass();
            HorizontalAlignment nodeFactory = LayoutNode.constructor;
            // The applier is read once here and checked before every node this sketch emits.
            Applier applier = (Applier) composer.applier;
            if (!(applier instanceof Applier)) {
                ComposerKt.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            MeasurePolicy setMeasurePolicy = LayoutNode.setMeasurePolicy;
            ComposerKt.set(composer, setMeasurePolicy, columnPolicy);
            MeasurePolicy setLocals = LayoutNode.setLocals;
            ComposerKt.set(composer, setLocals, locals);
            MeasurePolicy setKeyHash = LayoutNode.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ReusableHelper.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            MeasurePolicy setModifier = LayoutNode.setModifier;
            ComposerKt.set(composer, setModifier, materialized);
            RowScopeImpl columnScope = RowScopeImpl.INSTANCE;
            // The mode is matched by hash code first and confirmed with equals. A string that
            // shares a hash with a mode but differs from it still lands in the empty-group
            // fallback.
            int hashCode = activeMode.hashCode();
            RowAlignment centerVertically = Alignment.centerVertically;
            // Header: two rows of cells for "multi", a title bar for "single" and "multitab"
            header: {
                // Three outcomes: "multi" draws a colored bar and two rows of two cells and then
                // leaves the block. "single" and "multitab" reach the title row after the block.
                // Any other string gets an empty keyed group, so the header position always holds
                // one group.
                if (hashCode != -902265784) {
                    if (hashCode == 104256825) {
                        if (activeMode.equals("multi")) {
                            composer.startReplaceGroup(1301483796);
                            // The multi header bar spans the full width with a height of 16 and is
                            // filled with the accent color under a rounded corner of 4.
                            Modifier2 bar = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier,
                                    1.0F), 16);
                            float barCorner = 4;
                            BoxLayouts.box(androidx.compose.foundation.a_2.a(Modifiers.clip(bar, DpKt.rounded(barCorner)), color, rectangle), composer, 0);
                            Modifier2 firstRowPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier,
                                    1.0F), 0.0F, barCorner, 0.0F, 0.0F, 13);
                            float cellGap = 3;
                            // Cells in a row are spaced 3 apart, and each takes weight 1, so the
                            // two cells share whatever width remains after the gap equally.
                            RowMeasurePolicy firstRowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(cellGap), centerVertically, composer, 6);
                            int firstRowKeyHash = composer.compoundKeyHash;
                            ComposeStateHolder firstRowLocals = composer.currentCompositionLocalMap();
                            Modifier2 firstRowModifier = LayoutKt.materializeModifier(composer, firstRowPadding);
                            if (!(applier instanceof Applier)) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(nodeFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, setMeasurePolicy, firstRowPolicy);
                            ComposerKt.set(composer, setLocals, firstRowLocals);
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowKeyHash)) {
                                ReusableHelper.updateKeyHash(firstRowKeyHash, composer, firstRowKeyHash, setKeyHash);
                            }
                            ComposerKt.set(composer, setModifier, firstRowModifier);
                            composer.startReplaceGroup(-121428686);
                            for (int cell = 0; cell < 2; cell++) {
                                BoxLayouts.box(androidx.compose.foundation.a_2.a(Modifiers.clip(androidx.compose.foundation.layout.d_2.e(WeightModifiers.weight(modifier,
                                        1.0F), 12), DpKt.rounded(cellGap)), border, rectangle), composer, 0);
                            }
                            composer.end(false);
                            composer.end(true);
                            Modifier2 secondRowPadding = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.d_2.c(modifier,
                                    1.0F), 0.0F, cellGap, 0.0F, 0.0F, 13);
                            HorizontalArrangement rowStart = Arrangement.start;
                            RowMeasurePolicy secondRowPolicy = RowLayout.rowMeasurePolicy(new SpacedBy(cellGap), centerVertically, composer, 6);
                            int secondRowKeyHash = composer.compoundKeyHash;
                            ComposeStateHolder secondRowLocals = composer.currentCompositionLocalMap();
                            Modifier2 secondRowModifier = LayoutKt.materializeModifier(composer, secondRowPadding);
                            ComposeUiNodeKt.companion.getClass();
                            HorizontalAlignment secondRowFactory = LayoutNode.constructor;
                            if (!(applier instanceof Applier)) {
                                ComposerKt.invalidApplier();
                                throw null;
                            }
                            composer.startReusableNode();
                            if (composer.inserting) {
                                composer.createNode(secondRowFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposerKt.set(composer, LayoutNode.setMeasurePolicy, secondRowPolicy);
                            ComposerKt.set(composer, LayoutNode.setLocals, secondRowLocals);
                            MeasurePolicy secondRowSetKeyHash = LayoutNode.setKeyHash;
                            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowKeyHash)) {
                                ReusableHelper.updateKeyHash(secondRowKeyHash, composer, secondRowKeyHash, secondRowSetKeyHash);
                            }
                            ComposerKt.set(composer, LayoutNode.setModifier, secondRowModifier);
                            composer.startReplaceGroup(-121420430);
                            for (int cell = 0; cell < 2; cell++) {
                                BoxLayouts.box(androidx.compose.foundation.a_2.a(Modifiers.clip(androidx.compose.foundation.layout.d_2.e(WeightModifiers.weight(modifier,
                                        1.0F), 12), DpKt.rounded(cellGap)), border, rectangle), composer, 0);
                            }
                            // Three things are still open here: the second row's loop group, the
                            // second row node and the multi header group. This single call is
                            // where they are closed before leaving the header.
                            ReusableHelper.endNodes(composer, false, true, false);
                        } else {
                            composer.startReplaceGroup(1302107795);
                            composer.end(false);
                        }
                        // Leaving the labelled block here keeps the shared title row from being
                        // composed for "multi".
                        break header;
                    }
                    // Among strings that passed the first hash test, only "multitab" falls through
                    // to the shared title row; any other string gets the empty group.
                    if (hashCode != 653833148 || !activeMode.equals("multitab")) {
                        composer.startReplaceGroup(1302107795);
                        composer.end(false);
                        break header;
                    }
                } else if (!activeMode.equals("single")) {
                    composer.startReplaceGroup(1302107795);
                    composer.end(false);
                    break header;
                }
                // Title row shared by "single" and "multitab": a colored 11 by 7 block followed by
                // a muted bar 0.6 wide and 4 high, with 4 of spacing before it.
                composer.startReplaceGroup(1981632718);
                Modifier2 titleWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                float titleCorner = 4;
                Modifier2 titlePadding = androidx.compose.foundation.layout.a_2.n(titleWidth, 0.0F, 0.0F, 0.0F, titleCorner, 7);
                RowAlignment titleAlignment = Alignment.top;
                RowMeasurePolicy titlePolicy = RowLayout.rowMeasurePolicy(Arrangement.start, titleAlignment, composer, 48);
                int titleKeyHash = composer.compoundKeyHash;
                ComposeStateHolder titleLocals = composer.currentCompositionLocalMap();
                Modifier2 titleModifier = LayoutKt.materializeModifier(composer, titlePadding);
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, setMeasurePolicy, titlePolicy);
                ComposerKt.set(composer, setLocals, titleLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), titleKeyHash)) {
                    ReusableHelper.updateKeyHash(titleKeyHash, composer, titleKeyHash, setKeyHash);
                }
                ComposerKt.set(composer, setModifier, titleModifier);
                BoxLayouts.box(androidx.compose.foundation.a_2.a(Modifiers.clip(androidx.compose.foundation.layout.d_2.j(modifier, 11, 7),
                        DpKt.rounded(titleCorner)), color, rectangle), composer, 0);
                BoxLayouts.box(androidx.compose.foundation.a_2.a(Modifiers.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(androidx.compose.foundation.layout.a_2.n(modifier,
                        titleCorner, 0.0F, 0.0F, 0.0F, 14), 0.6F), titleCorner), DpKt.rounded(2)), BorderColor.withAlpha(0.6F, muted), rectangle), composer, 0);
                // Closes the title row node and then its replace group, leaving only the frame
                // column open.
                composer.end(true);
                composer.end(false);
            }
            // Every mode except "multi", unknown strings included, gets the body row. "multi" gets
            // an empty weighted box instead, which still takes the leftover height so the footer
            // stays at the bottom.
            if (!activeMode.equals("multi")) {
                composer.startReplaceGroup(1981668051);
                // Weight with fill set to true makes the body take all height left in the frame
                // after the header and footer.
                Modifier2 bodyFill = androidx.compose.foundation.layout.d_2.c(columnScope.weight(modifier, true), 1.0F);
                RowMeasurePolicy bodyPolicy = RowLayout.rowMeasurePolicy(Arrangement.start, centerVertically, composer, 0);
                int bodyKeyHash = composer.compoundKeyHash;
                ComposeStateHolder bodyLocals = composer.currentCompositionLocalMap();
                Modifier2 bodyModifier = LayoutKt.materializeModifier(composer, bodyFill);
                ComposeUiNodeKt.companion.getClass();
                HorizontalAlignment bodyFactory = LayoutNode.constructor;
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(bodyFactory);
                } else {
                    composer.useNode();
                }
                MeasurePolicy bodySetMeasurePolicy = LayoutNode.setMeasurePolicy;
                ComposerKt.set(composer, bodySetMeasurePolicy, bodyPolicy);
                MeasurePolicy bodySetLocals = LayoutNode.setLocals;
                ComposerKt.set(composer, bodySetLocals, bodyLocals);
                MeasurePolicy bodySetKeyHash = LayoutNode.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), bodyKeyHash)) {
                    ReusableHelper.updateKeyHash(bodyKeyHash, composer, bodyKeyHash, bodySetKeyHash);
                }
                MeasurePolicy bodySetModifier = LayoutNode.setModifier;
                ComposerKt.set(composer, bodySetModifier, bodyModifier);
                composer.startReplaceGroup(-121411598);
                // The group around this check is opened for every body, so the tab strip can
                // appear or disappear with the mode without shifting the groups that follow it.
                if (activeMode.equals("multitab")) {
                    // Tab strip on the left side
                    Modifier2 tabSize = androidx.compose.foundation.layout.d_2.b(androidx.compose.foundation.layout.d_2.m(modifier,
                            14), 1.0F);
                    float tabGap = 3;
                    Modifier2 tabBackground = androidx.compose.foundation.a_2.a(Modifiers.clip(androidx.compose.foundation.layout.a_2.n(tabSize,
                            0.0F, 0.0F, tabGap, 0.0F, 11), DpKt.rounded(tabGap)), BorderColor.withAlpha(0.12F, color), rectangle);
                    float tabPadding = 2;
                    Modifier2 tabPadded = androidx.compose.foundation.layout.a_2.j(tabBackground, tabPadding);
                    ColumnMeasurePolicy tabPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(tabGap), start, composer, 6);
                    int tabKeyHash = composer.compoundKeyHash;
                    ComposeStateHolder tabLocals = composer.currentCompositionLocalMap();
                    Modifier2 tabModifier = LayoutKt.materializeModifier(composer, tabPadded);
                    if (!(applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(bodyFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.set(composer, bodySetMeasurePolicy, tabPolicy);
                    ComposerKt.set(composer, bodySetLocals, tabLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), tabKeyHash)) {
                        ReusableHelper.updateKeyHash(tabKeyHash, composer, tabKeyHash, bodySetKeyHash);
                    }
                    ComposerKt.set(composer, bodySetModifier, tabModifier);
                    composer.startReplaceGroup(188532675);
                    // The strip has three tab cells. Index 0 uses the accent color at 0.6 alpha
                    // and marks the active tab, while the other two use the border color.
                    for (int tab = 0; tab < 3; tab++) {
                        BoxLayouts.box(androidx.compose.foundation.a_2.a(Modifiers.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier,
                                1.0F), cellSize), DpKt.rounded(tabPadding)), tab == 0 ? BorderColor.withAlpha(0.6F, color) : border, rectangle), composer, 0);
                    }
                    composer.end(false);
                    composer.end(true);
                }
                composer.end(false);
                // The content column takes weight 1 of the body row, so in "multitab" it fills the
                // width beside the strip, and in "single" the whole row.
                Modifier2 linesWeight = WeightModifiers.weight(modifier, 1.0F);
                HorizontalArrangement rowStart = Arrangement.start;
                float lineGap = 4;
                ColumnMeasurePolicy linesPolicy = ColumnLayout.columnMeasurePolicy(new SpacedBy(lineGap), start, composer, 6);
                int linesKeyHash = composer.compoundKeyHash;
                ComposeStateHolder linesLocals = composer.currentCompositionLocalMap();
                Modifier2 linesModifier = LayoutKt.materializeModifier(composer, linesWeight);
                ComposeUiNodeKt.companion.getClass();
                HorizontalAlignment linesFactory = LayoutNode.constructor;
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(linesFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, LayoutNode.setMeasurePolicy, linesPolicy);
                ComposerKt.set(composer, LayoutNode.setLocals, linesLocals);
                MeasurePolicy linesSetKeyHash = LayoutNode.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), linesKeyHash)) {
                    ReusableHelper.updateKeyHash(linesKeyHash, composer, linesKeyHash, linesSetKeyHash);
                }
                ComposerKt.set(composer, LayoutNode.setModifier, linesModifier);
                // A block 14 high in the accent color at 0.25 alpha heads the content lines.
                BoxLayouts.box(androidx.compose.foundation.a_2.a(Modifiers.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier,
                        1.0F), 14), DpKt.rounded(3)), BorderColor.withAlpha(0.25F, color), rectangle), composer, 0);
                composer.startReplaceGroup(188546197);
                for (int line = 0; line < 4; line++) {
                    BoxLayouts.box(androidx.compose.foundation.a_2.a(Modifiers.clip(androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.d_2.c(modifier,
                            line % 2 == 0 ? 1.0F : 0.7F), lineGap), DpKt.rounded(2)), border, rectangle), composer, 0);
                }
                // The closes run innermost first: the loop group, the content column, the body row
                // and finally the body's replace group.
                composer.end(false);
                composer.end(true);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1303101283);
                BoxLayouts.box(columnScope.weight(modifier, true), composer, 0);
                composer.end(false);
            }
            // "multi" ends with three round dots; every other string ends with five short bars.
            if (activeMode.equals("multi")) {
                composer.startReplaceGroup(1303186347);
                Modifier2 footerWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                float dotGap = 3;
                Modifier2 footerPadding = androidx.compose.foundation.layout.a_2.n(footerWidth, 0.0F, dotGap, 0.0F, 0.0F, 13);
                RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 6);
                int footerKeyHash = composer.compoundKeyHash;
                ComposeStateHolder footerLocals = composer.currentCompositionLocalMap();
                Modifier2 footerModifier = LayoutKt.materializeModifier(composer, footerPadding);
                ComposeUiNodeKt.companion.getClass();
                HorizontalAlignment footerFactory = LayoutNode.constructor;
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(footerFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, LayoutNode.setMeasurePolicy, footerPolicy);
                ComposerKt.set(composer, LayoutNode.setLocals, footerLocals);
                MeasurePolicy footerSetKeyHash = LayoutNode.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                    ReusableHelper.updateKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                }
                ComposerKt.set(composer, LayoutNode.setModifier, footerModifier);
                composer.startReplaceGroup(-121376320);
                // The dots are sized 6. Dot 0 takes the accent color and the other two the border
                // color, as a page indicator would.
                for (int dot = 0; dot < 3; dot++) {
                    BoxLayouts.box(androidx.compose.foundation.a_2.a(Modifiers.clip(androidx.compose.foundation.layout.d_2.i(modifier, 6),
                            DpKt.rounded(dotGap)), dot == 0 ? color : border, rectangle), composer, 0);
                }
                ReusableHelper.endNodes(composer, false, true, false);
            } else {
                composer.startReplaceGroup(1303487295);
                Modifier2 footerWidth = androidx.compose.foundation.layout.d_2.c(modifier, 1.0F);
                float dotGap = 3;
                Modifier2 footerPadding = androidx.compose.foundation.layout.a_2.n(footerWidth, 0.0F, dotGap, 0.0F, 0.0F, 13);
                RowMeasurePolicy footerPolicy = RowLayout.rowMeasurePolicy(Arrangement.spaceBetween, centerVertically, composer, 6);
                int footerKeyHash = composer.compoundKeyHash;
                ComposeStateHolder footerLocals = composer.currentCompositionLocalMap();
                Modifier2 footerModifier = LayoutKt.materializeModifier(composer, footerPadding);
                ComposeUiNodeKt.companion.getClass();
                HorizontalAlignment footerFactory = LayoutNode.constructor;
                if (!(applier instanceof Applier)) {
                    ComposerKt.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(footerFactory);
                } else {
                    composer.useNode();
                }
                ComposerKt.set(composer, LayoutNode.setMeasurePolicy, footerPolicy);
                ComposerKt.set(composer, LayoutNode.setLocals, footerLocals);
                MeasurePolicy footerSetKeyHash = LayoutNode.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), footerKeyHash)) {
                    ReusableHelper.updateKeyHash(footerKeyHash, composer, footerKeyHash, footerSetKeyHash);
                }
                ComposerKt.set(composer, LayoutNode.setModifier, footerModifier);
                composer.startReplaceGroup(-121365775);
                // The five bars are sized with 5 and 3, drawn in muted at half alpha, and spread
                // evenly across the width.
                for (int dot = 0; dot < 5; dot++) {
                    BoxLayouts.box(androidx.compose.foundation.a_2.a(Modifiers.clip(androidx.compose.foundation.layout.d_2.j(modifier, cellSize,
                            dotGap), DpKt.rounded(2)), BorderColor.withAlpha(0.5F, AppColors.muted), rectangle), composer, 0);
                }
                ReusableHelper.endNodes(composer, false, true, false);
            }
            // Closes the frame column opened before the header.
            composer.end(true);
        }
        // The restart block captures activeMode and hex with the original changed value, so the
        // sketch can be recomposed on its own.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((K.v0_2) scope).d = new ComposableAdapter(changed, 0, activeMode, hex);
        }
    }

    /**
     * Small section heading in the primary color at 12.5 and semibold, with 12 of spacing below it
     * set on its modifier.
     */
    public static final void caption(String text, Composer composer, int changed) {
        composer.startRestartGroup(-992077155);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The body is skipped only when text matched (2) with bit 0 clear and the composer allows
        // skipping.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long size = ComposeUiKt.spDecimal(12.5);
            FontWeight weight = FontWeight.SemiBold;
            long color = AppColors.primary;
            // text's slot (dirty & 0xe) is forwarded as text's first-argument slot, and 0x30c30
            // adds fixed flags for the other arguments.
            MaterialText.text(text, androidx.compose.foundation.layout.a_2.n(ModifierDefaults.instance, 0.0F, 0.0F, 0.0F, 12, 7), color, size, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0, 131024);
        }
        // The restart block receives the original changed value and the same text, so a restart
        // draws the same heading.
        RecomposeScope scope = composer.endRestartGroup();
        if (scope != null) {
            ((K.v0_2) scope).d = new RenderFunction(changed, 0, text);
        }
    }
}
