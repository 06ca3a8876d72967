/*
 * Handles a submit tap. When there is non-blank text or at least one uploaded attachment id, it
 * does one of two things. If any upload is still open, it shows a short toast. Otherwise it marks
 * the form as submitting and launches a ReplyTicketJob in the given scope, passing it the manager,
 * the three states, the context and maxSize.
 */
package app.attach;

import com.meldaren.console.R;
import B3.A_2;
import B3.CoroutineScope;

import A3.StringsKt;

import K.MutableState;

import android.content.Context;
import android.widget.Toast;

import j2.Function0;

import res.ResourceUtils;

import kotlin.Unit;

public final class SubmitAction implements Function0 {
    public final AttachmentManager picker;
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState nameState;
    public final MutableState submittingState;
    public final long maxSize;
    public final MutableState errorState;

    public SubmitAction(AttachmentManager picker, Context context, CoroutineScope scope, MutableState nameState, MutableState submittingState, long maxSize, MutableState errorState) {
        this.picker = picker;
        this.context = context;
        this.scope = scope;
        this.nameState = nameState;
        this.submittingState = submittingState;
        this.maxSize = maxSize;
        this.errorState = errorState;
    }

    @Override
    public final Object invoke() {
        MutableState nameState = this.nameState;
        boolean blank = StringsKt.isBlank((String) nameState.getValue());
        AttachmentManager picker = this.picker;
        // nothing to send when the text is blank and no attachment is uploaded
        if (!blank || !picker.collectIds().isEmpty()) {
            // Sending waits while any item has neither an attachment nor an error. An item that
            // ended with an error does not hold it back.
            if (picker.hasPendingItems()) {
                Toast.makeText(context, ResourceUtils.getString(R.string.ticket_uploads_pending), Toast.LENGTH_SHORT).show();
            } else {
                // The submitting flag is already true before the job is launched.
                submittingState.setValue(Boolean.TRUE);
                // Each state is cast to the androidx MutableState type. A state of another type
                // throws ClassCastException here, after submittingState has already been set to
                // true.
                A_2.s(scope, null, 0, new ReplyTicketJob(maxSize, picker, (androidx.compose.runtime.MutableState) nameState, (androidx.compose.runtime.MutableState) errorState, context, (androidx.compose.runtime.MutableState) submittingState), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
