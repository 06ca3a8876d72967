// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under an invented name; another name of k2.i_2.
package jvm;

public abstract class NamedFunctionReference extends k2.i_2 {
    public NamedFunctionReference(int arity, Class<?> owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
