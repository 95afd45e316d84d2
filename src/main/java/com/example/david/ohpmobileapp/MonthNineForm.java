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
 * Activity holding the month-nine form. All its state lives in the view fields, the shared
 * calendar and the two text buffers, so that state belongs to this screen instance alone.
 */
public class MonthNineForm extends AppCompatActivity {

    /**
     * Free-text inputs. Names with an m prefix belong to the measles block and names with a y
     * prefix to the yellow fever block, the same grouping the save handler uses.
     */
    private EditText  txtchildno, txtlenght, txtweight, txtbmi, txtheadcircumfrence, txtdateobtained,
            txtothers, txtcothers, txtmage, txtmbatchno, txtmexpirydate, txtmcomments, txtmhealthworker, txtmdesignation,
            txtyage, txtybatchno, txtyexpirydate, txtycomments, txtyhealthworker, txtydesignation, txtifnowhy;

    /**
     * Each of these dropdowns has a prompt line as its first entry. A spinner the user never
     * touches therefore yields that prompt text when the form is saved.
     */
    private Spinner spinnerfeedingpattern, spinnernuritionalstatus, spinnerintmosquitonetforsleeping,
            spinnerintmosquitonetlastnightsleep,spinnermedicalattention, spinnerifyeswhere, spinnerdevelopmental,
            spinnerdatey, spinnerdatem;

    /**
     * Supplies the username and ward that are recorded with each saved row.
     */
    private SessionManager session;

    /**
     * The first eight boxes feed result and the last five feed result2, both through
     * onCheckboxClicked.
     */
    private CheckBox checkfever, checkdrycough, checkdiarrhoea, checkdifficulty, chknausea, checkchills,checkconvulsion,
            checkothers, checkmalaria, checkcdiarrhoea,checkpneumonia, checkmeasles, checkcothers;

    private Button btnsave;

    /**
     * Created in onCreate and used only by AddMonth9Data to insert the row.
     */
    DatabaseHelper mDatabaseHelper;

    //Insert calander

    Calendar myCalendar = Calendar.getInstance();
    // The date field clicked last, which updateLabel fills with the picked date.
    EditText dateField;

    /**
     * Accumulates the labels of ticked general illness boxes, each followed by ", ". At save time
     * it becomes the history_ill value.
     */
    StringBuffer result = new StringBuffer();
    /**
     * Works the same way for the communicable illness boxes and becomes the history_comm value.
     */
    StringBuffer result2 = new StringBuffer();



    /**
     * Builds the whole form and attaches every listener, so each handler below relies on these
     * findViewById lookups having already run.
     */
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        // The layout must be set before any findViewById call, otherwise the lookups return null.
        setContentView(R.layout.activity_monthnine_form);

        txtchildno = (EditText) findViewById(R.id.txtchildno);
        txtlenght = (EditText) findViewById(R.id.txtlenght);
        txtweight = (EditText) findViewById(R.id.txtweight);
        txtbmi = (EditText) findViewById(R.id.txtbmi);
        txtheadcircumfrence = (EditText) findViewById(R.id.txtheadcircumfrence);
        txtdateobtained = (EditText) findViewById(R.id.txtdateobtained);

        spinnernuritionalstatus =(Spinner)findViewById(R.id.spinnernuritionalstatus);
        spinnerintmosquitonetforsleeping =(Spinner)findViewById(R.id.spinnerintmosquitonetforsleeping);
        spinnerintmosquitonetlastnightsleep =(Spinner)findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        spinnerdevelopmental =(Spinner)findViewById(R.id.spinnerdevelopmental);
        spinnerdatey =(Spinner)findViewById(R.id.spinnerdatey);
        spinnerdatem =(Spinner)findViewById(R.id.spinnerdatem);

        txtmage = (EditText) findViewById(R.id.txtmage);
        txtmbatchno = (EditText) findViewById(R.id.txtmbatchno);
        txtmexpirydate = (EditText) findViewById(R.id.txtmexpirydate);
        txtmcomments = (EditText) findViewById(R.id.txtmcomments);
        txtmhealthworker = (EditText) findViewById(R.id.txtmhealthworker);
        txtmdesignation = (EditText) findViewById(R.id.txtmdesignation);

        txtyage = (EditText) findViewById(R.id.txtyage);
        txtybatchno = (EditText) findViewById(R.id.txtybatchno);
        txtyexpirydate = (EditText) findViewById(R.id.txtyexpirydate);
        txtycomments = (EditText) findViewById(R.id.txtycomments);
        txtyhealthworker = (EditText) findViewById(R.id.txtyhealthworker);
        txtydesignation = (EditText) findViewById(R.id.txtydesignation);

        //HISTORY OF ILLNESS CHECK BOXES
        checkfever = (CheckBox)findViewById(R.id.checkfever);
        checkdrycough = (CheckBox)findViewById(R.id.checkdrycough);
        checkdiarrhoea = (CheckBox)findViewById(R.id.checkdiarrhoea);
        checkdifficulty = (CheckBox)findViewById(R.id.checkdifficulty);
        chknausea = (CheckBox)findViewById(R.id.chknausea);
        checkchills = (CheckBox)findViewById(R.id.checkchills);
        checkconvulsion = (CheckBox)findViewById(R.id.checkconvulsion);
        checkothers = (CheckBox)findViewById(R.id.checkothers);
        txtothers = (EditText) findViewById(R.id.txtothers);

        //HISTORY OF COMMUNICABLE ILLNESS CHECK BOXES
        checkmalaria = (CheckBox)findViewById(R.id.checkmalaria);
        checkcdiarrhoea = (CheckBox)findViewById(R.id.checkcdiarrhoea);
        checkpneumonia = (CheckBox)findViewById(R.id.checkpneumonia);
        checkmeasles = (CheckBox)findViewById(R.id.checkmeasles);
        checkcothers= (CheckBox)findViewById(R.id.checkcothers);
        txtcothers = (EditText) findViewById(R.id.txtcothers);

        //FOLLOW-UP SPINNER
        spinnermedicalattention =(Spinner)findViewById(R.id.spinnermedicalattention);
        spinnerfeedingpattern =(Spinner)findViewById(R.id.spinnerfeedingpattern);
        spinnerifyeswhere =(Spinner)findViewById(R.id.spinnerifyeswhere);
        txtifnowhy = (EditText) findViewById(R.id.txtifnowhy);


        btnsave = (Button)findViewById(R.id.btnsave);

        // The database helper and the session are created once with the activity and reused for
        // every save.
        mDatabaseHelper = new DatabaseHelper(this);
        session = new SessionManager(getApplicationContext());

        // One listener is shared by all three date fields. It writes the picked year, month and
        // day into myCalendar, which every date dialog also opens on, and updateLabel shows it in
        // the clicked field.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                myCalendar.set(Calendar.YEAR, year);
                // DatePicker months run from 0 to 11, the same range Calendar.MONTH uses, so the
                // value is stored without adjustment.
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                updateLabel();
            }

        };


        // Tapping the date obtained field opens a picker seeded from myCalendar and writes a date
        // into the field as text.
        txtdateobtained.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dateField = txtdateobtained;
                new DatePickerDialog(MonthNineForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                // The pattern gives a four-digit year and a two-digit month and day, separated by
                // slashes. Locale.US keeps the digits Western whatever the device locale is.
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtdateobtained.setText(sdf.format(myCalendar.getTime()));

            }
        });


        // Same behaviour for the measles expiry date, sharing myCalendar and the listener with the
        // other date fields.
        txtmexpirydate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dateField = txtmexpirydate;
                new DatePickerDialog(MonthNineForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtmexpirydate.setText(sdf.format(myCalendar.getTime()));

            }
        });


        // Same behaviour for the yellow fever expiry date, again sharing myCalendar with the other
        // two date fields.
        txtyexpirydate.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                dateField = txtyexpirydate;
                new DatePickerDialog(MonthNineForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtyexpirydate.setText(sdf.format(myCalendar.getTime()));

            }
        });

        //FEEDING PATTERN SPINNER
        Spinner dropdownspinnerfeedingpattern = (Spinner)findViewById(R.id.spinnerfeedingpattern);

        // feeding pattern
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern", "Exclusive Breastfeeding", "Partial Breastfeeding",
                "No Breastfeeding"};

        // simple_spinner_dropdown_item is a platform layout used here for the spinner's rows.
        // Entry 0 is the prompt text, not a real answer.
        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<>(this,android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);
        // The view is looked up again rather than taken from the field, but both refer to the same
        // spinner, so the field sees this adapter.
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);

        //NUTRITIONAL STATUS SPINNER
        Spinner dropdownspinnernuritionalstatus = (Spinner)findViewById(R.id.spinnernuritionalstatus);

        //Nutritional status spinner items

        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?", "Normal", "Stunted", "Severely Stunted",
                "Wasted", "Severely Wasted", "Underweight",  "Severely Underweight"};

        // Eight entries: one prompt followed by seven status categories.
        ArrayAdapter<String> adapterspinnernuritionalstatus = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnernuritionalstatus);
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);

        //MOSQUITONET SPINNER
        Spinner dropdownspinnerintmosquitonetforsleeping = (Spinner)findViewById(R.id.spinnerintmosquitonetforsleeping);

        //MOSQUITO NET SPINNER ITEMS

        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?",
                "Yes", "No", };


        // Three entries: the prompt, Yes and No. Saving stores the chosen string itself, not its
        // index.
        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetforsleeping);
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);

        //MOSQUITONET SPINNER 2
        Spinner dropdownspinnerintmosquitonetlastnightsleep = (Spinner)findViewById(R.id.spinnerintmosquitonetlastnightsleep);

        //MOSQUITO NET LAST NIGHT SPINNER ITEMS

        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?",
                "Yes", "No"};


        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetlastnightsleep);
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);


        //MEDICALATTENTION SPINNER
        Spinner dropdownspinnermedicalattention = (Spinner)findViewById(R.id.spinnermedicalattention);

        //MEDICAL ATTENTION SPINNER ITEMS

        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?",
                "Yes", "No"};


        // The prompt followed by Yes and No. Whichever string is shown at save time becomes the
        // child_medical_attention value.
        ArrayAdapter<String> adapterspinnermedicalattention = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalattention);
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);

        //IF YES WHERE SPINNER
        Spinner dropdownspinnerifyeswhere = (Spinner)findViewById(R.id.spinnerifyeswhere);

        //IF YES WHERE SPINNER ITEMS

        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?",
                "Hospital (public or private)", "At home (self medication)", "Chemist", "Traditional healer"};


        // The prompt followed by four places where care was received.
        ArrayAdapter<String> adapterspinnerifyeswhere = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerifyeswhere);
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);

        // Developmental Surveillance Spinner
        Spinner dropdownspinnerdevelopmental = (Spinner)findViewById(R.id.spinnerdevelopmental);

        //Developmental Surveillance Spinner Items

        String[] itemsspinnerdevelopmental = new String[]{"Developmental Surveillance",
                "GOOD", "DELAYED", "CONCERN", };



        // The prompt followed by three surveillance outcomes, stored as the surveillance value.
        ArrayAdapter<String> adapterspinnerdevelopmental = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdevelopmental);
        dropdownspinnerdevelopmental.setAdapter(adapterspinnerdevelopmental);


        // Date YEllow Fever Spinner
        Spinner dropdownspinnerdatey = (Spinner)findViewById(R.id.spinnerdatey);

        //Yellow Fever Spinner Items

        String[] itemsspinnerdatey = new String[]{"Immunisation Yellow Fever!",
                "Given", "Not Given"};

        // The prompt followed by Given and Not Given. The chosen text is passed on as date_y.
        ArrayAdapter<String> adapterspinnerdatey = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdatey);
        dropdownspinnerdatey.setAdapter(adapterspinnerdatey);


        // Date Measles Spinner
        Spinner dropdownspinnerdatem = (Spinner)findViewById(R.id.spinnerdatem);

        //Date Measles Spinner Items

        String[] itemsspinnerdatem = new String[]{"Immunisation Measles",
                "Given", "Not Given"};

        // The prompt followed by Given and Not Given. The chosen text is passed on as date_m.
        ArrayAdapter<String> adapterspinnerdatem = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdatem);
        dropdownspinnerdatem.setAdapter(adapterspinnerdatem);

        // The save handler reads every view at the moment of the click, so the stored values are
        // whatever is on screen when the button is pressed.
        btnsave.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // The child number is the only required input and is passed on as ohp_regid.
                String  childno = txtchildno.getText().toString();
                // getSelectedItem returns the adapter entry itself. If the user changed nothing,
                // that entry is the prompt at index 0.
                String  feedingpattern = spinnerfeedingpattern.getSelectedItem().toString();
                String lenght = txtlenght.getText().toString();
                String weight = txtweight.getText().toString();
                String bmi = txtbmi.getText().toString();
                String headcircumfrence = txtheadcircumfrence.getText().toString();
                String dateobtained = txtdateobtained.getText().toString();
                String  nuritionalstatus = spinnernuritionalstatus.getSelectedItem().toString();
                String  intmosquitonetforsleeping= spinnerintmosquitonetforsleeping.getSelectedItem().toString();
                String  intmosquitonetlastnightsleep= spinnerintmosquitonetlastnightsleep.getSelectedItem().toString();

                //HISTORY OF ILLNESS EDIT TEXT
                String others = txtothers.getText().toString();
                String cothers = txtcothers.getText().toString();

                String  medicalattention = spinnermedicalattention.getSelectedItem().toString();
                String  ifyeswhere = spinnerifyeswhere.getSelectedItem().toString();
                String  ifnowhy = txtifnowhy.getText().toString();


                String  yage = txtyage.getText().toString();
                String  ybatchno = txtybatchno.getText().toString();
                String  yexpirydate = txtyexpirydate.getText().toString();
                String  ycomments = txtycomments.getText().toString();
                String  yhealthworker = txtyhealthworker.getText().toString();
                String  ydesignation = txtydesignation.getText().toString();

                String  mage = txtmage.getText().toString();
                String  mbatchno = txtmbatchno.getText().toString();
                String  mexpirydate = txtmexpirydate.getText().toString();
                String  mcomments = txtmcomments.getText().toString();
                String  mhealthworker = txtmhealthworker.getText().toString();
                String  mdesignation = txtmdesignation.getText().toString();

                String  developmental= spinnerdevelopmental.getSelectedItem().toString();
                String  datey= spinnerdatey.getSelectedItem().toString();
                String  datem= spinnerdatem.getSelectedItem().toString();

                // Each buffer is joined with its matching free-text field. Example: ticking fever
                // then chills and typing rash gives "fever, chills, " + " " + "rash" = "fever,
                // chills,  rash". With no ticks and empty text, the result is a single space.
                String DI = result + " "+others;
                String HI = result2 + " "+cothers;

                // Only the child number is checked, and only against the empty string, so
                // whitespace alone counts as filled in.
                if (!childno.equals("")) {

                    // Arguments go in by position, and AddMonth9Data forwards them in the same
                    // order. Adding a column therefore means changing the argument lists here, in
                    // AddMonth9Data and in addMonthnineRecord together.
                    AddMonth9Data( childno,  feedingpattern,  lenght,  weight,  bmi,  headcircumfrence,  nuritionalstatus,  intmosquitonetforsleeping,
                            intmosquitonetlastnightsleep,  dateobtained,  datem,  mage,  mbatchno,  mexpirydate,  mcomments,  mhealthworker,  mdesignation,  datey,  yage,  ybatchno,
                            yexpirydate,  ycomments,  yhealthworker,  ydesignation,  developmental,  DI,  HI,  medicalattention,  ifyeswhere,  ifnowhy );

                } else {

                    // Shown when the child number is empty. Nothing is written in that case.
                    toastMessage("Something went Wrong");
                }
            }
        });


        // Recalculates the BMI whenever length (cm) or weight changes
        TextWatcher autoAddTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            // Runs on every keystroke in either field, after the new text is already in place.
            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {


                // Both fields must be non-empty. While either one is blank, the BMI field keeps
                // whatever value it last held.
                if( (!txtweight.getText().toString().equals("")) && (!txtlenght.getText().toString().equals("")) ) {
                    try {
                        // Length is entered in centimetres and converted to metres. Example: 75 cm
                        // becomes 0.75 m, which squares to 0.5625, so a weight of 9 gives 9 / 0.5625 =
                        // 16.0.
                        double a = Double.valueOf(txtlenght.getText().toString())/ 100;
                        double b = (a * a)   ;
                        double resultbmi = Double.valueOf(txtweight.getText().toString()) /b;

                        // String.valueOf prints the full double with no rounding. A length of 0
                        // divides by zero and shows Infinity.
                        txtbmi.setText(String.valueOf(resultbmi));
                    } catch (NumberFormatException e) {
                        // a lone "." or "-" is no number yet: the BMI waits for the rest
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        };

        // The same watcher is attached to both inputs, so a change to either one recomputes the
        // BMI.
        txtlenght.addTextChangedListener(autoAddTextWatcher);
        txtweight.addTextChangedListener(autoAddTextWatcher);

    }

    /**
     * Writes myCalendar into the clicked date field using the same yyyy/MM/dd pattern as the
     * click handlers.
     */
    private void updateLabel() {
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        dateField.setText(sdf.format(myCalendar.getTime()));
    }


    /**
     * Parameter positions matter, because they are forwarded unchanged to addMonthnineRecord,
     * followed by createdby and ward.
     */
    public void AddMonth9Data(String ohp_regid, String wfp, String length, String weight, String bim, String hc,
                              String nutrst, String osq,
                              String osq4, String date_obtained, String date_m,
                              String m_age, String m_batch_no, String m_date_exipry, String m_comments, String m_healthworker,
                              String m_designation, String date_y, String y_age, String y_batch_no,
                              String y_date_exipry, String y_comments, String y_healthworker,
                              String y_designation, String surveillance, String history_ill, String history_comm,
                              String child_medical_attention, String if_yes_where, String if_no_why) {

        // Session values are read at save time, so the row is tagged with whoever is logged in at
        // that moment.
        String createdby = session.getUsername();
        String ward = session.getWard();

        // addMonthnineRecord reports its outcome as a boolean, and the branch below depends on
        // nothing else.
        boolean insertdata = mDatabaseHelper.addMonthnineRecord( ohp_regid,  wfp,  length,  weight,  bim,  hc,  nutrst,  osq,  osq4,
                date_obtained,  date_m,  m_age,  m_batch_no,  m_date_exipry,  m_comments,  m_healthworker,
                m_designation,  date_y,  y_age,  y_batch_no,  y_date_exipry,  y_comments,  y_healthworker,  y_designation,  surveillance,
                history_ill,  history_comm,  child_medical_attention,  if_yes_where,  if_no_why,  createdby,  ward );


        // On failure the user stays on the form with every entry intact and may press save again.
        if(insertdata==false){
            toastMessage("Something went wrong!");

        }else{
            toastMessage("Month 9's Data Successfully Inserted for "+ohp_regid);

            startActivity(new Intent(MonthNineForm.this, TodoButtons.class));

        }
    }

    /**
     * Handles clicks from all thirteen illness checkboxes, choosing the case by view id. A tick
     * appends a fixed lower-case label plus ", " to result for general illnesses or to result2 for
     * communicable ones; the label does not come from the checkbox's own text.
     */
    public void onCheckboxClicked(View view) {
        // Check which checkbox was clicked
        switch(view.getId()) {

            case R.id.checkfever:
                CheckedLabels.untick(result, "fever, ");

                if (checkfever.isChecked()) {

                    // Example: ticking fever first leaves result as "fever, ", and ticking chills
                    // next makes it "fever, chills, ".
                    result.append("fever, ");

                }else {
                    // An untick returns early; the label was taken out above.
                    return;
                }
                break;

            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough, ");

                if (checkdrycough.isChecked()) {

                    result.append("drycough, ");

                }else {
                    return;
                }
                break;

            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea, ");

                if (checkdiarrhoea.isChecked()) {

                    result.append("diarrhoea, ");

                }else {
                    return;
                }
                break;

            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty, ");

                if (checkdifficulty.isChecked()) {

                    result.append("difficulty, ");

                }else {
                    return;
                }
                break;

            case R.id.chknausea:
                CheckedLabels.untick(result, "nausea, ");

                if (chknausea.isChecked()) {

                    result.append("nausea, ");

                }else {
                    return;
                }
                break;

            case R.id.checkchills:
                CheckedLabels.untick(result, "chills, ");

                if (checkchills.isChecked()) {

                    result.append("chills, ");

                }else {
                    return;
                }
                break;


            case R.id.checkconvulsion:
                CheckedLabels.untick(result, "convulsion, ");

                if (checkconvulsion.isChecked()) {

                    result.append("convulsion, ");

                }else {
                    return;
                }
                break;


            case R.id.checkothers:
                CheckedLabels.untick(result, "others, ");

                if (checkothers.isChecked()) {

                    result.append("others, ");

                }else {
                    return;
                }
                break;

            //HISTORY OF COMMUNICABLE ILLNESS

            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria, ");

                // From here on, labels go to result2. The label diarrhoea appears in both groups,
                // and which buffer it lands in depends only on the id of the box clicked.
                if (checkmalaria.isChecked()) {

                    result2.append("malaria, ");

                }else {
                    return;
                }
                break;

            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea, ");

                if (checkcdiarrhoea.isChecked()) {

                    result2.append("diarrhoea, ");

                }else {
                    return;
                }
                break;

            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia, ");

                if (checkpneumonia.isChecked()) {

                    result2.append("pneumonia, ");

                }else {
                    return;
                }
                break;

            case R.id.checkmeasles:
                CheckedLabels.untick(result2, "measles, ");

                if (checkmeasles.isChecked()) {

                    result2.append("measles, ");

                }else {
                    return;
                }
                break;

            case R.id.checkcothers:
                CheckedLabels.untick(result2, "others, ");

                if (checkcothers.isChecked()) {

                    result2.append("others, ");

                }else {
                    return;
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
     * Shows a short toast on this activity's context. It is used for the empty child number
     * message, for insert failure and for success.
     */
    private void toastMessage(String message) {

        Toast.makeText(this, message , Toast.LENGTH_SHORT).show();
    }




}
