// Stand-in for Compose ui's AndroidComposeView under an invented readable name, as the focus code
// uses it: a View with a focus owner.
package w0;

import android.content.Context;
import android.view.View;

public abstract class FocusableView extends View {
    protected FocusableView(Context context) {
        super(context);
    }

    public abstract Object getFocusOwner();
}
