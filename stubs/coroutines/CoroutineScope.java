// Stand-in for kotlinx.coroutines.CoroutineScope under an invented name: extends it; B3.y_2 extends this.
package coroutines;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
