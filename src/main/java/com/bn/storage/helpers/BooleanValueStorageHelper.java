/*
 * Keeps one boolean under the key given at construction in StorageHelper's shared preferences;
 * save queues the write with apply, and get returns the caller's default while the key is absent.
 */
package com.bn.storage.helpers;

import android.content.SharedPreferences;

import com.bn.storage.StorageHelper;

public class BooleanValueStorageHelper {

    private String key;

    public BooleanValueStorageHelper(String key){
        this.key = key;
    }

    public void save(boolean value){
        SharedPreferences.Editor editor = StorageHelper.getInstance().edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public boolean get(boolean defaultValue){
        return StorageHelper.getInstance().getBoolean(key, defaultValue);
    }
}
