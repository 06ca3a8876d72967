// Stand-in for Compose ui's Modifier under its minified name. Every Modifier value is an
// androidx.compose.ui.Modifier, which implements this and every other name; ui.Modifier is the root
// of the names (then and e live there).
package W;

public interface q_2 extends ui.Modifier {
}
