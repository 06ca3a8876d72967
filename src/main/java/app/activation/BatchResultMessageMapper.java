/*
 * Turns a result into user feedback: a String becomes a short toast in the held context, while
 * anything else, null included, shows nothing; kind is only stored.
 */
package app.activation;

import android.content.Context;
import android.widget.Toast;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Shows a result as a short toast: a String is shown as it is (attachment picks use kinds 4 and 5
 * for their limit messages); other results (kind 0, a batch adjustment) show nothing here, since
 * launchOnce already clears the selection and reloads.
 */
public final class BatchResultMessageMapper implements Function1<Object, Unit> {
    private final Context context;
    private final int kind;

    public BatchResultMessageMapper(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object result) {
        if (result instanceof String) {
            // The text is shown as given, with no lookup or formatting, so callers pass the final
            // message.
            Toast.makeText(this.context, (String) result, Toast.LENGTH_SHORT).show();
        }
        return Unit.INSTANCE;
    }
}
