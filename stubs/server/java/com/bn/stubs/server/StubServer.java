// Stand-in for the app's server (its web service), written from the app's requests alone. Serves
// POST <root>/api/android/v4/{Login, register, sync, uploadCustomerDocument,
// uploadFormSubmissionDocument, getCustomerDocument, getFormSubmissionDocument, getFormLogo} on
// 127.0.0.1 and keeps its data in a folder (Store). Errors are {"code","errorType","message"}.
package com.bn.stubs.server;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class StubServer {
    private static final String PREFIX = "/api/android/v4/";
    private static final Gson GSON = new Gson();

    private final Store store;
    private final HttpServer http;
    private final ExecutorService pool = Executors.newFixedThreadPool(4);

    private StubServer(int port, File dataDir) throws IOException {
        store = new Store(dataDir);
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        http.createContext("/", this::handle);
        http.setExecutor(pool);
        http.start();
    }

    /** Starts a server on 127.0.0.1 (port 0 picks a free one) with its data in dataDir. */
    public static StubServer start(int port, File dataDir) throws IOException {
        return new StubServer(port, dataDir);
    }

    public int port() { return http.getAddress().getPort(); }

    /** The root URL the app stores as BaseUrl, e.g. http://127.0.0.1:8085/ */
    public String baseUrl() { return "http://127.0.0.1:" + port() + "/"; }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    /** Sets the expiry date of the accounts of the user with this email (kept as expiryDate in data.json). */
    public void setAccountExpiry(String email, Instant expiry) { store.setExpiry(email, expiry); }

    /** Arguments: [port (default 8085)] [data folder (default stubs/server/data)]. */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8085;
        File dataDir = new File(args.length > 1 ? args[1] : "stubs/server/data");
        StubServer s = start(port, dataDir);
        System.out.println("Stand-in server listening on " + s.baseUrl() + " with data in " + dataDir.getAbsolutePath());
        Thread.currentThread().join();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String op = path.toLowerCase(Locale.ROOT).startsWith(PREFIX) ? path.substring(PREFIX.length()).toLowerCase(Locale.ROOT) : "";
            boolean download = op.equals("getcustomerdocument") || op.equals("getformsubmissiondocument") || op.equals("getformlogo");
            String method = ex.getRequestMethod();
            byte[] body = ex.getRequestBody().readAllBytes();
            if (!method.equals("POST") && !(download && method.equals("GET"))) {
                throw new Store.ApiException(405, "MethodNotAllowed", "Use POST.");
            }
            Map<String, String> form = parseForm(ex.getRequestURI().getRawQuery());
            String type = ex.getRequestHeaders().getFirst("Content-Type");
            if (type != null && type.toLowerCase(Locale.ROOT).startsWith("application/x-www-form-urlencoded")) {
                form.putAll(parseForm(new String(body, StandardCharsets.UTF_8)));
            }
            String token = ex.getRequestHeaders().getFirst("AccessToken");
            String accountId = ex.getRequestHeaders().getFirst("AccountId");
            if (accountId == null) accountId = form.get("accountId");
            switch (op) {
                case "login":
                    json(ex, GSON.toJson(store.login(form.get("email"), form.get("password"))));
                    break;
                case "register":
                    json(ex, GSON.toJson(store.register(form.get("email"), form.get("password"), form.get("name"))));
                    break;
                case "sync": {
                    Store.Ctx ctx = store.auth(token, accountId);
                    JsonObject out;
                    try {
                        out = new JsonParser().parse(form.getOrDefault("data", "")).getAsJsonObject();
                    } catch (RuntimeException e) {
                        throw new Store.ApiException(400, "SyncErrorUnknownError", "The sync data could not be read.");
                    }
                    json(ex, GSON.toJson(Sync.run(store, ctx, out, form.get("dateTime"))));
                    break;
                }
                case "uploadcustomerdocument":
                case "uploadformsubmissiondocument": {
                    Store.Ctx ctx = store.auth(token, accountId);
                    Store.checkNotExpired(ctx);
                    String[] name = new String[1];
                    byte[] file = filePart(body, type, name);
                    if (file == null) throw new Store.ApiException(400, "InvalidInput", "No file part.");
                    int id = store.addDocument(ctx, op.equals("uploadcustomerdocument") ? "customerDocuments" : "formSubmissionDocuments", name[0], file);
                    json(ex, "[" + id + "]");
                    break;
                }
                case "getcustomerdocument":
                case "getformsubmissiondocument":
                case "getformlogo": {
                    Store.Ctx ctx = store.auth(token, accountId);
                    String list = op.equals("getcustomerdocument") ? "customerDocuments" : op.equals("getformlogo") ? "logos" : "formSubmissionDocuments";
                    long id;
                    try {
                        id = Long.parseLong(form.getOrDefault("documentId", "0"));
                    } catch (NumberFormatException e) {
                        id = 0;
                    }
                    byte[] bytes = store.readDocument(ctx, list, id);
                    if (bytes == null) throw new Store.ApiException(404, "NotFound", "No such document.");
                    send(ex, 200, "application/octet-stream", bytes);
                    break;
                }
                default:
                    throw new Store.ApiException(404, "NotFound", "Unknown request " + path);
            }
        } catch (Store.ApiException e) {
            error(ex, e.status, e.type, e.getMessage());
        } catch (RuntimeException e) {
            e.printStackTrace();
            error(ex, 500, "SyncErrorUnknownError", "Server error: " + e);
        } finally {
            ex.close();
        }
    }

    private static Map<String, String> parseForm(String text) {
        Map<String, String> map = new HashMap<>();
        if (text == null || text.isEmpty()) return map;
        for (String pair : text.split("&")) {
            int eq = pair.indexOf('=');
            String k = eq < 0 ? pair : pair.substring(0, eq);
            String v = eq < 0 ? "" : pair.substring(eq + 1);
            map.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return map;
    }

    private static int indexOf(byte[] data, byte[] what, int from) {
        for (int i = Math.max(from, 0); i <= data.length - what.length; i++) {
            int j = 0;
            while (j < what.length && data[i + j] == what[j]) j++;
            if (j == what.length) return i;
        }
        return -1;
    }

    /** The content of the multipart part named "file" (its filename, if any, goes to name[0]). */
    private static byte[] filePart(byte[] body, String contentType, String[] name) {
        Matcher b = contentType == null ? null : Pattern.compile("boundary=\"?([^\";]+)\"?").matcher(contentType);
        if (b == null || !b.find()) return null;
        byte[] delim = ("\r\n--" + b.group(1)).getBytes(StandardCharsets.ISO_8859_1);
        byte[] data = new byte[body.length + 2];
        data[0] = '\r';
        data[1] = '\n';
        System.arraycopy(body, 0, data, 2, body.length);
        int pos = indexOf(data, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= data.length || (data[start] == '-' && data[start + 1] == '-')) return null;
            int headersEnd = indexOf(data, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), start);
            if (headersEnd < 0) return null;
            int next = indexOf(data, delim, headersEnd + 4);
            if (next < 0) return null;
            String headers = new String(data, start, headersEnd - start, StandardCharsets.UTF_8);
            Matcher n = Pattern.compile("(?i)[;\\s]name=\"([^\"]*)\"").matcher(headers);
            if (n.find() && n.group(1).equals("file")) {
                Matcher f = Pattern.compile("(?i)filename=\"([^\"]*)\"").matcher(headers);
                name[0] = f.find() ? f.group(1) : null;
                return Arrays.copyOfRange(data, headersEnd + 4, next);
            }
            pos = next;
        }
        return null;
    }

    private static void json(HttpExchange ex, String text) throws IOException {
        send(ex, 200, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    private static void error(HttpExchange ex, int status, String type, String message) throws IOException {
        JsonObject e = new JsonObject();
        e.addProperty("code", String.valueOf(status));
        e.addProperty("errorType", type);
        e.addProperty("message", message);
        send(ex, status, "application/json; charset=utf-8", GSON.toJson(e).getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(bytes);
        }
    }
}
