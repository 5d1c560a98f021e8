/*
 * Keeps one float under the key given at construction in StorageHelper's shared preferences; save
 * queues the write with apply, and get returns the caller's default until a value is stored.
 */
package com.bn.storage.helpers;

import android.content.SharedPreferences;

import com.bn.storage.StorageHelper;

public class FloatValueStorageHelper {

    private String key;

    public FloatValueStorageHelper(String key){
        this.key = key;
    }

    public void save(float value){
        SharedPreferences.Editor editor = StorageHelper.getInstance().edit();
        editor.putFloat(key, value);
        editor.apply();
    }

    public float get(float defaultValue){
        return StorageHelper.getInstance().getFloat(key, defaultValue);
    }
}
