// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: a real FunctionReferenceImpl that is also a q2.g_2 (KFunction); `j` is the receiver.
package k2;

/** k2.FunctionReferenceImpl and jvm.NamedFunctionReference extend it. */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements q2.g_2 {
    /** CallableReference.receiver under its minified name (the bound receiver, or NO_RECEIVER). */
    protected final Object j;

    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
        this.j = kotlin.jvm.internal.CallableReference.NO_RECEIVER;
    }

    /** A bound reference, arguments in the minified order (arity, flags, owner, receiver, name, signature). */
    public i_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.j = receiver;
    }
}
