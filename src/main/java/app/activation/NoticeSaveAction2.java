/*
 * Checks the fields of a notice form held in several MutableStates and, if they pass, starts the
 * save. invoke works out one error message or null and writes it to errorState, stopping if a
 * message is set. Otherwise it sets savingState to true and launches SaveNoticeAction on scope
 * with all the form states, cachedLoad, context and onDone. The first failing check decides the
 * message, since each check runs only after all earlier ones have passed.
 */
package app.activation;

import com.meldaren.console.R;
import android.content.Context;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.NoticeButton;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import res.ResourceUtils;
import errors.ErrorNotifier;
import B3.CoroutineScope;
import com.meldaren.console.ui.common.CachedLoad;
import K.MutableState;
import kotlin.Unit;
import j2.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeSaveAction2 extends k2.i_2 implements Function0 {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState kindState;
    public final MutableState textState;
    public final MutableState altTextState;
    public final MutableState flagState;
    public final MutableState button1State;
    public final MutableState button2State;
    public final MutableState button3State;
    /**
     * Receives the message from invoke, or null when every check passes; reading it back decides
     * whether the save is launched.
     */
    public final MutableState errorState;
    /**
     * Set to TRUE here just before the launch; invoke never sets it back.
     */
    public final MutableState savingState;
    public final AppView appView;
    public final MutableState extraState;
    public final CachedLoad cachedLoad;
    public final Function0 onDone;

    public NoticeSaveAction2(Context context, G3.d_2 scope, MutableState titleState, MutableState kindState, MutableState textState, MutableState altTextState, MutableState flagState, MutableState button1State, MutableState button2State, MutableState button3State, MutableState errorState, MutableState savingState, AppView appView, MutableState extraState, CachedLoad cachedLoad, Function0<Unit> onDone) {
        super(0, k2.k_2.class, "save", "invoke$save(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/meldaren/console/data/net/AppView;Landroidx/compose/runtime/MutableState;Lcom/meldaren/console/ui/common/CachedLoad;Lkotlin/jvm/functions/Function0;)V", 0);
        this.context = context;
        this.scope = scope;
        this.titleState = titleState;
        this.kindState = kindState;
        this.textState = textState;
        this.altTextState = altTextState;
        this.flagState = flagState;
        this.button1State = button1State;
        this.button2State = button2State;
        this.button3State = button3State;
        this.errorState = errorState;
        this.savingState = savingState;
        this.appView = appView;
        this.extraState = extraState;
        this.cachedLoad = cachedLoad;
        this.onDone = onDone;
    }

    @Override // j2.Function0
    public final Object invoke() {
        MutableState titleState = this.titleState;
        // hasTitle is true when A3.h_2.D0 returns false for the title text. Only then is the
        // colour pattern check applied, so a title for which D0 returns true skips it.
        boolean hasTitle = !A3.h_2.D0((String) titleState.getValue());
        MutableState kindState = this.kindState;
        MutableState textState = this.textState;
        MutableState altTextState = this.altTextState;
        MutableState flagState = this.flagState;
        MutableState button1State = this.button1State;
        MutableState button2State = this.button2State;
        MutableState button3State = this.button3State;
        String error;
        // Every path through the labelled block assigns error once; break validation leaves early
        // with a button's message and skips the remaining checks.
        validation:
        {
            if (hasTitle && !AppScreensKt.hexColorPattern.a(A3.h_2.T0((String) titleState.getValue()).toString())) {
                error = this.context.getString(R.string.error_color_format);
            } else if (Intrinsics.areEqual((String) kindState.getValue(), "toast")) {
                error = A3.h_2.D0((String) textState.getValue()) ? this.context.getString(R.string.error_text_required) : A3.h_2.D0((String) altTextState.getValue()) ? this.context.getString(R.string.error_content_required) : null;
            } else {
                String text = (String) textState.getValue();
                String altText = (String) altTextState.getValue();
                boolean flag = app.community.ConsoleCardContent.readBoolean((runtime.MutableState) flagState);
                // The three button states are read once into a list whose order, first to third,
                // matches labelIds.
                List buttons = X1.s_2.T(new NoticeButton[]{(NoticeButton) button1State.getValue(), (NoticeButton) button2State.getValue(), (NoticeButton) button3State.getValue()});
                if (A3.h_2.D0(text)) {
                    error = ResourceUtils.getString(R.string.error_text_required);
                } else if (A3.h_2.D0(altText)) {
                    error = ResourceUtils.getString(R.string.error_content_required);
                } else {
                    // Labels of the three buttons, in the same order as the buttons.
                    Iterable labelIds = X1.s_2.T(new Integer[]{R.string.button_confirm, R.string.button_cancel, R.string.button_extra});
                    // Each label id is turned into a string up front, so labels has one entry for
                    // each button.
                    ArrayList labels = new ArrayList<>(X1.t_2.Z(labelIds));
                    for (Number labelId : (Iterable<Number>) labelIds) {
                        labels.add(ResourceUtils.getString(labelId.intValue()));
                    }
                    // The first filled-in button with an error decides the message.
                    Iterator iterator = buttons.iterator();
                    // index advances for every button, including those skipped for having no text,
                    // so the labels stay aligned. For example, if button1 has no text and
                    // button2's check fails, the message uses the button_cancel label at index 1.
                    int index = 0;
                    while (iterator.hasNext()) {
                        NoticeButton button = (NoticeButton) iterator.next();
                        String buttonText = button.getText();
                        if (buttonText != null && !A3.h_2.D0(buttonText)) {
                            // ErrorNotifier.validate gets the button and its label, and a non-null
                            // result becomes the error.
                            error = ErrorNotifier.validate(button, (String) labels.get(index));
                            if (error != null) {
                                break validation;
                            }
                        }
                        index++;
                    }
                    // With flag true, buttons that have text must still pass validate above, but
                    // having no such button is allowed.
                    if (!flag) {
                        // Without the flag at least one button needs a text.
                        boolean hasButton = false;
                        for (Object item : buttons) {
                            String buttonText = ((NoticeButton) item).getText();
                            if (buttonText != null && !A3.h_2.D0(buttonText)) {
                                hasButton = true;
                                break;
                            }
                        }
                        // For example, flag false with all three button texts null, or with D0
                        // returning true for each, gives notice_button_required.
                        error = hasButton ? null : ResourceUtils.getString(R.string.notice_button_required);
                    } else {
                        error = null;
                    }
                }
            }
        }
        this.errorState.setValue(error);
        // When a message is set, the method returns here, leaving savingState unchanged and
        // launching nothing.
        if (((String) this.errorState.getValue()) != null) {
            return Unit.INSTANCE;
        }
        this.savingState.setValue(Boolean.TRUE);
        // SaveNoticeAction takes the states in a different order from this class's constructor, so
        // the argument list must follow its own parameter order.
        B3.A_2.s(this.scope, null, 0, new SaveNoticeAction(this.appView, (androidx.compose.runtime.MutableState) textState, (androidx.compose.runtime.MutableState) altTextState, (androidx.compose.runtime.MutableState) flagState, (androidx.compose.runtime.MutableState) this.extraState, (androidx.compose.runtime.MutableState) button1State, (androidx.compose.runtime.MutableState) button2State, (androidx.compose.runtime.MutableState) button3State, (androidx.compose.runtime.MutableState) kindState, (androidx.compose.runtime.MutableState) titleState, this.cachedLoad, this.context, this.onDone, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.savingState), 3);
        return Unit.INSTANCE;
    }
}
