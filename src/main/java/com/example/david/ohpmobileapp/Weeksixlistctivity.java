/*
 * Lists every week-six record from DatabaseHelper in a ListView, one row per HashMap, with a
 * button back to home. onCreate binds the view and helper, wires the button, then fills the list a
 * single time. Records saved later appear only when this screen is created again.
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

public class Weeksixlistctivity extends AppCompatActivity {

    private static final String TAG = "WeekSixActivity";

    private Button btnhome;

    DatabaseHelper mDatabaseHelper;

    private ListView mlistview;



    Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_weeksixlist);
        mlistview = (ListView) findViewById(R.id.weeksixList);
        mDatabaseHelper=new DatabaseHelper(this);


        // Starts home on top of this screen; nothing here finishes this activity.
        Button back = (Button) findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener() {


            @Override
            public void onClick(View v) {

                intent = new Intent(Weeksixlistctivity.this, home.class);
                startActivity(intent);
            }
        });



        populateListView();

    }

    //populate list view
    private void populateListView(){

        // The String keys and row view IDs pair up by position: "ohp_regid" to txtchildno, "fp" to
        // the feeding pattern view, length, weight, then "bim" to the BMI view. No rows means an
        // empty list.
        Log.d(TAG, "populateListView Displaying Data in List View.");

        // get week 6 records from the database
        ArrayList<HashMap<String, String>> weeksixList = mDatabaseHelper.getWeek6Data();

        //map list entries to the row views
        ListAdapter adapter = new SimpleAdapter(this,
                weeksixList, R.layout.activity_weeksix_listdetails,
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
