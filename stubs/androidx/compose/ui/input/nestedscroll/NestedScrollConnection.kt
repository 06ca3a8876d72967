// Stand-in for Compose ui's NestedScrollConnection: by default nothing is consumed.
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity

interface NestedScrollConnection {
    fun onPreScroll(available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset = Offset.Zero

    suspend fun onPreFling(available: Velocity): Velocity = Velocity(0f, 0f)
}
