/*
 * Reads the rows from DatabaseHelper.getYear4_6Data() and shows them in a ListView, each map
 * supplying its "ohp_regid", "fp", "length", "weight" and "bim" values to five text views of the
 * yearfoursixlistactivity row layout. Everything runs from onCreate: the layout first so the view
 * lookups succeed, then the helper, the home-button listener and finally the one-time fill.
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

public class yearfoursixlistActivity extends AppCompatActivity {

    private static final String TAG = "Year four six Activity";
    DatabaseHelper mDatabaseHelper;
    private ListView mlistview;
    private Button btnhome;
    Intent intent;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yearfoursixlist);
        mlistview = (ListView) findViewById(R.id.yr1List);
        mDatabaseHelper = new DatabaseHelper(this);

        Button back =(Button)findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reuses the intent field on each click; the new home activity is started from
                // this one without calling finish().
                intent = new Intent(yearfoursixlistActivity.this,home.class);
                startActivity(intent);
            }
        });

        populateListView();
    }

    private void populateListView(){
        Log.d(TAG, "populateListView Displaying Data in List View.");
        ArrayList<HashMap<String, String>> yearfoursixList = mDatabaseHelper.getYear4_6Data();

        String[] columns = new String[]{
                "ohp_regid",
                "fp",
                "length",
                "weight",
                "bim",

        };

        int[] to = new int[]{
                R.id.txtchildno,
                R.id.txtfeedingpattern,
                R.id.txtlenght,
                R.id.txtweight,
                R.id.txtbmi,
        };

        // Pairs columns[i] with to[i]. For a row {ohp_regid=12, bim=17.5}, 12 appears in
        // R.id.txtchildno and 17.5 in R.id.txtbmi, while the missing keys leave their views empty.
        ListAdapter adapter = new SimpleAdapter(this, yearfoursixList,R.layout.yearfoursixlistactivity, columns, to);
        mlistview.setAdapter(adapter);
    }


    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }



}
