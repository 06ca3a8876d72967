// Stand-in: an invented name of the Compose runtime's composable lambda (the one class is S.a_2's
// ancestor, androidx.compose.runtime.internal.ComposableLambdaImpl). create = rememberComposableLambda.
package S;

import androidx.compose.runtime.Composer;

public class ComposableLambda extends androidx.compose.runtime.internal.ComposableLambdaImpl {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, tracked, block);
    }

    /** rememberComposableLambda with an explicit composer: one remembered lambda, its block kept current. */
    public static a_2 create(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        if (remembered == Composer.Companion.getEmpty()) {
            // Tracked is always true here; rememberComposableLambda takes it as an argument.
            remembered = new a_2(key, block, true);
            composer.updateRememberedValue(remembered);
        } else {
            ((a_2) remembered).update(block);
        }
        return (a_2) remembered;
    }
}
