/*
 * Selection editor whose choices are the field's own list options from getListOptions, in place of
 * the base class's empty list.
 */
package com.bn.controls.fomrField.edit

import android.content.Context

import com.bn.databaseModels.FormField
import com.bn.dialogs.ChooseItemsListViewAdapter2

class FormFieldEditControlSelection(
    field: FormField,
    _value: String?,
    activity: Context,
    chooseType: ChooseItemsListViewAdapter2.ChooseType
): FormFieldEditControlSelectionBase(field,_value,activity,chooseType){
        override var options: List<String> =
            field.getListOptions()

}
