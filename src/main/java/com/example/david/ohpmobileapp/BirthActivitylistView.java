/*
 * Shows the rows from DatabaseHelper.getBirthData in a list, using each row's childno, ga,
 * mode, fp and ac values, with a button that opens home.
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

public class BirthActivitylistView extends AppCompatActivity {

    private static final String TAG = "ListBirthActivity";

    DatabaseHelper mDatabaseHelper;
    private ListView mlistview;
    Intent intent;

    private Button btnhome;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birth_listview);
        mlistview = (ListView) findViewById(R.id.birthList);
        mDatabaseHelper = new DatabaseHelper(this);

        btnhome = (Button) findViewById(R.id.btnhome);

        // Starts a new home activity on each press without finishing this one.
        btnhome.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                intent = new Intent(BirthActivitylistView.this, home.class);
                startActivity(intent);
            }
        });

        // Runs only from onCreate, so the list does not refresh when the activity is merely
        // resumed.
        populateListView();
    }
    private void populateListView() {
        Log.d(TAG, "populateListView Displaying Birth Data in List View.");

        // get the data and append to a list
        ArrayList<HashMap<String, String>> birthList = mDatabaseHelper.getBirthData();

        // create the list adapter and set the adapter
        ListAdapter adapter = new SimpleAdapter(this, birthList,  R.layout.activity_birthlist,
                new String[] {"childno","ga", "mode", "fp", "ac"}, new int[] {R.id.childno, R.id.ga, R.id.mode, R.id.fp, R.id.ac});
    // SimpleAdapter pairs the key array with the id array by position: childno fills R.id.childno
    // and ac fills R.id.ac. Both arrays must stay the same length and order.
    mlistview.setAdapter(adapter);
    }

    private void toastMessage(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
