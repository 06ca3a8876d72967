// Stand-in: a name of the Compose runtime's rememberComposableLambda (S.ComposableLambda.create).
package S;

import androidx.compose.runtime.Composer;

public final class f_2 {
    private f_2() {
    }

    public static a_2 b(int key, Object block, Composer composer) {
        return ComposableLambda.create(key, block, composer);
    }
}
