// Stand-in for androidx.activity's ComponentActivity under its minified name: the base of the
// stand-in androidx.activity.ComponentActivity. It is a lifecycle owner (events dispatched from the
// Activity callbacks), a view-model store owner (`f()`), and has a default factory (`y`, lazy) and
// creation extras (`e()`, with the application).
package b;

import android.os.Bundle;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.n_2;

public class l_2 extends android.app.Activity implements LifecycleOwner, androidx.lifecycle.T_2, androidx.lifecycle.j_2 {
    private final LifecycleRegistry lifecycleRegistry = new LifecycleRegistry(this);
    /**
     * A new store for every instance; androidx's ComponentActivity hands its store on to the next
     * instance across a configuration change, which this stub never does, so its view models are
     * lost then.
     */
    private final Q2.o_2 viewModelStore = new Q2.o_2();
    /** The default ViewModelProvider.Factory. */
    public final kotlin.Lazy y = kotlin.LazyKt.lazy(() -> q1.b_2.a);

    @Override
    public Lifecycle c() {
        return lifecycleRegistry;
    }

    @Override
    public Q2.o_2 f() {
        return viewModelStore;
    }

    /** The default creation extras: the application. */
    public A2.b_2 e() {
        A2.b_2 extras = new A2.b_2();
        extras.set(q1.b_2.APPLICATION_KEY, getApplication());
        return extras;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycleRegistry.handleLifecycleEvent(n_2.ON_DESTROY);
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }
}
