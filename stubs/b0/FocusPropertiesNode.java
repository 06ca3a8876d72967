// Stand-in for Compose ui's FocusPropertiesModifierNode under an invented name: only held.
package b0;

public interface FocusPropertiesNode {
}
