/*
 * Shows a list of year-three records read from the local database. onCreate inflates the layout,
 * creates the DatabaseHelper, wires the back button to the home screen and then fills the list.
 * populateListView turns each row map from getYear3Data into one list item through a
 * SimpleAdapter.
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

public class yearthreeActivity extends AppCompatActivity {

    private static final String TAG = "Year three Activity";
    DatabaseHelper mDatabaseHelper;
    Intent intent;
    private Button btnhome;

    private ListView mlistview;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yearthreelist);
        mlistview = (ListView) findViewById(R.id.yr1List);
        // Created before populateListView runs at the end of onCreate, because that method reads
        // from it.
        mDatabaseHelper = new DatabaseHelper(this);

        Button back = (Button) findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                // Each press starts a fresh home screen; this activity is not finished, so it
                // stays underneath on the back stack.
                intent = new Intent(yearthreeActivity.this, home.class);
                startActivity(intent);
            }
        });
        populateListView();
    }

    private void populateListView() {
        Log.d(TAG, "populateListView Displaying Data in List View.");

        ArrayList<HashMap<String, String>>  yearthreeList = mDatabaseHelper.getYear3Data();
        // Keys and view ids pair by position, so "fp" fills txtfeedingpattern and "bim" fills
        // txtbmi; an empty result list simply shows no rows.
        ListAdapter adapter = new SimpleAdapter(yearthreeActivity.this, yearthreeList,
                R.layout.yearthreelistactivity, new String[] {"ohp_regid", "fp","length","weight","bim"},
                new int[] {R.id.txtchildno, R.id.txtfeedingpattern,R.id.txtlenght, R.id.txtweight,R.id.txtbmi});
        mlistview.setAdapter(adapter);

    }

    private void toastMessage(String message){
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
