/*
 * Common contract for field edit controls: the bound field, its view, string value and validity
 * check.
 */
package com.bn.controls.editControls

import android.view.View

import com.bn.databaseModels.IField

interface IFieldEditTextControl<T: IField> {
    fun setValue(value: String)
    val field: T
    fun getView(): View
    fun getValue(): String
    fun isEmpty(): Boolean
    fun checkValidityAndSetError(): Boolean
}
