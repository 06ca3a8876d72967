// Stand-in: a name of the Compose runtime's rememberComposableLambda (S.ComposableLambda.create).
package S;

import androidx.compose.runtime.Composer;

public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static a_2 composableLambda(int key, Object block, Composer composer) {
        return ComposableLambda.create(key, block, composer);
    }

    public static a_2 rememberLambda(int key, Object block, Composer composer) {
        return ComposableLambda.create(key, block, composer);
    }
}
