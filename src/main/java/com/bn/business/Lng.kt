package com.bn.business

import com.bn.databaseModels.LocalizationValue

/**
 * UI text translation. Looks the English text up in the cached LocalizationValue rows and returns
 * it unchanged when there is no translation.
 */
object Lng {
    fun localize(text: String): String {
        return LocalizationValue.localize(text)
    }
}
