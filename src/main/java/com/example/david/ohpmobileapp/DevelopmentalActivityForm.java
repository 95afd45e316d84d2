/*
 * Records one developmental entry for a child: child number, month, description and comments.
 * The logged-in user's name and ward from the session are stored with it through
 * DatabaseHelper.addDevelopmentalRecord, and a saved entry returns to TodoButtons.
 */
package com.example.david.ohpmobileapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.david.ohpmobileapp.helper.SessionManager;

/**
 * Fields are bound and the helper and session are built before the save listener is attached, so
 * the listener never runs without them.
 */
public class DevelopmentalActivityForm extends AppCompatActivity {
    DatabaseHelper mDatabaseHelper;
    private SessionManager session;
    private EditText txtchildno, txtmonth, txtdescription, txtcomments;
    private Button btnsave;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_developmental_form);

        txtchildno = (EditText) findViewById(R.id.txtchildno);
        txtmonth = (EditText) findViewById(R.id.txtmonth);
        txtdescription = (EditText) findViewById(R.id.txtdescription);
        txtcomments = (EditText) findViewById(R.id.txtcomments);
        btnsave = (Button) findViewById(R.id.btnsave);
        mDatabaseHelper = new DatabaseHelper(this);
        // The session is built on the application context. AddDevelopmentalData reads the username
        // and ward from it when save is pressed, not when the screen opens.
        session = new SessionManager(getApplicationContext());

        btnsave.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                String childno = txtchildno.getText().toString();
                String month = txtmonth.getText().toString();
                String description = txtdescription.getText().toString();
                String comments = txtcomments.getText().toString();

                // Only the child number is required, and month, description and comments may be
                // empty strings. An empty child number shows a toast and stores nothing.
                if(!childno.equals("")){
                    AddDevelopmentalData(childno, month, description, comments);
                }else{
                    toastMessage("Something went Wrong");
                }
            }
        });
    }

    /**
     * The record is stamped with the session's username and ward as they are at the moment of
     * saving. The toast and the next screen depend on the boolean addDevelopmentalRecord returns.
     */
    public void AddDevelopmentalData(String tid, String month, String description, String ocoments){
        String createdby = session.getUsername();
        String ward = session.getWard();

        boolean insertdata = mDatabaseHelper.addDevelopmentalRecord(tid, month, description, ocoments, createdby, ward);
        // A false result keeps this form open with its typed values, since nothing clears them, so
        // save can be pressed again.
        if(insertdata!= true){
            toastMessage("Something went wrong!");
        }else{
            toastMessage("Developmental Data Successfully Inserted for "+tid);
            startActivity(new Intent(DevelopmentalActivityForm.this,TodoButtons.class));
        }
    }

    private void toastMessage(String message){
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
