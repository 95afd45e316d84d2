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

import com.example.david.ohpmobileapp.helper.SessionManager;

public class FamilyActivity extends AppCompatActivity {
    DatabaseHelper mDatabaseHelper;
    private Spinner spinnerbloodgroup,spinnergenotype,spinneroccupation,spinnerschool, spinnermedicalcondition;
    private SessionManager session;
    private EditText txtmno, txtmsurname, txtmfirstname, txtmothernames,txtmphone,txtmemail;
    private Button btnsave;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_family);

        txtmno = (EditText) findViewById(R.id.txtmno);
        txtmsurname= (EditText) findViewById(R.id.txtmsurname);
        txtmfirstname = (EditText) findViewById(R.id.txtmfirstname);
        txtmothernames = (EditText) findViewById(R.id.txtmothernames);
        txtmphone = (EditText) findViewById(R.id.txtmphone);
        txtmemail = (EditText) findViewById(R.id.txtmemail);

        spinnerbloodgroup = (Spinner) findViewById(R.id.spinnerbloodgroup);
        spinnergenotype = (Spinner) findViewById(R.id.spinnergenotype);
        spinneroccupation = (Spinner) findViewById(R.id.spinneroccupation);
        spinnerschool = (Spinner) findViewById(R.id.spinnerschool);
        spinnermedicalcondition = (Spinner) findViewById(R.id.spinnermedicalcondition);

        btnsave = (Button) findViewById(R.id.btnsave);
        mDatabaseHelper = new DatabaseHelper(this);
        // The session supplies createdby and ward when save is pressed, not when the screen is
        // created.
        session = new SessionManager(getApplicationContext());


      //   Spinner Drop Down Elements

       Spinner dropdownspinnermedicalcondition = (Spinner)findViewById(R.id.spinnermedicalcondition);
        // The first entry is a caption. An untouched spinner returns it from getSelectedItem, and
        // that text is then saved as the answer.
        String[] itemsspinnermedicalcondition = new String[]{"Pre-existing Medical Conditions", "YES","NO"};
        ArrayAdapter<String> adaptermedicalcondition = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalcondition);
        // The lookup returns the same view as the spinnermedicalcondition field, so the save
        // handler reads the items set on this local reference.
        dropdownspinnermedicalcondition.setAdapter(adaptermedicalcondition);

         Spinner dropdownspinnerschool = (Spinner)findViewById(R.id.spinnerschool);
        // Education bands are saved as their exact label text, for example Jss1 - Jss3, so
        // changing a label changes what new records hold.
        String[] itemsspinnerschool = new String[]{"Level of Education", "No education","Pry 1 - Pry 3","Pry 4 - Pry 6","Jss1 - Jss3", "SSS1 - SSS3","Tertiary"};
        ArrayAdapter<String> adapterspinnerschool = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerschool);
        dropdownspinnerschool.setAdapter(adapterspinnerschool);

        Spinner dropdownspinneroccupation = (Spinner)findViewById(R.id.spinneroccupation);
        String[] itemsspinneroccupation = new String[]{"Occupation", "Artisan","Civil Service","Farming","Trading","Private Organization","Pensioner","Unemployed","Full HouseWife"};
        ArrayAdapter<String> adapterspinneroccupation = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinneroccupation);
        dropdownspinneroccupation.setAdapter(adapterspinneroccupation);

        // Save data in db
        btnsave.setOnClickListener(new View.OnClickListener(){
           public void onClick(View v){
               // Values are taken when save is pressed; blank text fields become empty strings
               // rather than null.
               String tid = txtmno.getText().toString();
               String msurname = txtmsurname.getText().toString();
               String mfirstname = txtmfirstname.getText().toString();
               String mothernames = txtmothernames.getText().toString();
               String mcondition = spinnermedicalcondition.getSelectedItem().toString();
               String meducation = spinnerschool.getSelectedItem().toString();
               String moccupation = spinneroccupation.getSelectedItem().toString();
               String mphone = txtmphone.getText().toString();
               String memail = txtmemail.getText().toString();

               // Only the mother's number is required. Without it nothing is written, and the user
               // is asked to create one.
               if(!tid.equals("")){
                   AddMotherData(tid,msurname,mfirstname,mothernames,mcondition,meducation,moccupation,mphone,memail);
               }else{
                   toastMessage("Please Create Mother's No");
               }

               }
        });
}
    //adding mothers records
    public void AddMotherData (String tid, String msurname, String mfirstname, String mothernames, String mcondition, String meducation, String moccupation, String mphone, String memail){
            String createdby = session.getUsername();
            String ward = session.getWard();

            // Arguments are positional: the nine form values, then createdby and ward from the
            // session. The boolean result chooses the toast.
            boolean insertdata = mDatabaseHelper.addMotherRecord (tid,msurname,mfirstname,mothernames,mcondition, meducation, moccupation,mphone,memail,createdby,ward);
            if(insertdata!= true){
                toastMessage("Something went wrong!");
            }else{
                toastMessage("Mother's Data Successfully Inserted");
                startActivity(new Intent(FamilyActivity.this,TodoButtons.class));
            }
        }
        private void toastMessage(String message){
            Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
        }
}
