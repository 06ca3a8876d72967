// Stand-in: an invented name of the Compose runtime's remembered composition coroutine scope (the
// holder that rememberCoroutineScope keeps; K.A_2 extends it through runtime.ScopeHolder).
package runtime;

/**
 * Doesn't cancel the scope, unlike Compose.
 */
public class CoroutineScopeHolder {
    public final B3.y_2 scope;
    public final B3.y_2 coroutineScope;

    public CoroutineScopeHolder(B3.y_2 scope) {
        this.scope = scope;
        this.coroutineScope = scope;
    }
}
