/*
 * Zero-argument submit action bound to a screen's states. Index 0 hands everything to
 * submitChangePassword. Index 1 checks a ticket form and, when the check passes, launches
 * CreateTicketJob in the stored scope. Index 1 reuses the password and confirmation fields for the
 * form's first and second text states, and payload for the attachment manager.
 */
package app.console.ui;

import com.meldaren.console.R;
import res.ResourceUtils;
import A3.StringsKt;
import B3.BuildersKt;
import B3.CoroutineScope;
import G3.ContextScope;
import K.MutableState;
import app.service.CardComposables;
import app.attach.AttachmentManager;
import app.attach.CreateTicketJob;
import W1.Function;
import kotlin.Unit;
import j2.Function0;
import j2.Function1;
import k2.FunctionReferenceImpl;
import k2.Kotlin;

/* Reference to a screen-local submit function; index 0 is the change-password screen, 1 the ticket-create screen. */
public final class SubmitReference extends FunctionReferenceImpl implements Function0 {
    public final int index;
    public final CoroutineScope scope;
    public final MutableState password;
    public final MutableState confirmation;
    public final MutableState errorMessage;
    public final MutableState submitting;
    /**
     * Holds a MutableState for index 0 and an AttachmentManager for index 1; each branch casts it
     * accordingly.
     */
    public final Object payload;
    public final Function onComplete;

    public SubmitReference(ContextScope scope, MutableState password, MutableState confirmation, MutableState errorMessage, MutableState submitting, MutableState payload, Function0 onComplete) {
        // The superclass receives arity 0, the name submit and a signature string describing the
        // bound function; invoke does not read them.
        super(0, Kotlin.class, "submit", "ChangePasswordScreen$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.index = 0;
        this.scope = scope;
        this.password = password;
        this.confirmation = confirmation;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
        this.payload = payload;
        this.onComplete = onComplete;
    }

    public SubmitReference(AttachmentManager attachmentDraft, ContextScope scope, MutableState password, MutableState confirmation, MutableState errorMessage, MutableState submitting, Function1 onComplete) {
        super(0, Kotlin.class, "submit", ("TicketCreateScreen$submit(Lcom/acmesoft/console/ui/ticket/AttachmentDraft;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function1;)V"), 0);
        this.index = 1;
        this.payload = attachmentDraft;
        this.scope = scope;
        this.password = password;
        this.confirmation = confirmation;
        this.errorMessage = errorMessage;
        this.submitting = submitting;
        this.onComplete = onComplete;
    }

    @Override // j2.Function0
    public final Object invoke() {
        String str;
        switch (this.index) {
            case 0:
                ChangePasswordCallKt.submitChangePassword(this.scope, (androidx.compose.runtime.MutableState) this.password, (androidx.compose.runtime.MutableState) this.confirmation, (androidx.compose.runtime.MutableState) this.errorMessage, (androidx.compose.runtime.MutableState) this.submitting, (androidx.compose.runtime.MutableState) this.payload, (Function0) this.onComplete);
                return Unit.INSTANCE;
            default:
                // Checks run in a fixed order and the first failure wins: a blank first field,
                // then a blank second field with no attachment ids, then uploads still pending.
                boolean firstBlank = StringsKt.isBlank((String) this.password.getValue());
                AttachmentManager attachmentDraft = (AttachmentManager) this.payload;
                if (firstBlank) {
                    str = ResourceUtils.getString(R.string.ticket_subject_required);
                } else {
                    // A first field of "Help", a blank second field and an empty collectIds() give
                    // the body-required message; a single attachment id instead lets the form move
                    // on to the pending check.
                    if (StringsKt.isBlank((String) this.confirmation.getValue()) && attachmentDraft.collectIds().isEmpty()) {
                        str = ResourceUtils.getString(R.string.ticket_body_required);
                    } else if (attachmentDraft.hasPendingItems()) {
                        str = ResourceUtils.getString(R.string.ticket_uploads_pending);
                    } else {
                        str = null;
                    }
                }
                // Written even when null, which clears any message left from an earlier attempt.
                this.errorMessage.setValue(str);
                // The decision reads the state just written, so submitting is set true only when
                // no message was stored.
                if (this.errorMessage.getValue() == null) {
                    this.submitting.setValue(Boolean.TRUE);
                    // The job receives both text states, the completion callback, and the
                    // submitting and errorMessage states; the launch mask 3 keeps the default
                    // context and start.
                    CreateTicketJob createTicketJob = new CreateTicketJob(attachmentDraft, (androidx.compose.runtime.MutableState) this.password, (androidx.compose.runtime.MutableState) this.confirmation, (Function1) this.onComplete, (androidx.compose.runtime.MutableState) this.submitting, (androidx.compose.runtime.MutableState) this.errorMessage);
                    BuildersKt.launch$default(this.scope, null, 0, createTicketJob, 3);
                }
                return Unit.INSTANCE;
        }
    }
}
