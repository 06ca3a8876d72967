// Stand-in for kotlin.jvm.functions.Function0 under an invented name; another name of functions.Function0.
package functions;

public interface Lambda0 extends Function0 {
}
