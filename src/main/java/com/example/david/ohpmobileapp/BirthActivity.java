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

public class BirthActivity extends AppCompatActivity {

    /**
     * Twenty-four free-text inputs: the child number, gestational age, one neonatal detail field,
     * and three groups of seven (date, age, batch number, birth date, comments, health worker,
     * designation) prefixed bcg, opv and hep. All are read as plain strings on save, with no
     * format checks.
     */
    private EditText txtchildno, txtgestationalage, txtbcgdate, txtbcgage, txtbcgbatchno, txtbcgbirthdate, txtbcgcomments,
            txtbcghealthworker, txtbcgdesignation, txtopvdate, txtopvage, txtopvbatchno, txtopvbirthdate, txtopvcomments,
            txtopvhealthworker, txtopvdesignation, txthepdate, txthepage, txthepbatchno, txthepbirthdate, txthepcomments,
            txthephealthworker, txthepdesignation, txtneonatalifyes;
    /**
     * Seven single-choice inputs whose options are set in onCreate. Each list begins with a prompt
     * entry that can itself be selected and is saved as text if left unchanged, so an untouched
     * delivery spinner yields "Mode of Delivery".
     */
    private Spinner spinnermodeofdelivery, spinnerfeedingpattern, spinnerantenatalcare, spinnerifyeswhere, spinnerwaschlorhexidineappliedatbirth,
            spinnerhivrvsstatus, spinnerneonatalillness;
    private Button btnsave;
    /**
     * Created in onCreate with this activity as context. The boolean from its addBirthRecord
     * decides which toast AddBirthData shows.
     */
    DatabaseHelper mDatabaseHelper;
    /**
     * Built from the application context. It supplies the username and ward appended to every
     * saved record.
     */
    private SessionManager session;

    /**
     * One calendar shared by the date listener and all six date fields. It starts at the current
     * moment and keeps whatever date was last picked, so every picker opens at that date whichever
     * field it was picked for.
     */
    Calendar myCalendar = Calendar.getInstance();
    // The date field clicked last, which updateLabel fills with the picked date.
    EditText dateField;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_birth);

        // Each lookup assumes activity_birth declares this id. An id absent from the layout gives
        // null, and the first use of that field throws.
        txtchildno = findViewById(R.id.txtchildno);
        txtgestationalage = findViewById(R.id.txtgestationalage);
        txtbcgdate = findViewById(R.id.txtbcgdate);
        txtbcgage = findViewById(R.id.txtbcgage);
        txtbcgbatchno = findViewById(R.id.txtbcgbatchno);
        txtbcgbirthdate = findViewById(R.id.txtbcgbirthdate);
        txtbcgcomments = findViewById(R.id.txtbcgcomments);
        txtbcghealthworker = findViewById(R.id.txtbcghealthworker);
        txtbcgdesignation = findViewById(R.id.txtbcgdesignation);
        txtopvdate = findViewById(R.id.txtopvdate);
        txtopvage = findViewById(R.id.txtopvage);
        txtopvbatchno = findViewById(R.id.txtopvbatchno);
        txtopvbirthdate = findViewById(R.id.txtopvbirthdate);
        txtopvcomments = findViewById(R.id.txtopvcomments);
        txtopvhealthworker = findViewById(R.id.txtopvhealthworker);
        txtopvdesignation = findViewById(R.id.txtopvdesignation);
        txthepdate = findViewById(R.id.txthepdate);
        txthepage = findViewById(R.id.txthepage);
        txthepbatchno = findViewById(R.id.txthepbatchno);
        txthepbirthdate = findViewById(R.id.txthepbirthdate);
        txthepcomments = findViewById(R.id.txthepcomments);
        txthephealthworker = findViewById(R.id.txthephealthworker);
        txthepdesignation = findViewById(R.id.txthepdesignation);
        txtneonatalifyes = findViewById(R.id.txtneonatalifyes);

        spinnermodeofdelivery = (Spinner) findViewById(R.id.spinnermodeofdelivery);
        spinnerfeedingpattern = (Spinner) findViewById(R.id.spinnerfeedingpattern);
        spinnerantenatalcare = (Spinner) findViewById(R.id.spinnerantenatalcare);
        spinnerifyeswhere = (Spinner) findViewById(R.id.spinnerifyeswhere);
        spinnerwaschlorhexidineappliedatbirth = (Spinner) findViewById(R.id.spinnerwaschlorhexidineappliedatbirth);
        spinnerhivrvsstatus = (Spinner) findViewById(R.id.spinnerhivrvsstatus);
        spinnerneonatalillness = (Spinner) findViewById(R.id.spinnerneonatalillness);

        btnsave = findViewById(R.id.btnsave);
        // Both helpers must exist before save can be pressed, since AddBirthData calls them
        // without null checks.
        mDatabaseHelper = new DatabaseHelper(this);
        session = new SessionManager(getApplicationContext());


        // Writes the picked year, month and day into the shared calendar and leaves its time of
        // day as it was, then updateLabel shows it in the clicked field. DatePicker months are
        // zero-based like Calendar.MONTH, so monthOfYear passes straight through.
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

        // Opens a picker seeded from the shared calendar's current year, month and day, then fills
        // this field from that same calendar.
        txtbcgdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtbcgdate;
                new DatePickerDialog(BirthActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                // yyyy/MM/dd gives a four-digit year and a zero-padded month and day, separated by
                // slashes. Locale.US keeps the digits ASCII whatever the device locale is.
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtbcgdate.setText(sdf.format(myCalendar.getTime()));

            }
        });

        // Same picker-then-format steps as the bcg date field, writing into the bcg birth date
        // field.
        txtbcgbirthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtbcgbirthdate;
                new DatePickerDialog(BirthActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtbcgbirthdate.setText(sdf.format(myCalendar.getTime()));
            }
        });

        // Same steps again for the opv date field, sharing the one calendar.
        txtopvdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtopvdate;
                new DatePickerDialog(BirthActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtopvdate.setText(sdf.format(myCalendar.getTime()));
            }
        });

        // Same steps for the opv birth date field.
        txtopvbirthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txtopvbirthdate;
                new DatePickerDialog(BirthActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txtopvbirthdate.setText(sdf.format(myCalendar.getTime()));
            }
        });

        // Same steps for the hep date field.
        txthepdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txthepdate;
                new DatePickerDialog(BirthActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txthepdate.setText(sdf.format(myCalendar.getTime()));
            }
        });

        // Same steps for the hep birth date field, the last of the six that share myCalendar.
        txthepbirthdate.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dateField = txthepbirthdate;
                new DatePickerDialog(BirthActivity.this, date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
                String myFormat = "yyyy/MM/dd";
                SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
                txthepbirthdate.setText(sdf.format(myCalendar.getTime()));
            }
        });


        // spinnermodeofdelivery

        Spinner dropdownspinnermodeofdelivery = (Spinner)findViewById(R.id.spinnermodeofdelivery);
        // Index 0 is a prompt rather than a real choice. The spinner shows it at start because
        // nothing here selects another position.
        String[] itemsspinnermodeofdelivery = new String[]{"Mode of Delivery", "Elective Caesarean Section", "Emergency Caesarean Section", "Assisted Delivery", "Normal Delivery" };
        // simple_spinner_dropdown_item serves both the closed spinner and its dropdown rows,
        // because no separate dropdown resource is set on the adapter.
        ArrayAdapter<String> adapterspinnermodeofdelivery = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnermodeofdelivery);
        // This lookup returns the same view already held in spinnermodeofdelivery, so the save
        // handler reads its selection from this adapter.
        dropdownspinnermodeofdelivery.setAdapter(adapterspinnermodeofdelivery);

        //spinnerfeedingpattern

        Spinner dropdownspinnerfeedingpattern = (Spinner)findViewById(R.id.spinnerfeedingpattern);
        // Prompt at 0, then three feeding choices at positions 1 to 3.
        String[] itemsfeedingpattern = new String[]{"Feeding Pattern", "Exclusive Breastfeeding", "Partial Breastfeeding", "No Breastfeeding" };
        ArrayAdapter<String> adapterfeedingpattern = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsfeedingpattern);
        dropdownspinnerfeedingpattern.setAdapter(adapterfeedingpattern);

        //spinnerantenatalcare

        Spinner dropdownspinnerantenatalcare = (Spinner)findViewById(R.id.spinnerantenatalcare);
        // The yes/no lists all share one layout: prompt at 0, Yes at 1, No at 2.
        String[] itemsantenatalcare = new String[]{"Received antenatal care?", "Yes", "No" };
        ArrayAdapter<String> adapterantenatalcare = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsantenatalcare);
        dropdownspinnerantenatalcare.setAdapter(adapterantenatalcare);

        // spinnerifyeswhere

        Spinner dropdownifyeswhere = (Spinner)findViewById(R.id.spinnerifyeswhere);
        // A list of places that answers the antenatal question. Nothing ties it to that answer, so
        // its selection is saved even when antenatal care is No or still at its prompt.
        String[] itemsifyeswhere = new String[]{"if yes , where?", "Anyama", "Imiringi", "Kolo", "Ogbia", "Okodi", "Ologi", "Oloibiri", "Opume", "Otakeme", "Otuasega", "Otuoke", "Otuokpoti"};
        ArrayAdapter<String> adapterifyeswhere = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsifyeswhere);
        dropdownifyeswhere.setAdapter(adapterifyeswhere);

        Spinner dropdownspinnerwaschlorhexidineappliedatbirth = (Spinner)findViewById(R.id.spinnerwaschlorhexidineappliedatbirth);
        String[] itemswaschlorhexidineappliedatbirth = new String[]{"Was Chlorhexidine applied at birth?", "Yes", "No" };
        ArrayAdapter<String> adapterwaschlorhexidineappliedatbirth = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemswaschlorhexidineappliedatbirth);
        // Same view as spinnerwaschlorhexidineappliedatbirth, so the save handler reads this
        // adapter's choice.
        dropdownspinnerwaschlorhexidineappliedatbirth.setAdapter(adapterwaschlorhexidineappliedatbirth);

        Spinner dropdownspinnerhivrvsstatus = (Spinner)findViewById(R.id.spinnerhivrvsstatus);
        // Prompt at 0, Negative at 1, Positive at 2.
        String[] itemsspinnerhivrvsstatus = new String[]{"HIV RVS Status?", "Negative", "Positive" };
        ArrayAdapter<String> adapterspinnerhivrvsstatus = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsspinnerhivrvsstatus);
        dropdownspinnerhivrvsstatus.setAdapter(adapterspinnerhivrvsstatus);

        Spinner dropdownspinnerneonatalillness = (Spinner)findViewById(R.id.spinnerneonatalillness);
        // The free-text txtneonatalifyes is saved alongside this answer whatever the answer is.
        String[] itemsneonatalillness = new String[]{"Any neonatal illness?", "Yes", "No" };
        ArrayAdapter<String> adapterspinnerneonatalillness = new ArrayAdapter<String>(this, android.R.layout.simple_spinner_dropdown_item, itemsneonatalillness);
        dropdownspinnerneonatalillness.setAdapter(adapterspinnerneonatalillness);


        // Reads every input at the moment of the click. It saves only when the child number is
        // non-empty; every other field may be blank or still at its prompt.
        btnsave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String childno = txtchildno.getText().toString();
                String gestationalage = txtgestationalage.getText().toString();
                String bcgdate = txtbcgdate.getText().toString();
                String bcgage = txtbcgage.getText().toString();
                String bcgbatchno = txtbcgbatchno.getText().toString();
                String bcgbirthdate = txtbcgbirthdate.getText().toString();
                String bcgcomments = txtbcgcomments.getText().toString();
                String bcghealthworker = txtbcghealthworker.getText().toString();
                String bcgdesignation = txtbcgdesignation.getText().toString();
                String opvdate = txtopvdate.getText().toString();
                String opvage = txtopvage.getText().toString();
                String opvbatchno = txtopvbatchno.getText().toString();
                String opvbirthdate = txtopvbirthdate.getText().toString();
                String opvcomments = txtopvcomments.getText().toString();
                String opvhealthworker = txtopvhealthworker.getText().toString();
                String opvdesignation = txtopvdesignation.getText().toString();
                String hepdate = txthepdate.getText().toString();
                String hepage = txthepage.getText().toString();
                String hepbatchno = txthepbatchno.getText().toString();
                String hepbirthdate = txthepbirthdate.getText().toString();
                String hepcomments = txthepcomments.getText().toString();
                String hephealthworker = txthephealthworker.getText().toString();
                String hepdesignation = txthepdesignation.getText().toString();
                String neonatalifyes = txtneonatalifyes.getText().toString();

                // getSelectedItem is never null here, because every adapter holds at least its
                // prompt entry and the spinner starts at position 0.
                String modeofdelivery = spinnermodeofdelivery.getSelectedItem().toString();
                String feedingpattern = spinnerfeedingpattern.getSelectedItem().toString();
                String antenatalcare = spinnerantenatalcare.getSelectedItem().toString();
                String ifyeswhere = spinnerifyeswhere.getSelectedItem().toString();
                String waschlorhexidineappliedatbirth = spinnerwaschlorhexidineappliedatbirth.getSelectedItem().toString();
                String hivrvsstatus = spinnerhivrvsstatus.getSelectedItem().toString();
                String neonatalillness = spinnerneonatalillness.getSelectedItem().toString();


                // Only an exact empty string is rejected, so a child number made of spaces still
                // passes.
                if (!childno.equals("")) {
                    // Arguments are positional Strings in AddBirthData's order, which differs from
                    // the screen order. Mode, feeding, antenatal care, place and chlorhexidine
                    // come before the vaccine groups, and illness, its detail and HIV status come
                    // last. Swapping two would still compile but store values under the wrong
                    // parameters.
                    AddBirthData(childno, gestationalage, modeofdelivery, feedingpattern, antenatalcare, ifyeswhere,
                            waschlorhexidineappliedatbirth, bcgdate, bcgage, bcgbatchno, bcgbirthdate, bcgcomments, bcghealthworker,
                            bcgdesignation, opvdate, opvage, opvbatchno, opvbirthdate, opvcomments, opvhealthworker, opvdesignation, hepdate,
                            hepage, hepbatchno, hepbirthdate, hepcomments, hephealthworker, hepdesignation, neonatalillness, neonatalifyes, hivrvsstatus);
                } else {
                    // Nothing is saved on this path, and the form keeps everything typed so far.
                    toastMessage("Something went Wrong");
                }
            }
        });
    }

    private void updateLabel() {
        String myFormat = "yyyy/MM/dd";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        dateField.setText(sdf.format(myCalendar.getTime()));
    }

    /**
     * Appends the session's username and ward to the form values and inserts them as one record.
     * The order of the thirty-one parameters must match addBirthRecord's, which takes createdby
     * and ward last.
     */
    public void AddBirthData(String childno, String ga, String mode, String fp, String ac, String ifyeswhere, String appliedbirth, String date_bcg, String bcg_age, String bcg_batch_no, String bcg_date_bday, String bcg_comments, String bcg_healthworker, String bcg_designation, String date_opv, String opv_age, String opv_batch_no, String opv_date_bday, String opv_comments, String opv_healthworker, String opv_designation, String date_hep, String hep_age, String hep_batch_no, String hep_date_bday, String hep_comments, String hep_healthworker, String hep_designation, String ill, String ifyesspecify, String hivrvs) {

         // Read on each save, so the stored user and ward are those of the session at save time,
         // not when the form was opened.
         String createdby = session.getUsername();
        String ward = session.getWard();

        boolean insertdata = mDatabaseHelper.addBirthRecord(childno, ga, mode, fp, ac, ifyeswhere, appliedbirth, date_bcg, bcg_age, bcg_batch_no, bcg_date_bday, bcg_comments, bcg_healthworker, bcg_designation, date_opv, opv_age, opv_batch_no, opv_date_bday, opv_comments, opv_healthworker, opv_designation, date_hep, hep_age, hep_batch_no, hep_date_bday, hep_comments, hep_healthworker, hep_designation, ill, ifyesspecify, hivrvs, createdby, ward);

        // addBirthRecord reports failure as false. The form stays open with its contents so the
        // user can try again.
        if (insertdata == false) {
            toastMessage("Something went wrong!");
        } else {
            toastMessage("Birth's Data Successfully Inserted");
            startActivity(new Intent(BirthActivity.this, TodoButtons.class));

        }
    }

    /**
     * Short toast tied to this activity's context, used for both the validation and the insert
     * results.
     */
    private void toastMessage(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();

    }



}
