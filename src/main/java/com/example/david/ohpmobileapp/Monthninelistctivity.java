/*
 * Shows the stored month-nine records as a list and offers a button back to home. onCreate
 * inflates the layout, opens a DatabaseHelper and calls populateListView, which reads all rows
 * through getMonth9Data and binds five fields of each row into list items through a SimpleAdapter.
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

public class Monthninelistctivity extends AppCompatActivity {
    private static final String TAG = "Month nine Activity";

    DatabaseHelper mDatabaseHelper;
    private Button btnhome;
    private ListView mlistview;
    Intent intent;
    /**
     * The list is filled once on creation, so rows added later appear only when the activity is
     * created again.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_monthninelist);
        mlistview = (ListView) findViewById(R.id.monthnineList);
        mDatabaseHelper = new DatabaseHelper(this);
        // Each tap starts a new home activity on top of this one instead of finishing this screen.
        Button back =(Button)findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(Monthninelistctivity.this, home.class);
                startActivity(intent);
            }
        });


        //populate the data
        populateListView();
    }
    /**
     * Each row map from getMonth9Data is bound by position: "ohp_regid" to txtchildno, "fp" to
     * txtfeedingpattern, "length", "weight" and "bim" to the length, weight and BMI views, so both
     * arrays must keep equal length and matching order.
     */
    private void populateListView(){
        Log.d(TAG, "populateListView Displaying Data in List View.");

        //GET THE DATA AND APPEND TO A LIST
        ArrayList<HashMap<String, String>> monthnineList= mDatabaseHelper.getMonth9Data();

        //list adapter
        ListAdapter adapter=new SimpleAdapter(Monthninelistctivity.this, monthnineList, R.layout.activity_monhtninelistactivity,
                new String[]{"ohp_regid","fp", "length", "weight", "bim",}, new int[]{R.id.txtchildno, R.id.txtfeedingpattern, R.id.txtlenght, R.id.txtweight, R.id.txtbmi, });
        mlistview.setAdapter(adapter);
    }
    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }
}
