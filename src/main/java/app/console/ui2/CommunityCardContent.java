/*
 * Draws the body of one of two cards, chosen by branch. Branch 0 builds a site section: a URL
 * field, a note when a known site matches the URL, a URL error line, a pick-from-library link, an
 * orientation setting, and a row with text and a toggle. Every other branch builds a share-mode
 * card: a dialog/toast choice, a hint, a title field, a message area and a color picker, with the
 * title field and color picker shown in dialog mode only. Widgets read the five state holders, and
 * edits come back through callbacks that are built once and then reused. The same fields hold
 * different data in each branch, so a caller must pass states that fit the branch it picks.
 */
package app.console.ui2;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import G.h1_2;

import K.Y_2;
import K.Z0_2;
import K.d0_2;
import K.p0_2;

import androidx.compose.foundation.layout.a_2;

import app.console.ui.FormFields;
import app.console.ui.InputCallback;
import app.console.ui.StateResetAction;
import app.media.AppCardUi;
import app.service.AppComposablesKt;
import app.activation.AppScreensKt;
import theme.ThemeTokens;

import com.meldaren.console.data.net.CommunitySiteView;

import j2.k_2;
import j2.o_2;

import java.util.List;

import app.ui.community.G_2;

import r.h0_2;
import r.i0_2;
import r.j0_2;

/**
 * Implements the three-argument s of o_2, so the receiver, composer and change flags arrive as
 * plain Objects and are cast inside.
 */
public final class CommunityCardContent implements o_2 {
    /**
     * Value 0 gives the site section; every other value gives the share-mode card.
     */
    public final int branch;
    /**
     * Branch 0 reads a CommunitySiteView or null from it. In the other branch it holds the share
     * mode string, which is compared against "dialog".
     */
    public final d0_2 siteState;
    /**
     * Branch 0 holds the typed URL. In the other branch it is handed to the mode and title
     * callbacks, and it is set to null whenever the message or extra text changes.
     */
    public final d0_2 urlState;
    /**
     * Branch 0 only hands it to a StateResetAction with 10. In the other branch it holds the share
     * title string.
     */
    public final d0_2 titleState;
    /**
     * Holds the orientation value in branch 0 and the message text in the other branch.
     */
    public final d0_2 inputState;
    /**
     * In branch 0 it must hold a non-null Boolean that drives the toggle. In the other branch it
     * holds the extra color text as a String.
     */
    public final d0_2 checkedState;

    /**
     * branch comes last among the arguments even though it is the first field, so callers must
     * keep this order.
     */
    public CommunityCardContent(d0_2 siteState, d0_2 urlState, d0_2 titleState, d0_2 inputState, d0_2 checkedState, int branch) {
        this.branch = branch;
        this.siteState = siteState;
        this.urlState = urlState;
        this.titleState = titleState;
        this.inputState = inputState;
        this.checkedState = checkedState;
    }

    @Override
    public final Object s(Object receiver, Object composerObj, Object changedObj) {
        switch (this.branch) {
            case 0: {
                r.w_2 cardScope = (r.w_2) receiver;
                K.r_2 composer = (K.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WxCard");
                // Drawing is skipped, and composer.U() called, only when changed & 17 equals 16
                // and composer.F() is true. For example, changed 16 gives 16 & 17 = 16 and may
                // skip, while 17 gives 17 and 0 gives 0, so both always draw.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    CreateScreen2Kt.caption(G_2.T(R.string.create_site_section, composer), composer, 0);
                    CommunitySiteView communitySiteView = (CommunitySiteView) this.siteState.getValue();
                    d0_2 urlState = this.urlState;
                    // A looked-up site counts as a match only if its URL equals the typed text
                    // exactly. For example, a stored "a.org" with "a.org/" typed sets it to null,
                    // which removes the match note.
                    if (communitySiteView == null || !Intrinsics.areEqual(communitySiteView.getUrl(), (String) urlState.getValue())) {
                        communitySiteView = null;
                    }
                    String urlLabel = G_2.T(R.string.create_site_url, composer);
                    String url = (String) urlState.getValue();
                    composer.Z(-811569974);
                    // The URL callback is created once: when composer.P() yields the K.m_2.a
                    // sentinel, a StateSetter with branch 4 is built and given to composer.j0;
                    // otherwise the object read back is reused. Branch 4 stores text as typed, so
                    // the match test above compares raw input.
                    Object urlSetter = composer.P();
                    Y_2 empty = K.m_2.a;
                    if (urlSetter == empty) {
                        urlSetter = new StateSetter(urlState, 4);
                        composer.j0(urlSetter);
                    }
                    k_2 onUrlChange = (k_2) urlSetter;
                    composer.r(false);
                    String urlPlaceholder = G_2.T(R.string.create_site_url_hint, composer);
                    composer.Z(-811566603);
                    // This stays null when nothing matches, so labeledField gets no found text.
                    // Otherwise the site name fills create_site_matched.
                    String siteFoundText = communitySiteView == null ? null : G_2.U(R.string.create_site_matched, composer, new Object[]{communitySiteView.getName()});
                    composer.r(false);
                    CreateScreen2Kt.labeledField(urlLabel, url, onUrlChange, urlPlaceholder, siteFoundText, true, false, composer, 196992, 64);
                    composer.Z(-811562683);
                    int urlLength = ((String) urlState.getValue()).length();
                    W.n_2 modifier = W.n_2.b;
                    // An empty URL shows no error and is not passed to isValidUrl. The error line
                    // appears only when there is text and errors.ErrorNotifier.isValidUrl rejects
                    // it.
                    if (urlLength > 0 && !errors.ErrorNotifier.isValidUrl((String) urlState.getValue())) {
                        String invalidUrlText = G_2.T(R.string.url_invalid, composer);
                        long errorColor = ThemeTokens.error;
                        long errorSize = n0.c_2.N(13);
                        h1_2.b(invalidUrlText, a_2.n(modifier, 0.0F, 0.0F, 0.0F, 8, 7), errorColor, errorSize, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.r(false);
                    String titleText = G_2.T(R.string.create_pick_from_library, composer);
                    long titleSize = n0.c_2.M(13.5);
                    J0.k_2 titleWeight = J0.k_2.m;
                    long accentColor = ThemeTokens.accent;
                    W.q_2 titleModifier = a_2.n(modifier, 0.0F, 6, 0.0F, 12, 5);
                    composer.Z(-811548019);
                    // Same create-once pattern: the click handler is a StateResetAction over
                    // titleState with 10, built only when the sentinel comes back.
                    Object titleClick = composer.P();
                    if (titleClick == empty) {
                        titleClick = new StateResetAction(this.titleState, 10);
                        composer.j0(titleClick);
                    }
                    j2.a_2 onTitleClick = (j2.a_2) titleClick;
                    composer.r(false);
                    // The link text becomes clickable through androidx.compose.foundation.a_2.d
                    // with onTitleClick, applied around the padded titleModifier.
                    h1_2.b(titleText, a_2.l(androidx.compose.foundation.a_2.d(titleModifier, false, null, onTitleClick, 7), 0.0F, 4, 1), accentColor, titleSize,
                            null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                    d0_2 inputState = this.inputState;
                    String inputValue = (String) inputState.getValue();
                    composer.Z(-811542766);
                    // A cached StateSetter with branch 5, which stores the orientation text
                    // unchanged in inputState.
                    Object inputSetter = composer.P();
                    if (inputSetter == empty) {
                        inputSetter = new StateSetter(inputState, 5);
                        composer.j0(inputSetter);
                    }
                    k_2 onInputChange = (k_2) inputSetter;
                    composer.r(false);
                    AppComposablesKt.OrientationSetting(inputValue, onInputChange, false, composer, 48, 4);
                    // Row node: text column on the left, toggle on the right
                    W.h_2 rowAlignment = W.b_2.s;
                    i0_2 rowPolicy = h0_2.b(r.j_2.a, rowAlignment, composer, 48);
                    int rowHash = composer.P;
                    p0_2 rowLocals = composer.n();
                    W.q_2 rowModifier = W.a_2.d(composer, modifier);
                    v0.k_2.g.getClass();
                    v0.i_2 nodeFactory = v0.j_2.b;
                    // Both the row and the column need composer.a to be a K.e_2. If it is not,
                    // K.d_2.J() is called and the method throws, so nothing after this point is
                    // emitted.
                    boolean validApplier = composer.a instanceof K.e_2;
                    if (!validApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    // composer.O decides between making a fresh node with nodeFactory and calling
                    // composer.m0(). The node's properties are then written in a fixed order:
                    // policy, locals, hash, modifier.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    v0.h_2 setPolicy = v0.j_2.f;
                    K.d_2.W(composer, setPolicy, rowPolicy);
                    v0.h_2 setLocals = v0.j_2.e;
                    K.d_2.W(composer, setLocals, rowLocals);
                    v0.h_2 setHash = v0.j_2.g;
                    // The hash is written only when composer.O is set or the stored value differs
                    // from rowHash, so a later pass with an equal hash skips k2.j_2.l.
                    if (composer.O || !Intrinsics.areEqual(composer.P(), rowHash)) {
                        k2.j_2.l(rowHash, composer, rowHash, setHash);
                    }
                    v0.h_2 setModifier = v0.j_2.d;
                    K.d_2.W(composer, setModifier, rowModifier);
                    // The column takes j0_2.a(modifier, 1.0F) and holds the title and hint; the
                    // toggle is the row's other child.
                    W.q_2 columnModifier = j0_2.a(modifier, 1.0F);
                    r.v_2 columnPolicy = r.u_2.a(r.j_2.c, W.b_2.u, composer, 0);
                    int columnHash = composer.P;
                    p0_2 columnLocals = composer.n();
                    W.q_2 columnMaterialized = W.a_2.d(composer, columnModifier);
                    // Reuses the validApplier result computed for the row instead of testing
                    // composer.a again.
                    if (!validApplier) {
                        K.d_2.J();
                        throw null;
                    }
                    composer.d0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    K.d_2.W(composer, setPolicy, columnPolicy);
                    K.d_2.W(composer, setLocals, columnLocals);
                    if (composer.O || !Intrinsics.areEqual(composer.P(), columnHash)) {
                        k2.j_2.l(columnHash, composer, columnHash, setHash);
                    }
                    K.d_2.W(composer, setModifier, columnMaterialized);
                    String optionTitle = G_2.T(R.string.create_proxy_title, composer);
                    long optionTitleSize = n0.c_2.M(14.5);
                    h1_2.b(optionTitle, null, ThemeTokens.textPrimary, optionTitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 3072, 0, 131058);
                    String optionHint = G_2.T(R.string.create_proxy_hint, composer);
                    long optionHintSize = n0.c_2.M(12.5);
                    long secondaryColor = ThemeTokens.textSecondary;
                    h1_2.b(optionHint, a_2.n(modifier, 0.0F, 2, 0.0F, 0.0F, 13), secondaryColor, optionHintSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 3120, 0, 131056);
                    // Closes the column, so the toggle below sits beside it in the row rather than
                    // under the hint.
                    composer.r(true);
                    d0_2 checkedState = this.checkedState;
                    // The Boolean is unboxed here, so in this branch checkedState must never hold
                    // null.
                    boolean checked = (Boolean) checkedState.getValue();
                    composer.Z(-893279763);
                    // The toggle handler is a StateResetAction over checkedState with 11. The
                    // toggle receives no setter for a new value, so any change comes from that
                    // action.
                    Object toggleAction = composer.P();
                    if (toggleAction == empty) {
                        toggleAction = new StateResetAction(checkedState, 11);
                        composer.j0(toggleAction);
                    }
                    j2.a_2 onToggle = (j2.a_2) toggleAction;
                    composer.r(false);
                    AppCardUi.toggleSwitch(checked, false, onToggle, composer, 384, 2);
                    // Closes the row opened above.
                    composer.r(true);
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                r.w_2 cardScope = (r.w_2) receiver;
                K.r_2 composer = (K.r_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$WxCard");
                // Same skip rule as branch 0: changed & 17 must equal 16 and composer.F() must be
                // true.
                if ((changed & 17) == 16 && composer.F()) {
                    composer.U();
                } else {
                    String heading = G_2.T(R.string.share_mode, composer);
                    long headingSize = n0.c_2.M(14.5);
                    long primaryColor = ThemeTokens.textPrimary;
                    W.n_2 modifier = W.n_2.b;
                    W.q_2 headingModifier = a_2.n(modifier, 0.0F, 0.0F, 0.0F, 7, 7);
                    // Two options whose first values, "dialog" and "toast", are the strings stored
                    // in the mode state and compared against later. The second values are the
                    // labels shown.
                    W1.j_2[] options = new W1.j_2[2];
                    h1_2.b(heading, headingModifier, primaryColor, headingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                            0, 131056);
                    String dialogLabel = G_2.T(R.string.share_mode_dialog, composer);
                    options[0] = new W1.j_2("dialog", dialogLabel);
                    String toastLabel = G_2.T(R.string.share_mode_toast, composer);
                    options[1] = new W1.j_2("toast", toastLabel);
                    List optionList = X1.s_2.T(options);
                    d0_2 modeState = this.siteState;
                    String mode = (String) modeState.getValue();
                    composer.Z(-1631083858);
                    // The mode callback is an InputCallback over the mode state and urlState with
                    // 28. It is created once, when composer.P() returns the sentinel, and reused
                    // after that.
                    Object modeSetter = composer.P();
                    Y_2 empty = K.m_2.a;
                    d0_2 urlState = this.urlState;
                    if (modeSetter == empty) {
                        modeSetter = new InputCallback((compose.runtime.MutableState) modeState, (compose.runtime.MutableState) urlState, 28);
                        composer.j0(modeSetter);
                    }
                    kotlin.jvm.functions.Function1 onModeChange = (kotlin.jvm.functions.Function1) modeSetter;
                    composer.r(false);
                    FormFields.choiceField(optionList, mode, onModeChange, composer, 384);
                    // Any value other than exactly "dialog" picks the toast hint, including
                    // "toast", an empty string or a null mode.
                    String modeHint = G_2.T(Intrinsics.areEqual((String) modeState.getValue(), "dialog") ? R.string.share_mode_dialog_hint : R.string.share_mode_toast_hint, composer);
                    long modeHintSize = n0.c_2.M(12.5);
                    long secondaryColor = ThemeTokens.textSecondary;
                    long modeHintLineHeight = n0.c_2.N(18);
                    W.q_2 modeHintModifier = a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13);
                    // The same state object as modeState, typed as Z0_2. The later mode checks all
                    // read its current value.
                    Z0_2 modeValue = modeState;
                    h1_2.b(modeHint, modeHintModifier, secondaryColor, modeHintSize, null, null, null, 0L, null, null, modeHintLineHeight, 0, false, 0, 0, null, null, composer,
                            3120, 6, 130032);
                    composer.Z(-1631072330);
                    // Set to urlState on every path, so the message and extra lambdas always
                    // capture urlState.
                    d0_2 sharedState;
                    // The title field appears only in dialog mode. In toast mode neither the field
                    // nor its callback is created on this pass.
                    if (Intrinsics.areEqual((String) modeValue.getValue(), "dialog")) {
                        String titleLabel = G_2.T(R.string.share_title, composer);
                        d0_2 titleState = this.titleState;
                        String titleValue = (String) titleState.getValue();
                        composer.Z(-1631068807);
                        Object titleSetter = composer.P();
                        if (titleSetter == empty) {
                            // Title edits go through an InputCallback over titleState and urlState
                            // with 29. sharedState is assigned in the same expression, so both
                            // paths leave it equal to urlState.
                            titleSetter = new InputCallback((compose.runtime.MutableState) titleState, (compose.runtime.MutableState) (sharedState = urlState), 29);
                            composer.j0(titleSetter);
                        } else {
                            sharedState = urlState;
                        }
                        kotlin.jvm.functions.Function1 onTitleChange = (kotlin.jvm.functions.Function1) titleSetter;
                        composer.r(false);
                        FormFields.inputField(titleLabel, titleValue, onTitleChange, G_2.T(R.string.share_title_hint, composer), a_2.n(modifier, 0.0F, 14, 0.0F, 0.0F, 13), false,
                                0, 0, null, composer, 24960, 480);
                    } else {
                        sharedState = urlState;
                    }
                    composer.r(false);
                    // The message label follows the same dialog/toast test as the hint, so any
                    // mode other than "dialog" gets the toast label.
                    String messageLabel = G_2.T(Intrinsics.areEqual((String) modeValue.getValue(), "dialog") ? R.string.share_message_dialog : R.string.share_message_toast, composer);
                    d0_2 messageState = this.inputState;
                    String messageValue = (String) messageState.getValue();
                    composer.Z(-1631059332);
                    Object messageSetter = composer.P();
                    d0_2 linkedState;
                    // The lambda is cached after its first creation. If a later pass comes from an
                    // instance holding other state objects, the cached lambda still writes to the
                    // first ones.
                    if (messageSetter == empty) {
                        linkedState = sharedState;
                        // Each edit stores the new text first and then sets the linked state to
                        // null. For example, typing "hi" leaves inputState at "hi" and urlState at
                        // null.
                        messageSetter = (k_2) value -> {
                            messageState.setValue(value);
                            sharedState.setValue(null);
                            return kotlin.Unit.INSTANCE;
                        };
                        composer.j0(messageSetter);
                    } else {
                        linkedState = sharedState;
                    }
                    k_2 onMessageChange = (k_2) messageSetter;
                    composer.r(false);
                    FormFields.textArea(messageLabel, messageValue, onMessageChange, G_2.T(R.string.share_message_hint, composer), a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 90, composer,
                            221568, 0);
                    // The color field is shown only in dialog mode, tested again against the
                    // current mode value.
                    if (Intrinsics.areEqual((String) modeValue.getValue(), "dialog")) {
                        String extraLabel = G_2.T(R.string.share_extra_text, composer);
                        d0_2 extraState = this.checkedState;
                        String extraValue = (String) extraState.getValue();
                        composer.Z(-1631051249);
                        Object extraSetter = composer.P();
                        if (extraSetter == empty) {
                            // Works like the message lambda: it stores the picked text in
                            // checkedState, then sets linkedState, which is urlState, to null.
                            extraSetter = (k_2) value -> {
                                extraState.setValue(value);
                                linkedState.setValue(null);
                                return kotlin.Unit.INSTANCE;
                            };
                            composer.j0(extraSetter);
                        }
                        k_2 onExtraChange = (k_2) extraSetter;
                        composer.r(false);
                        AppScreensKt.ColorPickerField(384, composer, onExtraChange, extraLabel, extraValue);
                    }
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
