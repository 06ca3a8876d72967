// Stand-in for kotlin.jvm.functions.Function1 under an invented name; another name of functions.Function1, which it extends.
package app.util;

public interface Action1 extends functions.Function1 {
}
