// Stand-in for the material icons: named vectors with no paths.
package androidx.compose.material.icons

object Icons {
    object Filled
}
