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

public class FourYearsSixActivityform extends AppCompatActivity {
    /**
     * Each of these dropdowns gets an adapter in onCreate whose first entry is a question label
     * rather than an answer; on save, getSelectedItem returns whatever string is showing, so an
     * untouched dropdown stores that label.
     */
    private Spinner spinnernuritionalstatus,spinnerintmosquitonetforsleeping,spinnerintmosquitonetlastnightsleep,spinnerdatev,
            spinnermedicalattention,spinnerfeedingpattern,spinnerifyeswhere;
    /**
     * txtbmi is written by the TextWatcher whenever length or weight changes, so its content is
     * derived from txtlenght and txtweight.
     */
    private EditText txtchildno,txtheadcircumfrence,txtdateobtained,txtvage,txtvbatchno,txtvexpirydate,txtvcomments,txtvhealthworker,
            txtvdesignation,txtothers,txtcothers,txtifnowhy,txtlenght,txtweight,txtbmi;
    /**
     * The first eight boxes (checkfever to checkothers) add to result and the last five
     * (checkmalaria to checkcothers) add to result2, as chosen by the view id in
     * onCheckboxClicked.
     */
    private CheckBox checkfever,checkdrycough,checkdiarrhoea,checkdifficulty,chknausea,checkchills,checkconvulsion,checkothers,
            checkmalaria,checkcdiarrhoea,checkpneumonia,checkmeasles,checkcothers;
    private Button btnsave;
    /**
     * One calendar serves both date fields: the OnDateSetListener writes into it and both click
     * handlers read from it, so the second picker opens on the day last chosen in the first.
     */
    Calendar myCalendar = Calendar.getInstance();
    private EditText dateField; // the date field last clicked, which onDateSet fills
    /**
     * Holds the labels of the symptom boxes checked so far, each followed by ", ", in click order;
     * it lives as long as the activity.
     */
    StringBuffer result = new StringBuffer();
    /**
     * Same scheme as result, but for the checkmalaria to checkcothers group.
     */
    StringBuffer result2 = new StringBuffer();
    DatabaseHelper mDatabaseHelper;
    /**
     * Supplies the username and ward that AddYear4_6Data stamps onto every saved record.
     */
    private SessionManager session;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        // The layout must be inflated before the findViewById calls below; otherwise they return
        // null.
        setContentView(R.layout.activity_fouryears_six_form);

        txtchildno =   findViewById(R.id.txtchildno);
        txtlenght =   findViewById(R.id.txtlenght);
        txtweight =   findViewById(R.id.txtweight);
        txtbmi =   findViewById(R.id.txtbmi);
        txtheadcircumfrence =   findViewById(R.id.txtheadcircumfrence);
        txtdateobtained =  findViewById(R.id.txtdateobtained);
        spinnernuritionalstatus =   findViewById(R.id.spinnernuritionalstatus);
        spinnerintmosquitonetforsleeping =   findViewById(R.id.spinnerintmosquitonetforsleeping);
        spinnerintmosquitonetlastnightsleep =   findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        spinnerdatev =   findViewById(R.id.spinnerdatev);
        txtvage =   findViewById(R.id.txtvage);
        txtvbatchno =   findViewById(R.id.txtvbatchno);
        txtvexpirydate =   findViewById(R.id.txtvexpirydate);
        txtvcomments =   findViewById(R.id.txtvcomments);
        txtvhealthworker =   findViewById(R.id.txtvhealthworker);
        txtvdesignation =   findViewById(R.id.txtvdesignation);
        checkfever =   findViewById(R.id.checkfever);
        checkdrycough =   findViewById(R.id.checkdrycough);
        checkdiarrhoea =   findViewById(R.id.checkdiarrhoea);
        checkdifficulty =   findViewById(R.id.checkdifficulty);
        chknausea =   findViewById(R.id.chknausea);
        checkchills =   findViewById(R.id.checkchills);
        checkconvulsion =   findViewById(R.id.checkconvulsion);
        checkothers =  findViewById(R.id.checkothers);
        txtothers =   findViewById(R.id.txtothers);
        checkmalaria =   findViewById(R.id.checkmalaria);
        checkcdiarrhoea =   findViewById(R.id.checkcdiarrhoea);
        checkpneumonia =   findViewById(R.id.checkpneumonia);
        checkmeasles =   findViewById(R.id.checkmeasles);
        checkcothers =   findViewById(R.id.checkcothers);
        txtcothers =   findViewById(R.id.txtcothers);
        spinnermedicalattention =   findViewById(R.id.spinnermedicalattention);
        spinnerfeedingpattern =   findViewById(R.id.spinnerfeedingpattern);
        spinnerifyeswhere =   findViewById(R.id.spinnerifyeswhere);
        txtifnowhy =   findViewById(R.id.txtifnowhy);
        btnsave =   findViewById(R.id.btnsave);
        // Created once here and reused for every save from this screen.
        mDatabaseHelper = new DatabaseHelper(this);
        session = new SessionManager(getApplicationContext());

        // create an OnDateSetListener
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                    myCalendar.set(Calendar.YEAR, year);
                    myCalendar.set(Calendar.MONTH, monthOfYear);
                    myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                    dateField.setText(new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(myCalendar.getTime()));

            }

        };

        txtdateobtained.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the picker on myCalendar's current day, which is the moment the activity
                // was created until a date is picked.
                dateField = txtdateobtained;
                new DatePickerDialog(FourYearsSixActivityform.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                // The pattern gives a four-digit year and two-digit month and day joined by
                // slashes; Locale.US keeps the digits ASCII whatever the device locale.
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtdateobtained.setText(sdf.format(myCalendar.getTime()));
            }
        });
        // Same wiring as txtdateobtained, sharing both the listener and myCalendar.
        txtvexpirydate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtvexpirydate;
                new DatePickerDialog(FourYearsSixActivityform.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtvexpirydate.setText(sdf.format(myCalendar.getTime()));
            }
        });


        // This finds the same view as the spinnerfeedingpattern field, so setting the adapter here
        // also fills the dropdown the save handler reads.
        Spinner dropdownspinnerfeedingpattern= (Spinner)findViewById(R.id.spinnerfeedingpattern);
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern", "Exclusive Breastfeeding","Partial Breastfeeding","No Breastfeeding"};
        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);

        Spinner dropdownspinnernuritionalstatus= (Spinner)findViewById(R.id.spinnernuritionalstatus);
        // Index 0 is the prompt; the seven answers follow in the order they appear in the
        // dropdown.
        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?", "Normal","Stunted","Severely Stunted","Wasted","Severely Wasted","Underweight","Severely Underweight"};
        ArrayAdapter<String> adapterspinnernuritionalstatus = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item, itemsspinnernuritionalstatus);
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);

        Spinner dropdownspinnerintmosquitonetforsleeping= (Spinner)findViewById(R.id.spinnerintmosquitonetforsleeping);
        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?", "Yes","No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetforsleeping);
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);


        Spinner dropdownspinnerintmosquitonetlastnightsleep= (Spinner)findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?", "Yes","No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetlastnightsleep);
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);


        // The save handler reads this dropdown into datev and passes it on as the vitamin A entry.
        Spinner dropdownspinnerdatev= (Spinner)findViewById(R.id.spinnerdatev);
        String[] itemsspinnerdatev = new String[]{"Vitamin A Supplementation", "Given","Not Given"};
        ArrayAdapter<String> adapterspinnerdatev = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item, itemsspinnerdatev);
        dropdownspinnerdatev.setAdapter(adapterspinnerdatev);


        Spinner dropdownspinnerifyeswhere= (Spinner)findViewById(R.id.spinnerifyeswhere);
        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?", "Hospital (public or private)","At home (self medication)","Chemist","Traditional healer"};
        ArrayAdapter<String> adapterspinnerifyeswhere = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item, itemsspinnerifyeswhere);
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);


        Spinner dropdownspinnermedicalattention= (Spinner)findViewById(R.id.spinnermedicalattention);
        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?", "Yes","No"};
        ArrayAdapter<String> adapterspinnermedicalattention = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalattention);
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);


        // Reads every input at click time, so whatever is on screen when the button is pressed is
        // what gets saved.
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The child number is the only value checked before saving; all others may be
                // empty strings.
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

                // Joins the checked-box labels with the free text; for example, with fever then
                // chills ticked and others typed as "rash", DI is "fever, chills,  rash". With
                // nothing ticked and nothing typed, it is a single space.
                String DI = result+" "+others;
                // Same joining for the second checkbox group and its free-text box.
                String HI = result2+" "+cothers;




                // With an empty child number nothing is written and only a toast appears.
                if (!childno.equals("")) {
                    // AddYear4_6Data takes its 22 strings by position, so any reordering here must
                    // match its parameter list.
                    AddYear4_6Data(childno,feedingpattern,lenght,weight,bmi,headcircumfrence,intmosquitonetforsleeping,intmosquitonetlastnightsleep,dateobtained,nuritionalstatus,datev,vage,vbatchno,vexpirydate,
                            vcomments,vhealthworker,vdesignation,DI,HI,medicalattention,ifyeswhere,ifnowhy);


                } else {
                    toastMessage("Something went Wrong");
                }
            }
        });


        // Recomputes the BMI from weight and length (length entered in cm)
        TextWatcher autoAddTextWatcher = new TextWatcher() {

            // Called on every edit of either field, since both register this watcher; it
            // recomputes BMI only when both fields hold text.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
               if(!txtweight.getText().toString().equals("") && !txtlenght.getText().toString().equals("")) {
                   try {
                       // Length is entered in centimetres and turned into metres; for example, 110 cm
                       // gives 1.1 m and 1.21 as the square, so a weight of 20 gives a BMI of about
                       // 16.53. A length of 0 makes the square 0, and the double division gives
                       // Infinity.
                       double a = Double.valueOf(txtlenght.getText().toString()) / 100;
                       double b = a * a;
                       double resultbmi = Double.valueOf(txtweight.getText().toString()) / b;
                       // The full double is written without rounding, so the field shows every digit
                       // String.valueOf produces.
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



        // Both fields share one watcher, so whichever changes last triggers the recalculation.
        txtlenght.addTextChangedListener(autoAddTextWatcher);
        txtweight.addTextChangedListener(autoAddTextWatcher);



    }
    public void AddYear4_6Data(String ohp_regid, String wfp, String length,String weight, String bim,String hc, String osq, String osq4,
                       String date_obtained, String nutrst, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_exipry,
                       String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String history_ill, String history_comm, String child_medical_attention,
                       String if_yes_where, String if_no_why) {

        String createdby = session.getUsername();
        String ward = session.getWard();

            // The insert reports success as a boolean; this method does not retry on failure.
            boolean insertdata = mDatabaseHelper.addYearFourSixRecord(ohp_regid, wfp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, date_vitamina, vitamina_age,
                                                                      vitamina_batch_no, vitamina_date_exipry,vitamina_comments, vitamina_healthworker, vitamina_designation, history_ill, history_comm,
                                                                      child_medical_attention, if_yes_where, if_no_why, createdby, ward);


            if (!insertdata) {
                toastMessage("Something went wrong!");

            } else {
                toastMessage("Year 4 and 6 Months's Data Successfully Inserted for " + ohp_regid);
                // This screen stays on the back stack, so pressing back returns to the filled-in
                // form.
                startActivity(new Intent(this, TodoButtons.class));

            }


    }
    /**
     * Receives the clicked checkbox view and uses its id to pick which label goes into result or
     * result2. A box that is ticked adds its label once, in click order, and unticking it takes
     * the label out again.
     */
    public void onCheckboxClicked(View view) {
        // Is the view now checked?
        boolean checked = ((CheckBox) view).isChecked();

        // Check which checkbox was clicked
        switch(view.getId()) {
            case R.id.checkfever:
                CheckedLabels.untick(result, "fever" + ", ");
                if (checkfever.isChecked()) {
                    result.append( "fever" + ", ");
                } break;
            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough" + ", ");
                if (checkdrycough.isChecked()) {

                    result.append("drycough" + ", ");
                } break;
            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea" + ", ");
                if (checkdiarrhoea.isChecked()) {

                    result.append("diarrhoea" + ", ");
                } break;
            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty" + ", ");
                if (checkdifficulty.isChecked()) {

                    result.append("difficulty" + ", ");
                } break;
            case R.id.chknausea:
                CheckedLabels.untick(result, "nausea" + ", ");
                if (chknausea.isChecked()) {

                    result.append("nausea" + ", ");
                } break;
            case R.id.checkchills:
                CheckedLabels.untick(result, "chills" + ", ");
                if (checkchills.isChecked()) {

                    result.append("chills" + ", ");
                } break;
            case R.id.checkconvulsion:
                CheckedLabels.untick(result, "convulsion" + ", ");
                if (checkconvulsion.isChecked()) {

                    result.append("convulsion" + ", ");
                } break;
            case R.id.checkothers:
                CheckedLabels.untick(result, "others" + ", ");
                if (checkothers.isChecked()) {

                    result.append("others" + ", ");
                } break;
            // From here the labels go into result2 rather than result, so "diarrhoea" and "others"
            // can appear in both strings and are told apart only by which buffer holds them.
            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria" + ", ");
                if (checkmalaria.isChecked()) {

                    result2.append("malaria" + ", ");
                } break;
            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea" + ", ");
                if (checkcdiarrhoea.isChecked()) {

                    result2.append("diarrhoea" + ", ");
                } break;
            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia" + ", ");
                if (checkpneumonia.isChecked()) {

                    result2.append("pneumonia" + ", ");
                } break;
            case R.id.checkmeasles:
                CheckedLabels.untick(result2, "measles" + ", ");
                if (checkmeasles.isChecked()) {

                    result2.append("measles" + ", ");
                } break;
            case R.id.checkcothers:
                CheckedLabels.untick(result2, "others" + ", ");
                if (checkcothers.isChecked()) {

                    result2.append("others" + ", ");
                } break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // the boxes keep their ticks when the screen is created anew, and their labels with them
        CheckedLabels.save(outState, result, result2);
    }

    /**
     * A short-duration toast tied to this activity, used for every status message on the screen.
     */
    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }
}
