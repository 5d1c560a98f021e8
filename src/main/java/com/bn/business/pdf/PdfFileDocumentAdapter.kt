package com.bn.business.pdf

import android.os.ParcelFileDescriptor
import java.io.File
import java.io.FileOutputStream

/**
 * A document adapter which copies the PDF file given by path name to the destination
 */
class PdfFileDocumentAdapter(
    private val pathName: String
) : PdfAbstractDocumentAdapter() {

    /**
     * Both streams close through use even if the copy throws. A missing file throws before the
     * destination is opened.
     */
    override fun copyPdfToTheOutputStream(destination: ParcelFileDescriptor) {
        val input = File(pathName).inputStream()

        input.use {
            val output = FileOutputStream(destination.fileDescriptor)
            output.use {
                input.copyTo(output)
            }
        }
    }
}
