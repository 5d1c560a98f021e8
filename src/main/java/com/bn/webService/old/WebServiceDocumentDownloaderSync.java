/*
 * Downloads a document by POSTing to a URL with the app's access token and account id as headers,
 * blocking until the whole response is read into memory. It returns the bytes, or null on any
 * IOException, so callers must check for null and run it off the main thread.
 */
package com.bn.webService.old;

import com.bn.helpers.GlobalVariables;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.HashMap;

public class WebServiceDocumentDownloaderSync {
    public static byte[] download(URL url) {
        int bufferSize = 1024;
        // 300000 ms, or five minutes, is used for both the connect and the read timeout.
        int timeOutDownload = 300000;

        byte[] result = null;

        InputStream inStream = null;
        try {
            HttpURLConnection conn = (HttpURLConnection) url.openConnection();
            conn.setReadTimeout(timeOutDownload);
            conn.setConnectTimeout(timeOutDownload);
            conn.setRequestMethod("POST");
            conn.setDoInput(true);
            conn.setDoOutput(true);
            conn.setUseCaches(true);

            conn.setRequestProperty("AccessToken", GlobalVariables.AppCredentials.AccessToken );
            // Concatenating with an empty string turns the int account id into header text.
            conn.setRequestProperty("AccountId", "" + GlobalVariables.AppCredentials.AccountId);

            OutputStream output = conn.getOutputStream();

            //write parameters..
            HashMap<String, String> parameters = new HashMap<>();
            // An empty parameter map is still encoded and written as the POST body before the
            // response is read.
            BufferedWriter writer = new BufferedWriter(new OutputStreamWriter(output, "UTF-8"));
            writer.write(WebServicePostTaskHelper.GeneratePostDataParameters(parameters));
            writer.flush();
            writer.close();
            output.close();

            inStream = conn.getInputStream();

            ByteArrayOutputStream os = new ByteArrayOutputStream();
            byte[] buffer = new byte[bufferSize];
            int readed;
            // Copies 1024-byte chunks until read returns -1 at the end of the stream.
            while ((readed = inStream.read(buffer)) != -1) {
                os.write(buffer, 0, readed);
            }
            result = os.toByteArray();
        } catch (IOException e) {
            result = null;
        } finally {
            try {
                if (inStream != null) {
                    inStream.close();
                }
            } catch (IOException ignored) {
            }
        }

        return result;
    }
}
