package app.activation;

import java.util.List;

/**
 * Click handler that checks a selected value and the page count, then starts GenerateCodesTask
 * when no message results.
 */
public final class NoticeLinkSaveAction implements j2.a_2 {
    public final String $noticeTitle;
    public final K.d0_2 $errorState;
    public final K.d0_2 $pageText;
    public final K.d0_2 $errorMessage;
    public final K.d0_2 $saving;
    public final String $pageLink;
    public final K.d0_2 $linkValue;
    public final String $defaultLink;
    public final long $pageId;
    public final B3.y_2 $scope;
    public final j2.k_2 $onSaved;

    public NoticeLinkSaveAction(long pageId, G3.d_2 scope, K.d0_2 pageText, K.d0_2 linkValue, K.d0_2 errorMessage, K.d0_2 saving, K.d0_2 errorState, j2.k_2 onSaved, String defaultLink, String pageLink, String noticeTitle) {
        this.$defaultLink = defaultLink;
        this.$pageLink = pageLink;
        this.$scope = scope;
        this.$pageId = pageId;
        this.$pageText = pageText;
        this.$linkValue = linkValue;
        this.$errorMessage = errorMessage;
        this.$saving = saving;
        this.$errorState = errorState;
        this.$onSaved = onSaved;
        this.$noticeTitle = noticeTitle;
    }

    @Override
    public final Object e() {
        List options = ActivationCodeScreenKt.durationPresets;
        Integer pageCount = A3.o_2.r0((String) this.$pageText.getValue());
        Integer value = (Integer) this.$linkValue.getValue();
        String message;
        // The page count is checked only after a value is selected. Until then the defaultLink
        // message is shown.
        if (value == null) {
            message = this.$defaultLink;
        } else if (pageCount != null) {
            p2.b_2 range = new p2.d_2(1, 1000, 1);
            int count = pageCount;
            // Counts below 1, counts over the range bound, and unparsable text all give the
            // pageLink message.
            message = (1 <= count && count <= range.j) ? null : this.$pageLink;
        } else {
            message = this.$pageLink;
        }
        K.d0_2 errorMessage = this.$errorMessage;
        errorMessage.setValue(message);
        // Saving is set true before the task starts, and only when the stored message is null.
        if (((String) errorMessage.getValue()) == null) {
            this.$saving.setValue(Boolean.TRUE);
            B3.A_2.s(this.$scope, null, 0, new GenerateCodesTask(this.$onSaved, this.$pageId, pageCount, value, (androidx.compose.runtime.MutableState) this.$errorState, this.$noticeTitle, (androidx.compose.runtime.MutableState) errorMessage, (androidx.compose.runtime.MutableState) this.$saving), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
