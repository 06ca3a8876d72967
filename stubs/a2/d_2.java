// Stand-in for kotlin.coroutines.Continuation under its minified name; it extends the other Continuation names, and c2.i_2, c2.c_2 and c2.ContinuationRef implement it.
package a2;

public interface d_2<T> extends Continuation<T>, coroutines.Continuation<T>, continuation.Continuation<T> {
}
