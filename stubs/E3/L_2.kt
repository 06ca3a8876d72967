// Stand-in for kotlinx.coroutines' MutableStateFlow under its minified name: a real
// MutableStateFlow, with `h` as compareAndSet for the Java callers.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package E3

import kotlinx.coroutines.flow.MutableStateFlow

class L_2<T>(initial: T) : MutableStateFlow<T> by MutableStateFlow(initial) {
    @Suppress("UNCHECKED_CAST")
    fun h(expect: Any?, update: Any?): Boolean = compareAndSet(expect as T, update as T)
}
