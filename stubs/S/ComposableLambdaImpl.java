// Stand-in: an invented name of the Compose runtime's composable lambda (see S.ComposableLambda).
package S;

public class ComposableLambdaImpl extends ComposableLambda {
    public ComposableLambdaImpl(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
