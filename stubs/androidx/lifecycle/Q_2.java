// Stand-in for androidx.lifecycle's ViewModelProvider.Factory under its minified name: creates a
// model of a class with the creation extras (A2.b_2).
package androidx.lifecycle;

public interface Q_2 {
    O_2 create(Class<?> modelClass, A2.b_2 extras);
}
