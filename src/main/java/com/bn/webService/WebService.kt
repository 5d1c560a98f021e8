package com.bn.webService

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

object WebService {
    private var baseUrl: String? = null
    private val instance: WebService? = null
    lateinit var retrofit: Retrofit
    var coreWebService: ICoreWebService? = null

    @Throws(Exception::class)
    fun Core(): ICoreWebService {
        if (coreWebService == null) {
            init()
        }
        return coreWebService!!
    }

    fun init() {
        baseUrl = getBaseUrl()
        baseUrl += if (baseUrl!!.endsWith("/")) {
            "api/android/v4/"
        } else {
            "/api/android/v4/"
        }
        val okHttpClientBuilder = OkHttpClient.Builder()

        val m_httpClient = okHttpClientBuilder.build()
        val builder = Retrofit.Builder()
            .baseUrl(baseUrl!!)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .client(m_httpClient)
        retrofit = builder.build()
        coreWebService = retrofit.create(
            ICoreWebService::class.java
        )
    }

    fun getBaseUrl(): String {
        var url = "https://app.example"
        // Ensure the server address ends with a slash
        if (url[url.length - 1] != '/') {
            url += "/"
        }
        return url
    }
}
