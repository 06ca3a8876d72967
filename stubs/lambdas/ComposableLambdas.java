// Stand-in: an invented name of the Compose runtime's rememberComposableLambda, under each spelling
// its callers use; all hand on to S.ComposableLambda.create. Its other invented names extend it.
package lambdas;

import androidx.compose.runtime.Composer;

public class ComposableLambdas {
    protected ComposableLambdas() {
    }

    public static S.a_2 composableLambda(int key, Object block, Composer composer) { return S.ComposableLambda.create(key, block, composer); }
    public static S.a_2 rememberComposableLambda(int key, Object block, Composer composer) { return S.ComposableLambda.create(key, block, composer); }
    public static S.a_2 remember(int key, Object block, Composer composer) { return S.ComposableLambda.create(key, block, composer); }
    public static S.a_2 rememberLambda(int key, Object block, Composer composer) { return S.ComposableLambda.create(key, block, composer); }
}
