/*
 * Serves a device picker's documents for the tests: each name maps to a MIME type and bytes.
 * getType and query report the type, display name and size. openFile waits on the gate, writes the
 * bytes to a cache file and opens it read-only. Writes are refused.
 */
package testing

import android.content.ContentProvider
import android.content.ContentValues
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.util.concurrent.CountDownLatch

/** A device picker's documents, served as content://picked/<name> (register it with
 *  Robolectric.setupContentProvider(PickedFiles::class.java, "picked")): name, size, type and bytes; a closed [gate] holds reads back. */
class PickedFiles : ContentProvider() {
    /**
     * Companion state shared by every test in the process; a latch of count 0 lets reads through
     * at once.
     */
    companion object { val files = mutableMapOf<String, Pair<String, ByteArray>>(); var gate = CountDownLatch(0) }
    override fun onCreate() = true
    override fun getType(uri: Uri) = files[uri.lastPathSegment]?.first
    override fun query(uri: Uri, p: Array<String>?, s: String?, a: Array<String>?, o: String?) =
        MatrixCursor(arrayOf("_display_name", "_size")).apply { addRow(arrayOf(uri.lastPathSegment, files[uri.lastPathSegment]!!.second.size.toLong())) }
    /**
     * Blocks until the gate reaches zero; inside apply, name is the File's name, the Uri's last
     * segment.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor = gate.await().let { ParcelFileDescriptor.open(
        File(RuntimeEnvironment.getApplication().cacheDir, uri.lastPathSegment!!).apply { writeBytes(files[name]!!.second) }, ParcelFileDescriptor.MODE_READ_ONLY) }
    /**
     * Writes are refused: insert gives null, update and delete touch zero rows.
     */
    override fun insert(uri: Uri, values: ContentValues?) = null
    override fun update(uri: Uri, values: ContentValues?, s: String?, a: Array<String>?) = 0
    override fun delete(uri: Uri, s: String?, a: Array<String>?) = 0
}
