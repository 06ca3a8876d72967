// Stand-in for androidx.core's AutofillIdCompat: it wraps an android.view.autofill.AutofillId.
package autofill;

public final class AutofillIdCompat {
    public final Object wrapped;

    public AutofillIdCompat(Object wrapped) {
        this.wrapped = wrapped;
    }
}
