// Stand-in for kotlin.jvm.functions.Function3 under an invented name; another name of functions.Function3, which it extends.
package app.util;

public interface Action3 extends functions.Function3 {
}
