// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: subclasses implement create(value, coroutines.Continuation); another name of c2.i_2.
package continuations;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends c2.i_2 {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract coroutines.Continuation create(Object value, coroutines.Continuation completion);

    @Override
    public final a2.d_2 create(Object value, a2.d_2 completion) {
        return (a2.d_2) create(value, (coroutines.Continuation) completion);
    }
}
