/*
 * Supplies the fixed set of form field types offered in the chooser. Each entry is built from its
 * type id with the default title, the default icon and an unchecked state.
 */
package com.bn.activities.forms.addEdit.dialogChooseType

import android.content.Context

import com.bn.constants.FormFieldTypeEnum

object FormTypesProvider {
    fun getFormTypes(context: Context) : List<FormItemTypeModel> {
        // The order of this list is the row order in the dialog, because filtering keeps list
        // order. New models are built on every call, and adding a type needs only one more entry.
        return listOf(
            FormItemTypeModel(FormFieldTypeEnum.HEADING, context),
            FormItemTypeModel(FormFieldTypeEnum.STATIC_TEXT, context),
            FormItemTypeModel(FormFieldTypeEnum.TEXT, context),
            FormItemTypeModel(FormFieldTypeEnum.LONG_TEXT, context),
            FormItemTypeModel(FormFieldTypeEnum.NUMERIC, context),
            FormItemTypeModel(FormFieldTypeEnum.SINGLE_SELECTION_LIST, context),
            FormItemTypeModel(FormFieldTypeEnum.MULTIPLE_SELECTION_LIST, context),
            FormItemTypeModel(FormFieldTypeEnum.DATE_TIME_ONLY, context),
            FormItemTypeModel(FormFieldTypeEnum.DATE_ONLY, context),
            FormItemTypeModel(FormFieldTypeEnum.TIME_ONLY, context),
            FormItemTypeModel(FormFieldTypeEnum.YES_NO_NA, context),
            FormItemTypeModel(FormFieldTypeEnum.YES_NO, context),
            FormItemTypeModel(FormFieldTypeEnum.GPS, context),
            FormItemTypeModel(FormFieldTypeEnum.SIGNATURE, context),
            FormItemTypeModel(FormFieldTypeEnum.PICTURE, context),
            FormItemTypeModel(FormFieldTypeEnum.CUSTOM_ENUM, context)
        )
    }
}
