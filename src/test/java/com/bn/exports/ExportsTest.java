/*
 * Exports the local plan's sample submission and form through the app's menus and cards under
 * Robolectric, then reads each output back as another app would. PDFs are checked with PDFBox for
 * text and images, Excel files with JExcelApi for rows, columns, cells and images. Shared files
 * are opened through the content URI inside the last chooser the device sent out, and printing is
 * caught by a shadow PrintManager whose stored adapter the test drives through layout and write.
 */
package com.bn.exports;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.ParcelFileDescriptor;
import android.print.PageRange;
import android.print.PrintAttributes;
import android.print.PrintDocumentAdapter;
import android.print.PrintJob;
import android.print.PrintManager;
import android.widget.ImageView;
import com.bn.R;
import com.bn.constants.Constants;
import com.bn.databaseModels.Form;
import com.bn.stubs.device.Device;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.text.PDFTextStripper;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import jxl.Sheet;
import jxl.Workbook;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A submission as PDF (save, print, email) and a form's submissions as an Excel sheet, on the local plan's sample data. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ExportsTest.ShadowPrinter.class)
public class ExportsTest {
    private final Device d = new Device();

    /** The system print service: Robolectric has none, so this one keeps the job the app hands it. */
    @Implements(PrintManager.class)
    public static class ShadowPrinter {
        /**
         * Static so the test can read what the shadow caught; each print call overwrites both.
         */
        static String name;
        static PrintDocumentAdapter adapter;

        @Implementation
        protected PrintJob print(String jobName, PrintDocumentAdapter documentAdapter, PrintAttributes attributes) {
            name = jobName; adapter = documentAdapter;
            // The app's print call gets null, with no PrintJob behind it.
            return null;
        }
    }

    private void startLocalPlan() throws Exception {
        d.start();
        d.act("tap Start local plan", "wait 1", "back"); // back leaves the setup wizard
    }

    private File documents() {
        // The public folder the app saves documents into; the tests count its files.
        return new File(Constants.INSTANCE.getPublicFolder(RuntimeEnvironment.getApplication()));
    }

    /** The intent inside the newest chooser the app sent out. */
    private Intent chosen() {
        // Takes the newest intent sent out of the app, which must be a chooser, and returns the
        // intent it wraps.
        Intent chooser = d.outside.get(d.outside.size() - 1);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        return chooser.getParcelableExtra(Intent.EXTRA_INTENT);
    }

    private static String text(PDDocument pdf) throws Exception {
        String text = new PDFTextStripper().getText(pdf);
        // Closes the document after reading, so callers can pass one they have just loaded.
        pdf.close();
        return text;
    }

    private void openSubmissionAnd(String menuItem) throws Exception {
        startLocalPlan();
        d.act("tap FormSubmissionsCard", "row John Doe", "wait 1");
        // The form's logo must be loaded in the detail before the menu action runs.
        assertNotNull("the form's logo in the detail", ((ImageView) d.top().findViewById(R.id.LogoImageView)).getDrawable());
        d.act("menu " + menuItem, "wait 4");
    }

    @Test
    public void submissionIsSavedAsPdfAndOpened() throws Exception {
        openSubmissionAnd("action_save");
        File[] files = documents().listFiles();
        assertEquals(1, files.length);
        // The file name is the form title, an underscore, a number and .pdf.
        assertTrue(files[0].getName(), files[0].getName().matches("Police incident report_\\d+\\.pdf"));
        PDDocument pdf = PDDocument.load(files[0]);
        int images = 0;
        // Counts the named XObjects on each page's resources, so an image used on two pages counts
        // twice.
        for (PDPage page : pdf.getPages()) for (Object n : page.getResources().getXObjectNames()) images++;
        assertEquals("the logo and the signature", 2, images);
        String text = text(pdf);
        for (String s : new String[] {"Police incident report", "Incident Location", "Bank officer", "Robbery", "Signature", "John Doe (bank officer)"})
            assertTrue(s, text.contains(s));
        assertFalse("no author on the local plan", text.contains("Submitted by"));

        Intent view = chosen();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The view goes through a chooser of apps that open application/pdf.
        assertEquals("application/pdf", view.getType());
        assertPdfAt(view.getData());
    }

    @Test
    public void submissionIsPrinted() throws Exception {
        openSubmissionAnd("action_print");
        // The job name the app passes to PrintManager.print.
        assertEquals("Document", ShadowPrinter.name);
        assertEquals(0, documents().listFiles().length); // printing keeps the PDF in memory
        // The print service lays the document out, then has it written to its spool file.
        File spool = File.createTempFile("spool", ".pdf");
        // Layout runs before write, the order the print system uses; the empty callbacks ignore
        // the results.
        ShadowPrinter.adapter.onLayout(null, new PrintAttributes.Builder().build(), null, new PrintDocumentAdapter.LayoutResultCallback() {}, null);
        ParcelFileDescriptor out = ParcelFileDescriptor.open(spool, ParcelFileDescriptor.MODE_READ_WRITE);
        // Writes all pages to the spool file that the check below reads back.
        ShadowPrinter.adapter.onWrite(new PageRange[] {PageRange.ALL_PAGES}, out, null, new PrintDocumentAdapter.WriteResultCallback() {});
        assertTrue(text(PDDocument.load(spool)).contains("Police incident report"));
    }

    @Test
    public void submissionIsEmailedAsPdf() throws Exception {
        openSubmissionAnd("action_email");
        Intent send = chosen();
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // The subject is the form title.
        assertEquals("Police incident report", send.getStringExtra(Intent.EXTRA_SUBJECT));
        assertPdfAt(send.getParcelableExtra(Intent.EXTRA_STREAM));
    }

    /** What another app reads through the granted content URI. */
    private static InputStream read(Uri uri) throws Exception {
        // Opens the URI read-only through the content resolver, as a receiving app would.
        return new FileInputStream(RuntimeEnvironment.getApplication().getContentResolver().openFileDescriptor(uri, "r").getFileDescriptor());
    }

    private void assertPdfAt(Uri uri) throws Exception {
        // The file is shared under the app's provider authority, not as a plain file path.
        assertEquals("com.bn.provider", uri.getAuthority());
        assertTrue(text(PDDocument.load(read(uri))).contains("Police incident report"));
    }

    private Sheet exportToExcel(String exportImages) throws Exception {
        // Picks the form in the chooser, then answers the export-images question.
        d.act("tap ExcelExportCard", "row Police incident report", "tap " + exportImages, "wait 3");
        // The progress text is gone once the export has finished.
        assertFalse(d.screen().contains("Exporting.."));
        Intent send = chosen();
        assertEquals("application/vnd.ms-excel", send.getType());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The path is the provider's documents root, the form title, -export-, digits and dots,
        // and .xls.
        assertTrue(uri.getPath(), uri.getPath().matches("/documents/Police incident report-export-[\\d.]+\\.xls"));
        return Workbook.getWorkbook(read(uri)).getSheet(0);
    }

    @Test
    public void submissionsAreExportedToExcelWithAndWithoutImages() throws Exception {
        startLocalPlan();
        Form other = new Form();
        other.setTitle("Other form"); Form.Companion.getDatabase().insert(other); // so the export asks which form
        Sheet sheet = exportToExcel("YesButton");
        // A header row plus one row for the single submission.
        assertEquals("one row a submission", 2, sheet.getRows());
        assertEquals("id, 17 fields, date, author", 20, sheet.getColumns());
        assertEquals("Incident report issued by", sheet.getCell(2, 0).getContents());
        assertEquals("Bank officer", sheet.getCell(2, 1).getContents());
        assertEquals("Signature", sheet.getCell(14, 0).getContents());
        // One image is embedded when images are exported.
        assertEquals(1, sheet.getNumberOfImages());

        sheet = exportToExcel("NoButton");
        // Without images the sheet has two columns fewer: 20 - 2 = 18.
        assertEquals(18, sheet.getColumns());
        assertEquals("Incident details", sheet.getCell(6, 0).getContents());
        assertEquals(0, sheet.getNumberOfImages());
    }

    @Test
    public void withoutExternalStorageNothingIsExported() throws Exception {
        startLocalPlan();
        // External storage is unmounted before the export is asked for.
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        d.act("tap ExcelExportCard", "tap YesButton", "wait 1");
        assertEquals("There is no external storage.", String.valueOf(ShadowToast.getTextOfLatestToast()));
        assertEquals(0, documents().listFiles().length);
        // No chooser was sent out, so nothing was shared.
        assertTrue(d.outside.stream().noneMatch(i -> Intent.ACTION_CHOOSER.equals(i.getAction())));
    }
}
