/*
 * Walks the form designer, editor and list through the Device stub on a local-plan install:
 * building a form with every field kind and checking what is saved, refusing a field beyond
 * thirty, and filtering, sorting, opening and deleting the sample form the local plan seeds.
 * startLocalPlan runs before each test, so every test begins on the dashboard with that sample
 * data. The helpers form, field, fieldButton and check all act on whatever screen is on top, so
 * they rely on earlier steps having reached the right one.
 */
package com.bn.forms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.bn.R;
import com.bn.activities.formDetail.ActivityFormDetail;
import com.bn.activities.forms.addEdit.ActivityAddEditForm;
import com.bn.constants.AccountSettingKeyEnum;
import com.bn.databaseModels.AccountSetting;
import com.bn.databaseModels.CustomEnum;
import com.bn.databaseModels.Form;
import com.bn.databaseModels.FormField;
import com.bn.databaseModels.FormSubmission;
import com.bn.databaseModels.State;
import com.bn.stubs.device.Device;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Design, edit, find, sort, open and delete forms, through the app from its start. */
@RunWith(RobolectricTestRunner.class)
public class FormsTest {
    /**
     * JUnit makes a new test instance for each test, so each test gets its own Device.
     */
    private final Device d = new Device();

    @Before
    public void startLocalPlan() throws Exception {
        d.start();
        // The wait lets the wizard appear before back closes it.
        d.act("tap Start local plan", "wait 1", "back"); // back leaves the setup wizard
    }

    private Form form(String title) {
        // Linear scan by exact title; returns the first match when titles repeat, and null when
        // none matches, which the delete test relies on.
        for (Form f : Form.Companion.getDatabase().get()) if (title.equals(f.getTitle())) return f;
        return null;
    }

    /** Adds a field: filters the type chooser, picks a row, runs the extra actions, then OK. */
    private void field(String filter, String row, String... acts) throws Exception {
        // Three act calls in order: open the type chooser filtered by text and pick a row, run the
        // field's own setup steps, then confirm with OK.
        d.act("tap Add field", "type FilterByEditText " + filter, "row " + row);
        d.act(acts);
        d.act("tap OkButton");
    }

    /**
     * Clicks a button inside the child-th row of the field list, counted from 0 in its current
     * order; the top activity must be ActivityAddEditForm or the cast fails.
     */
    private void fieldButton(int child, int button) {
        ((ActivityAddEditForm) d.top()).binding.FormFieldsLayout.getChildAt(child).findViewById(button).performClick();
    }

    /** Ticks the checkbox of the list row with this title, as a finger would (pressed while clicked). */
    private void check(String title) throws Exception {
        RecyclerView rv = d.top().findViewById(R.id.ItemsListView);
        // Only rows laid out at the moment are searched, so the row must be on screen; every row
        // with a matching title is ticked, not only the first.
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.TitleTextView)).getText().toString())) {
                View cb = row.findViewById(R.id.ItemCheckBox);
                cb.setPressed(true);
                cb.performClick();
                cb.setPressed(false);
            }
        }
        // Lets the list update before the next step.
        d.act("wait 0.3");
    }

    @Test
    public void designSaveAndEditForm() throws Exception {
        State open = new State();
        open.setName("Open");
        long stateId = State.Companion.getDatabase().insert(open);
        AccountSetting.Companion.set(AccountSettingKeyEnum.INSTANCE.getFEATURE_STATE(), true);
        CustomEnum colours = new CustomEnum();
        colours.setName("Colours");
        // Id 7 is what the last field must carry once Colours is chosen for it.
        colours.setCustomEnumId(7);
        CustomEnum.Companion.getDatabase().insert(colours);

        d.act("tap FormCard", "tap Add");
        d.act("type TitleEditText Site inspection", "type SubtitleEditText Weekly", "tap ChooseStateButton", "row Open");
        for (String t : new String[] {"Heading", "Static text"}) field(t, t);
        field("text", "Text", "type NameEditText Inspector", "tap Required", "tap Is identifier");
        for (String t : new String[] {"Long text", "Numeric"}) field(t, t);
        field("Single", "Single", "tap Setup", "tap AddNewItemButton", "type EditTextView Red", "tap OkButton");
        field("Multiple", "Multiple", "tap Setup", "tap AddNewItemButton", "type EditTextView Blue", "tap OkButton");
        // A digit picks a row by position from 0: the Date filter lists Date time, then Date, so 1
        // is Date; the YES/NO rows below work the same way.
        field("Date", "1"); // rows "Date time", "Date"
        field("Date", "Date time");
        field("time", "Time");
        field("YES/NO", "0"); // rows "YES/NO/NA", "YES/NO"
        field("YES/NO", "1");
        for (String t : new String[] {"Gps", "Signature", "Picture"}) field(t, t);
        field("Custom", "Custom enum", "tap Choose", "row Colours");
        // Swapping rows 0 and 1 puts Static text first; the order is then Static text, Heading,
        // Text, Long text, so row 3 is Long text.
        fieldButton(0, R.id.DownButton);      // Heading goes below Static text
        fieldButton(3, R.id.DeleteButton);    // Long text
        d.act("tap Save", "wait 1");

        Form f = form("Site inspection");
        assertEquals("Weekly", f.getSubTitle());
        assertEquals(stateId, f.getLocalStateId());
        List<FormField> fields = FormField.Companion.getByForm(f);
        // Sixteen fields were added and Long text deleted, leaving 15, with Custom enum last at
        // index 14.
        assertEquals(15, fields.size());
        assertEquals("Static text", fields.get(0).getName());
        assertEquals("Heading", fields.get(1).getName());
        assertEquals("Inspector", fields.get(2).getName());
        assertTrue(fields.get(2).getRequired() && fields.get(2).isIdentifier());
        assertEquals("Numeric", fields.get(3).getName());
        assertEquals("[Red]", fields.get(4).getListOptions().toString());
        assertEquals("[Blue]", fields.get(5).getListOptions().toString());
        assertEquals(7, fields.get(14).getCustomEnumId());

        // edit it again from the list: new title, the fields stay
        check("Site inspection");
        d.act("tap Edit");
        assertTrue(d.screen().contains("Inspector"));
        d.act("type TitleEditText Site audit", "tap Save", "wait 1");
        // Editing keeps the same localId and only changes the title.
        assertEquals(f.localId, form("Site audit").localId);
        assertEquals(15, FormField.Companion.getByForm(form("Site audit")).size());
    }

    @Test
    public void thirtyFirstFieldIsRefused() throws Exception {
        Form full = new Form();
        full.setTitle("Full form");
        long id = Form.Companion.getDatabase().insert(full);
        // Thirty fields are inserted straight into the database, so the editor's Add field must
        // answer with a toast instead of the chooser.
        for (int i = 1; i <= 30; i++) {
            FormField ff = new FormField();
            ff.setName("F" + i);
            ff.setTypeId(com.bn.constants.FormFieldTypeEnum.INSTANCE.getTEXT());
            ff.setIndex(i);
            ff.setLocalFormId((int) id);
            FormField.Companion.getDatabase().insert(ff);
        }
        d.act("tap FormCard");
        check("Full form");
        d.act("tap Edit", "tap Add field");
        assertTrue(d.screen().contains("(toast) No more fields can be added"));
    }

    @Test
    public void findSortOpenAndDelete() throws Exception {
        // A second form whose title sorts before the sample form, used by both the filter and the
        // sort checks.
        Form other = new Form();
        other.setTitle("Alpha checklist");
        Form.Companion.getDatabase().insert(other);
        d.act("tap FormCard");
        // Lower-case police still finds the title, so the filter ignores case.
        d.act("menu action_search", "type NameEditTextView police", "tap OkButton");
        String s = d.screen();
        assertTrue(s.contains("Police incident report") && !s.contains("Alpha checklist"));
        d.act("tap ClearFilterButton", "menu action_sort", "row Title", "tap RadioButtonAscending", "tap OkButton");
        s = d.screen();
        // Alpha checklist must be present and come before the sample form in ascending title
        // order.
        assertTrue(s.indexOf("Alpha checklist") >= 0 && s.indexOf("Alpha checklist") < s.indexOf("Police incident report"));

        // detail: field preview and the form's submissions
        d.act("row Police incident report");
        assertTrue(d.top() instanceof ActivityFormDetail);
        assertEquals("Police incident report", String.valueOf(d.top().getTitle()));
        // rotate recreates the activity; the field preview and the submission row must survive it.
        d.act("rotate");
        s = d.screen();
        assertTrue(s.contains("Nature of incident") && s.contains("Bank officer"));
        d.act("back");

        // Fetched before deleting so its localId is still known for the checks that follow.
        Form police = form("Police incident report");
        check("Police incident report");
        d.act("tap Delete", "tap Yes");
        assertEquals(null, form("Police incident report"));
        assertEquals(0, FormField.Companion.getByForm(police).size());
        // No submission may still point at the deleted form.
        for (FormSubmission fs : FormSubmission.Companion.getDatabase().get()) assertFalse(fs.getLocalFormId() == police.localId);
    }
}
