// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (a suspend function's state machine) under its minified name; another name of suspend.ContinuationImpl, which it extends.
package c2;

@SuppressWarnings({"rawtypes", "unchecked"})
public abstract class c_2 extends suspend.ContinuationImpl implements a2.d_2<Object> {
    protected c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
