// Stand-in: an invented name of U0.i_2's clip and scroll modifiers; the members it adds.
package U0;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public class ModifierExtensions extends i_2 {
    protected ModifierExtensions() {
    }

    public static Modifier clip(ui.Modifier modifier, Object shape) {
        return k(modifier, shape);
    }

    public static ScrollState rememberScrollState(Composer composer) {
        return O(composer);
    }

    public static Modifier verticalScroll(ui.Modifier modifier, ScrollState state) {
        return R(modifier, state);
    }

    public static Modifier horizontalScroll(ui.Modifier modifier, ScrollState state) {
        return K(modifier, state);
    }

    /** rememberNestedScrollConnection(): a connection object, only held. */
    public static Object rememberNestedScrollConnection(Composer composer) {
        composer.startReplaceGroup(1135287425);
        Object connection = composer.rememberedValue();
        if (connection == Composer.Companion.getEmpty()) {
            connection = new Object();
            composer.updateRememberedValue(connection);
        }
        composer.endReplaceGroup();
        return connection;
    }

    /** nestedScroll(connection). */
    public static Modifier nestedScroll(ui.Modifier modifier, Object connection) {
        // The connection gets no scroll events here; Compose's nestedScroll passes it pre- and
        // post-scroll deltas.
        return ModifierKt.held((Modifier) modifier, "nestedScroll", connection);
    }
}
