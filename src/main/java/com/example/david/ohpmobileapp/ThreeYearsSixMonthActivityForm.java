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

public class ThreeYearsSixMonthActivityForm extends AppCompatActivity {
    /**
     * Each spinner's selected entry text is saved as it stands. Every adapter puts a prompt string
     * at position 0, so a spinner the user never touched yields that prompt.
     */
    private Spinner spinnerdatev,spinnernuritionalstatus,spinnerintmosquitonetforsleeping,spinnerintmosquitonetlastnightsleep,spinnermedicalattention,spinnerfeedingpattern,spinnerifyeswhere;
    /**
     * Free-text inputs are read with getText at save time. txtbmi is also written by the BMI
     * watcher, and the two date fields are filled from myCalendar when clicked.
     */
    private EditText txtvage,txtvbatchno,txtvexpirydate,txtvcomments,txtvhealthworker,txtvdesignation,txtchildno,txtlenght,txtweight,txtbmi,txtheadcircumfrence,txtdateobtained,txtothers,txtcothers,txtifnowhy;
    private Button btnsave;
    /**
     * Symptom boxes (fever through others) feed result and illness boxes (malaria through cothers)
     * feed result2, following the switch in onCheckboxClicked.
     */
    private CheckBox checkfever,checkdrycough,checkdiarrhoea,checkdifficulty,chknausea,checkchills,checkconvulsion,checkothers,checkmalaria,checkcdiarrhoea,checkpneumonia,checkmeasles,checkcothers;

    /**
     * Both date fields share this single calendar. The picker callback writes into it and each
     * field's click handler formats it, so a date picked for one field becomes the starting date
     * of the other's picker.
     */
    Calendar myCalendar= Calendar.getInstance();
    private EditText dateField; // the date field last clicked, which onDateSet fills
    DatabaseHelper mDatabaseHelper;
    private SessionManager session;
    /**
     * Holds comma-separated symptom labels, one appended each time a click leaves a box checked.
     * Each label ends with ", ", and unticking a box takes its label out again.
     */
    StringBuffer result= new StringBuffer();
    /**
     * Works like result but for the illness-history boxes; on save it is joined with txtcothers
     * into HI.
     */
    StringBuffer result2= new StringBuffer();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        // The layout must be set before any findViewById below, otherwise every lookup returns
        // null.
        setContentView(R.layout.activity_threeyears_six_form);
        this.txtchildno =(EditText)this.findViewById(R.id.txtchildno);
        this.txtlenght =(EditText)this.findViewById(R.id.txtlenght);
        this.txtweight =(EditText)this.findViewById(R.id.txtweight);
        this.txtbmi =(EditText)this.findViewById(R.id.txtbmi);
        this.txtheadcircumfrence =(EditText)this.findViewById(R.id.txtheadcircumfrence);
        this.txtdateobtained =(EditText)this.findViewById(R.id.txtdateobtained);
        this.spinnernuritionalstatus =(Spinner) this.findViewById(R.id.spinnernuritionalstatus);

        this.spinnerintmosquitonetforsleeping =(Spinner) this.findViewById(R.id.spinnerintmosquitonetforsleeping);
        this.spinnerintmosquitonetlastnightsleep =(Spinner) this.findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        this.spinnerdatev =(Spinner) this.findViewById(R.id.spinnerdatev);
        this.txtvage =(EditText)this.findViewById(R.id.txtvage);
        this.txtvbatchno =(EditText)this.findViewById(R.id.txtvbatchno);
        this.txtvexpirydate =(EditText)this.findViewById(R.id.txtvexpirydate);
        this.txtvcomments =(EditText)this.findViewById(R.id.txtvcomments);
        this.txtvhealthworker =(EditText)this.findViewById(R.id.txtvhealthworker);
        this.txtvdesignation =(EditText)this.findViewById(R.id.txtvdesignation);
        this.checkfever = (CheckBox)this.findViewById(R.id.checkfever);
        this.checkdrycough=(CheckBox)this.findViewById(R.id.checkdrycough);
        this.checkdiarrhoea =(CheckBox)this.findViewById(R.id.checkdiarrhoea);
        this.checkdifficulty =(CheckBox)this.findViewById(R.id.checkdifficulty);
        this.chknausea =(CheckBox)this.findViewById(R.id.chknausea);
        this.checkchills=(CheckBox)this.findViewById(R.id.checkchills);
        this.checkconvulsion =(CheckBox)this.findViewById(R.id.checkconvulsion);
        this.checkothers =(CheckBox)this.findViewById(R.id.checkothers);
        this.txtothers =(EditText)this.findViewById(R.id.txtothers);
        this.checkmalaria =(CheckBox)this.findViewById(R.id.checkmalaria);
        this.checkcdiarrhoea =(CheckBox)this.findViewById(R.id.checkcdiarrhoea);
        this.checkpneumonia =(CheckBox)this.findViewById(R.id.checkpneumonia);
        this.checkmeasles=(CheckBox)this.findViewById(R.id.checkmeasles);
        this.checkcothers =(CheckBox)this.findViewById(R.id.checkcothers);
        this.txtcothers =(EditText)this.findViewById(R.id.txtcothers);

        this.spinnermedicalattention =(Spinner) this.findViewById(R.id.spinnermedicalattention);
        this.spinnerfeedingpattern =(Spinner) this.findViewById(R.id.spinnerfeedingpattern);
        this.spinnerifyeswhere =(Spinner)this.findViewById(R.id.spinnerifyeswhere);
        this.txtifnowhy =(EditText)this.findViewById(R.id.txtifnowhy);
        this.btnsave = (Button)this.findViewById(R.id.btnsave);
        // Created once per activity and reused by AddYear3_6Data for the insert.
        mDatabaseHelper = new DatabaseHelper(this);
        // Supplies the username and ward that AddYear3_6Data attaches to every record.
        session = new SessionManager(getApplicationContext());
        // Both date fields share this listener. It copies the chosen day into myCalendar and
        // writes it into the field that was clicked.
        DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker's monthOfYear is zero-based, like Calendar.MONTH, so the value is
                // stored without adjustment.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                dateField.setText(new SimpleDateFormat("yyyy/MM/dd", Locale.US).format(myCalendar.getTime()));
            }
        };
        // Opens a picker seeded with myCalendar's current year, month and day, then writes
        // myCalendar, formatted, into this field.
        txtdateobtained.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtdateobtained;
                new DatePickerDialog(ThreeYearsSixMonthActivityForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();


                // Gives a four-digit year, then two-digit month and day separated by slashes.
                // Locale.US keeps the output digits the same whatever the device locale is.
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                txtdateobtained.setText(sdf.format(myCalendar.getTime()));
            }
        });
        // Uses the same flow as txtdateobtained, reading and writing the same myCalendar.
        txtvexpirydate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtvexpirydate;
                new DatePickerDialog(ThreeYearsSixMonthActivityForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();


                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);

                txtvexpirydate.setText(sdf.format(myCalendar.getTime()));
            }

        });
        // Each spinner gets a fixed array whose first entry is a prompt, shown until the user
        // picks another entry. What gets saved is the text of the selected entry, not its index.
        Spinner dropdownspinnerfeedingpattern = (Spinner)findViewById(R.id.spinnerfeedingpattern);
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern","Exclusive Breastfeeding","Partial Breastfeeding","No Breastfeeding"};
        ArrayAdapter<String>adapterfeedingpattern = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);

        Spinner dropdownspinnernuritionalstatus = (Spinner)findViewById(R.id.spinnernuritionalstatus);
        // Index 0 is the prompt; indexes 1 to 7 are the actual status choices.
        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?","Normal","Stunted","Severely Stunted","Wasted","Severely Wasted","Underweight","Severely Underweight"};
        ArrayAdapter<String>adapterspinnernuritionalstatus = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnernuritionalstatus);
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);

        Spinner dropdownspinnerintmosquitonetforsleeping = (Spinner)findViewById(R.id.spinnerintmosquitonetforsleeping);
        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?","Yes","No"};
        ArrayAdapter<String>adapterspinnerintmosquitonetforsleeping = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetforsleeping);
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);

        Spinner dropdownspinnerintmosquitonetlastnightsleep = (Spinner)findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?","Yes","No"};
        ArrayAdapter<String>adapterspinnerintmosquitonetlastnightsleep = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerintmosquitonetlastnightsleep);
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);

        Spinner dropdownspinnerdatev = (Spinner)findViewById(R.id.spinnerdatev);
        String[] itemsspinnerdatev = new String[]{"Vitamin A Supplementation","Given","Not Given"};
        ArrayAdapter<String>adapterspinnerdatev = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdatev);
        dropdownspinnerdatev.setAdapter(adapterspinnerdatev);

        Spinner dropdownspinnerifyeswhere = (Spinner)findViewById(R.id.spinnerifyeswhere);
        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?","Hospital (public or private)","At home (self medication)","Chemist","Traditional healer"};
        ArrayAdapter<String>adapterspinnerifyeswhere = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerifyeswhere);
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);
        Spinner dropdownspinnermedicalattention = (Spinner)findViewById(R.id.spinnermedicalattention);
        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?","Yes","No"};
        ArrayAdapter<String>adapterspinnermedicalattention = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermedicalattention);
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);


        // Every field is read when the click happens, so the saved values reflect the form as it
        // is when Save is pressed.
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String childno = txtchildno.getText().toString();
                // getSelectedItem returns the String from the adapter array. Because each adapter
                // here is non-empty and starts at position 0, it does not return null, so toString
                // does not throw.
                String feedingpattern = spinnerfeedingpattern.getSelectedItem().toString();
                String lenght = txtlenght.getText().toString();
                String weight = txtweight.getText().toString();
                String bmi = txtbmi.getText().toString();
                String headcircumfrence = txtheadcircumfrence.getText().toString();
                String dateobtained= txtdateobtained.getText().toString();
                String nuritionalstatus = spinnernuritionalstatus.getSelectedItem().toString();
                String intmosquitonetforsleeping= spinnerintmosquitonetforsleeping.getSelectedItem().toString();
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
                // Joins the checked symptom labels with the free text. For example, checking fever
                // then chills and typing rash gives "fever, chills,  rash", with two spaces
                // because each label ends with ", ". With nothing checked or typed, DI is a single
                // space.
                String DI= result + " "+others;
                String HI = result2 + " "+cothers;

                // The child number is the only required field; everything else may be empty or a
                // spinner prompt.
                if (!childno.equals(""))
                {
                    AddYear3_6Data(childno,feedingpattern,lenght,weight,bmi,headcircumfrence,intmosquitonetforsleeping,intmosquitonetlastnightsleep,dateobtained,nuritionalstatus,datev,vage,vbatchno,vexpirydate,vcomments,vhealthworker,vdesignation,
                            DI,HI,medicalattention,ifyeswhere,ifnowhy);

                }else
                {
                    // Shown when the child number is blank; nothing is stored.
                    toastMessage("Something went Wrong");

                }


            }
        });
        // One watcher instance listens on both length and weight, so BMI is recomputed after a
        // change to either.
        TextWatcher autoAddTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Computes only when both fields hold text; otherwise txtbmi keeps whatever it
                // last showed.
                if (!txtweight.getText().toString().equals("") && !txtlenght.getText().toString().equals(""))
                {
                    try {
                        // Length is taken as centimetres and divided by 100 to get metres; BMI is
                        // weight divided by metres squared. For example, length 90 and weight 13 give
                        // 0.9, about 0.81, and a BMI of roughly 16.05.
                        double heightMetres = Double.valueOf(txtlenght.getText().toString()) / 100;
                        double heightSquared = heightMetres * heightMetres;
                        double resultbmi = Double.valueOf(txtweight.getText().toString()) / heightSquared;
                        // String.valueOf prints the full unrounded double. Writing txtbmi does not
                        // re-enter this watcher, because the watcher is attached only to length and
                        // weight.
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
        // Both fields share the watcher, so typing in either triggers the same recalculation.
        txtlenght.addTextChangedListener(autoAddTextWatcher);
        txtweight.addTextChangedListener(autoAddTextWatcher);

    }


    /**
     * Passes the 22 form values, followed by the session's username and ward, to
     * DatabaseHelper.addYearThreeSixRecord, and the boolean it returns decides the toast and
     * whether to navigate. Arguments are matched only by position, so reordering them here or at
     * the call site changes which column receives which value.
     */
    public void AddYear3_6Data(String ohp_regid ,String wfp,String length,String weight,String bim,String hc,String osq,String osq4,String date_obtained,String nutrst,
                               String date_vitamina,String vitamina_age,String vitamina_batch_no,String vitamina_date_exipry,String vitamina_comments,String vitamina_healthworker,
                               String vitamina_designation,String history_ill,String history_comm,String child_medical_attention,String if_yes_where,String if_no_why)
    {

        // Read at save time, so the values belong to whoever is logged in when Save is pressed.
        String createdby = session.getUsername();
        String ward = session.getWard();

       boolean insertdata = mDatabaseHelper.addYearThreeSixRecord(ohp_regid,wfp,length,weight,bim,hc,osq,osq4,date_obtained,nutrst,
                date_vitamina,vitamina_age,vitamina_batch_no,vitamina_date_exipry,vitamina_comments,vitamina_healthworker,vitamina_designation,history_ill,history_comm,
                child_medical_attention,if_yes_where,if_no_why,createdby,ward);

        // A false result means nothing was stored. The form keeps its values, so Save can be
        // pressed again.
        if (!insertdata)
        {
            toastMessage("Something went wrong!");
        }
        else
        {
            toastMessage("Year 3 and 6 Months's Data Successfully Inserted for "+ohp_regid);
            // After a successful insert, the to-do screen is started on top. This activity is not
            // finished here, so Back returns to the filled form.
            Intent intent = new Intent(ThreeYearsSixMonthActivityForm.this,TodoButtons.class);
            startActivity(intent);
        }
    }
    /**
     * Handles clicks from every history checkbox; the view id selects both the buffer and the
     * label to append. A label is appended only when the click leaves its box checked.
     */
    public  void onCheckboxClicked(View view)
    {
        boolean checked = ((CheckBox)view).isChecked();
        // A view id not listed matches no case and is ignored.
        switch (view.getId())
        {
            // Labels from this group go to result and become DI on save.
            case R.id.checkfever:
                CheckedLabels.untick(result, "fever, ");
                if (checkfever.isChecked())
                {result.append("fever, ");
                   }
                    break;

            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough, ");
                if (checkdrycough.isChecked())
                {result.append("drycough, ");
                    }
                    break;
            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea, ");
                if (checkdiarrhoea.isChecked())
                {result.append("diarrhoea, ");
                }
                break;
            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty, ");
                if (checkdifficulty.isChecked())
                {result.append("difficulty, ");
                }
                break;
            case R.id.chknausea:
                CheckedLabels.untick(result, "nausea, ");
                if (chknausea.isChecked())
                {result.append("nausea, ");
                }
                break;
            case R.id.checkchills:
                CheckedLabels.untick(result, "chills, ");
                if (checkchills.isChecked())
                {result.append("chills, ");
                }
                break;
            case R.id.checkconvulsion:
                CheckedLabels.untick(result, "convulsion, ");
                if (checkconvulsion.isChecked())
                {result.append("convulsion, ");
                }
                break;
            case R.id.checkothers:
                CheckedLabels.untick(result, "others, ");
                if (checkothers.isChecked())
                {result.append("others, ");
                }
                break;
            // From here, labels go to result2 and become HI. Diarrhoea appears in both groups, but
            // the view id sends each box to its own buffer.
            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria, ");
                if (checkmalaria.isChecked())
                {result2.append("malaria, ");
                }
                break;
            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea, ");
                if (checkcdiarrhoea.isChecked())
                {result2.append("diarrhoea, ");
                }
                break;
            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia, ");
                if (checkpneumonia.isChecked())
                {result2.append("pneumonia, ");
                }
                break;
            case R.id.checkmeasles:
                CheckedLabels.untick(result2, "measles, ");
                if (checkmeasles.isChecked())
                {result2.append("measles, ");
                }
                break;
            case R.id.checkcothers:
                CheckedLabels.untick(result2, "others, ");
                if (checkcothers.isChecked())
                {result2.append("others, ");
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
     * Shows a short toast on this activity's context, used both for the blank-child-number case
     * and for the database outcome.
     */
    private void toastMessage(String message)
    {
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
