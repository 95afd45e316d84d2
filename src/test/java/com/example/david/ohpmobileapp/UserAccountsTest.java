/*
 * Checks user registration, listing, editing, deleting and logout by driving the real screens
 * under Robolectric, starting from a session that AppDriver.login opens for "ada" at ward "Kolo".
 * Each test types, selects and clicks through AppDriver or the views, then checks the latest toast
 * and the rows DatabaseHelper returns. The helpers users, user and openBob read and seed the same
 * database the screens write, so every check compares what the UI did with what is stored. The
 * counts expect one row for ada before any user is added: two after bob, one after bob is deleted.
 */
package com.example.david.ohpmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import android.support.design.widget.NavigationView;
import android.widget.ListView;
import android.widget.Spinner;

import com.example.david.ohpmobileapp.helper.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class UserAccountsTest {

    @Test
    public void registerStoresTheUserAndClearsTheFormButNotAnEmptyField() {
        // Logs in, then picks the drawer item ru, which must start RegisterUser.
        RegisterUser form = AppDriver.drawer(AppDriver.login("ada", "secret", "Kolo"), R.id.ru, RegisterUser.class);
        AppDriver.type(form, R.id.txtusername, "bob");
        AppDriver.type(form, R.id.txtpassword, "pw");
        // Spinner position 4 is the ward the test expects to see stored, "Ogbia"; position 0 is
        // the prompt.
        AppDriver.select(form, R.id.spinnerward, 4);
        form.findViewById(R.id.btnadduser).performClick();

        assertEquals("Data Succesfully Inserted", ShadowToast.getTextOfLatestToast());
        assertEquals("bob pw Ogbia", user(form, "bob"));
        assertEquals("", AppDriver.text(form, R.id.txtusername));
        // A successful save resets the ward spinner to the prompt, and the later steps show the
        // form treats that prompt as an empty field.
        assertEquals(0, ((Spinner) form.findViewById(R.id.spinnerward)).getSelectedItemPosition());

        // Only the password is filled here: the name was cleared by the last save and the ward is
        // back at the prompt, so the insert is refused and the count stays at ada plus bob.
        AppDriver.type(form, R.id.txtpassword, "pw2");
        form.findViewById(R.id.btnadduser).performClick();
        assertEquals("Your fields cant be empty", ShadowToast.getTextOfLatestToast());
        assertEquals(2, users(form).getCount());

        // a name and a password, the ward prompt left on
        AppDriver.type(form, R.id.txtusername, "carl");
        // A name and a password but the ward prompt: nothing is added, even though no toast is
        // checked on this path.
        form.findViewById(R.id.btnadduser).performClick();
        assertEquals(2, users(form).getCount());
        // a name and a ward, no password
        AppDriver.select(form, R.id.spinnerward, 3);
        AppDriver.type(form, R.id.txtpassword, "");
        form.findViewById(R.id.btnadduser).performClick();
        assertEquals("Your fields cant be empty", ShadowToast.getTextOfLatestToast());
        assertEquals(2, users(form).getCount());
    }

    @Test
    public void viewUsersListsTheStoredUsers() {
        RegisterUser form = AppDriver.drawer(AppDriver.login("ada", "secret", "Kolo"), R.id.ru, RegisterUser.class);
        new DatabaseHelper(form).addUserData("bob", "pw", "Ogbia");
        ListDataActivity list = AppDriver.click(form, R.id.btnviewuser, ListDataActivity.class);

        // Rows come back in stored order, so ada, stored at login, comes before bob; each row's
        // text ends in a space before the newline.
        assertEquals("ada \nbob \n", AppDriver.rows(list.findViewById(R.id.userList)));
    }

    @Test
    public void editStoresTheChangesAndAsksForAName() {
        // The edit screen must be filled from bob's stored row.
        EdituserActivity edit = openBob();
        assertEquals("bob", AppDriver.text(edit, R.id.txtusername));
        assertEquals("pw", AppDriver.text(edit, R.id.txtpassword));
        assertEquals("Ogbia", AppDriver.text(edit, R.id.txtward));

        AppDriver.type(edit, R.id.txtusername, "rob");
        AppDriver.type(edit, R.id.txtward, "Opume");
        // Editing rewrites the row found by the old name, so "bob" must be gone rather than copied
        // to "rob".
        edit.findViewById(R.id.btnedit).performClick();
        assertEquals("rob pw Opume", user(edit, "rob"));
        assertEquals(0, new DatabaseHelper(edit).getUserByUsername("bob").getCount());

        // An empty name is refused with its own toast and leaves the stored row as it was.
        AppDriver.type(edit, R.id.txtusername, "");
        edit.findViewById(R.id.btnedit).performClick();
        assertEquals("Enter a user please", ShadowToast.getTextOfLatestToast());
        assertEquals("rob pw Opume", user(edit, "rob"));
    }

    @Test
    public void deleteRemovesTheUser() {
        EdituserActivity edit = openBob();
        edit.findViewById(R.id.btndelete).performClick();

        assertEquals("Removed user", ShadowToast.getTextOfLatestToast());
        assertEquals(0, new DatabaseHelper(edit).getUserByUsername("bob").getCount());
        // Only ada's row is left.
        assertEquals(1, users(edit).getCount());
    }

    @Test
    public void deleteAfterAnEditRemovesTheEditedUser() {
        EdituserActivity edit = openBob();
        AppDriver.type(edit, R.id.txtusername, "rob");
        edit.findViewById(R.id.btnedit).performClick();
        // Delete must act on the name saved by the edit ("rob"); one row left shows that the
        // edited row was removed rather than a search for the stale "bob".
        edit.findViewById(R.id.btndelete).performClick();

        assertEquals(1, users(edit).getCount());
    }

    @Test
    public void logoutClearsTheSessionAndReturnsToLogin() {
        home home = AppDriver.login("ada", "secret", "Kolo");
        // Picks the drawer's lg item as a user tap would.
        home.<NavigationView>findViewById(R.id.nav_view).getMenu().performIdentifierAction(R.id.lg, 0);

        // A fresh SessionManager reads the stored session, so empty strings show that logout
        // cleared it and did not only reset in-memory fields.
        SessionManager session = new SessionManager(home);
        assertEquals("", session.getUsername());
        assertEquals("", session.getWard());
        assertTrue(ShadowToast.showedToast("Logout was Successful"));
        assertTrue(home.isFinishing());
        // Logout must finish home and start MainActivity with a blank name field.
        MainActivity login = AppDriver.next(home, MainActivity.class);
        assertEquals("", AppDriver.text(login, R.id.txtusername));
    }

    /** Logs in, stores bob, opens the user list from RegisterUser and taps bob. */
    private static EdituserActivity openBob() {
        RegisterUser form = AppDriver.drawer(AppDriver.login("ada", "secret", "Kolo"), R.id.ru, RegisterUser.class);
        new DatabaseHelper(form).addUserData("bob", "pw", "Ogbia");
        ListDataActivity list = AppDriver.click(form, R.id.btnviewuser, ListDataActivity.class);
        ListView users = list.findViewById(R.id.userList);
        // List position 0 is ada, so position 1 is bob.
        users.performItemClick(null, 1, 1);
        return AppDriver.next(list, EdituserActivity.class);
    }

    /**
     * A cursor over every user row; callers use only its count.
     */
    private static Cursor users(android.content.Context context) {
        return new DatabaseHelper(context).getData();
    }

    private static String user(android.content.Context context, String name) {
        // moveToFirst is asserted so a missing user fails here; the three columns are joined by
        // single spaces, e.g. "bob pw Ogbia".
        Cursor c = new DatabaseHelper(context).getUserByUsername(name);
        assertTrue(c.moveToFirst());
        return c.getString(c.getColumnIndex("username")) + " " + c.getString(c.getColumnIndex("password"))
                + " " + c.getString(c.getColumnIndex("ward"));
    }
}
