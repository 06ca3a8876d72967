/*
 * Holds resume state for GateCheck.checkGate, keeping only a step label and the last result. On
 * resume it stores the result, sets the label's top bit and re-enters checkGate.
 */
package app.host;

import coroutines.Continuation;

import suspend.ContinuationImpl;

public final class ObjectContinuation extends ContinuationImpl {
    public Object result;
    public int label;

    public ObjectContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return GateCheck.checkGate(this);
    }
}
