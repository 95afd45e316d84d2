/*
 * Shows every child record returned by DatabaseHelper.getChildrenData in a list, one row per
 * record, alongside a button that opens the home screen. The list is filled once in onCreate, so
 * records added later appear only when the activity is created again.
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

public class ChildrenlistActivity extends AppCompatActivity {

    private static final String TAG = "ListChildrenActivity";
    DatabaseHelper mDatabaseHelper;
    private ListView mlistview;
    private Button btnhome;
    Intent intent;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_children);
        mlistview = findViewById(R.id.childrenList);
        mDatabaseHelper = new DatabaseHelper(this);

        Button back = (Button) findViewById(R.id.btnhome);
        // Each tap starts a new home activity on top of this one rather than finishing it.
        back.setOnClickListener(new View.OnClickListener(){
            public void onClick(View view){
                intent = new Intent(ChildrenlistActivity.this, home.class);
                startActivity( intent );
            }
        });





        populateListView();
    }

    /**
     * Each HashMap in childList becomes one row. SimpleAdapter pairs the key array with the
     * view-id array by position, so "createdby" fills R.id.staff and "status" fills R.id.status.
     * Both arrays must therefore keep the same length and order.
     */
    private void populateListView(){

        Log.d(TAG, "populateListView Displaying Data in List View.");

        ArrayList<HashMap<String, String>> childList = mDatabaseHelper.getChildrenData();

        // Creating a simple adapter
        ListAdapter adapter =  new SimpleAdapter(
                ChildrenlistActivity.this, childList,
                // row layout
                R.layout.activity_children_details,
                // keys of each child map
                new String[] {"childno", "sname",  "fname", "createdby", "ward", "status"},
                // ids of views in the row layout
                new int[] {R.id.childno, R.id.surname, R.id.firstname, R.id.staff, R.id.ward, R.id.status}
        );

        // Put Child db data in the listview
        mlistview.setAdapter(adapter);
    }


    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }

}
