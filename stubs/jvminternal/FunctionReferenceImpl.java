// Stand-in: kotlin.jvm.internal.FunctionReferenceImpl under an invented name (k2.FunctionReferenceImpl).
package jvminternal;

public abstract class FunctionReferenceImpl extends k2.FunctionReferenceImpl {
    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
