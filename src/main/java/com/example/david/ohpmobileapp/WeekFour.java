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
 * Each instance holds one form; the checkbox buffers and the calendar below keep their contents
 * across clicks for the life of this activity instance.
 */
public class WeekFour extends AppCompatActivity {

    //variables
    private EditText txtchildno;
    /**
     * Bound in onCreate to the spinner filled from itemsfeedingpattern, and read only when the
     * save button is clicked.
     */
    private Spinner spinnerfeedingpattern;
    /**
     * Length is taken in centimetres, since the BMI watcher divides it by 100 to get metres.
     */
    private EditText txtlenght;
    private EditText txtweight;
    /**
     * Filled by the text watcher from length and weight but still an ordinary EditText, so
     * whatever it holds at save time is what gets stored.
     */
    private EditText txtbmi;
    private EditText txtheadcircumfrence;

    private Spinner spinnernuritionalstatus;
    private Spinner spinnerintmosquitonetforsleeping;
    /**
     * Its adapter holds the mosquito-net-last-night question with Yes/No, and its selection is
     * passed as the osq4 argument of AddWeek4Data.
     */
    private Spinner spinnerintmosquitonetlastnightsleep;

    /**
     * The boxes from here through checkothers feed the result buffer through onCheckboxClicked,
     * and txtothers adds free text after that buffer at save time.
     */
    private CheckBox checkfever;
    private CheckBox checkdrycough;
    private CheckBox checkdiarrhoea;
    private CheckBox checkdifficulty;
    private CheckBox chknausea;
    private CheckBox checkchills;
    private CheckBox checkconvulsion;
    private CheckBox checkothers;
    private EditText txtothers;

    /**
     * The boxes from here through checkcothers feed result2 the same way, with txtcothers appended
     * at save time.
     */
    private CheckBox checkmalaria;
    private CheckBox checkcdiarrhoea;
    private CheckBox checkpneumonia;
    private CheckBox checkmeasles;
    private CheckBox checkcothers;
    private EditText txtcothers;

    /**
     * Whether care was sought, where from a fixed list, and a free-text reason; all three are
     * saved whatever the answers are.
     */
    private Spinner spinnermedicalattention;
    private Spinner spinnerifyeswhere;
    private EditText txtifnowhy;

    /**
     * Set by the click listener and by updateLabel, always in yyyy/MM/dd form.
     */
    private EditText txtdateobtained;

    private Button btnsave;

    // creating reference to Database Helper Class
    DatabaseHelper mDatabaseHelper;

    /**
     * Starts at the current time and then carries the last picked date, so the next dialog opens
     * on that date and updateLabel formats it.
     */
    Calendar myCalendar = Calendar.getInstance();

    //Declaring session for Session Manager
    private SessionManager session;


    /**
     * Symptom labels ending in ", ", appended in click order; checking fever and then chills gives
     * "fever, chills, ".
     */
    StringBuffer result = new StringBuffer();
    /**
     * Works like result but for the communicable disease boxes; checking malaria and then measles
     * gives "malaria, measles, ".
     */
    StringBuffer result2 = new StringBuffer();




    /**
     * Binds every view before the listener registrations at the end of this method, because those
     * registrations and the listeners use the bound fields.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        // The layout must be inflated before findViewById, otherwise each lookup returns null.
        setContentView(R.layout.activity_week_four);



        //Assigning views to their IDs
        txtchildno = (EditText) findViewById(R.id.txtchildno);
        txtlenght = (EditText) findViewById(R.id.txtlenght);
        txtweight = (EditText) findViewById(R.id.txtweight);
        txtbmi = (EditText) findViewById(R.id.txtbmi);
        txtheadcircumfrence = (EditText) findViewById(R.id.txtheadcircumfrence);
        txtdateobtained = (EditText) findViewById(R.id.txtdateobtained);

        spinnernuritionalstatus = (Spinner) findViewById(R.id.spinnernuritionalstatus);
        spinnerintmosquitonetforsleeping = (Spinner) findViewById(R.id.spinnerintmosquitonetforsleeping);
        spinnerintmosquitonetlastnightsleep = (Spinner) findViewById(R.id.spinnerintmosquitonetlastnightsleep);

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

        // Its click listener reads all the inputs and hands them to AddWeek4Data.
        btnsave = (Button) findViewById(R.id.btnsave);

        //Initializing the Database Helper
        mDatabaseHelper = new DatabaseHelper(this);


        // creating class object for SessionManager

        session = new SessionManager(getApplicationContext());


        //date picker dialog
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            // DatePicker reports monthOfYear zero-based, the same as Calendar.MONTH, so the values
            // go into myCalendar unchanged.
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // Copies the picked date into txtdateobtained; without this call the calendar
                // would change but the field would keep its old text.
                updateLabel();

            }

        };

        txtdateobtained.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                // The dialog opens on myCalendar's current date, and show() returns at once, so
                // the lines below run before the user picks anything.
                new DatePickerDialog(WeekFour.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();

                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                // Puts myCalendar's present value into the field straight away: the current date
                // on first use, or the last picked date later. The date the user picks replaces it
                // afterwards through updateLabel.
                txtdateobtained.setText(sdf.format(myCalendar.getTime()));
            }
        });

        //feeding pattern spinner
        Spinner dropdownspinnerfeedingpattern = (Spinner) findViewById(R.id.spinnerfeedingpattern);
        //create a list of items for the spinnerfeedingpattern dropdown.
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern","Exclusive Breastfeeding", "Partial Breastfeeding", "No Breastfeeding"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsfeedingpattern);
        //set the spinners adapter to the previously created one.
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);

        //nuritional status spinner
        Spinner dropdownspinnernuritionalstatus = (Spinner) findViewById(R.id.spinnernuritionalstatus);
        //create a list of items for the spinnernuritionalstatus dropdown.
        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?","Normal","Stunted", "Severely Stunted","Wasted","Severely Wasted","Underweight","Severely Underweight"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterspinnernuritionalstatus = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsspinnernuritionalstatus);
        //set the spinners adapter to the previously created one.
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);

        //spinner int mosquitonet for sleeping
        Spinner dropdownspinnerintmosquitonetforsleeping = (Spinner) findViewById(R.id.spinnerintmosquitonetforsleeping);
        //create a list of items for the spinnerintmosquitonetforsleeping dropdown.
        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?","Yes","No"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsspinnerintmosquitonetforsleeping);
        //set the spinners adapter to the previously created one.
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);

        //spinnerintmosquitonetlastnightsleep spinner
        Spinner dropdownspinnerintmosquitonetlastnightsleep = (Spinner) findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        //create a list of items for the spinnerintmosquitonetlastnightsleep dropdown.
        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?","Yes","No"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsspinnerintmosquitonetlastnightsleep);
        //set the spinners adapter to the previously created one.
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);

        //spinnermedicalattention spinner
        Spinner dropdownspinnermedicalattention = (Spinner) findViewById(R.id.spinnermedicalattention);
        //create a list of items for the spinnermedicalattention dropdown.
        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?","Yes","No"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterspinnermedicalattention = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsspinnermedicalattention);
        //set the spinners adapter to the previously created one.
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);

        //spinnerifyeswhere spinner
        Spinner dropdownspinnerifyeswhere = (Spinner) findViewById(R.id.spinnerifyeswhere);
        //create a list of items for the spinnerifyeswhere dropdown.
        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?","Hospital (public or private)","At home (self medication)","Chemist","Traditional healer"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterspinnerifyeswhere = new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsspinnerifyeswhere);
        //set the spinners adapter to the previously created one.
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);

        // Reads every input as text at click time. A spinner yields its chosen label, and an
        // untouched spinner yields its index-0 prompt text, which is passed on as is.
        btnsave.setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                //get entered values and selected spinners

                String childno = txtchildno.getText().toString();

                //get selected Feeding pattern
                String feedingpattern = spinnerfeedingpattern.getSelectedItem().toString();

                // Length, weight, BMI and head circumference are passed on as raw text, with no
                // parsing or range check here.
                String lenght = txtlenght.getText().toString();

                String weight = txtweight.getText().toString();

                String bmi = txtbmi.getText().toString();

                String headcircumfrence = txtheadcircumfrence.getText().toString();

                //get date
                String dateobtained = txtdateobtained.getText().toString();

                // Display labels such as "Stunted" go to DatabaseHelper word for word, not as an
                // index.
                String nuritionalstatus = spinnernuritionalstatus.getSelectedItem().toString();

                //getSpinner int Mosquito Nets for Sleeping
                String intmosquitonetforsleeping = spinnerintmosquitonetforsleeping.getSelectedItem().toString();

                //getSpinner int intmosquitonetlastnightsleep
                String intmosquitonetlastnightsleep = spinnerintmosquitonetlastnightsleep.getSelectedItem().toString();

                //getEditText txtothers
                String others = txtothers.getText().toString();

                String cothers = txtcothers.getText().toString();

                //getSpinner int spinnermedicalattention
                String medicalattention = spinnermedicalattention.getSelectedItem().toString();

                //getSpinner int spinnerifyeswhere
                String ifyeswhere = spinnerifyeswhere.getSelectedItem().toString();

                String ifnowhy = txtifnowhy.getText().toString();

                //illness history and communicable disease history with the free text entries

                String DI = result + " " +others;

                // Each buffer is joined to its free text with one space. With fever and chills
                // checked and "rash" typed, DI is "fever, chills,  rash". With nothing checked and
                // nothing typed, DI is a single space.
                String HI = result2 + " " +cothers;


                // The child number is the one required field. If it is empty, no insert happens
                // and a toast is shown; any other empty field is saved as an empty string.
                if (!childno.equals("")){

                    //insert data

                    AddWeek4Data(childno, feedingpattern, lenght, weight, bmi, headcircumfrence, intmosquitonetforsleeping, intmosquitonetlastnightsleep, dateobtained, nuritionalstatus, DI, HI, medicalattention, ifyeswhere, ifnowhy);

                }else {
                    toastMessage("Something went Wrong");
                }

            }

        });


//Code for autotext change

        TextWatcher autoAddTextWatcher = new TextWatcher() {

            // Runs on every edit to length or weight, with the field text already updated.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                // Both fields must be non-empty, so after the first value is typed the BMI field
                // stays unchanged until the second arrives.
                if(!txtweight.getText().toString().equals("") && !txtlenght.getText().toString().equals("")){

                    try {
                        // BMI = weight / (length in metres)^2, length is entered in centimetres
                        double heightInMeters = Double.valueOf(txtlenght.getText().toString())/100;
                        // Worked example: 75 cm becomes 0.75 m, which squares to 0.5625; a weight of 9
                        // kg divided by that gives 16.0.
                        double heightSquared = heightInMeters*heightInMeters;
                        double resultbmi = Double.valueOf(txtweight.getText().toString())/heightSquared;

                        // String.valueOf keeps full double precision, so 10 kg at 75 cm shows
                        // 17.77777777777778 with no rounding.
                        txtbmi.setText(String.valueOf(resultbmi));
                    } catch (NumberFormatException e) {
                        // a lone "." or "-" is no number yet: the BMI waits for the rest
                    }

                }

            }
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after){}
            @Override
            public void afterTextChanged(Editable s) {}
            };

            // One watcher serves both inputs. txtbmi has no watcher, so writing the result does
            // not start another calculation.
            txtlenght.addTextChangedListener(autoAddTextWatcher);
            txtweight.addTextChangedListener(autoAddTextWatcher);

            }

            // update label
        private void updateLabel() {
            // Uses the same pattern and locale as the click listener, so both produce identical
            // text; Locale.US keeps ASCII digits whatever the device locale.
            String myFormat = "yyyy/MM/dd";
            SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

            txtdateobtained.setText(sdf.format(myCalendar.getTime()));
        }


            /*insert a Week four record*/
            public void AddWeek4Data(final String ohp_regid, final String wfp, final String length, final String weight, final String bim, final String hc, final String osq, final String osq4, final String date_obtained, final String nutrst, final String history_ill, final String history_comm, final String child_medical_attention, final String if_yes_where, final String if_no_why){

            // Credits the record to the user and ward held by SessionManager; these two come after
            // the fifteen form values in the insert call.
            String createdby = session.getUsername();

            String ward = session.getWard();

            // Every argument is a String, so swapping two would still compile; the order must
            // match addWeekFourRecord's parameters exactly.
            boolean insertdata = mDatabaseHelper.addWeekFourRecord(ohp_regid, wfp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, if_no_why, createdby, ward);

            // On failure only a toast is shown and the form stays open with its inputs as they
            // were, so the user can save again.
            if (insertdata == false)
            {
            toastMessage("Something went wrong!");
            }
            else {

            toastMessage("Week4's Data Successfully Inserted");

            Intent go = new Intent(WeekFour.this, TodoButtons.class);
            startActivity(go);

            }

            }


            //checkbox click handler for week four

    public void onCheckboxClicked(View view) {

        // Is the view now checked?
        boolean checked = ((CheckBox) view).isChecked();


        // Check which checkbox was clicked

        switch(view.getId()) {
            // Each case first takes its label out, then appends it only when the box is now
            // checked, so an unticked box leaves no label and a ticked one leaves it once. Symptom
            // boxes write to result and disease boxes write to result2.
            case R.id.checkfever:
                CheckedLabels.untick(result, "fever, ");
                if (checkfever.isChecked()) {
                    result.append("fever, ");

                    break;
                } else

                    return;

            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough, ");
                if (checkdrycough.isChecked()){

                    result.append("drycough, ");

                    break;
                }  else

                    return;

            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea, ");
                if (checkdiarrhoea.isChecked()){

                    result.append("diarrhoea, ");

                    break;
                }  else

                    return;

            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty, ");
                if (checkdifficulty.isChecked()){

                    result.append("difficulty, ");

                    break;
                }  else

                    return;

            case R.id.chknausea:
                CheckedLabels.untick(result, "nausea, ");
                if (chknausea.isChecked()){

                    result.append("nausea, ");

                    break;
                }  else

                    return;

            case R.id.checkchills:
                CheckedLabels.untick(result, "chills, ");
                if (checkchills.isChecked()){

                    result.append("chills, ");

                    break;
                }  else

                    return;

            case R.id.checkconvulsion:
                CheckedLabels.untick(result, "convulsion, ");
                if (checkconvulsion.isChecked()){

                    result.append("convulsion, ");

                    break;
                }  else

                    return;

            case R.id.checkothers:
                CheckedLabels.untick(result, "others, ");
                if (checkothers.isChecked()){

                    result.append("others, ");

                    break;
                }  else

                    return;

            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria, ");
                if (checkmalaria.isChecked()){

                    // From here on the cases write to result2. diarrhoea and others reuse the
                    // symptom list's words but land in the separate buffer, so they end up in HI
                    // rather than DI.
                    result2.append("malaria, ");

                    break;
                }  else

                    return;

            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea, ");
                if (checkcdiarrhoea.isChecked()){

                    result2.append("diarrhoea, ");

                    break;
                }  else

                    return;

            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia, ");
                if (checkpneumonia.isChecked()){

                    result2.append("pneumonia, ");

                    break;
                }  else

                    return;

            case R.id.checkmeasles:
                CheckedLabels.untick(result2, "measles, ");
                if (checkmeasles.isChecked()){

                    result2.append("measles, ");

                    break;
                }  else

                    return;

            case R.id.checkcothers:
                CheckedLabels.untick(result2, "others, ");
                if (checkcothers.isChecked()){

                    result2.append("others, ");

                    break;
                }  else

                    return;
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // the boxes keep their ticks when the screen is created anew, and their labels with them
        CheckedLabels.save(outState, result, result2);
    }


    //method for toast
    private void toastMessage(String message){
        // A short toast on this activity, used both for a missing child number and for the
        // database outcome.
        Toast.makeText(this,message, Toast.LENGTH_SHORT).show();
    }

}
