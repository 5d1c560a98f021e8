/*
 * Drives the submissions and states screens end to end under Robolectric. Each test boots a
 * local-plan device whose form has one field of every type in FIELDS, then taps, types and picks
 * rows, and checks both the stored rows and the text on screen. boot sets the shared fields form,
 * open and closed, and submission and mine read them, so boot must run first in every test. The
 * static filter service is cleared before each test. One test also clears it part-way through to
 * prove that the stored filter is read again.
 */
package com.bn.submissions;

import static org.junit.Assert.*;

import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bn.R;
import com.bn.activities.formSubmissionDetail.ActivityFormSubmissionDetail;
import com.bn.activities.formSubmissions.ActivityFormSubmissionMapAndList;
import com.bn.activities.formSubmissions.ui.FormSubmissionFilterService;
import com.bn.databaseModels.*;
import com.bn.storage.StorageHelper;
import com.bn.stubs.device.Device;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SubmissionsTest {
    // Field types: text 3, long text 22, number 4, date-time 8, date 9, time 10, single 5, multiple 6, yes/no 12, enum 23, GPS 14.
    private static final Object[][] FIELDS = {{"Name", 3}, {"Notes", 22}, {"Pressure", 4}, {"Visited", 8}, {"Day", 9}, {"At", 10},
            {"Level", 5}, {"Fluids", 6}, {"Fixed", 12}, {"Colour", 23}, {"Where", 14}};
    /**
     * Set by boot and read by submission and mine, so calling those helpers before boot throws a
     * NullPointerException.
     */
    private Form form;
    /**
     * The two states that boot creates; tests pass them to submission to put rows under Open or
     * Closed.
     */
    private State open, closed;

    @Before
    public void clearFilter() {
        // The filter is a static and outlives a test within Robolectric's sandbox.
        FormSubmissionFilterService.INSTANCE.clearAll();
    }

    /** The local plan with customers and states on, a form with every kind of field, a customer and two states. */
    private Device boot(boolean nameRequired) throws Exception {
        Device d = new Device();
        // These settings are written before d.start(), so they are already in place when the app
        // launches.
        for (String k : new String[] {"FEATURE_CUSTOMERS", "FEATURE_STATE", "FEATURE_FORMS", "MOBILE_WIZARD_RUN_ALREADY"}) AccountSetting.Companion.setOn(k);
        d.start();
        d.act("tap Start local plan");
        form = new Form(); form.setTitle("Inspection");
        // The generated local id is kept on the form so that fields and submissions can point at
        // it through setLocalFormId.
        form.localId = Form.Companion.getDatabase().insert(form);
        for (int i = 0; i < FIELDS.length; i++) {
            FormField f = new FormField();
            f.setName((String) FIELDS[i][0]); f.setTypeId((Integer) FIELDS[i][1]); f.setIndex(i + 1); f.setSortOrder(i + 1);
            // Every field shares custom enum id 5, the id the CustomEnumData rows below use. Only
            // the first field, Name, can be required, and only when nameRequired is true.
            f.setShowTitle(true); f.setLocalFormId((int) form.localId); f.setCustomEnumId(5); f.setRequired(nameRequired && i == 0);
            // Index 6 (Level, the single-choice field) gets Low and High; every other field gets
            // Oil, Water and Gas, which the multiple-choice Fluids field offers.
            f.setListOptionsInJson(i == 6 ? "[\"Low\",\"High\"]" : "[\"Oil\",\"Water\",\"Gas\"]");
            FormField.Companion.getDatabase().insert(f);
        }
        // Red and Blue are inserted in that order as the values of enum 5; the Colour field later
        // takes the second one.
        for (String v : new String[] {"Red", "Blue"}) {
            CustomEnumData e = new CustomEnumData();
            e.setCustomEnumId(5); e.setValue(v);
            CustomEnumData.Companion.getDatabase().insert(e);
        }
        Customer c = new Customer();
        c.setF_1("Carol"); Customer.Companion.getDatabase().insert(c);
        open = state("Open"); closed = state("Closed");
        return d;
    }

    private static State state(String name) {
        State s = new State();
        s.setName(name); s.setColor("#00FF00");
        // The returned id is stored because submission reads s.localId to link a submission to its
        // state.
        s.localId = State.Companion.getDatabase().insert(s);
        return s;
    }

    /**
     * Inserts a submission directly into the database without the UI. created is the timestamp
     * that the sort by created date uses.
     */
    private FormSubmission submission(String name, State s, String created) {
        FormSubmission fs = new FormSubmission();
        fs.setLocalFormId((int) form.localId); fs.setF_1(name); fs.setLocalStateId((int) s.localId); fs.setCreatedDateTime(created);
        fs.localId = FormSubmission.Companion.getDatabase().insert(fs);
        return fs;
    }

    private List<FormSubmission> mine() {
        // Only submissions of this test's form are returned. The numeric local id is written
        // straight into the WHERE text.
        return FormSubmission.Companion.getDatabase().get("WHERE localFormId = " + form.localId);
    }

    private int rows(Device d) {
        // Counts the adapter's items, not the laid-out children, so rows scrolled out of view
        // still count.
        return ((RecyclerView) d.top().findViewById(R.id.ItemsListView)).getAdapter().getItemCount();
    }

    /** Ticks the check box of the list row showing the text, as a finger would. */
    private void check(Device d, String text) throws Exception {
        // Only laid-out children are searched, so a row that is not on screen is never ticked.
        RecyclerView list = d.top().findViewById(R.id.ItemsListView);
        for (int i = 0; i < list.getChildCount(); i++) {
            // Every descendant of the row is searched for a TextView whose text equals the
            // argument exactly. Rows without one are skipped, and every row that matches is
            // ticked, not only the first.
            if (views(list.getChildAt(i)).stream().noneMatch(v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText())))) continue;
            CheckBox box = list.getChildAt(i).findViewById(R.id.ItemCheckBox);
            // performClick toggles the box through its click listener, with the pressed state set
            // around it as during a touch.
            box.setPressed(true); box.performClick(); box.setPressed(false);
        }
        // The short wait lets the screen react to the tick before the caller's next action.
        d.waitFor(100);
    }

    private static List<View> views(View v) {
        // Depth-first: the view comes first, then each child's subtree in child order; a view that
        // is not a group gives a one-element list.
        List<View> out = new ArrayList<>(List.of(v));
        if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) out.addAll(views(((ViewGroup) v).getChildAt(i)));
        return out;
    }

    @Test
    public void submissionWithEveryFieldIsAddedAndShownInDetail() throws Exception {
        Device d = boot(false);
        // The Choose taps go through the picker fields in FIELDS order. The date-time picker needs
        // two OKs, the date and time pickers one each, Level picks High, and the last Choose opens
        // the Fluids dialog.
        d.act("tap FormSubmissionsCard", "tap Add", "row Inspection", "type Name Pump 7", "type Notes Leaking valve", "type Pressure 12.5",
                "tap Choose", "tap OK", "tap OK", "tap Choose", "tap OK", "tap Choose", "tap OK", "tap Choose", "row High", "tap Choose");
        // In the Fluids dialog, Oil is ticked straight on its check box and Gas by tapping its
        // row, and both are expected to end up in the stored "Oil, Gas".
        RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.ListView);
        ((CheckBox) options.getChildAt(0).findViewById(R.id.ItemCheckBox)).setChecked(true);
        // The last Choose here opens the yes/no field. The Spinner that follows is Colour, and
        // position 1 is expected to give Blue, the second enum value inserted.
        d.act("row Gas", "tap Choose", "row Yes");
        ((Spinner) d.top().findViewById(R.id.Spinner)).setSelection(1);
        // GPS is typed as two numbers and expected to be stored as latitude;longitude, here
        // 46.5;7.25.
        d.act("type LatitudeEditText 46.5", "type LongitudeEditText 7.25", "tap chooseCustomerButton", "row Carol",
                "tap chooseStateButton", "row Closed", "tap SaveFabButton", "wait 1");

        FormSubmission s = mine().get(0);
        assertEquals(List.of("Pump 7", "Leaking valve", "12.5", "High", "Oil, Gas", "Yes", "Blue", "46.5;7.25"),
                List.of(s.getF_1(), s.getF_2(), s.getF_3(), s.getF_7(), s.getF_8(), s.getF_9(), s.getF_10(), s.getF_11()));
        // The three pickers were confirmed without changing them, so their values depend on the
        // current clock; only the ISO-like shape is checked.
        for (String date : new String[] {s.getF_4(), s.getF_5(), s.getF_6()}) assertTrue(date, date.matches("\\d{4}-\\d\\d-\\d\\dT\\d\\d:\\d\\d.*"));
        assertEquals("Carol", s.getCustomer().getF_1());
        assertEquals("Closed", s.getState().getName());

        d.act("row Pump 7");
        assertTrue(d.top() instanceof ActivityFormSubmissionDetail);
        String screen = d.screen();
        // Each field was created with setShowTitle(true), and the detail screen is expected to
        // show every title.
        for (Object[] f : FIELDS) assertTrue(f[0] + " in\n" + screen, screen.contains((String) f[0]));
        for (String v : new String[] {"Pump 7", "Leaking valve", "12.5", "High", "Oil, Gas", "Yes", "Blue", "Carol", "Closed"}) assertTrue(v, screen.contains(v));
    }

    @Test
    public void requiredFieldLeftEmptyIsRefused() throws Exception {
        Device d = boot(true);
        // Only Name is required here, so saving the untouched form must be refused.
        d.act("tap FormSubmissionsCard", "tap Add", "row Inspection", "tap SaveFabButton");
        assertTrue(d.screen().contains("Please fill correctly all fields"));
        // findViewById returns the first ValueEditText in the view tree, which belongs to Name,
        // the first field.
        assertEquals("Required", String.valueOf(((EditText) d.top().findViewById(R.id.ValueEditText)).getError()));
        assertTrue(mine().isEmpty());
    }

    @Test
    public void submissionsAreFilteredSortedEditedAndDeleted() throws Exception {
        Device d = boot(false);
        // Alpha is older than Beta, which the descending sort below relies on.
        submission("Alpha", open, "2024-01-01T10:00:00.000Z");
        submission("Beta", closed, "2024-02-01T10:00:00.000Z");
        d.act("tap FormSubmissionsCard");
        assertEquals(3, rows(d));
        // The lowercase "alp" must match Alpha, so the name filter is expected to ignore case.
        d.act("menu action_search", "type NameEditTextView alp", "tap OkButton");
        assertEquals(1, rows(d));
        assertTrue(d.screen().contains("Alpha"));
        // The name box is emptied and the Closed state ticked, so only Beta remains.
        d.act("menu action_search", "type NameEditTextView ", "tap Closed", "tap OkButton");
        assertEquals(1, rows(d));
        assertTrue(d.screen().contains("Beta"));
        // The chosen state is also expected to be saved through StorageHelper.TaskFilterData, read
        // here with a null argument.
        assertEquals("Closed", StorageHelper.TaskFilterData.get(null).getStates().get(0).getName());
        FormSubmissionFilterService.INSTANCE.clearAll(); // the next visit reads the stored filter
        // Leaving and returning rebuilds the list from the saved filter, so it still shows one
        // row.
        d.act("back", "tap FormSubmissionsCard");
        assertEquals(1, rows(d));
        d.act("tap ClearFilterButton");
        assertEquals(3, rows(d));

        // A descending sort on created date puts the newer Beta above Alpha on screen.
        d.act("menu action_sort", "row Created date", "tap RadioButtonDescending", "tap OkButton");
        String screen = d.screen();
        assertTrue(screen.indexOf("Beta") < screen.indexOf("Alpha"));

        check(d, "Alpha");
        // Edit acts on the ticked row, and the rename must be saved over the same local id.
        d.act("tap Edit", "type Name Alpha 2", "tap SaveFabButton", "wait 1");
        // mine().get(0) is expected to be Alpha, the first row inserted.
        assertEquals("Alpha 2", FormSubmission.Companion.getDatabase().getByLocalId(mine().get(0).localId).getF_1());
        check(d, "Beta");
        // Declining the confirmation keeps both rows; confirming removes only the ticked Beta.
        d.act("tap Delete", "tap NoButton");
        assertEquals(2, mine().size());
        d.act("tap Delete", "tap YesButton");
        assertEquals(1, mine().size());
        assertFalse(d.screen().contains("Beta"));
    }

    @Test
    public void statesAreAddedEditedDeletedAndShowTheirSubmissions() throws Exception {
        Device d = boot(false);
        // Removing boot's Open and Closed makes the screen start empty and lets get().get(0) later
        // find the new state.
        State.Companion.getDatabase().deleteAll();
        d.act("tap StatesCard");
        assertEquals("an empty list says so", View.VISIBLE, d.top().findViewById(R.id.NoItemsScreen).getVisibility());
        d.act("tap AddNewItemButton", "type NameEditTextView Waiting", "tap ColorPickerImageView");
        // SeekBars are collected in tree order from the colour dialog's window, and the test
        // relies on the first three being hue, saturation and value.
        List<View> hsv = views(ShadowDialog.getLatestDialog().getWindow().getDecorView()).stream().filter(v -> v instanceof SeekBar).collect(Collectors.toList());
        for (int i = 0; i < 3; i++) ((SeekBar) hsv.get(i)).setProgress(i == 0 ? 0 : 100); // hue 0, full saturation and value: red
        d.act("tap OK", "tap OkButton");
        State waiting = State.Companion.getDatabase().get().get(0);
        assertEquals("Waiting", waiting.getName());
        assertEquals("#FF0000", waiting.getColor());

        check(d, "Waiting");
        // The rename works on the ticked row and keeps its local id.
        d.act("tap EditItemButton", "type NameEditTextView Pending", "tap OkButton");
        assertEquals("Pending", State.Companion.getDatabase().get().get(0).getName());

        // waiting still holds the original local id, so Gamma joins the renamed Pending state,
        // whose row must then open a list with only Gamma.
        submission("Gamma", waiting, "2024-01-01T10:00:00.000Z");
        d.act("row Pending");
        assertTrue(d.top() instanceof ActivityFormSubmissionMapAndList);
        assertEquals(1, rows(d));
        assertTrue(d.screen().contains("Gamma"));
        d.act("back");

        check(d, "Pending");
        // Deleting the only state after confirming must leave the table empty.
        d.act("tap DeleteItemButton", "tap YesButton");
        assertTrue(State.Companion.getDatabase().get().isEmpty());
    }
}
