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

public class FatherActivity extends AppCompatActivity {
    DatabaseHelper mDatabaseHelper;
    private Spinner spinnerbloodgroup, spinnergenotype, spinneroccupation, spinnerschool, spinnermedicalcondition;

    private Button btnsave;
    private EditText txtfno, txtfsurname, txtffirstname, txtfonames, txtfphone, txtfemail;
    private SessionManager session;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.acivity_father);
        txtfno = findViewById(R.id.txtfno);
        txtfsurname = findViewById(R.id.txtfsurname);
        txtffirstname = findViewById(R.id.txtffirstname);
        txtfonames = findViewById(R.id.txtfonames);
        txtfphone = (EditText) findViewById(R.id.txtfphone);
        txtfemail = findViewById(R.id.txtfemail);
        spinnerbloodgroup = findViewById(R.id.spinnerbloodgroup);
        spinnergenotype = findViewById(R.id.spinnergenotype);
        spinneroccupation = findViewById(R.id.spinneroccupation);
        spinnerschool = findViewById(R.id.spinnerschool);
        spinnermedicalcondition = findViewById(R.id.spinnermedicalcondition);
        btnsave = (Button) findViewById(R.id.btnsave);
        // The helper and session are created before the button is wired, so AddFatherData can
        // always use both.
        mDatabaseHelper = new DatabaseHelper(this);
        session = new SessionManager(getApplicationContext());
        // This looks up the same view already held in spinnermedicalcondition, so the adapter set
        // through this local is the one the save handler reads later.
        Spinner dropdownspinnermedicalcondition = findViewById(R.id.spinnermedicalcondition);
        // Index 0 is a heading label, not an answer, and it is selected by default, so a record
        // whose condition is never picked is saved with the text "Medical Condition".
        String[] itemsspinnermedicalcondition = new String[]{"Medical Condition", "YES", "NO"};
        ArrayAdapter<String> adaptermedicalcondition = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalcondition);
        dropdownspinnermedicalcondition.setAdapter(adaptermedicalcondition);
        Spinner dropdownspinnerschool = findViewById(R.id.spinnerschool);
        // As with the other lists, the first entry is the prompt, and it is the value stored when
        // the user leaves this spinner untouched.
        String[] itemsspinnerschool = new String[]{"Level of Education", "No education", "Pry 1 - Pry 3", "Pry 4 - Pry 6", "Jss1 - Jss3", "SSS1 - SSS3", "Tertiary"};
        ArrayAdapter<String> adapterspinnerschool = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerschool);
        dropdownspinnerschool.setAdapter(adapterspinnerschool);
        Spinner dropdownspinneroccupation = findViewById(R.id.spinneroccupation);
        String[] itemsspinneroccupation = new String[]{"Occupation", "Artisan", "Civil Service", "Farming", "Trading", "Private Organization", "Pensioner", "Unemployed", "Full HouseWife"};
        ArrayAdapter<String> adapterspinneroccupation = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinneroccupation);
        dropdownspinneroccupation.setAdapter(adapterspinneroccupation);
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Every value is read as text at click time, and the spinners give their displayed
                // label, for example "Tertiary", not an index.
                String tid = txtfno.getText().toString();
                String fsurname = txtfsurname.getText().toString();
                String ffirstname = txtffirstname.getText().toString();
                String fothernames = txtfonames.getText().toString();
                String fcondition = spinnermedicalcondition.getSelectedItem().toString();
                String feducation = spinnerschool.getSelectedItem().toString();
                String foccupation = spinneroccupation.getSelectedItem().toString();
                String fphone = txtfphone.getText().toString();
                String femail = txtfemail.getText().toString();
                // Only the father's number is required. The comparison is exact, so a number made
                // only of spaces passes, and every other field may be empty.
                if (!(tid.equals(""))) {
                    AddFatherData(tid, fsurname, ffirstname, fothernames, fcondition, feducation, foccupation, fphone, femail);
                } else {
                    toastMessage("Please Create Fathers's No");
                }

            }
        });
    }

    /**
     * The insert runs on the calling thread. The nine form values are passed in order, followed by
     * the session's username and ward as the record's creator and ward.
     */
    public void AddFatherData(String tid, String fsurname, String ffirstname, String fothernames, String fcondition, String feducation, String foccupation,String fphone,String femail) {
        String createdby = session.getUsername();
        String ward = session.getWard();
        boolean insertdata = mDatabaseHelper.addFatherRecord(tid, fsurname, ffirstname, fothernames, fcondition, feducation, foccupation,fphone,femail,createdby,ward);
        // addFatherRecord reports failure through its boolean, so the form stays open with its
        // values for another attempt.
        if (!insertdata) {
            toastMessage("Something went wrong!");
        } else {
            toastMessage("Father's Data Successfully Saved");
            startActivity(new Intent(this, TodoButtons.class));
        }
    }

    private void toastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
