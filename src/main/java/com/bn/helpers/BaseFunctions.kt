package com.bn.helpers

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri
import android.os.Environment
import android.provider.OpenableColumns
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import com.bn.activities.scanner.ScannerExternalActivity
import com.bn.activities.startup.StartupActivity
import com.bn.business.Lng
import com.bn.constants.Constants
import com.bn.constants.Formats
import com.bn.databaseBcd.DbBarcoderyHandler
import com.bn.databaseModels.IDocument
import com.bn.interfaces.IScannerScannedEventListener
import com.bn.models.GPS
import com.bn.services.SyncService
import com.bn.storage.StorageHelper
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileOutputStream
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.TimeZone
import java.util.UUID

object BaseFunctions {

    //region Activities, toasts, keyboard
    @JvmStatic
    fun startActivity(context: Context?, cls: Class<*>) {
        context ?: return
        context.startActivity(Intent(context, cls))
    }

    @JvmStatic
    fun showToastShort(context: Context?, text: String?) {
        context ?: return
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show()
    }

    @JvmStatic
    fun showToastLong(context: Context?, text: String?) {
        context ?: return
        Toast.makeText(context, text, Toast.LENGTH_LONG).show()
    }

    @JvmStatic
    fun HideKeyboard(activity: Activity) {
        val view = activity.currentFocus ?: View(activity)
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    /**
     * The listener gets the scanned text once the scanner activity has a result.
     */
    @JvmStatic
    fun StartScannerActivity(context: Context?, listener: IScannerScannedEventListener) {
        ScannerExternalActivity.SetScannerEventListener(listener)
        startActivity(context, ScannerExternalActivity::class.java)
    }

    @JvmStatic
    fun OpenBrowser(context: Context, url: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }

    /**
     * Hands the place to a map or navigation app.
     */
    @JvmStatic
    fun startNavigation(context: Context, latitude: Double, longitude: Double) {
        val uri = Uri.parse("geo:$latitude,$longitude?q=$latitude,$longitude")
        context.startActivity(Intent(Intent.ACTION_VIEW, uri))
    }
    //endregion

    //region Account
    @JvmStatic
    fun isOnline(context: Context): Boolean {
        return SyncService.isNetworkAvailable(context)
    }

    /**
     * Forgets the stored credentials and the local data, then goes back to the startup screen as a
     * new task, so back cannot return to the signed-in screens.
     */
    @JvmStatic
    fun Logout(activity: Activity) {
        StorageHelper.AccessToken.save(null)
        StorageHelper.AccountId.save(0)
        StorageHelper.AuthResultSerialized.save("")
        DbBarcoderyHandler.deleteDatabaseData()

        val intent = Intent(activity, StartupActivity::class.java)
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
        activity.startActivity(intent)
        activity.finish()
    }
    //endregion

    //region Files
    /**
     * A new file name in the app's local folder; the file itself is not created.
     */
    @JvmStatic
    fun generateUniqueFileName(context: Context): File {
        return File(Constants.getLocalFolder(context), UUID.randomUUID().toString())
    }

    @JvmStatic
    fun getFileData(file: File): ByteArray {
        return file.readBytes()
    }

    @JvmStatic
    fun deleteFile(file: File) {
        if (file.exists()) file.delete()
    }

    @JvmStatic
    fun isExternalStorageWritable(): Boolean {
        return Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
    }

    /**
     * The display name of a picked document, e.g. "report.pdf".
     */
    @JvmStatic
    fun getFileName(context: Context, uri: Uri): String? {
        var name: String? = null
        if (uri.scheme == "content") {
            context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
                if (cursor.moveToFirst()) {
                    val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
                    if (index >= 0) name = cursor.getString(index)
                }
            }
        }
        return name ?: uri.lastPathSegment
    }

    /**
     * The text after the last dot, without the dot: "report.pdf" gives "pdf". Null without a dot.
     */
    @JvmStatic
    fun getFileExtension(fileName: String?): String? {
        fileName ?: return null
        val dot = fileName.lastIndexOf('.')
        return if (dot >= 0) fileName.substring(dot + 1) else null
    }

    @JvmStatic
    fun copyFile(context: Context, uri: Uri, destination: File) {
        context.contentResolver.openInputStream(uri)?.use { input ->
            FileOutputStream(destination).use { output -> input.copyTo(output) }
        }
    }

    /**
     * Writes the data into the public documents folder and tells the user where it went. A missing
     * name becomes a random one.
     */
    @JvmStatic
    fun saveDocumentIntoFileForUser(context: Context?, fileName: String?, data: ByteArray) {
        context ?: return
        val name = if (fileName.isNullOrEmpty()) UUID.randomUUID().toString() else fileName
        val file = File(Constants.getPublicFolder(context), name)
        file.writeBytes(data)
        showToastLong(context, String.format(Lng.localize("Saved to %s"), file.absolutePath))
    }

    /**
     * Copies a document that is only on this device into the public documents folder, under its
     * original name.
     */
    @JvmStatic
    fun saveLocalDocumentIntoFileForUser(context: Context?, document: IDocument) {
        context ?: return
        val path = document.androidPhotoFileName ?: return
        val source = File(path)
        if (!source.exists()) return
        val name = if (document.originalFileName.isNullOrEmpty()) UUID.randomUUID().toString() + "." + document.extension else document.originalFileName
        saveDocumentIntoFileForUser(context, name, source.readBytes())
    }
    //endregion

    //region Bitmaps
    /**
     * Null when the path is missing or the file is no image.
     */
    @JvmStatic
    fun getBitmapFromFile(path: String?): Bitmap? {
        if (path.isNullOrEmpty() || !File(path).exists()) return null
        return BitmapFactory.decodeFile(path)
    }

    /**
     * Photos are written as JPEG; bitmaps with transparency (e.g. signatures) as PNG.
     */
    @JvmStatic
    fun saveFile(bitmap: Bitmap, file: File) {
        FileOutputStream(file).use { out ->
            bitmap.compress(compressFormat(bitmap), 90, out)
        }
    }

    @JvmStatic
    fun BitmapToByteArray(bitmap: Bitmap?): ByteArray {
        bitmap ?: return ByteArray(0)
        val stream = ByteArrayOutputStream()
        bitmap.compress(compressFormat(bitmap), 100, stream)
        return stream.toByteArray()
    }

    private fun compressFormat(bitmap: Bitmap): Bitmap.CompressFormat {
        return if (bitmap.hasAlpha()) Bitmap.CompressFormat.PNG else Bitmap.CompressFormat.JPEG
    }

    @JvmStatic
    fun rotateBitmap(bitmap: Bitmap?, degrees: Int): Bitmap? {
        bitmap ?: return null
        val matrix = Matrix()
        matrix.postRotate(degrees.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    }

    /**
     * Scales the bitmap to fit inside maxWidth x maxHeight without changing its proportions.
     */
    @JvmStatic
    fun resizeBitmapKeepingAspectRatio(bitmap: Bitmap, maxWidth: Int, maxHeight: Int): Bitmap? {
        if (bitmap.width <= 0 || bitmap.height <= 0) return null
        val ratio = Math.min(maxWidth.toFloat() / bitmap.width, maxHeight.toFloat() / bitmap.height)
        val width = Math.max(1, Math.round(bitmap.width * ratio))
        val height = Math.max(1, Math.round(bitmap.height * ratio))
        return Bitmap.createScaledBitmap(bitmap, width, height, true)
    }
    //endregion

    //region Values from the server
    /**
     * "#RRGGBB", the form Color.parseColor reads back.
     */
    @JvmStatic
    fun ConvertIntColorToHexString(color: Int): String {
        return String.format("#%06X", 0xFFFFFF and color)
    }

    /**
     * Parses a UTC date as the app writes it ("2024-05-01T08:30:00.000Z"), or without the
     * milliseconds or the Z. Null when empty or not a date.
     */
    @JvmStatic
    fun GetCalendarFromServerStringUtc(s: String?): Calendar? {
        return parseCalendar(s, TimeZone.getTimeZone("UTC"), Formats.ISO8601DATEFORMAT, Formats.ISOFormat, Formats.ISO8601DATEFORMAT_WITHOUT_Z)
    }

    /**
     * Parses a local time as time-only fields store it ("2024-05-01T14:05:00"). Null when empty or
     * not a date.
     */
    @JvmStatic
    fun GetCalendarFromServerStringLocal(s: String?): Calendar? {
        return parseCalendar(s, TimeZone.getDefault(), Formats.ISO8601DATEFORMAT_WITHOUT_Z)
    }

    private fun parseCalendar(s: String?, timeZone: TimeZone, vararg patterns: String): Calendar? {
        if (s.isNullOrEmpty()) return null
        for (pattern in patterns) {
            try {
                val format = SimpleDateFormat(pattern)
                format.timeZone = timeZone
                format.isLenient = false
                val date = format.parse(s) ?: continue
                val calendar = Calendar.getInstance()
                calendar.time = date
                return calendar
            } catch (e: Exception) {
            }
        }
        return null
    }

    /**
     * Parses "latitude;longitude" as GPS fields store it, e.g. "52.5;-1.25". Null when empty or
     * invalid.
     */
    @JvmStatic
    fun GetGpsFromString(s: String?): GPS? {
        if (s.isNullOrEmpty()) return null
        val parts = s.split(";")
        if (parts.size != 2) return null
        val latitude = parts[0].trim().toDoubleOrNull() ?: return null
        val longitude = parts[1].trim().toDoubleOrNull() ?: return null
        return GPS(latitude, longitude)
    }
    //endregion
}
