// Stand-in for the app's server: the "sync" request. Applies an OutputSyncData (deletes, adds in
// dependency order with this request's local-to-remote id maps, updates, document links and
// document deletes) in one step, remembers each syncGuid so a repeated request adds nothing twice,
// and answers with the account's whole data as an InputSyncData.
package com.bn.stubs.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.File;
import java.time.Instant;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class Sync {
    /** Lists the app adds, updates and deletes, in the order adds must run. */
    private static final String[] ADD_ORDER = {"accountSettings", "states", "customFields", "forms", "formFields", "customers", "formSubmissions"};
    /** Documents: only updates (links) and deletes; they arrive through the upload requests. */
    private static final String[] DOCUMENTS = {"customerDocuments", "formSubmissionDocuments"};
    /** References: list, remote id field, local id field, list the reference points to. */
    private static final String[][] REFS = {
        {"forms", "stateId", "localStateId", "states"}, {"forms", "logoId", "localLogoId", "logos"},
        {"formFields", "formId", "localFormId", "forms"},
        {"formSubmissions", "formId", "localFormId", "forms"}, {"formSubmissions", "customerId", "localCustomerId", "customers"},
        {"formSubmissions", "stateId", "localStateId", "states"},
        {"formSubmissionDocuments", "formSubmissionId", "localFormSubmissionId", "formSubmissions"},
        {"formSubmissionDocuments", "formFieldId", "localFormFieldId", "formFields"},
        {"customerDocuments", "customerId", "localCustomerId", "customers"},
        {"customerDocuments", "customFieldId", "localCustomFieldId", "customFields"}};
    private static final int KEPT_SYNC_GUIDS = 50;

    private final Store store;
    private final Store.Ctx ctx;
    private final JsonObject account;
    private final Map<String, Map<Long, Long>> idMaps = new HashMap<>();
    private final List<File> filesToDelete = new ArrayList<>();

    private Sync(Store store, Store.Ctx ctx) {
        this.store = store;
        this.ctx = ctx;
        this.account = ctx.account().deepCopy();
    }

    /** Applies the request and returns the account's data; nothing changes if it fails. */
    static JsonObject run(Store store, Store.Ctx ctx, JsonObject out, String dateTime) {
        synchronized (store) {
            Store.checkNotExpired(ctx);
            Sync s = new Sync(store, ctx);
            s.apply(out);
            for (Map.Entry<String, JsonElement> e : s.account.entrySet()) ctx.account().add(e.getKey(), e.getValue());
            store.save();
            for (File f : s.filesToDelete) f.delete();
            return reply(s.account, dateTime);
        }
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static long id(JsonElement e) {
        try {
            return e.isJsonPrimitive() ? e.getAsNumber().longValue() : 0;
        } catch (RuntimeException ex) {
            return 0;
        }
    }

    private void apply(JsonObject out) {
        String guid = Store.str(out, "syncGuid");
        JsonObject syncs = account.has("syncs") ? account.getAsJsonObject("syncs") : new JsonObject();
        account.add("syncs", syncs);
        JsonObject replay = new JsonObject();
        if (guid != null && !guid.isEmpty()) {
            if (!syncs.has(guid)) syncs.add(guid, new JsonObject());
            replay = syncs.getAsJsonObject(guid);
            while (syncs.size() > KEPT_SYNC_GUIDS) syncs.remove(syncs.keySet().iterator().next());
        }
        for (String list : ADD_ORDER) {
            for (JsonElement e : array(out, list + "ToDeleteIds")) remove(list, id(e));
        }
        for (String list : ADD_ORDER) {
            Map<Long, Long> map = new HashMap<>();
            idMaps.put(list, map);
            for (JsonElement e : array(out, list + "ToAdd")) {
                if (!e.isJsonObject()) continue;
                JsonObject in = e.getAsJsonObject();
                if (Store.num(in, "delete") == 1) continue;
                long localId = Store.num(in, "localId");
                String replayKey = list + ":" + localId;
                if (localId > 0 && replay.has(replayKey)) {
                    // Sent again after a lost reply: the row exists already, so this is an update.
                    long remoteId = replay.get(replayKey).getAsLong();
                    map.put(localId, remoteId);
                    JsonObject row = Store.find(account, list, remoteId);
                    if (row != null) merge(list, row, in);
                    continue;
                }
                int remoteId = store.nextId();
                JsonObject row = new JsonObject();
                row.addProperty(Store.keyOf(list), remoteId);
                merge(list, row, in);
                Store.list(account, list).add(row);
                if (localId > 0) {
                    map.put(localId, (long) remoteId);
                    replay.addProperty(replayKey, remoteId);
                }
            }
        }
        for (String list : ADD_ORDER) update(out, list);
        for (String list : DOCUMENTS) update(out, list);
        for (String list : DOCUMENTS) {
            for (JsonElement e : array(out, list + "ToDeleteIds")) {
                long id = id(e);
                if (remove(list, id)) filesToDelete.add(new File(store.filesDir, String.valueOf(id)));
            }
        }
    }

    private void update(JsonObject out, String list) {
        for (JsonElement e : array(out, list + "ToUpdate")) {
            if (!e.isJsonObject()) continue;
            JsonObject row = Store.find(account, list, Store.num(e.getAsJsonObject(), Store.keyOf(list)));
            if (row != null) merge(list, row, e.getAsJsonObject());
        }
    }

    private boolean remove(String list, long id) {
        JsonObject row = id > 0 ? Store.find(account, list, id) : null;
        return row != null && Store.list(account, list).remove(row);
    }

    /** Copies the client's fields into the stored row, resolves references and sets server-owned fields. */
    private void merge(String list, JsonObject row, JsonObject in) {
        boolean document = list.endsWith("Documents");
        String key = Store.keyOf(list);
        for (Map.Entry<String, JsonElement> f : in.entrySet()) {
            String name = f.getKey();
            if (name.equals(key) || name.equals("accountId") || name.equals("localId") || name.equals("update") || name.equals("delete")) continue;
            if (document && (f.getValue().isJsonNull() || name.equals("path") || name.equals("createdDateTime"))) continue;
            row.add(name, f.getValue().deepCopy());
        }
        for (String[] ref : REFS) {
            if (!ref[0].equals(list)) continue;
            long remote = Store.num(in, ref[1]);
            long local = Store.num(in, ref[2]);
            if (remote <= 0) {
                Map<Long, Long> map = idMaps.get(ref[3]);
                remote = local > 0 && map != null && map.containsKey(local) ? map.get(local) : 0;
            }
            row.addProperty(ref[1], remote);
        }
        for (String name : new ArrayList<>(row.keySet())) {
            if (name.startsWith("local")) row.addProperty(name, 0);
        }
        row.addProperty("accountId", ctx.accountId());
        if (document && (Store.str(row, "extension") == null || Store.str(row, "extension").isEmpty())) {
            row.addProperty("extension", Store.extensionOf(Store.str(row, "originalFileName")));
        }
        if (list.equals("forms") || list.equals("formSubmissions")) {
            if (Store.num(row, "createdUserId") == 0) row.add("createdUserId", ctx.user().get("userId"));
            row.add("lastEditedById", ctx.user().get("userId"));
            row.addProperty("lastChangeDateTime", Store.now());
            String created = Store.str(row, "createdDateTime");
            if (created == null || created.isEmpty()) row.addProperty("createdDateTime", Store.now());
        }
        if (list.equals("formSubmissions")) {
            String by = Store.str(row, "submittedByName");
            if (by == null || by.isEmpty()) row.add("submittedByName", ctx.user().get("name"));
        }
    }

    /** A UTC date the app writes (with or without 'Z', fraction dropped), or null. */
    private static Instant parseDate(String s) {
        if (s == null || s.isEmpty()) return null;
        int dot = s.indexOf('.');
        if (dot >= 0) s = s.substring(0, dot);
        if (s.endsWith("Z")) s = s.substring(0, s.length() - 1);
        try {
            return LocalDateTime.parse(s).toInstant(ZoneOffset.UTC);
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The account's whole data as InputSyncData; every local* reference, update and delete are 0. */
    static JsonObject reply(JsonObject account, String dateTime) {
        Instant from = parseDate(dateTime);
        Set<Long> keptSubmissions = new HashSet<>();
        JsonObject r = new JsonObject();
        for (String[] l : Store.LISTS) {
            JsonArray rows = new JsonArray();
            for (JsonElement e : Store.list(account, l[0])) {
                JsonObject row = e.getAsJsonObject().deepCopy();
                if (from != null && l[0].equals("formSubmissions")) {
                    Instant created = parseDate(Store.str(row, "createdDateTime"));
                    if (created == null || created.isBefore(from) || !created.isBefore(from.plusSeconds(24 * 3600))) continue;
                    keptSubmissions.add(Store.num(row, "formSubmissionId"));
                }
                for (String name : new ArrayList<>(row.keySet())) {
                    if (name.startsWith("local")) row.addProperty(name, 0);
                }
                row.addProperty("localId", 0);
                row.addProperty("update", 0);
                row.addProperty("delete", 0);
                rows.add(row);
            }
            r.add(l[0], rows);
        }
        if (from != null) {
            JsonArray docs = new JsonArray();
            for (JsonElement d : r.getAsJsonArray("formSubmissionDocuments")) {
                if (keptSubmissions.contains(Store.num(d.getAsJsonObject(), "formSubmissionId"))) docs.add(d);
            }
            r.add("formSubmissionDocuments", docs);
        }
        return r;
    }
}
