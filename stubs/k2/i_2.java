// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: a real FunctionReferenceImpl that is also a q2.g_2 (KFunction).
package k2;

/** k2.FunctionReferenceImpl and jvm.NamedFunctionReference extend it. */
public abstract class i_2 extends kotlin.jvm.internal.FunctionReferenceImpl implements q2.g_2 {
    public i_2(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /** A bound reference, arguments in the minified order (arity, flags, owner, receiver, name, signature). */
    public i_2(int arity, int flags, Class<?> owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
