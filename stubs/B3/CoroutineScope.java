// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name; extends B3.y_2 (a kotlinx CoroutineScope), and the G3 scope names extend it.
package B3;

public interface CoroutineScope extends y_2 {
}
