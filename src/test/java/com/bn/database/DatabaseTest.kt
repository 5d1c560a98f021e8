/*
 * Checks the app's SQLite database under Robolectric through DbBarcoderyHandler and the models'
 * database helpers, with all data emptied before each test. It covers the schema in sqlite_master,
 * how insert, update and soft delete fill the lists a sync reads, how a sync fill replaces every
 * table, and that the cached rows follow each write. A row with remote id 0 counts as never
 * synced, a nonzero one as synced.
 */
package com.bn.database

import com.bn.databaseBcd.DbBarcoderyHandler
import com.bn.databaseModels.Form
import com.bn.databaseModels.FormField
import com.bn.databaseModels.InputSyncData
import com.bn.databaseModels.State
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * The database the app opens at start (MyApplication), through the models' table helpers.
 */
@RunWith(RobolectricTestRunner::class)
class DatabaseTest {

    @Before
    fun emptyTables() {
        // Each test starts from empty tables, so counts and sync lists hold only its own rows.
        DbBarcoderyHandler.deleteDatabaseData()
    }

    private fun state(stateId: Int, name: String): State {
        val state = State()
        state.stateId = stateId
        state.name = name
        return state
    }

    @Test
    fun theDatabaseHasEveryTableAndIndex() {
        val db = DbBarcoderyHandler.getInstance().readableDatabase
        val names = HashSet<String>()
        // use closes the cursor once every name has been read.
        db.rawQuery("SELECT name FROM sqlite_master WHERE type IN ('table', 'index')", null).use {
            while (it.moveToNext()) names.add(it.getString(0))
        }
        val tables = listOf("AccountSetting", "Form", "FormField", "FormSubmission", "FormSubmissionDocument", "Customer",
            "CustomerDocument", "CustomField", "CustomEnum", "CustomEnumData", "Permission", "LocalizationValue", "State", "Logo")
        val indexes = listOf("IX_FormSubmissionDocument_formSubmissionId", "IX_FormSubmissionDocument_localFormSubmissionId",
            "IX_CustomerDocument_customerId", "IX_CustomerDocument_localCustomerId")
        // The message lists every name found, so a failure shows what the database does hold.
        assertTrue(names.toString(), names.containsAll(tables + indexes))
    }

    @Test
    fun insertUpdateAndSoftDeleteFillTheSyncLists() {
        val local = state(0, "New")
        val localId = State.database.insert(local)
        // insert both returns the new local id and sets it on the object.
        assertEquals(localId, local.localId)
        val synced = state(5, "Done")
        State.database.insert(synced)
        val changed = state(6, "Open")
        State.database.insert(changed)

        changed.name = "Reopened"
        State.database.updateByLocalId(changed)
        // Soft delete of a synced row: it leaves get(), but its remote id waits in the delete list
        // for the sync.
        State.database.setToBeDeletedOrDeleteIfLocalOnly(synced)

        // Remote id 0 puts a row in the add list; a changed synced row goes to the update list.
        assertEquals(listOf("New"), State.database.itemsToAdd.map { it.name })
        assertEquals(listOf("Reopened"), State.database.itemsToUpdate.map { it.name })
        assertEquals(listOf(5L), State.database.itemsToDeleteRemoteIds)
        assertEquals(listOf("New", "Reopened"), State.database.get().map { it.name })
        assertFalse(State.database.isAllSynced)
    }

    @Test
    fun deletingARowThatWasNeverSyncedRemovesIt() {
        val local = state(0, "New")
        State.database.insert(local)
        State.database.setToBeDeletedOrDeleteIfLocalOnly(local)

        // A local-only row is removed outright, so no sync work is left behind.
        assertNull(State.database.getByLocalId(local.localId))
        assertTrue(State.database.isAllSynced)
    }

    @Test
    fun syncDataReplacesEveryTable() {
        State.database.insert(state(0, "Local"))
        val form = Form()
        form.formId = 10
        form.title = "Report"
        val field = FormField()
        field.formFieldId = 20
        field.formId = 10
        field.isIdentifier = true
        field.min = 1.5f
        val data = InputSyncData()
        data.forms = listOf(form)
        data.formFields = listOf(field)

        // The fill also empties tables the data leaves out, which drops the local state inserted
        // above.
        DbBarcoderyHandler.fillDatabaseData(data)

        assertEquals(0L, State.database.count)
        assertEquals(listOf("Report"), Form.database.get().map { it.title })
        val stored = FormField.database.get().single()
        assertEquals(20, stored.formFieldId)
        assertTrue(stored.isIdentifier)
        // A float and a boolean survive the round trip, and the unset max reads back as null.
        assertEquals(1.5f, stored.min)
        assertNull(stored.max)
        // Rows written by the sync fill count as synced.
        assertTrue(Form.database.isAllSynced)
    }

    @Test
    fun theCacheSeesEachWrite() {
        assertEquals(0, State.database.cache.get().size)
        val synced = state(5, "Done")
        State.database.insert(synced)
        assertEquals(listOf("Done"), State.database.cache.get().map { it.name })

        synced.name = "Closed"
        State.database.updateByLocalId(synced)
        // getByIds takes the local id and then the remote id.
        assertEquals("Closed", State.database.cache.getByIds(synced.localId.toInt(), 5).name)

        State.database.setToBeDeletedOrDeleteIfLocalOnly(synced)
        // A soft-deleted row leaves the cache too.
        assertEquals(0, State.database.cache.get().size)
    }
}
