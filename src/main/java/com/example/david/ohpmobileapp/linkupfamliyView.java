/*
 * Shows the links stored by DatabaseHelper.getLinkupData() as a list, one row per map, with the
 * "mtid", "ftid", "ctid" and "status" values each in its own text view. onCreate sets the
 * activity_view_linkup_f layout, creates the helper and wires the home button, kept in the btnhome
 * field, to open the home activity. It fills the list last, because that step needs both the list
 * view and the helper.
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

public class linkupfamliyView extends AppCompatActivity {
    private static final String TAG = "Linkup Family Activity";
    DatabaseHelper mDatabaseHelper;

    private ListView mlistview;
    private Button btnhome;
    Intent intent;

    @Override
    protected void onCreate( @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_view_linkup_f);
        mlistview = (ListView) findViewById(R.id.linkupfamilyList);
        mDatabaseHelper = new DatabaseHelper(this);

        btnhome =(Button)findViewById(R.id.btnhome);
        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                intent = new Intent(linkupfamliyView.this,home.class);
                startActivity(intent);
            }
        });

        populateListView();
    }

    private void populateListView(){
        Log.d(TAG, "populateListView Displaying Linkup Family Data in List View.");
        ArrayList<HashMap<String, String>> linkupList = mDatabaseHelper.getLinkupData();

        String[] columns = new String[]{
                "mtid",
                "ftid",
                "ctid",
                "status",

        };

        int[] to = new int[]{
                R.id.mid,
                R.id.fid,
                R.id.cid,
                R.id.status
        };

        // SimpleAdapter reads columns[i] from each map into to[i], so "status" goes to
        // R.id.status. The list is built only here, once per onCreate, so later database changes
        // appear only when the activity is created again.
        ListAdapter adapter = new SimpleAdapter(this, linkupList,R.layout.activity_view_linkup_family, columns, to);
        mlistview.setAdapter(adapter);
    }

    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }

}
