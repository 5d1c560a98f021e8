/*
 * Keeps one pair of local and remote ids in StorageHelper's preferences, under keys derived from
 * the given key, and reads the pair back as a LocalRemoteId.
 */
package com.bn.storage.helpers;

import android.content.SharedPreferences;

import com.bn.databaseBcd.DatabaseTable;
import com.bn.databaseModels.LocalRemoteId;
import com.bn.storage.StorageHelper;

public class IdsStorageHelper {

    private String key;
    private final String local_id_key;
    private final String remote_id_key;

    /**
     * Each key joins the runtime class name, the key and a suffix, so key "task" on this class
     * gives "com.bn.storage.helpers.IdsStorageHelpertask_local_id".
     */
    public IdsStorageHelper(String key){
        this.key = key;
        local_id_key = this.getClass().getName() + this.key + "_local_id";
        remote_id_key = this.getClass().getName() + this.key + "_remote_id";
    }

    public void save(long local_id, long remote_id){
        SharedPreferences.Editor editor = StorageHelper.getInstance().edit();
        editor.putLong(local_id_key, local_id);
        editor.putLong(remote_id_key, remote_id);
        // commit writes both ids in one synchronous edit.
        editor.commit();
    }

    public void save(DatabaseTable table){
        save(table.localId, table.getRemoteId());
    }

    /**
     * An id that was never saved reads as -1.
     */
    public LocalRemoteId get(){
        long localId, remoteId;
        localId = StorageHelper.getInstance().getLong(local_id_key, -1);
        remoteId = StorageHelper.getInstance().getLong(remote_id_key, -1);
        return new LocalRemoteId(localId, (int) remoteId);
    }
}
