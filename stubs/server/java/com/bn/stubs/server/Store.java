// Stand-in for the app's server (its web service), written from the app's requests alone: users,
// access tokens, accounts with their expiry date and synced data, uploaded files. Kept in
// <dataDir>/data.json and <dataDir>/files/<documentId>.
package com.bn.stubs.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.time.temporal.ChronoUnit;
import java.util.Base64;
import java.util.Locale;

final class Store {
    static final String DEMO_EMAIL = "demo@demo.demo";
    /** The literal the app's "Try demo" sends (FragmentLoginViewModel / FragmentLoginMenuViewModel). */
    static final String DEMO_PASSWORD = "<DEMO_PASSWORD>";
    static final int TRIAL_DAYS = 30;

    /** Every list of InputSyncData with the name of its remote key. */
    static final String[][] LISTS = {
        {"permissions", "permissionId"}, {"localizationValues", "localizationValueId"},
        {"accountSettings", "accountSettingId"}, {"customers", "customerId"},
        {"customerDocuments", "customerDocumentId"}, {"formSubmissions", "formSubmissionId"},
        {"formSubmissionDocuments", "formSubmissionDocumentId"}, {"forms", "formId"},
        {"formFields", "formFieldId"}, {"logos", "logoId"}, {"states", "stateId"},
        {"customFields", "customFieldId"}, {"customEnum", "customEnumId"}, {"customEnumData", "customEnumDataId"}};

    /** The full set DbFreeModeDataBuilder.createPermissions grants, one row per type id. */
    private static final int[] ALL_PERMISSIONS = {
        1000006, 1000007, 1000008, 1000009, 1000010, 1000011, 1000012, 1000013, 1000014, 1000003, 1000015,
        1000, 1001, 1002, 1003, 1004, 1005, 2000, 2001, 2002, 3000, 3001, 3002, 3003,
        8000, 8001, 8002, 8003, 8004, 8005, 10000, 10001, 10002, 10003, 10004, 10005};

    static final DateTimeFormatter UTC = DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss'Z'").withZone(ZoneOffset.UTC);
    private static final Gson FILE_GSON = new GsonBuilder().setPrettyPrinting().serializeNulls().create();
    private static final SecureRandom RANDOM = new SecureRandom();

    /** An error the app reads as ApiError: HTTP status, errorType and message. */
    static final class ApiException extends RuntimeException {
        final int status;
        final String type;

        ApiException(int status, String type, String message) {
            super(message);
            this.status = status;
            this.type = type;
        }
    }

    /** The authenticated user and the account the request works on. */
    record Ctx(JsonObject user, JsonObject account) {
        int accountId() { return account.get("accountId").getAsInt(); }
    }

    private final File dataFile;
    final File filesDir;
    JsonObject root;

    Store(File dataDir) throws IOException {
        dataFile = new File(dataDir, "data.json");
        filesDir = new File(dataDir, "files");
        Files.createDirectories(filesDir.toPath());
        if (dataFile.isFile()) {
            root = new JsonParser().parse(Files.readString(dataFile.toPath())).getAsJsonObject();
        } else {
            root = new JsonObject();
            root.addProperty("nextId", 1);
            root.add("users", new JsonArray());
            root.add("tokens", new JsonObject());
            root.add("accounts", new JsonArray());
        }
        if (userByEmail(DEMO_EMAIL) == null) {
            JsonObject demo = createUser(DEMO_EMAIL, DEMO_PASSWORD, "Demo");
            createAccount(demo, "Demo", Instant.now().plus(3650, ChronoUnit.DAYS));
        }
        save();
    }

    synchronized void save() {
        try {
            File tmp = new File(dataFile.getPath() + ".tmp");
            Files.writeString(tmp.toPath(), FILE_GSON.toJson(root));
            Files.move(tmp.toPath(), dataFile.toPath(), StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.ATOMIC_MOVE);
        } catch (IOException e) {
            throw new IllegalStateException("Cannot write " + dataFile, e);
        }
    }

    synchronized int nextId() {
        int id = root.get("nextId").getAsInt();
        root.addProperty("nextId", id + 1);
        return id;
    }

    static String now() { return UTC.format(Instant.now()); }

    static String keyOf(String list) {
        for (String[] l : LISTS) if (l[0].equals(list)) return l[1];
        throw new IllegalArgumentException(list);
    }

    /** A number field as long: 0 when absent, null or not a number. */
    static long num(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) return 0;
        try {
            return e.getAsJsonPrimitive().isBoolean() ? (e.getAsBoolean() ? 1 : 0) : e.getAsNumber().longValue();
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    // ---- users, tokens, accounts ----

    private JsonObject userByEmail(String email) {
        String e = email.trim().toLowerCase(Locale.ROOT);
        for (JsonElement u : root.getAsJsonArray("users")) {
            if (str(u.getAsJsonObject(), "email").equals(e)) return u.getAsJsonObject();
        }
        return null;
    }

    private JsonObject userById(long id) {
        for (JsonElement u : root.getAsJsonArray("users")) {
            if (num(u.getAsJsonObject(), "userId") == id) return u.getAsJsonObject();
        }
        return null;
    }

    private static String hash(String salt, String password) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            return Base64.getEncoder().encodeToString(md.digest((salt + password).getBytes(StandardCharsets.UTF_8)));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    private static String randomText(int bytes) {
        byte[] b = new byte[bytes];
        RANDOM.nextBytes(b);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(b);
    }

    private JsonObject createUser(String email, String password, String name) {
        JsonObject u = new JsonObject();
        String salt = randomText(12);
        u.addProperty("userId", nextId());
        u.addProperty("email", email.trim().toLowerCase(Locale.ROOT));
        u.addProperty("name", name.trim());
        u.addProperty("salt", salt);
        u.addProperty("passwordHash", hash(salt, password));
        root.getAsJsonArray("users").add(u);
        return u;
    }

    /** A new account owned by the user, seeded as the local plan seeds its data, with forms on as on a forms account. */
    private JsonObject createAccount(JsonObject user, String name, Instant expiry) {
        JsonObject a = new JsonObject();
        int accountId = nextId();
        a.addProperty("accountId", accountId);
        a.addProperty("name", name);
        a.addProperty("expiryDate", UTC.format(expiry));
        JsonArray users = new JsonArray();
        users.add(user.get("userId"));
        a.add("userIds", users);
        JsonObject data = new JsonObject();
        for (String[] l : LISTS) data.add(l[0], new JsonArray());
        a.add("data", data);
        a.add("syncs", new JsonObject());

        for (String key : new String[] {"FEATURE_MOBILE_EXCEL_EXPORT", "FEATURE_FORMS"}) {
            JsonObject setting = new JsonObject();
            setting.addProperty("accountSettingId", nextId());
            setting.addProperty("accountId", accountId);
            setting.addProperty("key", key);
            setting.addProperty("value", "1");
            data.getAsJsonArray("accountSettings").add(setting);
        }

        JsonObject field = new JsonObject();
        field.addProperty("customFieldId", nextId());
        field.addProperty("accountId", accountId);
        field.addProperty("kindId", 1);
        field.addProperty("typeId", 1);
        field.addProperty("index", 1);
        field.addProperty("name", "Name");
        field.addProperty("sortOrder", 1);
        field.addProperty("isIdentifier", false);
        field.addProperty("customEnumId", 0);
        data.getAsJsonArray("customFields").add(field);

        for (int type : ALL_PERMISSIONS) {
            JsonObject p = new JsonObject();
            p.addProperty("permissionId", nextId());
            p.addProperty("accountId", accountId);
            p.addProperty("permissionTypeId", type);
            data.getAsJsonArray("permissions").add(p);
        }
        root.getAsJsonArray("accounts").add(a);
        return a;
    }

    private JsonObject authResult(JsonObject user) {
        String token = randomText(24);
        root.getAsJsonObject("tokens").add(token, user.get("userId"));
        JsonObject r = new JsonObject();
        r.addProperty("accessToken", token);
        r.add("userId", user.get("userId"));
        r.add("userName", user.get("name"));
        r.add("email", user.get("email"));
        JsonArray accounts = new JsonArray();
        for (JsonObject a : accountsOf(user)) {
            JsonObject o = new JsonObject();
            o.add("accountId", a.get("accountId"));
            o.add("name", a.get("name"));
            accounts.add(o);
        }
        r.add("accounts", accounts);
        return r;
    }

    private java.util.List<JsonObject> accountsOf(JsonObject user) {
        java.util.List<JsonObject> list = new java.util.ArrayList<>();
        for (JsonElement a : root.getAsJsonArray("accounts")) {
            if (a.getAsJsonObject().getAsJsonArray("userIds").contains(user.get("userId"))) list.add(a.getAsJsonObject());
        }
        return list;
    }

    synchronized JsonObject login(String email, String password) {
        if (email == null || password == null || email.isBlank() || password.isEmpty()) {
            throw new ApiException(400, "InvalidInput", "Please enter your email and password.");
        }
        JsonObject u = userByEmail(email);
        if (u == null || !hash(str(u, "salt"), password).equals(str(u, "passwordHash"))) {
            throw new ApiException(401, "WrongCredentials", "Wrong email or password.");
        }
        JsonObject r = authResult(u);
        save();
        return r;
    }

    synchronized JsonObject register(String email, String password, String name) {
        if (name == null || name.trim().length() < 2) throw new ApiException(400, "InvalidInput", "Name is too short");
        if (email == null || !email.trim().matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new ApiException(400, "InvalidInput", "Invalid Email");
        }
        if (password == null || password.length() < 6) throw new ApiException(400, "InvalidInput", "Password is too short");
        if (userByEmail(email) != null) throw new ApiException(409, "EmailExists", "An account with this email already exists.");
        JsonObject u = createUser(email, password, name);
        createAccount(u, name.trim(), Instant.now().plus(TRIAL_DAYS, ChronoUnit.DAYS));
        JsonObject r = authResult(u);
        save();
        return r;
    }

    /** Checks the token and picks the account: the one named, or the user's first when 0 or absent. */
    synchronized Ctx auth(String token, String accountIdText) {
        JsonElement userId = token == null || token.isEmpty() ? null : root.getAsJsonObject("tokens").get(token);
        JsonObject user = userId == null ? null : userById(userId.getAsLong());
        if (user == null) throw new ApiException(401, "Unauthorized", "Please log in again.");
        long accountId = 0;
        try {
            if (accountIdText != null && !accountIdText.isBlank()) accountId = Long.parseLong(accountIdText.trim());
        } catch (NumberFormatException e) {
            throw new ApiException(401, "Unauthorized", "Unknown account.");
        }
        for (JsonObject a : accountsOf(user)) {
            if (accountId == 0 || num(a, "accountId") == accountId) return new Ctx(user, a);
        }
        throw new ApiException(401, "Unauthorized", "Unknown account.");
    }

    /** An account is expired when its expiryDate (in data.json) has passed or cannot be read. */
    static void checkNotExpired(Ctx ctx) {
        Instant expiry = null;
        try {
            expiry = Instant.parse(str(ctx.account(), "expiryDate"));
        } catch (RuntimeException ignored) {
            // no readable expiry date: treated as expired
        }
        if (expiry == null || !Instant.now().isBefore(expiry)) {
            throw new ApiException(403, "AccountExpiredError", "Your account has expired.");
        }
    }

    /** Sets the expiry date of every account of the user with this email. */
    synchronized void setExpiry(String email, Instant expiry) {
        JsonObject u = userByEmail(email);
        if (u == null) throw new IllegalArgumentException("No user " + email);
        for (JsonObject a : accountsOf(u)) a.addProperty("expiryDate", UTC.format(expiry));
        save();
    }

    static JsonArray list(JsonObject account, String list) {
        JsonObject data = account.getAsJsonObject("data");
        if (!data.has(list)) data.add(list, new JsonArray());
        return data.getAsJsonArray(list);
    }

    static JsonObject find(JsonObject account, String list, long id) {
        String key = keyOf(list);
        for (JsonElement e : list(account, list)) if (num(e.getAsJsonObject(), key) == id) return e.getAsJsonObject();
        return null;
    }

    // ---- documents ----

    static String extensionOf(String fileName) {
        if (fileName == null) return "";
        int dot = fileName.lastIndexOf('.');
        return dot < 0 ? "" : fileName.substring(dot + 1).toLowerCase(Locale.ROOT);
    }

    /** Stores an uploaded file as an unlinked document of the account; the next sync links it. */
    synchronized int addDocument(Ctx ctx, String list, String fileName, byte[] bytes) throws IOException {
        int id = nextId();
        Files.write(new File(filesDir, String.valueOf(id)).toPath(), bytes);
        boolean customer = list.equals("customerDocuments");
        JsonObject d = new JsonObject();
        d.addProperty(keyOf(list), id);
        d.addProperty(customer ? "customerId" : "formSubmissionId", 0);
        d.addProperty(customer ? "localCustomerId" : "localFormSubmissionId", 0);
        d.addProperty("accountId", ctx.accountId());
        d.addProperty(customer ? "customFieldId" : "formFieldId", 0);
        d.addProperty(customer ? "localCustomFieldId" : "localFormFieldId", 0);
        d.addProperty("path", "files/" + id);
        d.addProperty("originalFileName", fileName);
        d.addProperty("extension", extensionOf(fileName));
        d.addProperty("createdDateTime", now());
        list(ctx.account(), list).add(d);
        save();
        return id;
    }

    /** The bytes of a document of the account, or null when there is none. */
    synchronized byte[] readDocument(Ctx ctx, String list, long id) throws IOException {
        if (id <= 0 || find(ctx.account(), list, id) == null) return null;
        File f = new File(filesDir, String.valueOf(id));
        return f.isFile() ? Files.readAllBytes(f.toPath()) : null;
    }
}
