// Stand-in: an invented name of the Compose runtime's composable lambda (lambdas.ComposableLambda, and so S.a_2, implements it).
package lambdas;

public interface ComposableBlock {
}
