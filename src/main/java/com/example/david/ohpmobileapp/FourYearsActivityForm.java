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

public class FourYearsActivityForm extends AppCompatActivity {
    /**
     * onCreate binds all of these fields. At save time their text is read as plain strings with no
     * parsing; only length and weight are parsed as numbers, by the BMI watcher.
     */
    private EditText txtchildno, txtbmi, txtweight, txtlenght, txtheadcircumfrence, txtdateobtained, txtvage, txtvbatchno, txtvexpirydate, txtvcomments, txtvhealthworker, txtvdesignation, txtifnowhy, txtcothers, txtothers;
    private CheckBox checkfever, checkdrycough, checkdiarrhoea, checkdifficulty, chknausea, checkchills, checkconvulsion, checkothers, checkmalaria, checkcdiarrhoea, checkpneumonia, checkmeasles, checkcothers;
    /**
     * Each spinner gets a fixed string array whose first entry is a question or title. An
     * untouched spinner therefore returns that prompt text from getSelectedItem, and the prompt is
     * saved as the value.
     */
    private Spinner spinnerfeedingpattern, spinnernuritionalstatus, spinnerintmosquitonetforsleeping, spinnerintmosquitonetlastnightsleep, spinnerdatev, spinnerifyeswhere, spinnermedicalattention;
    private Button btnsave;
    /**
     * One calendar is shared by both date fields and the picker listener, so a date picked for one
     * field becomes the starting date offered for the other.
     */
    Calendar myCalendar = Calendar.getInstance();
    private EditText dateField; // the date field last clicked, which updateLabel fills
    DatabaseHelper mDatabaseHelper;
    /**
     * Holds the words that onCheckboxClicked appends for the first checkbox group, fever through
     * others. It lives as long as the activity and is not reset anywhere in this class.
     */
    StringBuffer result = new StringBuffer();
    /**
     * Works like result but for the second group, malaria through others. At save time it is
     * joined with the cothers text.
     */
    StringBuffer result2 = new StringBuffer();

    /**
     * Supplies the username and ward stamped onto every saved record.
     */
    private SessionManager session;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        // The layout must be set before any findViewById call; otherwise every lookup below
        // returns null.
        setContentView(R.layout.activity_fouryears_form);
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

        // Created once per activity and reused by every save.
        mDatabaseHelper = new DatabaseHelper(this);

        // Session manager
        session = new SessionManager(getApplicationContext());

        // Copies the picked year, month and day into myCalendar, and updateLabel shows them in
        // the field that was clicked.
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

        txtdateobtained.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // show() returns at once without waiting for a pick. The text set just below is
                // therefore formatted from myCalendar as it stands when the field is tapped; the
                // date chosen in the dialog replaces it through updateLabel.
                dateField = txtdateobtained;
                new DatePickerDialog(FourYearsActivityForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar
                        .get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                // The US locale keeps the digits and separators in ASCII whatever the device
                // language, so every stored date shares one textual form.
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtdateobtained.setText(sdf.format(myCalendar.getTime()));
            }
        });

        // Follows the same flow as the obtained-date field and shares the same listener and
        // calendar, so both fields read and write one date.
        txtvexpirydate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtvexpirydate;
                new DatePickerDialog(FourYearsActivityForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH), myCalendar
                        .get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtvexpirydate.setText(sdf.format(myCalendar.getTime()));
            }
        });

        //Feeding Pattern spinner drop down elements
        Spinner dropdownspinnerfeedingpattern = (Spinner) findViewById(R.id.spinnerfeedingpattern);
        // The saved value is the selected text itself, not its index, so editing these labels
        // changes what is stored.
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern", "Exclusive Breastfeeding", "Partial Breastfeeding", "No Breastfeeding"};
        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);

        //Nutritional Status spinner drop down elements
        Spinner dropdownspinnernuritionalstatus = (Spinner) findViewById(R.id.spinnernuritionalstatus);
        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?", "Normal", "Stunted", "Severely Stunted", "Wasted", "Severely Wasted", "Underweight", "Severely Underweight"};
        ArrayAdapter<String> adapterspinnernuritionalstatus = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnernuritionalstatus);
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);

        //Does your household have any mosquito nets that can be used while sleeping? spinner drop down elements
        Spinner dropdownspinnerintmosquitonetforsleeping = (Spinner) findViewById(R.id.spinnerintmosquitonetforsleeping);
        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?", "Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetforsleeping);
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);

        //Did the child sleep under a mosquito net last night? spinner drop down elements
        Spinner dropdownspinnerintmosquitonetlastnightsleep = (Spinner) findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?", "Yes", "No"};
        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetlastnightsleep);
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);

        //Vitamin A Supplementation spinner drop down elements
        Spinner dropdownspinnerdatev = (Spinner) findViewById(R.id.spinnerdatev);
        String[] itemsspinnerdatev = new String[]{"Vitamin A Supplementation", "Given", "Not Given"};
        ArrayAdapter<String> adapterspinnerdatev = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdatev);
        dropdownspinnerdatev.setAdapter(adapterspinnerdatev);

        //If yes, where? spinner drop down elements
        Spinner dropdownspinnerifyeswhere = (Spinner) findViewById(R.id.spinnerifyeswhere);
        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?", "Hospital (public or private)", "At home (self medication)", "Chemist", "Traditional healer"};
        ArrayAdapter<String> adapterspinnerifyeswhere = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerifyeswhere);
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);

        //Did the child receive medical attention? spinner drop down elements
        Spinner dropdownspinnermedicalattention = (Spinner) findViewById(R.id.spinnermedicalattention);
        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?", "Yes", "No"};
        ArrayAdapter<String> adapterspinnermedicalattention = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalattention);
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);


        // Reads the whole form, builds the two history strings and hands everything to
        // AddYear4Data. Nothing is saved unless the child number is present.
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value is captured as text at the moment of the tap, so an empty field
                // becomes an empty string, not null.
                String childno = txtchildno.getText().toString();
                // getSelectedItem returns a value here because every adapter holds at least its
                // prompt entry, and a spinner with items selects position 0 by default.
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

                // Joins the buffered words with the free text. For example, fever and chills
                // checked plus "rash" typed gives "fever, chills,  rash" with two spaces. With
                // nothing checked or typed, the value is a single space.
                String DI = result + " " + others;
                String HI = result2 + " " + cothers;

                // The child number is the only field checked. Every other field may be empty or
                // left at its spinner prompt.
                if (!childno.equals("")) {
                    // The helper takes positional strings, so reordering either argument list
                    // changes which parameter, and so which stored column, each value lands in.
                    AddYear4Data(childno, feedingpattern, lenght, weight, bmi, headcircumfrence, intmosquitonetforsleeping, intmosquitonetlastnightsleep, dateobtained, nuritionalstatus, datev, vage, vbatchno, vexpirydate, vcomments, vhealthworker, vdesignation, DI, HI, medicalattention, ifyeswhere, ifnowhy);

                } else {
                    // Nothing is written, and the form stays as filled so the user can add the
                    // child number and tap save again.
                    toastMessage("Something went Wrong");
                }
            }
        });

        //Automatic BMI Calculation
        TextWatcher autoAddTextWatcher = new TextWatcher() {
            // Runs on every keystroke in either watched field, but recomputes only once both
            // weight and length are non-empty.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!txtweight.getText().toString().equals("") && !txtlenght.getText().toString().equals(""))    {
                    try {
                        // Length is taken as centimetres and divided by 100 to get metres, so 100
                        // becomes 1.0.
                        double a=Double.valueOf(txtlenght.getText().toString())/100;
                        double b=a*a;
                        // Weight divided by the squared metres. Weight 16 with length 100 gives 16 /
                        // 1.0 = 16.0, and weight 20 with length 80 gives 20 / 0.64 = 31.25. A length
                        // of 0 makes b zero, and the double division yields Infinity.
                        double resultbmi = Double.valueOf(txtweight.getText().toString())/b;
                        // The full unrounded double is written. The user can still edit it before
                        // saving, and the next change to length or weight overwrites it.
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

        // One watcher instance serves both fields because it reads both views directly rather than
        // using its CharSequence argument.
        txtlenght.addTextChangedListener(autoAddTextWatcher);
        txtweight.addTextChangedListener(autoAddTextWatcher);
    }

    /**
     * Formats myCalendar into the date field last clicked, with the same pattern the click handlers
     * use.
     */
    private void updateLabel() {
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

        dateField.setText(sdf.format(myCalendar.getTime()));
    }

    //add Year 4 data
    public void AddYear4Data(String ohp_regid, String wfp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String date_vitamina,
                               String vitamina_age, String vitamina_batch_no, String vitamina_date_exipry, String vitamina_comments, String vitamina_healthworker, String vitamina_designation,
                               String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String if_no_why) {
        // Stamps the record with the current session's username and ward, inserts it through
        // DatabaseHelper, and reports the boolean result by toast. On failure the form stays open
        // with its input intact.
        boolean insertdata;

        String createdby = session.getUsername();
        String ward = session.getWard();

        // Creator and ward follow the 22 form values, so the helper receives 24 strings in this
        // exact order.
        insertdata = mDatabaseHelper.addYearFourRecord(ohp_regid, wfp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_exipry, vitamina_comments, vitamina_healthworker, vitamina_designation, history_ill, history_comm, child_medical_attention, if_yes_where, if_no_why, createdby, ward);

        if (insertdata == false) {
            toastMessage("Something went wrong!");

        } else {
            toastMessage("Year 4's Data Successfully Inserted for " + ohp_regid);
            startActivity(new Intent(FourYearsActivityForm.this, TodoButtons.class));

        }
    }

    /**
     * Switches on the clicked view's id to pick which buffer gets which word, and appends only
     * when that box is now checked. For example, checking fever and then dry cough leaves result
     * as "fever, drycough, ". The public View parameter matches the signature Android requires for
     * a handler named in a layout's onClick attribute.
     */
    public void onCheckboxClicked(View view) {
        boolean checked = ((CheckBox) view).isChecked();

        // Each case re-reads its own field's checked state instead of using the cast view, so the
        // id-to-field pairing in each case must match the layout.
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
            // The word "others" only marks the box. The typed detail comes from txtothers and is
            // added at save time.
            case R.id.checkothers:
                CheckedLabels.untick(result, "others, ");
                if (checkothers.isChecked()) {
                    result.append("others, ");
                }
                break;
            // From here on, words go to result2, the second history group. So "diarrhoea" can
            // appear in both saved lists, coming from two different boxes.
            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria, ");
                if (checkmalaria.isChecked()) {
                    result2.append("malaria, ");
                }
                break;
            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea, ");
                if (checkcdiarrhoea.isChecked()) {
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
            // This is the second group's "others" marker. Its typed detail comes from txtcothers
            // when the HI string is built.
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
     * customizable toast
     *
     * @param message
     */
    private void toastMessage(String message) {
        // Shows a short toast in this activity's context. It reports both the missing child number
        // and the database insert outcome.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

}
