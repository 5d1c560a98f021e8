/*
 * Builds a chooser that offers both gallery picking and camera capture, then turns the activity
 * result back into either a downsampled Bitmap or a File to upload. The camera writes to a file in
 * Constants.getLocalFolder whose name is held in lastTempImg, exposed to the camera app through a
 * FileProvider URI. Because lastTempImg is shared object state, getPickImageIntent must run before
 * the result handlers, and starting another pick replaces the name they read. A result is treated
 * as a camera shot when its data URI is null or contains that name; otherwise it is treated as a
 * gallery URI.
 */
package com.bn.controls

import android.annotation.SuppressLint
import android.annotation.TargetApi
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.AssetFileDescriptor
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Build
import android.os.Parcelable
import android.os.StrictMode
import android.provider.MediaStore
import androidx.core.content.FileProvider
import com.bn.constants.Constants
import com.bn.helpers.BaseFunctions
import com.bn.helpers.ExifUtil
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date

object ImagePicker {

    private var strictModeBypassed = false

    /**
     * Target width in pixels. getImageResized stops lowering the sample size once a decode reaches
     * it.
     */
    private const val DEFAULT_MIN_WIDTH_QUALITY = 400
    private const val TEMP_IMG_PREFIX = "TEMP_IMG"
    private const val TEMP_IMG_SUFFIX = ".JPG"
    /**
     * Holds a file name, not a path, resolved under Constants.getLocalFolder. It is empty until
     * the first pick, and while it is empty no result is treated as a camera shot.
     */
    private var lastTempImg: String = ""

    /**
     * Uses the caller's name as the camera output file. Unlike the other overload, it does not
     * delete the previous temp file first.
     */
    fun getPickImageIntent(context: Context, imagePath: String):Intent?{
        lastTempImg=imagePath
        return constructImagePickerIntent(context)
    }

    /**
     * Deletes the previous temp file if there is one, then picks a fresh timestamped name before
     * building the intent.
     */
    fun getPickImageIntent(context: Context): Intent? {
        generateNextImgFile(context)
        return constructImagePickerIntent(context)
    }

    /**
     * The camera intent is removed from the list and becomes the chooser's main target, while the
     * pick intent goes in EXTRA_INITIAL_INTENTS, so both choices appear. The
     * "<packageName>.provider" authority must match a FileProvider in the manifest, and
     * getUriForFile throws IllegalArgumentException if the file is outside the provider's
     * configured paths.
     */
    private fun constructImagePickerIntent(context:Context):Intent?
    {
        var chooserIntent: Intent? = null
        var intentList: MutableList<Intent> = ArrayList<Intent>()

        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)

        val takePhotoIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        takePhotoIntent.putExtra("return-data", true)
        takePhotoIntent.putExtra(
            MediaStore.EXTRA_OUTPUT,
            (context.applicationContext.let {
            FileProvider.getUriForFile(
                context,
                "${it.packageName}.provider",
                prepareNextImgFile(context)
            )
        }))

        intentList.add(pickIntent)
        intentList.add(takePhotoIntent)
        if (intentList.size > 0) {
            chooserIntent = Intent.createChooser(
                intentList.removeAt(intentList.size - 1),
                "Pick image"
            )
            chooserIntent!!.putExtra(
                Intent.EXTRA_INITIAL_INTENTS,
                intentList.toTypedArray<Parcelable>()
            )
        }
        return chooserIntent
    }

    @SuppressLint("PrivateApi")
    @TargetApi(Build.VERSION_CODES.N)
    private fun bypassStrictMode() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            try {
                val clazz = StrictMode::class.java
                val method = clazz.getMethod("disableDeathOnFileUriExposure")
                method.invoke(null)
                strictModeBypassed = true
            } catch (e: Exception) { // ignore
            }
        }
    }

    /**
     * Only builds the File object. Nothing is created on disk here; the camera app writes the
     * file.
     */
    private fun prepareNextImgFile(context: Context): File {
        val mediaFile = File(Constants.getLocalFolder(context), lastTempImg)
        mediaFile.setWritable(true)
        return mediaFile
    }

    /**
     * Only names containing TEMP_IMG_PREFIX are deleted, so a caller-supplied name from the other
     * overload survives. Names look like TEMP_IMG plus yyyyMMdd_HHmmss plus .JPG. Two calls within
     * the same second produce the same name, and the delete step clears the old file first.
     */
    private fun generateNextImgFile(context: Context) {
        if (!lastTempImg.isNullOrEmpty() && lastTempImg.contains(TEMP_IMG_PREFIX)) {
            val mediaFile = File(Constants.getLocalFolder(context), lastTempImg)
            if (mediaFile.exists()) {
                mediaFile.delete()
            }
        }

        val timeStamp: String = SimpleDateFormat("yyyyMMdd_HHmmss").format(Date())

        lastTempImg = "$TEMP_IMG_PREFIX$timeStamp$TEMP_IMG_SUFFIX"
    }

    /**
     * Appends one copy of the intent per matching activity, each pinned to that activity's
     * package, and returns the same list it was given.
     */
    private fun addIntentsToList(
        context: Context,
        list: MutableList<Intent>,
        intent: Intent
    ): List<Intent> {
        val resInfo = context.getPackageManager().queryIntentActivities(intent, 0)
        for (resolveInfo in resInfo) {
            val packageName = resolveInfo.activityInfo.packageName
            val targetedIntent = Intent(intent)
            targetedIntent.setPackage(packageName)
            list.add(targetedIntent)
        }
        return list
    }

    /**
     * Returns null unless resultCode is RESULT_OK. For camera shots it decodes the temp file,
     * applies the EXIF rotation, then deletes the file. Because of that deletion, calling
     * getImageFileToUpload afterwards for the same camera result returns a File that no longer
     * exists.
     */
    fun getImageFromResult(context: Context, resultCode: Int, imageReturnedIntent: Intent?): Bitmap? {
        var img: Bitmap? = null
        if (resultCode == Activity.RESULT_OK) {
            val isCamera: Boolean = isFromCamera(imageReturnedIntent)
            val selectedImage: Uri? =
                if (isCamera) Uri.fromFile(getTempFile(context))
                else imageReturnedIntent!!.data
            img = getImageResized(context, selectedImage)

            if (isCamera) { //only bother when the image is from the camera...
                // The EXIF data is read from the raw bytes of the temp file. A value of 0 leaves
                // the bitmap as decoded.
                val exifOrientation = ExifUtil.getOrientation(readFile(selectedImage?.path))
                if (exifOrientation != 0) img = BaseFunctions.rotateBitmap(img, exifOrientation)

                BaseFunctions.deleteFile(File(selectedImage?.path))
            }
        }
        return img
    }

    /**
     * For a gallery result, the File comes from the MediaStore DATA column that
     * getAbsolutePathFromUri looks up.
     */
    fun getImageFileToUpload(context: Context, resultCode: Int, imageReturnedIntent: Intent): File? {
        if (resultCode == Activity.RESULT_OK) {
            return if (isFromCamera(imageReturnedIntent)) {
                getTempFile(context)
            } else {
                File(
                    getAbsolutePathFromUri(
                        imageReturnedIntent.data, context
                    )
                )
            }
        }
        return null
    }

    /**
     * Camera apps writing to EXTRA_OUTPUT may return no data, so a null data URI counts as a
     * camera shot whenever a temp name exists. A non-null URI counts only if its string contains
     * that name.
     */
    private fun isFromCamera(imageReturnedIntent: Intent?): Boolean {
        if (!lastTempImg.isNullOrEmpty()) {
            if (imageReturnedIntent?.data == null) {
                return true
            }
            if (!lastTempImg.isNullOrEmpty()) {
                return imageReturnedIntent?.data?.toString()?.contains(lastTempImg) ?: false
            }
        }
        return false
    }

    private fun getTempFile(context: Context): File {
        return File(  Constants.getLocalFolder(context), lastTempImg)
    }

    /**
     * The URI is opened through the ContentResolver, so both the file: URI used for camera shots
     * and content: gallery URIs work. BitmapFactory rounds inSampleSize down to a power of two, so
     * 5 acts as 4 and 3 acts as 2.
     */
    private fun decodeBitmap(context: Context, theUri: Uri?, sampleSize: Int): Bitmap {
        val options = BitmapFactory.Options()
        options.inSampleSize = sampleSize
        var fileDescriptor: AssetFileDescriptor? = null
        try {
            fileDescriptor = context.getContentResolver()
                .openAssetFileDescriptor(theUri!!, "r")
        } catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        try {
            return BitmapFactory.decodeFileDescriptor(
                fileDescriptor!!.fileDescriptor, null, options
            )
        } finally {
            fileDescriptor?.close()
        }
    }

    /**
     * Tries the smallest decode first and grows it until the width reaches 400 or sample size 1 is
     * used. For example, a 1200-px-wide image gives 300 px at 5 (acting as 4), which is too
     * narrow, then 600 px at 3 (acting as 2), where it stops.
     */
    private fun getImageResized(context: Context, selectedImage: Uri?): Bitmap{
        val sampleSizes = intArrayOf(5, 3, 2, 1)
        var i = 0
        var b: Bitmap
        do {
            b = decodeBitmap(context, selectedImage, sampleSizes[i])
            i++
        } while (b.getWidth() < DEFAULT_MIN_WIDTH_QUALITY && i < sampleSizes.size)

        return b
    }

    /**
     * Takes the media id from the URI: the last "/" segment of the path before KitKat, and the
     * part after the last ":" of the last segment from KitKat on. It then queries the same URI for
     * DATA with _ID equal to that id. It returns an empty string when the cursor is null or has no
     * rows.
     */
    private fun getAbsolutePathFromUri(uri: Uri?, context: Context): String {
        var filePath :String=""
        val wholeID: String
        if (android.os.Build.VERSION.SDK_INT < Build.VERSION_CODES.KITKAT) {
            wholeID = "/".toRegex().split(uri!!.path!!).dropLastWhile { it.isEmpty() }.toTypedArray().last()
        } else {
            // lastPathSegment looks like "image:<id>"; the id is the last part after the colon
            wholeID = ":".toRegex().split(uri!!.lastPathSegment!!).dropLastWhile { it.isEmpty() }.toTypedArray().last()
        }
        val sel = MediaStore.Images.Media._ID + "=?"
        val column = arrayOf(MediaStore.Images.Media.DATA)
        val cursor = uri?.let {
            context.contentResolver
                .query(it, column, sel, arrayOf(wholeID), null)
        }
        if (cursor != null) {
            if (cursor.moveToFirst()) filePath = cursor.getString(cursor.getColumnIndex(column[0]))
            cursor.close()
        }
        return filePath
    }

    /**
     * Sizes the array from File.length, which is 0 for a missing file. Because I/O errors are
     * caught and only printed, the array is still returned, possibly unfilled.
     */
    private fun readFile(filePath: String?): ByteArray {
        val file = File(filePath)
        val size = file.length().toInt()
        val bytes = ByteArray(size)
        try {
            val buf = BufferedInputStream(FileInputStream(file))
            buf.read(bytes, 0, bytes.size)
            buf.close()
        }
        catch (e: FileNotFoundException) {
            e.printStackTrace()
        }
        catch (e: IOException) {
            e.printStackTrace()
        }
        return bytes
    }
}
