/*
 * Wraps createTicketJob as a suspend function of a CoroutineScope. It captures the form's
 * attachments, subject and body fields, the creating and error states and onCreated. The scope
 * given to invoke is ignored, and every captured value goes straight through.
 */
package app.attach

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

/** [createTicketJob] as the coroutine block that the ticket form's submit (`SubmitReference` 1) launches. */
class CreateTicketJob(
    private val attachments: AttachmentManager,
    private val subjectField: MutableState<String>,
    private val bodyField: MutableState<String>,
    private val onCreated: (Long) -> Unit,
    private val creatingState: MutableState<Boolean>,
    private val createError: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) =
        createTicketJob(attachments, subjectField, bodyField, onCreated, creatingState, createError)
}
