/*
 * These are Robolectric tests of SyncActivity's upload against a local MockWebServer, which
 * ApiClient reaches through the ohp.server.url property. Each test logs in, stores rows through
 * DatabaseHelper, presses upload and reads each multipart post to Api.php into a map of part names
 * to values. Replies are handled on the main looper, so the tests poll with idle until rows read
 * old or a toast appears. Status code 1 marks a row old, and another code shows the server's
 * message and leaves the row NEW.
 */
package com.example.david.ohpmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.Cursor;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.mockwebserver.Dispatcher;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

/**
 * SyncActivity's upload, opened through home's drawer, against a MockWebServer. Every value is
 * stored as the name of the part it has to reach the server under, so a value read under a wrong
 * key arrives empty and one passed in a wrong place arrives under another name.
 */
@RunWith(RobolectricTestRunner.class)
public class SyncTest {

    /**
     * These are the eight tables the first test fills with one row each, so exactly eight posts
     * are expected, and status reads each table's single row.
     */
    private static final String[] TABLES = {"child_table", "ohp_pi_mother", "ohp_pi_m_f_c", "ohp_week_ten",
            "ohp_week_fourteen", "ohp_month_nine", "ohp_month_thirty_six", "ohp_confidencial"};

    /**
     * JUnit makes a new instance for each test, so each test gets its own server.
     */
    private final MockWebServer server = new MockWebServer();

    @After
    public void stopServer() throws Exception {
        // Clearing the property means a later test does not inherit the address of this stopped
        // server.
        System.clearProperty("ohp.server.url");
        server.shutdown();
    }

    @Test
    public void uploadPostsEachNewRowUnderItsCmdAndPartsThenMarksItOld() throws Exception {
        home home = startServerAndLogin(1, "stored");
        DatabaseHelper db = new DatabaseHelper(home);
        // Each argument is the name of the part it must arrive under, so assertPartsNamed can
        // require value equal to key.
        db.addChildRecord("ohp_regid", "sname", "fname", "oname", "gender", "dob", "pob", "bw", "bo", "ethincgroup",
                "homeaddress", "bg", "genotype", "religion", "createdby", "comments");
        db.addMotherRecord("tid", "mothersname", "motherfname", "motheroname", "mcondition", "mothereduction",
                "motheroccupation", "motherphone", "motheremail", "createdby", "comments");
        db.addLinkupRecord("mtid", "ftid", "ctid", "createdby", "comments");
        db.addWeekTenRecord("ohp_regid", "fp", "length", "weight", "bim", "hc", "osq", "osq4", "date_obtained",
                "date_opv1", "opv1_age", "opv1_batch_no", "opv1_date_bday", "opv1_comments", "opv1_healthworker",
                "opv1_designation", "date_penta1", "penta1_age", "penta1_batch_no", "penta1_date_bday", "penta1_comments",
                "penta1_healthworker", "penta1_designation", "date_pcv1", "pcv1_age", "pcv1_batch_no", "pcv1_date_bday",
                "pcv1_comments", "pcv1_healthworker", "pcv1_designation", "nutrst", "history_ill", "history_comm",
                "child_medical_attention", "if_yes_where", "if_no_why", "createdby", "comments");
        db.addWeekFourteenRecord("ohp_regid", "fp", "length", "weight", "bim", "hc", "osq", "osq4", "date_obtained",
                "date_opv3", "opv3_age", "opv3_batch_no", "opv3_date_bday", "opv3_comments", "opv3_healthworker",
                "opv3_designation", "date_penta3", "penta3_age", "penta3_batch_no", "penta3_date_bday", "penta3_comments",
                "penta3_healthworker", "penta3_designation", "date_pcv3", "pcv3_age", "pcv3_batch_no", "pcv3_date_bday",
                "pcv3_comments", "pcv3_healthworker", "pcv3_designation", "date_ipv", "ipv_age", "ipv_batch_no",
                "ipv_date_bday", "ipv_comments", "ipv_healthworker", "ipv_designation", "nutrst", "history_ill",
                "history_comm", "child_medical_attention", "if_yes_where", "if_no_why", "createdby", "comments");
        db.addMonthnineRecord("ohp_regid", "fp", "length", "weight", "bim", "hc", "nutrst", "osq", "osq4",
                "date_obtained", "date_m", "m_age", "m_batch_no", "m_date_bday", "m_comments", "m_healthworker",
                "m_designation", "date_y", "y_age", "y_batch_no", "y_date_bday", "y_comments", "y_healthworker",
                "y_designation", "surveillance", "history_ill", "history_comm", "child_medical_attention", "if_yes_where",
                "if_no_why", "createdby", "comments");
        db.addYearThreeRecord("ohp_regid", "fp", "length", "weight", "bim", "hc", "osq", "osq4", "date_obtained",
                "nutrst", "date_vitamina", "vitamina_age", "vitamina_batch_no", "vitamina_date_bday", "vitamina_comments",
                "vitamina_healthworker", "vitamina_designation", "surveillance", "history_ill", "history_comm",
                "child_medical_attention", "if_yes_where", "if_no_why", "createdby", "comments");
        db.addConfidentialRecord("tid", "hiv_six_weeks", "hiv_nine_weeks", "mri", "ubirth", "nevirapineused",
                "dbssample", "dbsresult", "date_obtained", "date_death", "time_death", "cdeath", "other_cdate", "pdeath",
                "other_pdate", "dcertificate", "createdby", "comments");

        SyncActivity sync = AppDriver.drawer(home, R.id.sny, SyncActivity.class);
        sync.findViewById(R.id.btnupload).performClick();

        Map<String, Map<String, String>> received = new HashMap<>();
        for (int i = 0; i < TABLES.length; i++) {
            // takeRequest waits up to 10 s for each post. The posts are keyed by cmd, not taken in
            // table order.
            Map<String, String> parts = parts(server.takeRequest(10, TimeUnit.SECONDS));
            received.put(parts.get("cmd"), parts);
            assertPartsNamed(parts);
        }
        // A repeated cmd would overwrite its entry and leave fewer than eight keys, so this set
        // check also proves each cmd came once.
        assertEquals(new HashSet<>(Arrays.asList("add_child", "add_mother", "add_linkupFamily", "add_weekten",
                "add_weekfourteen", "add_monthnine", "add_threeYear", "add_confidential")), received.keySet());

        // This polls up to 100 times, about 5 s with idle's 50 ms sleep, until every table reads
        // old, because rows are marked in reply callbacks on the main looper.
        for (int i = 0; i < 100 && !Arrays.stream(TABLES).allMatch(t -> "old".equals(status(db, t))); i++) {
            idle();
        }
        for (String table : TABLES) {
            assertEquals(table, "old", status(db, table));
        }

        // A second press must post nothing now that every row is old, so takeRequest times out
        // after 1 s and returns null.
        sync.findViewById(R.id.btnupload).performClick();
        assertNull(server.takeRequest(1, TimeUnit.SECONDS));
    }

    @Test
    public void anotherStatusCodeShowsTheServersMessageAndLeavesTheRowUnsent() throws Exception {
        // Status 0 stands for any code other than 1, and the message is the text the toast must
        // show.
        home home = startServerAndLogin(0, "ohp_regid already registered");
        DatabaseHelper db = new DatabaseHelper(home);
        db.addYearFourSixRecord("ohp_regid", "fp", "length", "weight", "bim", "hc", "osq", "osq4", "date_obtained",
                "nutrst", "date_vitamina", "vitamina_age", "vitamina_batch_no", "vitamina_date_bday", "vitamina_comments",
                "vitamina_healthworker", "vitamina_designation", "history_ill", "history_comm",
                "child_medical_attention", "if_yes_where", "if_no_why", "createdby", "comments");

        AppDriver.drawer(home, R.id.sny, SyncActivity.class).findViewById(R.id.btnupload).performClick();

        Map<String, String> parts = parts(server.takeRequest(10, TimeUnit.SECONDS));
        assertEquals("add_fourYearsix", parts.get("cmd"));
        assertPartsNamed(parts);
        // The toast appears only after the reply callback runs, so the loop polls for it.
        for (int i = 0; i < 100 && !ShadowToast.showedToast("ohp_regid already registered"); i++) {
            idle();
        }
        assertTrue(ShadowToast.showedToast("ohp_regid already registered"));
        // The row stays NEW after a refused post.
        assertEquals("NEW", status(db, "ohp_month_fifty_four"));
    }

    @Test
    public void theSuccessMessageWaitsForTheLastPendingReply() throws Exception {
        home home = startServerAndLogin(1, "stored");
        // The latch holds the second reply back until countDown, leaving one reply received and
        // one pending.
        CountDownLatch release = new CountDownLatch(1);
        AtomicInteger posts = new AtomicInteger();
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) throws InterruptedException {
                // the first post is answered at once, the second only when released
                if (posts.getAndIncrement() > 0) {
                    // The wait is bounded at 10 s, so a failure before countDown cannot hold the
                    // server thread indefinitely.
                    release.await(10, TimeUnit.SECONDS);
                }
                return new MockResponse().setBody("{\"status_code\":1,\"status_message\":\"stored\"}");
            }
        });
        DatabaseHelper db = new DatabaseHelper(home);
        // Two week-ten rows, W-1 and W-2, are stored with empty values, giving two posts for one
        // table.
        for (String child : new String[]{"W-1", "W-2"}) {
            db.addWeekTenRecord(child, "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", "", "", "", "", "", "", "", "", "", "", "", "", "", "ada", "Kolo");
        }
        AppDriver.drawer(home, R.id.sny, SyncActivity.class).findViewById(R.id.btnupload).performClick();

        for (int i = 0; i < 100 && sent(db) < 1; i++) {
            idle();
        }
        // Exactly one row is old while the second reply is held.
        assertEquals(1, sent(db));
        // With one reply of two in, the success toast must not have shown yet.
        assertFalse(ShadowToast.showedToast("WeekTen Record was uploaded Successfully..."));
        release.countDown();
        for (int i = 0; i < 100 && sent(db) < 2; i++) {
            idle();
        }
        // The toast appears once the held reply is released and both rows are old.
        assertTrue(ShadowToast.showedToast("WeekTen Record was uploaded Successfully..."));
    }

    private static int sent(DatabaseHelper db) {
        // Counts the week-ten rows already marked old, that is, those whose reply arrived with
        // status 1.
        try (Cursor rows = db.getReadableDatabase().rawQuery("SELECT * FROM ohp_week_ten WHERE status = 'old'", null)) {
            return rows.getCount();
        }
    }

    /** Starts the server answering every post with the given status, points the app at it, logs in. */
    private home startServerAndLogin(int statusCode, String message) throws Exception {
        server.setDispatcher(new Dispatcher() {
            @Override
            public MockResponse dispatch(RecordedRequest request) {
                // The message goes into the JSON unescaped, so it must contain no double quote.
                // Gson reads the body into ServerResponse.
                return new MockResponse().setBody(
                        "{\"status_code\":" + statusCode + ",\"status_message\":\"" + message + "\"}");
            }
        });
        server.start();
        // server.url("/") ends in a slash, which Retrofit requires of a base URL. ApiClient reads
        // the property on each getClient call, so it is in place before upload.
        System.setProperty("ohp.server.url", server.url("/").toString());
        return AppDriver.login("ada", "secret", "Kolo");
    }

    /** Every part but cmd holds its own name, as stored. */
    private static void assertPartsNamed(Map<String, String> parts) {
        for (Map.Entry<String, String> part : parts.entrySet()) {
            // the confidential form stores no ethnic group
            if (!part.getKey().equals("cmd") && !part.getKey().equals("ethnicgroup")) {
                assertEquals(parts.get("cmd") + " " + part.getKey(), part.getKey(), part.getValue());
            }
        }
    }

    /** The form parts of a multipart post to Api.php, by name. */
    private static Map<String, String> parts(RecordedRequest request) {
        assertNotNull("no post arrived", request);
        assertEquals("POST /Api.php HTTP/1.1", request.getRequestLine());
        // The boundary is the text after boundary= in the Content-Type header. Splitting on --
        // plus the boundary yields one chunk per part, plus a leading chunk and the closing one.
        String boundary = request.getHeader("Content-Type").replaceAll(".*boundary=", "");
        Map<String, String> parts = new LinkedHashMap<>();
        for (String part : request.getBody().readUtf8().split("--" + Pattern.quote(boundary))) {
            // \w+ captures the part name from the chunk's Content-Disposition header.
            Matcher name = Pattern.compile("name=\"(\\w+)\"").matcher(part);
            int blank = part.indexOf("\r\n\r\n");
            if (blank > 0 && name.find()) {
                // Headers end at the first blank line, and the value runs from the four characters
                // after it to the chunk's end minus its trailing CRLF. For example,
                // \r\n\r\nadd_child\r\n yields add_child. Chunks without a blank line or a name
                // are skipped.
                parts.put(name.group(1), part.substring(blank + 4, part.length() - 2));
            }
        }
        return parts;
    }

    private static String status(DatabaseHelper db, String table) {
        // Only the first row's status is read, and the table must hold at least one row or the
        // assertion fails.
        try (Cursor row = db.getReadableDatabase().rawQuery("SELECT status FROM " + table, null)) {
            assertTrue(table, row.moveToFirst());
            return row.getString(0);
        }
    }

    /** Runs the replies Retrofit has handed to the main looper. */
    private static void idle() throws InterruptedException {
        // The sleep gives OkHttp's thread time to receive a reply and post its callback before the
        // main looper is drained.
        Thread.sleep(50);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
