/*
 * Draws one of four Compose bodies through a single Function3, chosen by kind: a list footer that
 * loads more pages, an activation editor, an upgrade editor, and a column of settings rows. The
 * constructors fill nine untyped fields, and each body casts them to the types it needs, so the
 * same field holds different things per kind. Both editors seed remembered MutableStates from a
 * FeaturesView once, share a nullable message state that the field editors and save action write
 * into, and rebuild their save callback only when its captured inputs change. The footer and
 * settings bodies pass captured states into callbacks that the card helpers invoke on clicks.
 */
package app.community;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import screens.SwitchRowContent;
import app.console.ui.ForgotPasswordCardContent;
import app.console.ui.InputCallback;
import app.console.ui.WxCardContent;
import app.console.ui2.ConsolePageContent;
import app.service.CardComposables;

import com.meldaren.console.ui.common.CachedLoad;

import material.Dividers;
import material.MaterialProgressIndicator;
import app.ui.MaterialText;

import app.media.AppCardUi;
import app.media.ExpandableMenuState;

import runtime.ComposeStateHolder;
import runtime.Marker;
import runtime.MutableState;
import runtime.PathRecorder;
import runtime.State;

import app.activation.InputTransformer;
import app.activation.NoticeSaveTask;
import app.activation.ToggleFlagAction;
import app.activation.UpgradeSaveAction;
import app.release.ui.ReleaseFlows;
import app.release.ui.SupportActionTask;

import android.content.Context;

import com.meldaren.console.data.net.ActivationConfig;
import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;
import com.meldaren.console.data.net.FeaturesView;
import com.meldaren.console.data.net.NetUtilsKt;
import com.meldaren.console.data.net.NoticeButton;
import com.meldaren.console.data.net.ReleaseView;
import com.meldaren.console.data.net.UpgradeConfig;

import graphics.SolidFill;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import app.ui.community.CommunityComposables;

/**
 * Composable content shared by several cards; {@link #kind} selects which one is drawn:
 * 0 = "load more" footer of a list, 1 = activation editor, 2 = upgrade editor, 3 = settings rows.
 */
public final class ConsoleCardContent implements functions.Function3 {
    /**
     * Selects the body invoke draws: 0 footer, 1 activation editor, 2 upgrade editor; any other
     * value (the settings constructor uses 3) falls into the default branch.
     */
    public final int kind;
    /**
     * Coroutine scope handed to the load-more, save and release-check callbacks; the kind 0, 1 and
     * 3 bodies cast it to scopes.ScopeImpl before use.
     */
    public final coroutines.CoroutineScope scope;
    /**
     * Context passed into every action that is created here; a new instance invalidates the
     * remembered save, check and support callbacks.
     */
    public final Context context;
    /**
     * Kind 0: page MutableState; kind 1: ExpandableMenuState fed the editor values; kind 2:
     * CachedLoad whose data is the build list; kind 3: the "checking for update" flag state.
     */
    public final Object primary;
    /**
     * Kind 0: loading flag state; kind 1: click handler of the header card; kind 2:
     * ExpandableMenuState fed the editor values; kind 3: release dialog state given to the check
     * action.
     */
    public final Object secondary;
    /**
     * Kind 0: items state; kinds 1 and 2: AppView given to the save action; kind 3: MutableState
     * holding the cache size in bytes as a nullable Long.
     */
    public final Object app;
    /**
     * Kind 0: error state; kinds 1 and 2: CachedLoad given to the save action; kind 3: the
     * "clearing cache" flag state.
     */
    public final Object loader;
    /**
     * Kind 0: CommunityListState used for the item count against the total; kinds 1 and 2:
     * optional FeaturesView that, when non-null, replaces the one passed to invoke; kind 3: the
     * clear-request state.
     */
    public final Object features;
    /**
     * Kind 0: search query String; kinds 1 and 2: Function0 run after a save; kind 3: the language
     * dialog flag state.
     */
    public final Object extra;

    /**
     * Settings-row constructor; it fixes kind to 3, so invoke takes the default branch and expects
     * a ColumnScope receiver.
     */
    public ConsoleCardContent(scopes.ScopeImpl scope, Context context, MutableState primary, MutableState secondary,
            MutableState app, MutableState loader, MutableState features, MutableState extra) {
        kind = 3;
        this.scope = scope;
        this.context = context;
        this.primary = primary;
        this.secondary = secondary;
        this.app = app;
        this.loader = loader;
        this.features = features;
        this.extra = extra;
    }

    /**
     * Upgrade editor body (kind 2), reached from invoke with a FeaturesView, the composer and the
     * changed bitmask; it builds the version choices, seeds the form states, lays out four cards
     * plus button editors, and wires the save button.
     */
    private final Object renderUpgrade(Object arg0, Object arg1, Object arg2) {
        FeaturesView view = (FeaturesView) arg0;
        runtime.GroupComposer composer = (runtime.GroupComposer) arg1;
        int changed = ((Number) arg2).intValue();
        // A null FeaturesView fails here with an exception before any composition work is done.
        Intrinsics.checkNotNullParameter(view, "f");
        // When the low three bits are 0 the composer is asked whether the view changed and ORs in
        // 4 (changed) or 2 (same); e.g. changed 16 with an unchanged view gives 18, and 18 & 0x13
        // is 18, so the body is skipped if the composer also allows skipping.
        if ((((changed & 6) == 0 ? changed | (((changed & 8) == 0 ? composer.changed(view) : composer.changedInstance(view)) ? 4 : 2) : changed)
                & 0x13) == 18 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The features field, when non-null, wins over the argument, so a caller can pin the
            // edited config regardless of what the card is invoked with.
            FeaturesView override = (FeaturesView) this.features;
            UpgradeConfig upgrade = (override != null ? override : view).getUpgrade();
            // The cached load may not have data yet; a null list turns into the empty list, which
            // leaves no version choices and no preselected version.
            Iterable loaded = (List) ((CachedLoad) primary).data;
            Iterable allBuilds = loaded == null ? collections.EmptyList.INSTANCE : loaded;
            ArrayList successful = new ArrayList<>();
            // Keeps only builds whose status equals "success" and that carry a version code, so a
            // failed build or one without a code never becomes selectable.
            for (Object item : allBuilds) {
                BuildView build = (BuildView) item;
                if (Intrinsics.areEqual(build.getStatus(), "success") && build.getVersionCode() != null) {
                    successful.add(item);
                }
            }
            // HashSet.add returns false for a code already seen, so only the first build of each
            // version code survives and list order is kept; e.g. codes [12, 12, 11] become [12,
            // 11] with the first 12 kept.
            HashSet seen = new HashSet<>();
            ArrayList distinct = new ArrayList<>();
            for (Object item : successful) {
                if (seen.add(((BuildView) item).getVersionCode())) {
                    distinct.add(item);
                }
            }
            // Each form state is created only when its slot is still EMPTY, i.e. on first
            // composition; later recompositions reuse the edited value even if the upgrade config
            // changes.
            composer.startReplaceableGroup(-1520052960);
            Object titleSlot = composer.rememberedValue();
            Marker empty = runtime.Markers.EMPTY;
            Marker policy = Marker.STRUCTURAL;
            if (titleSlot == empty) {
                String title = upgrade.getTitle();
                // A missing title starts the field as an empty string, so the text field never
                // receives null.
                titleSlot = runtime.RuntimeFunctions.mutableStateOf(title == null ? "" : title, policy);
                composer.updateRememberedValue(titleSlot);
            }
            MutableState titleState = (MutableState) titleSlot;
            // The next remembered slot is read under its own group key; slots are matched by
            // position, so the order of these seeding steps must stay fixed across recompositions.
            Object contentSlot = groups.GroupHelpers.switchGroup(-1520050590, composer, false);
            if (contentSlot == empty) {
                String content = upgrade.getContent();
                contentSlot = runtime.RuntimeFunctions.mutableStateOf(content == null ? "" : content, policy);
                composer.updateRememberedValue(contentSlot);
            }
            MutableState contentState = (MutableState) contentSlot;
            composer.endGroup(false);
            // Falls back to the single legacy url when the list is empty; that url may itself be
            // null, which the seeding loop below then treats as a missing entry.
            List urls = upgrade.getUrls();
            if (urls.isEmpty()) {
                urls = collections.Lists.listOf(upgrade.getUrl());
            }
            composer.startReplaceableGroup(-1520044745);
            Object urlsSlot = composer.rememberedValue();
            if (urlsSlot == empty) {
                // Always three URL fields; the first one starts with a scheme prefix
                ArrayList initialUrls = new ArrayList<>(3);
                for (int index = 0; index < 3; index++) {
                    String url = (String) collections.ListExtensions.getOrNull(index, urls);
                    if (url == null) {
                        if (index == 0) {
                            url = "https://";
                        } else {
                            url = "";
                        }
                    }
                    initialUrls.add(url);
                }
                urlsSlot = runtime.RuntimeFunctions.mutableStateOf(initialUrls, policy);
                composer.updateRememberedValue(urlsSlot);
            }
            MutableState urlsState = (MutableState) urlsSlot;
            Object downloadModeSlot = groups.GroupHelpers.switchGroup(-1520040771, composer, false);
            if (downloadModeSlot == empty) {
                // Download mode, force flag and version code are copied from the config as they
                // are; a null version code is handled by the preselection below.
                downloadModeSlot = runtime.RuntimeFunctions.mutableStateOf(upgrade.getDownloadMode(), policy);
                composer.updateRememberedValue(downloadModeSlot);
            }
            MutableState downloadModeState = (MutableState) downloadModeSlot;
            Object forceSlot = groups.GroupHelpers.switchGroup(-1520038570, composer, false);
            if (forceSlot == empty) {
                forceSlot = runtime.RuntimeFunctions.mutableStateOf(upgrade.getForce(), policy);
                composer.updateRememberedValue(forceSlot);
            }
            MutableState forceState = (MutableState) forceSlot;
            Object versionSlot = groups.GroupHelpers.switchGroup(-1520036612, composer, false);
            if (versionSlot == empty) {
                versionSlot = runtime.RuntimeFunctions.mutableStateOf(upgrade.getVersionCode(), policy);
                composer.updateRememberedValue(versionSlot);
            }
            MutableState versionState = (MutableState) versionSlot;
            Object cancelSlot = groups.GroupHelpers.switchGroup(-1520034401, composer, false);
            if (cancelSlot == empty) {
                // The cancel and extra button configs are seeded from the upgrade's buttons
                // object, so that object must be non-null.
                cancelSlot = runtime.RuntimeFunctions.mutableStateOf(upgrade.getButtons().getCancel(), policy);
                composer.updateRememberedValue(cancelSlot);
            }
            MutableState cancelState = (MutableState) cancelSlot;
            Object extraSlot = groups.GroupHelpers.switchGroup(-1520032130, composer, false);
            if (extraSlot == empty) {
                extraSlot = runtime.RuntimeFunctions.mutableStateOf(upgrade.getButtons().getExtra(), policy);
                composer.updateRememberedValue(extraSlot);
            }
            MutableState extraState = (MutableState) extraSlot;
            Object savingSlot = groups.GroupHelpers.switchGroup(-1520029868, composer, false);
            if (savingSlot == empty) {
                // Saving starts false; the save action receives this state and the button label
                // reads it.
                savingSlot = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(savingSlot);
            }
            MutableState savingState = (MutableState) savingSlot;
            composer.endGroup(false);
            // Current values of every edited field, in a fixed order, handed to ShowItems on each
            // recomposition; readBoolean unboxes the force flag.
            Object[] watched = {(String) titleState.getValue(), (String) contentState.getValue(), (List) urlsState.getValue(),
                    (String) downloadModeState.getValue(), readBoolean(forceState), (Integer) versionState.getValue(),
                    (NoticeButton) cancelState.getValue(), (NoticeButton) extraState.getValue()};
            ((ExpandableMenuState) secondary).ShowItems(64, (K.r_2) composer, watched);
            composer.startReplaceableGroup(-1520025380);
            Object messageSlot = composer.rememberedValue();
            if (messageSlot == empty) {
                // A null message hides the error text; the card editors and the save action
                // receive this state.
                messageSlot = runtime.RuntimeFunctions.mutableStateOf(null, policy);
                composer.updateRememberedValue(messageSlot);
            }
            MutableState messageState = (MutableState) messageSlot;
            composer.endGroup(false);
            // Without an explicit version code, the newest successful build is preselected
            Integer selectedVersion = (Integer) versionState.getValue();
            if (selectedVersion == null) {
                BuildView latest = (BuildView) collections.ListExtensions.firstOrNull(distinct);
                if (latest != null) {
                    selectedVersion = latest.getVersionCode();
                } else {
                    selectedVersion = null;
                }
            }
            ui.ModifierDefaults base = ui.ModifierDefaults.INSTANCE;
            // The form is a vertically scrolling column that fills the screen, applies insets and
            // then 16 of padding on every side.
            ui.Modifier scrolled = layouts.InsetModifiers.applyInsets(scroll.ScrollModifiers.verticalScroll(
                    androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                    scroll.ScrollModifiers.rememberScrollState(composer)));
            float spacing = 16;
            ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(scrolled, spacing);
            layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.columnPolicy(layouts.Arrangements.top,
                    ui.Alignments.start, composer, 0);
            // Inline Column node: the composer must use the expected applier or a runtime error is
            // raised, a node is created on first insertion and reused after, then policy, locals,
            // key hash and modifier are written.
            int keyHash = composer.compoundKeyHash;
            ComposeStateHolder locals = composer.currentCompositionLocalMap();
            ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
            node.UiNode.COMPANION.getClass();
            node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
            if (!(composer.applier instanceof runtime.Applier)) {
                runtime.RuntimeFunctions.composeRuntimeError();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            runtime.RuntimeFunctions.set(composer, node.NodeSetters.SET_MEASURE_POLICY, columnPolicy);
            runtime.RuntimeFunctions.set(composer, node.NodeSetters.SET_LOCALS, locals);
            node.NodeSetter keyHashSetter = node.NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when the remembered hash differs,
            // which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                intrinsics.NodeKeyHash.apply(keyHash, composer, keyHash, keyHashSetter);
            }
            runtime.RuntimeFunctions.set(composer, node.NodeSetters.SET_MODIFIER, materialized);
            widgets.FormWidgets.SectionTitle(CommunityComposables.stringResource(R.string.upgrade_content, composer), 0, composer, 48, 0);
            // Title and content card; variant 5 of the card content receives the title, message
            // and content states.
            AppCardUi.clickableCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0, null,
                    lambdas.ComposableLambdas.composableLambda(59417629,
                            new ForgotPasswordCardContent(titleState, messageState, contentState, 5), composer),
                    composer, 3078, 6);
            widgets.FormWidgets.SectionTitle(CommunityComposables.stringResource(R.string.upgrade_download, composer), 0, composer, 0, 2);
            // Download card; variant 6 receives the download mode, message and URL list states.
            AppCardUi.clickableCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0, null,
                    lambdas.ComposableLambdas.composableLambda(-1783747244,
                            new ForgotPasswordCardContent(downloadModeState, messageState, urlsState, 6), composer),
                    composer, 3078, 6);
            widgets.FormWidgets.SectionTitle(CommunityComposables.stringResource(R.string.upgrade_version_section, composer), 0, composer, 0, 2);
            // Version card gets the distinct builds, the load, the preselected version, the
            // version state and the message state, so the displayed choice can differ from the
            // stored one while the state is still null.
            AppCardUi.clickableCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0, null,
                    lambdas.ComposableLambdas.composableLambda(-686429355,
                            new ConsolePageContent(distinct, (CachedLoad) primary, selectedVersion, versionState,
                                    messageState), composer),
                    composer, 3078, 6);
            widgets.FormWidgets.SectionTitle(CommunityComposables.stringResource(R.string.upgrade_buttons, composer), 0, composer, 0, 2);
            // Force toggle card; variant 4 receives the force and message states, and its value
            // decides the branch right below.
            AppCardUi.clickableCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0, null,
                    lambdas.ComposableLambdas.composableLambda(410888534,
                            new SwitchRowContent(forceState, messageState, 4), composer),
                    composer, 3126, 4);
            // A forced upgrade has no cancel button, only a hint
            if (!(Boolean) forceState.getValue()) {
                // Each branch opens its own replaceable group key so composition can tell the
                // cancel editor and the hint apart when the force flag flips.
                composer.startReplaceableGroup(466711155);
                String cancelLabel = CommunityComposables.stringResource(R.string.button_cancel_editor, composer);
                NoticeButton cancelButton = (NoticeButton) cancelState.getValue();
                composer.startReplaceableGroup(466713294);
                // The change handler is remembered without keys because it only captures the
                // cancel and message states, which keep their identity for the whole composition.
                Object onCancelSlot = composer.rememberedValue();
                if (onCancelSlot == empty) {
                    onCancelSlot = new InputTransformer((androidx.compose.runtime.MutableState) cancelState, (androidx.compose.runtime.MutableState) messageState, 8);
                    composer.updateRememberedValue(onCancelSlot);
                }
                kotlin.jvm.functions.Function1 onCancelChange = (kotlin.jvm.functions.Function1) onCancelSlot;
                composer.endGroup(false);
                widgets.FormWidgets.NoticeButtonEditor(cancelLabel, cancelButton, onCancelChange, composer, 384);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(1583264540);
                String hint = CommunityComposables.stringResource(R.string.upgrade_forced_hint, composer);
                // The hint uses 12.5 text in the muted colour, padded 12 on top.
                long fontSize = units.TextUnits.doubleToTextUnit(12.5);
                long hintColor = theme.ThemeTokens.muted;
                ui.Modifier hintModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(base, 2, 12, 0.0F,
                        0.0F, 12);
                MaterialText.Text(hint, hintModifier, hintColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, composer, 3072, 0, 131056);
                composer.endGroup(false);
            }
            String extraLabel = CommunityComposables.stringResource(R.string.button_extra_editor, composer);
            NoticeButton extraButton = (NoticeButton) extraState.getValue();
            // Same keyless remember as the cancel handler, here for the extra button, with variant
            // 9 of InputTransformer.
            composer.startReplaceableGroup(466722381);
            Object onExtraSlot = composer.rememberedValue();
            if (onExtraSlot == empty) {
                onExtraSlot = new InputTransformer((androidx.compose.runtime.MutableState) extraState, (androidx.compose.runtime.MutableState) messageState, 9);
                composer.updateRememberedValue(onExtraSlot);
            }
            kotlin.jvm.functions.Function1 onExtraChange = (kotlin.jvm.functions.Function1) onExtraSlot;
            composer.endGroup(false);
            widgets.FormWidgets.NoticeButtonEditor(extraLabel, extraButton, onExtraChange, composer, 384);
            String message = (String) messageState.getValue();
            // The group is opened even when there is no message so the slot layout stays the same
            // in both cases.
            composer.startReplaceableGroup(466724134);
            if (message != null) {
                long messageColor = theme.ThemeTokens.error;
                long fontSize = units.TextUnits.doubleToTextUnit(13.5);
                long lineHeight = units.TextUnits.intToTextUnit(19);
                // Error text uses 13.5 size, 19 line height and 12 of top padding.
                MaterialText.Text(message, androidx.compose.foundation.layout.PaddingKt.padding$default(base, 0.0F, 12, 0.0F,
                        0.0F, 13), messageColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0,
                        null, null, composer, 3120, 6, 130032);
            }
            composer.endGroup(false);
            // The label switches to the saving text while a save runs; the same flag goes to the
            // button as its busy state.
            String buttonLabel = CommunityComposables.stringResource(
                    ((Boolean) savingState.getValue()).booleanValue() ? R.string.saving : R.string.save, composer);
            boolean saving = (Boolean) savingState.getValue();
            // Full-width button with 16 above and 24 below.
            ui.Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(
                    androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, spacing, 0.0F, 24, 5);
            composer.startReplaceableGroup(466734487);
            Context ctx = context;
            // The flags are joined with a non-short-circuit |, so every changed call runs and
            // records its slot; short-circuiting would skip slots and misalign later remembered
            // values.
            boolean invalid = composer.changedInstance(ctx) | composer.changed(selectedVersion)
                    | composer.changedInstance(distinct) | composer.changedInstance(upgrade);
            coroutines.CoroutineScope scope = this.scope;
            invalid = invalid | composer.changedInstance(scope);
            AppView appView = (AppView) app;
            invalid = invalid | composer.changedInstance(appView);
            CachedLoad load = (CachedLoad) this.loader;
            invalid = invalid | composer.changedInstance(load);
            functions.Function0 onSaved = (functions.Function0) this.extra;
            invalid = invalid | composer.changed(onSaved);
            Object saveSlot = composer.rememberedValue();
            // The save action is rebuilt whenever a captured plain value changes, so it never
            // saves a stale version choice, build list, upgrade or callback; the MutableStates it
            // also receives are stable and are not keys.
            if (invalid || saveSlot == empty) {
                saveSlot = new UpgradeSaveAction(ctx, selectedVersion, distinct, upgrade, (G3.d_2) scope, (androidx.compose.runtime.MutableState) urlsState,
                        (androidx.compose.runtime.MutableState) titleState, (androidx.compose.runtime.MutableState) contentState, (androidx.compose.runtime.MutableState) cancelState, (androidx.compose.runtime.MutableState) extraState,
                        (androidx.compose.runtime.MutableState) forceState, (androidx.compose.runtime.MutableState) messageState, (androidx.compose.runtime.MutableState) savingState, appView,
                        (androidx.compose.runtime.MutableState) downloadModeState, load, onSaved);
                composer.updateRememberedValue(saveSlot);
            }
            kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveSlot;
            composer.endGroup(false);
            CardComposables.PrimaryButton(384, 24, composer, buttonModifier, onSave,
                    buttonLabel, saving, false, false);
            // Closes the column node opened above; the true argument marks it as a node group
            // rather than a plain group.
            composer.endGroup(true);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Casting to Boolean and unboxing throws if the state holds null or a non-Boolean value.
     */
    public static final boolean readBoolean(MutableState state) {
        return (Boolean) state.getValue();
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2) {
        // The fields are copied to locals once so the branches and the remembered lambdas capture
        // these values rather than this.
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object extra = this.extra;
        Object features = this.features;
        Object loader = this.loader;
        Object app = this.app;
        Object secondary = this.secondary;
        Marker empty = runtime.Markers.EMPTY;
        coroutines.CoroutineScope scope = this.scope;
        Object primary = this.primary;
        switch (kind) {
            case 0:
                {
                    lazy.LazyItemScope itemScope = (lazy.LazyItemScope) arg0;
                    runtime.GroupComposer composer = (runtime.GroupComposer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                    // Bit 4 set with bit 0 clear means the receiver is unchanged and no
                    // recomposition is forced; if the composer may also skip, the whole footer is
                    // skipped.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ui.ModifierDefaults base = ui.ModifierDefaults.INSTANCE;
                        // Full-width footer with 14 of vertical padding, holding one child centred
                        // in a Box.
                        ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding$default(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, 14, 1);
                        measure.MeasurePolicy boxPolicy = layouts.BoxPolicies.boxPolicy(ui.Alignments.center, false);
                        int keyHash = composer.compoundKeyHash;
                        ComposeStateHolder locals = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                        // Same inline node setup as the editors, here for the Box that centres the
                        // footer child.
                        if (!(composer.applier instanceof runtime.Applier)) {
                            runtime.RuntimeFunctions.composeRuntimeError();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeFunctions.set(composer, node.NodeSetters.SET_MEASURE_POLICY, boxPolicy);
                        runtime.RuntimeFunctions.set(composer, node.NodeSetters.SET_LOCALS, locals);
                        node.NodeSetter keyHashSetter = node.NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            intrinsics.NodeKeyHash.apply(keyHash, composer, keyHash, keyHashSetter);
                        }
                        runtime.RuntimeFunctions.set(composer, node.NodeSetters.SET_MODIFIER, materialized);
                        List categories = CommunityScreenKt.categories;
                        MutableState loadingState = (MutableState) secondary;
                        // While a page is loading a 20-size spinner replaces the text, so load
                        // more cannot be tapped twice from here.
                        if ((Boolean) loadingState.getValue()) {
                            // Each of the three branches opens one replaceable group, and the
                            // single endGroup after the branches closes whichever one ran.
                            composer.startReplaceableGroup(563874143);
                            long spinnerColor = theme.ThemeTokens.accent;
                            MaterialProgressIndicator.CircularProgressIndicator(
                                    androidx.compose.foundation.layout.SizeKt.size(base, 20), spinnerColor, 2, 0L, 0,
                                    composer, 390, 24);
                        } else {
                            CommunityListState listState = (CommunityListState) features;
                            // More pages remain: show a clickable "load more" text
                            if (listState.items.size() < listState.total) {
                                composer.startReplaceableGroup(564033421);
                                String label = CommunityComposables.stringResource(R.string.community_load_more, composer);
                                long fontSize = units.TextUnits.intToTextUnit(13);
                                long labelColor = theme.ThemeTokens.accent;
                                composer.startReplaceableGroup(-1505822415);
                                MutableState pageState = (MutableState) primary;
                                // Every value the load-more lambda captures is a key, combined
                                // with non-short-circuit | so each changed call still records its
                                // slot.
                                boolean invalid = composer.changed(pageState) | composer.changed(loadingState);
                                String query = (String) extra;
                                invalid = invalid | composer.changed(query) | composer.changedInstance(scope);
                                MutableState itemsState = (MutableState) app;
                                invalid = invalid | composer.changed(itemsState);
                                MutableState errorState = (MutableState) loader;
                                invalid = invalid | composer.changed(errorState);
                                Context ctx = context;
                                boolean invalidAll = composer.changedInstance(ctx) | invalid;
                                Object loadMoreSlot = composer.rememberedValue();
                                if (invalidAll || loadMoreSlot == empty) {
                                    scopes.ScopeImpl scopeImpl = (scopes.ScopeImpl) scope;
                                    // The lambda only forwards the query, scope, page, loading,
                                    // items and error states and the context to startUpload; it is
                                    // created anew only when a key changes.
                                    loadMoreSlot = (functions.Function0) () -> {
                                        CommunityScreenKt.startUpload(query, (G3.d_2) scopeImpl, pageState, loadingState, itemsState, errorState, ctx);
                                        return unit;
                                    };
                                    composer.updateRememberedValue(loadMoreSlot);
                                }
                                functions.Function0 onLoadMore = (functions.Function0) loadMoreSlot;
                                composer.endGroup(false);
                                // The text itself is the click target, with 8 of padding around it
                                // to enlarge the tap area.
                                MaterialText.Text(label,
                                        androidx.compose.foundation.layout.PaddingKt.padding(
                                                androidx.compose.foundation.ClickableKt.clickable$default(base, false,
                                                        null, onLoadMore, 7), 8), labelColor, fontSize, null, null, null,
                                        0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                            } else {
                                composer.startReplaceableGroup(564221002);
                                // End-of-list label in 12 size and the muted colour, not
                                // clickable.
                                String label = CommunityComposables.stringResource(R.string.community_list_end, composer);
                                long fontSize = units.TextUnits.intToTextUnit(12);
                                MaterialText.Text(label, null, theme.ThemeTokens.muted, fontSize, null, null, null, 0L,
                                        null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                            }
                        }
                        // Closes the branch group opened in the spinner, load-more or end branch;
                        // the following call closes the Box node.
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 1:
                {
                    FeaturesView view = (FeaturesView) arg0;
                    runtime.GroupComposer composer = (runtime.GroupComposer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(view, "f");
                    // Same skip test as the upgrade editor: an unchanged FeaturesView yields 18
                    // after masking, and the body is skipped when the composer allows it.
                    if ((((changed & 6) == 0 ? changed | (((8 & changed) == 0 ? composer.changed(view) : composer.changedInstance(view)) ? 4 : 2)
                            : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The features field overrides the argument, so the activation values come
                        // from the pinned config when one is given.
                        FeaturesView override = (FeaturesView) features;
                        ActivationConfig activation = (override == null ? view : override).getActivation();
                        // Prompt, button text, both button configs and the saving flag are seeded
                        // only on first composition, under consecutive group keys whose order must
                        // not change.
                        composer.startReplaceableGroup(680589597);
                        Object promptSlot = composer.rememberedValue();
                        Marker policy = Marker.STRUCTURAL;
                        if (promptSlot == empty) {
                            promptSlot = runtime.RuntimeFunctions.mutableStateOf(activation.getPrompt(), policy);
                            composer.updateRememberedValue(promptSlot);
                        }
                        MutableState promptState = (MutableState) promptSlot;
                        Object buttonSlot = groups.GroupHelpers.switchGroup(680591645, composer, false);
                        if (buttonSlot == empty) {
                            buttonSlot = runtime.RuntimeFunctions.mutableStateOf(activation.getButton(), policy);
                            composer.updateRememberedValue(buttonSlot);
                        }
                        MutableState buttonState = (MutableState) buttonSlot;
                        Object cancelSlot = groups.GroupHelpers.switchGroup(680593701, composer, false);
                        if (cancelSlot == empty) {
                            cancelSlot = runtime.RuntimeFunctions.mutableStateOf(activation.getButtons().getCancel(), policy);
                            composer.updateRememberedValue(cancelSlot);
                        }
                        MutableState cancelState = (MutableState) cancelSlot;
                        Object extraSlot = groups.GroupHelpers.switchGroup(680595972, composer, false);
                        if (extraSlot == empty) {
                            extraSlot = runtime.RuntimeFunctions.mutableStateOf(activation.getButtons().getExtra(), policy);
                            composer.updateRememberedValue(extraSlot);
                        }
                        MutableState extraState = (MutableState) extraSlot;
                        Object savingSlot = groups.GroupHelpers.switchGroup(680598234, composer, false);
                        if (savingSlot == empty) {
                            savingSlot = runtime.RuntimeFunctions.mutableStateOf(Boolean.FALSE, policy);
                            composer.updateRememberedValue(savingSlot);
                        }
                        MutableState savingState = (MutableState) savingSlot;
                        composer.endGroup(false);
                        // Current prompt, button text and both button configs, in this order, go
                        // to ShowItems on every recomposition.
                        Object[] watched = new Object[4];
                        watched[0] = (String) promptState.getValue();
                        watched[1] = (String) buttonState.getValue();
                        watched[2] = (NoticeButton) cancelState.getValue();
                        watched[3] = (NoticeButton) extraState.getValue();
                        ((ExpandableMenuState) primary).ShowItems(64, (K.r_2) composer, watched);
                        composer.startReplaceableGroup(680601922);
                        Object messageSlot = composer.rememberedValue();
                        if (messageSlot == empty) {
                            // Null means no error message; the field editors and the save task
                            // receive this state.
                            messageSlot = runtime.RuntimeFunctions.mutableStateOf(null, policy);
                            composer.updateRememberedValue(messageSlot);
                        }
                        MutableState messageState = (MutableState) messageSlot;
                        composer.endGroup(false);
                        ui.ModifierDefaults base = ui.ModifierDefaults.INSTANCE;
                        // Same scrolling, inset-aware, 16-padded column as the upgrade editor.
                        ui.Modifier scrolled = layouts.InsetModifiers.applyInsets(scroll.ScrollModifiers.verticalScroll(
                                androidx.compose.foundation.layout.SizeKt.FillWholeMaxSize,
                                scroll.ScrollModifiers.rememberScrollState(composer)));
                        float spacing = 16;
                        ui.Modifier padded = androidx.compose.foundation.layout.PaddingKt.padding(scrolled, spacing);
                        layouts.ColumnPolicy columnPolicy = layouts.ColumnPolicies.columnPolicy(layouts.Arrangements.top,
                                ui.Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        ComposeStateHolder locals = composer.currentCompositionLocalMap();
                        ui.Modifier materialized = ui.ModifierMaterializer.materialize(composer, padded);
                        node.UiNode.COMPANION.getClass();
                        node.NodeFactory factory = node.NodeSetters.CONSTRUCTOR;
                        // Inline column node setup; throws if the applier is of an unexpected
                        // type, otherwise creates or reuses the node.
                        if (!(composer.applier instanceof runtime.Applier)) {
                            runtime.RuntimeFunctions.composeRuntimeError();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        runtime.RuntimeFunctions.set(composer, node.NodeSetters.SET_MEASURE_POLICY, columnPolicy);
                        runtime.RuntimeFunctions.set(composer, node.NodeSetters.SET_LOCALS, locals);
                        node.NodeSetter keyHashSetter = node.NodeSetters.SET_KEY_HASH;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            intrinsics.NodeKeyHash.apply(keyHash, composer, keyHash, keyHashSetter);
                        }
                        runtime.RuntimeFunctions.set(composer, node.NodeSetters.SET_MODIFIER, materialized);
                        // Header card is clickable through the secondary handler and shows the
                        // FeaturesView passed to invoke, not the override.
                        AppCardUi.clickableCard(androidx.compose.foundation.ClickableKt.clickable$default(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), false, null,
                                (functions.Function0) secondary, 7), 0, null,
                                lambdas.ComposableLambdas.composableLambda(-1202284857,
                                        new WxCardContent(4, view), composer),
                                composer, 3072, 6);
                        widgets.FormWidgets.SectionTitle(CommunityComposables.stringResource(R.string.activation_prompt_section, composer), 0,
                                composer, 0, 2);
                        // Prompt card; variant 2 receives the prompt, message and button-text
                        // states.
                        AppCardUi.clickableCard(androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0,
                                null, lambdas.ComposableLambdas.composableLambda(782237424,
                                        new ForgotPasswordCardContent(promptState, messageState, buttonState, 2),
                                        composer), composer, 3078, 6);
                        String cancelLabel = CommunityComposables.stringResource(R.string.button_cancel_editor, composer);
                        NoticeButton cancelButton = (NoticeButton) cancelState.getValue();
                        // Handlers are remembered without keys since they capture only stable
                        // states; variants 22 and 23 of InputCallback serve the cancel and extra
                        // buttons.
                        composer.startReplaceableGroup(-547397132);
                        Object onCancelSlot = composer.rememberedValue();
                        if (onCancelSlot == empty) {
                            onCancelSlot = new InputCallback((compose.runtime.MutableState) cancelState, (compose.runtime.MutableState) messageState, 22);
                            composer.updateRememberedValue(onCancelSlot);
                        }
                        kotlin.jvm.functions.Function1 onCancelChange = (kotlin.jvm.functions.Function1) onCancelSlot;
                        composer.endGroup(false);
                        widgets.FormWidgets.NoticeButtonEditor(cancelLabel, cancelButton, onCancelChange, composer, 384);
                        String extraLabel = CommunityComposables.stringResource(R.string.button_extra_editor, composer);
                        NoticeButton extraButton = (NoticeButton) extraState.getValue();
                        composer.startReplaceableGroup(-547393517);
                        Object onExtraSlot = composer.rememberedValue();
                        if (onExtraSlot == empty) {
                            onExtraSlot = new InputCallback((compose.runtime.MutableState) extraState, (compose.runtime.MutableState) messageState, 23);
                            composer.updateRememberedValue(onExtraSlot);
                        }
                        kotlin.jvm.functions.Function1 onExtraChange = (kotlin.jvm.functions.Function1) onExtraSlot;
                        composer.endGroup(false);
                        widgets.FormWidgets.NoticeButtonEditor(extraLabel, extraButton, onExtraChange, composer, 384);
                        String message = (String) messageState.getValue();
                        // The group wraps the optional error text so the slot layout is the same
                        // with or without a message.
                        composer.startReplaceableGroup(-547391764);
                        if (message != null) {
                            long messageColor = theme.ThemeTokens.error;
                            long fontSize = units.TextUnits.doubleToTextUnit(13.5);
                            long lineHeight = units.TextUnits.intToTextUnit(19);
                            MaterialText.Text(message, androidx.compose.foundation.layout.PaddingKt.padding$default(base,
                                    0.0F, 12, 0.0F, 0.0F, 13), messageColor, fontSize, null, null, null, 0L, null, null,
                                    lineHeight, 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                        }
                        composer.endGroup(false);
                        String buttonLabel = CommunityComposables.stringResource(
                                ((Boolean) savingState.getValue()).booleanValue() ? R.string.saving : R.string.save, composer);
                        boolean saving = (Boolean) savingState.getValue();
                        ui.Modifier buttonModifier = androidx.compose.foundation.layout.PaddingKt.padding$default(
                                androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base, 1.0F), 0.0F, spacing, 0.0F,
                                24, 5);
                        // Only plain captured values are keys; the prompt, button, button-config,
                        // message and saving states keep their identity and need none.
                        composer.startReplaceableGroup(-547381411);
                        Context ctx = context;
                        boolean invalid = composer.changedInstance(ctx) | composer.changedInstance(scope);
                        AppView appView = (AppView) app;
                        invalid = invalid | composer.changedInstance(appView);
                        CachedLoad load = (CachedLoad) loader;
                        invalid = invalid | composer.changedInstance(load);
                        functions.Function0 onSaved = (functions.Function0) extra;
                        invalid = invalid | composer.changed(onSaved);
                        Object saveSlot = composer.rememberedValue();
                        if (invalid || saveSlot == empty) {
                            scopes.ScopeImpl scopeImpl = (scopes.ScopeImpl) scope;
                            // The save task gets the method reference onSaved::invoke, which wraps
                            // the same Function0 in a new function object each time the task is
                            // rebuilt.
                            saveSlot = new NoticeSaveTask(ctx, (G3.d_2) scopeImpl, cancelState, extraState, messageState,
                                    savingState, appView, promptState, buttonState, load, onSaved::invoke, 0);
                            composer.updateRememberedValue(saveSlot);
                        }
                        kotlin.jvm.functions.Function0 onSave = (kotlin.jvm.functions.Function0) saveSlot;
                        composer.endGroup(false);
                        CardComposables.PrimaryButton(384, 24, composer, buttonModifier,
                                onSave, buttonLabel, saving, false, false);
                        // Closes the column node of the activation editor.
                        composer.endGroup(true);
                    }
                    return unit;
                }
            case 2:
                // The upgrade editor lives in its own method; it receives the same three arguments
                // as the other branches.
                return renderUpgrade(arg0, arg1, arg2);
            default:
                {
                    // Settings rows are drawn inside the receiver ColumnScope; the body runs
                    // unless the receiver is unchanged and the composer can skip.
                    layouts.ColumnScope column = (layouts.ColumnScope) arg0;
                    runtime.GroupComposer composer = (runtime.GroupComposer) arg1;
                    int changed = ((Number) arg2).intValue();
                    Intrinsics.checkNotNullParameter(column, "$this$InfoCard");
                    if ((changed & 0x11) != 16 || !composer.isSkipping()) {
                        // Collecting the release flow as state makes this body recompose when the
                        // latest release value changes.
                        State releaseState = runtime.RuntimeFunctions.collectAsState(ReleaseFlows.latestRelease, composer);
                        vector.VectorIcon updateIcon = CardComposables.cachedIconUpdate;
                        // The icon is built once and stored in a static cache, so later
                        // compositions skip the path building.
                        if (updateIcon == null) {
                            vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Outlined.SystemUpdate", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.fillType;
                            long black = graphics.Colors.BLACK;
                            SolidFill fill = new SolidFill(black);
                            PathRecorder path = new PathRecorder(2, false);
                            path.moveTo(17.0F, 1.01F);
                            path.lineTo(7.0F, 1.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.verticalLineToRelative(18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(19.0F, 3.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                            path.close();
                            path.moveTo(17.0F, 19.0F);
                            path.lineTo(7.0F, 19.0F);
                            path.lineTo(7.0F, 5.0F);
                            path.horizontalLineToRelative(10.0F);
                            path.verticalLineToRelative(14.0F);
                            path.close();
                            path.moveTo(16.0F, 13.0F);
                            path.horizontalLineToRelative(-3.0F);
                            path.lineTo(13.0F, 8.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(5.0F);
                            path.lineTo(8.0F, 13.0F);
                            path.lineToRelative(4.0F, 4.0F);
                            path.lineToRelative(4.0F, -4.0F);
                            path.close();
                            vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
                            updateIcon = CardComposables.cachedIconUpdate = builder.build();
                        }
                        String updateTitle = CommunityComposables.stringResource(R.string.settings_check_update, composer);
                        ReleaseView release = (ReleaseView) releaseState.getValue();
                        composer.startReplaceableGroup(-669854667);
                        String newVersion;
                        // With a release the subtitle announces its version name; otherwise the
                        // group yields null and the current version text is used below.
                        if (release == null) {
                            newVersion = null;
                        } else {
                            newVersion = CommunityComposables.stringResourceWithArgs(R.string.settings_version_available, composer,
                                    new Object[]{release.getVersionName()});
                        }
                        composer.endGroup(false);
                        composer.startReplaceableGroup(-669854805);
                        String updateSubtitle = newVersion == null
                                ? CommunityComposables.stringResourceWithArgs(R.string.settings_version_current, composer, new Object[]{"1.0.45"})
                                : newVersion;
                        composer.endGroup(false);
                        MutableState checkingState = (MutableState) primary;
                        boolean checking = (Boolean) checkingState.getValue();
                        // Whether a release exists is read again from the collected state and
                        // passed to the row as its highlight flag.
                        boolean hasRelease = (ReleaseView) releaseState.getValue() != null;
                        composer.startReplaceableGroup(-669847382);
                        // The check action is rebuilt only when the scope or context changes; the
                        // checking and release dialog states it captures stay the same objects.
                        boolean scopeChanged = composer.changedInstance(scope);
                        Context ctx = context;
                        boolean invalid = scopeChanged | composer.changedInstance(ctx);
                        Object checkSlot = composer.rememberedValue();
                        if (invalid || checkSlot == empty) {
                            MutableState releaseDialogState = (MutableState) secondary;
                            scopes.ScopeImpl scopeImpl = (scopes.ScopeImpl) scope;
                            checkSlot = new cards.ReleaseCheckAction(scopeImpl, (androidx.compose.runtime.MutableState) checkingState, ctx, (androidx.compose.runtime.MutableState) releaseDialogState);
                            composer.updateRememberedValue(checkSlot);
                        }
                        kotlin.jvm.functions.Function0 onCheck = (kotlin.jvm.functions.Function0) checkSlot;
                        composer.endGroup(false);
                        CardComposables.ActionRow(updateIcon, updateTitle, updateSubtitle, checking, hasRelease,
                                onCheck, composer, 0, 0);
                        long dividerColor = theme.ThemeTokens.divider;
                        ui.ModifierDefaults base = ui.ModifierDefaults.INSTANCE;
                        // All dividers share this 56 start inset and the divider colour from the
                        // theme.
                        float dividerInset = 56;
                        Dividers.Divider(androidx.compose.foundation.layout.PaddingKt.padding$default(base, dividerInset,
                                0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);
                        // Built once and kept in a static cache, like the update icon.
                        vector.VectorIcon cleaningIcon = settings.CleaningServicesIcon.cachedIcon;
                        if (cleaningIcon == null) {
                            vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Outlined.CleaningServices",
                                    24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.fillType;
                            long black = graphics.Colors.BLACK;
                            SolidFill fill = new SolidFill(black);
                            PathRecorder path = new PathRecorder(2, false);
                            path.moveTo(16.0F, 11.0F);
                            path.horizontalLineToRelative(-1.0F);
                            path.verticalLineTo(3.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.curveTo(9.9F, 1.0F, 9.0F, 1.9F, 9.0F, 3.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineTo(8.0F);
                            path.curveToRelative(-2.76F, 0.0F, -5.0F, 2.24F, -5.0F, 5.0F);
                            path.verticalLineToRelative(7.0F);
                            path.horizontalLineToRelative(18.0F);
                            path.verticalLineToRelative(-7.0F);
                            path.curveTo(21.0F, 13.24F, 18.76F, 11.0F, 16.0F, 11.0F);
                            path.close();
                            path.moveTo(11.0F, 3.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(8.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineTo(3.0F);
                            path.close();
                            path.moveTo(19.0F, 21.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(-2.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(9.0F);
                            path.verticalLineToRelative(-3.0F);
                            path.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                            path.reflectiveCurveToRelative(-1.0F, 0.45F, -1.0F, 1.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(-5.0F);
                            path.curveToRelative(0.0F, -1.65F, 1.35F, -3.0F, 3.0F, -3.0F);
                            path.horizontalLineToRelative(8.0F);
                            path.curveToRelative(1.65F, 0.0F, 3.0F, 1.35F, 3.0F, 3.0F);
                            path.verticalLineTo(21.0F);
                            path.close();
                            vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
                            cleaningIcon = settings.CleaningServicesIcon.cachedIcon = builder.build();
                        }
                        String cacheTitle = CommunityComposables.stringResource(R.string.settings_clear_cache, composer);
                        // A null size means it is still being calculated; otherwise fmtSize
                        // formats it, and if that gives an empty string "0B" is shown instead.
                        Number cacheSize = (Long) ((MutableState) app).getValue();
                        String cacheText;
                        if (cacheSize != null) {
                            cacheText = NetUtilsKt.fmtSize(cacheSize.longValue());
                            if (cacheText.length() == 0) {
                                cacheText = "0B";
                            }
                        } else {
                            cacheText = null;
                        }
                        composer.startReplaceableGroup(-669838671);
                        String cacheSubtitle = cacheText == null ? CommunityComposables.stringResource(R.string.settings_cache_calculating, composer)
                                : cacheText;
                        composer.endGroup(false);
                        MutableState clearingState = (MutableState) loader;
                        boolean clearing = (Boolean) clearingState.getValue();
                        composer.startReplaceableGroup(-669834346);
                        Object clearSlot = composer.rememberedValue();
                        // The clear action is remembered once without keys, since it only captures
                        // the clearing and clear-request states; variant 5 of ToggleFlagAction
                        // receives both.
                        if (clearSlot == empty) {
                            MutableState clearRequestState = (MutableState) features;
                            clearSlot = new ToggleFlagAction((androidx.compose.runtime.MutableState) clearingState, (androidx.compose.runtime.MutableState) clearRequestState, 5);
                            composer.updateRememberedValue(clearSlot);
                        }
                        kotlin.jvm.functions.Function0 onClear = (kotlin.jvm.functions.Function0) clearSlot;
                        composer.endGroup(false);
                        CardComposables.ActionRow(cleaningIcon, cacheTitle, cacheSubtitle, clearing, false,
                                onClear, composer, 196608, 16);
                        Dividers.Divider(androidx.compose.foundation.layout.PaddingKt.padding$default(base, dividerInset,
                                0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);
                        vector.VectorIcon mailIcon = icons.MailIcon.cachedIcon;
                        // Built once, then stored in the static cache after the local is set.
                        if (mailIcon == null) {
                            vector.VectorIconBuilder builder = new vector.VectorIconBuilder("Outlined.MailOutline", 24.0F,
                                    24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = vector.VectorDefaults.fillType;
                            long black = graphics.Colors.BLACK;
                            SolidFill fill = new SolidFill(black);
                            PathRecorder path = new PathRecorder(2, false);
                            path.moveTo(20.0F, 4.0F);
                            path.lineTo(4.0F, 4.0F);
                            path.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                            path.lineTo(2.0F, 18.0F);
                            path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.lineTo(22.0F, 6.0F);
                            path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.close();
                            path.moveTo(20.0F, 18.0F);
                            path.lineTo(4.0F, 18.0F);
                            path.lineTo(4.0F, 8.0F);
                            path.lineToRelative(8.0F, 5.0F);
                            path.lineToRelative(8.0F, -5.0F);
                            path.verticalLineToRelative(10.0F);
                            path.close();
                            path.moveTo(12.0F, 11.0F);
                            path.lineTo(4.0F, 6.0F);
                            path.horizontalLineToRelative(16.0F);
                            path.lineToRelative(-8.0F, 5.0F);
                            path.close();
                            vector.VectorIconBuilder.addPath(builder, path.nodes, fill);
                            mailIcon = builder.build();
                            icons.MailIcon.cachedIcon = mailIcon;
                        }
                        String mailTitle = CommunityComposables.stringResource(R.string.settings_contact_email, composer);
                        composer.startReplaceableGroup(-669825689);
                        // The support action is rebuilt when the context changes; the first
                        // argument 0 tells it apart from the channel row's action, which uses 1.
                        boolean mailContextChanged = composer.changedInstance(ctx);
                        Object mailSlot = composer.rememberedValue();
                        if (mailContextChanged || mailSlot == empty) {
                            mailSlot = new SupportActionTask(0, ctx);
                            composer.updateRememberedValue(mailSlot);
                        }
                        kotlin.jvm.functions.Function0 onMail = (kotlin.jvm.functions.Function0) mailSlot;
                        composer.endGroup(false);
                        // The subtitle is a fixed literal, and the row is neither busy nor
                        // highlighted.
                        CardComposables.ActionRow(mailIcon, mailTitle, "support@console.example", false, false,
                                onMail, composer, 3456, 16);
                        Dividers.Divider(androidx.compose.foundation.layout.PaddingKt.padding$default(base, dividerInset,
                                0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);
                        vector.VectorIcon sendIcon = CommunityComposables.getAutoMirroredSendIcon();
                        String channelTitle = CommunityComposables.stringResource(R.string.settings_channel, composer);
                        composer.startReplaceableGroup(-669817465);
                        boolean channelContextChanged = composer.changedInstance(ctx);
                        Object channelSlot = composer.rememberedValue();
                        if (channelContextChanged || channelSlot == empty) {
                            channelSlot = new SupportActionTask(1, ctx);
                            composer.updateRememberedValue(channelSlot);
                        }
                        kotlin.jvm.functions.Function0 onChannel = (kotlin.jvm.functions.Function0) channelSlot;
                        composer.endGroup(false);
                        CardComposables.ActionRow(sendIcon, channelTitle, "@support_channel", false, false,
                                onChannel, composer, 3456, 16);
                        Dividers.Divider(androidx.compose.foundation.layout.PaddingKt.padding$default(base, dividerInset,
                                0.0F, 0.0F, 0.0F, 14), 0.0F, dividerColor, composer, 6, 2);
                        composer.startReplaceableGroup(-669812782);
                        // The language code is read once, on first composition, and reused from
                        // the slot afterwards, so a later change is not seen until the slot is
                        // recreated.
                        Object languageSlot = composer.rememberedValue();
                        if (languageSlot == empty) {
                            languageSlot = locale.Languages.currentCode(ctx);
                            composer.updateRememberedValue(languageSlot);
                        }
                        String languageCode = (String) languageSlot;
                        composer.endGroup(false);
                        vector.VectorIcon languageIcon = CommunityComposables.languageIcon();
                        String languageTitle = CommunityComposables.stringResource(R.string.language_title, composer);
                        // Look up the display name of the current language code
                        Iterator iterator = locale.Languages.options.iterator();
                        Object found;
                        do {
                            if (!iterator.hasNext()) {
                                found = null;
                                break;
                            }
                            found = iterator.next();
                        } while (!Intrinsics.areEqual(((core.Pair) found).first, languageCode));
                        core.Pair match = (core.Pair) found;
                        String languageName;
                        // A matched pair supplies its second element as the display name; no match
                        // leaves null, which selects the system-language text below.
                        if (match != null) {
                            languageName = (String) match.second;
                        } else {
                            languageName = null;
                        }
                        composer.startReplaceableGroup(-669807433);
                        String languageSubtitle = languageName == null
                                ? CommunityComposables.stringResource(R.string.language_system, composer) : languageName;
                        // The dialog opener is remembered under its own group key with no keys,
                        // because it only captures the language dialog state.
                        Object languageDialogSlot = groups.GroupHelpers.switchGroup(-669803037, composer, false);
                        if (languageDialogSlot == empty) {
                            MutableState languageDialogState = (MutableState) extra;
                            // Opening the dialog only sets the flag to true; whatever shows the
                            // dialog watches that state.
                            languageDialogSlot = (functions.Function0) () -> {
                                languageDialogState.setValue(Boolean.TRUE);
                                return unit;
                            };
                            composer.updateRememberedValue(languageDialogSlot);
                        }
                        functions.Function0 onLanguage = (functions.Function0) languageDialogSlot;
                        composer.endGroup(false);
                        CardComposables.ActionRow(languageIcon, languageTitle, languageSubtitle, false, false,
                                onLanguage, composer, 199680, 16);
                        // Normal exit after drawing all five rows; the skip path below returns the
                        // same Unit.
                        return unit;
                    }
                    // Reached only when the receiver is unchanged and the composer allows
                    // skipping.
                    composer.skipToGroupEnd();
                    return unit;
                }
        }
    }

    /**
     * Footer constructor; kind is fixed to 0, and the parameters come in a different order from
     * the fields, so callers must follow this signature and not the field order.
     */
    public ConsoleCardContent(CommunityListState features, MutableState primary, MutableState secondary, String extra,
            scopes.ScopeImpl scope, MutableState app, MutableState loader, Context context) {
        kind = 0;
        this.features = features;
        this.primary = primary;
        this.secondary = secondary;
        this.extra = extra;
        this.scope = scope;
        this.app = app;
        this.loader = loader;
        this.context = context;
    }

    /**
     * General constructor used for the editors; kind comes from the caller, 1 or 2 pick an editor,
     * and any other value draws the settings rows with these fields reinterpreted.
     */
    public ConsoleCardContent(FeaturesView features, Object primary, Object secondary, Context context,
            scopes.ScopeImpl scope, AppView app, CachedLoad loader, functions.Function0 extra, int kind) {
        this.kind = kind;
        this.features = features;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.scope = scope;
        this.app = app;
        this.loader = loader;
        this.extra = extra;
    }
}
