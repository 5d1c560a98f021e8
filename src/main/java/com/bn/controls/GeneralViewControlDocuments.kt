/*
 * Builds an Android view that lists the attachments of one form field. Each document gets one of
 * four row builders, chosen by whether it has a server id and whether its extension counts as an
 * image. Local rows read from the device at once. Remote images start downloading as soon as their
 * row is built, while other remote documents download only on long press. In every row a tap shows
 * a hint toast and a long press saves the file for the user, and downloads run as coroutines on
 * the main dispatcher of the caller's scope.
 */
package com.bn.controls

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView

import com.bn.R
import com.bn.business.ImageDetector
import com.bn.business.Lng
import com.bn.databaseModels.FormField
import com.bn.databaseModels.IDocument
import com.bn.helpers.BaseFunctions
import com.bn.webService.old.WebServiceDocumentDownloaderSuspend
import com.bn.webService.old.WebServiceImageDownloaderSuspend

import java.util.UUID

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * getRemoteUrl turns a document into the address used by both remote builders. Every download is
 * launched in coroutineScope, so its jobs belong to that scope's lifetime. showTitle only hides or
 * shows the field-name label.
 */
class GeneralViewControlDocuments<T: IDocument>(
    var activity: Context,
    val getRemoteUrl: (T) -> String,
    val showTitle: Boolean = true,
    val coroutineScope: CoroutineScope
) {
    /**
     * A remoteId of 0 or below counts as local. For example, a document with remoteId 0 and an
     * image extension goes to addLocalImageTableRow. Rows are appended to outerView, which is
     * inflated without a parent, so the caller must attach the returned view.
     */
    fun addDocumentsAndGetViewToAdd(field: FormField, documents: List<T>): View {

        val outerView = LayoutInflater.from(activity).inflate(R.layout.table_row_item_detail_images, null) as LinearLayout
        val mainTableRow = outerView.findViewById<View>(R.id.LinearLayout) as LinearLayout
        val customField1TitleTextView = outerView.findViewById<View>(R.id.CustomField1TitleTextView) as TextView
        customField1TitleTextView.text = field.name
        customField1TitleTextView.visibility = if (showTitle) View.VISIBLE else View.GONE
        for (doc in documents) {
            // A null extension is passed as an empty string, so the image check always gets a
            // non-null value.
            val extension = doc.extension ?: ""
            val isImage = ImageDetector.isImage(extension)
            if (doc.remoteId > 0) {
                if (isImage) {
                    addRemoteImageTableRow(outerView, doc)
                }
                else {
                    addRemoteDocumentTableRow(outerView, doc)
                }
            }
            else {
                if (isImage) {
                    addLocalImageTableRow(outerView, doc)
                }
                else {
                    addLocalDocumentTableRow(outerView, doc)
                }
            }
        }
        return outerView
    }


    /**
     * The bitmap is decoded from androidPhotoFileName synchronously on the calling thread. The
     * spinner is hidden right away because nothing loads in the background.
     */
    private fun addLocalImageTableRow(row: LinearLayout, document: IDocument) {
        val inflater = LayoutInflater.from(activity)
        val tableRowItemView =
            inflater.inflate(R.layout.table_row_item_images_image_part, null) as LinearLayout

        val progressBar = tableRowItemView.findViewById<View>(R.id.ProgressBar) as ProgressBar
        val imageView = tableRowItemView.findViewById<View>(R.id.ImageView) as ImageView

        val listenerSave = View.OnLongClickListener {
            BaseFunctions.saveLocalDocumentIntoFileForUser(activity, document)
            true
        }
        val listenerLongTouch = View.OnClickListener {
            BaseFunctions.showToastShort(activity, Lng.localize("Long touch to download"))
        }
        imageView.setOnLongClickListener(listenerSave)
        imageView.setOnClickListener(listenerLongTouch)

        progressBar.visibility = View.GONE
        imageView.visibility = View.VISIBLE
        val documentBitmap = BaseFunctions.getBitmapFromFile(document.androidPhotoFileName)
        imageView.setImageBitmap(documentBitmap)

        row.addView(tableRowItemView)
    }

    /**
     * The row is added to the layout before its image arrives. The coroutine fills it in later,
     * and the long-press handler reads the bitmap it stores.
     */
    private fun addRemoteImageTableRow(row: LinearLayout, document: T) {
        val inflater = LayoutInflater.from(activity)
        val tableRowItemView =
            inflater.inflate(R.layout.table_row_item_images_image_part, null) as LinearLayout

        val progressBar = tableRowItemView.findViewById<View>(R.id.ProgressBar) as ProgressBar
        val imageView = tableRowItemView.findViewById<View>(R.id.ImageView) as ImageView
        // The spinner stays visible and the image stays hidden until the download coroutine
        // finishes.
        progressBar.visibility = View.VISIBLE
        imageView.visibility = View.GONE


        // Holds the downloaded bitmap so the long-press handler can save it
        val bitmapList = arrayOfNulls<Bitmap>(1)
        // The coroutine runs on the main dispatcher, so it can touch the views directly. Whether
        // the download returns a bitmap or null, the image is shown afterwards and the spinner
        // hidden. On null the image view simply stays empty.
        coroutineScope.launch(Dispatchers.Main) {
            val imageDownloader = WebServiceImageDownloaderSuspend()
            val documentUrl = getRemoteUrl(document)
            val documentBitmap = imageDownloader.download(documentUrl)
            if (documentBitmap != null) {
                imageView.setImageBitmap(documentBitmap)
                bitmapList[0] = documentBitmap
            }
            imageView.visibility = View.VISIBLE
            progressBar.visibility = View.GONE
        }

        // A long press before the download finishes, or after it failed, saves nothing because
        // bitmapList[0] is still null. The saved bytes come from re-encoding the downloaded
        // bitmap, not from the original file.
        val listenerSave = View.OnLongClickListener {
            if (bitmapList[0] != null) {
                val bitmapByteArray = BaseFunctions.BitmapToByteArray(bitmapList[0])
                // When the document has no original name, a random UUID plus the extension is
                // used. For example, extension "png" gives "<uuid>.png".
                val filename = if (document.originalFileName.isNullOrEmpty()) UUID.randomUUID().toString() + "." + document.extension else document.originalFileName
                BaseFunctions.saveDocumentIntoFileForUser(activity, filename!!, bitmapByteArray)
            }
            // Returning true consumes the long press, so the click listener's toast is not also
            // triggered.
            true
        }
        val listenerLongTouch = View.OnClickListener {
            BaseFunctions.showToastShort(activity, "Long touch to download")
        }
        imageView.setOnLongClickListener(listenerSave)
        imageView.setOnClickListener(listenerLongTouch)

        row.addView(tableRowItemView)
    }

    /**
     * No download is involved. Both the name and the icon save the stored local document on long
     * press, and both show the hint on tap.
     */
    private fun addLocalDocumentTableRow(row: LinearLayout, document: T) {
        val inflater = LayoutInflater.from(activity)
        val tableRowItemView =
            inflater.inflate(R.layout.table_row_item_document_part, null) as LinearLayout

        val progressBar = tableRowItemView.findViewById<ProgressBar>(R.id.ProgressBar)!!
        val documentNameTextView = tableRowItemView.findViewById<TextView>(R.id.DocumentNameTextView)!!
        val imageView = tableRowItemView.findViewById<View>(R.id.ImageView) as ImageView
        progressBar.visibility = View.GONE
        documentNameTextView.text = document.originalFileName
                val listenerSave = View.OnLongClickListener {
        BaseFunctions.saveLocalDocumentIntoFileForUser(activity, document)
        true
    }
        val listenerLongTouch = View.OnClickListener {
            BaseFunctions.showToastShort(activity, Lng.localize("Long touch to download"))
        }
        documentNameTextView.setOnLongClickListener(listenerSave)
        imageView.setOnLongClickListener(listenerSave)
        imageView.setOnClickListener(listenerLongTouch)
        documentNameTextView.setOnClickListener(listenerLongTouch)

        row.addView(tableRowItemView)
    }

    /**
     * Nothing is fetched until the user long-presses the name or the icon, and each long press
     * launches its own download.
     */
    private fun addRemoteDocumentTableRow(row: LinearLayout, document: T) {

        val inflater = LayoutInflater.from(activity)
        val tableRowItemView =
            inflater.inflate(R.layout.table_row_item_document_part, null) as LinearLayout

        val progressBar = tableRowItemView.findViewById<ProgressBar>(R.id.ProgressBar)!!
        val documentNameTextView = tableRowItemView.findViewById<TextView>(R.id.DocumentNameTextView)!!
        val imageView = tableRowItemView.findViewById<View>(R.id.ImageView) as ImageView
        progressBar.visibility = View.GONE
        documentNameTextView.text = document.originalFileName
        val listenerSave = View.OnLongClickListener {
            // The icon and the name are swapped for the spinner while the download runs. They are
            // restored at the end whether or not any bytes arrived.
            imageView.visibility = View.GONE
            documentNameTextView.visibility = View.GONE
            progressBar.visibility = View.VISIBLE

            coroutineScope.launch(Dispatchers.Main) {
                val documentDownloader = WebServiceDocumentDownloaderSuspend()
                val documentUrl = getRemoteUrl(document)
                val documentByteArray = documentDownloader.download(documentUrl)
                // A null result means nothing is saved. The row just returns to its normal state
                // without any message.
                if (documentByteArray != null) {
                    val filename = if (document.originalFileName.isNullOrEmpty()) UUID.randomUUID().toString() + "." + document.extension else document.originalFileName
                    BaseFunctions.saveDocumentIntoFileForUser(activity, filename!!, documentByteArray)
                }
                imageView.visibility = View.VISIBLE
                progressBar.visibility = View.GONE
                documentNameTextView.visibility = View.VISIBLE
            }
            true
        }
        val listenerLongTouch = View.OnClickListener {
            BaseFunctions.showToastShort(activity, Lng.localize("Long touch to download"))
        }
        documentNameTextView.setOnLongClickListener(listenerSave)
        imageView.setOnLongClickListener(listenerSave)
        documentNameTextView.setOnClickListener(listenerLongTouch)
        imageView.setOnClickListener(listenerLongTouch)

        row.addView(tableRowItemView)
    }
}
