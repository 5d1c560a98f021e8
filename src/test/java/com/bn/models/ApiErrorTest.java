/*
 * Checks ApiError.parseError on two retrofit error responses: a JSON body fills code, errorType
 * and message from its keys, while a plain-text body leaves errorType null, takes the text as
 * message and the HTTP status 500 as code.
 */
package com.bn.models;

import static org.junit.Assert.assertEquals;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;

public class ApiErrorTest {
    @Test
    public void parseErrorReadsTheJsonBodyAndFallsBackToTheRawText() {
        ApiError error = ApiError.parseError(Response.error(403, ResponseBody.create(MediaType.parse("application/json"),
                "{\"code\":\"403\",\"errorType\":\"AccountExpiredError\",\"message\":\"Account expired\"}")));
        assertEquals("403", error.code);
        assertEquals("AccountExpiredError", error.errorType);
        assertEquals("Account expired", error.message);

        ApiError plain = ApiError.parseError(Response.error(500, ResponseBody.create(MediaType.parse("text/plain"), "Server is down")));
        assertEquals("500", plain.code);
        assertEquals(null, plain.errorType);
        assertEquals("Server is down", plain.message);
    }
}
