package com.example.david.ohpmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class FamilyRecordsTest {

    @Test
    public void childrenAreStoredWithTheSessionAndPickedDateAndListed() {
        home home = AppDriver.login("ada", "secret", "Kolo");
        ChildForm form = AppDriver.drawer(home, R.id.cr, ChildForm.class);
        // DatePickerDialog months are zero-based, so month 2 is March and the field reads
        // 2015/03/07.
        AppDriver.pickDate(form, R.id.txtdateofbirth, 2015, 2, 7);
        assertEquals("2015/03/07", AppDriver.text(form, R.id.txtdateofbirth));
        save(form, TodoButtons.class, R.id.txtchildno, "C1", R.id.txtsurname, "Ebi");
        save(form, TodoButtons.class, R.id.txtchildno, "C2", R.id.txtsurname, "Tari");

        // Index 0 is expected to be C1 with the picked date, and index 1 is C2, stamped with the
        // logged-in user and ward.
        List<HashMap<String, String>> rows = new DatabaseHelper(form).getAllChildrenDataEx();
        assertEquals(2, rows.size());
        assertEquals("2015/03/07", rows.get(0).get("dob"));
        assertEquals("ada Kolo", rows.get(1).get("createdby") + " " + rows.get(1).get("ward"));
        ChildrenlistActivity list = AppDriver.drawer(home, R.id.lcr, ChildrenlistActivity.class);
        // Each line joins the texts of one row's TextViews, each followed by a space. An empty
        // TextView adds only its space, which gives the double space after the surname.
        assertEquals("C1 Ebi  ada Kolo NEW \nC2 Tari  ada Kolo NEW \n",
                AppDriver.rows((ListView) list.findViewById(R.id.childrenList)));
    }

    @Test
    public void mothersAreStoredAndListed() {
        home home = AppDriver.login("ada", "secret", "Kolo");
        FamilyActivity form = AppDriver.drawer(home, R.id.rm, FamilyActivity.class);
        save(form, TodoButtons.class, R.id.txtmno, "M1", R.id.txtmsurname, "Ebi", R.id.txtmfirstname, "Ayo");
        save(form, TodoButtons.class, R.id.txtmno, "M2", R.id.txtmsurname, "Tari", R.id.txtmfirstname, "Ine");

        // get(1) is the second saved mother, M2. The list check below covers the numbers and
        // names.
        assertEquals("ada", new DatabaseHelper(form).getMotherDatas().get(1).get("createdby"));
        MotherlistActivity list = AppDriver.drawer(home, R.id.lmr, MotherlistActivity.class);
        assertEquals("M1 Ebi Ayo  \nM2 Tari Ine  \n", AppDriver.rows((ListView) list.findViewById(R.id.motherList)));
    }

    @Test
    public void fathersAreStoredAndListed() {
        home home = AppDriver.login("ada", "secret", "Kolo");
        FatherActivity form = AppDriver.drawer(home, R.id.rf, FatherActivity.class);
        save(form, TodoButtons.class, R.id.txtfno, "F1", R.id.txtfsurname, "Ebi", R.id.txtffirstname, "Ayo");
        save(form, TodoButtons.class, R.id.txtfno, "F2", R.id.txtfsurname, "Tari", R.id.txtffirstname, "Ine");

        // The second saved father must carry the session's ward, Kolo.
        assertEquals("Kolo", new DatabaseHelper(form).getFathersDatas().get(1).get("ward"));
        FatherlistActivity list = AppDriver.drawer(home, R.id.lfr, FatherlistActivity.class);
        assertEquals("F1 Ebi Ayo  \nF2 Tari Ine  \n", AppDriver.rows((ListView) list.findViewById(R.id.fatherList)));
    }

    @Test
    public void familyLinksAreStoredAndListedWithTheirNumbers() {
        home home = AppDriver.login("ada", "secret", "Kolo");
        LinkFamilyActivity form = AppDriver.drawer(home, R.id.lnkf, LinkFamilyActivity.class);
        // null means the save must start no screen.
        save(form, null, R.id.txtmid, "M1", R.id.txtfid, "F1", R.id.txtcid, "C1");
        // The mother number field is cleared after a successful link, so the second save types
        // into a cleared field.
        assertEquals("", AppDriver.text(form, R.id.txtmid));
        save(form, null, R.id.txtmid, "M2", R.id.txtfid, "F2", R.id.txtcid, "C2");

        assertEquals("Family has been link up Successfully", ShadowToast.getTextOfLatestToast());
        assertEquals("ada", new DatabaseHelper(form).getLinkupData().get(1).get("createdby"));
        linkupfamliyView list = AppDriver.drawer(home, R.id.lnkfv, linkupfamliyView.class);
        assertEquals("M1 F1 C1 NEW \nM2 F2 C2 NEW \n",
                AppDriver.rows((ListView) list.findViewById(R.id.linkupfamilyList)));
    }

    @Test
    public void anEmptyNumberStoresNothingAndSaysSo() {
        home home = AppDriver.login("ada", "secret", "Kolo");
        // Each form is opened afresh from the drawer and saved with its number left blank. The
        // link form lacks only the mother number, and still gets the mother's message.
        save(AppDriver.drawer(home, R.id.cr, ChildForm.class), null, R.id.txtsurname, "Ebi");
        assertEquals("Please Create Child's No", ShadowToast.getTextOfLatestToast());
        save(AppDriver.drawer(home, R.id.rm, FamilyActivity.class), null, R.id.txtmsurname, "Ebi");
        assertEquals("Please Create Mother's No", ShadowToast.getTextOfLatestToast());
        save(AppDriver.drawer(home, R.id.rf, FatherActivity.class), null, R.id.txtfsurname, "Ebi");
        assertEquals("Please Create Fathers's No", ShadowToast.getTextOfLatestToast());
        save(AppDriver.drawer(home, R.id.lnkf, LinkFamilyActivity.class), null, R.id.txtfid, "F1", R.id.txtcid, "C1");
        assertEquals("Please Create Mother's No", ShadowToast.getTextOfLatestToast());

        // The sum is zero only if all four tables are empty, so one stray row from any form fails.
        DatabaseHelper db = new DatabaseHelper(home);
        assertEquals(0, db.getChildrenData().size() + db.getMotherData().size() + db.getFatherData().size()
                + db.getLinkupData().size());
    }

    /** Types each (field id, text) pair, presses save and checks the screen it opens, or none. */
    private static void save(Activity form, Class<? extends Activity> opens, Object... fields) {
        // fields alternates an Integer view id and its String text. An odd-length array throws
        // when fields[i + 1] is read.
        for (int i = 0; i < fields.length; i += 2) {
            AppDriver.type(form, (Integer) fields[i], (String) fields[i + 1]);
        }
        if (opens != null) {
            AppDriver.click(form, R.id.btnsave, opens);
        } else {
            form.findViewById(R.id.btnsave).performClick();
            // getNextStartedActivity returns null only if the save click started nothing.
            assertNull(shadowOf(form).getNextStartedActivity());
        }
    }
}
