package app.media

import android.graphics.Bitmap

/**
 * A picked image, read and rotated upright ([LoadRotatedBitmap]): the [bitmap] and the power-of-two
 * [sampleSize] it was read at. [content] is the bitmap the preview shows, [scale] turns a crop size
 * in this bitmap's pixels into the picture's own.
 */
class MediaData(@JvmField val bitmap: Bitmap, @JvmField val sampleSize: Int) {
    @JvmField val content: Bitmap = bitmap
    @JvmField val scale: Float = sampleSize.toFloat()
}

/** A cropped image encoded for upload ([CropAndEncodeBitmap]): its bytes, size, and the decoded result. */
class UploadResult(
    @JvmField val bytes: ByteArray,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val bitmap: Bitmap,
)
