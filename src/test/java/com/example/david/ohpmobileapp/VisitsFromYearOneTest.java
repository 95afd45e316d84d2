package com.example.david.ohpmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.database.Cursor;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Visits of years 1 to 5, confidential and developmental: recorded through TodoButtons, listed through LookuptodoButtons. */
@RunWith(RobolectricTestRunner.class)
public class VisitsFromYearOneTest {

    /** Each year form: its TodoButtons button, its class and its table. */
    private static final Object[][] YEAR_FORMS = {
            {R.id.btn1yr, OneYearformActivity.class, "ohp_month_twelve"},
            {R.id.btn1yr6, OneyearSixActivityForm.class, "ohp_month_eighteen"},
            {R.id.btn2yr, TwoyearActivityForm.class, "ohp_month_twenty_four"},
            {R.id.btn2yr6, TwoyearSixMonthActivityForm.class, "ohp_month_thirty"},
            {R.id.btn3yr, ThreeYearsActivityForm.class, "ohp_month_thirty_six"},
            {R.id.btn3yr6, ThreeYearsSixMonthActivityForm.class, "ohp_month_fourty_two"},
            {R.id.btn4yr, FourYearsActivityForm.class, "ohp_month_fourty_eight"},
            {R.id.btn4yr6, FourYearsSixActivityform.class, "ohp_month_fifty_four"},
            {R.id.btn5yr, FiveYearsFormActivity.class, "ohp_month_sixty"}};

    /**
     * fill(…, "C1", "75", "9") gives BMI 9 / 0.75² = 16.0 and fill(…, "C2", "50", "5") gives 5 /
     * 0.50² = 20.0; both use feeding pattern position 1.
     */
    private static final String LISTED = "C1 Exclusive Breastfeeding 75 9 16.0 \nC2 Exclusive Breastfeeding 50 5 20.0 \n";

    @Test
    public void yearOne() {
        // The nine year tests differ only in the button, form class, list screen and table passed.
        recordTwoYearVisitsAndList(R.id.btn1yr, OneYearformActivity.class, yearonelistactivity.class, "ohp_month_twelve");
    }

    @Test
    public void yearOneAndAHalf() {
        recordTwoYearVisitsAndList(R.id.btn1yr6, OneyearSixActivityForm.class, yearonesixlistactivity.class, "ohp_month_eighteen");
    }

    @Test
    public void yearTwo() {
        recordTwoYearVisitsAndList(R.id.btn2yr, TwoyearActivityForm.class, YeartwolistActivity.class, "ohp_month_twenty_four");
    }

    @Test
    public void yearTwoAndAHalf() {
        recordTwoYearVisitsAndList(R.id.btn2yr6, TwoyearSixMonthActivityForm.class, yeartwosixlistActivity.class, "ohp_month_thirty");
    }

    @Test
    public void yearThree() {
        recordTwoYearVisitsAndList(R.id.btn3yr, ThreeYearsActivityForm.class, yearthreeActivity.class, "ohp_month_thirty_six");
    }

    @Test
    public void yearThreeAndAHalf() {
        recordTwoYearVisitsAndList(R.id.btn3yr6, ThreeYearsSixMonthActivityForm.class, yearthreesixlistActivity.class, "ohp_month_fourty_two");
    }

    @Test
    public void yearFour() {
        recordTwoYearVisitsAndList(R.id.btn4yr, FourYearsActivityForm.class, yearfourlistactivity.class, "ohp_month_fourty_eight");
    }

    @Test
    public void yearFourAndAHalf() {
        recordTwoYearVisitsAndList(R.id.btn4yr6, FourYearsSixActivityform.class, yearfoursixlistActivity.class, "ohp_month_fifty_four");
    }

    @Test
    public void yearFive() {
        recordTwoYearVisitsAndList(R.id.btn5yr, FiveYearsFormActivity.class, yearfivelstActivity.class, "ohp_month_sixty");
    }

    @Test
    public void confidential() {
        home home = AppDriver.login("ada", "secret", "Kolo");
        // The form must first refuse a save with no child number.
        saveEmptyChildNumber(home, R.id.btnconfidentail, ConfidentalActivityForm.class);
        for (String child : new String[]{"T1", "T2"}) {
            Activity form = open(home, R.id.btnconfidentail, ConfidentalActivityForm.class);
            AppDriver.type(form, R.id.txtchildno, child);
            // The six-week answer differs per child (1 is "Negative", 2 is "Positive"), while the
            // nine-month answer is 2, "Positive", for both.
            AppDriver.select(form, R.id.spinnerhiv6week, child.equals("T1") ? 1 : 2);
            AppDriver.select(form, R.id.spinnerhiv9month, 2);
            AppDriver.click(form, R.id.btnsave, TodoButtons.class);
        }
        assertEquals("T1 Negative Positive \nT2 Positive Positive \n",
                listed(home, R.id.btnconfidentail, confidentaillistacitivity.class));
        // createdby and ward come from the session, since neither is typed on the form.
        assertEquals("ada|Kolo\nada|Kolo\n", stored(home, "SELECT createdby, ward FROM ohp_confidencial"));
    }

    @Test
    public void developmental() {
        home home = AppDriver.login("ada", "secret", "Kolo");
        saveEmptyChildNumber(home, R.id.btndevelopment1, DevelopmentalActivityForm.class);
        for (String child : new String[]{"T1", "T2"}) {
            Activity form = open(home, R.id.btndevelopment1, DevelopmentalActivityForm.class);
            AppDriver.type(form, R.id.txtchildno, child);
            AppDriver.type(form, R.id.txtmonth, "12");
            AppDriver.type(form, R.id.txtdescription, "walks " + child);
            AppDriver.type(form, R.id.txtcomments, "fine");
            AppDriver.click(form, R.id.btnsave, TodoButtons.class);
        }
        assertEquals("T1 12 walks T1 fine \nT2 12 walks T2 fine \n",
                listed(home, R.id.btndevelopment1, developmentallistactivity.class));
        // The developmental rows must also carry the session's user and ward.
        assertEquals("ada|Kolo\nada|Kolo\n", stored(home, "SELECT createdby, ward FROM ohp_pi_developmental"));
    }

    /** The mended slips: each answer in its own column, in its own table, and each picked date in the field clicked. */
    @Test
    public void yearFormsStoreEachAnswerInItsOwnColumnAndPickedDatesInTheirFields() {
        home home = AppDriver.login("ada", "secret", "Kolo");
        // Each form is filled once, so each table must end up with exactly one row.
        for (Object[] f : YEAR_FORMS) {
            @SuppressWarnings("unchecked")
            Activity form = fill(open(home, (Integer) f[0], (Class<? extends Activity>) f[1]), "C1", "75", "9");
            // Expected answers by position: nutritional status 2 "Stunted", net for sleeping 1
            // "Yes", net last night 2 "No", vitamin A 1 "Given".
            AppDriver.select(form, R.id.spinnernuritionalstatus, 2);
            AppDriver.select(form, R.id.spinnerintmosquitonetforsleeping, 1);
            AppDriver.select(form, R.id.spinnerintmosquitonetlastnightsleep, 2);
            AppDriver.select(form, R.id.spinnerdatev, 1);
            // Zero-based months: (2019, 2, 5) shows 2019/03/05 and (2020, 0, 31) shows 2020/01/31.
            AppDriver.pickDate(form, R.id.txtdateobtained, 2019, 2, 5);
            AppDriver.pickDate(form, R.id.txtvexpirydate, 2020, 0, 31);
            // The table name is the failure message, so a failure names the form.
            assertEquals(f[2].toString(), "2019/03/05 2020/01/31",
                    AppDriver.text(form, R.id.txtdateobtained) + " " + AppDriver.text(form, R.id.txtvexpirydate));
            // Only the one-year form has the dental fields.
            if (form instanceof OneYearformActivity) {
                AppDriver.select(form, R.id.spinnerdteeth, 1);
                AppDriver.select(form, R.id.spinnerdnoofteeth, 3);
                AppDriver.select(form, R.id.spinnerdoralhygiene, 2);
                AppDriver.type(form, R.id.txtddate, "2019/04/01");
            }
            AppDriver.click(form, R.id.btnsave, TodoButtons.class);
            // A single expected row also proves that the save did not land in another form's
            // table.
            assertEquals(f[2].toString(), "C1|Yes|No|2019/03/05|Stunted|Given|2020/01/31\n", stored(home,
                    "SELECT ohp_regid, osq, osq4, date_obtained, nutrst, date_vitamina, vitamina_date_exipry FROM " + f[2]));
        }
        // Dental answers by position: teeth 1 "Healthy", number of teeth 3 "3", oral hygiene 2
        // "Good"; the typed date is stored as entered.
        assertEquals("Healthy|3|Good|2019/04/01\n", stored(home, "SELECT teeth, ntee, dental, teedate FROM ohp_month_twelve"));
    }

    @Test
    public void yearFormsKeepEachTickedBoxOnceThroughATurnAndWaitForAWholeNumber() {
        home home = AppDriver.login("ada", "secret", "Kolo");
        for (Object[] f : YEAR_FORMS) {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) f[1];
            // Each form is checked against its own table from YEAR_FORMS.
            AppDriver.ticksTurnAndPartialNumber(open(home, (Integer) f[0], type), f[2].toString());
        }
    }

    @Test
    public void yearOneAndAHalfTwoAndTwoAndAHalfListOnlyTheirOwnVisits() {
        home home = AppDriver.login("ada", "secret", "Kolo");
        // The three forms get different children so that a list showing another form's row would
        // fail.
        AppDriver.click(fill(open(home, R.id.btn1yr6, OneyearSixActivityForm.class), "C1", "75", "9"), R.id.btnsave, TodoButtons.class);
        AppDriver.click(fill(open(home, R.id.btn2yr, TwoyearActivityForm.class), "C2", "50", "5"), R.id.btnsave, TodoButtons.class);
        AppDriver.click(fill(open(home, R.id.btn2yr6, TwoyearSixMonthActivityForm.class), "C3", "100", "12"), R.id.btnsave, TodoButtons.class);

        assertEquals("C1 Exclusive Breastfeeding 75 9 16.0 \n", listed(home, R.id.btn1yr6, yearonesixlistactivity.class));
        assertEquals("C2 Exclusive Breastfeeding 50 5 20.0 \n", listed(home, R.id.btn2yr, YeartwolistActivity.class));
        // 100 cm and 12 kg give 12 / 1.00² = 12.0.
        assertEquals("C3 Exclusive Breastfeeding 100 12 12.0 \n", listed(home, R.id.btn2yr6, yeartwosixlistActivity.class));
    }

    /** An empty child number stores nothing; two filled visits are stored with the session's user and ward and listed. */
    private static void recordTwoYearVisitsAndList(int button, Class<? extends Activity> formClass,
                                                   Class<? extends Activity> listClass, String table) {
        // Each call logs in on its own, so the nine tests share no state.
        home home = AppDriver.login("ada", "secret", "Kolo");
        saveEmptyChildNumber(home, button, formClass);
        AppDriver.click(fill(open(home, button, formClass), "C1", "75", "9"), R.id.btnsave, TodoButtons.class);
        AppDriver.click(fill(open(home, button, formClass), "C2", "50", "5"), R.id.btnsave, TodoButtons.class);

        assertEquals(LISTED, listed(home, button, listClass));
        assertEquals("ada|Kolo\nada|Kolo\n", stored(home, "SELECT createdby, ward FROM " + table));
    }

    /**
     * An empty save must show the failure toast and start no activity.
     */
    private static void saveEmptyChildNumber(home home, int button, Class<? extends Activity> formClass) {
        Activity form = open(home, button, formClass);
        form.findViewById(R.id.btnsave).performClick();
        assertEquals("Something went Wrong", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(form).getNextStartedActivity());
    }

    private static Activity open(home home, int button, Class<? extends Activity> formClass) {
        return AppDriver.click(AppDriver.drawer(home, R.id.todo, TodoButtons.class), button, formClass);
    }

    private static Activity fill(Activity form, String child, String length, String weight) {
        AppDriver.type(form, R.id.txtchildno, child);
        // Feeding pattern position 1 is always used, which is why every listed row reads
        // "Exclusive Breastfeeding".
        AppDriver.select(form, R.id.spinnerfeedingpattern, 1);
        AppDriver.type(form, R.id.txtlenght, length);
        AppDriver.type(form, R.id.txtweight, weight);
        return form;
    }

    private static String listed(home home, int button, Class<? extends Activity> listClass) {
        Activity list = AppDriver.click(AppDriver.drawer(home, R.id.ltodo, LookuptodoButtons.class), button, listClass);
        // Every year, confidential and developmental list screen is read from the same view id.
        return AppDriver.rows((ListView) list.findViewById(R.id.yr1List));
    }

    /** The rows of a query, columns joined by "|". */
    private static String stored(Activity activity, String sql) {
        StringBuilder out = new StringBuilder();
        // A null selection-args array binds no parameters; each row's columns are joined by "|".
        try (Cursor c = new DatabaseHelper(activity).getReadableDatabase().rawQuery(sql, null)) {
            while (c.moveToNext()) {
                for (int i = 0; i < c.getColumnCount(); i++) {
                    out.append(i > 0 ? "|" : "").append(c.getString(i));
                }
                out.append('\n');
            }
        }
        return out.toString();
    }
}
