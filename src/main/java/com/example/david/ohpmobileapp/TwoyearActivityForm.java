/*
 * Collects a two-year child health visit on one screen and saves it as one database record.
 * onCreate binds every widget, fills the dropdowns from fixed option arrays, attaches date pickers
 * to two text fields and a watcher that recomputes BMI from length and weight, and wires the save
 * button. Checkbox clicks, routed to onCheckboxClicked, append symptom words to two shared buffers
 * that the save handler later joins with the free-text extras. Saving reads every field as text
 * and requires a non-empty child number; AddYear2Data then adds the session user and ward and
 * inserts through DatabaseHelper.
 */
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

public class TwoyearActivityForm extends AppCompatActivity {
    /**
     * Created in onCreate and used only by AddYear2Data to insert the finished record.
     */
    DatabaseHelper mDatabaseHelper;

    /**
     * Supplies the username and ward stored with each record as its creator and location.
     */
    private SessionManager session;

    private EditText txtchildno, txtlenght, txtweight, txtbmi, txtheadcircumfrence, txtdateobtained;

    private Spinner spinnernuritionalstatus, spinnerintmosquitonetforsleeping, spinnerintmosquitonetlastnightsleep, spinnerdatev, spinnerdevelopmental;

    private EditText txtvage, txtvbatchno, txtvexpirydate, txtvcomments, txtvhealthworker, txtvdesignation, txtothers, txtcothers;

    private CheckBox checkfever, checkdrycough, checkdiarrhoea, checkdifficulty, chknausea, checkchills, checkconvulsion, checkothers, checkmalaria;
    private CheckBox checkcdiarrhoea, checkpneumonia, checkmeasles, checkcothers;

    private Spinner spinnermedicalattention, spinnerfeedingpattern, spinnerifyeswhere;

    private EditText txtifnowhy;

    private Button btnsave;

    /**
     * One calendar shared by both date fields and the date listener, so a date picked for one
     * field becomes the starting value for the other.
     */
    Calendar myCalendar = Calendar.getInstance();
    private EditText dateField; // the date field last clicked, which updateLabel fills
    /**
     * Accumulates the illness symptom words appended by onCheckboxClicked; it lives as long as the
     * activity, and an unchecked box's word is taken out again.
     */
    StringBuffer result = new StringBuffer();
    /**
     * Same as result but for the illness history checkboxes; joined with txtcothers on save.
     */
    StringBuffer result2 = new StringBuffer();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        // The layout must be set before any findViewById call below, or every lookup returns null.
        setContentView(R.layout.activity_twoyears_form);
        this.txtchildno = (EditText)findViewById(R.id.txtchildno);
        this.txtlenght = (EditText)findViewById(R.id.txtlenght);
        this.txtweight = (EditText)findViewById(R.id.txtweight);
        this.txtbmi = (EditText)findViewById(R.id.txtbmi);

        this.txtheadcircumfrence = (EditText)findViewById(R.id.txtheadcircumfrence);
        this.txtdateobtained = (EditText)findViewById(R.id.txtdateobtained);

        this.spinnernuritionalstatus = (Spinner)findViewById(R.id.spinnernuritionalstatus);

        this.spinnerintmosquitonetforsleeping = (Spinner)findViewById(R.id.spinnerintmosquitonetforsleeping);
        this.spinnerintmosquitonetlastnightsleep = (Spinner)findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        this.spinnerdatev = (Spinner)findViewById(R.id.spinnerdatev);
        this.spinnerdevelopmental = (Spinner)findViewById(R.id.spinnerdevelopmental);


        this.txtvage = (EditText)findViewById(R.id.txtvage);
        this.txtvbatchno = (EditText)findViewById(R.id.txtvbatchno);
        this.txtvexpirydate = (EditText)findViewById(R.id.txtvexpirydate);
        this.txtvcomments = (EditText)findViewById(R.id.txtvcomments);
        this.txtvhealthworker = (EditText)findViewById(R.id.txtvhealthworker);
        this.txtvdesignation = (EditText)findViewById(R.id.txtvdesignation);


        this.checkfever = (CheckBox) findViewById(R.id.checkfever);
        this.checkdrycough = (CheckBox) findViewById(R.id.checkdrycough);
        this.checkdiarrhoea = (CheckBox) findViewById(R.id.checkdiarrhoea);
        this.checkdifficulty = (CheckBox) findViewById(R.id.checkdifficulty);
        this.chknausea = (CheckBox) findViewById(R.id.chknausea);
        this.checkchills = (CheckBox) findViewById(R.id.checkchills);
        this.checkconvulsion = (CheckBox) findViewById(R.id.checkconvulsion);
        this.checkothers = (CheckBox) findViewById(R.id.checkothers);
        this.txtothers = (EditText)findViewById(R.id.txtothers);

        this.checkmalaria = (CheckBox) findViewById(R.id.checkmalaria);
        this.checkcdiarrhoea = (CheckBox) findViewById(R.id.checkcdiarrhoea);
        this.checkpneumonia = (CheckBox) findViewById(R.id.checkpneumonia);
        this.checkmeasles = (CheckBox) findViewById(R.id.checkmeasles);
        this.checkcothers = (CheckBox) findViewById(R.id.checkcothers);
        this.txtcothers = (EditText)findViewById(R.id.txtcothers);

        this.spinnermedicalattention = (Spinner)findViewById(R.id.spinnermedicalattention);
        this.spinnerfeedingpattern = (Spinner)findViewById(R.id.spinnerfeedingpattern);
        this.spinnerifyeswhere = (Spinner)findViewById(R.id.spinnerifyeswhere);

        this.txtifnowhy = (EditText)findViewById(R.id.txtifnowhy);

        this.btnsave = (Button) findViewById(R.id.btnsave);

        // Both helpers are built here, after the views, because the save handler and AddYear2Data
        // read them on every click.
        mDatabaseHelper = new DatabaseHelper(this);
        session = new SessionManager(getApplicationContext());

        // Moves the shared calendar to the chosen day; updateLabel shows it in the field that
        // was clicked.
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };

        txtdateobtained.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // The dialog opens at the shared calendar's current year, month and day, so it
                // starts at today until a date has been chosen once.
                dateField = txtdateobtained;
                new DatePickerDialog(TwoyearActivityForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();


                // Same pattern as updateLabel: four-digit year, two-digit month and day, with
                // Locale.US so digits are ASCII whatever the device locale.
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                txtdateobtained.setText(sdf.format(myCalendar.getTime()));

            }
        });

        txtvexpirydate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Uses the same listener and calendar as the date-obtained field, so both fields
                // draw on one shared date.
                dateField = txtvexpirydate;
                new DatePickerDialog(TwoyearActivityForm.this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                txtvexpirydate.setText(sdf.format(myCalendar.getTime()));

            }
        });

        //for spinnerfeedingpattern
        Spinner dropdownspinnerfeedingpattern = findViewById(R.id.spinnerfeedingpattern);
        // Position 0 is a prompt label, not an option; a spinner starts on it, so an untouched
        // dropdown saves this prompt text as its value.
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern","Exclusive Breastfeeding", "Partial Breastfeeding", "No Breastfeeding"};
        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);

        //for spinnernuritionalstatus
        Spinner dropdownspinnernuritionalstatus = findViewById(R.id.spinnernuritionalstatus);
        // Options follow the prompt at position 0; the chosen string itself, not its index, is
        // what gets stored.
        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?","Normal", "Stunted", "Severely Stunted", "Wasted", "Severely Wasted", "Underweight", "Severely Underweight"};
        ArrayAdapter<String> adapterspinnernuritionalstatus = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnernuritionalstatus);
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);

        //for spinnerintmosquitonetforsleeping
        Spinner dropdownspinnerintmosquitonetforsleeping = findViewById(R.id.spinnerintmosquitonetforsleeping);
        // Yes/No answer stored as the literal word; position 0 is the question text.
        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?","Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetforsleeping);
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);

        //for spinnerintmosquitonetlastnightsleep
        Spinner dropdownspinnerintmosquitonetlastnightsleep = findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        // The chosen string is passed on as the value read from
        // spinnerintmosquitonetlastnightsleep.
        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?","Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetlastnightsleep);
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);

        //for spinnerdatev
        Spinner dropdownspinnerdatev = findViewById(R.id.spinnerdatev);
        // Stores "Given" or "Not Given" verbatim, or this prompt if left unchanged.
        String[] itemsspinnerdatev = new String[]{"Vitamin A Supplementation","Given", "Not Given"};
        ArrayAdapter<String> adapterspinnerdatev = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdatev);
        dropdownspinnerdatev.setAdapter(adapterspinnerdatev);


        //for spinnerifyeswhere
        Spinner dropdownspinnerifyeswhere = findViewById(R.id.spinnerifyeswhere);
        // Prompt at position 0 followed by the four places; the selection is saved regardless of
        // the medical attention answer.
        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?","Hospital (public or private)", "At home (self medication)", "Chemist", "Traditional healer"};
        ArrayAdapter<String> adapterspinnerifyeswhere = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerifyeswhere);
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);


        //for spinnerdevelopmental
        Spinner dropdownspinnerdevelopmental = findViewById(R.id.spinnerdevelopmental);
        // Three outcomes after the prompt, saved as the selected text.
        String[] itemsspinnerdevelopmental = new String[]{"Developmental Surveillance","Good", "Delayed", "Concern"};
        ArrayAdapter<String> adapterspinnerdevelopmental = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdevelopmental);
        dropdownspinnerdevelopmental.setAdapter(adapterspinnerdevelopmental);

        //for spinnermedicalattention
        Spinner dropdownspinnermedicalattention = findViewById(R.id.spinnermedicalattention);
        // Yes/No question whose answer is saved as text; the where and why fields are read
        // independently of it.
        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?","Yes", "No"};
        ArrayAdapter<String> adapterspinnermedicalattention = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalattention);
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);

        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value, numeric or not, is kept as the raw text of its widget; nothing here
                // is parsed or range-checked.
                String childno,feedingpattern, lenght, weight, bmi, headcircumfrence, dateobtained, nuritionalstatus, intmosquitonetforsleeping, intmosquitonetlastnightsleep,
                        others, cothers, medicalattention, datev, ifyeswhere, ifnowhy;
                String vage, vbatchno, vexpirydate, vcomments, vhealthworker, vdesignation, developmental;


                childno = txtchildno.getText().toString();
                // getSelectedItem returns the adapter element, so this is the visible string such
                // as "Partial Breastfeeding".
                feedingpattern = spinnerfeedingpattern.getSelectedItem().toString();

                lenght = txtlenght.getText().toString();
                weight = txtweight.getText().toString();
                bmi = txtbmi.getText().toString();
                headcircumfrence = txtheadcircumfrence.getText().toString();
                dateobtained = txtdateobtained.getText().toString();

                nuritionalstatus = spinnernuritionalstatus.getSelectedItem().toString();

                intmosquitonetforsleeping = spinnerintmosquitonetforsleeping.getSelectedItem().toString();
                intmosquitonetlastnightsleep = spinnerintmosquitonetlastnightsleep.getSelectedItem().toString();

                others = txtothers.getText().toString();
                cothers = txtcothers.getText().toString();

                medicalattention = spinnermedicalattention.getSelectedItem().toString();
                datev = spinnerdatev.getSelectedItem().toString();
                ifyeswhere = spinnerifyeswhere.getSelectedItem().toString();
                ifnowhy = txtifnowhy.getText().toString();

                vage = txtvage.getText().toString();
                vbatchno = txtvbatchno.getText().toString();

                vexpirydate = txtvexpirydate.getText().toString();
                vcomments = txtvcomments.getText().toString();

                vhealthworker = txtvhealthworker.getText().toString();
                vdesignation = txtvdesignation.getText().toString();

                developmental = spinnerdevelopmental.getSelectedItem().toString();

                String DI,HI;
                // Joins the buffered symptom words with the free text, e.g. fever and chills
                // checked plus "rash" gives "fever, chills,  rash"; with nothing checked and no
                // text it is a single space.
                DI = result + " " + others;
                // Same join for illness history, e.g. malaria checked with empty text gives
                // "malaria,  ".
                HI = result2 + " " + cothers;
                // The child number is the only required field; an empty one shows a toast and
                // nothing is inserted.
                if (!childno.equals("")){
                    // Arguments are passed positionally in the order of AddYear2Data's parameter
                    // list, so reordering either side changes which column each value lands in.
                    AddYear2Data(childno,feedingpattern,lenght,weight,bmi,headcircumfrence,intmosquitonetforsleeping,
                            intmosquitonetlastnightsleep,dateobtained,nuritionalstatus,
                            datev,vage,vbatchno,vexpirydate,vcomments,vhealthworker,
                            vdesignation,developmental,DI,HI,
                            medicalattention,
                            ifyeswhere,
                            ifnowhy);
                }else{
                    toastMessage("Something went Wrong");
                }

            }
        });

        //Automatically calculate the value for bmi

        TextWatcher autoAddTextWatcher = new TextWatcher() {
            // Runs on every keystroke in length or weight and recomputes only when both fields
            // hold text; txtbmi has no watcher, so setting it here does not re-enter this method.
            public void onTextChanged(CharSequence s, int start,int before, int count) {
                if (!txtweight.getText().toString().equals("")&&!txtlenght.getText().toString().equals("")){
                    double heightMeters,resultbmi,weight,heightSquared;
                    try {
                        // Length is entered in centimetres and divided by 100 to get metres before
                        // squaring.
                        heightMeters = Double.valueOf(txtlenght.getText().toString()) / 100.0;
                        heightSquared = heightMeters * heightMeters;

                        weight = Double.valueOf(txtweight.getText().toString());

                        // Worked example: length 80 and weight 10 give 0.8 m, squared 0.64, so 10 /
                        // 0.64 = 15.625 is shown; a length of 0 divides by zero in double arithmetic
                        // and shows "Infinity".
                        resultbmi = weight / heightSquared;
                        // String.valueOf prints the full double with no rounding, so the BMI field may
                        // show many decimal places.
                        txtbmi.setText(String.valueOf(resultbmi));
                    } catch (NumberFormatException e) {
                        // a lone "." or "-" is no number yet: the BMI waits for the rest
                    }
                }

            }
            public void beforeTextChanged(CharSequence s, int start, int count,int after){
            }
            public void afterTextChanged(Editable s) {
            }};

        // The same watcher instance serves both fields, so a change to either one triggers the
        // recalculation.
        txtlenght.addTextChangedListener(autoAddTextWatcher);
        txtweight.addTextChangedListener(autoAddTextWatcher);

    }

    /**
     * Writes the shared calendar into the date field last clicked in yyyy/MM/dd form; Calendar months
     * are zero-based but the MM pattern prints them one-based.
     */
    private void updateLabel() {
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        dateField.setText(sdf.format(myCalendar.getTime()));

    }


    /**
     * Takes the form values as strings and forwards them unchanged, in this same order, to
     * addYearTwoRecord.
     */
    public void AddYear2Data(String ohp_regid, String wfp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst,
                             String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_exipry, String vitamina_comments, String vitamina_healthworker,
                             String vitamina_designation, String developmental, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String if_no_why){
        // Creator and ward come from the logged-in session and are appended as the last two record
        // values.
        String createdby = session.getUsername();
        String ward = session.getWard();

        //insert record method
        boolean insertdata = mDatabaseHelper.addYearTwoRecord(ohp_regid,wfp,length,weight,bim,hc,osq,osq4,date_obtained,nutrst,date_vitamina,vitamina_age,vitamina_batch_no,
                vitamina_date_exipry,vitamina_comments,vitamina_healthworker,vitamina_designation,developmental,history_ill,history_comm,child_medical_attention,
                if_yes_where,if_no_why,createdby,ward);

        // A false result means the insert did not succeed: the user stays on the form with its
        // values intact.
        if(insertdata==false){
            toastMessage("Something went wrong!");
        }else{
            // On success the confirmation names the child number that was saved.
            toastMessage("Year 2's Data Successfully Inserted for " + ohp_regid);

            startActivity(new Intent(TwoyearActivityForm.this, TodoButtons.class));

        }
    }

    //for checked box
    public void onCheckboxClicked(View view) {
        // Check which checkbox was clicked

        //append the values on result stringbuffer

        switch(view.getId()) {
            // Each case takes its word out of its buffer, then appends it only when the box is
            // now checked, so a box checked twice leaves its word once.
            case R.id.checkfever:
                CheckedLabels.untick(result, "fever, ");
                if (checkfever.isChecked()) {
                    result.append("fever, ");
                    break;
                } else {
                    // Returning here instead of breaking skips the rest of the switch; both paths
                    // end the method, so behaviour is the same.
                    return;
                }

            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough, ");
                if (checkdrycough.isChecked()){
                    result.append("drycough, ");
                    break;
                }else{
                    return;
                }

            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea, ");
                if (checkdiarrhoea.isChecked()){
                    result.append("diarrhoea, ");
                    break;
                }else{
                    return;
                }

            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty, ");
                if (checkdifficulty.isChecked()){
                    result.append("difficulty, ");
                    break;
                }else{
                    return;
                }

            case R.id.chknausea:
                CheckedLabels.untick(result, "nausea, ");
                if (chknausea.isChecked()){
                    result.append("nausea, ");
                    break;
                }else{
                    return;
                }

            case R.id.checkchills:
                CheckedLabels.untick(result, "chills, ");
                if (checkchills.isChecked()){
                    result.append("chills, ");
                    break;
                }else{
                    return;
                }

            case R.id.checkconvulsion:
                CheckedLabels.untick(result, "convulsion, ");
                if (checkconvulsion.isChecked()){
                    result.append("convulsion, ");
                    break;
                }else{
                    return;
                }

            // The word "others" is appended here, and the text of txtothers is added separately on
            // save.
            case R.id.checkothers:
                CheckedLabels.untick(result, "others, ");
                if (checkothers.isChecked()){
                    result.append("others, ");
                    break;
                }else{
                    return;
                }

            // From here on the words go to result2, the illness history buffer, rather than
            // result.
            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria, ");
                if (checkmalaria.isChecked()){
                    result2.append("malaria, ");
                    break;
                }else{
                    return;
                }

            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea, ");
                if (checkcdiarrhoea.isChecked()){
                    // Same word as the symptom diarrhoea case, but written to result2, so both
                    // histories can record it independently.
                    result2.append("diarrhoea, ");
                    break;
                }else{
                    return;
                }

            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia, ");
                if (checkpneumonia.isChecked()){
                    result2.append("pneumonia, ");
                    break;
                }else{
                    return;
                }

            case R.id.checkmeasles:
                CheckedLabels.untick(result2, "measles, ");
                if (checkmeasles.isChecked()){
                    result2.append("measles, ");
                    break;
                }else{
                    return;
                }

            // Appends "others" to result2; txtcothers supplies the details when saving.
            case R.id.checkcothers:
                CheckedLabels.untick(result2, "others, ");
                if (checkcothers.isChecked()){
                    result2.append("others, ");
                    break;
                }else{
                    return;
                }
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // the boxes keep their ticks when the screen is created anew, and their labels with them
        CheckedLabels.save(outState, result, result2);
    }

    /**
     * Short toast on this activity; used for both the validation and the insert outcome messages.
     */
    private void toastMessage(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
