/*
 * Displays the rows returned by DatabaseHelper.getYear5Data() in a ListView, writing each row's
 * "ohp_regid", "fp", "length", "weight" and "bim" values into five text views of the
 * yearfivelistactivity row layout. onCreate must set the yearfivelist layout before looking up the
 * list and button, and must create the helper before populateListView reads from it. The home
 * button opens the home activity through the intent field.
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

public class yearfivelstActivity extends AppCompatActivity {

    private static final String TAG = "Year five Activity";
    DatabaseHelper mDatabaseHelper;
    private ListView mlistview;
    private Button btnhome;
    Intent intent;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yearfivelist);
        mlistview = (ListView) findViewById(R.id.yr1List);
        mDatabaseHelper = new DatabaseHelper(this);

        btnhome =(Button)findViewById(R.id.btnhome);
        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(yearfivelstActivity.this,home.class);
                startActivity(intent);
            }
        });

        populateListView();
    }

    private void populateListView(){
        Log.d(TAG, "populateListView Displaying Data in List View.");
        ArrayList<HashMap<String, String>> yearfiveList = mDatabaseHelper.getYear5Data();

        // The trailing comma adds no element, so columns and to both hold five entries and stay
        // aligned by index. For example, "length" is the third key and fills the third id,
        // R.id.txtlenght.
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

        ListAdapter adapter = new SimpleAdapter(this, yearfiveList,R.layout.yearfivelistactivity, columns, to);
        mlistview.setAdapter(adapter);
    }


    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }


}
