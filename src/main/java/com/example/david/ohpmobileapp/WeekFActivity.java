/*
 * Shows saved week-four records in a list and offers a button back to home. onCreate binds the
 * list and button and then calls populateListView. That method fetches rows from
 * DatabaseHelper.getWeek4Data as key/value maps. A SimpleAdapter then copies five keys into the
 * TextViews of each row layout.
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

public class WeekFActivity extends AppCompatActivity {
    Intent intent;
    private static final String TAG = "WeekFActivity";

    DatabaseHelper mDatabaseHelper;

    private ListView mlistview;

    private Button btnhome;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_week4);
        mlistview = (ListView) findViewById(R.id.weekfourList);
        mDatabaseHelper = new DatabaseHelper(this);

        Button back = (Button) findViewById(R.id.btnhome);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starts home as a new activity on top; this screen is not finished, so it stays
                // on the back stack.
                intent = new Intent(WeekFActivity.this, home.class);
                startActivity(intent);
            }
        });




        populateListView();
    }

    private void populateListView() {
        Log.d(TAG, "populateListView Displaying Data in List View.");

        // Each map is one row; its keys must match the names in the "from" array below for the
        // values to appear.
        ArrayList<HashMap<String, String>> weekfourList = mDatabaseHelper.getWeek4Data();
        // The "from" keys and "to" view ids pair up by position: ohp_regid goes to txtchildno, fp
        // to txtfeedingpattern, length to txtlenght, weight to txtweight, and bim to txtbmi.
        ListAdapter adapter = new SimpleAdapter(WeekFActivity.this, weekfourList, R.layout.activity_weekfour_list, new String[]{"ohp_regid", "fp", "length", "weight", "bim",}, new int[]{R.id.txtchildno, R.id.txtfeedingpattern, R.id.txtlenght, R.id.txtweight, R.id.txtbmi});
        mlistview.setAdapter(adapter);





    }



    private void toastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
