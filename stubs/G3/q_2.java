// Stand-in for kotlinx.coroutines' ScopeCoroutine under its minified name.
package G3;

public class q_2 {
    /** makeCompletingOnce: the stand-in waits for no children, so the proposed state is the final one. */
    public Object V(Object proposedUpdate) {
        return proposedUpdate;
    }
}
