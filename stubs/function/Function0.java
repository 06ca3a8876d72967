// Stand-in for kotlin.jvm.functions.Function0 under an invented name; another name of functions.Function0, which it extends.
package function;

public interface Function0 extends functions.Function0 {
}
