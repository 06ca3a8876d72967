// Stand-in: the minified name of Compose ui's Modifier.Companion, the empty Modifier, which implements
// it; its
// constants are that object. (No default methods here, so the constants are set after the Companion.)
package W;

import androidx.compose.ui.Modifier;

public interface n_2 extends W.q_2 {
    Modifier.Companion b = Modifier.Companion;
}
