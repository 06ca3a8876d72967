// Stand-in for kotlinx.coroutines.CoroutineScope (a ContextScope) under an invented name; another name of G3.ContextScope, which it extends; G3.d_2 implements it.
package concurrent;

public interface CoroutineScope extends G3.ContextScope {
}
