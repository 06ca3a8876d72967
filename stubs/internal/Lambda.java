// Stand-in: kotlin.jvm.internal.Lambda under an invented name.
package internal;

public abstract class Lambda extends kotlin.jvm.internal.Lambda<Object> {
    public Lambda(int arity) {
        super(arity);
    }
}
