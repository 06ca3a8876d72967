/*
 * Draws one of three pieces of form UI, chosen by kind, which each constructor fixes: 0 for a
 * numbered security question with an answer field bound to one list slot, 1 for the items of a
 * dropdown, 2 for a card that edits one DetectRule. The constructors store their arguments in the
 * shared value, data, index and state fields, whose runtime types differ per kind and are cast
 * back inside s. Each branch builds a change callback only when composerImpl.e or composerImpl.g
 * returns true for its inputs or composerImpl.P() returns K.m_2.a, and otherwise reuses the object
 * P() returned. Edits flow from the drawn fields through those callbacks into the list or callback
 * held in data.
 */
package app.console.ui;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import G.h1_2;

import K.Y_2;
import K.d0_2;

import app.activation.AppScreens;
import app.activation.DetectRuleEditor;
import app.activation.DetectRuleFieldSetter;
import app.console.ui2.LabelContent;
import app.console.ui2.ResetStateAction;
import errors.ErrorNotifier;
import theme.ThemeTokens;

import com.meldaren.console.data.net.DetectRule;
import com.meldaren.console.data.net.NoticeButton;

import java.util.Iterator;
import java.util.List;

public final class DetectRuleContent implements j2.o_2 {
    /**
     * Set only by the constructors, to 0, 1 or 2; s sends any value other than 0 and 1 to the rule
     * card branch.
     */
    public final int kind;
    /**
     * Position of the edited entry in data for kinds 0 and 2; for kind 1 it is handed to every
     * LabelContent together with that option's own position.
     */
    public final int index;
    /**
     * A String question text for kind 0, a List of String options for kind 1, and the DetectRule
     * being edited for kind 2.
     */
    public final Object value;
    /**
     * A U.q_2 list for kinds 0 and 2, read by index in kind 0 and passed to the editors in kind 2;
     * for kind 1 it is the j2.k_2 selection callback.
     */
    public final Object data;
    /**
     * Passed on to every callback a branch builds; kinds 0 and 2 cast it to a MutableState type
     * first, kind 1 passes it as is.
     */
    public final d0_2 state;

    /**
     * Kind 0: index must be a valid position in data, because s reads data.get(index) on every
     * full draw.
     */
    public DetectRuleContent(int index, String value, U.q_2 data, d0_2 state) {
        this.kind = 0;
        this.index = index;
        this.value = value;
        this.data = data;
        this.state = state;
    }

    /**
     * Kind 1: the list must hold only Strings, since s casts each item to String.
     */
    public DetectRuleContent(List value, j2.k_2 data, int index, d0_2 state) {
        this.kind = 1;
        this.value = value;
        this.data = data;
        this.index = index;
        this.state = state;
    }

    public DetectRuleContent(DetectRule value, int index, U.q_2 data, d0_2 state) {
        this.kind = 2;
        this.value = value;
        this.index = index;
        this.data = data;
        this.state = state;
    }

    // kind 0: editable list entry, 1: dropdown menu items, 2: detect rule editor card
    @Override
    public final Object s(Object cardScope, Object composer, Object changed) {
        d0_2 state = this.state;
        int index = this.index;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Object data = this.data;
        // The value that composerImpl.P() is compared with to decide whether a callback has to be
        // built for the first time.
        Y_2 empty = K.m_2.a;
        Object value = this.value;
        // Any kind other than 0 or 1 falls through to default, the rule card.
        switch (this.kind) {
            case 0: {
                r.w_2 receiver = (r.w_2) cardScope;
                K.r_2 composerImpl = (K.r_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$WxCard");
                // With changed = 0x10 the masked value is 16, so if composerImpl.F() is true only
                // composerImpl.U() runs and nothing is drawn; with 0x11 or 0x01 the mask gives 17
                // or 1 and the full body runs.
                if ((flags & 0x11) == 16 && composerImpl.F()) {
                    composerImpl.U();
                } else {
                    // The question number is one-based: index 0 is formatted as 1, followed by the
                    // question text held in value.
                    String title = app.ui.community.G_2.U(R.string.recover_question_title, composerImpl, new Object[]{index + 1, (String) value});
                    long titleSize = n0.c_2.M(14.5);
                    J0.k_2 titleWeight = J0.k_2.m;
                    h1_2.b(title, null, ThemeTokens.labelColor, titleSize, null, titleWeight, null, 0L, null, null,
                            n0.c_2.N(20), 0, false, 0, 0, null, null, composerImpl, 199680, 6, 130002);
                    String label = app.ui.community.G_2.T(R.string.security_answer, composerImpl);
                    U.q_2 list = (U.q_2) data;
                    // Throws if index is outside the list; the field is always given the stored
                    // answer, so the list holds the only copy of the text.
                    String current = (String) list.get(index);
                    composerImpl.Z(706721039);
                    boolean indexChanged = composerImpl.e(index);
                    Object remembered = composerImpl.P();
                    // A new TextLimitSetter bound to this list slot and state is made only when
                    // composerImpl.e(index) is true or nothing has been stored yet, so a changed
                    // index never leaves a callback writing to the old slot.
                    if (indexChanged || remembered == empty) {
                        remembered = new TextLimitSetter(list, index, (runtime.MutableState) state, 0);
                        composerImpl.j0(remembered);
                    }
                    j2.k_2 onChange = (j2.k_2) remembered;
                    composerImpl.r(false);
                    // The field is given the current answer on each draw, and typed text reaches
                    // the list only through onChange.
                    FormFields.inputField(label, current, onChange, app.ui.community.G_2.T(R.string.security_answer_placeholder, composerImpl),
                            androidx.compose.foundation.layout.a_2.n(W.n_2.b, 0.0F, 10, 0.0F, 0.0F, 13), false, 0,
                            0, null, composerImpl, 24576, 480);
                }
                return unit;
            }
            case 1: {
                r.w_2 receiver = (r.w_2) cardScope;
                K.r_2 composerImpl = (K.r_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$DropdownMenu");
                // Same skip test as kind 0.
                if ((flags & 0x11) == 16 && composerImpl.F()) {
                    composerImpl.U();
                } else {
                    // position counts items from 0 and advances through nextPosition, so it always
                    // equals the iterator's index of the current item.
                    Iterator iterator = ((List) value).iterator();
                    int position = 0;
                    while (iterator.hasNext()) {
                        Object item = iterator.next();
                        int nextPosition = position + 1;
                        // position can only be negative after the int counter wraps; then
                        // X1.s_2.Y() is called and the loop ends by throwing.
                        if (position < 0) {
                            X1.s_2.Y();
                            throw null;
                        }
                        String option = (String) item;
                        // Each option's label receives both its own position and this.index.
                        S.a_2 itemText = S.f_2.b(497122764, new LabelContent(position, index, option), composerImpl);
                        composerImpl.Z(-388944675);
                        j2.k_2 onSelect = (j2.k_2) data;
                        // The non-short-circuit | makes both composerImpl.g(onSelect) and
                        // composerImpl.e(position) run on every pass, even when the first already
                        // returns true.
                        boolean inputsChanged = composerImpl.g(onSelect) | composerImpl.e(position);
                        Object remembered = composerImpl.P();
                        if (inputsChanged || remembered == empty) {
                            // The click handler is bound to the selection callback, this option's
                            // position and state; selecting the third option calls through a
                            // handler built with position 2.
                            remembered = new ResetStateAction(onSelect, position, state, 0);
                            composerImpl.j0(remembered);
                        }
                        j2.a_2 onClick = (j2.a_2) remembered;
                        composerImpl.r(false);
                        G.r_2.b(itemText, onClick, null, null, null, false, null, null, null, composerImpl, 6, 508);
                        position = nextPosition;
                    }
                }
                return unit;
            }
            default: {
                r.w_2 receiver = (r.w_2) cardScope;
                K.r_2 composerImpl = (K.r_2) composer;
                int flags = ((Number) changed).intValue();
                Intrinsics.checkNotNullParameter(receiver, "$this$WxCard");
                // Same skip test as the other kinds.
                if ((flags & 0x11) == 16 && composerImpl.F()) {
                    composerImpl.U();
                } else {
                    String packageLabel = app.ui.community.G_2.T(R.string.detect_package, composerImpl);
                    DetectRule rule = (DetectRule) value;
                    String packageName = rule.getPackageName();
                    composerImpl.Z(888416360);
                    // As in the dropdown, | keeps both checks running; every callback in this card
                    // is rebuilt when either index or rule changes.
                    boolean ruleChanged = composerImpl.e(index) | composerImpl.g(rule);
                    Object remembered = composerImpl.P();
                    U.q_2 rules = (U.q_2) data;
                    if (ruleChanged || remembered == empty) {
                        // The package field's callback is a DetectRuleEditor with selector 0; the
                        // later action, toast message, dialog title, dialog message, button action
                        // and button fields use selectors 1 to 6 in that order.
                        remembered = new DetectRuleEditor(rules, index, rule, (androidx.compose.runtime.MutableState) state, 0);
                        composerImpl.j0(remembered);
                    }
                    j2.k_2 onPackageChange = (j2.k_2) remembered;
                    composerImpl.r(false);
                    FormFields.inputField(packageLabel, packageName, onPackageChange,
                            app.ui.community.G_2.T(R.string.detect_package_placeholder, composerImpl), null, false, 5, 0, null, composerImpl, 1572864, 432);
                    // The hint sits directly under the package field at size 12.5 with line height
                    // 18, smaller than the 14.5 section labels.
                    String hint = app.ui.community.G_2.T(R.string.detect_package_hint, composerImpl);
                    long hintSize = n0.c_2.M(12.5);
                    long hintColor = ThemeTokens.valueColor;
                    long hintLineHeight = n0.c_2.N(18);
                    W.n_2 modifier = W.n_2.b;
                    h1_2.b(hint, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), hintColor,
                            hintSize, null, null, null, 0L, null, null, hintLineHeight, 0, false, 0, 0, null, null,
                            composerImpl, 3120, 6, 130032);
                    String whenLabel = app.ui.community.G_2.T(R.string.detect_when, composerImpl);
                    long whenLabelSize = n0.c_2.M(14.5);
                    long captionColor = ThemeTokens.captionColor;
                    // sectionTop and sectionBottom are shared by the When, Action and button
                    // action labels so the three headers are spaced alike.
                    float sectionTop = 14;
                    float sectionBottom = 7;
                    h1_2.b(whenLabel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionTop, 0.0F,
                            sectionBottom, 5), captionColor, whenLabelSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                    A3.f_2 packageNamePattern = new A3.f_2(AppScreens.packageNamePattern.getPattern());
                    composerImpl.Z(-2133232838);
                    // Each option pairs a fixed key with a localized label; only the labels come
                    // from resources, the keys installed and not_installed are constant.
                    W1.j_2[] whenOptions = new W1.j_2[2];
                    String installedText = app.ui.community.G_2.T(R.string.detect_when_installed, composerImpl);
                    whenOptions[0] = new W1.j_2("installed", installedText);
                    String notInstalledText = app.ui.community.G_2.T(R.string.detect_when_not_installed, composerImpl);
                    whenOptions[1] = new W1.j_2("not_installed", notInstalledText);
                    List whenList = X1.s_2.T(whenOptions);
                    composerImpl.r(false);
                    String whenState = rule.getWhenState();
                    composerImpl.Z(888437127);
                    boolean whenChanged = composerImpl.e(index) | composerImpl.g(rule);
                    Object onWhenRemembered = composerImpl.P();
                    if (whenChanged || onWhenRemembered == empty) {
                        // The when choice is written through a DetectRuleFieldSetter with selector
                        // 0, not a DetectRuleEditor, and is bound to index, rules and rule but not
                        // to state.
                        onWhenRemembered = new DetectRuleFieldSetter(index, 0, rules, rule);
                        composerImpl.j0(onWhenRemembered);
                    }
                    j2.k_2 onWhenChange = (j2.k_2) onWhenRemembered;
                    composerImpl.r(false);
                    FormFields.choiceField(whenList, whenState, onWhenChange, composerImpl, 0);
                    String actionLabel = app.ui.community.G_2.T(R.string.detect_action, composerImpl);
                    long actionLabelSize = n0.c_2.M(14.5);
                    h1_2.b(actionLabel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, sectionTop, 0.0F,
                            sectionBottom, 5), captionColor, actionLabelSize, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composerImpl, 3120, 0, 131056);
                    composerImpl.Z(-700471204);
                    // Four actions in fixed order: exit, toast, dialog, none; only toast and
                    // dialog get extra fields below.
                    W1.j_2[] actionOptions = new W1.j_2[4];
                    String exitText = app.ui.community.G_2.T(R.string.detect_action_exit, composerImpl);
                    actionOptions[0] = new W1.j_2("exit", exitText);
                    String toastText = app.ui.community.G_2.T(R.string.detect_action_toast, composerImpl);
                    actionOptions[1] = new W1.j_2("toast", toastText);
                    String dialogText = app.ui.community.G_2.T(R.string.detect_action_dialog, composerImpl);
                    actionOptions[2] = new W1.j_2("dialog", dialogText);
                    String noneText = app.ui.community.G_2.T(R.string.detect_action_none, composerImpl);
                    actionOptions[3] = new W1.j_2("none", noneText);
                    List actionList = X1.s_2.T(actionOptions);
                    composerImpl.r(false);
                    String action = rule.getAction();
                    composerImpl.Z(888445842);
                    boolean actionChanged = composerImpl.e(index) | composerImpl.g(rule);
                    Object onActionRemembered = composerImpl.P();
                    if (actionChanged || onActionRemembered == empty) {
                        onActionRemembered = new DetectRuleEditor(rules, index, rule, (androidx.compose.runtime.MutableState) state, 1);
                        composerImpl.j0(onActionRemembered);
                    }
                    j2.k_2 onActionChange = (j2.k_2) onActionRemembered;
                    composerImpl.r(false);
                    FormFields.choiceField(actionList, action, onActionChange, composerImpl, 0);
                    // Extra fields depend on the exact key: toast adds a message area, dialog adds
                    // title, message and button fields, and any other value, including exit, none
                    // or null, adds nothing, since Intrinsics.areEqual handles null.
                    String selectedAction = rule.getAction();
                    boolean isToast = Intrinsics.areEqual(selectedAction, "toast");
                    // Starts empty so a toast rule without a message shows a blank area instead of
                    // null.
                    String toastMessage = "";
                    if (isToast) {
                        composerImpl.Z(888450288);
                        String toastLabel = app.ui.community.G_2.T(R.string.detect_toast_text, composerImpl);
                        String message = rule.getMessage();
                        if (message != null) {
                            toastMessage = message;
                        }
                        composerImpl.Z(888453661);
                        boolean messageChanged = composerImpl.e(index) | composerImpl.g(rule);
                        Object onMessageRemembered = composerImpl.P();
                        if (messageChanged || onMessageRemembered == empty) {
                            // The toast message and the dialog message both read getMessage, but
                            // they are written through different editor selectors, 2 here and 4 in
                            // the dialog branch.
                            onMessageRemembered = new DetectRuleEditor(rules, index, rule, (androidx.compose.runtime.MutableState) state, 2);
                            composerImpl.j0(onMessageRemembered);
                        }
                        j2.k_2 onMessageChange = (j2.k_2) onMessageRemembered;
                        composerImpl.r(false);
                        FormFields.textArea(toastLabel, toastMessage, onMessageChange,
                                app.ui.community.G_2.T(R.string.detect_toast_hint, composerImpl),
                                androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13), 80,
                                composerImpl, 221184, 0);
                        composerImpl.r(false);
                    } else {
                        // In this method every composerImpl.Z call is followed by a
                        // composerImpl.r(false); the dialog and fallback branches share the one
                        // after this if, so a new branch must keep that pairing.
                        if (Intrinsics.areEqual(selectedAction, "dialog")) {
                            composerImpl.Z(1772561378);
                            String titleLabel = app.ui.community.G_2.T(R.string.title_label, composerImpl);
                            String title = rule.getTitle();
                            // A null title is shown as an empty field.
                            if (title == null) {
                                title = "";
                            }
                            composerImpl.Z(888465275);
                            boolean titleChanged = composerImpl.e(index) | composerImpl.g(rule);
                            Object onTitleRemembered = composerImpl.P();
                            if (titleChanged || onTitleRemembered == empty) {
                                onTitleRemembered = new DetectRuleEditor(rules, index, rule, (androidx.compose.runtime.MutableState) state, 3);
                                composerImpl.j0(onTitleRemembered);
                            }
                            j2.k_2 onTitleChange = (j2.k_2) onTitleRemembered;
                            composerImpl.r(false);
                            String titlePlaceholder = app.ui.community.G_2.T(R.string.detect_title_placeholder, composerImpl);
                            float fieldTop = 12;
                            FormFields.inputField(titleLabel, title, onTitleChange, titlePlaceholder,
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, fieldTop, 0.0F, 0.0F, 13),
                                    false, 0, 0, null, composerImpl, 24576, 480);
                            String messageLabel = app.ui.community.G_2.T(R.string.detect_message, composerImpl);
                            String message = rule.getMessage();
                            if (message == null) {
                                message = "";
                            }
                            composerImpl.Z(888474270);
                            boolean messageChanged = composerImpl.e(index) | composerImpl.g(rule);
                            Object onMessageRemembered = composerImpl.P();
                            if (messageChanged || onMessageRemembered == empty) {
                                onMessageRemembered = new DetectRuleEditor(rules, index, rule, (androidx.compose.runtime.MutableState) state, 4);
                                composerImpl.j0(onMessageRemembered);
                            }
                            j2.k_2 onMessageChange = (j2.k_2) onMessageRemembered;
                            composerImpl.r(false);
                            FormFields.textArea(messageLabel, message, onMessageChange,
                                    app.ui.community.G_2.T(R.string.detect_message_hint, composerImpl),
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, fieldTop, 0.0F, 0.0F, 13),
                                    90, composerImpl, 221184, 0);
                            String buttonTextLabel = app.ui.community.G_2.T(R.string.detect_button_text, composerImpl);
                            // Dialog rules need a non-null button here, because getText and,
                            // further down, getAction are called on it directly; a null button
                            // text is shown as empty.
                            String text = rule.getButton().getText();
                            String buttonText = text == null ? "" : text;
                            composerImpl.Z(888487715);
                            boolean buttonTextChanged = composerImpl.e(index) | composerImpl.g(rule);
                            Object onButtonTextRemembered = composerImpl.P();
                            if (buttonTextChanged || onButtonTextRemembered == empty) {
                                // Button text is the second field written through
                                // DetectRuleFieldSetter, with selector 1, while the other dialog
                                // fields go through DetectRuleEditor.
                                onButtonTextRemembered = new DetectRuleFieldSetter(index, 1, rules, rule);
                                composerImpl.j0(onButtonTextRemembered);
                            }
                            j2.k_2 onButtonTextChange = (j2.k_2) onButtonTextRemembered;
                            composerImpl.r(false);
                            FormFields.inputField(buttonTextLabel, buttonText, onButtonTextChange,
                                    app.ui.community.G_2.T(R.string.detect_button_text_hint, composerImpl),
                                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, fieldTop, 0.0F, 0.0F, 13),
                                    false, 0, 0, null, composerImpl, 24576, 480);
                            String buttonActionLabel = app.ui.community.G_2.T(R.string.detect_button_action, composerImpl);
                            long buttonActionLabelSize = n0.c_2.M(14.5);
                            h1_2.b(buttonActionLabel, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F,
                                    sectionTop, 0.0F, sectionBottom, 5), captionColor, buttonActionLabelSize, null,
                                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 3120, 0,
                                    131056);
                            String buttonAction = rule.getButton().getAction();
                            composerImpl.Z(888501290);
                            boolean buttonActionChanged = composerImpl.e(index) | composerImpl.g(rule);
                            Object onButtonActionRemembered = composerImpl.P();
                            if (buttonActionChanged || onButtonActionRemembered == empty) {
                                onButtonActionRemembered = new DetectRuleEditor(rules, index, rule, (androidx.compose.runtime.MutableState) state, 5);
                                composerImpl.j0(onButtonActionRemembered);
                            }
                            j2.k_2 onButtonActionChange = (j2.k_2) onButtonActionRemembered;
                            composerImpl.r(false);
                            // The button action and then the whole NoticeButton are edited by
                            // ErrorNotifier's fields, through DetectRuleEditor selectors 5 and 6.
                            ErrorNotifier.actionField(buttonAction, onButtonActionChange, composerImpl, 0);
                            NoticeButton button = rule.getButton();
                            composerImpl.Z(888505522);
                            boolean buttonChanged = composerImpl.e(index) | composerImpl.g(rule);
                            Object onButtonRemembered = composerImpl.P();
                            if (buttonChanged || onButtonRemembered == empty) {
                                onButtonRemembered = new DetectRuleEditor(rules, index, rule, (androidx.compose.runtime.MutableState) state, 6);
                                composerImpl.j0(onButtonRemembered);
                            }
                            j2.k_2 onButtonChange = (j2.k_2) onButtonRemembered;
                            composerImpl.r(false);
                            ErrorNotifier.buttonField(button, onButtonChange, composerImpl, 0);
                        } else {
                            composerImpl.Z(1773969088);
                        }
                        composerImpl.r(false);
                    }
                }
                return unit;
            }
        }
    }
}
