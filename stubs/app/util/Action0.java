// Stand-in for kotlin.jvm.functions.Function0 under an invented name; another name of functions.Function0, which it extends.
package app.util;

public interface Action0 extends functions.Function0 {
}
