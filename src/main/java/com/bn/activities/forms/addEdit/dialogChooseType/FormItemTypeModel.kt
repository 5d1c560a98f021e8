/*
 * Holds one selectable form item type. Its title and icon default to FormField lookups by typeId,
 * and a missing name becomes an empty string.
 */
package com.bn.activities.forms.addEdit.dialogChooseType

import android.content.Context
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import com.bn.databaseModels.FormField

data class FormItemTypeModel(
    val typeId: Int,
    val context: Context,
    val title: String = FormField.getTypeName(typeId) ?: "",
    val icon: Drawable? = ContextCompat.getDrawable(context, FormField.getIconResId(typeId)),
    val isChecked: Boolean = false
)
