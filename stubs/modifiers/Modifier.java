// Stand-in: an invented name, another name of Compose ui's Modifier (see ui.Modifier);
// androidx.compose.ui.Modifier implements it.
package modifiers;

public interface Modifier extends W.q_2 {
}
