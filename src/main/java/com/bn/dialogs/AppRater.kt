/*
 * Counts app launches in the "apprater" shared preferences and decides when to show a rating
 * dialog. app_launched is meant to run once per launch. It bumps the counter, records the
 * first-launch time, and creates a fresh AppRater to show the dialog once both thresholds are met.
 * The dialog's buttons and checkbox write the same "dontshowagain" flag, and app_launched checks
 * that flag first on every later launch.
 */
package com.bn.dialogs

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.net.Uri
import android.view.LayoutInflater
import android.view.Window
import android.widget.CompoundButton
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.business.Lng
import com.bn.databinding.DialogAppRaterBinding
import com.bn.helpers.BaseFunctions

class AppRater {


    //case: globalni promenne
    private lateinit var context: Context
    private lateinit var dialog: Dialog
    private lateinit var binding: DialogAppRaterBinding

    companion object {
        private const val DAYS_UNTIL_PROMPT = 3
        private const val LAUNCHES_UNTIL_PROMPT = 3
        /**
         * The prompt appears on every launch that meets both thresholds, not just the first one.
         * It keeps appearing until "dontshowagain" becomes true.
         */
        fun app_launched(mContext: Context) {
            val prefs = mContext.getSharedPreferences("apprater", 0)
            if (prefs.getBoolean("dontshowagain", false)) {
                //case: uzivatel zakliknul prestan me uz komplet otravovat
                return
            }
            val editor = prefs.edit()

            // Increment launch counter
            val launch_count = prefs.getLong("launch_count", 0) + 1
            editor.putLong("launch_count", launch_count)

            // Get date of first launch
            var date_firstLaunch = prefs.getLong("date_firstlaunch", 0)
            // A stored value of 0 means no first-launch time has been recorded yet, so the current
            // time is saved the first time this runs.
            if (date_firstLaunch == 0L) {
                date_firstLaunch = System.currentTimeMillis()
                editor.putLong("date_firstlaunch", date_firstLaunch)
            }

            // Wait at least n days before opening
            if (launch_count >= LAUNCHES_UNTIL_PROMPT) {
                // The wait is 3 * 24 * 60 * 60 * 1000 = 259,200,000 ms, which is three days. If
                // the third launch comes on day one, nothing is shown; the next launch after day
                // three shows the prompt.
                if (System.currentTimeMillis() >= date_firstLaunch + DAYS_UNTIL_PROMPT * 24 * 60 * 60 * 1000) {
                    AppRater().showRateDialog(mContext, editor)
                }
            }
            // This commit runs right after the dialog is shown, not after the user responds. That
            // is why the dialog's handlers open their own editors to save the flag.
            editor.commit()
        }
    }

    /**
     * This must run before the click handlers are attached, because they read context, dialog and
     * binding, which are only set here.
     */
    fun showRateDialog(mContext: Context, editor: SharedPreferences.Editor?) {

        context=mContext
        dialog = Dialog(mContext)
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.dialog_app_rater, null, false)

        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        AddEventHandlers()

        dialog.show()
    }

    private fun  AddEventHandlers(){


        binding.DialogCloseButton.setOnClickListener {
            dialog!!.dismiss()
        }

        //case: pokud uz to uzivatel nechce vic delat, tak to jeho prani zaznamename
        binding.DontShowMeAgainCheckBox.setOnCheckedChangeListener { buttonView: CompoundButton, isChecked: Boolean ->
            val prefs = context.getSharedPreferences("apprater", 0)
            val editor = prefs?.edit()

            if (editor != null) {
                editor.putBoolean("dontshowagain", isChecked)
                editor.commit()
            }
        }


        binding.RateUsButton.setOnClickListener {
            val uri: Uri = Uri.parse("market://details?id=" + context.packageName)
            val goToMarket = Intent(Intent.ACTION_VIEW, uri)
            // The store app's URI is tried first. If no activity can handle it, the web store page
            // for the same package is opened instead.
            try {
                context.startActivity(goToMarket)
            } catch (e: ActivityNotFoundException) {
                val uri1: Uri = Uri.parse("http://play.google.com/store/apps/details?id=" + context.packageName)
                context.startActivity(Intent(Intent.ACTION_VIEW, uri1))
            }
           //case: zaznamename, ze uzivatel nechce, aby se dal tento dialog zapinal znovu
            BaseFunctions.showToastShort(context, Lng.localize("Thank you :)"))

            val prefs = context.getSharedPreferences("apprater", 0)
            val editor = prefs?.edit()

            if (editor != null) {
                // Tapping rate also turns the prompt off for good, just like the checkbox does.
                editor.putBoolean("dontshowagain", true)
                editor.commit()
            }

        }

        binding.DialogWriteUsButton.setOnClickListener {
            val to =
                "feedback@mail.example"

            val subject = "Feedback"
            val body = "Hey Alex, I'm sending you feedback: "

            // ACTION_SEND with a text/plain type, wrapped in a chooser, lets the user pick any
            // mail-capable app. The recipient, subject and body are filled in ahead of time.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = "text/plain"
            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(to))
            intent.putExtra(Intent.EXTRA_SUBJECT, subject)
            intent.putExtra(Intent.EXTRA_TEXT, body)
            context.startActivity(Intent.createChooser(intent, "Send mail..."))
        }
    }

}
