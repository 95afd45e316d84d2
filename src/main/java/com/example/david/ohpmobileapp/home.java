/*
 * Main hub screen: it installs a toolbar as the action bar and attaches a navigation drawer that
 * opens from the start edge, either through the drawer toggle or through a dedicated menu button.
 * Each drawer entry is routed by its item id to another activity. A SessionManager created in
 * onCreate backs logout, which clears the stored session values before starting the logout and
 * main screens. Back presses close an open drawer before they leave the activity.
 */
package com.example.david.ohpmobileapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import com.example.david.ohpmobileapp.helper.SessionManager;

public class home extends AppCompatActivity implements NavigationView.OnNavigationItemSelectedListener {

    private DrawerLayout mDrawlayout;
    private ActionBarDrawerToggle mToggle;
    private Button btnmenuu;
    private SessionManager session;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        btnmenuu =(Button)findViewById(R.id.btnmenuu);

        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);

        // After a short toast, the drawer is looked up again on each click and opened at
        // GravityCompat.START, the same edge that onBackPressed checks.
        btnmenuu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                toastMessage("menu pressed");
                DrawerLayout mDrawerLayout;
                mDrawerLayout = (DrawerLayout)findViewById(R.id.drawer);
                mDrawerLayout.openDrawer(GravityCompat.START);
            }
        });


        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
        // Ties the drawer to the action bar toggle; calling syncState() after addDrawerListener
        // aligns the toggle's indicator with the drawer's current open or closed state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // This is created last in onCreate, and logoutUser depends on it, so logoutUser must not
        // run before onCreate.
        session = new SessionManager(getApplicationContext());

    }

    @Override
    public void onBackPressed() {
        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
        // An open drawer consumes the back press; the default behaviour runs only when the drawer
        // is closed.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Nothing is inflated here, so the options menu gets no items of its own.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar button id and action_settings are consumed with no action; any other id
        // falls through to the superclass.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.btnmenuu) {
            return true;
        }

        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    @SuppressWarnings("StatementWithEmptyBody")
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();

        // Each id maps to one target activity started with an explicit intent. R.id.db matches but
        // starts nothing, and an unmatched id also falls through to closing the drawer.
        if (id == R.id.ru) {
            startActivity(new Intent(this, RegisterUser.class));
        } else if (id == R.id.db) {

        } else if (id == R.id.cr) {
            startActivity(new Intent(this, ChildForm.class));
        } else if (id == R.id.lcr) {
            startActivity(new Intent(this, ChildrenlistActivity.class));
        } else if (id == R.id.todo) {
            startActivity(new Intent(this,TodoButtons.class));
        } else if (id == R.id.lmr) {
            startActivity(new Intent(this, MotherlistActivity.class));
        } else if (id == R.id.lfr) {
            startActivity(new Intent(this, FatherlistActivity.class));
        } else if (id == R.id.rm) {
            startActivity(new Intent(this, FamilyActivity.class));
        } else if (id == R.id.rf) {
            startActivity(new Intent(this, FatherActivity.class));
        } else if (id == R.id.lnkf) {
            startActivity(new Intent(this, LinkFamilyActivity.class));
        } else if (id == R.id.lnkfv) {
            startActivity(new Intent(this, linkupfamliyView.class));
        } else if (id == R.id.ltodo) {
            startActivity(new Intent(this, LookuptodoButtons.class));
        } else if (id == R.id.sny) {
            startActivity(new Intent(this, SyncActivity.class));
        } else if(id == R.id.lg) {
            // logoutUser runs first and finish() then ends this screen; the drawer is still closed
            // below, because finish() does not return from this method.
            logoutUser();
            finish();
        }

        DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
        drawer.closeDrawer(GravityCompat.START);
        return true;
    }

    /**
     * Clears session state in order: logout, then username and ward set to empty strings, then a
     * toast. LogoutActivity and MainActivity are then started in that order, so MainActivity is
     * launched last.
     */
    public void logoutUser() {
        session.logout();
        session.setUsername("");
        session.setWard("");
        toastMessage("Logout was Successful");
        startActivity(new Intent(this, LogoutActivity.class));
        startActivity(new Intent(this, MainActivity.class));
    }

    private void toastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

}
