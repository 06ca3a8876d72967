// Stand-in: an invented name of the Compose runtime's composable lambda: one of the classes between
// S.ComposableLambdaImpl and S.a_2 (S.a_2 extends lambdas.ComposableLambda).
package lambdas;

public class ComposableLambda extends lambda.ComposableLambda implements ComposableBlock, app.composable.ComposableBlock {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
