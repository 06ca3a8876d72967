// Stand-in for androidx.activity's result contracts: the intent a request starts and how its
// result is read.
package androidx.activity.result.contract

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

/**
 * There is no getSynchronousResult here, so every launch starts its intent.
 */
abstract class ActivityResultContract<I, O> {
    abstract fun createIntent(context: Context, input: I): Intent
    abstract fun parseResult(resultCode: Int, intent: Intent?): O
}

class ActivityResultContracts private constructor() {
    /** Picks content of a MIME type: ACTION_GET_CONTENT, the picked Uri or null. */
    open class GetContent : ActivityResultContract<String, Uri?>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input)

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            if (resultCode == Activity.RESULT_OK) intent?.data else null
    }

    /** Opens one document of the given MIME types: ACTION_OPEN_DOCUMENT, the picked Uri or null. */
    open class OpenDocument : ActivityResultContract<Array<String>, Uri?>() {
        override fun createIntent(context: Context, input: Array<String>): Intent =
            Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).putExtra(Intent.EXTRA_MIME_TYPES, input).setType("*/*")

        override fun parseResult(resultCode: Int, intent: Intent?): Uri? =
            if (resultCode == Activity.RESULT_OK) intent?.data else null
    }

    /** Picks several items of a MIME type: ACTION_GET_CONTENT allowing multiple, the picked Uris (none when cancelled). */
    open class GetMultipleContents : ActivityResultContract<String, List<Uri>>() {
        override fun createIntent(context: Context, input: String): Intent =
            Intent(Intent.ACTION_GET_CONTENT).addCategory(Intent.CATEGORY_OPENABLE).setType(input).putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)

        override fun parseResult(resultCode: Int, intent: Intent?): List<Uri> = if (resultCode != Activity.RESULT_OK || intent == null) emptyList()
            else intent.clipData?.let { clip -> (0 until clip.itemCount).map { clip.getItemAt(it).uri } } ?: listOfNotNull(intent.data)
    }

    /** Asks for one permission (androidx's permission request intent): true when it was granted. */
    class RequestPermission : ActivityResultContract<String, Boolean>() {
        /**
         * androidx's registry turns this intent into a requestPermissions call after checking
         * getSynchronousResult; here launchForResult starts it as an activity intent.
         */
        override fun createIntent(context: Context, input: String): Intent =
            Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", arrayOf(input))

        override fun parseResult(resultCode: Int, intent: Intent?): Boolean = resultCode == Activity.RESULT_OK &&
            intent?.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS")?.contains(0) == true
    }
}
