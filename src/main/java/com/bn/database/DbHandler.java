package com.bn.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;
import java.util.List;

/**
 * Base SQLite helper. The subclass creates the ORM and the tables (onCreate / onUpgrade).
 */
public abstract class DbHandler extends SQLiteOpenHelper {
    protected DatabaseORM databaseORM;

    public DbHandler(Context context, String name, int version) {
        super(context, name, null, version);
        // Writes go straight into the database file, which is all that exportDatabase copies.
        setWriteAheadLoggingEnabled(false);
    }

    public DatabaseORM getORM() {
        return databaseORM;
    }

    /**
     * Runs on the given database, because onCreate must not open the helper's database again.
     */
    public void executeBatchSql(SQLiteDatabase db, List<String> sql) {
        for (String statement : sql) {
            db.execSQL(statement);
        }
    }

    public static File getDbFile(Context context, String name) {
        return context.getDatabasePath(name);
    }
}
