/*
 * Builds an Android form field that collects images, documents and signatures for one
 * document-backed field, and tracks which documents to save and which to delete. The constructor
 * inflates the layout, wires the three add buttons, loads any editedDocuments as child controls
 * and hides the error text. Each add button first passes this control to hookToActivityResult and
 * then starts an activity, so the host must forward the result to onActivityResult. That method
 * gets a local file, creates a document through createDocument and setFormFieldIds, and adds a
 * child control. documentGenerals holds the shown child controls, and its size drives both the
 * button limit and the required check.
 */
package com.bn.controls.editControls.documentEditControl.general

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil
import androidx.lifecycle.LifecycleCoroutineScope

import com.bn.R
import com.bn.activities.signature.SignatureActivity
import com.bn.business.ImageDetector
import com.bn.business.Lng
import com.bn.controls.ImagePicker
import com.bn.databaseModels.IDocument
import com.bn.databinding.FieldEditControlDocumentsBinding
import com.bn.helpers.BaseFunctions
import com.bn.helpers.GlobalVariables
import com.bn.webService.old.WebServiceImageDownloaderSuspend

import java.io.File
import java.util.EnumSet
import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Generic over the document model: the caller supplies callbacks that create a document, stamp
 * form field ids onto it and build its download URL.
 */
class EditDocumentControl<T : IDocument>(
    public val activity: Activity,
    public val name: String,
    public val setFormFieldIds: (T) -> Unit,
    public val getDocumentUrl: (T) -> String,
    public val createDocument: () -> T,
    public val hookToActivityResult: (EditDocumentControl<T>) -> Unit,
    public val editedDocuments: List<T>?,
    public val maxDocuments: Int = GlobalVariables.AppSettings.AllowedImagesPerImageField,
    public val inputType: EnumSet<InputType> = EnumSet.of(InputType.Image, InputType.Document),
    public val coroutineScope: LifecycleCoroutineScope,
    public val required: Boolean
) {
    public var binding: FieldEditControlDocumentsBinding
    /**
     * Child controls currently shown, in display order. The add-button limit and the required
     * check count this list, not documentsToAdd.
     */
    private val documentGenerals = ArrayList<EditDocumentControlBase<T>>()
    /**
     * New documents picked in this session, for the caller to save. Removing a child drops its
     * document from this list.
     */
    public var documentsToAdd: ArrayList<T> = ArrayList()
    /**
     * Gets the document of every removed child, including documents that were only in
     * documentsToAdd.
     */
    public var documentsToDelete: ArrayList<T> = ArrayList()

    init {
        binding = DataBindingUtil.inflate<FieldEditControlDocumentsBinding>(
            LayoutInflater.from(activity), R.layout.field_edit_control_documents, null, false
        )
        binding.PictureButton.setText(Lng.localize("ADD IMAGE"))
        binding.DocumentButton.setText(Lng.localize("ADD DOCUMENT"))
        binding.SignatureButton.setText(Lng.localize("ADD SIGNATURE"))
        binding.TitleTextView.setText(name)
        addEventHandlers()
        // Runs while documentGenerals is still empty, so the buttons follow inputType alone.
        // loadDocumentsToEdit calls it again once the list is filled.
        HideShowAddMoreButton()
        if (editedDocuments != null) {
            loadDocumentsToEdit()
        }
        // The field starts with no error shown, even when it is required.
        setError(null)
    }

    public val view: View
        get() = binding.getRoot()

    /**
     * Skips a null or empty list. Documents loaded here are not put in documentsToAdd.
     */
    public fun loadDocumentsToEdit() {
        if ((editedDocuments != null) && (editedDocuments.isNotEmpty())) {
            for (document in editedDocuments) {
                // Chooses the child type by extension. A null extension throws here, so edited
                // documents must carry one.
                if (ImageDetector.isImage(document.extension!!)) {
                    addImage(document)
                } else {
                    addDocument(document)
                }
            }
        }
        HideShowAddMoreButton()
    }

    // Request codes: 1 = picked image, 2 = picked document, 101 = image passed back by uri, 3 = signature
    public fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == 1) {

            // A null bitmap from ImagePicker adds nothing.
            val imageBitmap: Bitmap? =
                ImagePicker.getImageFromResult(activity, resultCode, data)
            if (imageBitmap != null) {
                // The bitmap is written to a new unique file, so the document has a local path.
                val path = saveBitmap(imageBitmap).absolutePath
                addImageToImagesLayoutFromPhone(path)
                // Calling isValid after each add clears a Required error that is still shown.
                isValid()
            }
        }
        // The content URI comes from the Intent's data string, so a null data is ignored.
        if ((requestCode == 2) && (data != null)) {
            addDocumentToLayoutFromPhone(data.getDataString())
            isValid()
        }


        if (requestCode == 101) {

            var stringUri: String? = null
            if (data != null) {
                // The uri extra points at a file whose path is read below. Without the extra,
                // nothing is added.
                stringUri = data.getStringExtra("uri")
            }

            if (stringUri != null) {
                val imageUri: Uri = Uri.parse(stringUri)
                val bitmap: Bitmap =
                    MediaStore.Images.Media.getBitmap(activity.getContentResolver(), imageUri)

                // The source file is removed once its bitmap has been read
                val pathImageIsPickedFrom = imageUri.path
                File(pathImageIsPickedFrom).delete()

                // The bitmap is saved again under a new unique name and added as a jpg.
                val path = saveBitmap(bitmap).absolutePath
                addImageToImagesLayoutFromPhone(path)
                isValid()
            }
        }



        if ((requestCode == 3) && (data != null)) {
            var path = ""
            val bundle = data.extras
            if (bundle != null) {
                // A missing absolutePath extra leaves the path empty, and that still becomes a png
                // document.
                path = bundle["absolutePath"]?.toString() ?: ""
            }
            addImageToImagesLayoutFromPhone(path, "png")
            isValid()
        }
    }


    /**
     * Each handler registers this control with the host before it starts the activity, so the
     * result for request code 1, 2 or 3 comes back to onActivityResult.
     */
    private fun addEventHandlers() {
        binding.PictureButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hookToActivityResult(this@EditDocumentControl)
                val intent = ImagePicker.getPickImageIntent(activity)
                activity.startActivityForResult(intent, 1)
            }
        })
        binding.DocumentButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hookToActivityResult(this@EditDocumentControl)
                val intent = Intent(Intent.ACTION_GET_CONTENT)
                intent.setType("*/*")
                activity.startActivityForResult(intent, 2)
            }
        })
        binding.SignatureButton.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                hookToActivityResult(this@EditDocumentControl)
                val intent = Intent(activity, SignatureActivity::class.java)
                activity.startActivityForResult(intent, 3)
            }
        })
    }

    /**
     * Copies the picked content to a new unique local file. The document keeps the original file
     * name and takes its extension from that name.
     */
    private fun addDocumentToLayoutFromPhone(uri: String?) {
        val parsedUri = Uri.parse(uri)
        val fileName = BaseFunctions.getFileName(activity, parsedUri)
        val extension = BaseFunctions.getFileExtension(fileName)
        val destinationFile = BaseFunctions.generateUniqueFileName(activity)
        BaseFunctions.copyFile(activity, parsedUri, destinationFile)
        val newDocument = createDocument()
        newDocument.originalFileName = fileName
        newDocument.extension = extension
        // Caller hook that links the new document to its form field before it is queued.
        setFormFieldIds(newDocument)
        newDocument.androidPhotoFileName = destinationFile.absolutePath
        documentsToAdd.add(newDocument)
        val editDocumentPartControlImage = EditDocumentPartControlDocument<T>(
            activity,
            newDocument,
            getDocumentUrl,
            coroutineScope
        )
        editDocumentPartControlImage.setOnRemoveListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RemoveControlDocumentBase(editDocumentPartControlImage)
            }
        })
        documentGenerals.add(editDocumentPartControlImage)
        binding.ImagesLayout.addView(editDocumentPartControlImage.view)
        HideShowAddMoreButton()
    }

    /**
     * Adds a child for an existing document without touching documentsToAdd or the buttons.
     * loadDocumentsToEdit refreshes the buttons after its loop.
     */
    private fun addDocument(media: T) {
        val control =
            EditDocumentPartControlDocument<T>(activity, media, getDocumentUrl, coroutineScope)
        documentGenerals.add(control)
        binding.ImagesLayout.addView(control.view)
        control.setOnRemoveListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RemoveControlDocumentBase(control)
            }
        })
    }

    /**
     * Like addDocument, but for images: the bitmap comes from the server or from a local file.
     */
    private fun addImage(media: T) {
        val control = EditDocumentPartControlImage<T>(activity, media)
        documentGenerals.add(control)
        binding.ImagesLayout.addView(control.view)
        control.setOnRemoveListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RemoveControlDocumentBase(control)
            }
        })

        // Documents stored on the server are downloaded, local ones are read from file
        if (media.remoteId > 0) {

            // Runs in the lifecycle scope, so the download is cancelled with its owner. The bitmap
            // is set only if the download returns one.
            coroutineScope.launch(Dispatchers.Main) {
                val photoUrl = getDocumentUrl(media)

                val webServiceImageDownloader = WebServiceImageDownloaderSuspend()
                val document = webServiceImageDownloader.download(photoUrl)
                if (document != null) {
                    activity.runOnUiThread {
                        control.setBitmap(document)
                    }
                }
            }
        } else {
            // Local images are read from androidPhotoFileName right away, on the calling thread.
            control.setBitmap(BaseFunctions.getBitmapFromFile(media.androidPhotoFileName))
        }
    }

    /**
     * Writes the bitmap to a fresh unique file and returns that file, so the callers can take its
     * absolute path.
     */
    private fun saveBitmap(bitmap: Bitmap): File {
        val file = BaseFunctions.generateUniqueFileName(activity)
        BaseFunctions.saveFile(bitmap, file)
        return file
    }

    /**
     * Wraps a local image file in a new document. originalFileName is a random UUID plus the
     * extension, for example "<uuid>.png" for a signature.
     */
    private fun addImageToImagesLayoutFromPhone(absolutePath: String?, extension: String = "jpg") {
        val newDocument = createDocument()
        newDocument.originalFileName = UUID.randomUUID().toString() + "." + extension
        newDocument.extension = extension
        setFormFieldIds(newDocument)
        newDocument.androidPhotoFileName = absolutePath
        documentsToAdd.add(newDocument)

        val bitmap = BaseFunctions.getBitmapFromFile(absolutePath)
        val control = EditDocumentPartControlImage<T>(activity, newDocument)
        control.setBitmap(bitmap)

        control.setOnRemoveListener(object : View.OnClickListener {
            override fun onClick(v: View?) {
                RemoveControlDocumentBase(control)
            }
        })

        documentGenerals.add(control)
        binding.ImagesLayout.addView(control.view)
        HideShowAddMoreButton()
    }


    /**
     * Removes a child and adds its document to documentsToDelete. A document picked in this
     * session is also dropped from documentsToAdd, so it ends up only in the delete list.
     */
    private fun RemoveControlDocumentBase(control: EditDocumentControlBase<T>) {
        documentGenerals.remove(control)
        binding.ImagesLayout.removeView(control.view)
        documentsToDelete.add(control.document)
        if (documentsToAdd.contains(control.document)) {
            documentsToAdd.remove(control.document)
        }
        HideShowAddMoreButton()
    }

    private fun HideShowAddMoreButton() {
        // With maxDocuments 3 and 3 items shown, all buttons hide; removing one shows them again.
        // Below the limit, only button types in inputType appear, so Signature needs an explicit
        // inputType. A maxDocuments of 0 (customer document fields) sets no limit.
        if ((maxDocuments <= 0 || documentGenerals.size < maxDocuments)) {
            binding.PictureButton.setVisibility(if (inputType.contains(InputType.Image)) View.VISIBLE else View.GONE)
            binding.DocumentButton.setVisibility(if (inputType.contains(InputType.Document)) View.VISIBLE else View.GONE)
            binding.SignatureButton.setVisibility(if (inputType.contains(InputType.Signature)) View.VISIBLE else View.GONE)
        } else {
            binding.PictureButton.setVisibility(View.GONE)
            binding.DocumentButton.setVisibility(View.GONE)
            binding.SignatureButton.setVisibility(View.GONE)
        }
    }

    /**
     * A null text hides the error view. Any other text, even an empty one, shows it.
     */
    public fun setError(errorText: String?) {
        binding.ErrorTextView.setVisibility(if ((errorText == null)) View.GONE else View.VISIBLE)
        binding.ErrorTextView.setText(errorText)
    }

    /**
     * Clears any earlier error first. It then fails only when the field is required and no child
     * is shown; loaded and picked items both count.
     */
    public fun isValid(): Boolean? {
        setError(null)
        if (required && documentGenerals.size == 0) {
            setError(Lng.localize("Required"))
            return false
        }
        return true
    }


    /**
     * Selects which add buttons HideShowAddMoreButton may show.
     */
    public enum class InputType() {
        Image,
        Document,
        Signature
    }
}
