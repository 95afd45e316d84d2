/*
 * Shows records from DatabaseHelper.getDevelopmentalData() as a list, one row per map, with the
 * "tid", "month", "description" and "ocoments" values written into four text views of a row
 * layout. The work happens once in onCreate: set the layout, create the helper, wire the home
 * button, then fill the list. Reordering those steps would leave populateListView without its list
 * view or its helper.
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

public class developmentallistactivity extends AppCompatActivity {

    private static final String TAG = "Developmental Activity";
    DatabaseHelper mDatabaseHelper;
    private ListView mlistview;
    private Button btnhome;
    Intent intent;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.developmentallist);
        mlistview = (ListView) findViewById(R.id.yr1List);
        mDatabaseHelper = new DatabaseHelper(this);

        Button back =(Button)findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(developmentallistactivity.this,home.class);
                startActivity(intent);
            }
        });

        populateListView();
    }

    private void populateListView(){
        Log.d(TAG, "populateListView Displaying Data in List View.");
        // Each map in the returned list becomes one row; a map missing one of the four keys leaves
        // that view's text empty rather than failing.
        ArrayList<HashMap<String, String>> developmentalList = mDatabaseHelper.getDevelopmentalData();

        String[] columns = new String[]{
                "tid",
                "month",
                "description",
                "ocoments"
        };

        // Paired index by index with columns, so "ocoments" lands in R.id.txtcomments.
        int[] to = new int[]{
                R.id.txtchildno,
                R.id.txtfeedingpattern,
                R.id.txtlenght,
                R.id.txtcomments
        };

        ListAdapter adapter = new SimpleAdapter(this, developmentalList,R.layout.developmentallistactivity, columns, to);
        mlistview.setAdapter(adapter);
    }


    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }



}
