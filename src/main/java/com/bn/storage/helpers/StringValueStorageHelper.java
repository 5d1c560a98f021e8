package com.bn.storage.helpers;

import android.content.SharedPreferences;

import com.bn.storage.StorageHelper;

public class StringValueStorageHelper {

    private String key;

    public StringValueStorageHelper(String key){
        this.key = key;
    }

    /**
     * Saving null stores null, so a later get returns the caller's default.
     */
    public void save(String value){
        SharedPreferences.Editor editor = StorageHelper.getInstance().edit();
        editor.putString(key, value);
        editor.apply();
    }

    public String get(String defaultValue){
        return StorageHelper.getInstance().getString(key, defaultValue);
    }
}
