package suspend;

/** Stand-in for kotlin-stdlib's ContinuationImpl (the base of suspend state machines) under an invented name. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationImpl(kotlin.coroutines.Continuation<Object> completion) {
        super(completion);
    }
}
