/*
 * Links a mother, father and child by their IDs, entered in three text boxes, as one record.
 * Saving requires the first box to be non-empty, adds the session's username and ward, and calls
 * DatabaseHelper.addLinkupRecord. On success the boxes are cleared so the next family can be
 * entered straight away.
 */
package com.example.david.ohpmobileapp;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.example.david.ohpmobileapp.helper.SessionManager;

public class LinkFamilyActivity extends AppCompatActivity {
    private EditText txtmid,txtfid,txtcid;
    private Button btnsave;
    DatabaseHelper mDatabaseHelper;
    private SessionManager session;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_linkup_family);

        txtmid=  findViewById(R.id.txtmid);
        txtfid=  findViewById(R.id.txtfid);
        txtcid=  findViewById(R.id.txtcid);
        btnsave=  findViewById(R.id.btnsave);

        mDatabaseHelper = new DatabaseHelper(this);
        session = new SessionManager(getApplicationContext());

        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String mid = txtmid.getText().toString();
                String fid = txtfid.getText().toString();
                String cid = txtcid.getText().toString();



                // Only the first box is checked; the other two may be empty strings when saved.
                if (!mid.equals("")) {
                    AddLinkupData(mid,fid,cid);


                } else {
                    toastMessage("Please Create Mother's No");
                }
            }
        });

    }

    public void AddLinkupData(String mid,String fid,String cid) {
        // The username and ward come from the session at save time.
        String createdby = session.getUsername();
        String ward = session.getWard();

            boolean insertdata = mDatabaseHelper.addLinkupRecord( mid, fid, cid, createdby, ward);

            if (!insertdata) {
                toastMessage("Something went wrong!");

            } else {
                // The boxes are cleared only after a successful insert, so on failure the entered
                // IDs stay for another try.
                txtmid.setText("");
                txtfid.setText("");
                txtcid.setText("");
                toastMessage("Family has been link up Successfully");

            }


    }

    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }
}
