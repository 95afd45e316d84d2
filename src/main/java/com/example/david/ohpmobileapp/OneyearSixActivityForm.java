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

public class OneyearSixActivityForm extends AppCompatActivity {
    private EditText txtchildno,txtlenght, txtweight,txtbmi,txtheadcircumfrence,
            txtdateobtained, txtvage,txtvbatchno,txtvexpirydate,txtcothers,
            txtvcomments, txtvhealthworker,txtvdesignation, txtothers,txtifnowhy;
    private Spinner spinnerintmosquitonetlastnightsleep, spinnernuritionalstatus,
            spinnerintmosquitonetforsleeping, spinnerdatev, spinnermedicalattention, spinnerfeedingpattern, spinnerifyeswhere,spinnerdevelopmental;
    private CheckBox checkfever,checkdrycough,checkdiarrhoea,checkdifficulty,
            chknausea, checkchills,checkconvulsion,
            checkothers, checkmalaria,checkcdiarrhoea,checkpneumonia,
            checkmeasles, checkcothers;

    private Button btnsave;
    private SessionManager session;
    DatabaseHelper mDatabaseHelper;
    /**
     * Shared by both date fields and their single listener, so the date last picked in either
     * field is where the next dialog opens. It starts at the time the activity object is built.
     */
    Calendar myCalendar = Calendar.getInstance();
    private EditText dateField; // the date field last clicked, which onDateSet fills
    /**
     * Accumulates the symptom labels appended by onCheckboxClicked. The save handler combines it
     * with txtothers into the history_ill value. It lives for the whole activity, so labels build
     * up across clicks.
     */
    StringBuffer result = new StringBuffer();
    /**
     * Accumulates the illness labels (malaria, diarrhoea, pneumonia, measles, others). The save
     * handler combines it with txtcothers into the history_comm value.
     */
    StringBuffer result2=new StringBuffer();




    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        CheckedLabels.restore(savedInstanceState, result, result2);
        setContentView(R.layout.activity_oneyear_six_form);
        txtchildno=(EditText) findViewById(R.id.txtchildno);
        txtlenght= (EditText) findViewById(R.id.txtlenght);
        txtweight= (EditText) findViewById(R.id.txtweight);
        txtbmi= (EditText) findViewById(R.id.txtbmi);
        txtheadcircumfrence= (EditText) findViewById(R.id.txtheadcircumfrence);
        txtdateobtained= (EditText) findViewById(R.id.txtdateobtained);
        spinnernuritionalstatus= (Spinner) findViewById(R.id.spinnernuritionalstatus);
        spinnerintmosquitonetforsleeping= (Spinner) findViewById(R.id.spinnerintmosquitonetforsleeping);
        spinnerintmosquitonetlastnightsleep=(Spinner) findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        spinnerdatev= (Spinner) findViewById(R.id.spinnerdatev);
        spinnerdevelopmental= (Spinner) findViewById(R.id.spinnerdevelopmental);
        txtvage=(EditText) findViewById(R.id.txtvage);
        txtvbatchno=(EditText) findViewById(R.id.txtvbatchno);
        txtvexpirydate=(EditText) findViewById(R.id.txtvexpirydate);
        txtvcomments=(EditText) findViewById(R.id.txtvcomments);
        txtvhealthworker=(EditText) findViewById(R.id.txtvhealthworker);
        txtvdesignation=(EditText) findViewById(R.id.txtvdesignation);
        checkfever=(CheckBox) findViewById(R.id.checkfever);
        checkdrycough=(CheckBox) findViewById(R.id.checkdrycough);
        checkdiarrhoea=(CheckBox) findViewById(R.id.checkdiarrhoea);
        checkdifficulty=(CheckBox) findViewById(R.id.checkdifficulty);
        chknausea=(CheckBox) findViewById(R.id.chknausea);
        checkchills=(CheckBox) findViewById(R.id.checkchills);
        checkconvulsion=(CheckBox) findViewById(R.id.checkconvulsion);
        checkothers=(CheckBox) findViewById(R.id.checkothers);
        txtothers=(EditText) findViewById(R.id.txtothers);
        checkmalaria=(CheckBox) findViewById(R.id.checkmalaria);
        checkcdiarrhoea=(CheckBox) findViewById(R.id.checkcdiarrhoea);
        checkpneumonia=(CheckBox) findViewById(R.id.checkpneumonia);
        checkmeasles=(CheckBox) findViewById(R.id.checkmeasles);
        checkcothers=(CheckBox) findViewById(R.id.checkcothers);
        txtcothers=(EditText) findViewById(R.id.txtcothers);
        spinnermedicalattention=(Spinner) findViewById(R.id.spinnermedicalattention);
        spinnerfeedingpattern=(Spinner) findViewById(R.id.spinnerfeedingpattern);
        spinnerifyeswhere=(Spinner) findViewById(R.id.spinnerifyeswhere);
        txtifnowhy=(EditText) findViewById(R.id.txtifnowhy);
        btnsave= (Button) findViewById(R.id.btnsave);



        // The database helper is bound to this activity as its context. The session is read only
        // at save time, for the creating user and ward.
        mDatabaseHelper= new DatabaseHelper(this);
        session = new SessionManager(getApplicationContext());






        // One listener serves both date fields. It writes the picked year, month and day into
        // myCalendar and shows them in the field that was clicked.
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
                dateField = txtdateobtained;
                new DatePickerDialog(OneyearSixActivityForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                // The pattern yyyy/MM/dd with Locale.US keeps digits and separators the same on
                // every device locale, so stored dates share one textual form.
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtdateobtained.setText(sdf.format(myCalendar.getTime()));

            }

        });
        txtvexpirydate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This uses the same listener and calendar as txtdateobtained, so a pick made here
                // also moves the start date for that field.
                dateField = txtvexpirydate;
                new DatePickerDialog(OneyearSixActivityForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtvexpirydate.setText(sdf.format(myCalendar.getTime()));

            }

        });

        //For feeding pattern dropdown
        Spinner dropdownspinnerfeedingpattern = (Spinner) findViewById(R.id.spinnerfeedingpattern);
        //create a list of items for the spinner.
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern","Exclusive Breastfeeding", "Partial Breastfeeding","No Breastfeeding"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterfeedingpattern=  new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsfeedingpattern);
        //set the spinners adapter to the previously created one.
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);

        //For nutrional status dropdown
        Spinner dropdownspinnernuritionalstatus = (Spinner) findViewById(R.id.spinnernuritionalstatus);
        //create a list of items for the spinner.
        String[] itemsspinnernuritionalstatus = new String[]{"Nutritional Status?","Normal", "Stunted","Severely Stunted",
                "Wasted","Severely Wasted","Underweight","Severely Underweight"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterspinnernuritionalstatus=  new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsspinnernuritionalstatus);
        //set the spinners adapter to the previously created one.
        dropdownspinnernuritionalstatus.setAdapter(adapterspinnernuritionalstatus);

        //For mosquito net for sleeping dropdown
        Spinner dropdownspinnerintmosquitonetforsleeping = (Spinner) findViewById(R.id.spinnerintmosquitonetforsleeping);
        //create a list of items for the spinner.
        String[] itemsspinnerintmosquitonetforsleeping = new String[]{"Does your household have any mosquito nets that can be used while sleeping?","Yes", "No"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterspinnerintmosquitonetforsleeping=  new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsspinnerintmosquitonetforsleeping);
        //set the spinners adapter to the previously created one.
        dropdownspinnerintmosquitonetforsleeping.setAdapter(adapterspinnerintmosquitonetforsleeping);

        //For mosquito net last night dropdown
        Spinner dropdownspinnerintmosquitonetlastnightsleep = (Spinner) findViewById(R.id.spinnerintmosquitonetlastnightsleep);
        //create a list of items for the spinner.
        String[] itemsspinnerintmosquitonetlastnightsleep = new String[]{"Did the child sleep under a mosquito net last night?","Yes", "No"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterspinnerintmosquitonetlastnightsleep=  new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsspinnerintmosquitonetlastnightsleep);
        //set the spinners adapter to the previously created one.
        dropdownspinnerintmosquitonetlastnightsleep.setAdapter(adapterspinnerintmosquitonetlastnightsleep);

        //For vitamina dropdown
        Spinner dropdownspinnerdatev = (Spinner) findViewById(R.id.spinnerdatev);
        //create a list of items for the spinner.
        String[] itemsspinnerdatev = new String[]{"Vitamin A Supplementation","Given", "Not Given"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterspinnerdatev=  new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsspinnerdatev);
        //set the spinners adapter to the previously created one.
        dropdownspinnerdatev.setAdapter(adapterspinnerdatev);

        //For if yes where dropdown
        Spinner dropdownspinnerifyeswhere = (Spinner) findViewById(R.id.spinnerifyeswhere);
        //create a list of items for the spinner.
        String[] itemsspinnerifyeswhere = new String[]{"If yes, where?","Hospital (public or private)","At home (self medication)","Chemist","Traditional healer"};

        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterspinnerifyeswhere=  new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsspinnerifyeswhere);
        //set the spinners adapter to the previously created one.
        dropdownspinnerifyeswhere.setAdapter(adapterspinnerifyeswhere);

        //For Developmental Surveillance dropdown
        Spinner dropdownspinnerdevelopmental = (Spinner) findViewById(R.id.spinnerdevelopmental);
        //create a list of items for the spinner.
        String[] itemsspinnerdevelopmental = new String[]{"Developmental Surveillance","Good","Delayed","Concern"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterspinnerdevelopmental=  new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsspinnerdevelopmental);
        //set the spinners adapter to the previously created one.
        dropdownspinnerdevelopmental.setAdapter(adapterspinnerdevelopmental);

        //For Self or medical attention dropdown
        Spinner dropdownspinnermedicalattention = (Spinner) findViewById(R.id.spinnermedicalattention);
        //create a list of items for the spinner.
        String[] itemsspinnermedicalattention = new String[]{"Did the child receive medical attention?","Yes","No"};
        //create an adapter to describe how the items are displayed, adapters are used in several places in android.
        //There are multiple variations of this, but this is the basic variant.
        ArrayAdapter<String> adapterspinnermedicalattention=  new ArrayAdapter<String>(this,android.R.layout.simple_spinner_dropdown_item,itemsspinnermedicalattention);
        //set the spinners adapter to the previously created one.
        dropdownspinnermedicalattention.setAdapter(adapterspinnermedicalattention);

        




        // setting an onclick listener to the button.
        btnsave.setOnClickListener(new View.OnClickListener()
        {
            // Reads every widget at the moment of the tap; nothing is cached from earlier edits
            // except the two checkbox buffers.
            @Override
            public void onClick(View v)
            {
                //get the data
                String childno=txtchildno.getText().toString();
                // getSelectedItem returns the string from the adapter array. An untouched spinner
                // stays at index 0, so its prompt text, for example "Feeding Pattern", is what
                // gets saved.
                String feedingpattern=spinnerfeedingpattern.getSelectedItem().toString();
                String lenght=txtlenght.getText().toString();
                String weight=txtweight.getText().toString();
                String bmi=txtbmi.getText().toString();
                String headcircumfrence=txtheadcircumfrence.getText().toString();
                // This holds whatever the click handler last wrote, or an empty string if the
                // field was never tapped.
                String dateobtained=txtdateobtained.getText().toString();
                String nuritionalstatus=spinnernuritionalstatus.getSelectedItem().toString();
                String intmosquitonetforsleeping=spinnerintmosquitonetforsleeping.getSelectedItem().toString();
                String intmosquitonetlastnightsleep=spinnerintmosquitonetlastnightsleep.getSelectedItem().toString();
                String others=txtothers.getText().toString();
                String cothers=txtcothers.getText().toString();
                String medicalattention=spinnermedicalattention.getSelectedItem().toString();
                String datev=spinnerdatev.getSelectedItem().toString();
                String ifyeswhere=spinnerifyeswhere.getSelectedItem().toString();
                String ifnowhy=txtifnowhy.getText().toString();

                String vage=txtvage.getText().toString();
                String vbatchno=txtvbatchno.getText().toString();
                String vexpirydate=txtvexpirydate.getText().toString();
                String vcomments=txtvcomments.getText().toString();
                String vhealthworker=txtvhealthworker.getText().toString();
                String vdesignation=txtvdesignation.getText().toString();
                String developmental=spinnerdevelopmental.getSelectedItem().toString();


                // Builds the symptom text. For example, with fever then chills ticked and others
                // "rash", it is "fever, chills, " plus " " plus "rash", giving
                // "fever, chills,  rash" (two spaces). With nothing ticked and others empty, it is
                // a single space.
                String DI=result+" "+others;
                // The same join for the illness buffer and its "others" text. With only measles
                // ticked and txtcothers empty, it is "measles,  ".
                String HI=result2+" "+cothers;



                // Only the child number is required; every other field, including spinners still
                // on their prompt, may be saved as-is.
                if (!childno.equals(""))
                {
                    // The arguments are matched by position, not by name. This order must line up
                    // with AddYear1_6Data's parameter list, which in turn feeds
                    // addYearOne_sixRecord in the same order.
                    AddYear1_6Data(childno,feedingpattern,lenght,weight,bmi,headcircumfrence,intmosquitonetforsleeping,
                            intmosquitonetlastnightsleep,dateobtained,nuritionalstatus,datev,vage,vbatchno,vexpirydate,
                            vcomments,vhealthworker,vdesignation,developmental,DI,HI,medicalattention,ifyeswhere,ifnowhy);

                }
                else
                {
                    // Shown only when the child number is empty; nothing is written in that case.
                    toastMessage("Something went Wrong");
                }


            }
        });

        // recompute the BMI whenever length (cm) or weight changes
        TextWatcher autoaddData = new TextWatcher() {
            // Fires on every keystroke in either length or weight. It recomputes only when both
            // fields hold text, so clearing one leaves the last BMI in place.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if(!txtweight.getText().toString().equals("")&&!txtlenght.getText().toString().equals("")){

                    try {
                        // Length is entered in centimetres and converted to metres. For example, 80 cm
                        // gives 0.8, squared 0.64; with weight 10 this yields 10 / 0.64 = 15.625. A
                        // length of 0 makes b zero, and double division then gives Infinity rather
                        // than an exception.
                        double a= Double.valueOf(txtlenght.getText().toString())/100;
                        double b=a*a;
                        double c=Double.valueOf(txtweight.getText().toString());
                        double resultbmi=c/b;

                        // String.valueOf on a double writes full precision, so values like 15.625 or
                        // long repeating decimals appear unrounded. The watcher is not attached to
                        // txtbmi, so this write does not trigger it again.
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

        // The same watcher instance is attached to both inputs, so a change to either one
        // recomputes BMI.
        txtlenght.addTextChangedListener(autoaddData);
        txtweight.addTextChangedListener(autoaddData);


    }
    /**
     * Adds the session's username and ward as the last two values and passes everything, in order,
     * to addYearOne_sixRecord. The boolean it returns decides between the failure toast and the
     * success path.
     */
    public void AddYear1_6Data(String ohp_regid,String wfp,String length, String weight, String bim, String hc, String osq,String osq4, String date_obtained,String nutrst, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_exipry, String vitamina_comments,
                               String vitamina_healthworker, String vitamina_designation, String developmental, String history_ill,  String history_comm, String child_medical_attention,String if_yes_where, String if_no_why)
    {
        // These are read at save time, so a session change while the form is open affects the
        // record saved.
        String createdby =session.getUsername();
        String ward=session.getWard();

        boolean insertdata = mDatabaseHelper.addYearOne_sixRecord(ohp_regid,wfp,length,weight,bim,hc,osq,osq4,date_obtained,nutrst,date_vitamina,vitamina_age,
                vitamina_batch_no,vitamina_date_exipry,vitamina_comments,vitamina_healthworker,vitamina_designation,developmental,history_ill,
                history_comm,child_medical_attention,if_yes_where,if_no_why,createdby,ward);
        if(!insertdata)
        {
            toastMessage("Something went wrong!");
        }
        else
        {
            toastMessage("Year 1yr and 6Months's Data Successfully Inserted for " + ohp_regid);
            startActivity(new Intent( this,TodoButtons.class));
        }
    }
    /**
     * Expects a CheckBox; the cast fails for any other view. Each check appends its label once.
     * Unchecking takes it out, so a label ticked, unticked and ticked again appears once.
     */
    public void onCheckboxClicked(View view) {

        boolean checked = ((CheckBox) view).isChecked();

        // An id not listed below matches no case and leaves both buffers unchanged.
        switch(view.getId())
        {
            case R.id.checkfever:
                CheckedLabels.untick(result, "fever, ");
                if(checkfever.isChecked())
                { result.append("fever, "); }
                else{ return;}
                break;
            case R.id.checkdrycough:
                CheckedLabels.untick(result, "drycough, ");
                if(checkdrycough.isChecked())
                { result.append("drycough, "); }
                else{ return;}
                break;
            case R.id.checkdiarrhoea:
                CheckedLabels.untick(result, "diarrhoea, ");
                if(checkdiarrhoea.isChecked())
                { result.append("diarrhoea, "); }
                else{ return;}
                break;
            case R.id.checkdifficulty:
                CheckedLabels.untick(result, "difficulty, ");
                if(checkdifficulty.isChecked())
                { result.append("difficulty, "); }
                else{ return;}
                break;
            case R.id.chknausea:
                CheckedLabels.untick(result, "nausea, ");
                if(chknausea.isChecked())
                { result.append("nausea, "); }
                else{ return;}
                break;
            case R.id.checkchills:
                CheckedLabels.untick(result, "chills, ");
                if(checkchills.isChecked())
                { result.append("chills, "); }
                else{ return;}
                break;
            case R.id.checkconvulsion:
                CheckedLabels.untick(result, "convulsion, ");
                if(checkconvulsion.isChecked())
                { result.append("convulsion, "); }
                else{ return;}
                break;
            case R.id.checkothers:
                CheckedLabels.untick(result, "others, ");
                if(checkothers.isChecked())
                { result.append("others, "); }
                else{ return;}
                break;
            // From here, labels go to result2 instead of result. "diarrhoea" and "others" exist in
            // both groups and are told apart only by which buffer receives them.
            case R.id.checkmalaria:
                CheckedLabels.untick(result2, "malaria, ");
                if(checkmalaria.isChecked())
                { result2.append("malaria, "); }
                else{ return;}
                break;
            case R.id.checkcdiarrhoea:
                CheckedLabels.untick(result2, "diarrhoea, ");
                if(checkcdiarrhoea.isChecked())
                { result2.append("diarrhoea, "); }
                else{ return;}
                break;
            case R.id.checkpneumonia:
                CheckedLabels.untick(result2, "pneumonia, ");
                if(checkpneumonia.isChecked())
                { result2.append("pneumonia, "); }
                else{ return;}
                break;
            case R.id.checkmeasles:
                CheckedLabels.untick(result2, "measles, ");
                if(checkmeasles.isChecked())
                { result2.append("measles, "); }
                else{ return;}
                break;
            case R.id.checkcothers:
                CheckedLabels.untick(result2, "others, ");
                if(checkcothers.isChecked())
                { result2.append("others, "); }
                else{ return;}
                break;

        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // the boxes keep their ticks when the screen is created anew, and their labels with them
        CheckedLabels.save(outState, result, result2);
    }



    //method for Toast
    private void toastMessage(String message)
    {
        // A short toast on this activity's context; used for both validation and database results.
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
