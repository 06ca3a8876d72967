// Stand-in for Compose ui's visual transformations of text fields: a password field shows dots.
package androidx.compose.ui.text.input

interface VisualTransformation {
    /**
     * Returns a String, not Compose's TransformedText.
     */
    fun filter(text: String): String

    companion object {
        val None: VisualTransformation = object : VisualTransformation {
            override fun filter(text: String) = text
        }
    }
}

class PasswordVisualTransformation(val mask: Char = '•') : VisualTransformation {
    override fun filter(text: String): String = mask.toString().repeat(text.length)
}
