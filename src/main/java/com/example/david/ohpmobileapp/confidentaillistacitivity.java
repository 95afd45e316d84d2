/*
 * Lists records from DatabaseHelper.getConfidentialData() in a ListView, one row per returned map,
 * showing three of its values. onCreate sets the layout before any findViewById lookup, creates
 * the database helper and wires a button that opens the home activity. Only then does it fill the
 * list, because the fill reads both the list view and the helper.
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

public class confidentaillistacitivity extends AppCompatActivity {

    private static final String TAG = "Confidential Activity";
    DatabaseHelper mDatabaseHelper;
    private ListView mlistview;
    private Button btnhome;
    Intent intent;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.confidentaillist);
        mlistview = (ListView) findViewById(R.id.yr1List);
        mDatabaseHelper = new DatabaseHelper(this);

        Button back =(Button)findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(confidentaillistacitivity.this,home.class);
                startActivity(intent);
            }
        });

        populateListView();
    }

    private void populateListView(){
        Log.d(TAG, "populateListView Displaying Data in List View.");
        ArrayList<HashMap<String, String>> confidentialList = mDatabaseHelper.getConfidentialData();

        String[] columns = new String[]{
                "tid",
                "hiv_six_weeks",
                "hiv_nine_weeks"

        };

        // These are matched to columns by index: "tid" goes to R.id.txtchildno, "hiv_six_weeks" to
        // R.id.txtfeedingpattern and "hiv_nine_weeks" to R.id.txtlenght. SimpleAdapter walks both
        // arrays together, so they must keep the same length and order.
        int[] to = new int[]{
                R.id.txtchildno,
                R.id.txtfeedingpattern,
                R.id.txtlenght

        };

        ListAdapter adapter = new SimpleAdapter(this, confidentialList,R.layout.confidentaillistacitivity, columns, to);
        mlistview.setAdapter(adapter);
    }


    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }
}
