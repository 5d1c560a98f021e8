package com.bn;

import android.app.Application;
import android.content.Context;

import com.bn.databaseBcd.DbBarcoderyHandler;
import com.bn.helpers.GlobalVariables;
import com.bn.storage.StorageHelper;

public class MyApplication extends Application {

    private static MyApplication instance;

    public static Context getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        instance = this;
        super.onCreate();
        StorageHelper.init(this);
        // Opens the database now, so it exists before any model's table helper is built.
        DbBarcoderyHandler.Companion.initializeInstance(this);
        // A user who logged in before keeps the credentials of that login.
        GlobalVariables.AppCredentials.AccessToken = StorageHelper.AccessToken.get(null);
        GlobalVariables.AppCredentials.AccountId = StorageHelper.AccountId.get(0);
    }
}
