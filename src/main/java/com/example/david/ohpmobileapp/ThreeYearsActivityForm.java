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

public class ThreeYearsActivityForm extends AppCompatActivity {
    /**
     * Text inputs for the record; txtbmi is also written by the BMI watcher, so its saved value is
     * normally computed rather than typed.
     */
    private EditText txtweight,txtchildno,txtlenght,txtbmi,txtheadcircumfrence,txtdateobtained,txtvexpirydate,txtvhealthworker,txtvage,txtvbatchno,txtvcomments,txtvdesignation;
    private EditText txtifnowhy,txtothers,txtcothers;
    private Spinner spinnerfeedingpattern,spinnernuritionalstatus,spinnerintmosquitonetforsleeping,spinnerintmosquitonetlastnightsleep,spinnerdatev,spinnerdevelopmental,spinnermedicalattention,spinnerifyeswhere;
    private CheckBox checkfever,checkdrycough,checkdiarrhoea,checkdifficulty,chknausea,checkchills,checkconvulsion,checkothers,checkmalaria,checkcdiarrhoea,checkpneumonia,checkmeasles,checkcothers;
    /**
     * One Calendar shared by both date fields, so a date picked for one field is also the starting
     * point and value for the other.
     */
    Calendar myCalendar = Calendar.getInstance();
    private EditText dateField; // the date field last clicked, which updateLabel fills
    private Button btnsave;
    DatabaseHelper mDatabaseHelper;
    private SessionManager session;
    /**
     * Label buffers for ticked symptom boxes (result) and illness boxes (result2); they live as
     * long as the activity, and a label is taken out again when its box is unticked.
     */
    StringBuffer result = new StringBuffer();
    StringBuffer result2 = new StringBuffer();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        setContentView(R.layout.activity_threeyears_form);
        txtchildno = (EditText) findViewById(R.id.txtchildno);
          txtlenght = (EditText) findViewById(R.id.txtlenght);
        txtweight = (EditText) findViewById(R.id.txtweight);
        txtbmi = findViewById(R.id.txtbmi);
        txtheadcircumfrence = findViewById(R.id.txtheadcircumfrence);
        txtdateobtained = (EditText) findViewById(R.id.txtdateobtained);
        spinnernuritionalstatus = (Spinner) findViewById(R.id.spinnernuritionalstatus);
        spinnerintmosquitonetforsleeping = (Spinner) findViewById(R.id.spinnerintmosquitonetforsleeping);
        spinnerintmosquitonetlastnightsleep = (Spinner) findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        spinnerdatev = (Spinner) findViewById(R.id.spinnerdatev);
        spinnerdevelopmental = (Spinner) findViewById(R.id.spinnerdevelopmental);
        txtvage = findViewById(R.id.txtvage);
        txtvbatchno = findViewById(R.id.txtvbatchno);
        txtvexpirydate = (EditText) findViewById(R.id.txtvexpirydate);
        txtvcomments = findViewById(R.id.txtvcomments);
        txtvhealthworker = (EditText) findViewById(R.id.txtvhealthworker);
        txtvdesignation = findViewById(R.id.txtvdesignation);
        checkfever = (CheckBox) findViewById(R.id.checkfever);
        checkdrycough = (CheckBox) findViewById(R.id.checkdrycough);
        checkdiarrhoea = (CheckBox) findViewById(R.id.checkdiarrhoea);
        checkdifficulty = (CheckBox) findViewById(R.id.checkdifficulty);
        chknausea = (CheckBox) findViewById(R.id.chknausea);
        checkchills = (CheckBox) findViewById(R.id.checkchills);
        checkconvulsion = (CheckBox) findViewById(R.id.checkconvulsion);
        checkothers = (CheckBox) findViewById(R.id.checkothers);
        txtothers = findViewById(R.id.txtothers);
        checkmalaria = (CheckBox) findViewById(R.id.checkmalaria);
        checkcdiarrhoea = (CheckBox) findViewById(R.id.checkcdiarrhoea);
        checkpneumonia = (CheckBox) findViewById(R.id.checkpneumonia);
        checkmeasles = (CheckBox) findViewById(R.id.checkmeasles);
        checkcothers = (CheckBox) findViewById(R.id.checkcothers);
        txtcothers= findViewById(R.id.txtcothers);
        spinnermedicalattention = (Spinner) findViewById(R.id.spinnermedicalattention);
        spinnerfeedingpattern = findViewById(R.id.spinnerfeedingpattern);
        spinnerifyeswhere = findViewById(R.id.spinnerifyeswhere);
        txtifnowhy = findViewById(R.id.txtifnowhy);
        btnsave = (Button) findViewById(R.id.btnsave);
        // The helper is created once here and reused by every save in AddYear3Data.
        mDatabaseHelper = new DatabaseHelper(this);
        //current user
        session = new SessionManager(getApplicationContext());

        // Listener shared by both date dialogs; it moves myCalendar to the chosen day and
        // updateLabel shows it in the field that was clicked.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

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
                // show() returns at once without waiting for a choice, so the text set below is
                // the date myCalendar holds when the field is tapped, formatted as yyyy/MM/dd, for
                // example 2019/03/07.
                dateField = txtdateobtained;
                new DatePickerDialog(ThreeYearsActivityForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                txtdateobtained.setText(sdf.format(myCalendar.getTime()));
            }
        });
//similar for expiry date
        txtvexpirydate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Same pattern as the date-obtained field, sharing the same listener and
                // myCalendar, so both fields draw on one stored date.
                dateField = txtvexpirydate;
                new DatePickerDialog(ThreeYearsActivityForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                txtvexpirydate.setText(sdf.format(myCalendar.getTime()));
            }
        });

//wfp
        Spinner dropdownspinnerfeedingpattern = findViewById(R.id.spinnerfeedingpattern);
        // Item 0 is a prompt, not an answer; an untouched spinner returns it from getSelectedItem
        // and it is saved as the value.
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern", "Exclusive Breastfeeding", "Partial Breastfeeding", "No Breastfeeding"};
        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);
        //spinnernuritionalstatus
        Spinner dropdownspinnernuritionalstatus = findViewById(R.id.spinnernuritionalstatus);
        // Seven status choices follow the prompt, so valid answers are positions 1 to 7.
        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?", "Normal", "Stunted", "Severely Stunted", "Wasted", "Severely Wasted", "Underweight", "Severely Underweight"};
        ArrayAdapter<String> adapterspinnernuritionalstatus = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnernuritionalstatus);
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);
        //spinnerintmosquitonetforsleeping
        Spinner dropdownspinnerintmosquitonetforsleeping = findViewById(R.id.spinnerintmosquitonetforsleeping);
        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?","Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetforsleeping);
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);
        //spinnerintmosquitonetlastnightsleep
        Spinner dropdownspinnerintmosquitonetlastnightsleep = findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        // These items are attached to the mosquito-net-last-night spinner; whatever is chosen here
        // is saved as intmosquitonetlastnightsleep.
        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?","Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetlastnightsleep);
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);
        //spinnerdatev
        Spinner dropdownspinnerdatev = findViewById(R.id.spinnerdatev);
        String[] itemsspinnerdatev = new String[]{"Vitamin A Supplementation","Given", "Not Given"};
        ArrayAdapter<String> adapterspinnerdatev = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdatev);
        dropdownspinnerdatev.setAdapter(adapterspinnerdatev);
        //spinnerifyeswhere
        Spinner dropdownspinnerifyeswhere = findViewById(R.id.spinnerifyeswhere);
        // Pairs with spinnermedicalattention and txtifnowhy; the code does not link them, so all
        // three are saved whatever the medical-attention answer is.
        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?","Hospital (public or private)", "At home (self medication)", "Chemist", "Traditional healer"};
        ArrayAdapter<String> adapterspinnerifyeswhere = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerifyeswhere);
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);
        //spinnerdevelopmental
        Spinner dropdownspinnerdevelopmental = findViewById(R.id.spinnerdevelopmental);
        String[] itemsspinnerdevelopmental = new String[]{"Developmental Surveillance","Good", "Delayed", "Concern"};
        ArrayAdapter<String> adapterspinnerdevelopmental = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdevelopmental);
        dropdownspinnerdevelopmental.setAdapter(adapterspinnerdevelopmental);
        //spinnermedicalattention
        Spinner dropdownspinnermedicalattention = findViewById(R.id.spinnermedicalattention);
        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?","Yes", "No"};
        ArrayAdapter<String> adapterspinnermedicalattention = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalattention);
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);

        // The save handler reads the whole form, builds the two history strings and hands off to
        // AddYear3Data; the child number is the only field it checks.
        btnsave.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {

                        String childno =  txtchildno.getText().toString() ;
                        // getSelectedItem never returns null here because every spinner was given
                        // a non-empty adapter above, so toString is reached.
                        String feedingpattern = spinnerfeedingpattern.getSelectedItem().toString();
                        String lenght = txtlenght.getText().toString();
                        String weight = txtweight.getText().toString();
                        String bmi =  txtbmi.getText().toString();
                        String headcircumfrence = txtheadcircumfrence.getText().toString();
                        String dateobtained =  txtdateobtained.getText().toString();
                        String nuritionalstatus = spinnernuritionalstatus.getSelectedItem().toString();
                        String intmosquitonetforsleeping = spinnerintmosquitonetforsleeping.getSelectedItem().toString();
                        String intmosquitonetlastnightsleep = spinnerintmosquitonetlastnightsleep.getSelectedItem().toString();

                        String others =  txtothers.getText().toString() ;
                        String cothers =  txtcothers.getText().toString() ;

                        String medicalattention = spinnermedicalattention.getSelectedItem().toString();
                        String datev = spinnerdatev.getSelectedItem().toString();
                        String ifyeswhere =  spinnerifyeswhere.getSelectedItem().toString();
                        String ifnowhy =  txtifnowhy.getText().toString();
                        String vage =  txtvage.getText().toString();
                        String vbatchno =  txtvbatchno.getText().toString() ;
                        String vexpirydate = txtvexpirydate.getText().toString() ;
                        String vcomments =  txtvcomments.getText().toString();
                        String vhealthworker = txtvhealthworker.getText().toString() ;
                        String vdesignation =  txtvdesignation.getText().toString();
                        String developmental =  spinnerdevelopmental.getSelectedItem().toString();
                        // Joins the symptom buffer with the free text, for example fever then
                        // chills ticked and "rash" typed gives "fever, chills,  rash"; with
                        // nothing ticked or typed the value is a single space.
                        String DI = result +" "+others;
                        // Same join for illnesses, for example measles ticked and no free text
                        // gives "measles,  " with the buffer's trailing comma kept.
                        String HI = result2 +" "+cothers;

                        // An empty child number blocks the insert with a toast; every other field
                        // may be blank or still show its spinner prompt.
                        if (!childno.equals("")) {
                            // Arguments are passed by position, so any change to this list or to
                            // AddYear3Data's parameters must keep both in step.
                            AddYear3Data(
                                    childno,
                                    feedingpattern,
                                    lenght,
                                    weight,
                                    bmi,
                                    headcircumfrence,
                                    intmosquitonetforsleeping,
                                    intmosquitonetlastnightsleep,
                                    dateobtained,
                                    nuritionalstatus,
                                    datev,
                                    vage,
                                    vbatchno,
                                    vexpirydate,
                                    vcomments,
                                    vhealthworker,
                                    vdesignation,
                                    developmental,
                                    DI,
                                    HI,
                                    medicalattention,
                                    ifyeswhere,
                                    ifnowhy
                            );
                        } else {
                            toastMessage("Something went Wrong");
                        }

                    }
                }
        );
        //bmi calculation (metric units)
        TextWatcher autoAddTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before,
                                      final int count) {

                // BMI is computed only when both fields are non-empty; clearing either leaves the
                // last BMI in txtbmi.
                if ((!txtweight.getText().toString().equals(""))&&(!txtlenght.getText().toString().equals(""))) {
                    try {
                        // Length is read in centimetres and divided by 100 to give metres; the text
                        // must parse as a double.
                        double bmiheight = (Double.valueOf(txtlenght.getText().toString()))/100;
                        double bmioperation = bmiheight*bmiheight;
                        double bmiweight = (Double.valueOf(txtweight.getText().toString()));
                        // Example: 95 cm and 14 kg give 0.95 × 0.95 = 0.9025 and 14 / 0.9025 ≈ 15.51;
                        // a length of 0 divides by zero and yields Infinity.
                        double resultbmi =bmiweight/bmioperation;

                        // The full double is written unrounded, so the field shows values like
                        // 15.512465373961218.
                        txtbmi.setText(String.valueOf(resultbmi));
                    } catch (NumberFormatException e) {
                        // a lone "." or "-" is no number yet: the BMI waits for the rest
                    }
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        };

        // Registering on both fields means typing either one triggers onTextChanged, which then
        // reads both.
        txtlenght.addTextChangedListener(autoAddTextWatcher);
        txtweight.addTextChangedListener(autoAddTextWatcher);

    }

    /**
     * Formats myCalendar as yyyy/MM/dd into the date field last clicked, the same format the click
     * handlers use.
     */
    private void updateLabel() {
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        dateField.setText(sdf.format(myCalendar.getTime()));
    }


    /**
     * Builds the final record by adding the logged-in username and ward from SessionManager to the
     * form values, then inserts it through DatabaseHelper and reports the outcome.
     */
    public void AddYear3Data(String ohp_regid, String   wfp,String   length, String   weight, String   bim,String   hc,String   osq,String osq4, String   date_obtained,  String nutrst,
                       String date_vitamina,String   vitamina_age,String   vitamina_batch_no, String    vitamina_date_exipry, String   vitamina_comments, String    vitamina_healthworker,String   vitamina_designation, String  developmental,
                       String     history_ill,String     history_comm,String     child_medical_attention,String if_yes_where,String if_no_why) {
        // Both values are read at save time, so the record carries whichever user and ward the
        // session holds when the button is pressed.
        String createdby =session.getUsername();
        String ward = session.getWard();
        // addYearThreeRecord reports success as a boolean; every parameter plus createdby and ward
        // is forwarded in order.
        boolean insertdata = mDatabaseHelper.addYearThreeRecord(  ohp_regid,     wfp,  length,  weight,  bim, hc, osq, osq4,  date_obtained,  nutrst,
                 date_vitamina,  vitamina_age,  vitamina_batch_no,  vitamina_date_exipry,  vitamina_comments,  vitamina_healthworker,  vitamina_designation,  developmental,
                 history_ill, history_comm,  child_medical_attention,  if_yes_where, if_no_why, createdby,ward );

        // On failure the user stays on the filled-in form and can press save again.
        if (!insertdata){
            toastMessage("Something went wrong!");
        }else {
            toastMessage("Year 3yr's Data Successfully Inserted for "+ohp_regid);
            Intent launchNewIntent = new Intent(ThreeYearsActivityForm.this,TodoButtons.class);
            startActivity(launchNewIntent);
        }

    }



    // appends the label of a newly checked symptom (result) or illness (result2)
    public void onCheckboxClicked(View view) {

        // The view id picks both the label and the buffer: the first eight boxes feed result, the
        // last five feed result2.
        switch (view.getId()) {

            case R.id.checkfever:
            // The label is taken out first, so ticking, unticking and re-ticking fever leaves
            // "fever, " in result.
                CheckedLabels.untick(result, "fever"+", ");
            if (!checkfever.isChecked()){
                return;
            }
                // Labels are fixed strings here, not the checkbox text, so renaming a box in the
                // layout does not change what is stored.
                result.append("fever"+", ");
              break;
            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough"+", ");
                if (!checkdrycough.isChecked()){
                    return;
                }
                result.append("drycough"+", ");
                break;
            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea"+", ");
                if (!checkdiarrhoea.isChecked()){
                    return;
                }
                result.append("diarrhoea"+", ");
                break;
            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty"+", ");
                if (!checkdifficulty.isChecked()){
                    return;
                }
                result.append("difficulty"+", ");
                break;
            case R.id.chknausea:
                CheckedLabels.untick(result, "nausea"+", ");
                if (!chknausea.isChecked()){
                    return;
                }
                result.append("nausea"+", ");
                break;
            case R.id.checkchills:
                CheckedLabels.untick(result, "chills"+", ");
                if (!checkchills.isChecked()){
                    return;
                }
                result.append("chills"+", ");
                break;
            case R.id.checkconvulsion:
                CheckedLabels.untick(result, "convulsion"+", ");
                if (!checkconvulsion.isChecked()){
                    return;
                }
                result.append("convulsion"+", ");
                break;
            case R.id.checkothers:
                CheckedLabels.untick(result, "others"+", ");
                if (!checkothers.isChecked()){
                    return;
                }
                // This "others" label marks that the box was ticked; the typed detail in txtothers
                // is added separately at save time.
                result.append("others"+", ");
                break;
            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria"+", ");
                if (!checkmalaria.isChecked()){
                    return;
                }
                // Illness labels go to result2, so "diarrhoea" and "others" can appear in both
                // history strings, one for each group of boxes.
                result2.append("malaria"+", ");
                break;
            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea"+", ");
                if (!checkcdiarrhoea.isChecked()){
                    return;
                }
                result2.append("diarrhoea"+", ");
                break;
            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia"+", ");
                if (!checkpneumonia.isChecked()){
                    return;
                }
                result2.append("pneumonia"+", ");
                break;
            case R.id.checkmeasles:
                CheckedLabels.untick(result2, "measles"+", ");
                if (!checkmeasles.isChecked()){
                    return;
                }
                result2.append("measles"+", ");
                break;
            case R.id.checkcothers:
                CheckedLabels.untick(result2, "others"+", ");
                if (!checkcothers.isChecked()){
                    return;
                }
                // Pairs with txtcothers, whose text is appended after result2 when the record is
                // saved.
                result2.append("others"+", ");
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
     * Shared short toast used for validation, failure and success messages.
     */
    private void toastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }


}
