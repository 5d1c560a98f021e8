/*
 * Shows one customer's custom field values and attached documents, and opens the add/edit customer
 * screen. onCreateView inflates the binding, attaches the shared view model, subscribes to the
 * edit event and builds the content; onResume builds it again, so the rows are refreshed whenever
 * the fragment comes back to the foreground. setCustomFieldsView splits the customer field
 * definitions into text fields and document fields. It then sends each stored document to one of
 * four row builders, chosen by whether the document has a server id and whether its extension is
 * an image. Remote images download as soon as their row is built, and remote documents download
 * only on a long press; both downloads run in lifecycleScope.
 */
package com.bn.activities.customerDetail

import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TableRow
import android.widget.TextView

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope

import com.bn.R
import com.bn.activities.customerDetail.ui.CustomerDetailViewSharedModel
import com.bn.activities.customers.AddEditCustomerActivity
import com.bn.business.ImageDetector
import com.bn.business.Lng
import com.bn.constants.Constants
import com.bn.constants.CustomFieldKindEnum
import com.bn.constants.CustomFieldTypeEnum
import com.bn.databaseModels.CustomField
import com.bn.databaseModels.Customer
import com.bn.databaseModels.CustomerDocument
import com.bn.databinding.FragmentCustomerDetailBinding
import com.bn.helpers.BaseFunctions
import com.bn.webService.old.WebServiceDocumentDownloaderSuspend
import com.bn.webService.old.WebServiceImageDownloaderSuspend

import java.util.UUID

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Suppress("LocalVariableName")
class FragmentCustomerDetails(var customer: Customer = CustomerDetailViewSharedModel.customer) : Fragment() {

    lateinit var binding: FragmentCustomerDetailBinding
    /**
     * Lazy, so the provider is resolved on first use. The view model is scoped to the host
     * activity when attached, which lets it be shared with sibling screens, and falls back to the
     * fragment itself otherwise.
     */
    private val viewModel : CustomerDetailViewSharedModel by lazy {
        ViewModelProvider(activity?:this).get(CustomerDetailViewSharedModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_customer_detail, null, true)
        binding.setLifecycleOwner(this)
        binding.viewModel = viewModel


        // Subscriptions are registered before the first setContent so the edit event is observed
        // from the moment the view exists.
        subscribe()
        subscribeLiveEvents()

        setContent()

        return binding.root
    }

    private fun subscribeLiveEvents() {
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()

    }

    override fun onResume() {
        super.onResume()

        // setContent also runs from onCreateView, so on first display the rows are built twice;
        // each build clears its containers first, which keeps rows from being duplicated.
        setContent()
    }

    private fun subscribe() {
        // Only an event whose contentIfNotHandled is non-null opens the editor, so an event that
        // is already consumed does nothing when re-delivered.
        viewModel.detailsViewModel.showEditDialogEvent.observe(viewLifecycleOwner, Observer { event ->
            event.contentIfNotHandled?.let {
                showEditDialog()
            }
        })
    }

    fun showAddDialog() {
        // Null in the static editedItem marks an add; showEditDialog stores the current customer
        // in the same field before starting the same activity.
        AddEditCustomerActivity.editedItem = null

        BaseFunctions.startActivity(context, AddEditCustomerActivity::class.java)

    }

    fun showEditDialog() {

        AddEditCustomerActivity.editedItem = customer

        BaseFunctions.startActivity(context, AddEditCustomerActivity::class.java)

    }

    private fun setContent() {

        setCustomFieldsView()

    }


    private fun setCustomFieldsView() {

        binding.FormFieldsTableContainer.removeAllViews()
        // One query supplies both sections, and the typeId filters below partition it without
        // overlap, so each field lands in exactly one section.
        val fields = CustomField.getByKindId(CustomFieldKindEnum.CUSTOMER)
        val text_fields = fields.filter { x -> x.typeId != CustomFieldTypeEnum.DOCUMENT }
        for (currentField: CustomField in text_fields) {
            val fieldName = currentField.name.orEmpty()
            // Values are looked up by the field's index on the customer; a null name or value
            // becomes an empty string rather than skipping the row.
            val fieldValue = customer.getNamePartValue(currentField.index).orEmpty()
            addCustomFieldTableRow(fieldName, fieldValue)
        }


        binding.DocumentsContainer.removeAllViews()
        val document_fields = fields.filter { x -> x.typeId == CustomFieldTypeEnum.DOCUMENT }
        for (currentField: CustomField in document_fields) {
            addDocumentsTableRow(currentField)
        }

        // Counts both kinds of field: zero definitions hide the card, while even a single document
        // field keeps it visible.
        binding.fieldsCard.visibility = if (fields.count() == 0) View.GONE else View.VISIBLE

    }


    /**
     * Builds one title/value TableRow; when textColor is null, the value keeps the colour from the
     * layout.
     */
    private fun getStringTableRow(
        titleText: String,
        fieldText: String,
        textColor: Int? = null
    ): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.table_row_item_detail, null)
        val row = view as TableRow

        val TitleTextView = row.findViewById<TextView>(R.id.TitleTextView)!!
        val ValueTextView = row.findViewById<TextView>(R.id.ValueTextView)!!

        TitleTextView.text = titleText

        ValueTextView.text = fieldText
        if (textColor != null) {
            ValueTextView.setTextColor(textColor)
        }
        return row
    }


    private fun addCustomFieldTableRow(titleText: String, fieldText: String, textColor: Int? = null) {

        val row = getStringTableRow(titleText, fieldText, textColor)
        binding.FormFieldsTableContainer.addView(row)
        binding.FormFieldsTableContainer.requestLayout()
    }


    /**
     * Builds one block per document field: a title, then one child view per stored document,
     * appended to the inner LinearLayout.
     */
    private fun addDocumentsTableRow(document: CustomField) {

        val view = LayoutInflater.from(activity)
            .inflate(R.layout.table_row_item_detail_images, null)
        val TableRowMain = view as LinearLayout

        val LinearLayout = TableRowMain.findViewById<LinearLayout>(R.id.LinearLayout)!!
        val CustomField1TitleTextView =
            TableRowMain.findViewById<TextView>(R.id.CustomField1TitleTextView)!!

        CustomField1TitleTextView.text = document.name

        val documents = CustomerDocument.getByCustomerAndField(customer, document)
        // A null result still adds the block, showing only the field title.
        if (documents != null) {

            for (currentDocument in documents) {
                if (currentDocument.customerDocumentId > 0) {
                    // document already stored on the server
                    if (ImageDetector.isImage(currentDocument.extension ?: "")) {
                        addRemoteImageTableRow(LinearLayout, currentDocument)

                    } else {
                        AddRemoteDocumentTableRow(LinearLayout, currentDocument)
                    }
                } else {
                    // An id of 0 or below means the file exists only locally, so it is read from
                    // the device instead of downloaded.
                    if (ImageDetector.isImage(currentDocument.extension ?: "")) {
                        addLocalImageTableRow(LinearLayout, currentDocument)

                    } else {
                        addLocalDocumentTableRow(LinearLayout, currentDocument)
                    }
                }
            }
        }
        binding.DocumentsContainer.addView(TableRowMain)
    }


    /**
     * Local image: the bitmap is read synchronously from androidPhotoFileName, so the progress bar
     * is hidden at once. A tap only shows a hint, and a long press saves the local file for the
     * user.
     */
    private fun addLocalImageTableRow(row: LinearLayout, document: CustomerDocument) {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.table_row_item_images_image_part, null)
        val TableRowMain = view as LinearLayout

        val ProgressBar = TableRowMain.findViewById<ProgressBar>(R.id.ProgressBar)!!
        val ImageView = TableRowMain.findViewById<ImageView>(R.id.ImageView)!!


        val onImageLongPress = View.OnLongClickListener {

            BaseFunctions.saveLocalDocumentIntoFileForUser(activity, document)

            true
        }

        val onDownloadClick = View.OnClickListener {

            BaseFunctions.showToastShort(activity, Lng.localize("Long touch to download"))

        }
        ImageView.setOnLongClickListener(onImageLongPress)
        ImageView.setOnClickListener(onDownloadClick)


        ProgressBar.visibility = View.GONE
        ImageView.visibility = View.VISIBLE
        ImageView.setImageBitmap(
            BaseFunctions.getBitmapFromFile(
                document.androidPhotoFileName
            )
        )
        row.addView(TableRowMain)
    }

    private fun addRemoteImageTableRow(row: LinearLayout, document: CustomerDocument) {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.table_row_item_images_image_part, null)
        val TableRowMain = view as LinearLayout

        val ProgressBar = TableRowMain.findViewById<ProgressBar>(R.id.ProgressBar)!!
        val ImageView = TableRowMain.findViewById<ImageView>(R.id.ImageView)!!

        ProgressBar.visibility = View.VISIBLE
        ImageView.visibility = View.GONE

        // holds the downloaded bitmap for the long press handler
        val currentBitmap: Array<Bitmap?> = arrayOf(null)

        // Runs on Main and suspends inside download; if the result is null, the ImageView is still
        // shown, just without a bitmap, and the spinner is hidden either way.
        lifecycleScope.launch(Dispatchers.Main) {
            val imageDownloader = WebServiceImageDownloaderSuspend()
            val bitmap = imageDownloader.download(Constants.getCustomerDocumentUrl(document))
            if (bitmap != null) {
                ImageView.setImageBitmap(bitmap)
                currentBitmap[0] = bitmap
            }

            ImageView.setVisibility(View.VISIBLE);
            ProgressBar.setVisibility(View.GONE);
        }

        // A long press before the download finishes, or after it failed, finds currentBitmap[0]
        // null and saves nothing, but still returns true and consumes the press.
        val onImageLongPress = View.OnLongClickListener {

                if (currentBitmap[0] != null) {

                    // Saves the bytes produced from the decoded bitmap by BitmapToByteArray, not
                    // the downloaded payload as received.
                    val bitmapByteArray = BaseFunctions.BitmapToByteArray(currentBitmap[0])
                    // Keeps originalFileName when it is non-empty; otherwise a random UUID plus
                    // the extension is used, e.g. "<uuid>.jpg" for extension "jpg".
                    val fileName = if (document.originalFileName != null && document.originalFileName!!.length>0) document.originalFileName else "${UUID.randomUUID()}.${document.extension}"
                    BaseFunctions.saveDocumentIntoFileForUser(activity, fileName, bitmapByteArray)

                }

                true
        }

        val onDownloadClick = View.OnClickListener {

            BaseFunctions.showToastShort(activity, Lng.localize("Long touch to download"))

        }
        ImageView.setOnLongClickListener(onImageLongPress)
        ImageView.setOnClickListener(onDownloadClick)

        row.addView(TableRowMain)
    }

    /**
     * Local document: nothing is downloaded, so the spinner is hidden immediately, and both the
     * name and the icon share the same long-press save and tap hint.
     */
    private fun addLocalDocumentTableRow(row: LinearLayout, document: CustomerDocument) {
        val view = LayoutInflater.from(activity)
            .inflate(R.layout.table_row_item_document_part, null)
        val TableRowMain = view as LinearLayout

        val ProgressBar = TableRowMain.findViewById<ProgressBar>(R.id.ProgressBar)!!
        val DocumentNameTextView = TableRowMain.findViewById<TextView>(R.id.DocumentNameTextView)!!
        val ImageView = TableRowMain.findViewById<ImageView>(R.id.ImageView)!!

        ProgressBar.visibility = View.GONE
        DocumentNameTextView.text = document.originalFileName

        val onDocumentLongPress = View.OnLongClickListener {

            BaseFunctions.saveLocalDocumentIntoFileForUser(activity, document)
            true
        }

        val onDownloadClick = View.OnClickListener {
            BaseFunctions.showToastShort(activity, Lng.localize("Long touch to download"))

        }
        DocumentNameTextView.setOnLongClickListener(onDocumentLongPress)
        ImageView.setOnLongClickListener(onDocumentLongPress)
        ImageView.setOnClickListener(onDownloadClick)
        DocumentNameTextView.setOnClickListener(onDownloadClick)

        row.addView(TableRowMain)

    }

    /**
     * Remote document: nothing is fetched when the row is built. Each long press starts a new
     * download, hiding the name and icon behind the spinner until it ends.
     */
    private fun AddRemoteDocumentTableRow(row: LinearLayout, document: CustomerDocument) {

        val view = LayoutInflater.from(activity)
            .inflate(R.layout.table_row_item_document_part, null)
        val TableRowMain = view as LinearLayout

        val ProgressBar = TableRowMain.findViewById<ProgressBar>(R.id.ProgressBar)!!
        val DocumentNameTextView = TableRowMain.findViewById<TextView>(R.id.DocumentNameTextView)!!
        val ImageView = TableRowMain.findViewById<ImageView>(R.id.ImageView)!!

        ProgressBar.visibility = View.GONE
        DocumentNameTextView.text = document.originalFileName

        val onDocumentLongPress = View.OnLongClickListener {

            ImageView.setVisibility(View.GONE);
            DocumentNameTextView.setVisibility(View.GONE);
            ProgressBar.setVisibility(View.VISIBLE);

            lifecycleScope.launch(Dispatchers.Main) {

                val documentDownloader = WebServiceDocumentDownloaderSuspend()
                val rawFile = documentDownloader.download(Constants.getCustomerDocumentUrl(document))

                if (rawFile != null) {
                    // Same naming rule as for remote images: a non-empty originalFileName,
                    // otherwise a random UUID with the extension.
                    val fileName = if (document.originalFileName != null && document.originalFileName!!.length>0) document.originalFileName else "${UUID.randomUUID()}.${document.extension}"
                    BaseFunctions.saveDocumentIntoFileForUser(activity, fileName, rawFile)
                }
               // The views are restored whether or not the download returned data, so a failed
               // download just returns the row to its idle state.
               ImageView.setVisibility(View.VISIBLE);
               ProgressBar.setVisibility(View.GONE);
               DocumentNameTextView.setVisibility(View.VISIBLE);

            }

            true
        }

        val onDownloadClick = View.OnClickListener {
            BaseFunctions.showToastShort(activity, Lng.localize("Long touch to download"))

        }
        // Both the name and the icon trigger the download, so either one can be long-pressed.
        DocumentNameTextView.setOnLongClickListener(onDocumentLongPress)
        ImageView.setOnLongClickListener(onDocumentLongPress)
        DocumentNameTextView.setOnClickListener(onDownloadClick)
        ImageView.setOnClickListener(onDownloadClick)

        row.addView(TableRowMain)

    }
}
