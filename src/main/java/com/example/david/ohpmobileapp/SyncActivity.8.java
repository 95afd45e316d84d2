package com.example.david.ohpmobileapp;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;
import com.example.david.ohpmobileapp.api.ApiInterface;
import com.example.david.ohpmobileapp.api.ServerResponse;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Reads stored child records, sends them to the server as multipart requests, and updates the
 * local database and progress display according to each response.
 */
public class SyncActivity extends AppCompatActivity{
    DatabaseHelper mDatabaseHelper;
    int ChildrenCount;
    ApiInterface apiInterface;
    boolean ChildUploadError;
    int errors;
    private ProgressBar myProgressbar;
    private TextView progressText;

    /**
     * Sends one Year 4_6 record as a multipart form. The parameter order here differs from the
     * order of the parts passed to apiInterface.postYear4_6. Keep both lists aligned by name, not
     * by position, when adding fields.
     */
    private void postYear4_6(String ohp_regid,String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String if_no_why, String createdby, String ward) {

        // The cmd part tells the server which action to run. It must match the server's expected
        // action name for this record type.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_fourYearsix");
        // ohp_regid is sent as the child number. It is also the key passed to updateYear4_6Table
        // on success, so it must identify the same local row.
        RequestBody Childno = RequestBody.create(MultipartBody.FORM, ohp_regid);
        RequestBody Fp = RequestBody.create(MultipartBody.FORM, fp);
        RequestBody Length = RequestBody.create(MultipartBody.FORM, length);
        RequestBody Weight = RequestBody.create(MultipartBody.FORM, weight);
        RequestBody Bim = RequestBody.create(MultipartBody.FORM, bim);
        RequestBody Hc = RequestBody.create(MultipartBody.FORM, hc);
        RequestBody Osq = RequestBody.create(MultipartBody.FORM, osq);
        RequestBody Osq4 = RequestBody.create(MultipartBody.FORM, osq4);
        RequestBody Date_obtained = RequestBody.create(MultipartBody.FORM, date_obtained);
        RequestBody Date_vitamina = RequestBody.create(MultipartBody.FORM, date_vitamina);
        RequestBody Vitamina_age = RequestBody.create(MultipartBody.FORM, vitamina_age);
        RequestBody Vitamina_batch_no = RequestBody.create(MultipartBody.FORM, vitamina_batch_no);
        RequestBody Vitamina_date_bday = RequestBody.create(MultipartBody.FORM, vitamina_date_bday);
        RequestBody Vitamina_comments = RequestBody.create(MultipartBody.FORM, vitamina_comments);
        RequestBody Vitamina_healthworker = RequestBody.create(MultipartBody.FORM, vitamina_healthworker);
        RequestBody Vitamina_designation = RequestBody.create(MultipartBody.FORM, vitamina_designation);
        RequestBody Nutrst = RequestBody.create(MultipartBody.FORM, nutrst);
        RequestBody History_ill = RequestBody.create(MultipartBody.FORM, history_ill);
        RequestBody History_comm = RequestBody.create(MultipartBody.FORM, history_comm);
        RequestBody Child_medical_attention = RequestBody.create(MultipartBody.FORM, child_medical_attention);
        RequestBody If_yes_where = RequestBody.create(MultipartBody.FORM, if_yes_where);
        RequestBody If_no_why = RequestBody.create(MultipartBody.FORM, if_no_why);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        Call<ServerResponse> dataupload = apiInterface.postYear4_6(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina, Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);
        // enqueue returns at once, and on Android, Retrofit delivers the callback on the main
        // thread. That is why the toasts and widget updates in these callbacks need no extra
        // thread handling. Responses can arrive in any order relative to the requests sent.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {

                if (response.body() == null) {
                    toastMessage("No Response");
                    errors = errors + 1;
                    // A missing body still counts the record as handled, so the remaining count
                    // keeps moving toward zero. The record is not marked as uploaded, so it is
                    // read again on the next sync.
                    ChildrenCount = ChildrenCount - 1;
                } else {
                    // a status code of 1 marks the record as accepted by the server
                    if (response.body().getStatusCode() == 1) {
                        // The local row is marked only after the server accepts it. A record that
                        // fails or is rejected stays pending and is sent again on the next sync.
                        mDatabaseHelper.updateYear4_6Table(ohp_regid);
                        ChildrenCount = ChildrenCount - 1;
                    } else {
                        // A rejected record is not subtracted from ChildrenCount. From then on the
                        // count cannot reach zero through this record, and the error flag blocks
                        // the completion message anyway.
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }
                }
                // The completion message appears only while no request in this activity has set
                // ChildUploadError. A null body adds to errors but leaves the flag clear, so a
                // later success can still report completion. One rejection or failure keeps the
                // message hidden for the rest of the activity's life, because nothing shown here
                // clears the flag.
                if (!ChildUploadError) {

                    // ChildrenCount is shared by every table's requests. This test sees the total
                    // left across all queued uploads, not just the Year 4_6 ones. It uses <= 0
                    // rather than == 0 so that a count pushed below zero still ends the run.
                    if (ChildrenCount <= 0) {

                        toastMessage("Year 4_6 Months Record was uploaded Successfully...");
                    }
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                // A transport failure counts the record as handled and raises the error flag. The
                // record is not marked locally, so it stays pending for the next attempt.
                toastMessage("Uploading Year 4_6Months's Post Failed");
                ChildrenCount = ChildrenCount - 1;
                ChildUploadError = true;
                errors = errors + 1;
            }
        });

    }

    private void uploadYear5() {
        Log.d("Uploading", "Uploading Year 5 Data...");
        toastMessage("Checking Year 5 Data...");
        ArrayList<HashMap<String, String>> motherList = mDatabaseHelper.getYear5Datas();
        // Each record gets its own request, and the loop does not wait for replies. An empty list
        // sends nothing and leaves ChildrenCount and the error flag as they were.
        for(int i = 0; i < motherList.size(); i++){
            HashMap<String, String> child = motherList.get(i);
            // A missing or null column becomes an empty string. That way RequestBody.create always
            // receives a non-null value, and the server gets an empty field rather than no field.
            String childno =  child.get("childno") == null ? "" : child.get("childno").toString();
            String fp =  child.get("fp") == null ? "" : child.get("fp").toString();
            String length =  child.get("length") == null ? "" : child.get("length").toString();
            String weight =  child.get("weight") == null ? "" : child.get("weight").toString();
            String bim =  child.get("bim") == null ? "" : child.get("bim").toString();
            String hc =  child.get("hc") == null ? "" : child.get("hc").toString();
            String osq =  child.get("osq") == null ? "" : child.get("osq").toString();
            String osq4 =  child.get("osq4") == null ? "" : child.get("osq4").toString();
            String date_obtained =  child.get("date_obtained") == null ? "" : child.get("date_obtained").toString();
            String date_vitamina =  child.get("date_vitamina") == null ? "" : child.get("date_vitamina").toString();
            String vitamina_age =  child.get("vitamina_age") == null ? "" : child.get("vitamina_age").toString();
            String vitamina_batch_no =  child.get("vitamina_batch_no") == null ? "" : child.get("vitamina_batch_no").toString();
            String vitamina_date_bday =  child.get("vitamina_date_bday") == null ? "" : child.get("vitamina_date_bday").toString();
            String vitamina_comments =  child.get("vitamina_comments") == null ? "" : child.get("vitamina_comments").toString();
            String vitamina_healthworker =  child.get("vitamina_healthworker") == null ? "" : child.get("vitamina_healthworker").toString();
            String vitamina_designation =  child.get("vitamina_designation") == null ? "" : child.get("vitamina_designation").toString();
            String nutrst =  child.get("nutrst") == null ? "" : child.get("nutrst").toString();
            String history_ill =  child.get("history_ill") == null ? "" : child.get("history_ill").toString();
            String history_comm =  child.get("history_comm") == null ? "" : child.get("history_comm").toString();
            String child_medical_attention =  child.get("child_medical_attention") == null ? "" : child.get("child_medical_attention").toString();
            String if_yes_where =  child.get("if_yes_where") == null ? "" : child.get("if_yes_where").toString();
            String if_no_why =  child.get("if_no_why") == null ? "" : child.get("if_no_why").toString();
            String createdby =  child.get("createdby") == null ? "" : child.get("createdby").toString();
            String ward =  child.get("ward") == null ? "" : child.get("ward").toString();
            // Arguments go in the order postYear5 declares them. That order is not the same as the
            // order the columns were read above, so match each one by name.
            postYear5(childno, fp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_bday, vitamina_comments, vitamina_healthworker, vitamina_designation, if_no_why, createdby, ward);
        }
    }

    /**
     * Same flow as postYear4_6, but for a Year 5 record and the add_fiveYear action. Success marks
     * the row through updateYear5Table.
     */
    private void postYear5(String ohp_regid,String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String if_no_why, String createdby, String ward) {

        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_fiveYear");
        RequestBody Childno = RequestBody.create(MultipartBody.FORM, ohp_regid);
        RequestBody Fp = RequestBody.create(MultipartBody.FORM, fp);
        RequestBody Length = RequestBody.create(MultipartBody.FORM, length);
        RequestBody Weight = RequestBody.create(MultipartBody.FORM, weight);
        RequestBody Bim = RequestBody.create(MultipartBody.FORM, bim);
        RequestBody Hc = RequestBody.create(MultipartBody.FORM, hc);
        RequestBody Osq = RequestBody.create(MultipartBody.FORM, osq);
        RequestBody Osq4 = RequestBody.create(MultipartBody.FORM, osq4);
        RequestBody Date_obtained = RequestBody.create(MultipartBody.FORM, date_obtained);
        RequestBody Date_vitamina = RequestBody.create(MultipartBody.FORM, date_vitamina);
        RequestBody Vitamina_age = RequestBody.create(MultipartBody.FORM, vitamina_age);
        RequestBody Vitamina_batch_no = RequestBody.create(MultipartBody.FORM, vitamina_batch_no);
        RequestBody Vitamina_date_bday = RequestBody.create(MultipartBody.FORM, vitamina_date_bday);
        RequestBody Vitamina_comments = RequestBody.create(MultipartBody.FORM, vitamina_comments);
        RequestBody Vitamina_healthworker = RequestBody.create(MultipartBody.FORM, vitamina_healthworker);
        RequestBody Vitamina_designation = RequestBody.create(MultipartBody.FORM, vitamina_designation);
        RequestBody Nutrst = RequestBody.create(MultipartBody.FORM, nutrst);
        RequestBody History_ill = RequestBody.create(MultipartBody.FORM, history_ill);
        RequestBody History_comm = RequestBody.create(MultipartBody.FORM, history_comm);
        RequestBody Child_medical_attention = RequestBody.create(MultipartBody.FORM, child_medical_attention);
        RequestBody If_yes_where = RequestBody.create(MultipartBody.FORM, if_yes_where);
        RequestBody If_no_why = RequestBody.create(MultipartBody.FORM, if_no_why);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        Call<ServerResponse> dataupload = apiInterface.postYear5(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina, Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {

                // A missing body is counted in errors but does not set the error flag. See
                // postYear4_6 for how this affects the completion message.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors = errors + 1;
                    ChildrenCount = ChildrenCount - 1;
                } else {
                    if (response.body().getStatusCode() == 1) {
                        mDatabaseHelper.updateYear5Table(ohp_regid);
                        ChildrenCount = ChildrenCount - 1;
                    } else {
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }
                }
                if (!ChildUploadError) {

                    // This test shares the cross-table count. The Year 5 message may show while
                    // other tables' requests are still pending.
                    if (ChildrenCount <= 0) {

                        toastMessage("Year 5 Record was uploaded Successfully...");
                    }
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Year 5's Post Failed");
                ChildrenCount = ChildrenCount - 1;
                ChildUploadError = true;
                errors = errors + 1;
            }
        });

    }

    /**
     * Developmental rows are keyed by tid instead of childno. The same tid is sent to the server
     * and used to mark the local row.
     */
    private void uploadDevelopmental() {
        Log.d("Uploading", "Uploading Developmental Data...");
        toastMessage("Checking Developmental Data...");
        ArrayList<HashMap<String, String>> motherList = mDatabaseHelper.getDevelopmentalDatas();
        for(int i = 0; i < motherList.size(); i++){
            HashMap<String, String> child = motherList.get(i);
            String tid =  child.get("tid") == null ? "" : child.get("tid").toString();
            String month =  child.get("month") == null ? "" : child.get("month").toString();
            String description =  child.get("description") == null ? "" : child.get("description").toString();
            // The key is spelled "ocoments" to match the column name the helper returns. Changing
            // the spelling on one side only would make every value arrive empty.
            String ocoments =  child.get("ocoments") == null ? "" : child.get("ocoments").toString();
            String createdby =  child.get("createdby") == null ? "" : child.get("createdby").toString();
            String ward =  child.get("ward") == null ? "" : child.get("ward").toString();
            postDevelopmental(tid, month, description, ocoments, createdby, ward);
        }
    }

    /**
     * Sends one developmental entry with the add_developmental action. Success marks it through
     * updateDevelopmentalTable using the same tid.
     */
    private void postDevelopmental(String tid, String month, String description, String ocoments, String createdby, String ward) {

        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_developmental");
        RequestBody Tid = RequestBody.create(MultipartBody.FORM, tid);
        RequestBody Month = RequestBody.create(MultipartBody.FORM, month);
        RequestBody Description = RequestBody.create(MultipartBody.FORM, description);
        RequestBody Ocoments = RequestBody.create(MultipartBody.FORM, ocoments);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        Call<ServerResponse> dataupload = apiInterface.postDevelopmental(cmd, Tid, Month, Description, Ocoments, Fcreatedby, Fward);
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {

                if (response.body() == null) {
                    toastMessage("No Response");
                    errors = errors + 1;
                    ChildrenCount = ChildrenCount - 1;
                } else {
                    if (response.body().getStatusCode() == 1) {
                        // The row is marked only on status 1. Rejected or failed entries are sent
                        // again on the next sync.
                        mDatabaseHelper.updateDevelopmentalTable(tid);
                        ChildrenCount = ChildrenCount - 1;
                    } else {
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }
                }
                if (!ChildUploadError) {

                    if (ChildrenCount <= 0) {

                        toastMessage("DEVELOPMENTAL Record was uploaded Successfully...");
                    }
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading DEVELOPMENTAL's Post Failed");
                ChildrenCount = ChildrenCount - 1;
                ChildUploadError = true;
                errors = errors + 1;
            }
        });

    }

    /**
     * Confidential rows are keyed by tid. All nineteen columns go to the server as text, and any
     * missing value is sent as an empty string.
     */
    private void uploadConfidential() {
        Log.d("Uploading", "Uploading Confidential Data...");
        toastMessage("Checking Confidential Data...");
        ArrayList<HashMap<String, String>> motherList = mDatabaseHelper.getConfidentialDatas();
        for(int i = 0; i < motherList.size(); i++){
            HashMap<String, String> child = motherList.get(i);
            String tid =  child.get("tid") == null ? "" : child.get("tid").toString();
            String hiv_six_weeks =  child.get("hiv_six_weeks") == null ? "" : child.get("hiv_six_weeks").toString();
            String hiv_nine_weeks =  child.get("hiv_nine_weeks") == null ? "" : child.get("hiv_nine_weeks").toString();
            String mri =  child.get("mri") == null ? "" : child.get("mri").toString();
            String ubirth =  child.get("ubirth") == null ? "" : child.get("ubirth").toString();
            String nevirapineused =  child.get("nevirapineused") == null ? "" : child.get("nevirapineused").toString();
            String dbssample =  child.get("dbssample") == null ? "" : child.get("dbssample").toString();
            String dbsresult =  child.get("dbsresult") == null ? "" : child.get("dbsresult").toString();
            String date_obtained =  child.get("date_obtained") == null ? "" : child.get("date_obtained").toString();
            String ethnicgroup =  child.get("ethnicgroup") == null ? "" : child.get("ethnicgroup").toString();
            String date_death =  child.get("date_death") == null ? "" : child.get("date_death").toString();
            String time_death =  child.get("time_death") == null ? "" : child.get("time_death").toString();
            String cdeath =  child.get("cdeath") == null ? "" : child.get("cdeath").toString();
            String other_cdate =  child.get("other_cdate") == null ? "" : child.get("other_cdate").toString();
            String pdeath =  child.get("pdeath") == null ? "" : child.get("pdeath").toString();
            String other_pdate =  child.get("other_pdate") == null ? "" : child.get("other_pdate").toString();
            String dcertificate =  child.get("dcertificate") == null ? "" : child.get("dcertificate").toString();
            String createdby =  child.get("createdby") == null ? "" : child.get("createdby").toString();
            String ward =  child.get("ward") == null ? "" : child.get("ward").toString();
            // The argument order matches postConfidential's parameter list exactly. It also
            // matches the part order passed to apiInterface.postConfidential.
            postConfidential(tid, hiv_six_weeks, hiv_nine_weeks, mri, ubirth, nevirapineused, dbssample, dbsresult, date_obtained, ethnicgroup, date_death, time_death, cdeath, other_cdate, pdeath, other_pdate, dcertificate, createdby, ward);
        }
    }

    /**
     * This is the only upload path that changes the progress widgets. Its success branch hides the
     * bar once the shared count reaches zero.
     */
    private void postConfidential(String tid, String hiv_six_weeks, String hiv_nine_weeks, String mri, String ubirth, String nevirapineused, String dbssample, String dbsresult, String date_obtained, String ethnicgroup, String date_death, String time_death, String cdeath, String other_cdate, String pdeath, String other_pdate, String dcertificate, String createdby, String ward) {

        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_confidential");
        RequestBody Tid = RequestBody.create(MultipartBody.FORM, tid);
        RequestBody Hiv_six_weeks = RequestBody.create(MultipartBody.FORM, hiv_six_weeks);
        RequestBody Hiv_nine_weeks = RequestBody.create(MultipartBody.FORM, hiv_nine_weeks);
        RequestBody Mri = RequestBody.create(MultipartBody.FORM, mri);
        RequestBody Ubirth = RequestBody.create(MultipartBody.FORM, ubirth);
        RequestBody Nevirapineused = RequestBody.create(MultipartBody.FORM, nevirapineused);
        RequestBody Dbssample = RequestBody.create(MultipartBody.FORM, dbssample);
        RequestBody Dbsresult = RequestBody.create(MultipartBody.FORM, dbsresult);
        RequestBody Date_obtained = RequestBody.create(MultipartBody.FORM, date_obtained);
        RequestBody Ethnicgroup = RequestBody.create(MultipartBody.FORM, ethnicgroup);
        RequestBody Date_death = RequestBody.create(MultipartBody.FORM, date_death);
        RequestBody Time_death = RequestBody.create(MultipartBody.FORM, time_death);
        RequestBody Cdeath = RequestBody.create(MultipartBody.FORM, cdeath);
        RequestBody Other_cdate = RequestBody.create(MultipartBody.FORM, other_cdate);
        RequestBody Pdeath = RequestBody.create(MultipartBody.FORM, pdeath);
        RequestBody Other_pdate = RequestBody.create(MultipartBody.FORM, other_pdate);
        RequestBody Dcertificate = RequestBody.create(MultipartBody.FORM, dcertificate);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        Call<ServerResponse> dataupload = apiInterface.postConfidential(cmd, Tid, Hiv_six_weeks, Hiv_nine_weeks, Mri, Ubirth, Nevirapineused, Dbssample, Dbsresult, Date_obtained, Ethnicgroup, Date_death, Time_death, Cdeath, Other_cdate, Pdeath, Other_pdate, Dcertificate, Fcreatedby, Fward);
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {

                if (response.body() == null) {
                    toastMessage("No Response");
                    errors = errors + 1;
                    ChildrenCount = ChildrenCount - 1;
                } else {
                    if (response.body().getStatusCode() == 1) {
                        mDatabaseHelper.updateConfidentialTable(tid);
                        ChildrenCount = ChildrenCount - 1;
                    } else {
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }
                }
                if (!ChildUploadError) {

                    // The count is shared across all tables. Whichever confidential reply first
                    // sees it at or below zero finishes the progress display. If another table's
                    // request brings the count to zero, the bar stays visible.
                    if (ChildrenCount <= 0) {

                        // Both views are touched from the callback. They must already be set
                        // before any confidential reply arrives, or this line throws.
                        progressText.setText("UPLOAD COMPLETED...");
                        myProgressbar.setVisibility(View.INVISIBLE);
                        toastMessage("Confidential Record was uploaded Successfully...");
                    }
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                // On failure the bar and text are left as they were. The only thing the user sees
                // is this toast.
                toastMessage("Uploading Confidential's Post Failed");
                ChildrenCount = ChildrenCount - 1;
                ChildUploadError = true;
                errors = errors + 1;
            }
        });

    }

    /**
     * Uses the activity as the context, so toasts from late replies still refer to this activity.
     * Each call uses the short duration, so many quick replies queue up one toast after another.
     */
    private void toastMessage(String message){
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
