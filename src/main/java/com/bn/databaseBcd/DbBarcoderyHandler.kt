/*
 * Keeps one shared SQLite helper for the app's database. It builds the tables of every model in
 * the same fixed order and moves old files forward to version 2. It replaces all stored data with
 * a sync payload and can copy the database file to a backup folder. The single instance lives in
 * mDbHelper. It is created lazily by getInstance or initializeInstance, and both are synchronized
 * on the companion. fillDatabaseData always clears every table before inserting, so a sync
 * replaces the data and never merges into it.
 */
package com.bn.databaseBcd

import android.content.Context
import android.database.sqlite.SQLiteDatabase
import android.os.Environment
import android.util.Log
import com.bn.MyApplication
import com.bn.database.DatabaseORM
import com.bn.database.DbHandler
import com.bn.databaseModels.AccountSetting
import com.bn.databaseModels.CustomEnum
import com.bn.databaseModels.CustomEnumData
import com.bn.databaseModels.CustomField
import com.bn.databaseModels.Customer
import com.bn.databaseModels.CustomerDocument
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormField
import com.bn.databaseModels.FormSubmission
import com.bn.databaseModels.FormSubmissionDocument
import com.bn.databaseModels.InputSyncData
import com.bn.databaseModels.LocalizationValue
import com.bn.databaseModels.Logo
import com.bn.databaseModels.Permission
import com.bn.databaseModels.State
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * The private constructor forces callers through the companion factories; the 2 passed here is the
 * schema version that onUpgrade works against.
 */
class DbBarcoderyHandler private constructor(context: Context) : DbHandler(context, databaseName, 2) {

    init {
        // databaseORM is set during construction, so it is ready before any factory returns the
        // instance.
        databaseORM = DatabaseORM(this)
    }


    companion object {
        /**
         * The same name is used to open the database and as the file name of the exported copy.
         */
        val databaseName = "Fieldero.db3"

        private var mDbHelper: DbBarcoderyHandler? = null

        // The property form the models read; the JVM name avoids a clash with getInstance().
        val instance: DbBarcoderyHandler?
            @JvmName("instanceOrNull") get() = getInstance()

        /**
         * getInstance never returns null, because it builds the helper from the application object
         * on first use.
         */
        @Synchronized
        fun getInstance(): DbBarcoderyHandler {
            if (mDbHelper == null) {
                val context = MyApplication.getInstance()
                mDbHelper = DbBarcoderyHandler(context)
            }
            return mDbHelper!!
        }

        @Synchronized
        fun initializeInstance(context: Context): DbHandler {
            if (mDbHelper == null) {
                mDbHelper = DbBarcoderyHandler(context.applicationContext)
                mDbHelper?.writableDatabase
            }
            return mDbHelper!!
        }

        /**
         * It clears the same fourteen tables that onCreate builds, in the same order.
         */
        fun deleteDatabaseData() {
            AccountSetting.database.deleteAll()
            Form.database.deleteAll()
            FormField.database.deleteAll()
            FormSubmission.database.deleteAll()
            FormSubmissionDocument.database.deleteAll()
            Customer.database.deleteAll()
            CustomerDocument.database.deleteAll()
            CustomField.database.deleteAll()
            CustomEnum.database.deleteAll()
            CustomEnumData.database.deleteAll()
            Permission.database.deleteAll()
            LocalizationValue.database.deleteAll()
            State.database.deleteAll()
            Logo.database.deleteAll()
        }

        fun fillDatabaseData(data: InputSyncData) {
            // Every table is cleared first, so a null list in data leaves that table empty. For
            // example, data.logos being null gives an empty Logo table after the sync.
            deleteDatabaseData()

            AccountSetting.database.insert(data.accountSettings ?: ArrayList())
            Form.database.insert(data.forms ?: ArrayList())
            FormField.database.insert(data.formFields ?: ArrayList())
            FormSubmission.database.insert(data.formSubmissions ?: ArrayList())
            FormSubmissionDocument.database.insert(data.formSubmissionDocuments ?: ArrayList())
            Customer.database.insert(data.customers ?: ArrayList())
            CustomerDocument.database.insert(data.customerDocuments ?: ArrayList())
            CustomField.database.insert(data.customFields ?: ArrayList())
            CustomEnum.database.insert(data.customEnum ?: ArrayList())
            CustomEnumData.database.insert(data.customEnumData ?: ArrayList())
            Permission.database.insert(data.permissions ?: ArrayList())
            LocalizationValue.database.insert(data.localizationValues ?: ArrayList())
            State.database.insert(data.states ?: ArrayList())
            Logo.database.insert(data.logos ?: ArrayList())
        }

        fun exportDatabase(context: Context) {
            try {
                // The backup goes to the internal files folder by default and moves to the app's
                // external files folder only when external storage is mounted.
                var path = File(context.filesDir.toString() + "/dbBackup")
                if (Environment.MEDIA_MOUNTED == Environment.getExternalStorageState()) {
                    path = File(context.getExternalFilesDir(null).toString() + "/dbBackup")
                }

                path.mkdirs()

                val dbFile = DbHandler.getDbFile(context, databaseName)

                val exportDbFile = File(path, databaseName)

                Log.e("DATABASE export", exportDbFile.absolutePath)

                // If the database file does not exist, nothing is written and nothing is logged.
                if (dbFile.exists()) {
                    FileInputStream(dbFile).use { fileInputStream ->
                        FileOutputStream(exportDbFile).use { fileOutputStream ->

                            val fileInputChannel = fileInputStream.channel
                            val fileOutputChannel = fileOutputStream.channel
                            // This copies fileInputChannel.size() bytes into the target starting
                            // at position 0. The use blocks close both streams even when the copy
                            // throws.
                            fileOutputChannel.transferFrom(fileInputChannel, 0, fileInputChannel.size())

                            fileInputChannel.close()
                            fileOutputChannel.close()
                        }
                    }
                }
            } catch (e: Exception) {
                // Every failure is only logged here, so the caller gets no sign that the export
                // did not happen.
                Log.e("DATABASE export", "Database export failed", e)
            }
        }
    }

    /**
     * This builds a new database file by running each model's table scripts in turn.
     */
    override fun onCreate(db: SQLiteDatabase) {
        executeBatchSql(db, AccountSetting.database.createScripts)
        executeBatchSql(db, Form.database.createScripts)
        executeBatchSql(db, FormField.database.createScripts)
        executeBatchSql(db, FormSubmission.database.createScripts)
        executeBatchSql(db, FormSubmissionDocument.database.createScripts)
        executeBatchSql(db, Customer.database.createScripts)
        executeBatchSql(db, CustomerDocument.database.createScripts)
        executeBatchSql(db, CustomField.database.createScripts)
        executeBatchSql(db, CustomEnum.database.createScripts)
        executeBatchSql(db, CustomEnumData.database.createScripts)
        executeBatchSql(db, Permission.database.createScripts)
        executeBatchSql(db, LocalizationValue.database.createScripts)
        executeBatchSql(db, State.database.createScripts)
        executeBatchSql(db, Logo.database.createScripts)
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // Each schema step is guarded by the old version, so a version 1 file gains the
        // isIdentifier column and a version 2 file skips it. A later version should add its own
        // oldVersion check so that older files run every step they missed.
        if (oldVersion < 2) {
            val sql = "ALTER TABLE [FormField] ADD [isIdentifier] INTEGER;"
            db.execSQL(sql)
        }
    }

}
