package com.example.david.ohpmobileapp;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.example.david.ohpmobileapp.api.ApiInterface;
import com.example.david.ohpmobileapp.api.ServerResponse;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

public class SyncActivity extends AppCompatActivity
{

    /**
     * Local database access. The uploads read pending rows from it and mark rows as sent once the
     * server accepts them.
     */
    DatabaseHelper mDatabaseHelper;
    /**
     * Count of records still awaiting a server reply. Each finished response or failure subtracts
     * one, and the run counts as complete once this reaches zero or below.
     */
    int ChildrenCount;
    /**
     * Running count of records that got no response body or whose request failed.
     */
    int errors;
    /**
     * Set to true once any record is rejected or fails. While it is true, the success message is
     * suppressed for the rest of the run.
     */
    boolean ChildUploadError;
    /**
     * Retrofit interface used to build each upload call.
     */
    ApiInterface apiInterface;


    /**
     *
     * Section for Sync Week Ten Table
     *
     *
     */
    /** uploading WeekTen
     *
     */
    private void uploadWeekTen(){
        // Writes a debug log entry when the week-ten upload starts.
        Log.d("Uploading","Uploading WeekTenData...");
        //start WeekTenData
        toastMessage("Checking WeekTen Data...");
        // Each map is one local row, keyed by column name. A missing or null column becomes an
        // empty string below, so RequestBody.create always gets a non-null value and every form
        // field is still sent.
        ArrayList<HashMap<String, String>> WeekTenData = mDatabaseHelper.getWeek10Datas();
        for(int i=0; i<WeekTenData.size(); i++){
            HashMap<String, String> map = WeekTenData.get(i);
            // Each field read below follows the same pattern: take the column value, or an empty
            // string if the column is absent or null.
            String Childno = map.get("childno") == null ? "" : map.get("childno").toString();
            String Fp = map.get("fp") == null ? "" : map.get("fp").toString();
            String Length = map.get("length") == null ? "" : map.get("length").toString();
            String Weight = map.get("weight") == null ? "" : map.get("weight").toString();
            String Bim = map.get("bim") == null ? "" : map.get("bim").toString();
            String Hc = map.get("hc") == null ? "" : map.get("hc").toString();
            String Osq = map.get("osq") == null ? "" : map.get("osq").toString();
            String Osq4 = map.get("osq4") == null ? "" : map.get("osq4").toString();
            String Date_obtained = map.get("date_obtained") == null ? "" : map.get("date_obtained").toString();
            String Date_opv1 = map.get("date_opv1") == null ? "" : map.get("date_opv1").toString();
            String Opv1_age = map.get("opv1_age") == null ? "" : map.get("opv1_age").toString();
            String Opv1_batch_no = map.get("opv1_batch_no") == null ? "" : map.get("opv1_batch_no").toString();
            String Opv1_date_bday = map.get("opv1_date_bday") == null ? "" : map.get("opv1_date_bday").toString();
            String Opv1_comments = map.get("opv1_comments") == null ? "" : map.get("opv1_comments").toString();
            String Opv1_healthworker = map.get("opv1_healthworker") == null ? "" : map.get("opv1_healthworker").toString();
            String Opv1_designation = map.get("opv1_designation") == null ? "" : map.get("opv1_designation").toString();
            String Date_penta1 = map.get("date_penta1") == null ? "" : map.get("date_penta1").toString();
            String Penta1_age = map.get("penta1_age") == null ? "" : map.get("penta1_age").toString();
            String Penta1_batch_no = map.get("penta1_batch_no") == null ? "" : map.get("penta1_batch_no").toString();
            String Penta1_date_bday = map.get("penta1_date_bday") == null ? "" : map.get("penta1_date_bday").toString();
            String Penta1_comments = map.get("penta1_comments") == null ? "" : map.get("penta1_comments").toString();
            String Penta1_healthworker = map.get("penta1_healthworker") == null ? "" : map.get("penta1_healthworker").toString();
            String Penta1_designation = map.get("penta1_designation") == null ? "" : map.get("penta1_designation").toString();
            String Date_pcv1 = map.get("date_pcv1") == null ? "" : map.get("date_pcv1").toString();
            String Pcv1_age = map.get("pcv1_age") == null ? "" : map.get("pcv1_age").toString();
            String Pcv1_batch_no = map.get("pcv1_batch_no") == null ? "" : map.get("pcv1_batch_no").toString();
            String Pcv1_date_bday = map.get("pcv1_date_bday") == null ? "" : map.get("pcv1_date_bday").toString();
            String Pcv1_comments = map.get("pcv1_comments") == null ? "" : map.get("pcv1_comments").toString();
            String Pcv1_healthworker = map.get("pcv1_healthworker") == null ? "" : map.get("pcv1_healthworker").toString();
            String Pcv1_designation = map.get("pcv1_designation") == null ? "" : map.get("pcv1_designation").toString();
            String Nutrst = map.get("nutrst") == null ? "" : map.get("nutrst").toString();
            String History_ill = map.get("history_ill") == null ? "" : map.get("history_ill").toString();
            String History_comm = map.get("history_comm") == null ? "" : map.get("history_comm").toString();
            String Child_medical_attention = map.get("child_medical_attention") == null ? "" : map.get("child_medical_attention").toString();
            String If_yes_where = map.get("if_yes_where") == null ? "" : map.get("if_yes_where").toString();
            String If_no_why = map.get("if_no_why") == null ? "" : map.get("if_no_why").toString();
            String Fcreatedby = map.get("createdby") == null ? "" : map.get("createdby").toString();
            String Fward = map.get("ward") == null ? "" : map.get("ward").toString();


           // One request is started for each row. An empty table starts nothing, so no callback
           // runs and no success toast appears.
           postWeekTen(Childno, Fp, Length, Weight, Bim, Hc,Osq, Osq4, Date_obtained, Date_opv1, Opv1_age,
                    Opv1_batch_no, Opv1_date_bday, Opv1_comments, Opv1_healthworker, Opv1_designation,
                    Date_penta1, Penta1_age, Penta1_batch_no, Penta1_date_bday, Penta1_comments,
                    Penta1_healthworker,Penta1_designation, Date_pcv1, Pcv1_age, Pcv1_batch_no,
                    Pcv1_date_bday, Pcv1_comments, Pcv1_healthworker, Pcv1_designation, Nutrst,
                    History_ill, History_comm,Child_medical_attention, If_yes_where, If_no_why,
                    Fcreatedby,Fward);
        }
    }

    /** Post WeekTen records
     *
     */
    private void postWeekTen(final String ohp_regid, String fp, String length, String weight, String bim, String hc, String osq,
                             String osq4, String date_obtained, String date_opv1, String opv1_age, String opv1_batch_no, String opv1_date_bday,
                             String opv1_comments, String opv1_healthworker, String opv1_designation, String date_penta1, String penta1_age,
                             String penta1_batch_no, String penta1_date_bday, String penta1_comments, String penta1_healthworker,
                             String penta1_designation, String date_pcv1, String pcv1_age, String pcv1_batch_no, String pcv1_date_bday,
                             String pcv1_comments, String pcv1_healthworker, String pcv1_designation, String nutrst, String history_ill,
                             String history_comm, String child_medical_attention, String if_yes_where, String if_no_why, String createdby, String ward){



        // The first form part is the command string "add_weekten", which names the action for the
        // server. Every other part is one column of the row. All parts use the FORM media type, so
        // each one goes as a plain text form field.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM,"add_weekten");
        RequestBody Childno = RequestBody.create(MultipartBody.FORM, ohp_regid);
        RequestBody Fp = RequestBody.create(MultipartBody.FORM, fp);
        RequestBody Length = RequestBody.create(MultipartBody.FORM, length);
        RequestBody Weight = RequestBody.create(MultipartBody.FORM, weight);
        RequestBody Bim = RequestBody.create(MultipartBody.FORM, bim);
        RequestBody Hc = RequestBody.create(MultipartBody.FORM, hc);
        RequestBody Osq = RequestBody.create(MultipartBody.FORM, osq);
        RequestBody Osq4 = RequestBody.create(MultipartBody.FORM, osq4);
        RequestBody Date_obtained = RequestBody.create(MultipartBody.FORM, date_obtained);
        RequestBody Date_opv1 = RequestBody.create(MultipartBody.FORM, date_opv1);
        RequestBody Opv1_age = RequestBody.create(MultipartBody.FORM, opv1_age);
        RequestBody Opv1_batch_no = RequestBody.create(MultipartBody.FORM, opv1_batch_no);
        RequestBody Opv1_date_bday = RequestBody.create(MultipartBody.FORM, opv1_date_bday);
        RequestBody Opv1_comments = RequestBody.create(MultipartBody.FORM, opv1_comments);
        RequestBody Opv1_healthworker = RequestBody.create(MultipartBody.FORM, opv1_healthworker);
        RequestBody Opv1_designation = RequestBody.create(MultipartBody.FORM, opv1_designation);
        RequestBody Date_penta1 = RequestBody.create(MultipartBody.FORM, date_penta1);
        RequestBody Penta1_age = RequestBody.create(MultipartBody.FORM, penta1_age);
        RequestBody Penta1_batch_no = RequestBody.create(MultipartBody.FORM, penta1_batch_no);
        RequestBody Penta1_date_bday = RequestBody.create(MultipartBody.FORM, penta1_date_bday);
        RequestBody Penta1_comments = RequestBody.create(MultipartBody.FORM, penta1_comments);
        RequestBody Penta1_healthworker = RequestBody.create(MultipartBody.FORM, penta1_healthworker);
        RequestBody Penta1_designation = RequestBody.create(MultipartBody.FORM, penta1_designation);
        RequestBody Date_pcv1 = RequestBody.create(MultipartBody.FORM, date_pcv1);
        RequestBody Pcv1_age = RequestBody.create(MultipartBody.FORM, pcv1_age);
        RequestBody Pcv1_batch_no = RequestBody.create(MultipartBody.FORM, pcv1_batch_no);
        RequestBody Pcv1_date_bday = RequestBody.create(MultipartBody.FORM, pcv1_date_bday);
        RequestBody Pcv1_comments = RequestBody.create(MultipartBody.FORM, pcv1_comments);
        RequestBody Pcv1_healthworker = RequestBody.create(MultipartBody.FORM, pcv1_healthworker);
        RequestBody Pcv1_designation = RequestBody.create(MultipartBody.FORM, pcv1_designation);
        RequestBody Nutrst = RequestBody.create(MultipartBody.FORM, nutrst);
        RequestBody History_ill = RequestBody.create(MultipartBody.FORM, history_ill);
        RequestBody History_comm = RequestBody.create(MultipartBody.FORM, history_comm);
        RequestBody Child_medical_attention = RequestBody.create(MultipartBody.FORM, child_medical_attention);
        RequestBody If_yes_where = RequestBody.create(MultipartBody.FORM, if_yes_where);
        RequestBody If_no_why = RequestBody.create(MultipartBody.FORM, if_no_why);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        // The arguments are passed by position. Their order must match the parameter order of
        // ApiInterface.postWeekTen exactly, or values will land in the wrong fields.
        Call<ServerResponse> dataupload = apiInterface.postWeekTen(cmd,Childno, Fp, Length, Weight, Bim, Hc,Osq, Osq4, Date_obtained, Date_opv1, Opv1_age,
                Opv1_batch_no, Opv1_date_bday, Opv1_comments, Opv1_healthworker, Opv1_designation,
                Date_penta1, Penta1_age, Penta1_batch_no, Penta1_date_bday, Penta1_comments,
                Penta1_healthworker,Penta1_designation, Date_pcv1, Pcv1_age, Pcv1_batch_no,
                Pcv1_date_bday, Pcv1_comments, Pcv1_healthworker, Pcv1_designation, Nutrst,
                History_ill, History_comm,Child_medical_attention, If_yes_where, If_no_why,
                Fcreatedby,Fward);

        // enqueue runs the request in the background and returns at once. The loop in
        // uploadWeekTen therefore starts one request per row without waiting, and the callbacks
        // may finish in any order. The shared counters and the flag are changed only inside these
        // callbacks.
        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {

            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {

                // A missing body counts as an error and closes out this record, but it does not
                // set ChildUploadError, so the final success toast can still appear after a run
                // that had missing bodies.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                } else if (response.body().getStatusCode() == 1) {
                    // Only a status code of 1 marks the row as uploaded in the local table, keyed
                    // by the registration number. Any other outcome leaves the row to be sent
                    // again on a later sync.
                    mDatabaseHelper.updateWeekTenTable(ohp_regid);
                    ChildrenCount--;
                } else {
                    // A non-1 status shows the server's message and flags the whole run as failed.
                    // ChildrenCount is left as it is on this path, so this record never counts as
                    // finished.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }

                // Every callback runs this check, so the success toast fires on the first response
                // that finds no error flag and ChildrenCount at zero or below. If ChildrenCount
                // was never set to the number of rows before the uploads, the first response can
                // already drop it to zero or below.
                if (!ChildUploadError && ChildrenCount<=0){
                    //Entire uploading process was successful... noErrors
                    toastMessage("WeekTen Record was uploaded Successfully...");
                }
            }


            // A network or transport failure counts as an error, closes out the record and flags
            // the run as failed. The local row is left unmarked, so it is sent again on the next
            // sync.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading WeekTen's Post Failed");
                ChildrenCount--;
                ChildUploadError = true;
                errors++;
            }
        });
    }
    /**
     *
     * Section for Sync Week Fourteen Table
     *
     *
     */
    /** uploading WeekFourteen
     *
     */
    private void uploadWeekFourteen(){
        // Writes a debug log entry when the week-fourteen upload starts.
        Log.d("Uploading","Uploading Weekourteen Data...");
        //start WeekFourteenData
        toastMessage("Checking Weekourteen Data...");
        // Same flow as the week-ten upload, but it reads the week-fourteen table.
        ArrayList<HashMap<String, String>> WeekFourteenData = mDatabaseHelper.getWeek14Datas();
        for(int i=0; i<WeekFourteenData.size(); i++){
            HashMap<String, String> map = WeekFourteenData.get(i);
            String Childno = map.get("childno") == null ? "" : map.get("childno").toString();
            String Fp = map.get("fp") == null ? "" : map.get("fp").toString();
            String Length = map.get("length") == null ? "" : map.get("length").toString();
            String Weight = map.get("weight") == null ? "" : map.get("weight").toString();
            String Bim = map.get("bim") == null ? "" : map.get("bim").toString();
            String Hc = map.get("hc") == null ? "" : map.get("hc").toString();
            String Osq = map.get("osq") == null ? "" : map.get("osq").toString();
            String Osq4 = map.get("osq4") == null ? "" : map.get("osq4").toString();
            String Date_obtained = map.get("date_obtained") == null ? "" : map.get("date_obtained").toString();
            String Date_opv1 = map.get("date_opv1") == null ? "" : map.get("date_opv1").toString();
            // The dose-3 columns are read into the variables named after dose 1. These values are
            // passed by position, so they fill the matching dose slots of postWeekFourteen.
            String Opv1_age = map.get("opv3_age") == null ? "" : map.get("opv3_age").toString();
            String Opv1_batch_no = map.get("opv3_batch_no") == null ? "" : map.get("opv3_batch_no").toString();
            String Opv1_date_bday = map.get("opv3_date_bday") == null ? "" : map.get("opv3_date_bday").toString();
            String Opv1_comments = map.get("opv3_comments") == null ? "" : map.get("opv3_comments").toString();
            String Opv1_healthworker = map.get("opv3_healthworker") == null ? "" : map.get("opv3_healthworker").toString();
            String Opv1_designation = map.get("opv3_designation") == null ? "" : map.get("opv3_designation").toString();
            String Date_penta1 = map.get("date_penta3") == null ? "" : map.get("date_penta3").toString();
            String Penta1_age = map.get("penta3_age") == null ? "" : map.get("penta3_age").toString();
            String Penta1_batch_no = map.get("penta3_batch_no") == null ? "" : map.get("penta3_batch_no").toString();
            String Penta1_date_bday = map.get("penta3_date_bday") == null ? "" : map.get("penta3_date_bday").toString();
            String Penta1_comments = map.get("penta3_comments") == null ? "" : map.get("penta3_comments").toString();
            String Penta1_healthworker = map.get("penta3_healthworker") == null ? "" : map.get("penta3_healthworker").toString();
            String Penta1_designation = map.get("penta3_designation") == null ? "" : map.get("penta3_designation").toString();
            String Date_pcv1 = map.get("date_pcv3") == null ? "" : map.get("date_pcv3").toString();
            String Pcv1_age = map.get("pcv3_age") == null ? "" : map.get("pcv3_age").toString();
            String Pcv1_batch_no = map.get("pcv3_batch_no") == null ? "" : map.get("pcv3_batch_no").toString();
            String Pcv1_date_bday = map.get("pcv3_date_bday") == null ? "" : map.get("pcv3_date_bday").toString();
            String Pcv1_comments = map.get("pcv3_comments") == null ? "" : map.get("pcv3_comments").toString();
            String Pcv1_healthworker = map.get("pcv3_healthworker") == null ? "" : map.get("pcv3_healthworker").toString();
            String Pcv1_designation = map.get("pcv3_designation") == null ? "" : map.get("pcv3_designation").toString();
            // These extra IPV values go between the PCV values and nutrst in the call below. That
            // position must match the parameter order of postWeekFourteen.
            String Ipv = map.get("date_ipv") == null ? "" : map.get("date_ipv").toString();
            String Ipv_age = map.get("ipv_age") == null ? "" : map.get("ipv_age").toString();
            String Ipv_batch_no = map.get("ipv_batch_no") == null ? "" : map.get("ipv_batch_no").toString();
            String Ipv_date_bday = map.get("ipv_date_bday") == null ? "" : map.get("ipv_date_bday").toString();
            String Ipv_comments = map.get("ipv_comments") == null ? "" : map.get("ipv_comments").toString();
            String Ipv_healthworker = map.get("ipv_healthworker") == null ? "" : map.get("ipv_healthworker").toString();
            String Ipv_designation = map.get("ipv_designation") == null ? "" : map.get("ipv_designation").toString();
            String Nutrst = map.get("nutrst") == null ? "" : map.get("nutrst").toString();
            String History_ill = map.get("history_ill") == null ? "" : map.get("history_ill").toString();
            String History_comm = map.get("history_comm") == null ? "" : map.get("history_comm").toString();
            String Child_medical_attention = map.get("child_medical_attention") == null ? "" : map.get("child_medical_attention").toString();
            String If_yes_where = map.get("if_yes_where") == null ? "" : map.get("if_yes_where").toString();
            String If_no_why = map.get("if_no_why") == null ? "" : map.get("if_no_why").toString();
            String Fcreatedby = map.get("createdby") == null ? "" : map.get("createdby").toString();
            String Fward = map.get("ward") == null ? "" : map.get("ward").toString();


            // One upload is started per week-fourteen row, with the same one-request-per-row
            // behaviour as the week-ten loop.
            postWeekFourteen(Childno, Fp, Length, Weight, Bim, Hc,Osq, Osq4, Date_obtained, Date_opv1, Opv1_age,
                    Opv1_batch_no, Opv1_date_bday, Opv1_comments, Opv1_healthworker, Opv1_designation,
                    Date_penta1, Penta1_age, Penta1_batch_no, Penta1_date_bday, Penta1_comments,
                    Penta1_healthworker,Penta1_designation, Date_pcv1, Pcv1_age, Pcv1_batch_no,
                    Pcv1_date_bday, Pcv1_comments, Pcv1_healthworker, Pcv1_designation,Ipv, Ipv_age,
                    Ipv_batch_no, Ipv_date_bday , Ipv_comments,Ipv_healthworker, Ipv_designation, Nutrst,
                    History_ill, History_comm,Child_medical_attention, If_yes_where, If_no_why,
                    Fcreatedby,Fward);
        }
    }


}
