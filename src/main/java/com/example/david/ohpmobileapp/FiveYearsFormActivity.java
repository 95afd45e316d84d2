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
 * One screen instance holds all form state, so the StringBuffers and myCalendar persist across
 * clicks for as long as the activity lives.
 */
public class FiveYearsFormActivity extends AppCompatActivity {
    /**
     * The widget fields are null until onCreate calls findViewById, so no listener or helper
     * method may touch them before that point.
     */
    private EditText txtvage, txtvbatchno, txtvexpirydate, txtvcomments, txtvhealthworker, txtvdesignation,
            txtchildno, txtlenght, txtweight, txtbmi, txtheadcircumfrence, txtdateobtained, txtothers, txtcothers, txtifnowhy;
    private Spinner spinnerdatev, spinnerfeedingpattern, spinnernuritionalstatus, spinnerintmosquitonetforsleeping,
            spinnerintmosquitonetlastnightsleep, spinnermedicalattention, spinnerifyeswhere;
    private CheckBox checkfever, checkdrycough, checkdiarrhoea, checkdifficulty, chknausea, checkchills, checkconvulsion,
            checkothers, checkmalaria, checkcdiarrhoea, checkpneumonia, checkmeasles,checkcothers;
    private Button btnsave;
    private SessionManager session;
    DatabaseHelper mDatabaseHelper;
    /**
     * result collects labels from the first checkbox group (fever through others). result2
     * collects labels from the malaria-to-others group. onCheckboxClicked appends to both, taking
     * a label out again when its box is unticked, and the save handler reads them.
     */
    StringBuffer result = new StringBuffer();
    StringBuffer result2 = new StringBuffer();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        setContentView(R.layout.activity_fiveyears_form);

        txtchildno = (EditText) findViewById(R.id.txtchildno);

        txtlenght = (EditText) findViewById(R.id.txtlenght);
        txtweight = (EditText) findViewById(R.id.txtweight);
        txtbmi = (EditText) findViewById(R.id.txtbmi);
        txtheadcircumfrence = (EditText) findViewById(R.id.txtheadcircumfrence);
        txtdateobtained = (EditText) findViewById(R.id.txtdateobtained);

        spinnernuritionalstatus = (Spinner) findViewById(R.id.spinnernuritionalstatus);
        spinnerintmosquitonetforsleeping = (Spinner) findViewById(R.id.spinnerintmosquitonetforsleeping);
        spinnerintmosquitonetlastnightsleep = (Spinner) findViewById(R.id.spinnerintmosquitonetlastnightsleep);


        spinnerdatev = (Spinner) findViewById(R.id.spinnerdatev);
        txtvage = (EditText) findViewById(R.id.txtvage);
        txtvbatchno = (EditText) findViewById(R.id.txtvbatchno);
        txtvexpirydate = (EditText) findViewById(R.id.txtvexpirydate);
        txtvcomments = (EditText) findViewById(R.id.txtvcomments);
        txtvhealthworker = (EditText) findViewById(R.id.txtvhealthworker);
        txtvdesignation = (EditText) findViewById(R.id.txtvdesignation);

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
        // Created once per activity and reused by every save through AddYear5Data.
        mDatabaseHelper = new DatabaseHelper(this);

        // Stores the chosen year, month and day into the shared myCalendar. Calendar.MONTH and
        // DatePicker's monthOfYear are both zero-based, so the month value passes through
        // unchanged.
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
        // Opens a picker that starts at the date held in myCalendar, then writes myCalendar's
        // current date into the field as yyyy/MM/dd. Locale.US keeps the digits ASCII whatever the
        // device language.
        txtdateobtained.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtdateobtained;
                new DatePickerDialog(FiveYearsFormActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtdateobtained.setText(sdf.format(myCalendar.getTime()));

            }


        });
        // The same shared date listener and myCalendar serve this field too, so both date fields
        // read and write one Calendar.
        txtvexpirydate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtvexpirydate;
                new DatePickerDialog(FiveYearsFormActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtvexpirydate.setText(sdf.format(myCalendar.getTime()));

            }


        });


        // Each spinner's first entry is a prompt rather than an answer. If the user never changes
        // the selection, getSelectedItem returns that prompt text and it is saved as the value.
        // These findViewById calls return the same views already held in the spinner fields.
        Spinner dropdownspinnerfeedingpattern = findViewById(R.id.spinnerfeedingpattern);
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern", "Exclusive Breastfeeding", "Partial Breastfeeding", "No Breastfeeding"};
        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);

        Spinner dropdownspinnernuritionalstatus = findViewById(R.id.spinnernuritionalstatus);
        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?", "Normal", "Stunted", "Severely Stunted", "Wasted","Severely Wasted","Underweight","Severely Underweight"};
        ArrayAdapter<String> adapterspinnernuritionalstatus = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnernuritionalstatus);
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);

        Spinner dropdownspinnerintmosquitonetforsleeping = findViewById(R.id.spinnerintmosquitonetforsleeping);
        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?", "Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetforsleeping);
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);

        Spinner dropdownspinnerintmosquitonetlastnightsleep = findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        // The prompt text here is shown to the user and saved as-is. The options are only Yes and
        // No.
        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?", "Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetlastnightsleep);
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);

        Spinner dropdownspinnerdatev = findViewById(R.id.spinnerdatev);
        String[] itemsspinnerdatev = new String[]{"Vitamin A Supplementation", "Given", "Not Given"};
        ArrayAdapter<String> adapterspinnerdatev = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdatev);
        dropdownspinnerdatev.setAdapter(adapterspinnerdatev);

        Spinner dropdownspinnerifyeswhere = findViewById(R.id.spinnerifyeswhere);
        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?", "Hospital (public or private)", "At home (self medication)", "Chemist","Traditional healer"};
        ArrayAdapter<String> adapterspinnerifyeswhere = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerifyeswhere);
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);

        Spinner dropdownspinnermedicalattention = findViewById(R.id.spinnermedicalattention);
        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?", "Yes", "No"};
        ArrayAdapter<String> adapterspinnermedicalattention = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalattention);
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);


        // Reads every input as text at click time. Blank EditTexts give "", and spinners give
        // their selected entry, including the index-0 prompt.
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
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
                String datev = spinnerdatev.getSelectedItem().toString();
                String ifyeswhere = spinnerifyeswhere.getSelectedItem().toString();
                String ifnowhy = txtifnowhy.getText().toString();
                String vage = txtvage.getText().toString();
                String vbatchno = txtvbatchno.getText().toString();
                String vexpirydate = txtvexpirydate.getText().toString();
                String vcomments = txtvcomments.getText().toString();
                String vhealthworker = txtvhealthworker.getText().toString();
                String vdesignation = txtvdesignation.getText().toString();

                // session is first assigned here, and AddYear5Data reads it. Calling AddYear5Data
                // from anywhere that runs before this line would hit a null session.
                session = new SessionManager(getApplicationContext());

                // Joins the accumulated checkbox labels with the free text. For example, fever
                // then chills clicked, plus others text "rash", gives "fever, chills,  rash". With
                // nothing checked and empty text the result is a single space.
                String DI = result + " " + others;
                String HI = result2 + " " + cothers;

                // Child number is the only required field. Every other field may be empty or a
                // prompt value and still be saved.
                if (!childno.equals("")) {
                    AddYear5Data(childno,feedingpattern, lenght, weight, bmi, headcircumfrence, intmosquitonetforsleeping, intmosquitonetlastnightsleep, dateobtained, nuritionalstatus
                            , datev, vage, vbatchno, vexpirydate, vcomments, vhealthworker, vdesignation, DI, HI, medicalattention, ifyeswhere, ifnowhy);
                } else {
                    toastMessage("Something went Wrong");
                }
            }
        });
        // One watcher is shared by length and weight and recomputes BMI on every keystroke in
        // either field. It is not attached to txtbmi, so setting the BMI text does not re-trigger
        // it.
        TextWatcher autoAddTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // BMI from weight and length given in centimetres
                if(!(txtweight.getText().toString().equals("")) && !(txtlenght.getText().toString().equals("")))
                {
                    try {
                        // Length is in centimetres, so dividing by 100 gives metres before squaring.
                        // Example: length 110 and weight 18 give a = 1.1, b = 1.21 and BMI ≈ 14.876. A
                        // length of 0 makes b zero and the double division yields Infinity, or NaN
                        // when weight is also 0. Both fields must hold text that Double.valueOf can
                        // parse.
                        double a = Double.valueOf(txtlenght.getText().toString())/100;
                        double b = a * a;
                        double resultbmi = Double.valueOf(txtweight.getText().toString())/b;
                        // The result is shown unrounded, with all the digits String.valueOf produces.
                        txtbmi.setText(String.valueOf(resultbmi));
                    } catch (NumberFormatException e) {
                        // a lone "." or "-" is no number yet: the BMI waits for the rest
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Registering on both fields means BMI refreshes no matter which value is entered last.
        txtlenght.addTextChangedListener(autoAddTextWatcher);
        txtweight.addTextChangedListener(autoAddTextWatcher);
    }

    /**
     * This field initializer runs when the activity object is built, before onCreate, so the
     * listeners see a Calendar set to the current time even though it is declared below them.
     */
    Calendar myCalendar = Calendar.getInstance();
    private EditText dateField; // the date field last clicked, which updateLabel fills

    /**
     * Formats myCalendar as yyyy/MM/dd into the date field last clicked.
     */
    private void updateLabel() {
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        dateField.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Arguments are bound purely by position. The caller's order, not the parameter names, decides
     * which value reaches which position of addYearFiveRecord. Any change to either list must keep
     * the two in step.
     */
    public void AddYear5Data(String ohp_regid, String wfp, String length, String weight, String bim, String hc, String osq,
                         String osq4, String date_obtained, String nutrst, String date_vitamina, String vitamina_age, String vitamina_batch_no,String vitamina_date_exipry, String vitamina_comments, String vitamina_healthworker,String vitamina_designation
                           ,String history_ill,String history_comm,String child_medical_attention,String if_yes_where,String if_no_why) {
        // Both values come from the session assigned in the save handler and are appended as the
        // last two columns of the insert.
        String createdby = session.getUsername();
        String ward = session.getWard();

        boolean insertdata = mDatabaseHelper.addYearFiveRecord(ohp_regid, wfp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_exipry, vitamina_comments, vitamina_healthworker, vitamina_designation, history_ill, history_comm, child_medical_attention, if_yes_where,if_no_why, createdby, ward);
        if (!insertdata) {
            toastMessage("Something went wrong!");
        } else {
            toastMessage("Year 5's Data Successfully Inserted for " + ohp_regid);
            startActivity(new Intent(this, TodoButtons.class));
        }
    }

    /**
     * Receives the clicked view and casts it to CheckBox, so it must only be wired to CheckBoxes.
     * Each click that leaves a box checked appends its label plus ", " to the matching buffer, so
     * the list keeps click order.
     */
    public void onCheckboxClicked(View view) {
        boolean checked = ((CheckBox) view).isChecked();
        switch (view.getId()) {
            case R.id.checkfever:
                CheckedLabels.untick(result, "fever, ");
                if (checkfever.isChecked()) {
                    result.append("fever, ");
                }
                break;

            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough, ");
                if (checkdrycough.isChecked()) {
                    result.append("drycough, ");
                }
                break;
            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea, ");
                if (checkdiarrhoea.isChecked()) {
                    result.append("diarrhoea, ");
                }
                break;
            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty, ");
                if (checkdifficulty.isChecked()) {
                    result.append("difficulty, ");
                }
                break;
            case R.id.chknausea:
                CheckedLabels.untick(result, "nausea, ");
                if (chknausea.isChecked()) {
                    result.append("nausea, ");
                }
                break;
            case R.id.checkchills:
                CheckedLabels.untick(result, "chills, ");
                if (checkchills.isChecked()) {
                    result.append("chills, ");
                }
                break;
            case R.id.checkconvulsion:
                CheckedLabels.untick(result, "convulsion, ");
                if (checkconvulsion.isChecked()) {
                    result.append("convulsion, ");
                }
                break;
            case R.id.checkothers:
                CheckedLabels.untick(result, "others, ");
                if (checkothers.isChecked()) {
                    result.append("others, ");
                }
                break;

            // From here on labels go to result2, the second list, which the save handler joins
            // with the second free-text field.
            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria, ");
                if (checkmalaria.isChecked()) {
                    result2.append("malaria, ");
                }
                break;
            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea, ");
                if (checkcdiarrhoea.isChecked()) {
                    // This label is "diarrhoea", the same text the first group uses, but it goes
                    // into result2, so each list keeps its own copy.
                    result2.append("diarrhoea, ");
                }
                break;
            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia, ");
                if (checkpneumonia.isChecked()) {
                    result2.append("pneumonia, ");
                }
                break;
            case R.id.checkmeasles:
                CheckedLabels.untick(result2, "measles, ");
                if (checkmeasles.isChecked()) {
                    result2.append("measles, ");
                }
                break;
            case R.id.checkcothers:
                CheckedLabels.untick(result2, "others, ");
                if (checkcothers.isChecked()) {
                    result2.append("others, ");
                }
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
     * Short toast shown on this activity's context. Used for both failure and success feedback.
     */
    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }
}
