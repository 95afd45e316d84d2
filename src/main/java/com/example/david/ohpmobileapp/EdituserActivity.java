/*
 * Edits or deletes one user whose id, username, password and ward arrive as intent extras and are
 * shown in three text fields. The edit button sends the current field text, plus the original id
 * and username, to DatabaseHelper.updateUser. The delete button removes the user by that same id
 * and username and then blanks the form.
 */
package com.example.david.ohpmobileapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

public class EdituserActivity extends AppCompatActivity {
    DatabaseHelper mDatabaseHelper;
    private EditText txtpassword,txtusername,txtward;
    private Button btnedit, btndelete;
    private String selectuser,selectpassword,selectward;
    private int selectID;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_edituserpage);
        txtpassword = (EditText) findViewById(R.id.txtpassword);
        txtusername = (EditText) findViewById(R.id.txtusername);
        txtward = (EditText) findViewById(R.id.txtward);

        btnedit = (Button) findViewById(R.id.btnedit);
        btndelete = (Button) findViewById(R.id.btndelete);
        mDatabaseHelper = new DatabaseHelper(this);

        //Get the Intent
        Intent receivedintent = getIntent();
        //Get the selected user's details
        selectID = receivedintent.getIntExtra("id",-1);
        // selectuser is the stored username, sent as the old name on update and delete; a
        // successful edit moves it to the new name.
        selectuser = receivedintent.getStringExtra("username");
        selectpassword = receivedintent.getStringExtra("password");
        selectward = receivedintent.getStringExtra("ward");
        txtusername.setText(selectuser);
        txtpassword.setText(selectpassword);
        txtward.setText(selectward);

        btnedit.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                String useritem = txtusername.getText().toString();
                String userpass = txtpassword.getText().toString();
                String userward = txtward.getText().toString();
                // Only the username must be non-empty; the password and ward may be left blank.
                if(!useritem.equals("")){
                    UpdateUserData(useritem,userpass,userward,selectID,selectuser);
                }else{
                    toastMessage("Enter a user please");
                }
            }
        });
        btndelete.setOnClickListener(new View.OnClickListener(){
            public void onClick (View v){
                // Deletion uses the id from the intent, which is -1 when no id extra was sent. The
                // result is not checked, so the fields are cleared and the removal toast shows
                // whatever the helper did.
                mDatabaseHelper.deleteUser(selectID,selectuser);
                txtusername.setText("");
                txtpassword.setText("");
                txtward.setText("");
                toastMessage("Removed user");
            }
        });

    }

    public void UpdateUserData(String user,String pword, String ward,int id,String olduser){

        // The original username goes last, beside the new one, and the boolean return picks which
        // toast appears.
        boolean updateRecord = mDatabaseHelper.updateUser(user,pword,ward,id,olduser);
        if(updateRecord!= true){
            toastMessage("Something went wrong!");
        }else{
            selectuser = user;
            toastMessage("Data Succesfully Inserted");
        }
    }

    private void toastMessage(String message){
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
