/*
 * Starts a system print job for a PDF given either as a file or as an in-memory byte stream. Each
 * overload wraps its source in the matching document adapter and passes it to the PrintManager.
 * Any exception thrown while starting the job is logged, not rethrown.
 */
package com.bn.business.pdf

import android.content.Context
import android.print.PrintAttributes
import android.util.Log
import android.print.PrintManager

import java.io.ByteArrayInputStream
import java.io.File

object PdfPrinter {
    fun printPdfOnPrinter(context: Context, file: File) {
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        try {
            val printAdapter = PdfFileDocumentAdapter(file.absolutePath)
            // Every job is titled "Document". The empty attributes builder sets no media size or
            // color mode, so the print dialog supplies those values.
            printManager.print(
                "Document",
                printAdapter,
                PrintAttributes.Builder().build()
            )

        } catch (e: Exception) {
            Log.e("PdfPrinter", "Failed to start print job for file", e)
        }
    }
    fun printPdfOnPrinter(context: Context, stream: ByteArrayInputStream) {
        val printManager = context.getSystemService(Context.PRINT_SERVICE) as PrintManager
        try {
            val printAdapter = PdfStreamDocumentAdapter(stream)
            printManager.print(
                "Document",
                printAdapter,
                PrintAttributes.Builder().build()
            )

        } catch (e: Exception) {
            Log.e("PdfPrinter", "Failed to start print job for stream", e)
        }
    }
}
