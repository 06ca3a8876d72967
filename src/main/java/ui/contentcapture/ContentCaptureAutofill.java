/*
 * Creates AutofillIds for virtual children of one view inside a content-capture session. The
 * session is kept as Object and cast back when it is used. On API levels below 29 no id is created
 * and null is returned.
 */
package ui.contentcapture;

import autofill.AutofillIdCompat;

import compat.ViewCompatUtils;

import android.os.Build;
import android.view.View;
import android.view.autofill.AutofillId;
import android.view.contentcapture.ContentCaptureSession;

public final class ContentCaptureAutofill {
    public final Object session;
    public final View view;

    public ContentCaptureAutofill(ContentCaptureSession session, View view) {
        this.session = session;
        this.view = view;
    }

    public final AutofillId autofillIdFor(long virtualId) {
        if (Build.VERSION.SDK_INT >= 29) {
            AutofillIdCompat viewAutofillId = ViewCompatUtils.getAutofillId(this.view);
            // The view's own autofill id is passed as the parent id, and virtualId tells the
            // children apart.
            return ContentCaptureHelper.newAutofillId((ContentCaptureSession) this.session, (AutofillId) viewAutofillId.wrapped, virtualId);
        }
        return null;
    }
}
