package com.example.david.ohpmobileapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.support.design.widget.NavigationView;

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
        assertEquals(14, nav.getMenu().size());
        assertNotNull(nav.getMenu().findItem(R.id.sny));
    }

    @Test
    public void emptyUserNameStaysOnTheLoginScreen() {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btnlogin).performClick();

        assertEquals("Fields cant be empty!", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(main).getNextStartedActivity());
    }
}
