// Stand-in: an invented name of the Compose runtime's composable lambda: one of the classes between
// S.ComposableLambdaImpl and S.a_2 (S.a_2 extends lambdas.ComposableLambda).
package lambda;

public class ComposableLambda extends composable.ComposableLambda {
    public ComposableLambda(int key, Object block, boolean tracked) {
        super(key, block, tracked);
    }
}
