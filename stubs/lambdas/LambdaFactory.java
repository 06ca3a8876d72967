// Stand-in: an invented name of the Compose runtime's rememberComposableLambda (spellings in lambdas.ComposableLambdas).
package lambdas;

public class LambdaFactory extends lambdas.ComposableLambdas {
    protected LambdaFactory() {
    }
}
