// Stand-in: an invented name of the Compose runtime's rememberComposableLambda (spellings in lambdas.ComposableLambdas).
package composable;

public class ComposableLambdaKt extends lambdas.ComposableLambdas {
    protected ComposableLambdaKt() {
    }
}
