/*
 * Gives its base print adapter the PDF bytes by copying an in-memory stream into the destination
 * file descriptor.
 */
package com.bn.business.pdf

import android.os.ParcelFileDescriptor

import java.io.ByteArrayInputStream
import java.io.FileOutputStream

import kotlin.io.copyTo

class PdfStreamDocumentAdapter(private val stream: ByteArrayInputStream) :
    PdfAbstractDocumentAdapter() {

    override fun copyPdfToTheOutputStream(destination: ParcelFileDescriptor) {
        val outputStream = FileOutputStream(destination.fileDescriptor)
        // Rewinds to the stream's mark, which is the start unless a mark was set, so every write
        // pass copies the whole PDF again.
        stream.reset()
        stream.copyTo(outputStream)
    }

}
