// Stand-in for kotlin.jvm.functions.Function3 under an invented name; another name of functions.Function3, which it extends.
package app.functions;

public interface Function3 extends functions.Function3 {
}
