package app.activation;

import com.meldaren.console.R;
import android.content.Context;

import com.meldaren.console.ui.common.CachedLoad;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.NoticeButton;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Click handler for the notice form. It checks the fields in a fixed order, stores the first
 * failure message (or null), and starts SaveNoticeTask in the given scope only when no message
 * results.
 */
public final class NoticeSaveAction extends k2.i_2 implements j2.a_2 {
    public final Context $context;
    public final K.d0_2 $pageId;
    public final K.d0_2 $linkText;
    public final K.d0_2 $onSaved;
    public final K.d0_2 $firstButton;
    public final K.d0_2 $secondButton;

    public final AppView $api;
    public final K.d0_2 $pageText;
    public final K.d0_2 $contentText;
    public final K.d0_2 $titleText;
    public final K.d0_2 $saving;
    public final CachedLoad $cachedLoad;
    public final j2.a_2 $onDismiss;
    public final K.d0_2 $errorMessage;
    public final B3.y_2 $scope;

    public NoticeSaveAction(Context context, G3.d_2 coroutineContext, K.d0_2 pageText, K.d0_2 titleText, K.d0_2 contentText, K.d0_2 linkText, K.d0_2 firstButton, K.d0_2 secondButton, K.d0_2 errorMessage, K.d0_2 saving, AppView appView, K.d0_2 pageId, K.d0_2 onSaved, CachedLoad cachedLoad, j2.a_2 onDismiss) {
        super(0, k2.k_2.class, "save", "invoke$save(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/meldaren/console/data/net/AppView;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/meldaren/console/ui/common/CachedLoad;Lkotlin/jvm/functions/Function0;)V", 0);
        this.$context = context;
        this.$scope = coroutineContext;
        this.$pageText = pageText;
        this.$titleText = titleText;
        this.$contentText = contentText;
        this.$linkText = linkText;
        this.$firstButton = firstButton;
        this.$secondButton = secondButton;
        this.$errorMessage = errorMessage;
        this.$saving = saving;
        this.$api = appView;
        this.$pageId = pageId;
        this.$onSaved = onSaved;
        this.$cachedLoad = cachedLoad;
        this.$onDismiss = onDismiss;
    }

    @Override
    public final Object e() {
        // The page text is parsed once here. The task only starts after this value passed the null
        // and range checks below, so it never gets a null count.
        Integer pageCount = A3.o_2.r0((String) this.$pageText.getValue());
        K.d0_2 titleText = this.$titleText;
        Context context = this.$context;
        K.d0_2 contentText = this.$contentText;
        K.d0_2 linkText = this.$linkText;
        K.d0_2 firstButton = this.$firstButton;
        K.d0_2 secondButton = this.$secondButton;
        String message;
        // Checks stop at the first failure, so only one message is shown. The order is title,
        // content, page count, link, then buttons.
        if (A3.h_2.D0((String) titleText.getValue())) {
            message = context.getString(R.string.share_title_required);
        } else if (A3.h_2.D0((String) contentText.getValue())) {
            message = context.getString(R.string.share_content_required);
        } else if (pageCount == null) {
            message = context.getString(R.string.share_count_invalid);
        } else {
            p2.b_2 range = new p2.d_2(1, 99, 1);
            int count = pageCount;
            if (count < 1 || count > range.j) {
                message = context.getString(R.string.share_count_invalid);
            } else if (!A3.h_2.D0((String) linkText.getValue())
                    && !AppScreensKt.hexColorPattern.a(A3.h_2.T0((String) linkText.getValue()).toString())) {
                message = context.getString(R.string.error_color_format);
            } else {
                // Each button value is paired with its own label string, and both go to the
                // per-button check.
                W1.j_2[] labeledButtons = new W1.j_2[2];
                labeledButtons[0] = new W1.j_2(context.getString(R.string.button_cancel), firstButton.getValue());
                labeledButtons[1] = new W1.j_2(context.getString(R.string.button_extra), secondButton.getValue());
                Iterable iterable = X1.s_2.T(labeledButtons);
                // Only buttons that have a text are validated
                ArrayList<Object> filled = new ArrayList<>();
                for (Object entry : iterable) {
                    String text = ((NoticeButton) ((W1.j_2) entry).j).getText();
                    if (text != null && !A3.h_2.D0(text)) {
                        filled.add(entry);
                    }
                }
                message = null;
                Iterator<Object> iterator = filled.iterator();
                // The first button is checked before the second. The loop ends at the first
                // non-null message, so the second is skipped once the first fails.
                while (message == null && iterator.hasNext()) {
                    W1.j_2 entry = (W1.j_2) iterator.next();
                    message = errors.ErrorNotifier.validate((NoticeButton) entry.j, (String) entry.i);
                }
            }
        }
        K.d0_2 errorMessage = this.$errorMessage;
        // The message is written even when null, which clears an error left from an earlier
        // attempt.
        errorMessage.setValue(message);
        if (((String) errorMessage.getValue()) == null) {
            K.d0_2 saving = this.$saving;
            // The saving flag is set before the task is launched, not inside it.
            saving.setValue(Boolean.TRUE);
            ShareSaveTask task = new ShareSaveTask(this.$api, pageCount, (androidx.compose.runtime.MutableState) titleText, (androidx.compose.runtime.MutableState) contentText, (androidx.compose.runtime.MutableState) linkText, (androidx.compose.runtime.MutableState) this.$onSaved, (androidx.compose.runtime.MutableState) this.$pageId, (androidx.compose.runtime.MutableState) firstButton, (androidx.compose.runtime.MutableState) secondButton, this.$cachedLoad, context, this.$onDismiss, (androidx.compose.runtime.MutableState) errorMessage, (androidx.compose.runtime.MutableState) saving);
            B3.A_2.s(this.$scope, null, 0, task, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
