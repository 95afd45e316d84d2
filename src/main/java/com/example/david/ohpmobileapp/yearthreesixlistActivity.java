/*
 * Lists year-three-six records from the local database, with the same flow as the other year list
 * screens. onCreate sets the screen layout, builds the DatabaseHelper, hooks the back button to
 * home and finally calls populateListView. That method fetches row maps from getYear3_6Data and
 * binds five fields of each map to a row layout via a SimpleAdapter.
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

public class yearthreesixlistActivity extends AppCompatActivity {

    private static final String TAG = "Year three six Activity";
    DatabaseHelper mDatabaseHelper;
    Intent intent;
    private Button btnhome;

    private ListView mlistview;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yeartwosixlist);
        mlistview = (ListView) findViewById(R.id.yr1List);
        mDatabaseHelper = new DatabaseHelper(this);

        Button back = (Button) findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                intent = new Intent(yearthreesixlistActivity.this, home.class);
                startActivity(intent);
            }
        });
        // Must come after mlistview and mDatabaseHelper are assigned, since populateListView uses
        // both.
        populateListView();
    }

    private void populateListView() {
        Log.d(TAG, "populateListView Displaying Data in List View.");

        ArrayList<HashMap<String, String>>  yearthreesixList = mDatabaseHelper.getYear3_6Data();
        // Each row map is read by key: "ohp_regid", "fp", "length", "weight" and "bim" go, in that
        // order, to the child number, feeding pattern, length, weight and BMI text views.
        ListAdapter adapter = new SimpleAdapter(yearthreesixlistActivity.this, yearthreesixList,
                R.layout.yearthreesixlistactivity, new String[] {"ohp_regid", "fp","length","weight","bim"},
                new int[] {R.id.txtchildno, R.id.txtfeedingpattern,R.id.txtlenght, R.id.txtweight,R.id.txtbmi});
        mlistview.setAdapter(adapter);
    }

    private void toastMessage(String message){
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
