/*
 * Creates app user accounts: a username, a password and a ward chosen from a fixed list, stored
 * through DatabaseHelper. A second button opens ListDataActivity to view the stored users. The
 * activity itself is the click listener for both buttons and dispatches on the view id.
 */
package com.example.david.ohpmobileapp;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

public class RegisterUser extends AppCompatActivity implements View.OnClickListener {
    private EditText txtpassword,txtusername;
    private Spinner spinnerward;
    private Button btnadduser,btnviewuser;
    DatabaseHelper mDatabaseHelper;



    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_register);

        //Getting Views
        txtpassword= (EditText) findViewById(R.id.txtpassword);
        txtusername=(EditText) findViewById(R.id.txtusername);
        spinnerward=(Spinner) findViewById(R.id.spinnerward);
        btnadduser=(Button) findViewById(R.id.btnadduser);
        btnviewuser=(Button) findViewById(R.id.btnviewuser);
        mDatabaseHelper= new DatabaseHelper(this);

        // Both buttons share this activity as listener, so onClick must switch on the clicked
        // view's id.
        btnviewuser.setOnClickListener(this);
        btnadduser.setOnClickListener(this);


        //For ward dropdown
        Spinner dropdownward = (Spinner)findViewById(R.id.spinnerward);
        //create a list of items for the spinner.
        String[] itemshomeward = new String[]{"WARD","Anyama", "Imiringi", "Kolo", "Ogbia", "Okodi", "Ologi","Oloibiri", "Opume",
                "Otakeme","Otuasega", "Otuoke", "Otuokpoti"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterhomeward=  new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemshomeward);
        //set the spinners adapter to the previously created one.
        dropdownward.setAdapter(adapterhomeward);

    }
    @Override
    public void onClick(View v)
    {
        switch (v.getId())
        {
            case R.id.btnadduser:
                //get the data
                String user=txtusername.getText().toString();
                String pword=txtpassword.getText().toString();
                String ward = spinnerward.getSelectedItem().toString();


                // The username and the password must be filled and a ward picked: the "WARD"
                // prompt at spinner index 0 is no ward.
                if(txtusername.length()!=0 && txtpassword.length()!=0 && spinnerward.getSelectedItemPosition()!=0) {
                    // The fields are cleared after the call whether or not the insert succeeded;
                    // only the toast shows the outcome.
                    AddUserData(user,pword,ward);
                    //clear everything
                    txtusername.setText("");
                    txtpassword.setText("");
                    // Index 0 puts the spinner back on its "WARD" prompt.
                    spinnerward.setSelection(0);
                }

                else
                {
                    toastMessage("Your fields cant be empty");
                }
                break;
            // This is the last case, so it ends at the switch's closing brace without needing a
            // break.
            case R.id.btnviewuser:
                //open the list of users
                Intent viewUsers=new Intent(this,ListDataActivity.class);
                startActivity(viewUsers);

        }

    }
    public void AddUserData(String user, String pword, String ward)
    {
        // The returned boolean alone picks the toast; on failure the form has already been cleared
        // by the caller.
        boolean insertdata = mDatabaseHelper.addUserData(user,pword,ward);
        if(!insertdata)
        {
            toastMessage("Something went wrong!");
        }
        else
        {
            toastMessage("Data Succesfully Inserted");
        }

    }
    private void toastMessage(String message)
    {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
