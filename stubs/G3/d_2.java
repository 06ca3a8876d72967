// Stand-in for kotlinx.coroutines.internal.ContextScope (a CoroutineScope over a context) under its minified name.
package G3;

import kotlin.coroutines.CoroutineContext;

/**
 * The real ContextScope is final, so this is one of its own: a kotlinx CoroutineScope (as B3.y_2
 * and B3.CoroutineScope) that also stands as G3.ContextScope and G3.ScopeHolder
 * and the other ContextScope names (concurrent.CoroutineScope, scopes.*, scope.ContextScope,
 * coroutines.scope.ScopeContext, coroutines.TaskScope). Whoever makes a
 * scope for the code (rememberCoroutineScope) makes one of these.
 */
public class d_2 implements ContextScope, ScopeHolder, concurrent.CoroutineScope, scopes.ScopeImpl, scopes.ContextScope,
        scopes.CoroutineScopeImpl, scopes.ScreenScope, scope.ContextScope, coroutines.scope.ScopeContext, coroutines.TaskScope {
    private final CoroutineContext context;

    public d_2(CoroutineContext context) {
        this.context = context;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return context;
    }

    @Override
    public String toString() {
        return "CoroutineScope(coroutineContext=" + context + ")";
    }
}
