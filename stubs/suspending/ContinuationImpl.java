// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: subclasses implement create(value, continuation.Continuation); another name of c2.i_2.
package suspending;

@SuppressWarnings("rawtypes")
public abstract class ContinuationImpl extends c2.i_2 {
    protected ContinuationImpl(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuation.Continuation create(Object value, continuation.Continuation completion);

    @Override
    public final a2.d_2 create(Object value, a2.d_2 completion) {
        return (a2.d_2) create(value, (continuation.Continuation) completion);
    }
}
