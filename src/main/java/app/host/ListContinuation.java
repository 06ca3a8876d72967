/*
 * Holds suspension state for GateCheck.checkHosts: the owner, the list of items and the current
 * index. On resume it stores the result and re-enters checkHosts.
 */
package app.host;

import java.util.List;

import coroutines.Continuation;

import suspend.ContinuationImpl;

public final class ListContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GateCheck owner;
    public List items;
    public int index;

    public ListContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of label marks this continuation as resumed before it is passed
        // back.
        this.label |= Integer.MIN_VALUE;
        return GateCheck.checkHosts(this);
    }
}
