/*
 * Print adapter skeleton in which onLayout describes the output without counting pages, and
 * onWrite fills the destination through the subclass's copy. A subclass therefore only has to
 * write its finished PDF.
 */
package com.bn.business.pdf

import android.os.Bundle
import android.os.CancellationSignal
import android.os.ParcelFileDescriptor
import android.print.PageRange
import android.print.PrintAttributes
import android.print.PrintDocumentAdapter
import android.print.PrintDocumentInfo

/**
 * Base of the print adapters: the layout is one document named "Document" whose page count the
 * print framework finds itself, and writing copies the ready PDF through copyPdfToTheOutputStream.
 */
abstract class PdfAbstractDocumentAdapter : PrintDocumentAdapter() {

    abstract fun copyPdfToTheOutputStream(destination: ParcelFileDescriptor)

    override fun onLayout(
        oldAttributes: PrintAttributes?,
        newAttributes: PrintAttributes?,
        cancellationSignal: CancellationSignal?,
        callback: LayoutResultCallback,
        extras: Bundle?
    ) {
        // A layout that is cancelled before it starts is reported as cancelled rather than
        // finished.
        if (cancellationSignal?.isCanceled == true) {
            callback.onLayoutCancelled()
            return
        }
        val info = PrintDocumentInfo.Builder("Document")
            .setContentType(PrintDocumentInfo.CONTENT_TYPE_DOCUMENT)
            .build()
        // The value true tells the framework that the layout changed, so it asks for a new write.
        callback.onLayoutFinished(info, true)
    }

    override fun onWrite(
        pages: Array<out PageRange>?,
        destination: ParcelFileDescriptor,
        cancellationSignal: CancellationSignal?,
        callback: WriteResultCallback
    ) {
        try {
            copyPdfToTheOutputStream(destination)
            // The requested ranges are ignored; the whole PDF is written every time, so all pages
            // are reported.
            callback.onWriteFinished(arrayOf(PageRange.ALL_PAGES))
        } catch (e: Exception) {
            // Any exception from the copy becomes a failed write carrying its message, which may
            // be null.
            callback.onWriteFailed(e.message)
        }
    }
}
