/*
 * Lets a form view control give back the Android view it builds.
 */
package com.bn.controls.fomrField.view

import android.view.View

interface IFormFieldViewControl {
    fun getView(): View
}
