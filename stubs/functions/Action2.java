// Stand-in for kotlin.jvm.functions.Function2 under an invented name; another name of functions.Function2.
package functions;

public interface Action2 extends Function2 {
}
