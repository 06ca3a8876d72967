/*
 * Holds five values that are set once in the constructor and never changed; they are typed as
 * Object so a subclass can pass values of any type, and nothing here reads them.
 */
package F;

/**
 * The minified name of {@link com.meldaren.console.ui.common.CachedLoad}, which extends it: the
 * one-letter fields the decompiled code reads are the same values as CachedLoad's named ones
 * (a refreshing, b data, c error, d the load function taking the refresh flag, e the setter).
 */
public abstract class F_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    protected F_2(Object a, Object b, Object c, Object d, Object e) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
