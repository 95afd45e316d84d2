/*
 * Shows all week-ten records that DatabaseHelper returns, one list row per HashMap, with a button
 * that opens home. onCreate binds the list and helper, wires the button, then populates the list
 * once. Later inserts appear only after this screen is created again.
 */
package com.example.david.ohpmobileapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.SimpleAdapter;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class Weektenlistctivity extends AppCompatActivity {

    private static final String TAG = "WeekTenActivity";

    private Button btnhome;

    DatabaseHelper mDatabaseHelper;

    private ListView mlistview;



    Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weektenlist);
        mlistview = (ListView) findViewById(R.id.weektenList);
        mDatabaseHelper=new DatabaseHelper(this);


        // Launches home over this screen; this activity is not finished here.
        Button back = (Button) findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                intent = new Intent(Weektenlistctivity.this, home.class);
                startActivity(intent);
            }
        });



        populateListView();

    }

    //populate list view
    private void populateListView(){

        // Keys map to row views by position: "ohp_regid" fills txtchildno, "fp" the feeding
        // pattern view, then length and weight, and "bim" the BMI view. An empty result leaves the
        // list empty.
        Log.d(TAG, "populateListView Displaying Data in List View.");

        // get week 10 records from the database
        ArrayList<HashMap<String, String>> weektenList = mDatabaseHelper.getWeek10Data();

        //map list entries to the row views
        ListAdapter adapter = new SimpleAdapter(this,
                weektenList, R.layout.activity_weektenlist_details,
                new String[]{ "ohp_regid","fp","length","weight","bim"},
                new int[]{R.id.txtchildno, R.id.txtfeedingpattern,
                        R.id.txtlenght, R.id.txtweight, R.id.txtbmi});

        //set adapter to the list
        mlistview.setAdapter(adapter);

    }

    //method to display toast message
    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }
}
