// Stand-in for kotlin.coroutines.CoroutineContext under its minified name: extends it.
package a2;

public interface i_2 extends kotlin.coroutines.CoroutineContext {
}
