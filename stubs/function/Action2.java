// Stand-in for kotlin.jvm.functions.Function2 under an invented name; another name of functions.Function2, which it extends.
package function;

public interface Action2 extends functions.Function2 {
}
