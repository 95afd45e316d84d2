/*
 * Lists the users of user_table by name, read through DatabaseHelper.getData. A tap on a user
 * opens EdituserActivity with that user's id, username, password and ward as extras.
 */
package com.example.david.ohpmobileapp;

import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

public class ListDataActivity extends AppCompatActivity {

    DatabaseHelper mDatabaseHelper;
    private ListView mlistview;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_data);
        mlistview = (ListView) findViewById(R.id.userList);
        mDatabaseHelper = new DatabaseHelper(this);

        populateListView();
    }

    private void populateListView() {
        // Four parallel lists are filled in one cursor pass, so index i in each describes the same
        // row. The adapter shows only the usernames, and a tap's position indexes the other three.
        final ArrayList<Integer> ids = new ArrayList<>();
        final ArrayList<String> usernames = new ArrayList<>();
        final ArrayList<String> passwords = new ArrayList<>();
        final ArrayList<String> wards = new ArrayList<>();
        // Columns are looked up by name, so the cursor from getData must contain id, username,
        // password and ward columns.
        Cursor data = mDatabaseHelper.getData();
        while (data.moveToNext()) {
            ids.add(data.getInt(data.getColumnIndex("id")));
            usernames.add(data.getString(data.getColumnIndex("username")));
            passwords.add(data.getString(data.getColumnIndex("password")));
            wards.add(data.getString(data.getColumnIndex("ward")));
        }
        // The cursor is closed once every row is copied; the adapter and the click handler use
        // only the copies.
        data.close();
        // populateListView is called only from onCreate, so edits made in EdituserActivity show
        // only when this screen is created again.
        mlistview.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, usernames));

        mlistview.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent editScreenIntent = new Intent(ListDataActivity.this, EdituserActivity.class);
                // intValue passes the id as an int extra, read back with getIntExtra.
                editScreenIntent.putExtra("id", ids.get(position).intValue());
                editScreenIntent.putExtra("username", usernames.get(position));
                editScreenIntent.putExtra("password", passwords.get(position));
                editScreenIntent.putExtra("ward", wards.get(position));
                startActivity(editScreenIntent);
            }
        });
    }
}
