/*
 * Saves and reads one int in StorageHelper's preferences under the given key.
 */
package com.bn.storage.helpers;

import android.content.SharedPreferences;

import com.bn.storage.StorageHelper;

public class IntValueStorageHelper {

    private String key;

    public IntValueStorageHelper(String key){
        this.key = key;
    }

    public void save(int value){
        SharedPreferences.Editor editor = StorageHelper.getInstance().edit();
        editor.putInt(key, value);
        // apply updates memory at once and writes to disk in the background.
        editor.apply();
    }

    public int get(int defaultValue){
        int result = StorageHelper.getInstance().getInt(key, defaultValue);
        return result;
    }
}
