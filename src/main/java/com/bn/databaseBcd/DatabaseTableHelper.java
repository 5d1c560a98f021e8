/*
 * Wraps one ORM-mapped table type with query, insert, update and delete helpers, and keeps an
 * in-memory cache of that table that is built on demand. Most reads pass a SQL fragment to
 * dbHandler.getORM(). Every write method ends by clearing the cache, so the next cache read
 * reloads from the database. Rows carry update and delete flags, and rows whose remote key column
 * is 0 are listed as items to add; the getItemsTo* methods and isAllSynced query these. The inner
 * CacheProvider reuses the helper's default query and holds the loaded list plus two id-keyed maps
 * built from it.
 */
package com.bn.databaseBcd;

import android.database.DatabaseUtils;
import android.util.Log;

import com.bn.database.DbHandler;
import com.bn.databaseBcd.dbHelpers.AbstractCacheProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DatabaseTableHelper<T extends DatabaseTable> {
    /**
     * Remote key column name, looked up once from the ORM in the constructor and spliced in square
     * brackets into the WHERE fragments below.
     */
    protected final String remoteIdName;
    private final DbHandler dbHandler;
    protected final Class<T> type;
    /**
     * One cache per helper, created on the first getCache call; write methods clear it rather than
     * replace it.
     */
    private DatabaseTableHelper<T>.CacheProvider _cacheProvider;

    public DatabaseTableHelper(DbHandler dbHandler, Class<T> type) {
        this.type = type;
        this.dbHandler = dbHandler;

        remoteIdName = dbHandler.getORM().getRemoteKeyName(type);
    }

    public List<String> getCreateScripts() {
        return this.dbHandler.getORM().getCreateScripts(type);
    }

    public String getTableName() {
        return this.dbHandler.getORM().getTableOrViewName(type);
    }

    /**
     * Default listing: rows with delete = 0, ordered by localId. Soft-deleted rows are hidden, and
     * getFirst and the cache see the lowest localId first.
     */
    public List<T> get() {
        return get("WHERE [delete] = 0 ORDER BY [localId] ");
    }

    /**
     * The fragment must carry its own WHERE keyword and any ORDER BY. Unlike get(), nothing here
     * filters out rows with delete = 1.
     */
    public List<T> get(String whereString) {
        return dbHandler.getORM().getFromDb(type, whereString);
    }

    public List<T> getFromTable(String whereString) {
        return dbHandler.getORM().getFromDb(type, whereString, true);
    }

    public List<T> getBySQL(String query) {
        return dbHandler.getORM().getFromDbBySql(type, query);
    }

    /**
     * Matches on the remote key when remoteId is above 0, or on localId when localId is above 0,
     * so 0 disables that side; e.g. (5, 0) finds only localId 5. Returns the first match or null,
     * and logs the query's elapsed milliseconds under the tag getByIds.
     */
    public T getByIds(long localId, long remoteId) {
        Long t1 = System.currentTimeMillis();
        List<T> items = get("WHERE " +
                "([" + remoteIdName + "] > 0 AND  [" + remoteIdName +
                "] = " + remoteId + ")" +
                " OR (" +
                "[localId] > 0 AND  [localId] = " + localId + ")"
        );
        Long t2 = System.currentTimeMillis();
        Log.e("getByIds", " took " + (t2 - t1) );
        if (items.size() > 0) return items.get(0);
        return null;
    }

    /**
     * Widens both ids to long and delegates to the long overload.
     */
    public T getByIds(int localId, int remoteId) {
        return getByIds((long) localId, (long) remoteId);
    }

    /**
     * Returns null both when no row matches and when several do, because the size must be exactly
     * 1.
     */
    public T getByLocalId(long localId) {
        List<T> items = get("WHERE [localId] = " + localId);
        if (items.size() == 1) return items.get(0);
        return null;
    }

    /**
     * Uses the default listing, so this is the non-deleted row with the lowest localId, or null
     * when there is none.
     */
    public T getFirst() {
        List<T> items = get();
        if (items.size() > 0) return items.get(0);
        return null;
    }

    public List<T> getItemsToUpdate() {
        String whereString = " WHERE [update] = 1";
        return get(whereString);
    }

    public List<T> getItemsToDelete() {
        String whereString = " WHERE [delete] = 1";
        return get(whereString);
    }

    /**
     * Reads through getFromTable rather than get. Returns the remote id of each row flagged delete
     * = 1, or an empty list when none are flagged.
     */
    public List<Long> getItemsToDeleteRemoteIds() {
        List<T> items = getFromTable(" WHERE [delete] = 1");
        List<Long> ids = new ArrayList<>();
        for (T item : items) {
            ids.add(item.getRemoteId());
        }
        return ids;
    }

    /**
     * Rows whose remote key column is 0, whatever their update or delete flags.
     */
    public List<T> getItemsToAdd() {
        String whereString = " WHERE [" + remoteIdName + "] = 0 ";
        return get(whereString);
    }

    /**
     * Returns the local id reported by the ORM insert. The cache is cleared afterwards so cached
     * lists include the new row.
     */
    public Long insert(T object) {
        Long localId = dbHandler.getORM().insert(type, object);
        getCache().clear();
        return localId;
    }

    public void insert(List<T> objects) {
        dbHandler.getORM().insertList(type, objects);
        getCache().clear();
    }

    /**
     * Mutates the caller's object: update is set to 1 only when it already has a remote id. A row
     * with remote id 0 keeps its flag unchanged and is still listed by getItemsToAdd.
     */
    public void updateByLocalId(T object) {
        if (object.getRemoteId() > 0) {
            object.update = 1;
        }
        dbHandler.getORM().update(type, object, "[localId]  = " + object.localId);
        getCache().clear();
    }

    public void updateByRemoteId(T object) {
        updateByRemoteId(object, true);
    }

    /**
     * The WHERE clause matches the remote key column, not localId. With updateFlag false, the
     * update field is written as the caller left it.
     */
    public void updateByRemoteId(T object, Boolean updateFlag) {
        if (object.getRemoteId() > 0 && updateFlag) {
            object.update = 1;
        }
        dbHandler.getORM().update(type, object, "[" + remoteIdName + "]  = " + object.getRemoteId());
        getCache().clear();
    }

    /**
     * Writes by localId and leaves update exactly as the caller set it.
     */
    public void updateWithoutSettingUpdateFlag(T object) {
        dbHandler.getORM().update(type, object, "[localId]  = " + object.localId);
        getCache().clear();
    }

    /**
     * Rows with a remote id above 0 are only flagged delete = 1 and rewritten, so getItemsToDelete
     * and getItemsToDeleteRemoteIds can list them. Rows without one are removed outright by
     * localId.
     */
    public void setToBeDeletedOrDeleteIfLocalOnly(T object) {
        if (object.getRemoteId() > 0) {
            object.delete = 1;
            dbHandler.getORM().update(type, object, "[localId]  = " + object.localId);
        } else {
            delete(" WHERE [localId] = " + object.localId);
        }
        getCache().clear();
    }

    public void deleteAll() {
        dbHandler.getORM().delete(type);
        getCache().clear();
    }

    public void deleteAllOrSetToBeDeleted() {
        dbHandler.getORM().deleteAllOrSetDeleted(type);
        getCache().clear();
    }

    /**
     * Both overloads route through delete(String), which clears the cache.
     */
    public void deleteByRemoteId(T obj) {
        delete(" WHERE [" + remoteIdName + "] =  " + obj.getRemoteId());
    }

    public void deleteByRemoteId(Long remoteId) {
        delete(" WHERE [" + remoteIdName + "] =  " + remoteId);
    }

    /**
     * Callers pass the full fragment including WHERE, as the overloads above do.
     */
    public void delete(String whereString) {
        dbHandler.getORM().delete(type, whereString);
        getCache().clear();
    }

    /**
     * Counts non-deleted rows. Unlike the get fragments, this selection has no WHERE keyword,
     * because DatabaseUtils.queryNumEntries adds it.
     */
    public long getCount() {
        return getCount("[delete] = 0 ORDER BY [localId]");
    }

    /**
     * whereString is a bare selection without WHERE; null counts every row in the table.
     */
    public long getCount(String whereString) {
        return DatabaseUtils.queryNumEntries(dbHandler.getReadableDatabase(), getTableName(), whereString);
    }

    /**
     * Runs three separate queries and is true only when all return no rows; a single flagged or
     * add-pending row makes it false.
     */
    public boolean isAllSynced() {
        List<T> itemsToUpdate = getItemsToUpdate();
        List<T> itemsToAdd = getItemsToAdd();
        List<T> itemsToDelete = getItemsToDelete();
        return itemsToUpdate.size() == 0 &&
                itemsToAdd.size() == 0 &&
                itemsToDelete.size() == 0;
    }

    /**
     * Creates the cache on first use; later calls return the same instance until the helper itself
     * is dropped.
     */
    public AbstractCacheProvider<T> getCache() {
        if (_cacheProvider == null) {
            _cacheProvider = new CacheProvider();
        }
        return _cacheProvider;
    }

    /**
     * Inner class, so get() can call the outer helper's default query. The list and both maps stay
     * null until first requested and return to null on clear().
     */
    public class CacheProvider extends AbstractCacheProvider<T> {
        private List<T> items;
        private HashMap<Long, T> remoteIdToObject = null;
        private HashMap<Long, T> localIdToObject = null;

        /**
         * Loads once via the outer get(). The same list instance is returned until clear() runs.
         */
        public List<T> get() {
            if (items == null) {
                items = DatabaseTableHelper.this.get();
            }
            return items;
        }


        public T getFirst() {
            List<T> items = get();
            if (items.size() > 0) return items.get(0);
            return null;
        }

        /**
         * Linear scan of the cached list using each item's hasIds check; null when no item passes.
         */
        public T getByIds(int localId, int remoteId) {
            List<T> itemsToCheck = get();
            for (T item : itemsToCheck) {
                if (item.hasIds(localId, remoteId)) {
                    return item;
                }
            }
            return null;
        }

        /**
         * Dropping all three references makes the next get or map request query the database
         * again.
         */
        public void clear() {
            this.items = null;
            this.remoteIdToObject = null;
            this.localIdToObject = null;
        }

        /**
         * Both maps are built together, so requesting either one fills the other as well.
         */
        public HashMap<Long, T> getLocalIdToObjectDict() {
            if (localIdToObject == null) {
                generateDictionaries();
            }
            return localIdToObject;
        }

        public HashMap<Long, T> getRemoteIdToObjectDict() {
            if (remoteIdToObject == null) {
                generateDictionaries();
            }
            return remoteIdToObject;
        }

        /**
         * Built from the cached default listing, so both maps hold only non-deleted rows. Rows
         * whose remote id is 0 or below go only into the local map. When two rows share a remote
         * id, the later one in localId order wins; e.g. localIds 3 and 8 both with remote id 12
         * leave 12 mapped to localId 8.
         */
        private void generateDictionaries() {
            List<T> items = get();
            remoteIdToObject = new HashMap<>();
            localIdToObject = new HashMap<>();

            for (T item : items) {
                if (item.getRemoteId() > 0) {
                    remoteIdToObject.put(item.getRemoteId(), item);
                }
                localIdToObject.put(item.localId, item);
            }
        }
    }
}
