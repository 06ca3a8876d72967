// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name; another name of k2.i_2.
package k2;

public abstract class FunctionReferenceImpl extends i_2 {
    public FunctionReferenceImpl(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
