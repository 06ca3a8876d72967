// Stand-in for androidx.core's ViewCompat API 30 helper under an invented name: hands on to the View.
package ui.contentcapture;

import android.view.View;

public final class ContentCaptureImportance {
    private ContentCaptureImportance() {
    }

    public static void setImportantForContentCapture(View view, int mode) {
        view.setImportantForContentCapture(mode);
    }
}
