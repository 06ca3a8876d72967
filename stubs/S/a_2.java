// Stand-in for the Compose runtime's ComposableLambdaImpl under its minified name; `s` is its
// three-argument invoke.
// It extends the invented names composable.ComposableLambda, lambda.ComposableLambda, lambdas.ComposableLambda.
package S;

import androidx.compose.runtime.Composer;

public final class a_2 extends lambdas.ComposableLambda {
    public a_2(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }

    public final Object s(Object p1, Object composer, Object changed) {
        return invoke(p1, (Composer) composer, (Integer) changed);
    }
}
