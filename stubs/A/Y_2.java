// Stand-in for androidx.lifecycle's ViewModelProvider under its minified name: `i` is its
// implementation (A3.e_2), which creates or reuses a model in the store.
package A;

public final class Y_2 {
    public final Object i;

    public Y_2(Q2.o_2 store, androidx.lifecycle.Q_2 factory, A2.b_2 extras) {
        this.i = new A3.e_2(store, factory, extras);
    }
}
