/*
 * Completion handler for the create request. It always clears loading first, then either passes a
 * non-null AppView to onSuccess or stores an error message.
 */
package app.console.ui2;

import com.meldaren.console.R;
import runtime.MutableState;

import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import com.meldaren.console.data.net.AppView;

import res.ResourceUtils;

public final class ResultCallback implements Function2 {
    public final Function1 onSuccess;
    public final MutableState loading;
    public final MutableState errorMessage;

    public ResultCallback(Function1 onSuccess, MutableState loading, MutableState errorMessage) {
        this.onSuccess = onSuccess;
        this.loading = loading;
        this.errorMessage = errorMessage;
    }

    @Override
    public final Object invoke(Object result, Object message) {
        AppView view = (AppView) result;
        String error = (String) message;
        Boolean idle = Boolean.FALSE;
        this.loading.setValue(idle);
        if (view != null) {
            this.onSuccess.invoke(view);
        } else {
            // A null message falls back to the create_failed_fallback resource string. When a view
            // is present, any message is ignored.
            String shown = error == null ? ResourceUtils.getString(R.string.create_failed_fallback) : error;
            this.errorMessage.setValue(shown);
        }
        return Unit.INSTANCE;
    }
}
