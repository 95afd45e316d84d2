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

public class TwoyearSixMonthActivityForm extends AppCompatActivity {
    /**
     * Created in onCreate; AddYear2_6Data depends on it having been set before the save button can
     * be pressed.
     */
    DatabaseHelper mDatabaseHelper;
    //user session manager
    private SessionManager session;

    /**
     * Shared by both date fields: the dialog listener writes the picked date into it, and each
     * field's click handler reads it to seed the dialog and to format its text.
     */
    Calendar myCalendar = Calendar.getInstance();
    private EditText dateField; // the date field last clicked, which onDateSet fills

    private Spinner  spinnerfeedingpattern, spinnernuritionalstatus, spinnerintmosquitonetforsleeping, spinnerintmosquitonetlastnightsleep, spinnerdatev, spinnermedicalattention, spinnerifyeswhere;

    private EditText  txtchildno, txtlenght, txtweight, txtbmi, txtheadcircumfrence, txtdateobtained, txtvage, txtvbatchno, txtvexpirydate,  txtvcomments, txtvhealthworker, txtvdesignation, txtothers, txtcothers, txtifnowhy;

    private CheckBox checkfever, checkdrycough, checkdiarrhoea, checkdifficulty, checkmalaria, checkpneumonia, checkmeasles, checkothers, checkcothers,  checkconvulsion, chknausea, checkcdiarrhoea, checkchills;

    private Button btnsave;

    /**
     * Holds the words onCheckboxClicked appends for the ticked boxes of the first checkbox group
     * (fever through others), each once, for the life of the activity; its text is read at save
     * time.
     */
    StringBuffer result = new StringBuffer();
    /**
     * Same role as result but for the second checkbox group (malaria through others).
     */
    StringBuffer result2 = new StringBuffer();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        setContentView(R.layout.activity_twoyears_six_form);


        txtchildno= (EditText) findViewById(R.id.txtchildno);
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
        checkconvulsion  = (CheckBox) findViewById(R.id.checkconvulsion);
        checkothers  = (CheckBox) findViewById(R.id.checkothers);
        txtothers = (EditText) findViewById(R.id.txtothers);
        checkmalaria   = (CheckBox) findViewById(R.id.checkmalaria);
        checkcdiarrhoea    = (CheckBox) findViewById(R.id.checkcdiarrhoea);
        checkpneumonia    = (CheckBox) findViewById(R.id.checkpneumonia);
        checkmeasles    = (CheckBox) findViewById(R.id.checkmeasles);
        checkcothers    = (CheckBox) findViewById(R.id.checkcothers);
        txtcothers = (EditText) findViewById(R.id.txtcothers);
        spinnermedicalattention = (Spinner) findViewById(R.id.spinnermedicalattention);
        spinnerfeedingpattern = (Spinner) findViewById(R.id.spinnerfeedingpattern);
        spinnerifyeswhere = (Spinner) findViewById(R.id.spinnerifyeswhere);
        txtifnowhy = (EditText) findViewById(R.id.txtifnowhy);

        btnsave = (Button) findViewById(R.id.btnsave);

        mDatabaseHelper = new DatabaseHelper(this);


        //session object
        session = new SessionManager(getApplicationContext());


        //date dialog
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker passes a zero-based month, which is what Calendar.MONTH expects, so
                // the value is stored without adjustment.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                dateField.setText(new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(myCalendar.getTime()));
            }
        };



        txtdateobtained.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on whatever date the shared calendar currently holds.
                dateField = txtdateobtained;
                new DatePickerDialog(TwoyearSixMonthActivityForm.this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();

                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                // The text is formatted from the calendar as it is at the moment of the click,
                // using yyyy/MM/dd with Locale.US so digits and separators do not change with the
                // device locale.
                txtdateobtained.setText(sdf.format(myCalendar.getTime()));
            }
        });

        txtvexpirydate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtvexpirydate;
                new DatePickerDialog(TwoyearSixMonthActivityForm.this, date, myCalendar.get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar.get(Calendar.DAY_OF_MONTH)).show();

                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                // Because both fields share one calendar, the last date picked in either dialog is
                // what either field formats next.
                txtvexpirydate.setText(sdf.format(myCalendar.getTime()));
            }
        });


        //spinnerfeedingpattern

        Spinner dropdownspinnerfeedingpattern= (Spinner) findViewById(R.id.spinnerfeedingpattern);

        // Position 0 is a prompt, not an answer; a Spinner starts selected at position 0, so a
        // spinner the user never touches saves this prompt text. The other spinners below follow
        // the same layout.
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern", "Exclusive Breastfeeding", "Partial Breastfeeding", "No Breastfeeding"};

        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);

        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);



        //spinnernuritionalstatus
        Spinner dropdownspinnernuritionalstatus = (Spinner) findViewById(R.id.spinnernuritionalstatus);

        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?", "Normal", "Stunted", "Severely Stunted", "Wasted", "Severely Wasted", "Underweight", "Severely Underweight"};

        ArrayAdapter<String> adapterspinnernuritionalstatus = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnernuritionalstatus);

        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);


        //spinnerintmosquitonetforsleeping
        Spinner dropdownspinnerintmosquitonetforsleeping = (Spinner) findViewById(R.id.spinnerintmosquitonetforsleeping);

        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?", "Yes", "No"};

        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetforsleeping);

        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);



        //spinnerintmosquitonetlastnightsleep
        Spinner dropdownspinnerintmosquitonetlastnightsleep = (Spinner) findViewById(R.id.spinnerintmosquitonetlastnightsleep);

        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?", "Yes", "No"};

        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetlastnightsleep);

        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);


        //spinnerdatev
        Spinner dropdownspinnerdatev = (Spinner) findViewById(R.id.spinnerdatev);

        String[] itemsspinnerdatev = new String[]{"Vitamin A Supplementation", "Given", "Not Given"};

        ArrayAdapter<String> adapterspinnerdatev = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdatev);

        dropdownspinnerdatev.setAdapter(adapterspinnerdatev);



        //spinnerifyeswhere
        Spinner dropdownspinnerifyeswhere= (Spinner) findViewById(R.id.spinnerifyeswhere);

        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?", "Hospital (public or private)", "At home (self medication)", "Chemist", "Traditional healer"};

        ArrayAdapter<String> adapterspinnerifyeswhere = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerifyeswhere);

        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);


        //spinnermedicalattention
        Spinner dropdownspinnermedicalattention = (Spinner) findViewById(R.id.spinnermedicalattention);

        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?", "Yes", "No"};

        ArrayAdapter<String> adapterspinnermedicalattention = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalattention);

        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);





        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every field is read as raw text with no trimming or format check; only the child
                // number is checked before saving.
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
                String ifnowhy  = txtifnowhy.getText().toString();


                String vage = txtvage.getText().toString();
                String vbatchno = txtvbatchno.getText().toString();
                String vexpirydate = txtvexpirydate.getText().toString();
                String vcomments = txtvcomments.getText().toString();
                String vhealthworker = txtvhealthworker.getText().toString();
                String vdesignation = txtvdesignation.getText().toString();

                // Joins the checked-box words with the free text. For example, with fever and
                // chills ticked and "rash" typed, DI becomes "fever, chills,  rash"; with nothing
                // ticked and nothing typed it is a single space.
                String DI = result + " " + others;
                String HI = result2 + " " + cothers;

                // An empty child number is the only input that blocks the save; every other field
                // may be empty or still hold its spinner prompt.
                if(!childno.equals("")){
                // Arguments are bound positionally to AddYear2_6Data's parameter list, so any
                // change to either list must keep the two orders aligned.
                AddYear2_6Data(childno, feedingpattern, lenght, weight, bmi, headcircumfrence, intmosquitonetforsleeping, intmosquitonetlastnightsleep, dateobtained, nuritionalstatus, datev, vage, vbatchno, vexpirydate, vcomments, vhealthworker, vdesignation, DI, HI, medicalattention, ifyeswhere, ifnowhy);

                    }else{
                    toastMessage("Something went Wrong");
                }

        }

        });

//------auto add bmi field------------------
        TextWatcher  autoAddTextWatcher = new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Recomputes only when both fields are non-empty; otherwise the previous BMI text
                // stays as it is.
                if (!txtweight.getText().toString().equals("") && !txtlenght.getText().toString().equals("")) {
                    try {
                        // Converts centimetres to metres before squaring. For example, length 90 and
                        // weight 13.5 give a = 0.9, b = 0.81, BMI ≈ 16.67. A length of 0 makes b zero,
                        // and the double division yields Infinity.
                        double a = Double.valueOf(txtlenght.getText().toString()) / 100;
                        double b = a * a;
                        double resultbmi = Double.valueOf(txtweight.getText().toString()) / b;

                        // Writes the unrounded double, so the field shows text such as
                        // 16.666666666666668.
                        txtbmi.setText(String.valueOf(resultbmi));
                    } catch (NumberFormatException e) {
                        // a lone "." or "-" is no number yet: the BMI waits for the rest
                    }
                }

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };

        // The same watcher is attached to both inputs, so editing either one recomputes BMI; any
        // value typed directly into the BMI field is replaced on the next such edit.
        txtlenght.addTextChangedListener(autoAddTextWatcher);
        txtweight.addTextChangedListener(autoAddTextWatcher);



    }


        public void AddYear2_6Data(String ohp_regid, String wfp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String date_vitamina,  String vitamina_age, String vitamina_batch_no, String vitamina_date_exipry, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String if_no_why) {

        String createdby = session.getUsername();
        String ward = session.getWard();
        boolean insertdata = mDatabaseHelper.addYearTwoSixRecord(ohp_regid, wfp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_exipry, vitamina_comments, vitamina_healthworker, vitamina_designation, history_ill, history_comm, child_medical_attention, if_yes_where, if_no_why, createdby, ward);

        if(!insertdata)
        {
            toastMessage("Something went wrong!");
        }
        else {
            toastMessage("Year 2 and 6 Months's Data Successfully Inserted for "+ohp_regid);
            Intent intent = new Intent(TwoyearSixMonthActivityForm.this, TodoButtons.class);
            startActivity(intent);
        }


    }



    /**
     * Appends a word to result or result2 only when the clicked box is now checked, keyed on the
     * view id. The first group (fever, drycough, diarrhoea, difficulty, nausea, chills,
     * convulsion, others) goes to result, and the second goes to result2. Unchecking takes the
     * word out, and ids not listed fall through with no effect.
     */
    public void onCheckboxClicked(View view) {

        // Check which checkbox was clicked
        switch(view.getId()) {
            case R.id.checkfever:
                CheckedLabels.untick(result, "fever, ");
                if (checkfever.isChecked()) {
                    result.append( "fever, ");
                }
                break;
            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough, ");
                if (checkdrycough.isChecked()) {
                    result.append( "drycough, ");
                }
                break;

            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea, ");
                if (checkdiarrhoea.isChecked()) {
                    result.append( "diarrhoea, ");
                }

                break;
            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty, ");
                if (checkdifficulty.isChecked()) {
                    result.append( "difficulty, ");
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
                    result.append( "chills, ");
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


            // From here on, the words go to result2, which forms the HI value passed at save time.
            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria, ");
                if (checkmalaria.isChecked()) {
                    result2.append("malaria, ");
                }

                break;

            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea, ");
                if (checkcdiarrhoea.isChecked()) {
                    result2.append( "diarrhoea, ");
                }

                break;
            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia, ");
                if (checkpneumonia.isChecked()) {
                    result2.append( "pneumonia, ");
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
     * Short toast on this activity; used for both the empty-child-number case and the insert
     * outcome.
     */
    private void toastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }



}
