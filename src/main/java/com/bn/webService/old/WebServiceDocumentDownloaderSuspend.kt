/*
 * Fetches a URL's bytes on Dispatchers.IO through WebServiceDocumentDownloaderSync, logging any
 * failure and returning null.
 */
package com.bn.webService.old

import android.util.Log

import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebServiceDocumentDownloaderSuspend {
    suspend fun download(urlString: String): ByteArray? {
        return withContext(Dispatchers.IO) {
            try {
                // A malformed address throws here and also ends in null.
                val url = URL(urlString)
                return@withContext WebServiceDocumentDownloaderSync.download(url)
            } catch (ex: Exception) {
                Log.e("Error", ex.message ?: "")
            }
            return@withContext null
        }
    }
}
