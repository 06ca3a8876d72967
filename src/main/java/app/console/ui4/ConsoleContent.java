/*
 * Supplies the bodies of several content lambdas that take only a composer and change flags. The
 * integer variant picks which body invoke runs, and six untyped captured slots hold its inputs.
 * Each body first tests whether it may skip. Otherwise it either builds a click handler, kept in
 * the composer's remembered value until one of its keys changes, and hands it to a text button, or
 * it lays out nested rows and columns node by node and fills them with text, an icon and action
 * items. The slots are cast back to concrete types inside each case, so the constructor that
 * filled them must match the variant that reads them. The typed constructors fix variants 2, 4, 5
 * and 6, while variants 0, 1 and 3 come only through the general seven-argument constructor.
 */
package app.console.ui4;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import A.StringFormatter;

import app.console.ui.AnnouncementContent;

import app.announcement.ActionLambda;

import com.meldaren.console.ui.common.CachedLoad;

import G.ButtonKt;
import G.MaterialText;

import G3.ScopeHolder;

import app.media.AppCardUi;

import J0.FontWeight;

import K.Applier;
import K.ComposeStateHolder;
import K.Composer;
import K.ComposerEmpty;
import K.ComposerKt;
import K.LoadingCounter;
import K.MutableState;

import app.activation.ActivationCodeScreenKt;

import S.ComposableLambda;

import theme.ThemeTokens;

import app.attach.TextButtonComposables;

import W.Alignments;
import W.Modifier2;
import W.ModifierDefaults;
import W.ModifierMaterializer;
import W.VerticalAlignment;

import kotlin.Unit;

import X1.Collections2;

import android.content.Context;

import androidx.compose.foundation.layout.PaddingKt;

import com.meldaren.console.data.net.ActivationCodeView;
import com.meldaren.console.data.net.CertView;
import com.meldaren.console.data.net.NotificationView;
import com.meldaren.console.data.net.TicketSummary;

import java.util.Iterator;
import java.util.List;

import app.ui3.ComposeUiKt;

import app.ui.community.CommunityComposables;

import r.BoxLayouts;
import r.RowLayout;
import r.RowMeasurePolicy;

import t0.BoxMeasurePolicy;

/**
 * Nothing is type-checked at construction: a slot holding the wrong type fails with
 * ClassCastException only when invoke reaches the case that casts it.
 */
public final class ConsoleContent implements j2.Function2 {

    // Selects which composable body invoke() renders.
    public final int variant;

    // Captured values; their meaning depends on the variant.
    public final Object first;

    public final Object second;

    public final Object third;

    public final Object fourth;

    /**
     * sixth is declared before fifth, but every constructor assigns both by name, so the
     * declaration order has no effect.
     */
    public final Object sixth;

    public final Object fifth;

    /**
     * General constructor: stores the six values in argument order and the variant as given.
     * invoke handles 0 to 5 by explicit case, and any other value, including 6, renders the ticket
     * button in default.
     */
    public ConsoleContent(Object first, Object second, Object third, Object fourth, Object fifth, Object sixth, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    /**
     * Variant 5 (notifications): each argument is placed in the slot that case 5 casts it from,
     * with scope in first, list in second, context in third, loader in fourth, state in fifth and
     * action in sixth.
     */
    public ConsoleContent(CachedLoad loader, ScopeHolder scope, MutableState state, Context context, j2.Function0 action, List list) {
        this.variant = 5;
        this.second = list;
        this.first = scope;
        this.fourth = loader;
        this.sixth = action;
        this.third = context;
        this.fifth = state;
    }

    /**
     * Variant 4: text and extraText go to second and sixth, and the list to fourth, matching the
     * casts in case 4. This constructor takes no separate variant argument.
     */
    public ConsoleContent(ScopeHolder scope, MutableState state, Context context, String text, String extraText, List list) {
        this.variant = 4;
        this.first = scope;
        this.third = context;
        this.second = text;
        this.fourth = list;
        this.sixth = extraText;
        this.fifth = state;
    }

    /**
     * Variant 6, which invoke handles in its default branch: the list sits in first, the ticket in
     * second, context in third, callback in fourth, state in fifth and action in sixth.
     */
    public ConsoleContent(MutableState state, Context context, TicketSummary ticket, j2.Function0 action, j2.Function1 callback, List list) {
        this.variant = 6;
        this.third = context;
        this.first = list;
        this.second = ticket;
        this.fourth = callback;
        this.sixth = action;
        this.fifth = state;
    }

    /**
     * Variant 2: the block and text are the only remember keys. The four states go to fifth,
     * third, fourth and sixth, and case 2 reads them back in that same order, so ActionRunner
     * receives them in the order given here.
     */
    public ConsoleContent(j2.Function2 block, String text, MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState) {
        this.variant = 2;
        this.first = block;
        this.second = text;
        this.fifth = firstState;
        this.third = secondState;
        this.fourth = thirdState;
        this.sixth = fourthState;
    }

    @Override // j2.Function2
    public final Object invoke(Object composerValue, Object changedValue) {
        // Read only by case 4, where it is passed to AnnouncementContent as the variant of the
        // first button's label.
        int contentVariant = 3;
        int kind = this.variant;
        Composer composer = (Composer) composerValue;
        // The change flags arrive boxed; casting to Number accepts whichever numeric box the
        // caller used before taking the int value.
        int changed = ((Number) changedValue).intValue();
        switch (kind) {
            case 0:
                // Every case uses the same skip test: only when changed & 3 equals 2 does
                // isSkipping decide. For example, changed = 6 gives 6 & 3 = 2 and may skip, while
                // changed = 7 gives 3 and is always composed.
                if ((changed & 3) == 2 ? composer.isSkipping() : false) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group brackets the remember step so the stored handler is looked
                    // up at the same position on every pass; it is closed right after the handler
                    // is settled.
                    composer.startReplaceGroup(983495828);
                    // Uses | instead of || so every changedInstance call runs on each pass
                    // whatever the earlier results. fifth and sixth are not compared, so a new
                    // state or counter alone does not rebuild the handler.
                    boolean certChanged = composer.changedInstance((ScopeHolder) this.first) | composer.changedInstance((CertView) this.second) | composer.changedInstance((Context) this.third) | composer.changedInstance((CachedLoad) this.fourth);
                    Object certAction = composer.rememberedValue();
                    // ComposerEmpty.EMPTY is what rememberedValue yields when nothing has been
                    // stored yet, so the first composition always builds a handler even if no key
                    // changed.
                    if (certChanged || certAction == ComposerEmpty.EMPTY) {
                        certAction = new ActionRunner((G3.d_2) this.first, (androidx.compose.runtime.MutableState) this.fifth, (LoadingCounter) this.sixth, (CertView) this.second, (Context) this.third, (CachedLoad) this.fourth);
                        composer.updateRememberedValue(certAction);
                    }
                    composer.end(false);
                    // The remembered handler is the click action, and
                    // ModuleContentSingletons.certButtonLabel supplies the button body.
                    ButtonKt.textButton((j2.Function0) certAction, null, false, null, null, null, null, null, null, ModuleContentSingletons.certButtonLabel, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 1:
                if ((changed & 3) == 2 ? composer.isSkipping() : false) {
                    composer.skipToGroupEnd();
                } else {
                    // Card layout: an outer row padded by 16 holds the app icon and a text column.
                    // The column holds a title row (an optional mode chip plus the title), the
                    // subtitle from fourth and an optional detail line from fifth. first is the
                    // title, second and third feed the icon, and sixth is the mode.
                    Modifier2 paddedModifier = PaddingKt.padding(ModifierDefaults.INSTANCE, 16);
                    VerticalAlignment centerVertically = Alignments.centerVertically;
                    // Children of the outer row are centered vertically; the title row below is
                    // built with the same alignment.
                    RowMeasurePolicy headerRowPolicy = RowLayout.rowMeasurePolicy(r.Arrangements.start, centerVertically, composer, 48);
                    int headerKeyHash = composer.compoundKeyHash;
                    ComposeStateHolder headerLocals = composer.currentCompositionLocalMap();
                    Modifier2 headerModifier = ModifierMaterializer.materialize(composer, paddedModifier);
                    v0.UiNode.companion.getClass();
                    v0.NodeFactory cardFactory = v0.UiNodeOps.constructor;
                    // Nodes may only be emitted with the expected applier type. Otherwise
                    // invalidApplier is called, and if that call returns, throw null raises a
                    // NullPointerException.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    // Node sequence repeated for every layout in this case: start a reusable node,
                    // create it with the factory while inserting or reuse the existing one
                    // otherwise. Then push the measure policy, composition locals, key hash and
                    // modifier through the setters.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.NodeSetter cardSetPolicy = v0.UiNodeOps.setMeasurePolicy;
                    ComposerKt.updateNode(composer, cardSetPolicy, headerRowPolicy);
                    v0.NodeSetter cardSetLocals = v0.UiNodeOps.setCompositionLocalMap;
                    ComposerKt.updateNode(composer, cardSetLocals, headerLocals);
                    v0.NodeSetter cardSetKeyHash = v0.UiNodeOps.setCompositeKeyHash;
                    // The key hash is written when inserting or when the remembered value differs
                    // from it, so recomposition with an unchanged hash skips the write.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                        k2.ReusableHelper.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, cardSetKeyHash);
                    }
                    v0.NodeSetter cardSetModifier = v0.UiNodeOps.setModifier;
                    ComposerKt.updateNode(composer, cardSetModifier, headerModifier);
                    String title = (String) this.first;
                    // first must be a non-null String, since length() is called on it. An empty
                    // title still gives the icon a non-empty label, the literal "A", while a
                    // non-empty title is used as is.
                    String iconLabel = title.length() == 0 ? "A" : title;
                    // third is cast to Long, so that slot must hold a Long or null; the icon is
                    // drawn at size 56.
                    AppCardUi.appIcon(iconLabel, (String) this.second, 56, (Long) this.third, (runtime.ComposerImpl) (Object) composer, 384);
                    // The text column is inset 14 from the icon and stacks its children from the
                    // top with start alignment.
                    Modifier2 textColumnPadding = PaddingKt.padding$default(ModifierDefaults.INSTANCE, 14, 0.0f, 0.0f, 0.0f, 14);
                    r.ColumnMeasurePolicy textColumnPolicy = r.ColumnLayout.columnMeasurePolicy(r.Arrangements.top, Alignments.start, composer, 0);
                    int textColumnKeyHash = composer.compoundKeyHash;
                    ComposeStateHolder textColumnLocals = composer.currentCompositionLocalMap();
                    Modifier2 textColumnModifier = ModifierMaterializer.materialize(composer, textColumnPadding);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, cardSetPolicy, textColumnPolicy);
                    ComposerKt.updateNode(composer, cardSetLocals, textColumnLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textColumnKeyHash))) {
                        k2.ReusableHelper.updateCompositeKeyHash(textColumnKeyHash, composer, textColumnKeyHash, cardSetKeyHash);
                    }
                    ComposerKt.updateNode(composer, cardSetModifier, textColumnModifier);
                    // The title row reuses the same factory and setters as the outer row, with an
                    // unpadded modifier.
                    RowMeasurePolicy titleRowPolicy = RowLayout.rowMeasurePolicy(r.Arrangements.start, centerVertically, composer, 48);
                    int titleRowKeyHash = composer.compoundKeyHash;
                    ComposeStateHolder titleRowLocals = composer.currentCompositionLocalMap();
                    Modifier2 titleRowModifier = ModifierMaterializer.materialize(composer, ModifierDefaults.INSTANCE);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cardFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, cardSetPolicy, titleRowPolicy);
                    ComposerKt.updateNode(composer, cardSetLocals, titleRowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(titleRowKeyHash))) {
                        k2.ReusableHelper.updateCompositeKeyHash(titleRowKeyHash, composer, titleRowKeyHash, cardSetKeyHash);
                    }
                    ComposerKt.updateNode(composer, cardSetModifier, titleRowModifier);
                    // The chip sits inside its own replace group, so a null mode leaves an empty
                    // group and the title keeps the same position in the composition whether or
                    // not the chip appears.
                    composer.startReplaceGroup(-1068878186);
                    String mode = (String) this.sixth;
                    if (mode != null) {
                        // The chip box keeps 7 of space between the chip and the title that
                        // follows it.
                        Modifier2 chipPadding = PaddingKt.padding$default(ModifierDefaults.INSTANCE, 0.0f, 0.0f, 7, 0.0f, 11);
                        BoxMeasurePolicy chipBoxPolicy = BoxLayouts.boxMeasurePolicy(Alignments.topStart, false);
                        int chipKeyHash = composer.compoundKeyHash;
                        ComposeStateHolder chipLocals = composer.currentCompositionLocalMap();
                        Modifier2 chipModifier = ModifierMaterializer.materialize(composer, chipPadding);
                        if (!(composer.applier instanceof Applier)) {
                            ComposerKt.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(cardFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposerKt.updateNode(composer, cardSetPolicy, chipBoxPolicy);
                        ComposerKt.updateNode(composer, cardSetLocals, chipLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(chipKeyHash))) {
                            k2.ReusableHelper.updateCompositeKeyHash(chipKeyHash, composer, chipKeyHash, cardSetKeyHash);
                        }
                        ComposerKt.updateNode(composer, cardSetModifier, chipModifier);
                        AppCardUi.modeChip(mode, (runtime.ComposerImpl) (Object) composer, 0);
                        // Closes the chip box node; the enclosing replace group is closed on the
                        // next line whether or not the chip was drawn.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(-1068875004);
                    // An empty title falls back to the common_untitled string, read inside its own
                    // replace group. For example, "" shows that string, while "Notes" shows
                    // "Notes".
                    String titleText = title.length() == 0 ? CommunityComposables.stringResource(R.string.common_untitled, composer) : title;
                    composer.end(false);
                    long titleSize = ComposeUiKt.intToTextUnit(17);
                    long primaryText = ThemeTokens.primaryText;
                    FontWeight fontWeight = FontWeight.Bold;
                    // Title text: size 17, bold, in ThemeTokens.primaryText.
                    MaterialText.text(titleText, null, primaryText, titleSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
                    // Closes the title row, so the subtitle and detail below are placed in the
                    // text column rather than beside the title.
                    composer.end(true);
                    long subtitleSize = ComposeUiKt.intToTextUnit(13);
                    long secondaryText = ThemeTokens.secondaryText;
                    Modifier2 subtitlePadding = PaddingKt.padding$default(ModifierDefaults.INSTANCE, 0.0f, 3, 0.0f, 0.0f, 13);
                    // fourth is the subtitle, drawn at size 13 in the secondary color with 3 of
                    // space above it.
                    MaterialText.text((String) this.fourth, subtitlePadding, secondaryText, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // Group opened for the optional detail line; it has no end call of its own
                    // before the final closing call below.
                    composer.startReplaceGroup(251358170);
                    String detail = (String) this.fifth;
                    if (detail != null) {
                        // The detail line uses the fractional size 11.5 and 6 of space above, in
                        // the same secondary color as the subtitle.
                        long detailSize = ComposeUiKt.doubleToTextUnit(11.5d);
                        Modifier2 detailPadding = PaddingKt.padding$default(ModifierDefaults.INSTANCE, 0.0f, 6, 0.0f, 0.0f, 13);
                        MaterialText.text(detail, detailPadding, secondaryText, detailSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    // After this call the detail group, the text column and the outer row have no
                    // other end call in this case, so they are all closed here.
                    k2.ReusableHelper.endNodes(composer, false, true, true);
                }
                return Unit.INSTANCE;
            case 2:
                if ((changed & 3) == 2 ? composer.isSkipping() : false) {
                    composer.skipToGroupEnd();
                } else {
                    // Same remember pattern as case 0: a replace group around reading, comparing
                    // and possibly replacing the stored handler.
                    composer.startReplaceGroup(-441911879);
                    // Compares the block and text with changed rather than changedInstance, joined
                    // by | so both checks always run. The four states are not keys.
                    boolean blockChanged = composer.changed((j2.Function2) this.first) | composer.changed((String) this.second);
                    Object blockAction = composer.rememberedValue();
                    if (blockChanged || blockAction == ComposerEmpty.EMPTY) {
                        blockAction = new ActionRunner((j2.Function2) this.first, (String) this.second, (androidx.compose.runtime.MutableState) this.fifth, (androidx.compose.runtime.MutableState) this.third, (androidx.compose.runtime.MutableState) this.fourth, (androidx.compose.runtime.MutableState) this.sixth);
                        composer.updateRememberedValue(blockAction);
                    }
                    composer.end(false);
                    // ModuleContentSingletons.buttonContent supplies the button body.
                    ButtonKt.textButton((j2.Function0) blockAction, null, false, null, null, null, null, null, null, ModuleContentSingletons.buttonContent, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            case 3:
                if ((changed & 3) == 2 ? composer.isSkipping() : false) {
                    composer.skipToGroupEnd();
                } else {
                    // Activation code panel: a column with the status line, an optional activation
                    // time and a nested column of actions. first is the ActivationCodeView, and
                    // second to sixth are the copy, edit-remark, extend, unbind and delete
                    // handlers.
                    r.VerticalArrangement topArrangement = r.Arrangements.top;
                    r.ColumnMeasurePolicy codeColumnPolicy = r.ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0);
                    int codeColumnKeyHash = composer.compoundKeyHash;
                    ComposeStateHolder codeColumnLocals = composer.currentCompositionLocalMap();
                    Modifier2 codeColumnModifier = ModifierMaterializer.materialize(composer, ModifierDefaults.INSTANCE);
                    v0.UiNode.companion.getClass();
                    v0.NodeFactory codeFactory = v0.UiNodeOps.constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(codeFactory);
                    } else {
                        composer.useNode();
                    }
                    v0.NodeSetter codeSetPolicy = v0.UiNodeOps.setMeasurePolicy;
                    ComposerKt.updateNode(composer, codeSetPolicy, codeColumnPolicy);
                    v0.NodeSetter codeSetLocals = v0.UiNodeOps.setCompositionLocalMap;
                    ComposerKt.updateNode(composer, codeSetLocals, codeColumnLocals);
                    v0.NodeSetter codeSetKeyHash = v0.UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(codeColumnKeyHash))) {
                        k2.ReusableHelper.updateCompositeKeyHash(codeColumnKeyHash, composer, codeColumnKeyHash, codeSetKeyHash);
                    }
                    v0.NodeSetter codeSetModifier = v0.UiNodeOps.setModifier;
                    ComposerKt.updateNode(composer, codeSetModifier, codeColumnModifier);
                    ActivationCodeView activationCodeView = (ActivationCodeView) this.first;
                    // describeStatus derives the status text from the code view. It is drawn
                    // first, at size 13, in ThemeTokens.secondaryText.
                    String statusText = ActivationCodeScreenKt.describeStatus(activationCodeView, composer, 0);
                    long statusSize = ComposeUiKt.intToTextUnit(13);
                    long codeTextColor = ThemeTokens.secondaryText;
                    MaterialText.text(statusText, null, codeTextColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // activatedAt is read once. When it is null, no line is added, but the replace
                    // group around the check is still opened and closed.
                    String activatedAt = activationCodeView.getActivatedAt();
                    composer.startReplaceGroup(-1100713702);
                    if (activatedAt != null) {
                        // The timestamp passes through formatExpiresAt before being placed into
                        // the activation_activated_at string as its single argument.
                        String activatedText = CommunityComposables.stringResourceWithArgs(R.string.activation_activated_at, composer, new Object[]{ActivationCodeScreenKt.formatExpiresAt(activatedAt)});
                        long activatedSize = ComposeUiKt.intToTextUnit(13);
                        Modifier2 activatedPadding = PaddingKt.padding$default(ModifierDefaults.INSTANCE, 0.0f, 2, 0.0f, 0.0f, 13);
                        MaterialText.text(activatedText, activatedPadding, codeTextColor, activatedSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.end(false);
                    // The actions column sits 12 below the text above it and uses the same top
                    // arrangement and start alignment as the outer column.
                    Modifier2 actionsPadding = PaddingKt.padding$default(ModifierDefaults.INSTANCE, 0.0f, 12, 0.0f, 0.0f, 13);
                    r.ColumnMeasurePolicy actionsPolicy = r.ColumnLayout.columnMeasurePolicy(topArrangement, Alignments.start, composer, 0);
                    int actionsKeyHash = composer.compoundKeyHash;
                    ComposeStateHolder actionsLocals = composer.currentCompositionLocalMap();
                    Modifier2 actionsModifier = ModifierMaterializer.materialize(composer, actionsPadding);
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(codeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, codeSetPolicy, actionsPolicy);
                    ComposerKt.updateNode(composer, codeSetLocals, actionsLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(actionsKeyHash))) {
                        k2.ReusableHelper.updateCompositeKeyHash(actionsKeyHash, composer, actionsKeyHash, codeSetKeyHash);
                    }
                    ComposerKt.updateNode(composer, codeSetModifier, actionsModifier);
                    // Copy, edit remark and extend are listed in this order every time the panel
                    // is drawn, each passing false as its second argument.
                    ActivationCodeScreenKt.actionItem(CommunityComposables.stringResource(R.string.activation_copy, composer), false, (j2.Function0) this.second, composer, 0, 2);
                    ActivationCodeScreenKt.actionItem(CommunityComposables.stringResource(R.string.activation_edit_remark, composer), false, (j2.Function0) this.third, composer, 0, 2);
                    ActivationCodeScreenKt.actionItem(CommunityComposables.stringResource(R.string.activation_extend, composer), false, (j2.Function0) this.fourth, composer, 0, 2);
                    composer.startReplaceGroup(-1582599333);
                    // Unbind appears only while getBound() is true; the replace group keeps the
                    // delete item at the same position either way.
                    if (activationCodeView.getBound()) {
                        ActivationCodeScreenKt.actionItem(CommunityComposables.stringResource(R.string.activation_unbind, composer), false, (j2.Function0) this.fifth, composer, 0, 2);
                    }
                    composer.end(false);
                    // Delete is the only item that passes true, and it also passes different
                    // trailing flags from the other items.
                    ActivationCodeScreenKt.actionItem(CommunityComposables.stringResource(R.string.activation_delete, composer), true, (j2.Function0) this.sixth, composer, 48, 0);
                    // The two end calls close the actions column and then the outer column, in
                    // that order.
                    composer.end(true);
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 4:
                if ((changed & 3) == 2 ? composer.isSkipping() : false) {
                    composer.skipToGroupEnd();
                } else {
                    // A top-aligned row holding two text buttons. first is the scope, second the
                    // text, third the context, fourth the list, fifth a boolean state and sixth
                    // the extra text.
                    RowMeasurePolicy buttonRowPolicy = RowLayout.rowMeasurePolicy(r.Arrangements.start, Alignments.top, composer, 0);
                    int buttonRowKeyHash = composer.compoundKeyHash;
                    ComposeStateHolder buttonRowLocals = composer.currentCompositionLocalMap();
                    Modifier2 buttonRowModifier = ModifierMaterializer.materialize(composer, ModifierDefaults.INSTANCE);
                    v0.UiNode.companion.getClass();
                    v0.NodeFactory buttonRowFactory = v0.UiNodeOps.constructor;
                    if (!(composer.applier instanceof Applier)) {
                        ComposerKt.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(buttonRowFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposerKt.updateNode(composer, v0.UiNodeOps.setMeasurePolicy, buttonRowPolicy);
                    ComposerKt.updateNode(composer, v0.UiNodeOps.setCompositionLocalMap, buttonRowLocals);
                    v0.NodeSetter buttonRowSetKeyHash = v0.UiNodeOps.setCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonRowKeyHash))) {
                        k2.ReusableHelper.updateCompositeKeyHash(buttonRowKeyHash, composer, buttonRowKeyHash, buttonRowSetKeyHash);
                    }
                    ComposerKt.updateNode(composer, v0.UiNodeOps.setModifier, buttonRowModifier);
                    MutableState mutableState = (MutableState) this.fifth;
                    // true ^ value negates the state, so a state of true gives enabled = false and
                    // false gives true. This value is passed only to the first button.
                    boolean enabled = true ^ ((Boolean) mutableState.getValue()).booleanValue();
                    composer.startReplaceGroup(1517226715);
                    // Five keys are compared with |, so all run; the state itself is not a key
                    // even though the handler receives it.
                    boolean firstButtonChanged = composer.changedInstance((ScopeHolder) this.first) | composer.changedInstance((Context) this.third) | composer.changed((String) this.second) | composer.changedInstance((List) this.fourth) | composer.changed((String) this.sixth);
                    Object firstButtonAction = composer.rememberedValue();
                    if (firstButtonChanged || firstButtonAction == ComposerEmpty.EMPTY) {
                        firstButtonAction = new ActionRunner((G3.d_2) this.first, (androidx.compose.runtime.MutableState) mutableState, (Context) this.third, (String) this.second, (String) this.sixth, (List) this.fourth);
                        composer.updateRememberedValue(firstButtonAction);
                    }
                    composer.end(false);
                    // The first button's body is created through ComposableLambda.create with a
                    // fixed key, wrapping an AnnouncementContent built from the same state and
                    // variant 3.
                    ButtonKt.textButton((j2.Function0) firstButtonAction, null, enabled, null, null, null, null, null, null, ComposableLambda.create(223244408, new AnnouncementContent(mutableState, contentVariant), composer), composer, 805306368, 506);
                    composer.startReplaceGroup(1517244895);
                    // The second handler depends only on context, extra text and list, so a new
                    // scope or text leaves the remembered handler in place.
                    boolean secondButtonChanged = composer.changedInstance((Context) this.third) | composer.changed((String) this.sixth) | composer.changedInstance((List) this.fourth);
                    Object secondButtonAction = composer.rememberedValue();
                    if (secondButtonChanged || secondButtonAction == ComposerEmpty.EMPTY) {
                        secondButtonAction = new ActionLambda((Context) this.third, (String) this.sixth, (List) this.fourth, 11);
                        composer.updateRememberedValue(secondButtonAction);
                    }
                    composer.end(false);
                    // ModuleContentSingletons.trailingButtonContent supplies the second button's
                    // body.
                    ButtonKt.textButton((j2.Function0) secondButtonAction, null, false, null, null, null, null, null, null, ModuleContentSingletons.trailingButtonContent, composer, 805306368, 510);
                    // Closes the button row opened at the start of this case.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            case 5:
                if ((changed & 3) == 2 ? composer.isSkipping() : false) {
                    composer.skipToGroupEnd();
                } else {
                    // first is the scope, second the notification list, third the context, fourth
                    // the loader, fifth a boolean state and sixth an action.
                    List list = (List) this.second;
                    List items = list;
                    // A null list is treated as the empty list, so the emptiness check below sends
                    // it straight to the final return with nothing drawn.
                    if (items == null) {
                        items = Collections2.emptyList;
                    }
                    if (!items.isEmpty()) {
                        // Nothing is shown unless at least one notification is unread.
                        Iterator it = items.iterator();
                        // Trace: with [read, unread], the loop passes the first item, stops at the
                        // second because getRead is false, and drawing continues. With [read,
                        // read], hasNext turns false and invoke returns early.
                        do {
                            if (!it.hasNext()) {
                                return Unit.INSTANCE;
                            }
                        } while (((NotificationView) it.next()).getRead());
                        boolean stateValue = ((Boolean) ((MutableState) this.fifth).getValue()).booleanValue();
                        // The state chooses both the string and the group key passed to
                        // groupedString: true gives notifications_marking, false gives
                        // notifications_mark_all.
                        String actionLabel = StringFormatter.groupedString(composer, stateValue ? -660449826 : -660448292, stateValue ? R.string.notifications_marking : R.string.notifications_mark_all, composer, false);
                        composer.startReplaceGroup(-660446529);
                        // Keys compare the original list plus scope, loader, action and context;
                        // the state is not a key.
                        boolean actionChanged = composer.changedInstance((ScopeHolder) this.first) | composer.changedInstance(list) | composer.changedInstance((CachedLoad) this.fourth) | composer.changed((j2.Function0) this.sixth) | composer.changedInstance((Context) this.third);
                        Object notificationAction = composer.rememberedValue();
                        if (actionChanged || notificationAction == ComposerEmpty.EMPTY) {
                            // list is non-null here, since a null list left items empty and
                            // skipped this block.
                            notificationAction = new ActionRunner((CachedLoad) this.fourth, (G3.d_2) this.first, (androidx.compose.runtime.MutableState) this.fifth, (Context) this.third, (j2.Function0) this.sixth, list);
                            composer.updateRememberedValue(notificationAction);
                        }
                        composer.end(false);
                        // actionText draws the label and uses the remembered handler as its click
                        // action.
                        AppCardUi.actionText(actionLabel, (functions.Function0) notificationAction, (runtime.ComposerImpl) (Object) composer, 0);
                    }
                }
                return Unit.INSTANCE;
            default:
                if ((changed & 3) == 2 ? composer.isSkipping() : false) {
                    composer.skipToGroupEnd();
                } else {
                    // Ticket button for variant 6 and any variant not matched above. first is the
                    // list, second the ticket summary, third the context, fourth a callback, fifth
                    // a state and sixth an action.
                    composer.startReplaceGroup(-169679372);
                    // The ticket, callback and action are compared with changed, and the context
                    // and list with changedInstance. The state is not a key.
                    boolean ticketChanged = composer.changedInstance((Context) this.third) | composer.changedInstance((List) this.first) | composer.changed((TicketSummary) this.second) | composer.changed((j2.Function1) this.fourth) | composer.changed((j2.Function0) this.sixth);
                    Object ticketAction = composer.rememberedValue();
                    if (ticketChanged || ticketAction == ComposerEmpty.EMPTY) {
                        ticketAction = new ActionRunner((androidx.compose.runtime.MutableState) this.fifth, (Context) this.third, (TicketSummary) this.second, (j2.Function0) this.sixth, (j2.Function1) this.fourth, (List) this.first);
                        composer.updateRememberedValue(ticketAction);
                    }
                    composer.end(false);
                    // TextButtonComposables.primaryButtonLambda supplies the button body.
                    ButtonKt.textButton((j2.Function0) ticketAction, null, false, null, null, null, null, null, null, TextButtonComposables.primaryButtonLambda, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
        }
    }
}
