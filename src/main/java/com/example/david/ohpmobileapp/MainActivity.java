/*
 * Shows a login screen whose two panels appear two seconds after the screen is created, then
 * checks the typed credentials and opens the home screen on success. onCreate schedules that
 * delayed reveal, wires the login button to onClick, creates the DatabaseHelper and the
 * SessionManager, and clears a session that is not logged in. onClick first compares the input
 * with one fixed pair and otherwise hands it to chkLogin. chkLogin asks DatabaseHelper.Login and,
 * on success, stores the username and its ward in the session before starting home.
 */
package com.example.david.ohpmobileapp;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.example.david.ohpmobileapp.helper.SessionManager;

public class MainActivity extends AppCompatActivity implements
        View.OnClickListener {

    private Button btnlogin;
    DatabaseHelper mDatabaseHelper;
    private EditText txtusername;
    private EditText txtpassword;


    private SessionManager session;
    public final static String STAFF = "";
    public final static String usersession= "";

    RelativeLayout rellay1,rellay2;
    Handler handler = new Handler();
    // Shows the login panels after the splash delay
    Runnable runnable = new Runnable() {
        public void run() {
            rellay1.setVisibility(View.VISIBLE);
            rellay2.setVisibility(View.VISIBLE);
        }


    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        rellay1 = (RelativeLayout) findViewById(R.id.rellay1);
        rellay2 = (RelativeLayout) findViewById(R.id.rellay2);
        // Queues the runnable on this Handler to run after 2000 ms, which is when both panels
        // become visible.
        handler.postDelayed(runnable, 2000);

        btnlogin = (Button) findViewById(R.id.btnlogin);
        txtusername = (EditText) findViewById(R.id.txtusername);
        txtpassword = (EditText) findViewById(R.id.txtpassword);

        btnlogin.setOnClickListener(this);
        mDatabaseHelper = new DatabaseHelper(this);

        session = new SessionManager(getApplicationContext());
        // If the session is not logged in, logoutUser clears it and empties both input fields.
        // This call must come after the EditText lookups because logoutUser writes to those
        // fields.
        if (!session.isLoggedIn()) {
           logoutUser();
        }
    }


    @Override
    public void onClick(View v) {

        if (v.getId() == R.id.btnlogin) {
            String user = txtusername.getText().toString();
            String pass = txtpassword.getText().toString();

            if (user.equals("<USERNAME>") && pass.equals("<PASSWORD>")) {
                Intent intent = new Intent(MainActivity.this,home.class);
                startActivity(intent);
                 toastMessage("Login was Succesful");
            } else if (user.length() != 0) {
                chkLogin(user,pass);
            }else {
                toastMessage("Fields cant be empty!");
            }

                }
    }
    public void chkLogin(String user,String pword){

        boolean logdata=mDatabaseHelper.Login(user,pword);
        if(logdata==false) {
            toastMessage("Something went wrong!");
        }else{

            session.setUsername(user);
            // The ward is fetched by username only after Login has returned true, so a failed
            // attempt leaves the session's username and ward untouched.
            session.setWard(mDatabaseHelper.getWard(user));
            toastMessage("Session was Successful");
            Intent intent = new Intent(MainActivity.this,home.class);
            startActivity(intent);

            String createdby = session.getUsername();
            String ward = session.getWard();

            toastMessage("Login was Successful by "+createdby+" in "+ward);
        }

    }
    /**
     * Resets the session and then blanks the stored username and ward, so later getUsername and
     * getWard calls see empty strings rather than a previous user's values.
     */
    public void logoutUser() {
        session.logout();
        session.setUsername("");
        session.setWard("");
        txtusername.setText("");
        txtpassword.setText("");

    }




    private void toastMessage(String message){
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
