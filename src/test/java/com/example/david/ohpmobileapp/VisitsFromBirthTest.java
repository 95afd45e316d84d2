package com.example.david.ohpmobileapp;

import static com.example.david.ohpmobileapp.AppDriver.pickDate;
import static com.example.david.ohpmobileapp.AppDriver.select;
import static com.example.david.ohpmobileapp.AppDriver.text;
import static com.example.david.ohpmobileapp.AppDriver.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.widget.ListView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * Birth, week 4, 6, 10, 14, month 6 and 9 visits: recorded through TodoButtons, listed through
 * LookuptodoButtons.
 */
@RunWith(RobolectricTestRunner.class)
public class VisitsFromBirthTest {

    /**
     * The columns shared by the week four, six, ten and fourteen and month six and nine tables;
     * callers append the table name.
     */
    private static final String GROWTH = "SELECT ohp_regid, fp, length, weight, bim, createdby, ward FROM ";
    /**
     * Expected rows for growth(form, 1) and growth(form, 2); the BMI is weight over length in
     * metres squared: 5 / 0.50² = 20.0 and 9 / 0.75² = 16.0. Feeding pattern positions 1 and 2
     * give "Exclusive" and "Partial Breastfeeding".
     */
    private static final String STORED = "C-1|Exclusive Breastfeeding|50|5|20.0|ada|Kolo\n"
            + "C-2|Partial Breastfeeding|75|9|16.0|ada|Kolo\n";
    /**
     * List rows show the child number, feeding pattern, length, weight and BMI, each followed by a
     * space; createdby and ward are not listed.
     */
    private static final String LISTED = "C-1 Exclusive Breastfeeding 50 5 20.0 \nC-2 Partial Breastfeeding 75 9 16.0 \n";

    private home home;

    @Before
    public void logIn() {
        // Runs before each test; "ada" and "Kolo" are what the stored rows must carry in createdby
        // and ward.
        home = AppDriver.login("ada", "secret", "Kolo");
    }

    @Test
    public void birthVisitsAreStoredAndListed() {
        for (int i = 1; i <= 2; i++) {
            BirthActivity form = form(R.id.btnBirth, BirthActivity.class);
            type(form, R.id.txtchildno, "C-" + i);
            // Java adds left to right, so for i = 1 this is 37 + 1 = 38, then "38w".
            type(form, R.id.txtgestationalage, 37 + i + "w");
            // The same position i in each spinner gives row i's answers: 1 is "Elective Caesarean
            // Section", "Exclusive Breastfeeding", "Yes"; 2 is "Emergency Caesarean Section",
            // "Partial Breastfeeding", "No".
            select(form, R.id.spinnermodeofdelivery, i);
            select(form, R.id.spinnerfeedingpattern, i);
            select(form, R.id.spinnerantenatalcare, i);
            save(form);
        }
        assertEquals("C-1|38w|Elective Caesarean Section|Exclusive Breastfeeding|Yes|ada|Kolo\n"
                + "C-2|39w|Emergency Caesarean Section|Partial Breastfeeding|No|ada|Kolo\n",
                query("SELECT ohp_regid, ga, mode, fp, ac, createdby, ward FROM ohp_birth"));
        assertEquals("C-1 38w Elective Caesarean Section Exclusive Breastfeeding Yes \n"
                + "C-2 39w Emergency Caesarean Section Partial Breastfeeding No \n",
                list(R.id.btnBirth, BirthActivitylistView.class, R.id.birthList));
    }

    @Test
    public void weekFourVisitsAreStoredAndListed() {
        for (int i = 1; i <= 2; i++) {
            // growth returns the form so it can be passed straight to save.
            save(growth(form(R.id.btn4weeks, WeekFour.class), i));
        }
        assertEquals(STORED, query(GROWTH + "ohp_week_four"));
        assertEquals(LISTED, list(R.id.btn4weeks, WeekFActivity.class, R.id.weekfourList));
    }

    @Test
    public void weekSixVisitsAreStoredAndListed() {
        for (int i = 1; i <= 2; i++) {
            save(growth(form(R.id.btn6weeks, WeekSix.class), i));
        }
        assertEquals(STORED, query(GROWTH + "ohp_week_six"));
        assertEquals(LISTED, list(R.id.btn6weeks, Weeksixlistctivity.class, R.id.weeksixList));
    }

    @Test
    public void weekTenVisitsAreStoredAndListed() {
        for (int i = 1; i <= 2; i++) {
            save(growth(form(R.id.btn10weeks, WeekTenActivity.class), i));
        }
        assertEquals(STORED, query(GROWTH + "ohp_week_ten"));
        assertEquals(LISTED, list(R.id.btn10weeks, Weektenlistctivity.class, R.id.weektenList));
    }

    @Test
    public void weekFourteenVisitsAreStoredAndListed() {
        for (int i = 1; i <= 2; i++) {
            save(growth(form(R.id.btn14weeks, WeekFourteenActivity.class), i));
        }
        assertEquals(STORED, query(GROWTH + "ohp_week_fourteen"));
        assertEquals(LISTED, list(R.id.btn14weeks, Weekfourteenlistctivity.class, R.id.weekfourteenList));
    }

    @Test
    public void monthSixVisitsAreStoredInTheirOwnColumnsAndListed() {
        for (int i = 1; i <= 2; i++) {
            // growth's generic return keeps the MonthSixForm type, so no cast is needed.
            MonthSixForm form = growth(form(R.id.btn6Months, MonthSixForm.class), i);
            // Only visit C-1 gets the extra fields, which is why the column check below filters on
            // C-1.
            if (i == 1) {
                // The month is zero-based: (2024, 0, 15) must show as 2024/01/15, and (2025, 5,
                // 30) as 2025/06/30.
                pickDate(form, R.id.txtvitdate, 2024, 0, 15);
                type(form, R.id.txtvitage, "6 months");
                type(form, R.id.txtvitbatchno, "VA-7");
                pickDate(form, R.id.txtvitexpiry, 2025, 5, 30);
                type(form, R.id.txtvitcomment, "given orally");
                type(form, R.id.txtvithealthworker, "Nurse Ama");
                type(form, R.id.txtvitdesignation, "CHEW");
                // Positions 1 and 2 are expected to store "GOOD" and "Stunted".
                select(form, R.id.spinnerdevelopmental, 1);
                select(form, R.id.spinnernuritionalstatus, 2);
            }
            save(form);
        }
        assertEquals(STORED, query(GROWTH + "ohp_month_six"));
        assertEquals("2024/01/15|6 months|VA-7|2025/06/30|given orally|Nurse Ama|CHEW|GOOD|Stunted\n",
                query("SELECT date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_exipry, vitamina_comments, "
                        + "vitamina_healthworker, vitamina_designation, surveillance, nutrst FROM ohp_month_six WHERE ohp_regid = ?", "C-1"));
        assertEquals(LISTED, list(R.id.btn6Months, Monthsixlistctivity.class, R.id.monthsixList));
    }

    @Test
    public void monthNineVisitsAreStoredInTheirOwnColumnsAndListed() {
        for (int i = 1; i <= 2; i++) {
            MonthNineForm form = growth(form(R.id.btn9months, MonthNineForm.class), i);
            if (i == 1) {
                // Month index 2 with day 5 gives 2024/03/05.
                pickDate(form, R.id.txtdateobtained, 2024, 2, 5);
                select(form, R.id.spinnernuritionalstatus, 2);
                // Position 1 stores "Yes" and position 2 stores "No", as the expected row shows.
                select(form, R.id.spinnerintmosquitonetforsleeping, 1);
                select(form, R.id.spinnerintmosquitonetlastnightsleep, 2);
                type(form, R.id.txtmcomments, "measles ok");
                type(form, R.id.txtycomments, "yellow fever ok");
            }
            save(form);
        }
        assertEquals(STORED, query(GROWTH + "ohp_month_nine"));
        assertEquals("2024/03/05|Stunted|Yes|No|measles ok|yellow fever ok\n",
                query("SELECT date_obtained, nutrst, osq, osq4, m_comments, y_comments FROM ohp_month_nine WHERE ohp_regid = ?", "C-1"));
        assertEquals(LISTED, list(R.id.btn9months, Monthninelistctivity.class, R.id.monthnineList));
    }

    @Test
    public void aPickedDateLandsInTheFieldThatWasClicked() {
        // Each form's date fields are checked in one pass so that a picker writing to the wrong
        // field shows up.
        datesLand(form(R.id.btnBirth, BirthActivity.class), R.id.txtbcgdate, R.id.txtbcgbirthdate,
                R.id.txtopvdate, R.id.txtopvbirthdate, R.id.txthepdate, R.id.txthepbirthdate);
        datesLand(form(R.id.btn6weeks, WeekSix.class), R.id.txtdateobtained, R.id.txt0pv1birthdate,
                R.id.txtpentalbirthdate, R.id.txtpcv1birthdate);
        datesLand(form(R.id.btn10weeks, WeekTenActivity.class), R.id.txtdateobtained, R.id.txt0pv2birthdate,
                R.id.txtpental2birthdate, R.id.txtpcv2birthdate);
        datesLand(form(R.id.btn14weeks, WeekFourteenActivity.class), R.id.txtdateobtained, R.id.txt0pv3birthdate,
                R.id.txtpental3birthdate, R.id.txtpcv3birthdate, R.id.txtipvbirthdate);
        datesLand(form(R.id.btn6Months, MonthSixForm.class), R.id.txtdateobtained, R.id.txtvitdate, R.id.txtvitexpiry);
        datesLand(form(R.id.btn9months, MonthNineForm.class), R.id.txtdateobtained, R.id.txtmexpirydate, R.id.txtyexpirydate);
    }

    @Test
    public void formsKeepEachTickedBoxOnceThroughATurnAndWaitForAWholeNumber() {
        // AppDriver runs the same checkbox and partial number check on each form and reads the
        // result from the named table.
        AppDriver.ticksTurnAndPartialNumber(form(R.id.btn4weeks, WeekFour.class), "ohp_week_four");
        AppDriver.ticksTurnAndPartialNumber(form(R.id.btn6weeks, WeekSix.class), "ohp_week_six");
        AppDriver.ticksTurnAndPartialNumber(form(R.id.btn10weeks, WeekTenActivity.class), "ohp_week_ten");
        AppDriver.ticksTurnAndPartialNumber(form(R.id.btn14weeks, WeekFourteenActivity.class), "ohp_week_fourteen");
        AppDriver.ticksTurnAndPartialNumber(form(R.id.btn6Months, MonthSixForm.class), "ohp_month_six");
        AppDriver.ticksTurnAndPartialNumber(form(R.id.btn9months, MonthNineForm.class), "ohp_month_nine");
    }

    /** Opens a visit form from the drawer's todo screen; saving it while empty shows a toast and opens nothing. */
    private <T extends Activity> T form(int button, Class<T> type) {
        T form = AppDriver.click(AppDriver.drawer(home, R.id.todo, TodoButtons.class), button, type);
        // Saving before anything is typed must show the failure toast and start no activity, so
        // every form is first checked to refuse an empty save.
        form.findViewById(R.id.btnsave).performClick();
        assertEquals("Something went Wrong", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
        return form;
    }

    /** Types visit i's child number, length and weight (the BMI follows) and picks its feeding pattern. */
    private static <T extends Activity> T growth(T form, int i) {
        type(form, R.id.txtchildno, "C-" + i);
        type(form, R.id.txtlenght, i == 1 ? "50" : "75");
        type(form, R.id.txtweight, i == 1 ? "5" : "9");
        select(form, R.id.spinnerfeedingpattern, i);
        return form;
    }

    private static void save(Activity form) {
        AppDriver.click(form, R.id.btnsave, TodoButtons.class);
    }

    private String list(int button, Class<? extends Activity> type, int listId) {
        // Lists are reached through the drawer's ltodo screen, then the form's own button there.
        Activity list = AppDriver.click(AppDriver.drawer(home, R.id.ltodo, LookuptodoButtons.class), button, type);
        return AppDriver.rows((ListView) list.findViewById(listId));
    }

    private String query(String sql, String... args) {
        StringBuilder out = new StringBuilder();
        // The cursor is closed by try-with-resources; with no args, the empty varargs array binds
        // no parameters.
        try (Cursor c = new DatabaseHelper(home).getReadableDatabase().rawQuery(sql, args)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    // Columns are joined by "|" and each row ends with a newline, e.g.
                    // "C-1|...|Kolo\n".
                    out.append(i == 0 ? "" : "|").append(c.getString(i));
                }
                out.append('\n');
            }
        }
        return out.toString();
    }

    /** Picks a different date in each field in turn; each must show its own date, also after the later picks. */
    private static void datesLand(Activity form, int... fields) {
        for (int i = 0; i < fields.length; i++) {
            // Field i gets month index i and day 10 + i: the first field 2023/01/10, the second
            // 2023/02/11, and so on.
            pickDate(form, fields[i], 2023, i, 10 + i);
            assertEquals(String.format("2023/%02d/%d", i + 1, 10 + i), text(form, fields[i]));
        }
        // The second pass checks that picks in later fields did not overwrite the earlier ones.
        for (int i = 0; i < fields.length; i++) {
            assertEquals(String.format("2023/%02d/%d", i + 1, 10 + i), text(form, fields[i]));
        }
    }
}
