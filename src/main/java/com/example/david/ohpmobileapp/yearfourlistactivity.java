/*
 * Presents the result of DatabaseHelper.getYear4Data() as a scrolling list, one row per map, with
 * five values per row bound into the yearfourlistactivity row layout. onCreate follows a fixed
 * order: set the yearfourlist layout, find the list, create the helper, wire the home button, then
 * fill the list once. Pressing the home button starts the home activity and leaves this one
 * unfinished.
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

public class yearfourlistactivity extends AppCompatActivity {

    private static final String TAG = "Year four Activity";
    DatabaseHelper mDatabaseHelper;
    private ListView mlistview;
    private Button btnhome;
    Intent intent;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yearfourlist);
        mlistview = (ListView) findViewById(R.id.yr1List);
        mDatabaseHelper = new DatabaseHelper(this);

        Button back =(Button)findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(yearfourlistactivity.this,home.class);
                startActivity(intent);
            }
        });

        populateListView();
    }

    private void populateListView(){
        Log.d(TAG, "populateListView Displaying Data in List View.");
        // The helper returns a list of maps keyed by column name. An empty list simply yields an
        // empty ListView, and a map lacking a key shows empty text in that view.
        ArrayList<HashMap<String, String>> yearfourList = mDatabaseHelper.getYear4Data();

        String[] columns = new String[]{
                "ohp_regid",
                "fp",
                "length",
                "weight",
                "bim",

        };

        // The order must match columns: "weight" is fourth there, so it goes to the fourth id,
        // R.id.txtweight.
        int[] to = new int[]{
                R.id.txtchildno,
                R.id.txtfeedingpattern,
                R.id.txtlenght,
                R.id.txtweight,
                R.id.txtbmi,
        };

        ListAdapter adapter = new SimpleAdapter(this, yearfourList,R.layout.yearfourlistactivity, columns, to);
        mlistview.setAdapter(adapter);
    }


    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }

}
