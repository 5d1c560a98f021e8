/*
 * Passes the first form chosen in the dialog to returnCallback, then dismisses the dialog; an
 * empty choice, no choice or a close does nothing.
 */
package com.bn.activities.dashboard

import com.bn.databaseModels.Form
import com.bn.dialogs.ChooseItemsDialog2
import com.bn.interfaces.IChooseItemsEventListener

class ChooseFormItemsListener(
    private val returnCallback : (Form) -> Unit,
    private val dialog : ChooseItemsDialog2<Form>)
    : IChooseItemsEventListener<Form> {

    override fun ItemsChoosed(items : List<Form>) {

        if(items != null && items.size > 0) {

            // Any further chosen forms are ignored.
            val f : Form = items[0] as Form

            returnCallback.invoke(f)

            dialog.dismiss()
        }
    }

    override fun ItemsNotChoosed() {
    }

    override fun OnClosed() {
    }
}
