/*
 * These are Robolectric tests of MainActivity's login. A user stored through DatabaseHelper
 * reaches home, whose drawer and session are checked. A wrong password or blank fields show a
 * toast and start no screen, and a wrong password leaves the session username empty.
 */
package com.example.david.ohpmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.NavigationView;

import com.example.david.ohpmobileapp.helper.SessionManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Test
    public void storedUserLogsInAndHomeShowsItsDrawerMenu() {
        home home = AppDriver.login("ada", "secret", "Kolo");

        NavigationView nav = home.findViewById(R.id.nav_view);
        // The drawer holds 14 entries, sny among them, which SyncTest opens.
        assertEquals(14, nav.getMenu().size());
        assertNotNull(nav.getMenu().findItem(R.id.sny));
        SessionManager session = new SessionManager(home);
        assertEquals("ada", session.getUsername());
        assertEquals("Kolo", session.getWard());
    }

    @Test
    public void wrongPasswordStaysOnTheLoginScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        new DatabaseHelper(main).addUserData("ada", "secret", "Kolo");
        AppDriver.type(main, R.id.txtusername, "ada");
        AppDriver.type(main, R.id.txtpassword, "wrong");
        main.findViewById(R.id.btnlogin).performClick();

        assertEquals("Something went wrong!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
        // The username reads as an empty string rather than null, so no name was stored by the
        // failed login.
        assertEquals("", new SessionManager(main).getUsername());
    }

    @Test
    public void emptyUserNameStaysOnTheLoginScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // Nothing is typed and no user is stored, so the empty-field message is the expected
        // answer.
        main.findViewById(R.id.btnlogin).performClick();

        assertEquals("Fields cant be empty!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
