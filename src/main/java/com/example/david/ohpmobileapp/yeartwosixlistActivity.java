/*
 * Displays year-two-six records from the local database. The flow runs onCreate, then
 * populateListView. The screen layout is set, the list view is looked up and the DatabaseHelper
 * created, and the back button is pointed at the home screen. The rows from getYear2_6Data are
 * then shown, one list item per row map.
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

public class yeartwosixlistActivity extends AppCompatActivity {

    private static final String TAG = "Year two six Activity";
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
                // The Intent is kept in a field and replaced on every press; each press launches
                // another home activity.
                intent = new Intent(yeartwosixlistActivity.this, home.class);
                startActivity(intent);
            }
        });
        populateListView();
    }

    private void populateListView() {
        Log.d(TAG, "populateListView Displaying Data in List View.");

        ArrayList<HashMap<String, String>>  yeartwosixList = mDatabaseHelper.getYear2_6Data();
        // The from-keys and to-ids arrays must stay the same length and order; adding a column
        // means adding a key here and a matching view id in yeartwosixlistactivity.
        ListAdapter adapter = new SimpleAdapter(yeartwosixlistActivity.this, yeartwosixList,
                R.layout.yeartwosixlistactivity, new String[] {"ohp_regid", "fp","length","weight","bim"},
                new int[] {R.id.txtchildno, R.id.txtfeedingpattern,R.id.txtlenght, R.id.txtweight,R.id.txtbmi});
        mlistview.setAdapter(adapter);

    }

    private void toastMessage(String message){
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
