// Stand-in for kotlin.jvm.functions.Function1 under an invented name; another name of functions.Function1, which it extends.
package function;

public interface Function1 extends functions.Function1 {
}
