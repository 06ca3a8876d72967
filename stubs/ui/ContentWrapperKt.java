// Stand-in for the library's root content wrapper composable (ui.ContentWrapperKt): it shows its content.
package ui;

import androidx.compose.runtime.Composer;

public final class ContentWrapperKt {
    public static final void ContentWrapper(kotlin.jvm.functions.Function2 content, Composer composer, int changed) {
        content.invoke(composer, changed & 14);
    }
}
