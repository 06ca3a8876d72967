package coroutines;

/** Stand-in for kotlin.coroutines.Continuation under an invented name. */
public interface Continuation<T> extends kotlin.coroutines.Continuation<T> {
}
