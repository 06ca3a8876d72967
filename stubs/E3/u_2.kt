// Stand-in for kotlinx.coroutines' ReadOnlyStateFlow under its minified name: a read-only view of a
// real StateFlow (what asStateFlow() returns), for the Java callers that build it with `new u_2(flow)`.
@file:OptIn(kotlinx.coroutines.ExperimentalForInheritanceCoroutinesApi::class)

package E3

import kotlinx.coroutines.flow.StateFlow

class u_2<T>(flow: StateFlow<T>) : StateFlow<T> by flow
