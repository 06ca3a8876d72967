// Stand-in for Compose ui's IntrinsicMeasureScope under an invented name: a Density with a layout direction.
package layout;

public interface IntrinsicMeasureScope extends unit.Density {
    unit.LayoutDirection getLayoutDirection();
}
