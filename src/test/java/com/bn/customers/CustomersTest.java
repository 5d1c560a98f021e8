/*
 * Drives the customer screens under Robolectric through scripted Device steps, then checks both
 * what the screen shows and the rows the models' database helpers hold. The helpers switch account
 * settings on before the device starts, reach the customer field list, add fields through the
 * dialog's type spinner, tick list rows, and insert customers or a second customer field straight
 * into the database. The tests cover the field list and its limits, adding, finding, sorting and
 * editing customers, keeping an out-of-list choice, two-step delete, and the detail screen with
 * its submissions tab.
 */
package com.bn.customers;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;
import com.bn.R;
import com.bn.activities.customerDetail.ActivityCustomerDetail;
import com.bn.activities.formSubmissions.addEdit.AddEditFormSubmissionActivity;
import com.bn.constants.CustomFieldKindEnum;
import com.bn.constants.CustomFieldTypeEnum;
import com.bn.databaseModels.AccountSetting;
import com.bn.databaseModels.CustomEnumData;
import com.bn.databaseModels.CustomField;
import com.bn.databaseModels.Customer;
import com.bn.databaseModels.Form;
import com.bn.databaseModels.FormSubmission;
import com.bn.stubs.device.Device;
import com.bn.stubs.server.StubServer;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class CustomersTest {
    /**
     * JUnit creates this folder before each test and removes it after; the detail test hands it to
     * the server it starts.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /** The local plan with customers switched on, on the dashboard. */
    private Device boot() throws Exception {
        Device d = new Device();
        // Both settings are switched on before the device starts, so they are in place for its
        // first screen.
        for (String k : new String[] {"FEATURE_CUSTOMERS", "MOBILE_WIZARD_RUN_ALREADY"}) AccountSetting.Companion.setOn(k);
        d.start();
        return d.act("tap Start local plan");
    }

    private Device openCustomerFields() throws Exception {
        return boot().act("tap Settings", "tap Custom fields", "tap Customer fields");
    }

    private List<String> fieldNames() {
        // Field names of the customer kind in the order getByKindId returns them, which the tests
        // expect to be Name first and then the order of adding.
        return CustomField.Companion.getByKindId(CustomFieldKindEnum.CUSTOMER).stream().map(CustomField::getName).collect(Collectors.toList());
    }

    private void addField(Device d, String name, int typeId) throws Exception {
        d.act("tap AddNewItemButton", "type NameEditTextView " + name);
        Spinner types = ShadowDialog.getLatestDialog().findViewById(R.id.FieldTypeSpinner);
        // Selects the spinner entry whose text equals the type's display name; the loop doesn't
        // stop, so the last equal entry wins, and with no match the preselected type stays.
        for (int i = 0; i < types.getCount(); i++) if (types.getItemAtPosition(i).toString().equals(CustomField.Companion.getNameByType(typeId))) types.setSelection(i);
        // On invalid input the dialog stays open, which the empty-name test relies on to read the
        // errors from it.
        d.act("tap OkButton");
    }

    /** Ticks the check box of the list rows that show the text, as a finger would. */
    private void check(Device d, String text) {
        RecyclerView list = d.top().findViewById(R.id.ItemsListView);
        // Only rows the RecyclerView has laid out are its children, so a row scrolled off screen
        // can't be ticked.
        for (int i = 0; i < list.getChildCount(); i++) {
            ArrayList<View> hits = new ArrayList<>();
            // findViewsWithText matches a case-insensitive part of the text, so callers pass a
            // text found only in the row they want.
            list.getChildAt(i).findViewsWithText(hits, text, View.FIND_VIEWS_WITH_TEXT);
            CheckBox box = list.getChildAt(i).findViewById(R.id.ItemCheckBox);
            // Pressing around performClick gives the click the pressed state a real touch has;
            // every matching row is ticked, so several can be.
            if (!hits.isEmpty()) { box.setPressed(true); box.performClick(); box.setPressed(false); }
        }
        d.waitFor(100);
    }

    private Customer customer(String name, int remoteId) {
        Customer c = new Customer();
        c.setF_1(name);
        c.setCustomerId(remoteId);
        // The local id that insert returns is kept on the object so later updateByLocalId calls
        // find this row; a remote id of 0 is a customer never synced, which the delete test relies
        // on.
        c.localId = Customer.Companion.getDatabase().insert(c);
        return c;
    }

    /** A customer field stored in f_2, right after the name. */
    private void secondCustomerField(String name, int typeId, int customEnumId) {
        CustomField field = new CustomField();
        field.setName(name); field.setKindId(CustomFieldKindEnum.CUSTOMER); field.setTypeId(typeId); field.setIndex(2); field.setSortOrder(1);
        // Links an ENUM field to the CustomEnumData rows with this id; the text field passes 0.
        field.setCustomEnumId(customEnumId);
        CustomField.Companion.getDatabase().insert(field);
    }

    @Test
    public void customerFieldsAreAddedEditedAndDeleted() throws Exception {
        Device d = openCustomerFields();
        addField(d, "Notes", CustomFieldTypeEnum.TEXT);
        addField(d, "Code", CustomFieldTypeEnum.BARCODE);
        addField(d, "Photo", CustomFieldTypeEnum.DOCUMENT);
        // Name is there before any add, and the three new fields follow in the order they were
        // added.
        assertEquals(List.of("Name", "Notes", "Code", "Photo"), fieldNames());
        // The list row shows a barcode field's type by its display name.
        assertTrue(d.screen().contains("QR/Barcode"));
        CustomField code = CustomField.Companion.getByKindId(CustomFieldKindEnum.CUSTOMER).get(2);
        // Code is the third field after Name, so its stored index is 3 while its list position is
        // 2.
        assertTrue(code.isBarcodeType() && code.getIndex() == 3);

        check(d, "Code");
        // Renames the ticked field, which keeps its place between Name and Photo.
        d.act("tap EditItemButton", "type NameEditTextView Barcode", "tap OkButton");
        check(d, "Notes");
        // The delete needs the Yes answer before the ticked field is removed.
        d.act("tap DeleteItemButton", "tap YesButton");
        assertEquals(List.of("Name", "Barcode", "Photo"), fieldNames());
    }

    @Test
    public void emptyNameAndEleventhFieldAreRefused() throws Exception {
        Device d = openCustomerFields();
        // An empty name keeps the dialog open with an error on the name box, so the next steps
        // type into that same dialog.
        addField(d, "", CustomFieldTypeEnum.TEXT);
        EditText name = ShadowDialog.getLatestDialog().findViewById(R.id.NameEditTextView);
        assertEquals("Name can not be empty", String.valueOf(name.getError()));
        // Emptying the sort order box gives a second, separate error, on the order box.
        d.act("type NameEditTextView F2", "type OrderEditTextView ", "tap OkButton");
        EditText order = ShadowDialog.getLatestDialog().findViewById(R.id.OrderEditTextView);
        assertEquals("Sort order must be a number", String.valueOf(order.getError()));
        // Back closes the dialog unsaved, so F2 is added again by the loop below.
        d.act("back");
        // Nine adds, F2 to F10, plus Name reach the limit: 1 + 9 = 10.
        for (int i = 2; i <= 10; i++) addField(d, "F" + i, CustomFieldTypeEnum.TEXT);
        assertEquals(10, fieldNames().size());
        // The eleventh add is refused with a toast and stores no row.
        addField(d, "F11", CustomFieldTypeEnum.TEXT);
        assertEquals("Can not add another field. Max count of fields is 10 .", ShadowToast.getTextOfLatestToast());
        assertEquals(10, fieldNames().size());
    }

    @Test
    public void customersAreAddedFoundSortedAndEdited() throws Exception {
        Device d = boot();
        // City is stored in f_2, so the second customer's city is read back below as its f_2.
        secondCustomerField("City", CustomFieldTypeEnum.TEXT, 0);
        d.act("tap Customers");
        for (String[] c : new String[][] {{"Alice", "Bern"}, {"Bob", "Zurich"}})
            d.act("tap Add", "type Name " + c[0], "type City " + c[1], "tap SaveFabButton", "wait 1");
        // Rows come back in the order of adding, so index 1 is the second customer.
        assertEquals(2, Customer.Companion.getDatabase().get().size());
        assertEquals("Zurich", Customer.Companion.getDatabase().get().get(1).getF_2());

        // The lower-case part of a name finds the capitalised customer, so the search ignores case
        // and matches part of a name.
        d.act("menu action_search", "type NameEditTextView ali", "tap OkButton");
        assertTrue(d.screen().contains("Alice"));
        assertFalse(d.screen().contains("Bob"));
        // Clearing the filter brings both customers back before the sort.
        d.act("tap ClearFilterButton");

        // Descending by City puts the later city first, so the customer added second is listed
        // above the first.
        d.act("menu action_sort", "row City", "tap RadioButtonDescending", "tap OkButton");
        String screen = d.screen();
        assertTrue(screen.indexOf("Bob") < screen.indexOf("Alice"));

        check(d, "Bob");
        // Saving the edit replaces the name shown in the list.
        d.act("tap Edit", "type Name Bobby", "tap SaveFabButton", "wait 1");
        assertTrue(d.screen().contains("Bobby"));
    }

    @Test
    public void editKeepsTheStoredChoiceOfAListField() throws Exception {
        Device d = boot();
        // An ENUM field in f_2 reading its choices from enum 5, which the loop fills with S and L.
        secondCustomerField("Size", CustomFieldTypeEnum.ENUM, 5);
        for (String value : new String[] {"S", "L"}) {
            CustomEnumData choice = new CustomEnumData();
            choice.setCustomEnumId(5);
            choice.setValue(value);
            CustomEnumData.Companion.getDatabase().insert(choice);
        }
        Customer carl = customer("Carl", 0);
        carl.setF_2("XL"); // a choice the list no longer offers
        // Writes the value straight to the row, so the edit screen meets a value its list doesn't
        // hold.
        Customer.Companion.getDatabase().updateByLocalId(carl);
        d.act("tap Customers");
        check(d, "Carl");
        // Opening and saving without touching the list field must leave the stored value, not a
        // listed choice.
        d.act("tap Edit", "tap SaveFabButton", "wait 1");
        assertEquals("XL", Customer.Companion.getDatabase().get().get(0).getF_2());
    }

    @Test
    public void deleteAsksThenDropsLocalAndMarksSyncedCustomer() throws Exception {
        Device d = boot();
        // Remote id 0 is a local-only customer, 77 a synced one.
        customer("Local Ltd", 0);
        Customer synced = customer("Synced Ltd", 77);
        d.act("tap Customers");
        check(d, "Local Ltd");
        check(d, "Synced Ltd");
        // Answering No keeps both rows.
        d.act("tap Delete", "tap NoButton");
        assertEquals(2, Customer.Companion.getDatabase().get().size());
        d.act("tap Delete", "tap YesButton");
        // After Yes both are gone from get(); below, only the synced one stays in the delete list
        // for the next sync, matched by its local id.
        assertTrue(Customer.Companion.getDatabase().get().isEmpty());
        List<Customer> pending = Customer.Companion.getDatabase().getItemsToDelete();
        assertTrue(pending.size() == 1 && pending.get(0).localId == synced.localId);
        assertFalse(d.screen().contains("Ltd"));
    }

    @Test
    public void detailShowsFieldsAndSubmissionsAndAddsSubmissionWithChosenForm() throws Exception {
        // The cloud plan's demo account: its settings on the replacement server turn forms on, which gives the Submissions tab.
        StubServer server = StubServer.start(0, tmp.getRoot());
        // The base URL preference is set before start, so the device talks to this server from its
        // first sync.
        Device d = new Device();
        d.pref("BaseUrl", server.baseUrl());
        d.start();
        // the sync on start brings the account's settings; Settings -> App features turns customers on
        d.act("tap Start cloud plan", "tap Try demo", "wait 3", "jobs", "wait 2", "back", "tap SettingsCard",
                "tap Here you can turn off or on features and set up general behavior of the app", "tap App features",
                "tap Customers", "back", "back", "back");
        for (String title : new String[] {"First form", "Second form"}) { // two forms make the add ask which one
            Form form = new Form();
            form.setTitle(title);
            Form.Companion.getDatabase().insert(form);
        }
        d.act("tap CustomersCard", "tap Add", "type Name Carol", "tap SaveFabButton", "wait 1");
        FormSubmission fs = new FormSubmission();
        // Ties a submission to the only customer by its local id, narrowed to int, and to a form
        // by local id 1.
        fs.setLocalCustomerId((int) Customer.Companion.getDatabase().get().get(0).localId);
        fs.setLocalFormId(1);
        FormSubmission.Companion.getDatabase().insert(fs);

        d.act("row Carol");
        assertTrue(d.top() instanceof ActivityCustomerDetail);
        // The detail shows each field as its name over its value.
        assertTrue(d.screen().contains("Name\nCarol"));
        d.act("tap Submissions", "rotate"); // both tabs are rebuilt by the fragment manager
        assertTrue(d.screen().contains("Name\nCarol"));
        RecyclerView submissions = d.top().findViewById(R.id.ItemsListView);
        // The submissions tab lists the one submission inserted above.
        assertEquals(1, submissions.getAdapter().getItemCount());

        // With two forms the add asks which; choosing the second opens the submission editor for
        // that form, showing the customer.
        d.act("tap Add", "row Second form");
        assertTrue(d.top() instanceof AddEditFormSubmissionActivity);
        assertEquals("Second form", AddEditFormSubmissionActivity.Companion.getForm().getTitle());
        assertTrue(d.screen().contains("Carol"));
        server.stop();
    }
}
