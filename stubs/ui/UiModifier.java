// Stand-in: an invented name, another name of Compose ui's Modifier (see ui.Modifier);
// androidx.compose.ui.Modifier implements it.
package ui;

public interface UiModifier extends W.q_2 {
}
