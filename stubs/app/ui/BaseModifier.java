// Stand-in: an invented name of Compose ui's Modifier.Companion, the empty Modifier, which implements it; its
// constants are that object. (No default methods here, so the constants are set after the Companion.)
package app.ui;

import androidx.compose.ui.Modifier;

public interface BaseModifier extends W.q_2 {
    Modifier.Companion INSTANCE = Modifier.Companion;
}
