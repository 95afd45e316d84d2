/*
 * Shows every stored father record in a list and offers a button that goes to the home screen.
 * onCreate binds the views and wires the home button, then fills the list once from
 * DatabaseHelper.getFatherData. Nothing here reloads the list while the activity stays open.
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
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class FatherlistActivity extends AppCompatActivity {
    private static final String TAG = "ListFatherActivity";
    DatabaseHelper mDatabaseHelper;
    private ListView mlistview;
    Intent intent;
    private TextView mother_vid,mother_vsname,mother_vfname,mother_voname;
    private Button btnhome;
    ArrayList list_mother;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_father_table);
        mlistview = (ListView) findViewById(R.id.fatherList);
        mDatabaseHelper = new DatabaseHelper(this);
        mother_vid = (TextView)findViewById(R.id.mother_vid);
        mother_vsname = (TextView)findViewById(R.id.mother_vsname);
        mother_vfname = (TextView)findViewById(R.id.mother_vfname);
        mother_voname = (TextView)findViewById(R.id.mother_voname);
        Button btnhome = (Button) findViewById(R.id.btnhome);
        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each press builds a new intent for home and starts it.
                intent = new Intent(FatherlistActivity.this, home.class);
                startActivity(intent);
            }
        });
        populateListView();
    }
    private void populateListView() {
        Log.d(TAG, "populateListView Displaying Data in List View.");
        // Each map in the returned list holds one father row, keyed by the names the adapter below
        // asks for.
        ArrayList<HashMap<String, String>> fatherList = mDatabaseHelper.getFatherData();

        // The from keys and to ids pair up by position, so tid goes to mother_vid, fathersname to
        // mother_vsname, fatherfname to mother_vfname and fatheroname to mother_voname. If a row's
        // map lacks a key, SimpleAdapter shows that view as empty text.
        ListAdapter adapter = new SimpleAdapter(FatherlistActivity.this, fatherList, R.layout.activity_fatherlist,
                new String[]{"tid","fathersname","fatherfname","fatheroname"}, new int[]{R.id.mother_vid,R.id.mother_vsname,R.id.mother_vfname,R.id.mother_voname});
        mlistview.setAdapter(adapter);
    }
    private  void toastMessage(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
