/*
 * Builds a title-less dialog from the account-expired layout once, when the object is constructed,
 * and shows it only when ShowOverLimitDialog is called. The upgrade button opens a product page in
 * the browser and then closes the dialog, and the OK button just closes it.
 */
package com.bn.dialogs

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.Window
import androidx.databinding.DataBindingUtil
import com.bn.R
import com.bn.databinding.DialogAccountExpiredBinding
import com.bn.helpers.BaseFunctions

class AccountExpiredDialog(private val context: Context) {
    private val dialog: Dialog = Dialog(context)
    private lateinit var binding: DialogAccountExpiredBinding

    init {

        binding = DataBindingUtil.inflate(
            LayoutInflater.from(context), R.layout.dialog_account_expired, null, false
        )
        // The no-title feature has to be requested before setContentView, because Android rejects
        // window feature requests once content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(binding.root)

        AddEventHandlers()


    }

    public fun ShowOverLimitDialog() {

        dialog.show()

    }


    private fun AddEventHandlers() {
        binding.DialogUpgradeButton.setOnClickListener {

            BaseFunctions.OpenBrowser(context, "https://product.example")
            dialog.dismiss()
        }
        binding.DialogOkButton.setOnClickListener {
            dialog.dismiss()
        }
    }


}
