package com.bn.helpers

import android.media.ExifInterface
import java.io.ByteArrayInputStream

object ExifUtil {
    /**
     * The rotation in degrees (0, 90, 180 or 270) that the JPEG's EXIF asks for; 0 when it has none.
     */
    @JvmStatic
    fun getOrientation(jpeg: ByteArray): Int {
        return try {
            val exif = ExifInterface(ByteArrayInputStream(jpeg))
            when (exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)) {
                ExifInterface.ORIENTATION_ROTATE_90 -> 90
                ExifInterface.ORIENTATION_ROTATE_180 -> 180
                ExifInterface.ORIENTATION_ROTATE_270 -> 270
                else -> 0
            }
        } catch (e: Exception) {
            0
        }
    }
}
