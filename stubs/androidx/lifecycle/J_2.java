// Stand-in for androidx.lifecycle's top-level functions under their minified name: `h` is
// viewModelScope, `f` findViewTreeViewModelStoreOwner (the owner found through the view's context).
package androidx.lifecycle;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.View;

public final class J_2 {
    private J_2() {
    }

    public static B3.y_2 h(ViewModel viewModel) {
        return (B3.y_2) ViewModelKt.getViewModelScope(viewModel);
    }

    /**
     * Searches the context wrappers, not the view's tag and its parents that androidx reads.
     */
    public static T_2 f(View view) {
        if (view == null) return null;
        Context context = view.getContext();
        while (context != null) {
            if (context instanceof T_2) return (T_2) context;
            context = context instanceof ContextWrapper ? ((ContextWrapper) context).getBaseContext() : null;
        }
        return null;
    }
}
