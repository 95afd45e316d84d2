/*
 * Lists every week-fourteen record that DatabaseHelper returns, one row per HashMap, and has a
 * button that returns to home. onCreate binds the list and helper, wires the button and fills the
 * list once. Records added afterwards show up only when this screen is created again.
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

public class Weekfourteenlistctivity extends AppCompatActivity {
    private static final String TAG = "WeekFourteenActivity";

    private Button btnhome;

    DatabaseHelper mDatabaseHelper;

    private ListView mlistview;



    Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_fourteenlist);
        mlistview = (ListView) findViewById(R.id.weekfourteenList);
        mDatabaseHelper=new DatabaseHelper(this);


        // Opens home on top of this screen; there is no call to finish this one.
        Button back = (Button) findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                intent = new Intent(Weekfourteenlistctivity.this, home.class);
                startActivity(intent);
            }
        });



        populateListView();

    }

    //populate list view
    private void populateListView(){

        // Fills the row views by position: each row's "ohp_regid" goes to txtchildno, "fp" to the
        // feeding pattern view, then length, weight, and "bim" to the BMI view. An empty result
        // gives an empty list.
        Log.d(TAG, "populateListView Displaying Data in List View.");

        // get week 14 records from the database
        ArrayList<HashMap<String, String>> weekfourteenList = mDatabaseHelper.getWeek14Data();

        //map list entries to the row views
        ListAdapter adapter = new SimpleAdapter(this,
                weekfourteenList, R.layout.activity_fourteenlistactivity,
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
