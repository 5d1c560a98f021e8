/*
 * Builds the header view of a form, showing its title, its subtitle and, where one is stored, its
 * logo. The constructor inflates the layout and fills the text at once. The logo is hidden at
 * first and is shown only after a coroutine on the given scope has loaded a bitmap, so it can
 * appear after the view is already on screen. getView hands out the root of the inflated binding.
 */
package com.bn.controls.fomrField.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.constants.Constants
import com.bn.databaseModels.Form
import com.bn.databaseModels.Logo
import com.bn.databinding.FormFieldViewControlTitleBinding
import com.bn.helpers.BaseFunctions
import com.bn.webService.old.WebServiceImageDownloaderSuspend
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class FormFieldViewControlTitle(
    val form: Form,
    var activity: Context,
    val coroutineScope: CoroutineScope
) : IFormFieldViewControl {

    lateinit var binding: FormFieldViewControlTitleBinding

    init {
        val inflater = LayoutInflater.from(activity)
        // The layout is inflated with no parent and without attaching, so whoever calls getView
        // must add the root to a container.
        binding = DataBindingUtil.inflate(inflater, R.layout.form_field_view_control_title, null, false)

        val title = form.title ?: ""
        val subTitle = form.subTitle ?: ""

        binding.TitleTextView.text = title
        binding.SubtitleTextView.text = subTitle

        // The titles were already turned into "" when null, so an empty string hides the view. For
        // example, a null subTitle gives "" and the subtitle view is GONE.
        binding.TitleTextView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        binding.SubtitleTextView.visibility = if (subTitle.isNullOrEmpty()) View.GONE else View.VISIBLE

        // The logo is hidden until a bitmap loads, so a missing logo or a failed load leaves no
        // empty space in the header.
        binding.LogoImageView.visibility = View.GONE

        // The lookup uses both the form's local and remote logo ids. A null result leaves the logo
        // hidden and starts no coroutine.
        val logo = Logo.database.getByIds(form.localLogoId, form.logoId)
        if (logo != null) {
            // The work runs on the Main dispatcher, so the bitmap is set on the UI thread; if
            // coroutineScope is cancelled first, the logo simply stays hidden.
            coroutineScope.launch(Dispatchers.Main) {
                // Logos without a remote id are read from the local file, others are downloaded
                if (logo.remoteId <= 0L) {
                    val bitmap = BaseFunctions.getBitmapFromFile(logo.androidPhotoFileName)
                    if (bitmap != null) {
                        binding.LogoImageView.setImageBitmap(bitmap)
                        binding.LogoImageView.visibility = View.VISIBLE
                    }
                } else {
                    val loader = WebServiceImageDownloaderSuspend()
                    // The URL is built from logoId, while the branch above is chosen by remoteId;
                    // a null bitmap leaves the logo hidden.
                    val bitmap = loader.download(Constants.getLogoUrl(logo.logoId.toString()))
                    if (bitmap != null) {
                        binding.LogoImageView.setImageBitmap(bitmap)
                        binding.LogoImageView.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun getView(): View {
        return binding.root
    }
}
