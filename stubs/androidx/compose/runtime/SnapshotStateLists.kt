// Stand-in for the Compose runtime's mutableStateListOf: a U.q_2 (SnapshotStateList) with the elements.
@file:Suppress("UNCHECKED_CAST")

package androidx.compose.runtime

import androidx.compose.runtime.snapshots.SnapshotStateList

fun <T> mutableStateListOf(vararg elements: T): SnapshotStateList<T> =
    U.q_2(elements.asList()) as SnapshotStateList<T>
