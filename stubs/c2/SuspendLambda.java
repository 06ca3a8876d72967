// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under an invented name: subclasses implement create(value, a2.Continuation); another name of c2.i_2.
package c2;

@SuppressWarnings("rawtypes")
public abstract class SuspendLambda extends i_2 {
    protected SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract a2.Continuation create(Object value, a2.Continuation completion);

    @Override
    public final a2.d_2 create(Object value, a2.d_2 completion) {
        return (a2.d_2) create(value, (a2.Continuation) completion);
    }
}
