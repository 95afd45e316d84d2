package com.example.david.ohpmobileapp;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.example.david.ohpmobileapp.helper.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ChildForm extends AppCompatActivity {


    /**
     * Every field is read as raw text on save. None is trimmed or checked except the child number,
     * so weight and birth order reach the database as the strings typed.
     */
    private EditText  txtchildno, txtsurname, txtfirstname, txtothernames, txtdateofbirth, txtweight, txtbirthorder, txtethnicgroup, txthomeaddress;
    /**
     * Bound in onCreate. Their item lists are attached later in the same method, before any click
     * can read them.
     */
    private Spinner spinneplaceofbirth, spinnerbloodgroup, spinnergenotype, spinnergender, spinnerreligion, spinnerhomeaddress;
    private Button btnsave;
    DatabaseHelper mDatabaseHelper;
    
    private ActionBarDrawerToggle mToggle;
    private SessionManager session;
    
    /**
     * Holds the chosen birth date. It starts at the current time, so the picker first opens on
     * today and afterwards on the last date picked, because the listener writes back into this
     * same instance.
     */
    Calendar myCalendar = Calendar.getInstance();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_childform);

        txtchildno = findViewById(R.id.txtchildno);
        txtsurname = findViewById(R.id.txtsurname);
        txtfirstname = findViewById(R.id.txtfirstname);
        txtothernames = findViewById(R.id.txtothernames);
        txtdateofbirth = findViewById(R.id.txtdateofbirth);
        txtweight = findViewById(R.id.txtweight);
        txtbirthorder = findViewById(R.id.txtbirthorder);
        txtethnicgroup = findViewById(R.id.txtethnicgroup);
        txthomeaddress = findViewById(R.id.txthomeaddress);
        spinnerbloodgroup = findViewById(R.id.spinnerbloodgroup);
        spinneplaceofbirth = findViewById(R.id.spinneplaceofbirth);
        spinnergenotype = findViewById(R.id.spinnergenotype);
        spinnergender = findViewById(R.id.spinnergender);
        spinnerreligion = findViewById(R.id.spinnerreligion);
        spinnerhomeaddress = findViewById(R.id.spinnerhomeaddress);
        btnsave = findViewById(R.id.btnsave);
        mDatabaseHelper = new DatabaseHelper(this);
        session = new SessionManager(getApplicationContext());

        // DatePicker reports monthOfYear starting at 0, the same base Calendar.MONTH uses, so the
        // value is stored unchanged. updateLabel later turns month 0 into 01 in the text.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        // Each tap builds a fresh picker seeded with myCalendar's current year, month and day.
        txtdateofbirth.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(ChildForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

            }
        });


        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                String childno = txtchildno.getText().toString();
                String surname = txtsurname.getText().toString();
                String firstname = txtfirstname.getText().toString();
                String othernames = txtothernames.getText().toString();
                String dob = txtdateofbirth.getText().toString();
                // getSelectedItem returns the heading entry, such as Place of Birth, when the user
                // has not picked another option, so that heading text is what gets saved for an
                // untouched spinner.
                String pob = spinneplaceofbirth.getSelectedItem().toString();
                String weight = txtweight.getText().toString();
                String birthorder = txtbirthorder.getText().toString();
                String ethnicgroup = txtethnicgroup.getText().toString();
                // The typed text and the chosen area are joined with " :: ". For example, typed
                // abc with Ogbia selected becomes "abc :: Ogbia".
                String homeaddress = txthomeaddress.getText().toString() + " :: "
                + spinnerhomeaddress.getSelectedItem().toString() ;
                String bloodgroup = spinnerbloodgroup.getSelectedItem().toString();
                String genotype = spinnergenotype.getSelectedItem().toString();
                String gender = spinnergender.getSelectedItem().toString();
                String religion = spinnerreligion.getSelectedItem().toString();

                // Only an exactly empty child number blocks saving. A number made only of spaces
                // still passes, and all other fields may be empty.
                if (!childno.equals("")){
                    AddChildData(childno, surname, firstname, othernames, gender, dob, pob, weight, birthorder, ethnicgroup, homeaddress, bloodgroup, genotype, religion);
                }else{
                    toastMessage("Please Create Child's No");
                }
            }
        });






        // Side Navigation Drawer
        final DrawerLayout drawer = findViewById(R.id.drawer);
        // The toggle uses the activity's action bar and the two strings as drawer open and close
        // descriptions. syncState aligns its indicator with the drawer's current state.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawer,
                R.string.navigation_drawer_open,
                R.string.navigation_drawer_close);

        drawer.addDrawerListener(toggle);
        toggle.syncState();

        // gender List
        // add items into spinner dynamically
        Spinner dropdowngender = findViewById(R.id.spinnergender);
        // Position 0 of each list is a heading rather than a real choice, and the spinner shows it
        // until the user selects something else.
        String[] itemsgender = new String[]{"Gender","Male","Female"};
        ArrayAdapter<String> adaptergender = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsgender);
        dropdowngender.setAdapter(adaptergender);

        // pob List
        // add items into spinner dynamically
        Spinner dropdownpob = findViewById(R.id.spinneplaceofbirth);
        String[] itemspob = new String[]{"Place of Birth", "Home Assisted", "Home UnAssisted", "Church", "Government Hospital",
                "Private Hospital", "TBA"};
        ArrayAdapter<String> adapterpob = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemspob);
        dropdownpob.setAdapter(adapterpob);

        // Religion List
        // add items into spinner dynamically
        Spinner dropdownreligion = findViewById(R.id.spinnerreligion);
        String[] itemsreligion = new String[]{"Religion", "Christian", "Muslims", "Traditional Worshippers", "Others"};
        ArrayAdapter<String> adapterreligion = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,itemsreligion);
        dropdownreligion.setAdapter(adapterreligion);

        // Blood Group List
        // add items into spinner dynamically
        Spinner dropdownbloodgroup = findViewById(R.id.spinnerbloodgroup);
        String[] itemsbloodgroup = new String[]{"Blood Group", "A+", "B+", "AB+", "O+", "A-", "B-", "AB-", "O-"};
        ArrayAdapter<String> adapterbloodgroup = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,itemsbloodgroup);
        dropdownbloodgroup.setAdapter(adapterbloodgroup);

        // Genotype List
        // add items into spinner dynamically
        Spinner dropdowngenotype = findViewById(R.id.spinnergenotype);
        String[] itemsgenotype = new String[]{"Genotype", "AA", "AS", "AC", "SS"};
        ArrayAdapter<String> adaptergenotype = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,itemsgenotype);
        dropdowngenotype.setAdapter(adaptergenotype);

        // Home Address List
        // add items into spinner dynamically
        Spinner dropdownhomeaddress = findViewById(R.id.spinnerhomeaddress);
        // The second part of the saved home address comes from this list, including the heading
        // when no area is chosen.
        String[] itemshomeaddress = new String[]{
                "Home Address",
                "Anyama", "Imiringi", "Kolo", "Ogbia", "Okodi", "Ologi", "Oloibiri", "Opume", "Otakeme", "Otuasega",
                "Otuoke", "Otuokpoti"
        };
        ArrayAdapter<String> adapterhomeaddress = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item,itemshomeaddress);
        dropdownhomeaddress.setAdapter(adapterhomeaddress);
    }

    /**
     * Writes myCalendar as year/month/day with zero-padded month and day. Locale.US keeps the
     * digits and separators the same whatever the device language, so every stored date has one
     * textual layout.
     */
    private void updateLabel() {

        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        txtdateofbirth.setText(sdf.format(myCalendar.getTime()));
    }

    @Override
    public void onBackPressed() {
        final DrawerLayout drawer = (DrawerLayout) findViewById(R.id.drawer);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        return super.onOptionsItemSelected(item);
    }

    /**
     * The caller has already required a non-empty childno. This method adds createdby and ward
     * from the current session and passes all sixteen values to addChildRecord in this fixed
     * order, so the order must match that method's parameters.
     */
    public void AddChildData(String childno, String surname, String firstname, String othernames, String gender,
                             String dob, String pob, String weight, String birthorder, String ethnicgroup,
                             String homeaddress, String bloodgroup, String genotype,String religion
    ) {
        String createdby = session.getUsername();
        String ward = session.getWard();
        boolean insertdata = mDatabaseHelper.addChildRecord(childno, surname, firstname, othernames, gender,
                dob, pob, weight, birthorder, ethnicgroup, homeaddress, bloodgroup, genotype, religion, createdby, ward);

        if (!insertdata) {
            toastMessage("Something went wrong!");
        } else{

            toastMessage("Child's Data Successfully Inserted");

            Intent intent = new Intent(ChildForm.this, TodoButtons.class);
            startActivity(intent);
        }

    }

    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }

}
