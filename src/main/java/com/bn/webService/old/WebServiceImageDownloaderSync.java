/*
 * Fetches images as Bitmaps with a blocking POST that carries the app's access token and account
 * id headers. Each request first checks the shared ImagesCache of WebServiceImageDownloaderSuspend
 * and returns any hit without network access; this class only reads that cache. Malformed URLs and
 * IOExceptions yield null.
 */
package com.bn.webService.old;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.util.Log;

import com.bn.helpers.GlobalVariables;

import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.HashMap;

public class WebServiceImageDownloaderSync {

    /**
     * String entry point; a malformed URL is logged and gives null instead of throwing.
     */
    public static Bitmap downloadImage(String url) {
        try {
            return downloadImage(new URL(url));
        } catch (MalformedURLException e) {
            Log.e("WSImageDownloaderSync", e.getMessage());
            e.printStackTrace();
            return null;
        }
    }

    public static Bitmap downloadImage(URL url, int connectTimeout, int readTimeOut) {
        InputStream in = null;
        try {
            // Synchronizes on the cache map itself while checking and reading it, keyed by the
            // URL's string form.
            synchronized (WebServiceImageDownloaderSuspend.ImagesCache) {
                if (WebServiceImageDownloaderSuspend.ImagesCache.containsKey(url.toString())) {
                    return WebServiceImageDownloaderSuspend.ImagesCache.get(url.toString());
                }
            }
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(readTimeOut);
            conn.setConnectTimeout(connectTimeout);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(true);

            conn.setRequestProperty("AccessToken", GlobalVariables.AppCredentials.AccessToken );
            conn.setRequestProperty("AccountId", "" + GlobalVariables.AppCredentials.AccountId);

            OutputStream output = conn.getOutputStream();

            //write parameters..
            HashMap<String, String> parameters = new HashMap<>();
            // An empty parameter map is still written as the POST body before the response is
            // read.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(output, "UTF-8"));
            writer.write(WebServicePostTaskHelper.GeneratePostDataParameters(parameters));
            writer.flush();
            writer.close();
            output.close();

            in = conn.getInputStream();

            // decodeStream returns null when the bytes are not a decodable image, so a null result
            // can also mean bad data.
            Bitmap res = BitmapFactory.decodeStream(in);

            return res;
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            try {
                if (in != null) {
                    in.close();
                }
            } catch (IOException ignored) {
            }
        }
    }

    public static Bitmap downloadImage(URL url) {
        int connectTimeout = 300000; // 5 min
        int readTimeOut = 300000; // 5 min
        // Delegates to the three-argument overload, which does the cache check and the download.
        return downloadImage(url, connectTimeout, readTimeOut);
    }
}
