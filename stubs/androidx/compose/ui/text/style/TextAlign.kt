// Stand-in for Compose ui's TextAlign: only held.
package androidx.compose.ui.text.style

/**
 * An enum here; Compose's TextAlign is an inline value class.
 */
enum class TextAlign { Left, Right, Center, Justify, Start, End }
