// Stand-in for androidx.lifecycle's ViewModelStoreOwner under its minified name: `f()` is its store.
package androidx.lifecycle;

public interface T_2 {
    Q2.o_2 f();
}
