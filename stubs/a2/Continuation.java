// Stand-in for kotlin.coroutines.Continuation under an invented name; a2.d_2 extends it.
package a2;

public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
