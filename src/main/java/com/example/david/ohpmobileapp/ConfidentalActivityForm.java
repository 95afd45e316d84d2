package com.example.david.ohpmobileapp;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.example.david.ohpmobileapp.helper.SessionManager;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class ConfidentalActivityForm extends AppCompatActivity {
    DatabaseHelper mDatabaseHelper;
    /**
     * Holds the last date chosen in the picker. It starts at the current moment, so the first
     * dialog opens on today and later ones reopen on the previous pick.
     */
    Calendar myCalendar = Calendar.getInstance();
    private SessionManager session;
    /**
     * Only txtdateobtained gets a picker; the other date and time fields take whatever is typed
     * and are saved as raw text.
     */
    private EditText txtchildno, txtdateobtained, txtdateofdeath, txttimeofdeath, txtcauseofdeath2, txtplaceofdeath2, txtadditionalinfo;
    private  Spinner spinnerhiv6week,spinnerhiv9month,spinnernevirapineatbirth,spinnerhowmanytimesnevirapineatbirth,spinnerdbssampletaken,spinnerdbsresult,spinnercauseofdeath,spinnerplaceofdeath,spinnerdeathregistration;

    private Button btnsave;
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_confidential_form);

        // Reference set
        txtchildno = (EditText) findViewById(R.id.txtchildno);
        txtdateobtained = (EditText) findViewById(R.id.txtdateobtained);
        txtdateofdeath = (EditText) findViewById(R.id.txtdateofdeath);
        txttimeofdeath = (EditText) findViewById(R.id.txttimeofdeath);
        txtcauseofdeath2 = (EditText) findViewById(R.id.txtcauseofdeath2);
        txtplaceofdeath2 = (EditText) findViewById(R.id.txtplaceofdeath2);
        txtadditionalinfo = (EditText) findViewById(R.id.txtadditionalinfo);

        spinnerhiv6week = (Spinner) findViewById(R.id.spinnerhiv6week);
        spinnerhiv9month = (Spinner) findViewById(R.id.spinnerhiv9month);
        spinnernevirapineatbirth = (Spinner) findViewById(R.id.spinnernevirapineatbirth);
        spinnerhowmanytimesnevirapineatbirth = (Spinner) findViewById(R.id.spinnerhowmanytimesnevirapineatbirth);
        spinnerdbssampletaken = (Spinner) findViewById(R.id.spinnerdbssampletaken);
        spinnerdbsresult = (Spinner) findViewById(R.id.spinnerdbsresult);
        spinnercauseofdeath = (Spinner) findViewById(R.id.spinnercauseofdeath);
        spinnerplaceofdeath = (Spinner) findViewById(R.id.spinnerplaceofdeath);
        spinnerdeathregistration = (Spinner) findViewById(R.id.spinnerdeathregistration);

        btnsave = (Button) findViewById(R.id.btnsave);
        mDatabaseHelper = new DatabaseHelper(this);
        // The session supplies the username and ward stamped on every saved record, and it is read
        // at save time, not here.
        session = new SessionManager(getApplicationContext());

        //Date picker
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener()

        {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // DatePicker months run 0 to 11, the same as Calendar.MONTH, so monthOfYear is
                // stored without adjustment; month index 0 later prints as 01.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // This must run after all three calendar fields are set, because updateLabel
                // formats the whole calendar time at once.
                updateLabel();
            }

        };
        txtdateobtained.setOnClickListener(new View.OnClickListener()

        {
            @Override
            public void onClick (View v){
                // The dialog is seeded from myCalendar, so reopening it shows the date already
                // written into the field rather than today.
                new DatePickerDialog(ConfidentalActivityForm.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
            //end date picker
        });

        //Spinner
        Spinner dropdownspinnerhiv6week = (Spinner)findViewById(R.id.spinnerhiv6week);
        // Index 0 of each item array is a caption, not an answer. The spinner shows it first, and
        // if the user never changes it, getSelectedItem returns that caption text and it is stored
        // as the value.
        String[] itemsspinnerhiv6week = new String[]{"HIV Test for At Risk Children at 6 weeks", "Negative","Positive"};
        ArrayAdapter<String> adapterspinnerhiv6week = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerhiv6week);
        // The local lookup returns the same view as the spinnerhiv6week field, so the adapter set
        // here is what the save handler later reads through the field; the same holds for every
        // spinner below.
        dropdownspinnerhiv6week.setAdapter(adapterspinnerhiv6week);

        Spinner dropdownspinnerhiv9month = (Spinner)findViewById(R.id.spinnerhiv9month);
        String[] itemsspinnerhiv9month = new String[]{"HIV Test for At Risk Children at 9 Months", "Negative","Positive"};
        ArrayAdapter<String> adapterspinnerhiv9month = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerhiv9month);
        dropdownspinnerhiv9month.setAdapter(adapterspinnerhiv9month);

        Spinner dropdownspinnernevirapineatbirth = (Spinner)findViewById(R.id.spinnernevirapineatbirth);
        String[] itemsspinnernevirapineatbirth = new String[]{"Nevirapine Used at Birth", "Yes","No"};
        ArrayAdapter<String> adapterspinnernevirapineatbirth = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnernevirapineatbirth);
        dropdownspinnernevirapineatbirth.setAdapter(adapterspinnernevirapineatbirth);

        Spinner dropdownspinnerhowmanytimesnevirapineatbirth = (Spinner)findViewById(R.id.spinnerhowmanytimesnevirapineatbirth);
        // Counts are offered as the strings 1 to 15, so the stored value is text. The caption
        // stays at index 0 as in the other lists.
        String[] itemsspinnerhowmanytimesnevirapineatbirth = new String[]{"How many times was Nevirapine used?", "1","2","3","4","5","6","7","8","9","10","11","12","13","14","15"};
        ArrayAdapter<String> adapterspinnerhowmanytimesnevirapineatbirth = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerhowmanytimesnevirapineatbirth);
        dropdownspinnerhowmanytimesnevirapineatbirth.setAdapter(adapterspinnerhowmanytimesnevirapineatbirth);

        Spinner dropdownspinnerdbssampletaken = (Spinner)findViewById(R.id.spinnerdbssampletaken);
        String[] itemsspinnerdbssampletaken = new String[]{"DBS Sample Taken", "Yes","No"};
        ArrayAdapter<String> adapterspinnerdbssampletaken = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdbssampletaken);
        dropdownspinnerdbssampletaken.setAdapter(adapterspinnerdbssampletaken);

        Spinner dropdownspinnerdbsresult = (Spinner)findViewById(R.id.spinnerdbsresult);
        String[] itemsspinnerdbsresult = new String[]{"DBS Result", "Positive","Negative"};
        ArrayAdapter<String> adapterspinnerdbsresult = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdbsresult);
        dropdownspinnerdbsresult.setAdapter(adapterspinnerdbsresult);

        Spinner dropdownspinnercauseofdeath = (Spinner)findViewById(R.id.spinnercauseofdeath);
        // Cause and place lists end in Others. The free-text fields txtcauseofdeath2 and
        // txtplaceofdeath2 are saved next to these choices as other_cdate and other_pdate.
        String[] itemsspinnercauseofdeath = new String[]{"Cause of Death", "Diarrhoea","Pneumonia","Measles","HIV","Others"};
        ArrayAdapter<String> adapterspinnercauseofdeath = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnercauseofdeath);
        dropdownspinnercauseofdeath.setAdapter(adapterspinnercauseofdeath);

        Spinner dropdownspinnerplaceofdeath = (Spinner)findViewById(R.id.spinnerplaceofdeath);
        String[] itemsspinnerplaceofdeath = new String[]{"Place of Death", "At home","In the hospital","On the way to the hospital","Traditional Medical Centre","Others"};
        ArrayAdapter<String> adapterspinnerplaceofdeath = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerplaceofdeath);
        dropdownspinnerplaceofdeath.setAdapter(adapterspinnerplaceofdeath);

        Spinner dropdownspinnerdeathregistration = (Spinner)findViewById(R.id.spinnerdeathregistration);
        String[] itemsspinnerdeathregistration = new String[]{"Death Registration", "Not started","Ongoing","Completed"};
        ArrayAdapter<String> adapterspinnerdeathregistration = new ArrayAdapter<>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerdeathregistration);
        dropdownspinnerdeathregistration.setAdapter(adapterspinnerdeathregistration);
        //End Spinner

        // Save data in db
        btnsave.setOnClickListener(new View.OnClickListener(){
            public void onClick(View v){
                // All values are read as strings at click time, so the record matches the form as
                // it stands when save is pressed. Empty text fields are passed on as empty
                // strings.
                String childno = txtchildno.getText().toString();
                String dateobtained = txtdateobtained.getText().toString();
                String dateofdeath = txtdateofdeath.getText().toString();
                String timeofdeath = txttimeofdeath.getText().toString();
                String causeofdeath2 = txtcauseofdeath2.getText().toString();
                String placeofdeath2 = txtplaceofdeath2.getText().toString();
                String additionalinfo = txtadditionalinfo.getText().toString();
                String hiv6week = spinnerhiv6week.getSelectedItem().toString();
                String hiv9month = spinnerhiv9month.getSelectedItem().toString();
                String nevirapineatbirth = spinnernevirapineatbirth.getSelectedItem().toString();
                String howmanytimesnevirapineatbirth = spinnerhowmanytimesnevirapineatbirth.getSelectedItem().toString();
                String dbssampletaken = spinnerdbssampletaken.getSelectedItem().toString();
                String dbsresult = spinnerdbsresult.getSelectedItem().toString();
                String causeofdeath = spinnercauseofdeath.getSelectedItem().toString();
                String placeofdeath = spinnerplaceofdeath.getSelectedItem().toString();
                String deathregistration = spinnerdeathregistration.getSelectedItem().toString();


                // The child number is the only required field; every other value may be empty or
                // still a caption. An empty number shows a generic error toast and nothing is
                // written.
                if(!childno.equals("")){
                    // Arguments are positional and must follow the order AddConfidentialData
                    // declares. additionalinfo goes fourth as mri, the two Nevirapine answers come
                    // fifth and sixth, and each free-text death detail follows its spinner choice.
                    AddConfidentialData(childno,hiv6week,hiv9month,additionalinfo,nevirapineatbirth,howmanytimesnevirapineatbirth,dbssampletaken,dbsresult,dateobtained,dateofdeath,timeofdeath,causeofdeath,causeofdeath2,placeofdeath,placeofdeath2,deathregistration);
                }else{
                    toastMessage("Something went Wrong");
                }

            }
        });

    }
    //Update date
    private void updateLabel () {
        String myFormat = "yyyy/MM/dd";
        // Locale.US keeps digits and separators fixed whatever the device language, so the text is
        // always zero-padded yyyy/MM/dd; for example, day 5 prints as 05.
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        txtdateobtained.setText(sdf.format(myCalendar.getTime()));
    }

    //adding confidential records
    public void AddConfidentialData (String tid, String hiv_six_weeks, String hiv_nine_weeks, String mri, String ubirth, String nevirapineused,String dbssample,String dbsresult,String date_obtained,  String date_death, String time_death,String cdeath,String other_cdate,String pdeath,String other_pdate,String dcertificate){
        // Creator and ward come from the logged-in session rather than the form, so each record is
        // tied to whoever is signed in when save is pressed.
        String createdby = session.getUsername();
        String ward = session.getWard();

        // Passes the sixteen form values in declaration order, followed by createdby and ward. The
        // boolean result alone decides which toast is shown.
        boolean insertdata = mDatabaseHelper.addConfidentialRecord (tid,hiv_six_weeks,hiv_nine_weeks,mri,ubirth, nevirapineused, dbssample,dbsresult,date_obtained,date_death,time_death,cdeath,other_cdate,pdeath,other_pdate,dcertificate,createdby,ward);
        if(insertdata!= true){
            toastMessage("Something went wrong!");
        }else{
            toastMessage("Confidential Data Successfully Inserted for "+tid);
            startActivity(new Intent(ConfidentalActivityForm.this,TodoButtons.class));
        }
    }
    private void toastMessage(String message){
        Toast.makeText(this,message,Toast.LENGTH_SHORT).show();
    }
}
