package com.bn.models

import com.google.gson.JsonParser
import retrofit2.Response

/**
 * An error answer of the web service: {"code":"<status>","errorType":"<key>","message":"<text>"}.
 * The fields are read from Java too.
 */
class ApiError {
    @JvmField
    var code: String? = null
    @JvmField
    var errorType: String? = null
    @JvmField
    var message: String = ""

    companion object {
        /**
         * code is always the HTTP status. errorType and message come from the JSON body; a body
         * that isn't JSON becomes the message as it is, and an empty one gives response.message().
         */
        @JvmStatic
        fun parseError(response: Response<*>): ApiError {
            val error = ApiError()
            error.code = response.code().toString()
            val body = try {
                response.errorBody()?.string() ?: ""
            } catch (e: Exception) {
                ""
            }
            try {
                val json = JsonParser().parse(body).asJsonObject
                if (json.has("errorType") && !json.get("errorType").isJsonNull) error.errorType = json.get("errorType").asString
                if (json.has("message") && !json.get("message").isJsonNull) error.message = json.get("message").asString
            } catch (e: Exception) {
                error.message = body
            }
            if (error.message.isEmpty()) error.message = response.message() ?: ""
            return error
        }
    }
}
