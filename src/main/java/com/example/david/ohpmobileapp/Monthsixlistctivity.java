/*
 * Reads the month-six records from DatabaseHelper.getMonth6Data() and shows them in a ListView.
 * Each record is a map of column keys to strings, and a SimpleAdapter turns each map into one row.
 * A home button starts the home activity.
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

public class Monthsixlistctivity extends AppCompatActivity {

    private static final String TAG = "Month six Activity";

    DatabaseHelper mDatabaseHelper;

    private Button btnhome;
    private ListView mlistview;

    Intent intent;

    /**
     * The layout must be set before findViewById can find the views. The helper must exist before
     * populateListView runs, because that method reads from it.
     */
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthsixlist);

        mlistview = (ListView) findViewById(R.id.monthsixList);

        mDatabaseHelper = new DatabaseHelper(this);

        Button back = (Button)findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intent =new Intent(Monthsixlistctivity.this, home.class);
                startActivity(intent);
            }
        });

        populateListView();
    }

    private void populateListView(){

        Log.d(TAG, "populateListView Displaying Data in List View.");

        // Each HashMap is one list row. The list order is the order of the rows on screen.
        ArrayList<HashMap<String, String>>monthsixList = mDatabaseHelper.getMonth6Data();

        // The key and id arrays pair up by position: "ohp_regid" fills txtchildno, "fp" fills
        // txtfeedingpattern, and so on. A key missing from a row's map leaves that text view
        // empty.
        ListAdapter adapter = new SimpleAdapter(
                Monthsixlistctivity.this,
                monthsixList,
                R.layout.activity_monthsixlistactivity,
                new String[]{"ohp_regid", "fp", "length", "weight", "bim"},
                new int[]{R.id.txtchildno, R.id.txtfeedingpattern, R.id.txtlenght, R.id.txtweight, R.id.txtbmi}

        );

        // Setting the adapter shows all rows in one pass. Nothing reloads them later, so the list
        // reflects the data as of onCreate.
        mlistview.setAdapter(adapter);

    }

    private void toastMessage(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

}
