// Stand-in for androidx.activity's ComponentActivity: an Activity that shows composable content
// (setContent) in the Compose stand-in and hands back presses to the content's BackHandlers. Its
// lifecycle, view-model store and default factory come from b.l_2 (its minified name).
package androidx.activity

import K.r_2

open class ComponentActivity : b.l_2() {
    /** The composition that setContent made, if any. */
    var composition: r_2? = null

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (composition?.back() != true) @Suppress("DEPRECATION") super.onBackPressed()
    }

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
