/*
 * Shows one stored record per row in a list, reading every row from DatabaseHelper.getYear2Data()
 * once when the screen is created. Five of each row's map entries are bound to text views of a row
 * layout. onCreate inflates the screen, creates the helper, wires the home button and then fills
 * the list, in that order, because populateListView needs both the list view and the helper. The
 * home button opens the home activity without finishing this one.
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

public class YeartwolistActivity extends AppCompatActivity {

    private static final String TAG = "Year two Activity";
    DatabaseHelper mDatabaseHelper;
    private ListView mlistview;
    private Button btnhome;
    Intent intent;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.yeartwolist);
        mlistview = (ListView) findViewById(R.id.yr1List);
        mDatabaseHelper = new DatabaseHelper(this);

        Button back =(Button)findViewById(R.id.btnhome);
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(YeartwolistActivity.this,home.class);
                startActivity(intent);
            }
        });

        populateListView();
    }

    /**
     * Each HashMap is one row, and SimpleAdapter pairs columns[i] with to[i] by position, so the
     * key "bim" fills R.id.txtbmi. This runs only from onCreate, so the list shows what the
     * database held at that moment.
     */
    private void populateListView(){
        Log.d(TAG, "populateListView Displaying Data in List View.");
        ArrayList<HashMap<String, String>> yeartwoList = mDatabaseHelper.getYear2Data();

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

        ListAdapter adapter = new SimpleAdapter(this, yeartwoList,R.layout.yeartwolistactivity, columns, to);
        mlistview.setAdapter(adapter);
    }


    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }

}
