package com.bn.business

object ImageDetector {
    private val imageExtensions = setOf("jpg", "jpeg", "png", "gif", "bmp", "webp")

    /**
     * True for the extensions of images the app can show, e.g. "jpg" or "PNG" (without the dot).
     */
    fun isImage(extension: String): Boolean {
        return imageExtensions.contains(extension.lowercase())
    }
}
