// Stand-in: an invented name of the Compose runtime's remembered composition coroutine scope (K.A_2 extends it).
package runtime;

public class ScopeHolder extends CoroutineScopeHolder {
    public ScopeHolder(B3.y_2 scope) {
        super(scope);
    }
}
