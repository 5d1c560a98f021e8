package com.bn.webService

import android.os.Handler
import android.os.Looper
import com.bn.storage.StorageHelper
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object WebService {
    private var apiUrl: String? = null
    private val instance: WebService? = null
    lateinit var retrofit: Retrofit
    var coreWebService: ICoreWebService? = null

    @Throws(Exception::class)
    fun Core(): ICoreWebService {
        // A changed BaseUrl setting (login saves it) takes effect at the next request.
        if (coreWebService == null || apiUrl != getBaseUrl() + "api/android/v4/") {
            init()
        }
        return coreWebService!!
    }

    fun init() {
        apiUrl = getBaseUrl()
        apiUrl += if (apiUrl!!.endsWith("/")) {
            "api/android/v4/"
        } else {
            "/api/android/v4/"
        }
        val okHttpClientBuilder = OkHttpClient.Builder()

        val m_httpClient = okHttpClientBuilder.build()
        val builder = Retrofit.Builder()
            .baseUrl(apiUrl!!)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(m_httpClient)
            // Callbacks run on the main thread as on a device (Retrofit detects Android only on Dalvik).
            .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
        retrofit = builder.build()
        coreWebService = retrofit.create(
            ICoreWebService::class.java
        )
    }

    fun getBaseUrl(): String {
        // The stored server address (saved at login, or set before the start) wins over the
        // built-in one.
        var url = StorageHelper.BaseUrl.get("") ?: ""
        if (url.isEmpty()) url = "https://app.example"
        // Ensure the server address ends with a slash
        if (url[url.length - 1] != '/') {
            url += "/"
        }
        return url
    }
}
