/*
 * Common base for the child controls of a document field, pairing one document with its view.
 */
package com.bn.controls.editControls.documentEditControl.general

import android.app.Activity
import android.view.View

import com.bn.databaseModels.IDocument

abstract class EditDocumentControlBase<T : IDocument>(
    protected val activity: Activity,
    public val document: T
) {
    public abstract val view: View
}
