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

public class OneYearformActivity extends AppCompatActivity{

    private Spinner spinnerfeedingpattern;
    private EditText txtchildno;
    private EditText txtlenght;
    private EditText txtweight;
    private EditText txtbmi;
    private EditText txtheadcircumfrence;
    private EditText txtdateobtained;
    private Spinner spinnernuritionalstatus;
    private Spinner spinnerintmosquitonetforsleeping;
    private Spinner spinnerintmosquitonetlastnightsleep;
    private Spinner spinnerdatev;
    private Spinner spinnerdteeth;
    private Spinner spinnerdnoofteeth;
    private Spinner spinnerdoralhygiene;
    private EditText txtddate;
    private CheckBox checkfever;
    private CheckBox checkdrycough;
    private CheckBox checkdiarrhoea;
    private CheckBox checkdifficulty;
    private CheckBox chknausea;
    private CheckBox checkchills;
    private CheckBox checkconvulsion;
    private CheckBox checkmalaria;
    private CheckBox checkcdiarrhoea;
    private CheckBox checkpneumonia;
    private CheckBox checkmeasles;
    private CheckBox checkcothers;
    private EditText txtothers;
    private CheckBox checkothers;
    private EditText txtcothers;
    private Spinner spinnermedicalattention;
    private Spinner spinnerifyeswhere;
    private EditText txtifnowhy;
    private EditText txtvage;
    private EditText txtvbatchno;
    private EditText txtvexpirydate;
    private EditText txtvcomments;
    private EditText txtvhealthworker;
    private EditText txtvdesignation;
    private Button btnsave;
    /**
     * Created once in onCreate and used only by AddYear1Data to insert the finished record.
     */
    DatabaseHelper mDatabaseHelper;
    private SessionManager session;
    /**
     * Shared by the date listener and both date fields, so a date picked for one field is the
     * starting date offered when the other field's dialog opens.
     */
    Calendar myCalendar = Calendar.getInstance();
    private EditText dateField; // the date field last clicked, which updateLabel fills
    /**
     * Collects the labels of checked boxes in the first group (fever through others), each
     * followed by ", ". An unticked box's label is taken out, so it holds each ticked box once,
     * including across repeated saves.
     */
    StringBuffer result = new StringBuffer();
    /**
     * Same role as result but for the second group (malaria through others). It is kept separate
     * so the two groups end up in two different stored values, DI and HI.
     */
    StringBuffer result2 = new StringBuffer();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        // Must run before any findViewById call below, because the lookups search this inflated
        // layout and would return null without it.
        setContentView(R.layout.activity_oneyear_form);

        txtchildno = findViewById(R.id.txtchildno);
        txtlenght = findViewById(R.id.txtlenght);
        txtweight = findViewById(R.id.txtweight);
        txtbmi = findViewById(R.id.txtbmi);
        txtheadcircumfrence = findViewById(R.id.txtheadcircumfrence);
        txtdateobtained = findViewById(R.id.txtdateobtained);
        spinnernuritionalstatus = findViewById(R.id.spinnernuritionalstatus);
        spinnerintmosquitonetforsleeping = findViewById(R.id.spinnerintmosquitonetforsleeping);
        spinnerintmosquitonetlastnightsleep = findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        spinnerdatev = findViewById(R.id.spinnerdatev);
        spinnerdteeth = findViewById(R.id.spinnerdteeth);
        spinnerdnoofteeth = findViewById(R.id.spinnerdnoofteeth);
        spinnerdoralhygiene = findViewById(R.id.spinnerdoralhygiene);
        txtddate = findViewById(R.id.txtddate);
        txtvage = findViewById(R.id.txtvage);
        txtvbatchno = findViewById(R.id.txtvbatchno);
        txtvexpirydate = findViewById(R.id.txtvexpirydate);
        txtvcomments = findViewById(R.id.txtvcomments);
        txtvhealthworker = findViewById(R.id.txtvhealthworker);
        txtvdesignation = findViewById(R.id.txtvdesignation);
        checkfever = findViewById(R.id.checkfever);
        checkdrycough = findViewById(R.id.checkdrycough);
        checkdiarrhoea = findViewById(R.id.checkdiarrhoea);
        checkdifficulty = findViewById(R.id.checkdifficulty);
        chknausea = findViewById(R.id.chknausea);
        checkchills = findViewById(R.id.checkchills);
        checkconvulsion = findViewById(R.id.checkconvulsion);
        checkothers = findViewById(R.id.checkothers);
        txtothers = findViewById(R.id.txtothers);
        checkmalaria = findViewById(R.id.checkmalaria);
        checkcdiarrhoea = findViewById(R.id.checkcdiarrhoea);
        checkpneumonia = findViewById(R.id.checkpneumonia);
        checkmeasles = findViewById(R.id.checkmeasles);
        checkcothers = findViewById(R.id.checkcothers);
        txtcothers = findViewById(R.id.txtcothers);
        spinnermedicalattention = findViewById(R.id.spinnermedicalattention);
        spinnerfeedingpattern = findViewById(R.id.spinnerfeedingpattern);
        spinnerifyeswhere = findViewById(R.id.spinnerifyeswhere);
        txtifnowhy = findViewById(R.id.txtifnowhy);
        btnsave = findViewById(R.id.btnsave);

        // Uses the activity as its context; the helper lives as long as this activity instance.
        mDatabaseHelper = new DatabaseHelper(this);

        // Session class instance
        session = new SessionManager(getApplicationContext());

        // Writes the chosen year, month and day into myCalendar, and updateLabel shows it in the
        // field that was clicked. monthOfYear is zero-based, matching Calendar.MONTH, so it is
        // stored unchanged.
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

        // Each tap opens a dialog that starts on myCalendar's current date, which is today's date
        // until a date has been picked.
        txtdateobtained.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dateField = txtdateobtained;
                new DatePickerDialog(OneYearformActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

                // Locale.US keeps the digits ASCII whatever the device locale. A date of 5 March
                // 2019 renders as 2019/03/05.
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                txtdateobtained.setText(sdf.format(myCalendar.getTime()));
            }
        });

        // Uses the same listener and calendar as the date-obtained field, so both fields read from
        // and write to one shared date.
        txtvexpirydate.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                dateField = txtvexpirydate;
                new DatePickerDialog(OneYearformActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                txtvexpirydate.setText(sdf.format(myCalendar.getTime()));
            }
        });
        //
        //SPINNERS
        //
        Spinner dropdownspinnerfeedingpattern = findViewById(R.id.spinnerfeedingpattern);
        // Index 0 is a prompt, not an answer. If the user never touches the spinner,
        // getSelectedItem returns this prompt text, and the prompt text is what gets saved.
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern","Exclusive Breastfeeding", "Partial Breastfeeding", "No Breastfeeding"};
        // The platform drop-down item layout is used for both the closed spinner and its open
        // list; the adapter only displays the array and does not copy choices anywhere.
        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);

        Spinner dropdownspinnernuritionalstatus = findViewById(R.id.spinnernuritionalstatus);
        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?","Normal",
                "Stunted", "Severely Stunted", "Wasted","Severely Wasted","Underweight","Severely Underweight"};
        ArrayAdapter<String> adapterspinnernuritionalstatus = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnernuritionalstatus);
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);

        Spinner dropdownspinnerintmosquitonetforsleeping = findViewById(R.id.spinnerintmosquitonetforsleeping);
        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?","Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetforsleeping);
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);

        Spinner dropdownspinnerintmosquitonetlastnightsleep = findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?","Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetlastnightsleep);
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);

        Spinner dropdownspinnerdatev = findViewById(R.id.spinnerdatev);
        String[] itemsspinnerdatev = new String[]{"Vitamin A Supplementation","Given", "Not Given"};
        ArrayAdapter<String> adapterspinnerdatev = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdatev);
        dropdownspinnerdatev.setAdapter(adapterspinnerdatev);

        Spinner dropdownspinnerifyeswhere = findViewById(R.id.spinnerifyeswhere);
        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?","Hospital (public or private)", "At home (self medication)", "Chemist", "Traditional healer"};
        ArrayAdapter<String> adapterspinnerifyeswhere = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerifyeswhere);
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);

        Spinner dropdownspinnerdteeth = findViewById(R.id.spinnerdteeth);
        String[] itemsspinnerdteeth = new String[]{"Teeth","Healthy", "Not Healthy"};
        ArrayAdapter<String> adapterspinnerdteeth = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdteeth);
        dropdownspinnerdteeth.setAdapter(adapterspinnerdteeth);

        Spinner dropdownspinnerdnoofteeth = findViewById(R.id.spinnerdnoofteeth);
        // Sixteen entries with the prompt at index 0, so selected position n reads as the string
        // for n teeth, for n from 1 to 15. Values are saved as their strings, not as numbers.
        String[] itemsspinnerdnoofteeth = new String[]{"Number of Teeth","1","2","3","4","5","6","7","8","9","10","11","12","13","14","15"};
        ArrayAdapter<String> adapterspinnerdnoofteeth = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdnoofteeth);
        dropdownspinnerdnoofteeth.setAdapter(adapterspinnerdnoofteeth);

        Spinner dropdownspinnermedicalattention = findViewById(R.id.spinnermedicalattention);
        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?","Yes", "No"};
        ArrayAdapter<String> adapterspinnermedicalattention = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalattention);
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);

        Spinner dropdownspinnerdoralhygiene = findViewById(R.id.spinnerdoralhygiene);
        String[] itemsspinnerdoralhygiene = new String[]{"Hygiene","Poor", "Good", "Fair"};
        ArrayAdapter<String> adapterspinnerdoralhygiene = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdoralhygiene);
        dropdownspinnerdoralhygiene.setAdapter(adapterspinnerdoralhygiene);
        // end of spinner related

        btnsave.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v){
                // Every value is read as raw text with no trimming or range check, so empty
                // strings and unvalidated numbers pass straight through to the insert.
                String childno = txtchildno.getText().toString();
                    // Spinners return the selected array entry as a String, which holds either a
                    // real choice or the index-0 prompt.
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
                   String dteeth = spinnerdteeth.getSelectedItem().toString();
                   String dnoofteeth = spinnerdnoofteeth.getSelectedItem().toString();
                   String doralhygiene = spinnerdoralhygiene.getSelectedItem().toString();
                   String ddate = txtddate.getText().toString();

                    // Joins the accumulated checkbox labels with the free text. For example, with
                    // fever and chills checked and "rash" typed, DI becomes "fever, chills,  rash"
                    // (two spaces); with nothing checked or typed it is a single space.
                    String DI = result + " " + others;
                    // Built the same way from result2 and txtcothers. With measles checked and
                    // nothing typed, HI is "measles,  " with two trailing spaces.
                    String HI = result2 + " " + cothers;


                // Child number is the only required field; everything else may be blank or left on
                // its prompt and still be inserted.
                if(!childno.equals("")){
                    // Arguments bind to AddYear1Data's parameters by position alone, so this order
                    // decides which stored value each field ends up in.
                    AddYear1Data(childno, feedingpattern,lenght,weight,bmi,headcircumfrence,
                            intmosquitonetforsleeping, intmosquitonetlastnightsleep, dateobtained, datev, vage, vbatchno, vexpirydate,
                            vcomments,vhealthworker,vdesignation,dteeth,dnoofteeth,doralhygiene,ddate,nuritionalstatus,DI,HI,medicalattention,ifyeswhere,ifnowhy);
                }else{
                    // Shown only when the child number is empty; nothing is inserted and the form
                    // keeps its contents.
                    toastMessage("Something went Wrong");
                }


            }
        });


        // Recomputes the BMI whenever length (cm) or weight changes
        TextWatcher autoAddTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The watcher is shared by the length and weight fields, so it runs on every edit
                // in either one. It does nothing until both hold text, so a half-filled pair
                // leaves txtbmi unchanged.
                if ( !txtweight.getText().toString().equals("")
                        && !txtlenght.getText().toString().equals(""))
                {
                    try {
                        // Length is taken as centimetres and converted to metres before squaring. For
                        // 75 cm and 9 kg: 0.75 squared is 0.5625, and 9 divided by 0.5625 is 16.0.
                        // Text that Double.valueOf cannot parse, such as ".", throws
                        // NumberFormatException.
                        double length = Double.valueOf(txtlenght.getText().toString());
                        double heightMeters = length/ 100;
                        double heightSquared = heightMeters * heightMeters;
                        double weight = Double.valueOf(txtweight.getText().toString());
                        // Double division never throws. A length of 0 gives a divisor of 0.0, so the
                        // result is Infinity, and String.valueOf displays it as "Infinity".
                        double resultbmi = weight / heightSquared;
                        //display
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

        // The same watcher instance is attached to both fields, so an edit in either one
        // recomputes from the current contents of both.
        txtlenght.addTextChangedListener(autoAddTextWatcher);
        txtweight.addTextChangedListener(autoAddTextWatcher);

    }
    /**
     * Formats myCalendar into the date field last clicked using the same yyyy/MM/dd pattern and Locale.US as
     * the click handlers.
     */
    private void updateLabel() {

        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        dateField.setText(sdf.format(myCalendar.getTime()));
    }



    //
    //save information
    //
    public void AddYear1Data(String ohp_regid, String wfp, String length, String weight, String bim, String hc, String osq,String osq4, String date_obtained, String date_vitamina, String vitamina_age,
               String vitamina_batch_no, String vitamina_date_exipry, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String teeth,String ntee, String dental,
               String teedate, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String if_no_why){
        // The username and ward come from the session rather than the form, so they reflect
        // whoever is logged in when Save is tapped.
        String createdby = session.getUsername();
        String ward = session.getWard();
        // The helper reports success as a boolean. Because parameters are matched by position, the
        // order here must match what addYearOneRecord expects; the names in this method carry no
        // weight.
        boolean insertdata = mDatabaseHelper.addYearOneRecord(ohp_regid, wfp, length, weight, bim, hc, osq,osq4, date_obtained, date_vitamina, vitamina_age,
                vitamina_batch_no, vitamina_date_exipry, vitamina_comments, vitamina_healthworker, vitamina_designation, teeth,ntee, dental, teedate, nutrst, history_ill,
                history_comm, child_medical_attention, if_yes_where, if_no_why, createdby, ward);
        if(!insertdata){
            // On failure the activity stays open with its inputs intact, so the user can retry.
            // The checkbox buffers still hold everything appended so far.
            toastMessage("Something went wrong!" );
        }else{
            toastMessage("Year 1's Data Successfully Inserted for " + ohp_regid);
            startActivity(new Intent(OneYearformActivity.this, TodoButtons.class));
        }
    }
    //
    //records the label of a newly checked illness checkbox
    //
    public void onCheckboxClicked(View view) {
        // Is the view now checked?
        boolean checked = ((CheckBox) view).isChecked();

        // Check which checkbox was clicked
        switch(view.getId()) {
            // Every case follows one rule. The label is taken out first; unchecking then returns
            // early and checking appends it again, so checking, unchecking and rechecking fever
            // leaves "fever, " in result.
            case R.id.checkfever:
                CheckedLabels.untick(result, "fever"+", ");
                if (!checkfever.isChecked())
                    return;
                result.append("fever"+", ");
                break;
            // Like every label in this switch, the appended text is a fixed literal, not the
            // checkbox's own displayed text.
            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough"+", ");
                if (!checkdrycough.isChecked())
                    return;
                result.append("drycough"+", ");
                break;
            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea"+", ");
                if (!checkdiarrhoea.isChecked())
                    return;
                result.append("diarrhoea"+", ");
                break;
            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty"+", ");
                if (!checkdifficulty.isChecked())
                    return;
                result.append("difficulty"+", ");
                break;
            case R.id.chknausea:
                CheckedLabels.untick(result, "nausea"+", ");
                if (!chknausea.isChecked())
                    return;
                result.append("nausea"+", ");
                break;
            case R.id.checkchills:
                CheckedLabels.untick(result, "chills"+", ");
                if (!checkchills.isChecked())
                    return;
                result.append("chills"+", ");
                break;
            case R.id.checkconvulsion:
                CheckedLabels.untick(result, "convulsion"+", ");
                if (!checkconvulsion.isChecked())
                    return;
                result.append("convulsion"+", ");
                break;
            // Adds the literal "others" to result. The typed text in txtothers is attached
            // separately at save time, so both can appear in DI.
            case R.id.checkothers:
                CheckedLabels.untick(result, "others"+", ");
                if (!checkothers.isChecked())
                    return;
                result.append("others"+", ");
                break;
            // From here on, labels go to result2 instead of result, which keeps the second group
            // apart from the first in the saved values.
            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria"+", ");
                if (!checkmalaria.isChecked())
                    return;
                result2.append("malaria"+", ");
                break;
            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea"+", ");
                if (!checkcdiarrhoea.isChecked())
                    return;
                // The label "diarrhoea" also exists in the first group; the two are told apart
                // only by which buffer, and so which saved value, holds them.
                result2.append("diarrhoea"+", ");
                break;
            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia"+", ");
                if (!checkpneumonia.isChecked())
                    return;
                result2.append("pneumonia"+", ");
                break;
            case R.id.checkmeasles:
                CheckedLabels.untick(result2, "measles"+", ");
                if (!checkmeasles.isChecked())
                    return;
                result2.append("measles"+", ");
                break;
            // Adds the literal "others" to result2, mirroring checkothers for the second group;
            // the typed text comes from txtcothers at save time.
            case R.id.checkcothers:
                CheckedLabels.untick(result2, "others"+", ");
                if (!checkcothers.isChecked())
                    return;
                result2.append("others"+", ");
                break;
            // Any other id that reaches this method is ignored, leaving both buffers untouched.
            default:
                break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // the boxes keep their ticks when the screen is created anew, and their labels with them
        CheckedLabels.save(outState, result, result2);
    }
    //
    //toast
    //
    private void toastMessage(String message){
        // Uses the activity as context and a short duration; the message is not kept anywhere
        // after it is shown.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
