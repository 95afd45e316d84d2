package com.example.david.ohpmobileapp;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.example.david.ohpmobileapp.helper.CheckedLabels;
import com.example.david.ohpmobileapp.helper.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * Form screen for the month-six record; all state lives in its view fields, the shared calendar
 * and the two label buffers, and the buffers are kept when the screen is created anew.
 */
public class MonthSixForm extends AppCompatActivity{
    private Spinner spinnerfeedingpattern;
    private Spinner spinnernuritionalstatus;
    private EditText txtbmi;
    private EditText txtlenght, txtweight, txtchildno, txtdateobtained;
    private EditText txtheadcircumfrence;
    private Spinner spinnerintmosquitonetforsleeping;
    private Spinner spinnerintmosquitonetlastnightsleep;
    private Spinner spinnermedicalattention, spinnerifyeswhere;
    private Spinner spinnerdevelopmental;
    private EditText txtvitage, txtvitbatchno, txtvitexpiry, txtvitcomment, txtvitdate, txtvithealthworker, txtvitdesignation, txtifnowhy;
    /**
     * The first eight boxes feed result and the last five feed result2 through onCheckboxClicked.
     */
    private CheckBox checkfever, checkdrycough, checkdiarrhoea, checkdifficulty, chknausea, checkchills, checkconvulsion, checkothers, checkmalaria, checkcdiarrhoea, checkpneumonia, checkmeasles, checkcothers;
    private EditText txtothers, txtcothers;
    private Button btnsave;
    DatabaseHelper mDatabaseHelper;
    /**
     * One calendar shared by the date listener and all three date fields, so a date picked
     * for one field becomes the starting date of the next dialog.
     */
    Calendar myCalendar = Calendar.getInstance();
    // The date field clicked last, which updateLabel fills with the picked date.
    EditText dateField;
    /**
     * Builds up comma-separated labels of the illness-history boxes, e.g. "fever, chills, ",
     * across clicks for as long as this activity lives; result2 does the same for the condition
     * boxes.
     */
    StringBuffer result = new StringBuffer();
    StringBuffer result2 = new StringBuffer();
    private SessionManager session;


    /**
     * Every findViewById must run after setContentView, or the lookups return null and the
     * listeners below fail.
     */
    @Override
    protected void onCreate(@Nullable  Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        setContentView(R.layout.activity_monthsix_form);

        txtchildno = (EditText) findViewById(R.id.txtchildno);
        txtlenght = (EditText) findViewById(R.id.txtlenght);
        txtweight = (EditText) findViewById(R.id.txtweight);
        txtbmi = (EditText) findViewById(R.id.txtbmi);
        txtheadcircumfrence = (EditText) findViewById(R.id.txtheadcircumfrence);
        txtdateobtained = (EditText) findViewById(R.id.txtdateobtained);

        spinnernuritionalstatus = (Spinner) findViewById(R.id.spinnernuritionalstatus);

        spinnerintmosquitonetforsleeping = (Spinner) findViewById(R.id.spinnerintmosquitonetforsleeping);
        spinnerintmosquitonetlastnightsleep = (Spinner) findViewById(R.id.spinnerintmosquitonetlastnightsleep);

        spinnerdevelopmental = (Spinner) findViewById(R.id.spinnerdevelopmental);
        txtvitage = (EditText) findViewById(R.id.txtvitage);
        txtvitdate = (EditText) findViewById(R.id.txtvitdate);
        txtvitbatchno = (EditText) findViewById(R.id.txtvitbatchno);
        txtvitexpiry = (EditText) findViewById(R.id.txtvitexpiry);
        txtvitcomment = (EditText) findViewById(R.id.txtvitcomment);
        txtvithealthworker = (EditText) findViewById(R.id.txtvithealthworker);
        txtvitdesignation = (EditText) findViewById(R.id.txtvitdesignation);

        checkfever = (CheckBox) findViewById(R.id.checkfever);
        checkdrycough = (CheckBox) findViewById(R.id.checkdrycough);
        checkdiarrhoea = (CheckBox) findViewById(R.id.checkdiarrhoea);
        checkdifficulty = (CheckBox) findViewById(R.id.checkdifficulty);
        chknausea = (CheckBox) findViewById(R.id.chknausea);
        checkchills = (CheckBox) findViewById(R.id.checkchills);
        checkconvulsion = (CheckBox) findViewById(R.id.checkconvulsion);
        checkothers = (CheckBox) findViewById(R.id.checkothers);
        txtothers = (EditText) findViewById(R.id.txtothers);
        checkmalaria = (CheckBox) findViewById(R.id.checkmalaria);
        checkcdiarrhoea = (CheckBox) findViewById(R.id.checkcdiarrhoea);
        checkpneumonia = (CheckBox) findViewById(R.id.checkpneumonia);
        checkmeasles = (CheckBox) findViewById(R.id.checkmeasles);
        checkcothers = (CheckBox) findViewById(R.id.checkcothers);
        txtcothers = (EditText) findViewById(R.id.txtcothers);

        spinnermedicalattention = (Spinner) findViewById(R.id.spinnermedicalattention);
        spinnerfeedingpattern = (Spinner) findViewById(R.id.spinnerfeedingpattern);
        spinnerifyeswhere = (Spinner) findViewById(R.id.spinnerifyeswhere);
        txtifnowhy = (EditText) findViewById(R.id.txtifnowhy);
        btnsave = (Button) findViewById(R.id.btnsave);

        // Opened once here and reused by AddMonth6Data for the insert.
        mDatabaseHelper = new DatabaseHelper(this);

        // Session manager
        session = new SessionManager(getApplicationContext());

        // Writes into myCalendar, then updateLabel shows it in the clicked field; the month arrives
        // zero-based from the picker, matching Calendar.MONTH, so no adjustment is needed.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };
        // Each date field opens a picker seeded from myCalendar and fills its text from
        // myCalendar, so all three fields go through the same calendar and listener.
        txtdateobtained.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtdateobtained;
                new DatePickerDialog(MonthSixForm.this,date,myCalendar
                        .get(Calendar.YEAR),myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                // Locale.US keeps the digits ASCII whatever the device locale is, giving text such
                // as "2019/03/07".
                String myFormat="yyyy/MM/dd";
                SimpleDateFormat sdf= new SimpleDateFormat(myFormat, Locale.US);
                txtdateobtained.setText(sdf.format(myCalendar.getTime()));
            }
        });
        txtvitdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtvitdate;
                new DatePickerDialog(MonthSixForm.this,date,myCalendar
                        .get(Calendar.YEAR),myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat="yyyy/MM/dd";
                SimpleDateFormat sdf= new SimpleDateFormat(myFormat, Locale.US);
                txtvitdate.setText(sdf.format(myCalendar.getTime()));
            }
        });
        txtvitexpiry.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtvitexpiry;
                new DatePickerDialog(MonthSixForm.this,date,myCalendar
                        .get(Calendar.YEAR),myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat="yyyy/MM/dd";
                SimpleDateFormat sdf= new SimpleDateFormat(myFormat, Locale.US);
                txtvitexpiry.setText(sdf.format(myCalendar.getTime()));
            }
        });

        //Feeding Patern Spinner
        Spinner dropdownspinnerfeedingpattern = (Spinner)findViewById(R.id.spinnerfeedingpattern);
        // Index 0 of every dropdown holds the prompt text, so an untouched spinner gives that
        // prompt string to getSelectedItem and it is saved as the answer.
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern","Exclusive Breastfeeding", "Partial Breastfeeding", "No Breastfeeding"};
        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<String>(this,

                android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);

        //Nutritinal Status Spinner
        Spinner dropdownspinnernuritionalstatus = (Spinner)findViewById(R.id.spinnernuritionalstatus);
        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?","Normal", "Stunted", "Severely Stunted", "Wasted", "Severely Wasted", "Underweight", "Severely Underweight"};
        ArrayAdapter<String> adapterspinnernuritionalstatus = new ArrayAdapter<String>(this,

                android.R.layout.simple_spinner_dropdown_item, itemsspinnernuritionalstatus);
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);

        //Mosquito Net Spinner
        Spinner dropdownspinnerintmosquitonetforsleeping = (Spinner)findViewById(R.id.spinnerintmosquitonetforsleeping);
        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?","Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<String>(this,

                android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetforsleeping);
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);

        //Mosquito Net Sleep Spinner
        Spinner dropdownspinnerintmosquitonetlastnightsleep = (Spinner)findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?","Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<String>(this,

                android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetlastnightsleep);
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);

        //Medical attention Spinner
        Spinner dropdownspinnermedicalattention = (Spinner)findViewById(R.id.spinnermedicalattention);
        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?","Yes", "No"};
        ArrayAdapter<String> adapterspinnermedicalattention = new ArrayAdapter<String>(this,

                android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalattention);
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);

        // If yes where Spinner
        Spinner dropdownspinnerifyeswhere = (Spinner)findViewById(R.id.spinnerifyeswhere);
        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?","Hospital (public or private)", "At home (self medication)", "Chemist", "Traditional healer"};
        ArrayAdapter<String> adapterspinnerifyeswhere = new ArrayAdapter<String>(this,

                android.R.layout.simple_spinner_dropdown_item, itemsspinnerifyeswhere);
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);

        //Developmental Spinner
        Spinner dropdownspinnerdevelopmental = (Spinner)findViewById(R.id.spinnerdevelopmental);
        String[] itemsspinnerdevelopmental = new String[]{"Developmental Surveillance","GOOD", "DELAYED", "CONCERN"};
        ArrayAdapter<String> adapterspinnerdevelopmental = new ArrayAdapter<String>(this,

                android.R.layout.simple_spinner_dropdown_item, itemsspinnerdevelopmental);
        dropdownspinnerdevelopmental.setAdapter(adapterspinnerdevelopmental);



        //Save Data
        btnsave.setOnClickListener(new View.OnClickListener() {
            // Reads every field as a string at the moment of the tap; spinners are read through
            // getSelectedItem, which always returns a value here because each adapter has at least
            // the prompt entry.
            @Override
            public void onClick(View v) {
                // An empty EditText gives "", never null, which is what the childno check below
                // relies on.
                String childno = txtchildno.getText().toString();
                String feedingpattern = spinnerfeedingpattern.getSelectedItem().toString();
                String lenght = txtlenght.getText().toString();
                String weight = txtweight.getText().toString();
                String bmi = txtbmi.getText().toString();
                String headcircumfrence = txtheadcircumfrence.getText().toString();
                String dateobtained = txtdateobtained.getText().toString();
                String nuritionalstatus = spinnernuritionalstatus.getSelectedItem().toString();
                String intmosquitonetforsleeping = spinnerintmosquitonetforsleeping.getSelectedItem().toString();
                String intmosquitonetlastnightsleep = spinnerintmosquitonetlastnightsleep.getSelectedItem().toString();
                String others = txtothers.getText().toString();
                String cothers = txtcothers.getText().toString();
                String medicalattention = spinnermedicalattention.getSelectedItem().toString();
                String ifyeswhere = spinnerifyeswhere.getSelectedItem().toString();
                String ifnowhy = txtifnowhy.getText().toString();

                String vitdate = txtvitdate.getText().toString();
                String vitage = txtvitage.getText().toString();
                String vitbatchno = txtvitbatchno.getText().toString();
                String vitexpiry = txtvitexpiry.getText().toString();
                String vitcomment = txtvitcomment.getText().toString();
                String vithealthworker = txtvithealthworker.getText().toString();
                String vitdesignation = txtvitdesignation.getText().toString();

                String developmental = spinnerdevelopmental.getSelectedItem().toString();

                // Joins buffered labels with the free-text field; with fever and chills ticked and
                // "rash" typed, DI is "fever, chills,  rash", and with nothing ticked or typed it
                // is a single space.
                String DI = result + " " + others;
                String HI = result2 + " " +cothers;

                // Only the child number is required; every other field, including spinners left on
                // their prompt, is saved as is.
                if (childno.equals("")){
                    toastMessage("Something went Wrong");

                }
                else {
                    // Arguments are matched to AddMonth6Data's parameters by position only, so any
                    // change to either list must keep the two orders in step.
                    AddMonth6Data(childno, feedingpattern, lenght, weight, bmi, headcircumfrence, intmosquitonetforsleeping, intmosquitonetlastnightsleep, dateobtained, vitdate, vitage, vitbatchno, vitexpiry, vitcomment, vithealthworker, vitdesignation, developmental, nuritionalstatus, DI, HI, medicalattention, ifyeswhere,ifnowhy);


                }
            }
        });

        //Auto added BMI
        TextWatcher autoAddTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on each keystroke in either field and only when both are non-empty, so clearing
            // one field leaves the last computed BMI in place.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (!txtweight.getText().toString().equals("") && !txtlenght.getText().toString().equals("")) {
                    try {
                        // Length is taken as centimetres and turned into metres; e.g. 65 becomes 0.65,
                        // squared 0.4225, and a weight of 7.5 gives 7.5 / 0.4225 ≈ 17.75.
                        double len = Double.valueOf(txtlenght.getText().toString())/100;
                        double len2 = len*len;
                        double resultbmi = Double.valueOf(txtweight.getText().toString())/len2;
                        // String.valueOf prints the full double, e.g. "17.751479289940828", with no
                        // rounding.
                        txtbmi.setText(String.valueOf(resultbmi));
                    } catch (NumberFormatException e) {
                        // a lone "." or "-" is no number yet: the BMI waits for the rest
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // The same watcher object serves both fields, since the calculation reads both fields
        // directly instead of the changed text it receives.
        txtlenght.addTextChangedListener(autoAddTextWatcher);
        txtweight.addTextChangedListener(autoAddTextWatcher);
    }
    /**
     * Writes myCalendar into the clicked date field in the same yyyy/MM/dd format the date click
     * handlers use.
     */
    private void updateLabel() {
        String myFormat="yyyy/MM/dd";
        SimpleDateFormat sdf= new SimpleDateFormat(myFormat, Locale.US);
        dateField.setText(sdf.format(myCalendar.getTime()));
    }
    /**
     * Forwards the form values in order to addMonthsixRecord and adds the logged-in user's
     * name and ward as the last two columns.
     */
    public void AddMonth6Data(String ohp_regid, String wfp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_exipry, String vitamina_comments,   String vitamina_healthworker, String vitamina_designation, String surveillance, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where,String if_no_why) {

        // Values come from the session stored by SessionManager and are passed on without checks.
        String createdby = session.getUsername();
        String ward = session.getWard();

        // The helper's boolean result is the only signal of success; no exception handling
        // surrounds the call.
        boolean insertdata = mDatabaseHelper.addMonthsixRecord(ohp_regid, wfp, length,weight,bim,hc,osq,osq4, date_obtained, date_vitamina, vitamina_age,vitamina_batch_no,vitamina_date_exipry,vitamina_comments,vitamina_healthworker,vitamina_designation,surveillance,nutrst,history_ill,history_comm,child_medical_attention,if_yes_where,if_no_why, createdby, ward);
        // On failure the user stays on the form with its values intact so the save can be retried.
        if (insertdata==false){
            toastMessage("Something went wrong!");

        }else{
            toastMessage("Month 6's Data Successfully Inserted for " +ohp_regid);
            Intent b = new Intent(this, TodoButtons.class);
            startActivity(b);

        }
    }
    /**
     * Called from the layout's onClick for the thirteen boxes, so it must stay public with a
     * single View parameter. It appends the clicked box's label only when the box has just become
     * checked; otherwise it only takes that label back out of its buffer.
     */
    public void onCheckboxClicked(View view) {
        // Is the view now checked?
        boolean checked = ((CheckBox) view).isChecked();
        // Matches the clicked view's id against each box; an id not listed falls through the
        // switch and does nothing.
        switch(view.getId()) {
            case R.id.checkfever:
                CheckedLabels.untick(result, "fever, ");
                if (checkfever.isChecked()){
                    // Each label ends with ", " so that consecutive ticks read as a list, e.g.
                    // "fever, drycough, ".
                    result.append("fever, ");
                }else return;
                break;
            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough, ");
                if (checkdrycough.isChecked()){
                    result.append("drycough, ");
                }else return;
                break;
            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea, ");
                if (checkdiarrhoea.isChecked()){
                    result.append("diarrhoea, ");
                }else return;
                break;
            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty, ");
                if (checkdifficulty.isChecked()){
                    result.append("difficulty, ");
                }else return;
                break;
            case R.id.chknausea:
                CheckedLabels.untick(result, "nausea, ");
                if (chknausea.isChecked()){
                    result.append("nausea, ");
                }else return;
                break;
            case R.id.checkchills:
                CheckedLabels.untick(result, "chills, ");
                if (checkchills.isChecked()){
                    result.append("chills, ");
                }else return;
                break;
            case R.id.checkconvulsion:
                CheckedLabels.untick(result, "convulsion, ");
                if (checkconvulsion.isChecked()){
                    result.append("convulsion, ");
                }else return;
                break;
            case R.id.checkothers:
                CheckedLabels.untick(result, "others, ");
                if (checkothers.isChecked()){
                    result.append("others, ");
                }else return;
                break;

            //done with the first checkboxes

            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria, ");
                // From here the labels go to result2, which becomes the HI value on save.
                if (checkmalaria.isChecked()){
                    result2.append("malaria, ");
                }else return;
                break;
            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea, ");
                if (checkcdiarrhoea.isChecked()){
                    // Appends "diarrhoea, " to result2, separate from the same word the
                    // illness-history box adds to result.
                    result2.append("diarrhoea, ");
                }else return;
                break;
            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia, ");
                if (checkpneumonia.isChecked()){
                    result2.append("pneumonia, ");
                }else return;
                break;
            case R.id.checkmeasles:
                CheckedLabels.untick(result2, "measles, ");
                if (checkmeasles.isChecked()){
                    result2.append("measles, ");
                }else return;
                break;
            case R.id.checkcothers:
                CheckedLabels.untick(result2, "others, ");
                if (checkcothers.isChecked()){
                    result2.append("others, ");
                }else return;
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // the boxes keep their ticks when the screen is created anew, and their labels with them
        CheckedLabels.save(outState, result, result2);
    }
    /**
     * Short on-screen message used for both the validation failure and the save outcome.
     */
    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }
}
