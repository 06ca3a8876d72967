// Stand-in for kotlinx.coroutines' MutableStateFlow under its minified name: a real
// MutableStateFlow, with `h` as compareAndSet, `i` as setValue and `j` as updateState for the Java callers.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package E3

import kotlinx.coroutines.flow.MutableStateFlow

class L_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)

    /** setValue, for the Java callers. */
    @Suppress("UNCHECKED_CAST")
    fun i(update: Any?) {
        value = update as T
    }

    /** updateState(expect, update): with a null expect the value is set unconditionally, else compareAndSet. */
    @Suppress("UNCHECKED_CAST")
    fun j(expect: Any?, update: Any?): Boolean =
        if (expect == null) { value = update as T; true } else compareAndSet(expect as T, update as T)
}
