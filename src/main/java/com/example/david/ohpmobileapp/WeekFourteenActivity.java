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
 * Holds all form widgets as fields so the save handler, the BMI watcher and onCheckboxClicked can
 * read them after onCreate has bound them.
 */
public class WeekFourteenActivity extends AppCompatActivity {

    /**
     * The first eight boxes (fever through checkothers) feed result and the last five (malaria
     * through checkcothers) feed result2, both through onCheckboxClicked.
     */
    private CheckBox checkfever,checkdrycough,checkdiarrhoea,checkdifficulty,chknausea,checkchills,checkconvulsion,checkothers,checkmalaria,checkcdiarrhoea,checkpneumonia,checkmeasles,checkcothers;
    /**
     * txtbmi is written by the watcher whenever both length and weight are non-empty.
     * txtdateobtained and the four birthdate fields are filled from myCalendar when clicked.
     */
    private EditText txtdateobtained,txtpental3birthdate,txtpcv3birthdate,txtipvbirthdate,txt0pv3birthdate,txtchildno,txtlenght,txtweight,txtbmi,txtheadcircumfrence,txtifnowhy,txtothers,txtcothers;
    /**
     * Six fields per vaccine (age, batch number, birth date, comments, health worker, designation)
     * for OPV3, Penta3, PCV3 and IPV, passed to the insert in that order.
     */
    private EditText txt0pv3age,txt0pv3batchno,txt0pv3comments,txt0pv3healthworker,txt0pv3designation,txtpental3age,txtpental3batchno,txtpental3comments,txtpental3healthworker,txtpental3designation,txtpcv3age,txtpcv3batchno,txtpcv3comments,txtpcv3healthworker,txtpcv3designation,txtipvage,txtipvbatchno,txtipvcomments,txtipvhealthworker,txtipvdesignation;
    /**
     * Each spinner is read with getSelectedItem().toString() on save, and position 0 of every list
     * is a prompt. A spinner left untouched therefore saves its prompt text.
     */
    private Spinner spinnerfeedingpattern,spinnernuritionalstatus,spinnerintmosquitonetforsleeping,spinnerintmosquitonetlastnightsleep,spinnermedicalattention,spinnerifyeswhere,spinner0pv3,spinnerpental3,spinnerpcv3,spinneripv;
    private Button btnsave;
    /**
     * Supplies the username and ward stamped on each saved record.
     */
    private SessionManager session;
    /**
     * One calendar shared by the date listener and all five date fields. getInstance starts it at
     * the current date and time.
     */
    Calendar myCalendar = Calendar.getInstance();
    // The date field clicked last, which updateLabel fills with the picked date.
    EditText dateField;

    /**
     * result gathers symptom labels and result2 the other illness labels, each entry ending in
     * ", ". They hold the labels of the boxes ticked now, each once.
     */
    StringBuffer result = new StringBuffer();
    StringBuffer result2 = new StringBuffer();

    /**
     * Created in onCreate and used only by AddWeek14Data to insert the record.
     */
    DatabaseHelper mDatabaseHelper;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        // Must run before the findViewById calls below, which look up ids in this layout.
        setContentView(R.layout.activity_week14_form);

        // Each lookup casts to the widget type, so the id must exist in activity_week14_form with
        // that type.
        txtchildno = (EditText)findViewById(R.id.txtchildno);
        txtlenght  = (EditText)findViewById(R.id.txtlenght);
        txtweight = (EditText)findViewById(R.id.txtweight);
        txtbmi = (EditText)findViewById(R.id.txtbmi);
        txtheadcircumfrence = (EditText)findViewById(R.id.txtheadcircumfrence);
        txtdateobtained = (EditText)findViewById(R.id.txtdateobtained);
        spinnernuritionalstatus = (Spinner)findViewById(R.id.spinnernuritionalstatus);
        spinnerintmosquitonetforsleeping = (Spinner)findViewById(R.id.spinnerintmosquitonetforsleeping);
        spinnerintmosquitonetlastnightsleep = (Spinner)findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        spinner0pv3 = (Spinner)findViewById(R.id.spinner0pv3);
        txt0pv3age = (EditText)findViewById(R.id.txt0pv3age);
        txt0pv3batchno = (EditText)findViewById(R.id.txt0pv3batchno);
        txt0pv3birthdate = (EditText)findViewById(R.id.txt0pv3birthdate);
        txt0pv3comments = (EditText)findViewById(R.id.txt0pv3comments);
        txt0pv3healthworker = (EditText)findViewById(R.id.txt0pv3healthworker);
        txt0pv3designation = (EditText)findViewById(R.id.txt0pv3designation);
        spinnerpental3 = (Spinner)findViewById(R.id.spinnerpental3);
        txtpental3age = (EditText)findViewById(R.id.txtpental3age);
        txtpental3batchno = (EditText)findViewById(R.id.txtpental3batchno);
        txtpental3birthdate = (EditText)findViewById(R.id.txtpental3birthdate);
        txtpental3comments = (EditText)findViewById(R.id.txtpental3comments);
        txtpental3healthworker = (EditText)findViewById(R.id.txtpental3healthworker);
        txtpental3designation = (EditText)findViewById(R.id.txtpental3designation);
        spinnerpcv3 = (Spinner)findViewById(R.id.spinnerpcv3);
        txtpcv3age = (EditText)findViewById(R.id.txtpcv3age);
        txtpcv3batchno = (EditText)findViewById(R.id.txtpcv3batchno);
        txtpcv3birthdate = (EditText)findViewById(R.id.txtpcv3birthdate);
        txtpcv3comments = (EditText)findViewById(R.id.txtpcv3comments);
        txtpcv3healthworker = (EditText)findViewById(R.id.txtpcv3healthworker);
        txtpcv3designation = (EditText)findViewById(R.id.txtpcv3designation);
        spinneripv = (Spinner)findViewById(R.id.spinneripv);
        txtipvage = (EditText)findViewById(R.id.txtipvage);
        txtipvbatchno = (EditText)findViewById(R.id.txtipvbatchno);
        txtipvbirthdate = (EditText)findViewById(R.id.txtipvbirthdate);
        txtipvcomments = (EditText)findViewById(R.id.txtipvcomments);
        txtipvhealthworker = (EditText)findViewById(R.id.txtipvhealthworker);
        txtipvdesignation = (EditText)findViewById(R.id.txtipvdesignation);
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
        // Its click listener, set below, starts the read-validate-insert path.
        btnsave = (Button)findViewById(R.id.btnsave);

        // Built with the activity as context, so it is tied to this screen's lifetime.
        mDatabaseHelper = new DatabaseHelper(this);

        //call session manager
        session = new SessionManager(getApplicationContext());


        // Moves myCalendar to the picked day, then updateLabel writes it into the clicked field.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // DatePicker reports a zero-based month, the same convention as Calendar.MONTH, so
                // monthOfYear is stored unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }
        };

        txtdateobtained.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtdateobtained;
                // The dialog opens at the calendar's current year, month and day, and reports its
                // choice through the shared date listener.
                new DatePickerDialog(WeekFourteenActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                // yyyy/MM/dd gives a four-digit year and two-digit month and day separated by
                // slashes. Locale.US keeps the digits ASCII whatever the device locale.
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtdateobtained.setText(sdf.format(myCalendar.getTime()));

            }
        });

        // Same flow for the OPV3 birth date. Because myCalendar is shared, the dialog opens at
        // whatever date was last set from any of the five fields.
        txt0pv3birthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txt0pv3birthdate;
                new DatePickerDialog(WeekFourteenActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txt0pv3birthdate.setText(sdf.format(myCalendar.getTime()));

            }
        });

        // Same shared-calendar flow for the Penta3 birth date field.
        txtpental3birthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtpental3birthdate;
                new DatePickerDialog(WeekFourteenActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtpental3birthdate.setText(sdf.format(myCalendar.getTime()));

            }
        });

        // Same shared-calendar flow for the PCV3 birth date field.
        txtpcv3birthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtpcv3birthdate;
                new DatePickerDialog(WeekFourteenActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtpcv3birthdate.setText(sdf.format(myCalendar.getTime()));

            }
        });

        // Same shared-calendar flow for the IPV birth date field.
        txtipvbirthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtipvbirthdate;
                new DatePickerDialog(WeekFourteenActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtipvbirthdate.setText(sdf.format(myCalendar.getTime()));

            }
        });



        //Select item from spinnerfeedingpattern
        Spinner dropdownspinnerfeedingpattern = (Spinner)findViewById(R.id.spinnerfeedingpattern);
        // Array order fixes spinner positions: index 0 is the prompt and indexes 1 to 3 are the
        // real answers saved as text.
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern","Exclusive Breastfeeding","Partial Breastfeeding","No Breastfeeding"};
        // simple_spinner_dropdown_item is a platform layout, so each entry renders as a plain
        // single-line text item.
        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);

        //Select item from spinnernuritionalstatus
        Spinner dropdownspinnernuritionalstatus = (Spinner)findViewById(R.id.spinnernuritionalstatus);
        // Eight entries: the prompt at index 0, then seven status labels, one of which is saved
        // verbatim.
        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?","Normal","Stunted", "Severely Stunted","Wasted","Severely Wasted","Underweight","Severely Underweight"};
        ArrayAdapter<String> adapterspinnernuritionalstatus = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnernuritionalstatus);
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);

        //Select item from spinnerintmosquitonetforsleeping
        Spinner dropdownspinnerintmosquitonetforsleeping = (Spinner)findViewById(R.id.spinnerintmosquitonetforsleeping);
        // Three entries: the prompt at index 0, then Yes and No.
        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?","Yes","No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetforsleeping);
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);

        //Select item from spinnerintmosquitonetlastnightsleep
        Spinner dropdownspinnerintmosquitonetlastnightsleep = (Spinner)findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?","Yes","No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetlastnightsleep);
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);

        //Select item from spinnermedicalattention
        Spinner dropdownspinnermedicalattention = (Spinner)findViewById(R.id.spinnermedicalattention);
        // Three entries: the prompt at index 0, then Yes and No.
        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?","Yes","No"};
        ArrayAdapter<String> adapterspinnermedicalattention = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalattention);
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);

        //Select item from spinnerifyeswhere
        Spinner dropdownspinnerifyeswhere = (Spinner)findViewById(R.id.spinnerifyeswhere);
        // The prompt at index 0, then four places; the chosen label is saved as if_yes_where.
        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?","Hospital (public or private)","At home (self medication)","Chemist","Traditional healer"};
        ArrayAdapter<String> adapterspinnerifyeswhere = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerifyeswhere);
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);

        //Select item from spinnerOPV
        Spinner dropdownspinnerOPV3 = (Spinner)findViewById(R.id.spinner0pv3);
        // Each immunisation spinner offers the prompt, "Given" and "Not Given", and the chosen
        // text goes into the date_… parameter position of the insert.
        String[] itemsspinnerOPV3 = new String[]{"Immunisation 0PV!","Given","Not Given"};
        ArrayAdapter<String> adapterspinnerOPV3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerOPV3);
        dropdownspinnerOPV3.setAdapter(adapterspinnerOPV3);

        //Select item from spinnerPenta3
        Spinner dropdownspinnerPenta3 = (Spinner)findViewById(R.id.spinnerpental3);
        String[] itemsspinnerPenta3 = new String[]{"Immunisation 0PV3!","Given","Not Given"};
        ArrayAdapter<String> adapterspinnerPenta3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerPenta3);
        dropdownspinnerPenta3.setAdapter(adapterspinnerPenta3);

        //Select item from spinnerPCV3
        Spinner dropdownspinnerPCV3 = (Spinner)findViewById(R.id.spinnerpcv3);
        String[] itemsspinnerPCV3 = new String[]{"Immunisation PCV3!","Given","Not Given"};
        ArrayAdapter<String> adapterspinnerPCV3 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerPCV3);
        dropdownspinnerPCV3.setAdapter(adapterspinnerPCV3);

        //Select item from spinneripv
        Spinner dropdownspinneripv = (Spinner)findViewById(R.id.spinneripv);
        String[] itemsspinneripv = new String[]{"Immunisation IPV!","Given","Not Given"};
        ArrayAdapter<String> adapterspinneripv = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinneripv);
        dropdownspinneripv.setAdapter(adapterspinneripv);

        //Save the Data to the Database
        btnsave.setOnClickListener(new View.OnClickListener() {
            // Reads every widget at click time rather than caching values, so the record reflects
            // the form exactly as it stands when save is pressed.
            @Override
            public void onClick(View v) {
                //Gets text written to the editText txtchildno
                String childno = txtchildno.getText().toString();

                // The adapters hold Strings, so toString returns the chosen label itself.
                String feedingpattern = spinnerfeedingpattern.getSelectedItem().toString();

                //Gets text written to the editText txtlenght
                String lenght = txtlenght.getText().toString();

                //Gets text written to the editText txtweight
                String weight = txtweight.getText().toString();

                //Gets text written to the editText txtbmi
                String bmi = txtbmi.getText().toString();

                //Gets text written to the editText txtheadcircumfrence
                String headcircumfrence = txtheadcircumfrence.getText().toString();

                //Gets text written to the editText txtdateobtained
                String dateobtained = txtdateobtained.getText().toString();

                // Saved as the nutrst argument.
                String nuritionalstatus = spinnernuritionalstatus.getSelectedItem().toString();

                String intmosquitonetforsleeping = spinnerintmosquitonetforsleeping.getSelectedItem().toString();

                String intmosquitonetlastnightsleep = spinnerintmosquitonetlastnightsleep.getSelectedItem().toString();

                //Gets text written to the editText txtothers
                String others = txtothers.getText().toString();

                //Gets text written to the editText txtcothers
                String cothers = txtcothers.getText().toString();

                String medicalattention = spinnermedicalattention.getSelectedItem().toString();

                String ifyeswhere = spinnerifyeswhere.getSelectedItem().toString();

                //Gets text written to the editText txtifnowhy
                String ifnowhy = txtifnowhy.getText().toString();

                // The Given/Not Given label here is passed where AddWeek14Data expects date_opv3.
                String opv3 = spinner0pv3.getSelectedItem().toString();

                //Gets text written to the editText txt0pv3age
                String opv3age = txt0pv3age.getText().toString();

                //Gets text written to the editText txt0pv3batchno
                String opv3batchno = txt0pv3batchno.getText().toString();

                //Gets text written to the editText txt0pv3birthdate
                String opv3birthdate = txt0pv3birthdate.getText().toString();

                //Gets text written to the editText txt0pv3comments
                String opv3comments = txt0pv3comments.getText().toString();

                //Gets text written to the editText txt0pv3healthworker
                String opv3healthworker = txt0pv3healthworker.getText().toString();

                //Gets text written to the editText txt0pv3designation
                String opv3designation = txt0pv3designation.getText().toString();

                String pental3 = spinnerpental3.getSelectedItem().toString();

                //Gets text written to the editText txtpental3age
                String pental3age = txtpental3age.getText().toString();

                //Gets text written to the editText txtpental3batchno
                String pental3batchno = txtpental3batchno.getText().toString();

                //Gets text written to the editText txtpental3birthdate
                String pental3birthdate = txtpental3birthdate.getText().toString();

                //Gets text written to the editText txtpental3comments
                String pental3comments = txtpental3comments.getText().toString();

                //Gets text written to the editText txtpental3healthworker
                String pental3healthworker = txtpental3healthworker.getText().toString();

                //Gets text written to the editText txtpental3designation
                String pental3designation = txtpental3designation.getText().toString();

                String pcv3 = spinnerpcv3.getSelectedItem().toString();

                //Gets text written to the editText txtpcv3age
                String pcv3age = txtpcv3age.getText().toString();

                //Gets text written to the editText txtpcv3batchno
                String pcv3batchno = txtpcv3batchno.getText().toString();

                //Gets text written to the editText txtpcv3birthdate
                String pcv3birthdate = txtpcv3birthdate.getText().toString();

                //Gets text written to the editText txtpcv3comments
                String pcv3comments = txtpcv3comments.getText().toString();

                //Gets text written to the editText txtpcv3healthworker
                String pcv3healthworker = txtpcv3healthworker.getText().toString();

                //Gets text written to the editText txtpcv3designation
                String pcv3designation = txtpcv3designation.getText().toString();

                String ipv = spinneripv.getSelectedItem().toString();

                //Gets text written to the editText txtipvage
                String ipvage = txtipvage.getText().toString();

                //Gets text written to the editText txtipvbatchno
                String ipvbatchno = txtipvbatchno.getText().toString();

                //Gets text written to the editText txtipvbirthdate
                String ipvbirthdate = txtipvbirthdate.getText().toString();

                //Gets text written to the editText txtipvcomments
                String ipvcomments = txtipvcomments.getText().toString();

                //Gets text written to the editText txtipvhealthworker
                String ipvhealthworker = txtipvhealthworker.getText().toString();

                //Gets text written to the editText txtipvdesignation
                String ipvdesignation = txtipvdesignation.getText().toString();

                // The symptom buffer, a space, then the free-text others field. With fever and
                // chills checked and others set to "rash", DI is "fever, chills,  rash" (two
                // spaces). With nothing checked and no text, DI is a single space.
                String DI = result+" "+others;
                // Built the same way from result2 and txtcothers, and saved as history_comm.
                String HI = result2+" "+cothers;

                // The child number is the only required field. Everything else may be empty or a
                // spinner prompt, and a whitespace-only number still passes since equals("") tests
                // exact emptiness.
                if (!childno.equals("")){
                    // All 43 arguments are Strings matched by position to AddWeek14Data's
                    // parameters, so a swapped pair compiles silently. Keep this order in step
                    // with the method signature.
                    AddWeek14Data(childno, feedingpattern,lenght,weight,bmi,headcircumfrence,intmosquitonetforsleeping,intmosquitonetlastnightsleep,dateobtained,opv3,opv3age,opv3batchno,opv3birthdate,opv3comments,opv3healthworker,opv3designation,
                            pental3,pental3age,pental3batchno,pental3birthdate,pental3comments,pental3healthworker,pental3designation,pcv3,pcv3age,pcv3batchno,pcv3birthdate,pcv3comments,pcv3healthworker,pcv3designation,ipv,ipvage,ipvbatchno,ipvbirthdate,ipvcomments,ipvhealthworker,ipvdesignation,nuritionalstatus,DI,HI,medicalattention,ifyeswhere,ifnowhy);
                } else {
                    // Shown when the child number is empty; no insert is attempted and the form
                    // keeps its contents.
                    toastMessage("Something went Wrong");
                }

            }
        });

        //Get the bmi by doing the calculation as data is added to the other edittext
        TextWatcher autoAddTextWatcher = new TextWatcher() {
            // Required by TextWatcher; the BMI work happens in onTextChanged only.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Fires on every edit of either length or weight, after the new text is in place, so
            // BMI updates keystroke by keystroke.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Both fields must hold text, otherwise the previous BMI value is left unchanged.
                if (!(txtweight.getText().toString().equals("")) && !(txtlenght.getText().toString().equals(""))){
                    try {
                        // Length is divided by 100, which treats it as centimetres and converts it to
                        // metres. For length 65, a is 0.65 and b is 0.4225.
                        double a = (Double.valueOf(txtlenght.getText().toString()))/100;
                        double b = a * a;
                        // Weight divided by length squared. With weight 7 and b 0.4225, resultbmi is
                        // about 16.568.
                        double resultbmi = (Double.valueOf(txtweight.getText().toString()))/b;
                        // String.valueOf prints the full double without rounding. txtbmi has no
                        // watcher attached, so this write does not retrigger the calculation.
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

        // One watcher instance serves both fields, so editing either one recomputes BMI from the
        // current text of both.
        txtlenght.addTextChangedListener(autoAddTextWatcher);
        txtweight.addTextChangedListener(autoAddTextWatcher);

    }

    /**
     * Formats myCalendar into the clicked date field with the same yyyy/MM/dd pattern the click
     * handlers use.
     */
    private void updateLabel() {

        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        dateField.setText(sdf.format(myCalendar.getTime()));
    }

    public void AddWeek14Data(String ohp_regid,String wfp,String length,String weight,String bim,String hc,String osq,String osq4,String date_obtained,String date_opv3,String opv3_age,String opv3_batch_no,String opv3_date_bday,String opv3_comments,String opv3_healthworker,String opv3_designation,
                              String date_penta3,String penta3_age,String penta3_batch_no,String penta3_date_bday,String penta3_comments,String penta3_healthworker,String penta3_designation,String date_pcv3,String pcv3_age,String pcv3_batch_no,String pcv3_date_bday,String pcv3_comments,String pcv3_healthworker,String pcv3_designation,
                              String date_ipv,String ipv_age,String ipv_batch_no,String ipv_date_bday,String ipv_comments,String ipv_healthworker,String ipv_designation,String nutrst,String history_ill,String history_comm,String child_medical_attention,String if_yes_where,String if_no_why) {
        //get username and ward from session
        String createdby = session.getUsername();
        // Username and ward are read at save time, so they reflect the session as it is then, not
        // when the screen opened.
        String ward = session.getWard();

        // The helper's boolean result alone decides which branch runs below; createdby and ward
        // are appended after the form values.
        boolean insertdata = mDatabaseHelper.addWeekFourteenRecord(ohp_regid, wfp,length,weight,bim,hc,osq,osq4,date_obtained,date_opv3,opv3_age,opv3_batch_no,opv3_date_bday,opv3_comments,opv3_healthworker,opv3_designation,date_penta3,penta3_age,penta3_batch_no,penta3_date_bday,penta3_comments,penta3_healthworker,penta3_designation,date_pcv3,pcv3_age,pcv3_batch_no,pcv3_date_bday,pcv3_comments,pcv3_healthworker,pcv3_designation,date_ipv,ipv_age,ipv_batch_no,ipv_date_bday,ipv_comments,ipv_healthworker,ipv_designation,nutrst,history_ill,history_comm,child_medical_attention,if_yes_where,if_no_why,createdby,ward);

        if (insertdata == false){
            // On failure the user stays on the form with all entries intact and can press save
            // again.
            toastMessage("Something went wrong!");
        } else {
            // The confirmation includes the child number so the user can tell which record was
            // stored.
            toastMessage("Week14's Data Successfully Inserted for "+ohp_regid);

            //Take a user back to ToDoButtons Activity as soon as the record is inserted
            Intent intent = new Intent(this, TodoButtons.class);
            startActivity(intent);
        }
    }


    /**
     * Called with the clicked checkbox view. It switches on the view id and appends that box's
     * label to result or result2 only if the box is now checked; unchecking takes it out.
     */
    public void onCheckboxClicked(View view) {
        // Is the view now checked?
        boolean checked = ((CheckBox) view).isChecked();

        // Check which checkbox was clicked
        switch(view.getId()) {
            // Checking fever and then chills leaves result as "fever, chills, ", and DI later
            // joins that with the others text.
            case R.id.checkfever:
                CheckedLabels.untick(result, "fever, ");
                if (checkfever.isChecked()){
                    result.append("fever, ");
                }
                break;
            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough, ");
                if (checkdrycough.isChecked()){
                    result.append("drycough, ");
                }
                break;
            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea, ");
                if (checkdiarrhoea.isChecked()){
                    result.append("diarrhoea, ");
                }
                break;
            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty, ");
                if (checkdifficulty.isChecked()){
                    result.append("difficulty, ");
                }
                break;
            case R.id.chknausea:
                CheckedLabels.untick(result, "nausea, ");
                if (chknausea.isChecked()){
                    result.append("nausea, ");
                }
                break;
            case R.id.checkchills:
                CheckedLabels.untick(result, "chills, ");
                if (checkchills.isChecked()){
                    result.append("chills, ");
                }
                break;
            case R.id.checkconvulsion:
                CheckedLabels.untick(result, "convulsion, ");
                if (checkconvulsion.isChecked()){
                    result.append("convulsion, ");
                }
                break;
            // Adds only the word "others"; the typed detail comes from txtothers when DI is built.
            case R.id.checkothers:
                CheckedLabels.untick(result, "others, ");
                if (checkothers.isChecked()){
                    result.append("others, ");
                }
                break;
            // From here on, labels go to result2, which becomes HI and is saved as history_comm.
            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria, ");
                if (checkmalaria.isChecked()){
                    result2.append("malaria, ");
                }
                break;
            // This box writes the same label "diarrhoea" as the symptom box, but into result2, so
            // the two lists stay apart.
            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea, ");
                if (checkcdiarrhoea.isChecked()){
                    result2.append("diarrhoea, ");
                }
                break;
            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia, ");
                if (checkpneumonia.isChecked()){
                    result2.append("pneumonia, ");
                }
                break;
            case R.id.checkmeasles:
                CheckedLabels.untick(result2, "measles, ");
                if (checkmeasles.isChecked()){
                    result2.append("measles, ");
                }
                break;
            case R.id.checkcothers:
                CheckedLabels.untick(result2, "others, ");
                if (checkcothers.isChecked()){
                    result2.append("others, ");
                }break;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // the boxes keep their ticks when the screen is created anew, and their labels with them
        CheckedLabels.save(outState, result, result2);
    }



    /**
     * Short toast tied to the activity context, used for the save outcome messages.
     */
    private void toastMessage(String message) {

        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }

}
