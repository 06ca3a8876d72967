// Stand-in: a name of the Compose runtime's rememberComposableLambda (S.ComposableLambda.create).
package S;

import androidx.compose.runtime.Composer;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static a_2 composableLambda(int key, Object block, Composer composer) {
        // No tracked argument: always true.
        return ComposableLambda.create(key, block, composer);
    }
}
