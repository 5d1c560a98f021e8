/*
 * Turns a map of request parameters into the URL-encoded text sent as the body of a form POST.
 */
package com.bn.webService.old;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

public class WebServicePostTaskHelper {
    /**
     * Builds a form-encoded body, "k=v&k2=v2", with keys and values URL-encoded as UTF-8. An
     * empty map gives "".
     */
    public static String GeneratePostDataParameters(HashMap<String, String> params) throws UnsupportedEncodingException {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        // HashMap order is unspecified, so the pairs may come out in any order; the flag puts &
        // only between pairs, e.g. {a=1, b=x y} gives a=1&b=x+y or b=x+y&a=1.
        for (Map.Entry<String, String> entry : params.entrySet()) {
            if (first)
                first = false;
            else
                result.append("&");
            result.append(URLEncoder.encode(entry.getKey(), "UTF-8"));
            result.append("=");
            result.append(URLEncoder.encode(entry.getValue(), "UTF-8"));
        }
        return result.toString();
    }
}
