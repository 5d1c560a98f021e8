/*
 * Loads a bitmap for a URL on Dispatchers.IO and keeps each successful download in the shared
 * ImagesCache, keyed by the URL string.
 */
package com.bn.webService.old

import android.graphics.Bitmap
import android.util.Log

import java.net.URL

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebServiceImageDownloaderSuspend {
    suspend fun download(urlString: String): Bitmap? {
        return withContext(Dispatchers.IO) {
            try {
                val url = URL(urlString)
                // The check and the insert hold the lock separately, so concurrent calls for one
                // URL can both download, and the later write wins.
                if (!synchronized(ImagesCache) { ImagesCache.containsKey(urlString) }) {
                    val bitmap = WebServiceImageDownloaderSync.downloadImage(url)
                    if (bitmap != null) {
                        synchronized(ImagesCache) { ImagesCache[urlString] = bitmap }
                        return@withContext bitmap
                    }
                }
                // Reached on a cache hit or a failed download, returning the cached bitmap or
                // null.
                synchronized(ImagesCache) { if (ImagesCache.containsKey(urlString)) ImagesCache[urlString] else null }
            } catch (ex: Exception) {
                Log.e("ERRROR", ex.message ?: "")
                return@withContext null
            }
        }
    }

    companion object {
        @JvmField
        var ImagesCache = HashMap<String, Bitmap>()
    }
}
