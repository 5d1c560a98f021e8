/*
 * Drives the app end to end under Robolectric to check the field kinds that reach outside the app:
 * coordinates from a last known location or a map tap, an address search through a shadowed
 * geocoder, pictures from the gallery or camera plus a signature, customer documents and typed-in
 * scan codes, and a synced picture fetched from a stub server. Most tests start from boot, which
 * grants permissions and switches on account features before the device starts, then call addForm
 * to insert a form and open its new submission. addForm stores the inserted Form in the form
 * field, which submission later queries, so submission only works after addForm in the same test.
 */
package com.bn.fieldjobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.location.*;
import android.net.Uri;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.provider.Settings;
import android.view.*;
import android.widget.*;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import com.bn.R;
import com.bn.activities.setLocation.SetLocationActivity;
import com.bn.constants.Constants;
import com.bn.constants.CustomFieldKindEnum;
import com.bn.databaseModels.*;
import com.bn.helpers.GlobalVariables;
import com.bn.storage.StorageHelper;
import com.bn.stubs.device.Device;
import com.bn.stubs.server.StubServer;
import com.divyanshu.draw.activity.DrawingActivity;
import java.io.*;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.util.List;
import java.util.Locale;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.osmdroid.api.IGeoPoint;
import org.osmdroid.views.MapView;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class FieldJobsTest {
    /**
     * Per-test folder that the sync test hands to the stub server as its data root; JUnit deletes
     * it after each test.
     */
    @Rule public TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set by addForm and read by submission and the sync test; it stays null until addForm runs,
     * so calling submission first throws a NullPointerException.
     */
    private Form form;

    /** The device's geocoder service: finds one place for any name. */
    @Implements(Geocoder.class)
    public static class OnePlaceGeocoder {
        /**
         * Ignores both the query text and the max count and always returns the same single
         * address, so any search on the location screen yields exactly one row, whose latitude the
         * address-search test then checks within 0.01 degrees.
         */
        @Implementation
        protected List<Address> getFromLocationName(String name, int max) {
            Address a = new Address(Locale.US);
            a.setAddressLine(0, "Bahnhofplatz, Bern"); a.setLatitude(46.9489); a.setLongitude(7.4392);
            return List.of(a);
        }
    }

    /** A fresh install on the local plan, with the features on and location permitted. */
    private static Device boot(String... features) throws Exception {
        // Permissions are granted on the application before the Device starts, so screens that
        // check them on launch already find them in place.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Device d = new Device();
        // Features and the wizard flag are written to the account settings before start, so the
        // app reads them from its first screen on.
        for (String k : features) AccountSetting.Companion.setOn(k);
        AccountSetting.Companion.setOn("MOBILE_WIZARD_RUN_ALREADY");
        d.start();
        // Returns whatever act gives back, which callers use as the Device for their next steps.
        return d.act("tap Start local plan");
    }

    /** Adds the form "Visit" with fields {name, type, ...}; opens its new submission when a device is given. */
    private Device addForm(Device d, Object... fields) throws Exception {
        form = new Form(); form.setTitle("Visit");
        // The insert result becomes the form's localId, which every field row and the submission
        // query point at.
        form.localId = Form.Companion.getDatabase().insert(form);
        // fields alternates name and type id, so an odd-length array fails on fields[i + 1] and a
        // wrong type fails the cast; i steps by two, giving pair number i / 2 + 1 as index and
        // sort order, e.g. the second pair, at i = 2, gets 2.
        for (int i = 0; i < fields.length; i += 2) {
            FormField f = new FormField();
            f.setName((String) fields[i]); f.setTypeId((Integer) fields[i + 1]); f.setIndex(i / 2 + 1); f.setSortOrder(i / 2 + 1);
            f.setShowTitle(true); f.setLocalFormId((int) form.localId);
            FormField.Companion.getDatabase().insert(f);
        }
        // With null the form is only stored, as the sync test needs; otherwise the device opens
        // the submissions card, adds one and picks the Visit row, ending on the new submission's
        // edit screen.
        return d == null ? null : d.act("tap FormSubmissionsCard", "tap Add", "row Visit");
    }

    private FormSubmission submission() {
        // Takes the first submission of the current form; an empty result throws
        // IndexOutOfBoundsException, which here means the save never reached the database.
        return FormSubmission.Companion.getDatabase().get("WHERE localFormId = " + form.localId).get(0);
    }

    private static File png(String name) throws Exception {
        File f = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // A 600 by 400 image; the width 600 is what the sync test reads back from the shown
        // bitmap.
        Bitmap b = Bitmap.createBitmap(600, 400, Bitmap.Config.ARGB_8888);
        // try-with-resources closes the stream, so the file is complete before anything reads it.
        try (FileOutputStream out = new FileOutputStream(f)) { b.compress(Bitmap.CompressFormat.PNG, 100, out); }
        return f;
    }

    /**
     * Down, optional move and up all share downTime t, spaced 50 ms apart. A move is sent only
     * when x changes, so equal start and end points make a plain tap; with x2 equal to x no move
     * is sent even if y differs.
     */
    private static void swipe(View v, float x, float y, float x2, float y2) {
        long t = SystemClock.uptimeMillis();
        v.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        if (x2 != x) v.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, x2, y2, 0));
        v.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, x2, y2, 0));
    }

    /** Taps the map at a fraction of its size and returns the point under the finger. */
    private static IGeoPoint tapMap(Device d, float fx, float fy) {
        // The point is read from the projection before the tap, so it is the point under the
        // finger, e.g. fx = fy = 0.25 on a map 800 by 600 pixels gives pixel (200, 150).
        MapView map = d.top().findViewById(R.id.mapView);
        float x = map.getWidth() * fx, y = map.getHeight() * fy;
        IGeoPoint p = map.getProjection().fromPixels((int) x, (int) y);
        swipe(map, x, y, x, y);
        // Gives the app time to react to the tap before the caller goes on.
        d.waitFor(600);
        return p;
    }

    private static String text(Device d, int id) {
        // Throws ClassCastException if the id names another view kind and NullPointerException if
        // the top activity lacks it.
        return ((EditText) d.top().findViewById(id)).getText().toString();
    }

    @Test
    public void gpsFieldFillsFromLocationAndAMapTapSetsThePoint() throws Exception {
        Location l = new Location(LocationManager.GPS_PROVIDER);
        l.setLatitude(46.5); l.setLongitude(7.25); l.setAccuracy(5);
        // Set before the submission screen opens, so the location field can be filled as soon as
        // it appears.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(LocationManager.class)).setLastKnownLocation(LocationManager.GPS_PROVIDER, l);
        Device d = addForm(boot("FEATURE_FORMS"), "Where", 14);
        // Both boxes are filled on opening, with no tap on the GPS button.
        assertEquals(List.of("46.5", "7.25"), List.of(text(d, R.id.LatitudeEditText), text(d, R.id.LongitudeEditText)));

        d.act("tap ChooseLocationImageView");
        assertTrue(d.top() instanceof SetLocationActivity);
        IGeoPoint p = tapMap(d, 0.25f, 0.25f);
        // A quarter of the way from the map's top left must differ from the fix by more than 1e-4
        // degrees, so the saved value below proves the map tap, not the fix, set the point.
        assertNotEquals(46.5, p.getLatitude(), 1e-4);
        d.act("tap OK", "tap SaveFabButton", "wait 1");
        // Stored as latitude, semicolon, longitude, the form BaseFunctions.GetGpsFromString reads;
        // getF_1 holds it because addForm gave this only field index 1.
        assertEquals(p.getLatitude() + ";" + p.getLongitude(), submission().getF_1());
    }

    @Test
    @Config(shadows = OnePlaceGeocoder.class)
    public void withoutLocationSettingsAreOfferedAndAnAddressSearchLeadsToThePoint() throws Exception {
        Device d = addForm(boot("FEATURE_FORMS"), "Where", 14);
        // No last known location is set in this test, so the field opens empty.
        assertEquals("", text(d, R.id.LatitudeEditText));
        d.act("tap GPSButton", "tap Settings");
        // The newest entry in d.outside must be the system location settings action, and the
        // latitude box must still be empty after it.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, d.outside.get(d.outside.size() - 1).getAction());
        assertEquals("", text(d, R.id.LatitudeEditText));

        d.act("tap ChooseLocationImageView");
        // With no point chosen yet, OK starts disabled.
        assertFalse(d.top().findViewById(R.id.OkButton).isEnabled());
        MenuItem search = ((Toolbar) d.top().findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        // The search view lives in the toolbar's collapsible action view, so it has to be expanded
        // before a query can be set; false sets the text without submitting it.
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("Bahnhof Bern", false);
        d.act("wait 2", "row Bahnhofplatz", "wait 2");
        IGeoPoint p = tapMap(d, 0.5f, 0.5f);
        // After the Bahnhofplatz row is picked, the map's middle lies within 0.01 degrees of the
        // geocoder's latitude.
        assertEquals(46.9489, p.getLatitude(), 0.01);
        d.act("tap OK");
        // OK copies the chosen point into both boxes as the string forms of its doubles.
        assertEquals(String.valueOf(p.getLatitude()), text(d, R.id.LatitudeEditText));
        assertEquals(String.valueOf(p.getLongitude()), text(d, R.id.LongitudeEditText));
    }

    @Test
    public void picturesAreDrawnOnOrTakenByCameraAndSignedThenSaved() throws Exception {
        Device d = addForm(boot("FEATURE_FORMS"), "Photo", 19, "Sign", 18);
        d.act("tap ADD IMAGE"); // from the gallery
        // answer supplies the result of the activity the tap started: a gallery-style intent
        // carrying the PNG's file uri.
        d.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(png("shot.png"))));
        // With drawing on added pictures at its default, the picked image opens on the drawing
        // screen first.
        assertTrue(d.top() instanceof DrawingActivity);
        // The canvas is reached as the first child of the content view's first child; the diagonal
        // stroke from (10, 10) to (200, 200) marks the picture before it is saved.
        swipe(((ViewGroup) ((ViewGroup) d.top().findViewById(android.R.id.content)).getChildAt(0)).getChildAt(0), 10, 10, 200, 200);
        d.act("tap Save");
        StorageHelper.DrawOnAddedImage.save(false); // Settings: no drawing on added pictures
        d.act("tap ADD IMAGE"); // with the camera, which writes into the app's file
        // The camera request arrives wrapped in another intent, so the output uri is read from the
        // EXTRA_INTENT inside the last outgoing one.
        Uri out = d.outside.get(d.outside.size() - 1).<Intent>getParcelableExtra(Intent.EXTRA_INTENT).getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // Mimics the camera by copying a PNG into the app's local folder under the uri's last path
        // segment, before answering OK with no data.
        Files.copy(png("camera.png").toPath(), new File(Constants.INSTANCE.getLocalFolder(d.top()), out.getLastPathSegment()).toPath());
        d.answer(Activity.RESULT_OK, null);
        // Drawing was switched off just above, so the camera picture skips the drawing screen.
        assertFalse(d.top() instanceof DrawingActivity);

        d.act("tap ADD SIGNATURE");
        swipe(d.top().findViewById(R.id.signaturePad), 20, 20, 120, 60);
        d.act("tap OkButton", "tap SaveFabButton", "wait 1");
        List<FormSubmissionDocument> docs = FormSubmissionDocument.Companion.getByFormSubmission(submission());
        // Three documents, two jpg and one png; the extensions are sorted first so the order of
        // saving does not matter.
        assertEquals(List.of("jpg", "jpg", "png"), docs.stream().map(IDocument::getExtension).sorted().toList());
        for (FormSubmissionDocument doc : docs) assertTrue(new File(doc.getAndroidPhotoFileName()).length() > 0);
    }

    @Test
    public void customerGetsADocumentAndAScannedCodeAndTheFilterTakesAScan() throws Exception {
        Device d = boot("FEATURE_CUSTOMERS", "FEATURE_FORMS");
        for (int i = 2; i <= 3; i++) {
            // The loop runs for i = 2 and 3, and index and sort order follow i, so the contract is
            // custom field 2 and the code field 3, which is why the code is read back with getF_3.
            CustomField c = new CustomField(); // 2: document, 4: barcode
            c.setName(i == 2 ? "Contract" : "Code"); c.setKindId(CustomFieldKindEnum.CUSTOMER); c.setTypeId(i == 2 ? 2 : 4); c.setIndex(i); c.setSortOrder(i);
            CustomField.Companion.getDatabase().insert(c);
        }
        File pdf = new File(RuntimeEnvironment.getApplication().getCacheDir(), "report.pdf");
        // A short text that starts with the PDF header; it is read back below and compared whole,
        // so the stored document must be an unchanged copy.
        Files.writeString(pdf.toPath(), "%PDF-1.4 report");
        d.act("tap Customers", "tap Add", "type Name Alice", "tap ADD DOCUMENT");
        d.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(pdf)));
        // Tapping the attached file copies it out and announces the copy in a toast starting with
        // Saved to.
        d.act("tap report.pdf"); // saves a copy for the user
        assertTrue(String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("Saved to"));
        // The code is typed into the Code box of the scan dialog and saved with the customer.
        d.act("tap ScanBarcodeButton", "type Code 4006381333931", "tap OK", "tap SaveFabButton", "wait 1");
        assertEquals("4006381333931", Customer.Companion.getDatabase().get().get(0).getF_3());
        CustomerDocument doc = CustomerDocument.Companion.getDatabase().get().get(0);
        assertEquals("report.pdf", doc.getOriginalFileName());
        assertEquals("%PDF-1.4 report", Files.readString(new File(doc.getAndroidPhotoFileName()).toPath()));

        // The same scan dialog also feeds the form list's search dialog: its name filter must hold
        // the scanned text.
        d.act("back", "tap FormSubmissionsCard", "menu action_search", "tap ScanBarcodeButton", "type Code A-17", "tap OK");
        assertEquals("A-17", ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.NameEditTextView)).getText().toString());
    }

    @Test
    public void syncedPictureIsDownloadedIntoTheDetailAndSavedOnLongPress() throws Exception {
        // Started before the device so its base URL can go into preferences ahead of start; the
        // finally block stops it whatever the outcome.
        StubServer server = StubServer.start(0, tmp.getRoot());
        try {
            Device d = new Device();
            AccountSetting.Companion.setOn("FEATURE_FORMS");
            d.pref("BaseUrl", server.baseUrl());
            d.start();
            d.act("tap Start cloud plan", "tap LoginButton", "type NameEditText demo@demo.demo", "type PasswordEditText <DEMO_PASSWORD>", "tap LoginButton", "wait 3");
            // The picture reaches the server first, and the returned remote id links the local
            // document row below to that copy.
            int remoteId = upload(server.baseUrl() + "api/android/v4/uploadFormSubmissionDocument", png("site.png"));
            // null stores the form without opening any screen.
            addForm(null, "Photo", 19);
            FormSubmission s = new FormSubmission();
            s.setLocalFormId((int) form.localId);
            s.localId = FormSubmission.Companion.getDatabase().insert(s);
            FormSubmissionDocument doc = new FormSubmissionDocument(); // as a sync brings it
            // No local file name is set, so the picture shown later has to come from the server by
            // its remote id.
            doc.setFormSubmissionDocumentId(remoteId); doc.setLocalFormSubmissionId((int) s.localId); doc.setExtension("png"); doc.setOriginalFileName("site.png");
            // Links the document to the form's only field, found by the form's local id.
            doc.setLocalFormFieldId((int) FormField.Companion.getDatabase().get("WHERE localFormId = " + form.localId).get(0).localId);
            FormSubmissionDocument.Companion.getDatabase().insert(doc);

            // The wait gives the app time to fetch the picture before the image view is read.
            d.act("tap FormSubmissionsCard", "row Visit", "wait 2");
            ImageView image = d.top().findViewById(R.id.ImageView);
            // Width 600 matches the uploaded PNG, so the server copy was decoded into the view.
            assertEquals(600, ((BitmapDrawable) image.getDrawable()).getBitmap().getWidth());
            image.performLongClick();
            // The long press copies the picture to the public folder under its original file name
            // and reports the full path in a toast.
            File saved = new File(Constants.INSTANCE.getPublicFolder(d.top()), "site.png");
            assertTrue(saved.length() > 0);
            assertEquals("Saved to " + saved.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        } finally {
            server.stop();
        }
    }

    /** Puts a file on the server as the app's sync does, returning its remote id. */
    private static int upload(String url, File file) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setDoOutput(true);
        // Token and account id come from the login done earlier in the test, held in
        // GlobalVariables.
        c.setRequestProperty("AccessToken", GlobalVariables.AppCredentials.AccessToken);
        c.setRequestProperty("AccountId", "" + GlobalVariables.AppCredentials.AccountId);
        // The boundary b0 matches the delimiters written below; one part named file carries the
        // raw bytes.
        c.setRequestProperty("Content-Type", "multipart/form-data; boundary=b0");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("--b0\r\nContent-Disposition: form-data; name=\"file\"; filename=\"" + file.getName() + "\"\r\n\r\n").getBytes());
            out.write(Files.readAllBytes(file.toPath()));
            out.write("\r\n--b0--\r\n".getBytes());
        }
        // Drops every non-digit from the response body and parses the rest, e.g. a body with id 42
        // gives 42; a body without digits makes parseInt throw NumberFormatException, and a minus
        // sign would be dropped.
        return Integer.parseInt(new String(c.getInputStream().readAllBytes()).replaceAll("\\D", ""));
    }
}
