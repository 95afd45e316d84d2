/*
 * Lists mothers from DatabaseHelper.getMotherData() in a ListView, one row per map of column keys
 * to strings. onCreate inflates the screen, creates the helper, looks up four text views and wires
 * a button that opens the home activity. populateListView then binds the data through a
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
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;

public class MotherlistActivity extends AppCompatActivity {

    private static final String TAG = "ListMotherActivity";

    DatabaseHelper mDatabaseHelper;

    private TextView mother_vid, mother_vsname, mother_vfname, mother_voname;
    private ListView mlistview;
    private Button btnhome;
    /**
     * Raw ArrayList of records.
     */
    ArrayList list_mother;

    Intent intent;

    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_mother_table);

        // The list view has to be found before populateListView sets an adapter on it.
        mlistview =(ListView) findViewById(R.id.motherList);

        mDatabaseHelper = new DatabaseHelper(this);

        // These ids are also the targets of the row binding in populateListView. The adapter fills
        // the copies inside each inflated row, not these views.
        mother_vid     = (TextView)findViewById(R.id.mother_vid);
        mother_vsname  = (TextView)findViewById(R.id.mother_vsname);
        mother_vfname  = (TextView)findViewById(R.id.mother_vfname);
        mother_voname  = (TextView)findViewById(R.id.mother_voname);

        Button btnhome = (Button)findViewById(R.id.btnhome);
        // Each click builds a fresh explicit intent into the shared intent field and starts the
        // home activity.
        btnhome.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                intent =new Intent(MotherlistActivity.this, home.class);
                startActivity(intent);
            }
        });

        // Runs last, so the helper and the list view are already set.
        populateListView();


    }

    private void populateListView(){

        Log.d(TAG, "populateListView Displaying Data in List View.");

        ArrayList<HashMap<String, String>>motherList = mDatabaseHelper.getMotherData();

        // Keys pair with ids by position: "tid" fills mother_vid, "mothersname" fills
        // mother_vsname, "motherfname" fills mother_vfname and "motheroname" fills mother_voname.
        // Each map is laid out with activity_motherlist. A key absent from a map shows as empty
        // text.
        ListAdapter adapter = new SimpleAdapter(
                MotherlistActivity.this,
                motherList,

                R.layout.activity_motherlist,
                new String[]{"tid", "mothersname", "motherfname", "motheroname"},
                new int[]{R.id.mother_vid, R.id.mother_vsname, R.id.mother_vfname, R.id.mother_voname}

        );

        mlistview.setAdapter(adapter);

    }

    /**
     * Shows a short Toast built from this activity's context.
     */
    private void toastMessage(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

}
