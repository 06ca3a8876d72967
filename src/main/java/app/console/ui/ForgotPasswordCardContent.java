/*
 * Renders the inside of a card as one of several small forms, picked by the integer variant given
 * at construction. The enclosing screen shares three MutableState objects with this class. Each
 * branch reads channelState, and most also read urlState, to fill its fields. Each field gets a
 * change callback built over one of those states plus messageState. Callbacks are cached in the
 * composer's remembered slots, so a recomposition reuses the same instance instead of allocating a
 * new one. The link variant also emits a column node by hand and fills it with hint lines that
 * depend on the current channel value.
 */
package app.console.ui;

import com.meldaren.console.R;
import androidx.compose.foundation.layout.PaddingKt;
import app.activation.AppScreensKt;
import app.activation.DetectRuleFieldSetter;
import app.activation.InputTransformer;
import app.service.CardComposables;
import app.console.sites.IntMath;
import app.ui.MaterialText;
import app.ui.community.CommunityComposables;
import app.ui3.ComposeUiKt;

import collections.Lists;
import functions.Function1;
import functions.Function3;
import helpers.StringFormatter;
import jvm.CompositionHelpers;
import kotlin.jvm.internal.Intrinsics;
import lang.ActionMessage;
import kotlin.Unit;
import layout.Arrangements;
import layout.CardScope;
import layout.ColumnPolicy;
import layout.Columns;
import layout.SpacedBy;
import layout.VerticalArrangement;
import node.NodeFactory;
import node.NodeUpdater;
import node.UiNode;
import node.UiNodeCompanion;
import ranges.IntRangeIterator;
import runtime.Applier;
import runtime.ComposeNodes;
import runtime.ComposerDefaults;
import runtime.ComposerEmpty;
import runtime.CompositionLocals;
import runtime.MutableState;
import runtime.UiComposer;
import theme.ThemeTokens;
import ui.Alignments;
import ui.ModifierDefaults;
import ui.Modifiers;
import ui.UiModifier;

import java.util.Iterator;
import java.util.List;

/**
 * Card body invoked as a three-argument function: a card scope, the composer and the changed
 * flags. Variant numbers 0 through 7 each select their own layout, and any other number falls
 * through to the default branch.
 */
public final class ForgotPasswordCardContent implements Function3 {
    /**
     * Selects the switch branch in invoke. It is final, so a given instance renders the same
     * layout on every composition.
     */
    public final int variant;
    /**
     * Primary value of the card, read as a String by every branch. In variant 6 and in the default
     * branch, its current value also decides which hint lines or extra field appear.
     */
    public final MutableState channelState;
    /**
     * Never read in this class; it is only handed to each change callback together with the state
     * that callback is built over.
     */
    public final MutableState messageState;
    /**
     * Secondary value, read as a String by variants 1 through 5, variant 7 and the dialog case of
     * the default branch. Variant 6 reads it as a List indexed per link, so the type this state
     * must hold depends on the variant.
     */
    public final MutableState urlState;

    /**
     * The variant comes last in the argument list, after the three states.
     */
    public ForgotPasswordCardContent(MutableState channel, MutableState message, MutableState url, int variant) {
        this.variant = variant;
        this.channelState = channel;
        this.messageState = message;
        this.urlState = url;
    }

    /**
     * Casts the untyped arguments to their scope, composer and integer forms, then runs one switch
     * branch. Each branch either skips, or reads state, builds or reuses callbacks and emits its
     * fields.
     */
    @Override // functions.Function3
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        Unit unit = Unit.INSTANCE;
        MutableState url = this.urlState;
        MutableState message = this.messageState;
        // Sentinel the composer returns from rememberedValue when nothing is stored at the current
        // slot. Comparing against it decides whether a callback must be created.
        ComposerEmpty empty = ComposerDefaults.empty;
        MutableState channel = this.channelState;
        CardScope cardScope = (CardScope) scope;
        UiComposer composer = (UiComposer) composerArg;
        int changedFlags = ((Number) changed).intValue();
        // A null card scope is rejected before any branch runs.
        Intrinsics.checkNotNullParameter(cardScope, "$this$WxCard");
        switch (this.variant) {
            case 0: {
                // When the changed flags match the tested pattern and the composer allows
                // skipping, the branch jumps to the end of its group and keeps what it showed last
                // time. Every branch opens with this same test.
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    String label = CommunityComposables.stringResource(R.string.recover_email, composer);
                    String value = (String) channel.getValue();
                    // Keyed group around the remember step so the cached callback stays tied to
                    // this position. Each startGroup must be balanced by the end(false) that
                    // follows it.
                    composer.startGroup(-1831195260);
                    Object onChange = composer.rememberedValue();
                    // On first composition the slot holds the empty sentinel, so the callback is
                    // built and stored. Later compositions get the stored instance back, which
                    // keeps the onChange reference stable between frames.
                    if (onChange == empty) {
                        // Only this branch uses FormUpdateCallback, and it receives all three
                        // states, including urlState, which this variant never displays.
                        onChange = new FormUpdateCallback(channel, message, url, 0);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    // One text field for the recovery email, bound to channelState and shown with
                    // a hint from resources.
                    FormFields.inputField(label, value, (Function1) onChange, CommunityComposables.stringResource(R.string.recover_email_hint, composer), null, false, 0, 0, null, composer, 384, 496);
                    break;
                }
            }
            case 1: {
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Two fields: a new-password field bound to channelState and a confirmation
                    // field bound to urlState. Each has its own remembered InputCallback; the two
                    // differ only in the state passed and the number passed last.
                    String label = CommunityComposables.stringResource(R.string.recover_new_password, composer);
                    String value = (String) channel.getValue();
                    composer.startGroup(-1831155637);
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        // These casts to the runtime MutableState type must succeed, so the states
                        // handed to the constructor must be of that type whenever this variant is
                        // used.
                        onChange = new InputCallback((compose.runtime.MutableState) channel, (compose.runtime.MutableState) message, 3);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    FormFields.inputField(label, value, (Function1) onChange, CommunityComposables.stringResource(R.string.account_password_new_hint, composer), null, true, 0, 0, null, composer, 196992, 464);
                    String urlLabel = CommunityComposables.stringResource(R.string.recover_confirm, composer);
                    String urlValue = (String) url.getValue();
                    composer.startGroup(-1831149649);
                    Object onUrlChange = composer.rememberedValue();
                    if (onUrlChange == empty) {
                        onUrlChange = new InputCallback((compose.runtime.MutableState) url, (compose.runtime.MutableState) message, 4);
                        composer.updateRememberedValue(onUrlChange);
                    }
                    composer.end(false);
                    // The confirmation field is offset from the first field by a top padding of
                    // 14.
                    FormFields.inputField(urlLabel, urlValue, (Function1) onUrlChange, CommunityComposables.stringResource(R.string.recover_confirm_hint, composer), PaddingKt.padding(ModifierDefaults.base, 0.0f, 14, 0.0f, 0.0f, 13), true, 0, 0, null, composer, 221568, 448);
                    break;
                }
            }
            case 2: {
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Prompt-label field bound to channelState and a button-text field bound to
                    // urlState, followed by a fixed note.
                    String label = CommunityComposables.stringResource(R.string.dialog_prompt_label, composer);
                    String value = (String) channel.getValue();
                    composer.startGroup(1155782941);
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new InputCallback((compose.runtime.MutableState) channel, (compose.runtime.MutableState) message, 24);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    FormFields.inputField(label, value, (Function1) onChange, CommunityComposables.stringResource(R.string.activation_prompt_hint, composer), null, false, 0, 0, null, composer, 384, 496);
                    String urlLabel = CommunityComposables.stringResource(R.string.activation_prompt_button, composer);
                    String urlValue = (String) url.getValue();
                    composer.startGroup(1155788636);
                    Object onUrlChange = composer.rememberedValue();
                    if (onUrlChange == empty) {
                        onUrlChange = new InputCallback((compose.runtime.MutableState) url, (compose.runtime.MutableState) message, 25);
                        composer.updateRememberedValue(onUrlChange);
                    }
                    composer.end(false);
                    FormFields.inputField(urlLabel, urlValue, (Function1) onUrlChange, CommunityComposables.stringResource(R.string.activation_prompt_button_hint, composer), PaddingKt.padding(ModifierDefaults.base, 0.0f, 12, 0.0f, 0.0f, 13), false, 0, 0, null, composer, 24960, 480);
                    // Hint-coloured note at size 12.5. It reads no state, so typing never changes
                    // it.
                    MaterialText.text(CommunityComposables.stringResource(R.string.activation_prompt_note, composer), PaddingKt.padding(ModifierDefaults.base, 0.0f, 8, 0.0f, 0.0f, 13), ThemeTokens.hintColor, ComposeUiKt.doubleToTextUnit(12.5d), null, null, null, 0L, null, null, ComposeUiKt.intToTextUnit(18), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    break;
                }
            }
            case 3: {
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Message text area bound to channelState, shown without a label because null
                    // is passed as the label, then a count field bound to urlState.
                    String value = (String) channel.getValue();
                    composer.startGroup(-1631044194);
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        // These callbacks take the androidx MutableState type, so for this and the
                        // following variants the states must be instances of that type.
                        onChange = new InputTransformer((androidx.compose.runtime.MutableState) channel, (androidx.compose.runtime.MutableState) message, 2);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    FormFields.textArea(null, value, (Function1) onChange, CommunityComposables.stringResource(R.string.share_dialog_message_hint, composer), null, 100, composer, 196998, 16);
                    String urlLabel = CommunityComposables.stringResource(R.string.share_count, composer);
                    String urlValue = (String) url.getValue();
                    composer.startGroup(-1631037203);
                    Object onUrlChange = composer.rememberedValue();
                    if (onUrlChange == empty) {
                        onUrlChange = new InputTransformer((androidx.compose.runtime.MutableState) url, (androidx.compose.runtime.MutableState) message, 3);
                        composer.updateRememberedValue(onUrlChange);
                    }
                    composer.end(false);
                    // The count field's hint is the literal "1" rather than a resource string.
                    FormFields.inputField(urlLabel, urlValue, (Function1) onUrlChange, "1", PaddingKt.padding(ModifierDefaults.base, 0.0f, 12, 0.0f, 0.0f, 13), false, 3, 0, null, composer, 1600896, 416);
                    MaterialText.text(CommunityComposables.stringResource(R.string.share_count_hint, composer), PaddingKt.padding(ModifierDefaults.base, 0.0f, 6, 0.0f, 0.0f, 13), ThemeTokens.hintColor, ComposeUiKt.doubleToTextUnit(12.5d), null, null, null, 0L, null, null, ComposeUiKt.intToTextUnit(18), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    break;
                }
            }
            case 4: {
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Same two-field shape as variant 2, a label bound to channelState and a
                    // button text bound to urlState, but with password resources and no note
                    // below.
                    String label = CommunityComposables.stringResource(R.string.dialog_prompt_label, composer);
                    String value = (String) channel.getValue();
                    composer.startGroup(1384926626);
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new InputTransformer((androidx.compose.runtime.MutableState) channel, (androidx.compose.runtime.MutableState) message, 6);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    FormFields.inputField(label, value, (Function1) onChange, CommunityComposables.stringResource(R.string.password_prompt_hint, composer), null, false, 0, 0, null, composer, 384, 496);
                    String urlLabel = CommunityComposables.stringResource(R.string.password_button, composer);
                    String urlValue = (String) url.getValue();
                    composer.startGroup(1384932065);
                    Object onUrlChange = composer.rememberedValue();
                    if (onUrlChange == empty) {
                        onUrlChange = new InputTransformer((androidx.compose.runtime.MutableState) url, (androidx.compose.runtime.MutableState) message, 7);
                        composer.updateRememberedValue(onUrlChange);
                    }
                    composer.end(false);
                    FormFields.inputField(urlLabel, urlValue, (Function1) onUrlChange, CommunityComposables.stringResource(R.string.password_button_hint, composer), PaddingKt.padding(ModifierDefaults.base, 0.0f, 12, 0.0f, 0.0f, 13), false, 0, 0, null, composer, 24960, 480);
                    break;
                }
            }
            case 5: {
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Title input bound to channelState, then a content text area bound to
                    // urlState, spaced 12 below it.
                    String label = CommunityComposables.stringResource(R.string.upgrade_title, composer);
                    String value = (String) channel.getValue();
                    composer.startGroup(-1869938730);
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new InputTransformer((androidx.compose.runtime.MutableState) channel, (androidx.compose.runtime.MutableState) message, 10);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    FormFields.inputField(label, value, (Function1) onChange, CommunityComposables.stringResource(R.string.upgrade_title_hint, composer), null, false, 0, 0, null, composer, 384, 496);
                    String urlLabel = CommunityComposables.stringResource(R.string.upgrade_content, composer);
                    String urlValue = (String) url.getValue();
                    composer.startGroup(-1869933063);
                    Object onUrlChange = composer.rememberedValue();
                    if (onUrlChange == empty) {
                        onUrlChange = new InputTransformer((androidx.compose.runtime.MutableState) url, (androidx.compose.runtime.MutableState) message, 11);
                        composer.updateRememberedValue(onUrlChange);
                    }
                    composer.end(false);
                    FormFields.textArea(urlLabel, urlValue, (Function1) onUrlChange, CommunityComposables.stringResource(R.string.upgrade_content_hint, composer), PaddingKt.padding(ModifierDefaults.base, 0.0f, 12, 0.0f, 0.0f, 13), 0, composer, 24960, 32);
                    break;
                }
            }
            case 6: {
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // The two option keys are the strings the hint block below compares
                    // channelState with. Only "in_app" is tested, so "browser" and any other value
                    // get the browser hints.
                    List options = Lists.listOf(new ActionMessage[]{new ActionMessage("in_app", CommunityComposables.stringResource(R.string.upgrade_download_in_app, composer)), new ActionMessage("browser", CommunityComposables.stringResource(R.string.upgrade_download_browser, composer))});
                    String value = (String) channel.getValue();
                    composer.startGroup(-1869919317);
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new InputTransformer((androidx.compose.runtime.MutableState) channel, (androidx.compose.runtime.MutableState) message, 12);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    FormFields.choiceField(options, value, (Function1) onChange, composer, 384);
                    // Group around the whole link loop; it is closed by the end(false) right after
                    // the loop.
                    composer.startGroup(-1869916972);
                    // Each index this iterator yields produces one link field.
                    Iterator iterator = new p2.d_2(0, 2, 1).iterator();
                    ModifierDefaults modifier;
                    while (true) {
                        // hasNext is read as a field. The modifier is assigned before the exit
                        // check, so it is already set when the loop ends and the column padding
                        // below can reuse it.
                        boolean hasNext = ((IntRangeIterator) iterator).hasNext;
                        modifier = ModifierDefaults.base;
                        if (!hasNext) {
                            break;
                        }
                        int index = ((IntRangeIterator) iterator).nextInt();
                        String linkLabel;
                        // Index 0 gets the plain first-link label. Any other index gets the
                        // numbered label with index + 1, so index 1 shows 2 and index 2 shows 3.
                        if (index == 0) {
                            linkLabel = StringFormatter.stringInGroup(composer, 1211017335, R.string.upgrade_link_first, composer, false);
                        } else {
                            composer.startGroup(1211018815);
                            linkLabel = CommunityComposables.stringResourceWithArgs(R.string.upgrade_link_numbered, composer, new Object[]{Integer.valueOf(index + 1)});
                            composer.end(false);
                        }
                        // The url state must hold a List with an entry at every index the loop
                        // yields; a shorter list makes get throw.
                        String link = (String) ((List) url.getValue()).get(index);
                        composer.startGroup(1211021627);
                        // Unlike the other callbacks, this one is rebuilt whenever the index at
                        // this slot changes, because the index is passed into
                        // DetectRuleFieldSetter. On first composition, the empty sentinel also
                        // forces it to be built.
                        boolean indexChanged = composer.changed(index);
                        Object onLinkChange = composer.rememberedValue();
                        if (indexChanged || onLinkChange == empty) {
                            onLinkChange = new DetectRuleFieldSetter(index, 2, url, message);
                            composer.updateRememberedValue(onLinkChange);
                        }
                        composer.end(false);
                        FormFields.inputField(linkLabel, link, (Function1) onLinkChange, "https://", PaddingKt.padding(modifier, 0.0f, 12, 0.0f, 0.0f, 13), false, 5, 0, null, composer, 1600512, 416);
                    }
                    composer.end(false);
                    // Column node holding the hint lines for the chosen channel
                    UiModifier columnModifier = PaddingKt.padding(modifier, 0.0f, 10, 0.0f, 0.0f, 13);
                    VerticalArrangement arrangement = Arrangements.top;
                    // Children of the column are spaced 3 apart with the default horizontal
                    // alignment. The policy is computed on each composition and written into the
                    // node below.
                    ColumnPolicy policy = Columns.measurePolicy(new SpacedBy(3), Alignments.defaultHorizontal, composer, 6);
                    // The compound key hash and the current composition locals are captured before
                    // the node starts so they can be written into it.
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, columnModifier);
                    UiNode.companion.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // The node can only be emitted through an Applier; any other applier ends
                    // emission here.
                    if (!(composer.applier instanceof Applier)) {
                        ComposeNodes.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first insertion a node is created from the factory; on recomposition the
                    // existing node is reused in place.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // Measure policy, locals, key hash and modifier are written into the node
                    // between startNode and the closing end(true).
                    ComposeNodes.set(composer, UiNodeCompanion.setMeasurePolicy, policy);
                    ComposeNodes.set(composer, UiNodeCompanion.setLocals, locals);
                    NodeUpdater keyHashSetter = UiNodeCompanion.setKeyHash;
                    // The key hash is written only while inserting, or when the remembered value
                    // differs from the current hash, which avoids a redundant update on an
                    // unchanged recomposition.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        CompositionHelpers.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposeNodes.set(composer, UiNodeCompanion.setModifier, materialized);
                    // Group for the hint lines, which are the column's children.
                    composer.startGroup(1211047052);
                    // "in_app" selects the four in-app hints. Any other value, including empty or
                    // unknown text, selects the three browser hints; for example "browser" emits
                    // three lines.
                    for (Iterator hints = (Intrinsics.areEqual((String) channel.getValue(), "in_app")
                            ? Lists.listOf(new Integer[]{Integer.valueOf(R.string.upgrade_in_app_hint_1), Integer.valueOf(R.string.upgrade_in_app_hint_2), Integer.valueOf(R.string.upgrade_in_app_hint_3), Integer.valueOf(R.string.upgrade_in_app_hint_4)})
                            : Lists.listOf(new Integer[]{Integer.valueOf(R.string.upgrade_browser_hint_1), Integer.valueOf(R.string.upgrade_browser_hint_2), Integer.valueOf(R.string.upgrade_browser_hint_3)})).iterator(); hints.hasNext();) {
                        Number hintId = (Number) hints.next();
                        // Each hint id becomes one hint-coloured line with no modifier of its own;
                        // the spacing between lines comes from the column's arrangement.
                        MaterialText.text(CommunityComposables.stringResource(hintId.intValue(), composer), null, ThemeTokens.hintColor, ComposeUiKt.doubleToTextUnit(12.5d), null, null, null, 0L, null, null, ComposeUiKt.intToTextUnit(18), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
                    }
                    // Closes the hint group. The end(true) on the next line then closes the node
                    // opened by startNode, so these two calls must stay in this order.
                    composer.end(false);
                    composer.end(true);
                }
                break;
            }
            case 7: {
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    // Notice title field bound to channelState, then a content text area bound to
                    // urlState, spaced 12 below.
                    String label = CommunityComposables.stringResource(R.string.title_label, composer);
                    String value = (String) channel.getValue();
                    composer.startGroup(1238223486);
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new InputTransformer((androidx.compose.runtime.MutableState) channel, (androidx.compose.runtime.MutableState) message, 17);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    FormFields.inputField(label, value, (Function1) onChange, CommunityComposables.stringResource(R.string.notice_title_hint, composer), null, false, 0, 0, null, composer, 384, 496);
                    String urlLabel = CommunityComposables.stringResource(R.string.notice_content, composer);
                    String urlValue = (String) url.getValue();
                    composer.startGroup(1238229153);
                    Object onUrlChange = composer.rememberedValue();
                    if (onUrlChange == empty) {
                        onUrlChange = new InputTransformer((androidx.compose.runtime.MutableState) url, (androidx.compose.runtime.MutableState) message, 18);
                        composer.updateRememberedValue(onUrlChange);
                    }
                    composer.end(false);
                    FormFields.textArea(urlLabel, urlValue, (Function1) onUrlChange, CommunityComposables.stringResource(R.string.notice_content_hint, composer), PaddingKt.padding(ModifierDefaults.base, 0.0f, 12, 0.0f, 0.0f, 13), 0, composer, 24960, 32);
                    break;
                }
            }
            // Every variant number not matched above, including negatives and numbers above 7,
            // renders the notice-mode form. It shows a heading, a dialog or toast choice, a hint
            // that depends on the mode, and a colour field in dialog mode only.
            default: {
                if ((changedFlags & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                } else {
                    MaterialText.text(CommunityComposables.stringResource(R.string.notice_mode, composer), PaddingKt.padding(ModifierDefaults.base, 0.0f, 0.0f, 0.0f, 7, 7), ThemeTokens.headerColor, ComposeUiKt.doubleToTextUnit(14.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    List options = Lists.listOf(new ActionMessage[]{new ActionMessage("dialog", CommunityComposables.stringResource(R.string.notice_mode_dialog, composer)), new ActionMessage("toast", CommunityComposables.stringResource(R.string.feature_mode_toast, composer))});
                    String value = (String) channel.getValue();
                    composer.startGroup(1238248051);
                    Object onChange = composer.rememberedValue();
                    if (onChange == empty) {
                        onChange = new InputTransformer((androidx.compose.runtime.MutableState) channel, (androidx.compose.runtime.MutableState) message, 19);
                        composer.updateRememberedValue(onChange);
                    }
                    composer.end(false);
                    FormFields.choiceField(options, value, (Function1) onChange, composer, 384);
                    // The hint follows the current channel value: "dialog" gives the dialog hint,
                    // and anything else, such as "toast" or an unset value, gives the toast hint.
                    MaterialText.text(CommunityComposables.stringResource(Intrinsics.areEqual((String) channel.getValue(), "dialog") ? R.string.notice_mode_dialog_hint : R.string.notice_mode_toast_hint, composer), PaddingKt.padding(ModifierDefaults.base, 0.0f, 6, 0.0f, 0.0f, 13), ThemeTokens.hintColor, ComposeUiKt.doubleToTextUnit(12.5d), null, null, null, 0L, null, null, ComposeUiKt.intToTextUnit(18), 0, false, 0, 0, null, null, composer, 3120, 6, 130032);
                    // The colour field bound to urlState is emitted only while the channel value
                    // is exactly "dialog".
                    if (Intrinsics.areEqual((String) channel.getValue(), "dialog")) {
                        String dialogLabel = CommunityComposables.stringResource(R.string.notice_theme_color, composer);
                        String dialogValue = (String) url.getValue();
                        composer.startGroup(1238262356);
                        Object onDialogChange = composer.rememberedValue();
                        if (onDialogChange == empty) {
                            onDialogChange = new InputTransformer((androidx.compose.runtime.MutableState) url, (androidx.compose.runtime.MutableState) message, 20);
                            composer.updateRememberedValue(onDialogChange);
                        }
                        composer.end(false);
                        // The picker receives the urlState text as its current colour, its label,
                        // and the remembered change callback.
                        AppScreensKt.ColorPickerField(384, (K.r_2) composer, (j2.k_2) onDialogChange, dialogLabel, dialogValue);
                    }
                }
                break;
            }
        }
        // Unit is returned on every path, including the skipped branches.
        return unit;
    }
}
