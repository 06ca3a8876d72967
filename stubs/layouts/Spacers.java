// Stand-in: an invented name of Compose foundation's SpacerKt (r.SpacerKt); the members it adds to the
// names it inherits.
package layouts;

import androidx.compose.runtime.Composer;

public class Spacers extends r.SpacerKt {
    protected Spacers() {
    }

    public static void spacer(Composer composer, ui.Modifier modifier) {
        Spacer(composer, modifier);
    }
}
