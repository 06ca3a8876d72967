// Stand-in for Compose foundation's SpacerKt under an invented name: a Spacer shows nothing, so it
// records nothing (as the Kotlin Spacer of the stand-in).
package r;

import androidx.compose.runtime.Composer;

public class SpacerKt {
    protected SpacerKt() {
    }

    public static void Spacer(Composer composer, ui.Modifier modifier) {
    }
}
