// Stand-in for kotlinx.coroutines.internal.ContextScope under an invented name (a B3.CoroutineScope); G3.d_2 implements it.
package G3;

public interface ScopeHolder extends B3.CoroutineScope {
}
