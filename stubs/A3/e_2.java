// Stand-in for androidx.lifecycle's ViewModelProviderImpl under its minified name: `k(modelClass,
// key)` gives the model stored under key when it is of that class, else one the factory creates.
package A3;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

public final class e_2 {
    private final Q2.o_2 store;
    private final Q_2 factory;
    private final A2.b_2 extras;

    public e_2(Q2.o_2 store, Q_2 factory, A2.b_2 extras) {
        this.store = store;
        this.factory = factory;
        this.extras = extras;
    }

    /** modelClass: a KClass (or a Class). */
    public O_2 k(Object modelClass, String key) {
        Class<?> type = javaClass(modelClass);
        O_2 existing = store.get(key);
        if (type.isInstance(existing)) return existing;
        // This stub passes extras as given; androidx.lifecycle's provider first adds key under
        // VIEW_MODEL_KEY.
        O_2 created = factory.create(type, extras);
        store.put(key, created);
        return created;
    }

    private static Class<?> javaClass(Object modelClass) {
        if (modelClass instanceof Class) return (Class<?>) modelClass;
        if (modelClass instanceof kotlin.jvm.internal.ClassBasedDeclarationContainer) {
            return ((kotlin.jvm.internal.ClassBasedDeclarationContainer) modelClass).getJClass();
        }
        throw new IllegalArgumentException("Not a class: " + modelClass);
    }
}
