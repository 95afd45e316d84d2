/*
 * Shows the rows from DatabaseHelper.getYear1_6Data() in a ListView on the yearone_sixlist screen,
 * drawing each row with the yearonelistactivity row layout and five keyed values. onCreate sets
 * the screen first so findViewById finds the list and button. It then creates the helper, attaches
 * the home-button listener and fills the list one time.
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

public class yearonesixlistactivity extends AppCompatActivity {

    private static final String TAG = "Year one six Activity";
    DatabaseHelper mDatabaseHelper;
    private ListView mlistview;
    private Button btnhome;
    Intent intent;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yearone_sixlist);
        mlistview = (ListView) findViewById(R.id.yr1List);
        mDatabaseHelper = new DatabaseHelper(this);

        Button back =(Button)findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Each click builds a new intent into the shared field and starts home; this
                // activity is not finished.
                intent = new Intent(yearonesixlistactivity.this,home.class);
                startActivity(intent);
            }
        });

        populateListView();
    }

    private void populateListView(){
        Log.d(TAG, "populateListView Displaying Data in List View.");
        // Every map in the result becomes one list row; with an empty result the list shows no
        // rows.
        ArrayList<HashMap<String, String>> yearonesixList = mDatabaseHelper.getYear1_6Data();

        String[] columns = new String[]{
                "ohp_regid",
                "fp",
                "length",
                "weight",
                "bim",

        };

        // Aligned with columns by position, with five entries each, since the trailing commas add
        // none; "fp" therefore fills R.id.txtfeedingpattern.
        int[] to = new int[]{
                R.id.txtchildno,
                R.id.txtfeedingpattern,
                R.id.txtlenght,
                R.id.txtweight,
                R.id.txtbmi,
        };

        ListAdapter adapter = new SimpleAdapter(this, yearonesixList,R.layout.yearonelistactivity, columns, to);
        mlistview.setAdapter(adapter);
    }


    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }



}
