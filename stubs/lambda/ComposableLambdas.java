// Stand-in: an invented name of the Compose runtime's rememberComposableLambda (spellings in lambdas.ComposableLambdas).
package lambda;

public class ComposableLambdas extends lambdas.ComposableLambdas {
    protected ComposableLambdas() {
    }
}
