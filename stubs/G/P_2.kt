// Stand-in for material3's DrawerState under its minified name: open or closed, snapshot state (a
// change shows on the next pass). `c()` is isOpen; open() and close() are the suspend calls.
package G

import androidx.compose.runtime.mutableStateOf

class P_2(initiallyOpen: Boolean) {
    private val openState = mutableStateOf(initiallyOpen)

    val isOpen: Boolean get() = openState.value
    val isClosed: Boolean get() = !openState.value

    fun c(): Boolean = openState.value

    /**
     * Sets the state at once; material3 animates and suspends until done.
     */
    suspend fun open() {
        openState.value = true
    }

    suspend fun close() {
        openState.value = false
    }
}
