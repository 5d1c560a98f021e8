package com.bn.helpers

/**
 * Values shared by the whole app while it runs. The credentials are copied from StorageHelper at
 * login and when the sync service starts; Java reads them as static fields.
 */
object GlobalVariables {
    object AppCredentials {
        @JvmField
        var AccessToken: String? = null
        @JvmField
        var AccountId: Int = 0
    }

    object AppSettings {
        /**
         * The most images or documents one picture/document field takes.
         */
        @JvmField
        var AllowedImagesPerImageField: Int = 3
    }
}
