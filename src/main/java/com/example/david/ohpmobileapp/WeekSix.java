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
 * Keeps its state in view references, one calendar and two text buffers, all of which live as long
 * as this activity instance.
 */
public class WeekSix extends AppCompatActivity {
    /**
     * txtbmi is filled by the length/weight watcher in onCreate, so it shows a computed value
     * unless the user overwrites it.
     */
    private EditText txtchildno,txtlenght,txtweight,txtbmi,txtheadcircumfrence,txtdateobtained;
    private Spinner spinnernuritionalstatus,spinnerintmosquitonetforsleeping,spinnerintmosquitonetlastnightsleep,
            spinner0pv1,spinnerpental,spinnerpcv1,spinnerfeedingpattern;
    private EditText txtothers,txtcothers,txt0pv1age,txt0pv1batchno,txt0pv1birthdate,
                     txt0pv1comments,txt0pv1healthworker,txt0pv1designation;
    private EditText txtpentalage,txtpentalbatchno,txtpentalbirthdate,txtpentalcomments,
                     txtpentalhealthworker,txtpentaldesignation,txtpcv1age;
    private EditText txtpcv1batchno,txtpcv1birthdate,txtpcv1comments,
                     txtpcv1healthworker,txtpcv1designation,txtifnowhy;


    /**
     * The first eight boxes feed result and the last five feed result2, through onCheckboxClicked.
     */
    private CheckBox checkfever,checkdrycough,checkdiarrhoea,checkdifficulty,
                     chknausea,checkchills,checkconvulsion,checkothers,
                     checkmalaria,checkcdiarrhoea,checkpneumonia,checkmeasles,
                     checkcothers;


    private Button btnsave;
    private Spinner spinnermedicalattention,spinnerifyeswhere;
    /**
     * Created in onCreate and used only by AddWeek6Data for the insert.
     */
    DatabaseHelper mDatabaseHelper;
    /**
     * Supplies the username and ward that AddWeek6Data stores with every record.
     */
    private SessionManager session;

    /**
     * One calendar shared by all four date fields; it starts at the current date and time, and
     * every picker opens on whatever date it holds last.
     */
    Calendar myCalendar = Calendar.getInstance();
    // The date field clicked last, which updateLabel fills with the picked date.
    EditText dateField;



    /**
     * Running list of symptom labels such as "fever, chills, "; each label ends with a comma and
     * space, and unticking a box takes its label back out.
     */
    StringBuffer result = new StringBuffer();
    /**
     * Same as result but for the condition boxes (malaria to cothers); it is joined with
     * txtcothers on save.
     */
    StringBuffer result2 = new StringBuffer();


    /**
     * Binds views, sets up the date pickers, spinners, save button and BMI watcher; everything
     * after setContentView depends on the layout already being inflated.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        setContentView(R.layout.activity_week_six_form);


        // Every findViewById below must succeed against activity_week_six_form, otherwise later
        // calls on the field throw NullPointerException.
        txtchildno = (EditText) findViewById(R.id.txtchildno);

        txtlenght = (EditText) findViewById(R.id.txtlenght);
        txtweight = (EditText) findViewById(R.id.txtweight);
        txtbmi = (EditText) findViewById(R.id.txtbmi);
        txtheadcircumfrence = (EditText) findViewById(R.id.txtheadcircumfrence);
        txtdateobtained = (EditText) findViewById(R.id.txtdateobtained);
        spinnernuritionalstatus = (Spinner) findViewById(R.id.spinnernuritionalstatus);
        spinnerintmosquitonetforsleeping = (Spinner) findViewById(R.id.spinnerintmosquitonetforsleeping);
        spinnerintmosquitonetlastnightsleep = (Spinner) findViewById(R.id.spinnerintmosquitonetlastnightsleep);

        spinner0pv1 = (Spinner) findViewById(R.id.spinner0pv1);
        txt0pv1age = (EditText) findViewById(R.id.txt0pv1age);
        txt0pv1batchno = (EditText) findViewById(R.id.txt0pv1batchno);
        txt0pv1birthdate = (EditText) findViewById(R.id.txt0pv1birthdate);
        txt0pv1comments = (EditText) findViewById(R.id.txt0pv1comments);
        txt0pv1healthworker = (EditText) findViewById(R.id.txt0pv1healthworker);
        txt0pv1designation = (EditText) findViewById(R.id.txt0pv1designation);

        spinnerpental = (Spinner) findViewById(R.id.spinnerpental);
        txtpentalage = (EditText) findViewById(R.id.txtpentalage);
        txtpentalbatchno = (EditText) findViewById(R.id.txtpentalbatchno);
        txtpentalbirthdate = (EditText) findViewById(R.id.txtpentalbirthdate);
        txtpentalcomments = (EditText) findViewById(R.id.txtpentalcomments);
        txtpentalhealthworker = (EditText) findViewById(R.id.txtpentalhealthworker);
        txtpentaldesignation = (EditText) findViewById(R.id.txtpentaldesignation);

        spinnerpcv1 = (Spinner) findViewById(R.id.spinnerpcv1);
        txtpcv1age = (EditText) findViewById(R.id.txtpcv1age);
        txtpcv1batchno = (EditText) findViewById(R.id.txtpcv1batchno);
        txtpcv1birthdate = (EditText) findViewById(R.id.txtpcv1birthdate);
        txtpcv1comments = (EditText) findViewById(R.id.txtpcv1comments);
        txtpcv1healthworker = (EditText) findViewById(R.id.txtpcv1healthworker);
        txtpcv1designation = (EditText) findViewById(R.id.txtpcv1designation);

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

        // Both helpers need a Context, so they are built here and not when the fields are
        // declared.
        mDatabaseHelper = new DatabaseHelper(this);
        session = new SessionManager(getApplicationContext());

        // Writes the picked year, month and day into myCalendar, keeping its time-of-day, and
        // updateLabel shows it in the clicked field.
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

        // Every date field opens the same picker, seeded from myCalendar, and then formats
        // myCalendar into its own text.
        txtdateobtained.setOnClickListener(new View.OnClickListener() {

                                               public void onClick(View v) {
                                                   dateField = txtdateobtained;
                                                   // show() returns without waiting for the user, so
                                                   // the text set below comes from myCalendar as it
                                                   // stands when the field is tapped, which is the last
                                                   // date picked on any of the four fields.
                                                   new DatePickerDialog(WeekSix.this, date, myCalendar
                                                           .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                                           myCalendar.get(Calendar.DAY_OF_MONTH)).show();

                                                   // Gives four-digit year, two-digit month and day,
                                                   // for example 2/3 of a year 2024 date becomes
                                                   // "2024/03/02"; Locale.US keeps the digits Western
                                                   // whatever the device locale.
                                                   String myFormat = "yyyy/MM/dd";
                                                   SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                                                   txtdateobtained.setText(sdf.format(myCalendar.getTime()));
                                               }
                                           }
        );

        // Same pattern as txtdateobtained but for the OPV1 date; it shares the same listener and
        // calendar.
        txt0pv1birthdate.setOnClickListener(new View.OnClickListener() {

                                               public void onClick(View v) {
                                                   dateField = txt0pv1birthdate;
                                                   new DatePickerDialog(WeekSix.this, date, myCalendar
                                                           .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                                           myCalendar.get(Calendar.DAY_OF_MONTH)).show();

                                                   String myFormat = "yyyy/MM/dd";
                                                   SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                                                   txt0pv1birthdate.setText(sdf.format(myCalendar.getTime()));
                                               }
                                           }
        );

        // Same shared-calendar picker pattern, for the penta1 date field.
        txtpentalbirthdate.setOnClickListener(new View.OnClickListener() {

                                                  public void onClick(View v) {
                                                      dateField = txtpentalbirthdate;
                                                      new DatePickerDialog(WeekSix.this, date, myCalendar
                                                              .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                                              myCalendar.get(Calendar.DAY_OF_MONTH)).show();

                                                      String myFormat = "yyyy/MM/dd";
                                                      SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                                                      txtpentalbirthdate.setText(sdf.format(myCalendar.getTime()));
                                                  }
                                              }
        );

        // Same shared-calendar picker pattern, for the PCV1 date field.
        txtpcv1birthdate.setOnClickListener(new View.OnClickListener() {

                                                  public void onClick(View v) {
                                                      dateField = txtpcv1birthdate;
                                                      new DatePickerDialog(WeekSix.this, date, myCalendar
                                                              .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                                                              myCalendar.get(Calendar.DAY_OF_MONTH)).show();

                                                      String myFormat = "yyyy/MM/dd";
                                                      SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                                                      txtpcv1birthdate.setText(sdf.format(myCalendar.getTime()));
                                                  }
                                              }
        );

        // Finds the same view already held in spinnerfeedingpattern, so the adapter set here is
        // the one the save handler reads.
        Spinner dropdownspinnerfeedingpattern = (Spinner) findViewById(R.id.spinnerfeedingpattern);
        // Index 0 is a prompt; if the user never changes the selection, the prompt text itself,
        // "Feeding Pattern", is what gets saved.
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern","Exclusive Breastfeeding","Partial Breastfeeding","No Breastfeeding"};
        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);


        // Eight entries: the prompt plus seven statuses, read back as plain text by
        // getSelectedItem on save.
        Spinner dropdownspinnernuritionalstatus = (Spinner) findViewById(R.id.spinnernuritionalstatus);
        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?", "Normal", "Stunted",
                "Severely Stunted","Wasted","Severely Wasted",
                "Underweight",
                "Severely Underweight"};
        ArrayAdapter<String> adapterspinnernuritionalstatus = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnernuritionalstatus);
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);

        // Prompt followed by "Yes" and "No"; the stored value is whichever string is selected.
        Spinner dropdownspinnerintmosquitonetforsleeping = (Spinner) findViewById(R.id.spinnerintmosquitonetforsleeping);
        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?", "Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetforsleeping);
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);


        // Fills the spinner held in spinnerintmosquitonetlastnightsleep, whose selection is saved
        // as the osq4 argument.
        Spinner dropdownspinnerintmosquitonetlastnightsleep = (Spinner) findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?", "Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetlastnightsleep);
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);




        // Yes/No answer whose selection is saved as child_medical_attention.
        Spinner dropdownspinnermedicalattention = (Spinner) findViewById(R.id.spinnermedicalattention);
        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?", "Yes", "No"};
        ArrayAdapter<String> adapterspinnermedicalattention = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalattention);
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);

        // Its selection is saved as if_yes_where even when the medical-attention answer is "No";
        // nothing here links the two spinners.
        Spinner dropdownspinnerifyeswhere = (Spinner) findViewById(R.id.spinnerifyeswhere);
        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?", "Hospital (public or private)", "At home (self medication)", "Chemist", "Traditional healer"};
        ArrayAdapter<String> adapterspinnerifyeswhere = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerifyeswhere);
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);


        // Prompt then "Given" or "Not Given"; the selection is passed to AddWeek6Data in the
        // date_opv1 position.
        Spinner dropdownspinnerOPV1= (Spinner) findViewById(R.id.spinner0pv1);
        String[] itemsspinnerOPV1 = new String[]{"Immunisation 0PV!","Given", "Not Given"};
        ArrayAdapter<String> adapterspinnerOPV1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerOPV1);
        dropdownspinnerOPV1.setAdapter(adapterspinnerOPV1);


        // Fills spinnerpental; its selection is passed in the date_penta1 position.
        Spinner dropdownspinnerPenta1= (Spinner) findViewById(R.id.spinnerpental);
        String[] itemsspinnerPenta1 = new String[]{"Immunisation 0PV!","Given", "Not Given"};
        ArrayAdapter<String> adapterspinnerPenta1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerPenta1);
        dropdownspinnerPenta1.setAdapter(adapterspinnerPenta1);

        // Fills spinnerpcv1; its selection is passed in the date_pcv1 position.
        Spinner dropdownspinnerPCV1= (Spinner) findViewById(R.id.spinnerpcv1);
        String[] itemsspinnerPCV1 = new String[]{"Immunisation PCV1!","Given", "Not Given"};
        ArrayAdapter<String> adapterspinnerPCV1 = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerPCV1);
        dropdownspinnerPCV1.setAdapter(adapterspinnerPCV1);




    // Reads every input at tap time, so values reflect the form as it is when Save is pressed.
    btnsave.setOnClickListener(new View.OnClickListener() {

        // Child number is the only field checked; every other field may be empty or left on its
        // prompt entry.
        public void onClick(View v) {

        String childno = txtchildno.getText().toString();
        // getSelectedItem returns the adapter's String, so toString() yields the shown text, for
        // example "Exclusive Breastfeeding".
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
        String opv1 = spinner0pv1.getSelectedItem().toString();
        String opv1age = txt0pv1age.getText().toString();
        String opv1batchno = txt0pv1batchno.getText().toString();
        String opv1birthdate = txt0pv1birthdate.getText().toString();
        String opv1comments = txt0pv1comments.getText().toString();
        String opv1healthworker = txt0pv1healthworker.getText().toString();
        String opv1designation = txt0pv1designation.getText().toString();
        String pental = spinnerpental.getSelectedItem().toString();
        String pentalage = txtpentalage.getText().toString();
        String pentalbatchno = txtpentalbatchno.getText().toString();
        String pentalbirthdate = txtpentalbirthdate.getText().toString();
        String pentalcomments = txtpentalcomments.getText().toString();
        String pentalhealthworker = txtpentalhealthworker.getText().toString();
        String pentaldesignation = txtpentaldesignation.getText().toString();
        String pcv1 = spinnerpcv1.getSelectedItem().toString();
        String pcv1age = txtpcv1age.getText().toString();
        String pcv1batchno = txtpcv1batchno.getText().toString();
        String pcv1birthdate = txtpcv1birthdate.getText().toString();
        String pcv1comments = txtpcv1comments.getText().toString();
        String pcv1healthworker = txtpcv1healthworker.getText().toString();
        String pcv1designation = txtpcv1designation.getText().toString();

        // Joins the checkbox summary with the free text; with fever and chills ticked and "rash"
        // typed, result is "fever, chills, " and DI becomes "fever, chills,  rash", with two
        // spaces before rash.
        String DI= result + " " + others;
        // Same joining for conditions; with nothing ticked and empty text, HI is a single space.
        String HI= result2 + " " + cothers;

        // An empty child number only shows a toast and saves nothing; whitespace such as " " is
        // not empty and passes.
        if (childno.equals("")){
                toastMessage("Something went Wrong");

        } else
        {
            // Argument order must match AddWeek6Data's parameter list exactly, since every
            // argument is a String and a swap would not fail to compile.
            AddWeek6Data(childno,feedingpattern,lenght,weight,bmi,headcircumfrence,intmosquitonetforsleeping,intmosquitonetlastnightsleep,
                    dateobtained,opv1,opv1age,opv1batchno,opv1birthdate,opv1comments,opv1healthworker,opv1designation,
                    pental,pentalage,pentalbatchno,pentalbirthdate,pentalcomments,pentalhealthworker,pentaldesignation,
                    pcv1,pcv1age,pcv1batchno,pcv1birthdate,pcv1comments,pcv1healthworker,pcv1designation,nuritionalstatus,DI,HI,medicalattention,ifyeswhere,ifnowhy);

        }
    }});
        // Recomputes the BMI whenever length (cm) or weight changes
        TextWatcher autoAddTextWatcher = new TextWatcher() {

            // Nothing is done before the change; the work happens in onTextChanged.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs on every keystroke in either field, reading both fields fresh each time, not
            // just the one that changed.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Leaves txtbmi untouched until both fields are non-empty, so clearing one field
                // keeps the last computed BMI.
                if(txtweight.getText().toString().equals("") || txtlenght.getText().toString().equals("")){
                }else {
                    try {
                        // Converts length from centimetres to metres and squares it; for 70 cm, a is
                        // 0.7 and b is 0.49.
                        double a = Double.valueOf(txtlenght.getText().toString()) / 100;
                        double b = a * a;

                        // Weight divided by length squared; 7 with 70 cm gives 7 / 0.49 =
                        // 14.285714285714286. Text that Double.valueOf cannot parse, such as a lone
                        // ".", throws NumberFormatException, and a length of 0 makes b zero so the
                        // result is Infinity.
                        double resultbmi = Double.valueOf(txtweight.getText().toString()) / b;

                        // Writes the full unrounded double, so the field shows every digit
                        // String.valueOf produces.
                        txtbmi.setText(String.valueOf(resultbmi));
                    } catch (NumberFormatException e) {
                        // a lone "." or "-" is no number yet: the BMI waits for the rest
                    }
                }
            }




            // Nothing is done after the change, since the BMI is already set in onTextChanged.
            @Override
            public void afterTextChanged(Editable s) {


            }
        };

        // One watcher instance serves both fields, so editing either recomputes the BMI.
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

    /**
     * Takes the form values in the order given by the save handler, adds the session's username
     * and ward, and inserts them as one record.
     */
    public void AddWeek6Data(String ohp_regid, String wfp, String length, String weight, String bim, String hc,
                                String osq, String osq4,String date_obtained,String date_opv1,String opv1_age,String opv1_batch_no,String opv1_date_bday,
                                    String opv1_comments,String opv1_healthworker,String opv1_designation,String date_penta1,String penta1_age,String penta1_batch_no,
                                String penta1_date_bday,String penta1_comments, String penta1_healthworker,String penta1_designation,String date_pcv1,
                                String pcv1_age, String pcv1_batch_no,String pcv1_date_bday, String pcv1_comments,String pcv1_healthworker,
                                String pcv1_designation, String nutrst, String history_ill,String history_comm, String child_medical_attention,String if_yes_where,String if_no_why) {

    // Read from the session at save time, so the record carries whoever is logged in when Save is
    // pressed.
    String createdby = session.getUsername();
    String ward = session.getWard();
    // createdby and ward go last; the argument order must line up with addWeekSixRecord's
    // parameters, which are all Strings.
    boolean insertdata = mDatabaseHelper.addWeekSixRecord( ohp_regid,  wfp,  length,  weight,  bim,  hc,
                 osq,  osq4, date_obtained,date_opv1,opv1_age,opv1_batch_no,opv1_date_bday,
             opv1_comments, opv1_healthworker,opv1_designation,date_penta1,penta1_age,penta1_batch_no,
              penta1_date_bday, penta1_comments,  penta1_healthworker, penta1_designation,date_pcv1,
              pcv1_age,  pcv1_batch_no, pcv1_date_bday,  pcv1_comments, pcv1_healthworker,
              pcv1_designation, nutrst,  history_ill, history_comm, child_medical_attention, if_yes_where, if_no_why, createdby,ward);
    // The insert's boolean result alone decides between navigating away and showing the failure
    // toast.
    if(insertdata) {

                toastMessage("Week6's Data Successfully Inserted");
                Intent intent = new Intent(WeekSix.this, TodoButtons.class);
                startActivity(intent);

    }
    else{
        // On failure the form keeps all of its entries, so the user can press Save again.
        toastMessage("Something went wrong!");
    }


}
    /**
     * Called with the tapped checkbox; the switch on its id picks which label to append and to
     * which buffer.
     */
    public void onCheckboxClicked(View view) {
        // Is the view now checked?
        boolean checked = ((CheckBox) view).isChecked();
        // Check which checkbox was clicked

        switch(view.getId()) {
            // Takes the label out, then appends it only when the box is now checked; ticking
            // fever, unticking it and ticking it again leaves "fever, " in result.
            case R.id.checkfever:
                CheckedLabels.untick(result, "fever, ");
                if (checkfever.isChecked()){
                    result.append("fever, ");
                    break;
                } else
                {
                    break;
                }
            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough, ");
                if (checkdrycough.isChecked()){
                    result.append("drycough, ");
                    break;
                } else
                {
                    break;
                }
            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea, ");
                if (checkdiarrhoea.isChecked()){
                    result.append("diarrhoea, ");
                    break;
                } else
                {
                    break;
                }


            // Same append-on-check rule as the cases above, adding "difficulty, " to the symptom
            // buffer.
            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty, ");
                if (checkdifficulty.isChecked()){
                result.append("difficulty, ");
                break;
            } else
            {
                break;
            }

            case R.id.chknausea:
                CheckedLabels.untick(result, "nausea, ");
                if (chknausea.isChecked()){
                    result.append("nausea, ");
                    break;
                } else
                {
                    break;
                }

            case R.id.checkchills:
                CheckedLabels.untick(result, "chills, ");
                if (checkchills.isChecked()){
                    result.append("chills, ");
                    break;
                } else
                {
                    break;
                }

            case R.id.checkconvulsion:
                CheckedLabels.untick(result, "convulsion, ");
                if (checkconvulsion.isChecked()){
                    result.append("convulsion, ");
                    break;
                } else
                {
                    break;
                }
            // The "others" label is appended here, while the typed text from txtothers is added
            // only when Save joins it into DI.
            case R.id.checkothers:
                CheckedLabels.untick(result, "others, ");
                if (checkothers.isChecked()){
                    result.append("others, ");
                    break;
                } else
                {
                    break;
                }

            // From here the condition boxes write to result2, so their labels end up in HI and not
            // in DI.
            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria, ");
                if (checkmalaria.isChecked()){
                    result2.append("malaria, ");
                    break;
                } else
                {
                    break;
                }
            // Appends "diarrhoea, " to result2; the symptom box checkdiarrhoea appends the same
            // word to result, so the two stay in separate strings.
            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea, ");
                if (checkcdiarrhoea.isChecked()){
                    result2.append("diarrhoea, ");
                    break;
                } else
                {
                    break;
                }

            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia, ");
                if (checkpneumonia.isChecked()){
                    result2.append("pneumonia, ");
                    break;
                } else
                {
                    break;
                }

            case R.id.checkmeasles:
                CheckedLabels.untick(result2, "measles, ");
                if (checkmeasles.isChecked()){
                    result2.append("measles, ");
                    break;
                } else
                {
                    break;
                }

            // This case is last in the switch, so reaching its end leaves the switch even though
            // the checked branch has no break.
            case R.id.checkcothers:
                CheckedLabels.untick(result2, "others, ");
                if (checkcothers.isChecked()){
                    result2.append("others, ");
                } else
                {
                    break;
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
     * Shows a short toast tied to this activity; the save paths use it for the empty-child-number,
     * success and failure messages.
     */
    private void toastMessage(String message){
        Toast.makeText(this, message,Toast.LENGTH_SHORT).show();
    }
}
