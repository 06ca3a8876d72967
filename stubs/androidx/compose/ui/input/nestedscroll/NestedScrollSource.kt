// Stand-in for Compose ui's NestedScrollSource: the kind of scroll (UserInput, SideEffect).
package androidx.compose.ui.input.nestedscroll

@JvmInline
value class NestedScrollSource(val value: Int) {
    companion object {
        val UserInput = NestedScrollSource(1)
        val SideEffect = NestedScrollSource(2)
    }
}
