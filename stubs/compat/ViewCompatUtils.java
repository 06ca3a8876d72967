// Stand-in for androidx.core's ViewCompat under an invented name: getAutofillId (API 26+).
package compat;

import android.os.Build;
import android.view.View;

public final class ViewCompatUtils {
    private ViewCompatUtils() {
    }

    public static autofill.AutofillIdCompat getAutofillId(View view) {
        return Build.VERSION.SDK_INT >= 26 ? new autofill.AutofillIdCompat(view.getAutofillId()) : null;
    }
}
