/*
 * Fills a ListView from DatabaseHelper.getYear1Data(), one row per returned map, binding five
 * keyed values into the yearonelistactivity row layout. onCreate inflates the yearlist screen,
 * creates the helper and wires the home button before calling populateListView, which depends on
 * both the list view and the helper. The list is built once, so it reflects the database only as
 * of activity creation.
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

public class yearonelistactivity extends AppCompatActivity {

    private static final String TAG = "Year one Activity";
    DatabaseHelper mDatabaseHelper;
    private ListView mlistview;
    private Button btnhome;
    Intent intent;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yearlist);
        mlistview = (ListView) findViewById(R.id.yr1List);
        mDatabaseHelper = new DatabaseHelper(this);

        Button back =(Button)findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens home without closing this screen.
                intent = new Intent(yearonelistactivity.this,home.class);
                startActivity(intent);
            }
        });

        populateListView();
    }

    private void populateListView(){
        Log.d(TAG, "populateListView Displaying Data in List View.");
        ArrayList<HashMap<String, String>> yearoneList = mDatabaseHelper.getYear1Data();

        String[] columns = new String[]{
                "ohp_regid",
                "fp",
                "length",
                "weight",
                "bim",

        };

        // Uses the same index pairing as columns: the first key, "ohp_regid", feeds
        // R.id.txtchildno and the fifth, "bim", feeds R.id.txtbmi. Adding a column means adding
        // its id at the same position.
        int[] to = new int[]{
                R.id.txtchildno,
                R.id.txtfeedingpattern,
                R.id.txtlenght,
                R.id.txtweight,
                R.id.txtbmi,
        };

        ListAdapter adapter = new SimpleAdapter(this, yearoneList,R.layout.yearonelistactivity, columns, to);
        mlistview.setAdapter(adapter);
    }


    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }



}
