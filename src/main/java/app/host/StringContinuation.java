/*
 * Holds resume state for GateCheck.checkHost, keeping the owner and the host across suspension. On
 * resume it stores the result, sets the label's top bit and calls checkHost with null as the first
 * argument.
 */
package app.host;

import coroutines.Continuation;

import suspend.ContinuationImpl;

public final class StringContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public GateCheck owner;
    public String host;

    public StringContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GateCheck.checkHost(null, this);
    }
}
