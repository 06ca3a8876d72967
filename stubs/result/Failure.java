// Stand-in for kotlin.Result.Failure under an invented name; another name of W1.Failure, which it extends (W1.l_2 implements it).
package result;

public interface Failure extends W1.Failure {
}
