// Stand-in for androidx.activity's ComponentActivity: an Activity that shows composable content
// (setContent) in the Compose stand-in and hands back presses to the content's BackHandlers. Its
// lifecycle, view-model store and default factory come from b.l_2 (its minified name).
package androidx.activity

import K.r_2
import android.content.Intent

open class ComponentActivity : b.l_2() {
    /** The composition that setContent made, if any. */
    var composition: r_2? = null

    private val pendingResults = HashMap<Int, (Int, Intent?) -> Unit>()
    /**
     * Codes count up from here and callbacks live only in this instance, unlike androidx's
     * registry, which keeps pending launches across recreation in saved state.
     */
    private var nextRequestCode = 0x100

    /** Starts [intent] for a result and hands the result to [onResult] (what result launchers use). */
    @Suppress("DEPRECATION")
    fun launchForResult(intent: Intent, onResult: (Int, Intent?) -> Unit) {
        val requestCode = nextRequestCode++
        pendingResults[requestCode] = onResult
        startActivityForResult(intent, requestCode)
    }

    @Deprecated("Deprecated in Android")
    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        val callback = pendingResults.remove(requestCode)
        if (callback != null) callback(resultCode, data) else super.onActivityResult(requestCode, resultCode, data)
    }

    @Deprecated("Deprecated in Android")
    override fun onBackPressed() {
        if (composition?.back() != true) @Suppress("DEPRECATION") super.onBackPressed()
    }

    override fun onDestroy() {
        composition?.dispose()
        super.onDestroy()
    }
}
