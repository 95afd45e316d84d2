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

public class WeekTenActivity extends AppCompatActivity {

    /**
     * The first eight boxes are symptoms whose labels go into result; the last five are illnesses
     * whose labels go into result2, both through onCheckboxClicked.
     */
    private CheckBox checkfever, checkdrycough, checkdiarrhoea, checkdifficulty, chknausea, checkchills, checkconvulsion, checkothers, checkmalaria, checkcdiarrhoea, checkpneumonia, checkmeasles, checkcothers;
    private Button btnsave;
    /**
     * Each spinner gets a String-array adapter in onCreate whose index 0 is a question prompt
     * rather than an answer.
     */
    private Spinner  spinnerfeedingpattern, spinnernuritionalstatus, spinnerintmosquitonetforsleeping, spinnerintmosquitonetlastnightsleep, spinnermedicalattention, spinnerifyeswhere;
    /**
     * Free-text fields; txtlenght and txtweight drive the BMI watcher, which writes into txtbmi.
     */
    private EditText txtchildno, txtlenght, txtweight, txtbmi, txtheadcircumfrence, txtdateobtained, txtifnowhy, txtothers, txtcothers;
    /**
     * OPV, Penta and PCV each use the same six fields (age, batch number, date, comments, health
     * worker, designation) plus one spinner, and they are read and passed in that order.
     */
    private EditText txt0pv2age, txt0pv2batchno, txt0pv2birthdate, txt0pv2comments, txt0pv2healthworker, txt0pv2designation;
    private EditText txtpental2age, txtpental2batchno, txtpental2birthdate, txtpental2comments, txtpental2healthworker, txtpental2designation;
    private EditText txtpcv2age, txtpcv2batchno, txtpcv2birthdate, txtpcv2comments, txtpcv2healthworker, txtpcv2designation;
    private Spinner spinner0pv2, spinnerpental2, spinnerpcv2;


    //database
    DatabaseHelper mDatabaseHelper;
    /**
     * Supplies the username and ward saved with every record.
     */
    private SessionManager session;

    /**
     * One calendar shared by all four date fields and the date listener, so a date set for one
     * field becomes the starting date shown for the next.
     */
    Calendar myCalendar = Calendar.getInstance();
    // The date field clicked last, which updateLabel fills with the picked date.
    EditText dateField;
    /**
     * Holds the ticked symptom labels, each followed by ", ", for as long as this activity
     * instance lives.
     */
    StringBuffer result = new StringBuffer();
    /**
     * Holds the ticked illness labels in the same "label, " form as result.
     */
    StringBuffer result2 = new StringBuffer();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // The layout must be set before the findViewById calls below, because they look views up
        // in the inflated content.
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        setContentView(R.layout.activity_weekten_form);

        //ID SetUp
        txtchildno = (EditText)findViewById(R.id.txtchildno);
        txtlenght = (EditText)findViewById(R.id.txtlenght);
        txtweight = (EditText)findViewById(R.id.txtweight);
        txtbmi = (EditText)findViewById(R.id.txtbmi);
        txtheadcircumfrence = (EditText)findViewById(R.id.txtheadcircumfrence);
        txtdateobtained = (EditText)findViewById(R.id.txtdateobtained);
        spinnernuritionalstatus = (Spinner)findViewById(R.id.spinnernuritionalstatus);
        spinnerintmosquitonetforsleeping = (Spinner)findViewById(R.id.spinnerintmosquitonetforsleeping);
        spinnerintmosquitonetlastnightsleep = (Spinner)findViewById(R.id.spinnerintmosquitonetlastnightsleep);

        // The OPV block; the Penta and PCV blocks below follow the same order of lookups.
        spinner0pv2 = (Spinner)findViewById(R.id.spinner0pv2);
        txt0pv2age = (EditText)findViewById(R.id.txt0pv2age);
        txt0pv2batchno = (EditText)findViewById(R.id.txt0pv2batchno);
        txt0pv2birthdate = (EditText)findViewById(R.id.txt0pv2birthdate);
        txt0pv2comments = (EditText)findViewById(R.id.txt0pv2comments);
        txt0pv2healthworker = (EditText)findViewById(R.id.txt0pv2healthworker);
        txt0pv2designation = (EditText)findViewById(R.id.txt0pv2designation);


        spinnerpental2 = (Spinner)findViewById(R.id.spinnerpental2);
        txtpental2age = (EditText)findViewById(R.id.txtpental2age);
        txtpental2batchno = (EditText)findViewById(R.id.txtpental2batchno);
        txtpental2birthdate = (EditText)findViewById(R.id.txtpental2birthdate);
        txtpental2comments = (EditText)findViewById(R.id.txtpental2comments);
        txtpental2healthworker = (EditText)findViewById(R.id.txtpental2healthworker);
        txtpental2designation = (EditText)findViewById(R.id.txtpental2designation);


        spinnerpcv2 = (Spinner)findViewById(R.id.spinnerpcv2);
        txtpcv2age = (EditText)findViewById(R.id.txtpcv2age);
        txtpcv2batchno = (EditText)findViewById(R.id.txtpcv2batchno);
        txtpcv2birthdate = (EditText)findViewById(R.id.txtpcv2birthdate);
        txtpcv2comments = (EditText)findViewById(R.id.txtpcv2comments);
        txtpcv2healthworker = (EditText)findViewById(R.id.txtpcv2healthworker);
        txtpcv2designation = (EditText)findViewById(R.id.txtpcv2designation);


        // The eighth box, checkothers, pairs with txtothers; likewise checkcothers pairs with
        // txtcothers below.
        checkfever = (CheckBox)findViewById(R.id.checkfever);
        checkdrycough = (CheckBox)findViewById(R.id.checkdrycough);
        checkdiarrhoea = (CheckBox)findViewById(R.id.checkdiarrhoea);
        checkdifficulty = (CheckBox)findViewById(R.id.checkdifficulty);
        chknausea = (CheckBox)findViewById(R.id.chknausea);
        checkchills = (CheckBox)findViewById(R.id.checkchills);
        checkconvulsion = (CheckBox)findViewById(R.id.checkconvulsion);
        checkothers = (CheckBox)findViewById(R.id.checkothers);
        txtothers = (EditText)findViewById(R.id.txtothers);

        checkmalaria = (CheckBox)findViewById(R.id.checkmalaria);
        checkcdiarrhoea = (CheckBox)findViewById(R.id.checkcdiarrhoea);
        checkpneumonia = (CheckBox)findViewById(R.id.checkpneumonia);
        checkmeasles = (CheckBox)findViewById(R.id.checkmeasles);
        checkcothers = (CheckBox)findViewById(R.id.checkcothers);
        txtcothers = (EditText)findViewById(R.id.txtcothers);

        spinnermedicalattention = (Spinner)findViewById(R.id.spinnermedicalattention);
        spinnerfeedingpattern = (Spinner)findViewById(R.id.spinnerfeedingpattern);

        spinnerifyeswhere = (Spinner)findViewById(R.id.spinnerifyeswhere);
        txtifnowhy = (EditText)findViewById(R.id.txtifnowhy);

        btnsave = (Button)findViewById(R.id.btnsave);

        //Database
        mDatabaseHelper = new DatabaseHelper(this);
        // Uses the application context so the session helper is not tied to this activity's
        // lifetime.
        session = new SessionManager(getApplicationContext());


        // One listener serves all four date dialogs and writes the picked year, month and day into
        // myCalendar, then updateLabel shows it in the clicked field.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                // DatePicker months are zero-based, the same as Calendar.MONTH, so the value is
                // stored unchanged.
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };
        // Opens a picker for the date obtained, then writes myCalendar into the field.
        txtdateobtained.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtdateobtained;
                // The dialog starts at whatever date myCalendar holds now: today on first use, or
                // the last date picked in any of the four fields.
                new DatePickerDialog(WeekTenActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                // The yyyy/MM/dd pattern with Locale.US keeps ASCII digits whatever the device
                // language is.
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtdateobtained.setText(sdf.format(myCalendar.getTime()));
            }
        });

        // Same picker-then-format steps as the date-obtained field, but written into the OPV date
        // field.
        txt0pv2birthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txt0pv2birthdate;
                new DatePickerDialog(WeekTenActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txt0pv2birthdate.setText(sdf.format(myCalendar.getTime()));
            }
        });

        // Same steps, for the Penta date field.
        txtpental2birthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtpental2birthdate;
                new DatePickerDialog(WeekTenActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtpental2birthdate.setText(sdf.format(myCalendar.getTime()));
            }
        });

        // Same steps, for the PCV date field.
        txtpcv2birthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtpcv2birthdate;
                new DatePickerDialog(WeekTenActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtpcv2birthdate.setText(sdf.format(myCalendar.getTime()));
            }
        });



        //Feeding Pattern Questions
        Spinner dropdownspinnerfeedingpattern = findViewById(R.id.spinnerfeedingpattern);
        // A spinner starts at index 0, so a spinner the user never touches saves this prompt text
        // as its answer.
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern", "Exclusive Breastfeeding", "Partial Breastfeeding","No Breastfeeding"};
        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);

        //Nutritional Status Questions
        Spinner dropdownspinnernuritionalstatus = findViewById(R.id.spinnernuritionalstatus);
        // Index 0 is the prompt; the seven status answers follow at indices 1 to 7.
        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?", "Normal", "Stunted", "Severely Stunted", "Wasted", "Severely Wasted", "Underweight", "Severely Underweight"};
        ArrayAdapter<String> adapterspinnernuritionalstatus = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnernuritionalstatus);
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);

        //Does the household have mosquito net for sleeping Questions
        Spinner dropdownspinnerintmosquitonetforsleeping = findViewById(R.id.spinnerintmosquitonetforsleeping);
        // Prompt first, then the Yes or No answers, which are saved as text.
        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?", "Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetforsleeping);
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);

        //Last night's sleep spinner Questions
        Spinner dropdownspinnerintmosquitonetlastnightsleep = findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        // This adapter is attached to the last-night mosquito-net spinner, and its selected text
        // is saved as the osq4 value.
        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?", "Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetlastnightsleep);
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);

        //Did Child receive medical Attention Questions
        Spinner dropdownspinnermedicalattention = findViewById(R.id.spinnermedicalattention);
        // The Yes or No chosen here is saved alongside the if-yes-where spinner and the if-no-why
        // text; the code does not check that they agree.
        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?", "Yes", "No"};
        ArrayAdapter<String> adapterspinnermedicalattention = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalattention);
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);

        //Where did child receive medical attention Questions
        Spinner dropdownspinnerifyeswhere = findViewById(R.id.spinnerifyeswhere);
        // Four place answers follow the prompt; the code enforces no link to the medical-attention
        // answer.
        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?", "Hospital (public or private)", "At home (self medication)", "Chemist", "Traditional healer"};
        ArrayAdapter<String> adapterspinnerifyeswhere = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerifyeswhere);
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);

        //OPV2 Spinner Questions
        Spinner dropdownspinnerOPV2 = findViewById(R.id.spinner0pv2);
        // Given or Not Given is saved as plain text in the OPV status slot.
        String[] itemsspinnerOPV2 = new String[]{"Immunisation 0PV!", "Given", "Not Given"};
        ArrayAdapter<String> adapterspinnerOPV2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerOPV2);
        dropdownspinnerOPV2.setAdapter(adapterspinnerOPV2);

        //Penta2 Spinner Questions
        Spinner dropdownspinnerPenta2 = findViewById(R.id.spinnerpental2);
        // This array sets the Penta spinner's prompt and its Given or Not Given answers.
        String[] itemsspinnerPenta2 = new String[]{"Immunisation 0PV!", "Given", "Not Given"};
        ArrayAdapter<String> adapterspinnerPenta2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerPenta2);
        dropdownspinnerPenta2.setAdapter(adapterspinnerPenta2);

        //PCV2 Spinner Questions
        Spinner dropdownspinnerPCV2 = findViewById(R.id.spinnerpcv2);
        // The PCV spinner uses the same prompt, Given, Not Given layout as the other two vaccines.
        String[] itemsspinnerPCV2 = new String[]{"Immunisation PCV2!", "Given", "Not Given"};
        ArrayAdapter<String> adapterspinnerPCV2 = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerPCV2);
        dropdownspinnerPCV2.setAdapter(adapterspinnerPCV2);




        // Reads every field when tapped and saves only if the child number is not empty.
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String childno = txtchildno.getText().toString();
                // Every spinner has an adapter with entries, so getSelectedItem returns at least
                // the prompt string at index 0.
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


                String opv2 = spinner0pv2.getSelectedItem().toString();
                String opv2age = txt0pv2age.getText().toString();
                String opv2batchno = txt0pv2batchno.getText().toString();
                String opv2birthdate = txt0pv2birthdate.getText().toString();
                String opv2comments = txt0pv2comments.getText().toString();
                String opv2healthworker = txt0pv2healthworker.getText().toString();
                String opv2designation = txt0pv2designation.getText().toString();

                String pental2 = spinnerpental2.getSelectedItem().toString();
                String pental2age = txtpental2age.getText().toString();
                String pental2batchno = txtpental2batchno.getText().toString();
                String pental2birthdate = txtpental2birthdate.getText().toString();
                String pental2comments = txtpental2comments.getText().toString();
                String pental2healthworker = txtpental2healthworker.getText().toString();
                String pental2designation = txtpental2designation.getText().toString();

                String pcv2 = spinnerpcv2.getSelectedItem().toString();
                String pcv2age = txtpcv2age.getText().toString();
                String pcv2batchno = txtpcv2batchno.getText().toString();
                String pcv2birthdate = txtpcv2birthdate.getText().toString();
                String pcv2comments = txtpcv2comments.getText().toString();
                String pcv2healthworker = txtpcv2healthworker.getText().toString();
                String pcv2designation = txtpcv2designation.getText().toString();


                //ticked checkbox labels followed by the free-text "others" entry
                String DI = result + " " + others;
                // Worked example: if fever and chills were ticked and txtothers holds "rash", DI
                // becomes "fever, chills,  rash", with the trailing ", " then a space; with
                // nothing ticked and no text it is a single space.
                String HI = result2 + " " + cothers;

                // The child number is the only required field; every other value may be empty or
                // still a prompt.
                if (!childno.equals("")) {
                    // Arguments are positional and must match AddWeek10Data's parameter order
                    // exactly; the vaccine spinner texts go into its date_opv2, date_penta2 and
                    // date_pcv2 slots.
                    AddWeek10Data(childno,feedingpattern,lenght,weight,bmi,headcircumfrence,intmosquitonetforsleeping,intmosquitonetlastnightsleep,dateobtained,opv2,opv2age,opv2batchno,opv2birthdate,opv2comments,opv2healthworker,opv2designation,pental2,pental2age,pental2batchno,pental2birthdate,pental2comments,pental2healthworker,pental2designation,pcv2,pcv2age,pcv2batchno,pcv2birthdate,pcv2comments,pcv2healthworker,pcv2designation,nuritionalstatus,DI,HI,medicalattention,ifyeswhere,ifnowhy);
                } else {
                    // An empty child number only shows a toast; nothing is saved and the form
                    // stays open.
                    toastMessage("Something went Wrong");
                }


            }
        });

        //Auto generate BMI
        final TextWatcher autoAddTextWatcher = new TextWatcher() {
            // Recomputes BMI on each keystroke in either field, but only when both length and
            // weight are non-empty.
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!txtweight.getText().toString().equals("")  && !txtlenght.getText().toString().equals("")){
                    try {
                        // Length is treated as centimetres and divided by 100 to get metres, e.g. 80
                        // becomes 0.8.
                        double height = (Double.valueOf(txtlenght.getText().toString()))/100;
                        double heightsquared= height*height;

                        // Worked example: weight 10 over 0.8 × 0.8 = 0.64 gives 15.625, which setText
                        // shows at full double precision.
                        double resultbmi= (Double.valueOf(txtweight.getText().toString()))/heightsquared;
                        // Writing txtbmi does not fire this watcher again, because it is attached only
                        // to length and weight.
                        txtbmi.setText(String.valueOf(resultbmi));
                    } catch (NumberFormatException e) {
                        // a lone "." or "-" is no number yet: the BMI waits for the rest
                    }


                }
            }

            // Not needed; the BMI is worked out after each change in onTextChanged.
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            public void afterTextChanged(Editable s) {

                // Not in use
            }
        };
        // The same watcher instance on both fields lets a change in either one trigger the
        // recalculation.
        txtlenght.addTextChangedListener(autoAddTextWatcher);
        txtweight.addTextChangedListener(autoAddTextWatcher);
    }

    /**
     * Formats myCalendar as yyyy/MM/dd into the clicked date field, the same steps the click
     * handlers run inline.
     */
    private void updateLabel() {
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        dateField.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Adds the logged-in username and ward to the form values, writes one week-ten row, and
     * reports the boolean outcome to the user.
     */
    public void AddWeek10Data(String ohp_regid,String wfp,String length,String weight,String bim,String hc,String osq,String osq4,String date_obtained,String date_opv2,
                              String opv2_age,String opv2_batch_no,String opv2_date_bday,String opv2_comments,String opv2_healthworker,String opv2_designation,
                              String date_penta2,String penta2_age,String penta2_batch_no,String penta2_date_bday,String penta2_comments,String penta2_healthworker,String penta2_designation,
                              String date_pcv2,String pcv2_age,String pcv2_batch_no,String pcv2_date_bday,String pcv2_comments,String pcv2_healthworker,String pcv2_designation,
                              String nutrst,String history_ill,String history_comm,String child_medical_attention,String if_yes_where,String if_no_why){

        //get session credentials
        String createdby =session.getUsername();
        // Both values come from SessionManager at save time, so the record takes whoever is logged
        // in when save is tapped.
        String ward =session.getWard();

        // All 38 values are positional and must keep the order DatabaseHelper.addWeekTenRecord
        // expects; createdby and ward always come last.
        boolean insertdata = mDatabaseHelper.addWeekTenRecord(ohp_regid,wfp,length,weight,bim,hc,osq,osq4,date_obtained,date_opv2,
                opv2_age,opv2_batch_no,opv2_date_bday,opv2_comments,opv2_healthworker,opv2_designation,
                date_penta2,penta2_age,penta2_batch_no,penta2_date_bday,penta2_comments,penta2_healthworker,penta2_designation,
                date_pcv2,pcv2_age,pcv2_batch_no,pcv2_date_bday,pcv2_comments,pcv2_healthworker,pcv2_designation,
                nutrst,history_ill,history_comm,child_medical_attention,if_yes_where,if_no_why,createdby,ward);


        // A false result keeps the user on the filled form with a toast, so they can try saving
        // again.
        if (!insertdata){
            toastMessage("Something went wrong!");

        } else {

            // The toast names the child number just saved.
            toastMessage("Week10's Data Successfully Inserted for " + ohp_regid );

            //redirect to the todo button page
            startActivity(new Intent(WeekTenActivity.this, TodoButtons.class));
        }
    }

    /**
     * Adds a box's label to result or result2 when a click leaves it checked; it is keyed on the
     * view id, not on the box's text.
     */
    public void onCheckboxClicked(View view) {
        // Is the view now checked?
        boolean checked = ((CheckBox) view).isChecked();

        // Check which checkbox was clicked
        switch(view.getId()) {
            // Symptom boxes write to result, which becomes DI and the history_ill value.
            case R.id.checkfever:
                CheckedLabels.untick(result, "fever, ");
                if (checked) result.append("fever, ");
                break;
            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough, ");
                if (checked) result.append("drycough, ");
                break;
            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea, ");
                if (checked) result.append("diarrhoea, ");
                break;
            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty, ");
                if (checked) result.append("difficulty, ");
                break;
            case R.id.chknausea:
                CheckedLabels.untick(result, "nausea, ");
                if (checked) result.append("nausea, ");
                break;
            case R.id.checkchills:
                CheckedLabels.untick(result, "chills, ");
                if (checked) result.append("chills, ");
                break;
            case R.id.checkconvulsion:
                CheckedLabels.untick(result, "convulsion, ");
                if (checked) result.append("convulsion, ");
                break;
            case R.id.checkothers:
                CheckedLabels.untick(result, "others, ");
                if (checked) result.append("others, ");
                break;
            // Illness boxes write to result2, which becomes HI and the history_comm value;
            // checkcdiarrhoea also writes "diarrhoea, ", but into this separate buffer.
            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria, ");
                if (checked) result2.append("malaria, ");
                break;
            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea, ");
                if (checked) result2.append("diarrhoea, ");
                break;
            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia, ");
                if (checked) result2.append("pneumonia, ");
                break;
            case R.id.checkmeasles:
                CheckedLabels.untick(result2, "measles, ");
                if (checked) result2.append("measles, ");
                break;
            case R.id.checkcothers:
                CheckedLabels.untick(result2, "others, ");
                if (checked) result2.append("others, ");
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
     * Shows a short toast using this activity as its context; both the save handler and
     * AddWeek10Data report through it.
     */
    private void toastMessage(String message){
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }
}
