// Stand-in for kotlin.coroutines.AbstractCoroutineContextElement under its minified name: extends it,
// under the key's real key (a2.h_2.real), and is a context (a2.i_2).
package a2;

public abstract class a_2 extends kotlin.coroutines.AbstractCoroutineContextElement implements i_2 {
    protected a_2(h_2<?> key) {
        super(key.real());
    }
}
