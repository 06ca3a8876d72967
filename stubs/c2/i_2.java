// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its minified name: subclasses implement create(value, a2.d_2) and invokeSuspend.
package c2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendFunction;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.Reflection;

/**
 * What kotlin's SuspendLambda is (a ContinuationImpl that is a FunctionBase and a SuspendFunction),
 * written out because SuspendLambda's supertype FunctionBase&lt;Object&gt; clashes with the raw
 * function-type stand-ins (j2.n_2 ...) that its subclasses implement. The coroutine machinery
 * calls create(value, completion); that hands on to the subclass's create(value, a2.d_2) with the
 * completion seen as an a2.d_2 (c2.ContinuationRef). c2.SuspendLambda,
 * continuations.SuspendLambda and suspending.ContinuationImpl extend it.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class i_2 extends ContinuationImpl implements FunctionBase, SuspendFunction, a2.d_2<Object> {
    private final int arity;

    protected i_2(int arity, Continuation completion) {
        super(completion);
        this.arity = arity;
    }

    @Override
    public int getArity() {
        return arity;
    }

    public abstract a2.d_2 create(Object value, a2.d_2 completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return (Continuation) create(value, ContinuationRef.of(completion));
    }

    @Override
    public String toString() {
        return getCompletion() == null ? Reflection.renderLambdaToString(this) : super.toString();
    }
}
