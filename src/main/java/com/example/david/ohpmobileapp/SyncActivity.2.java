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
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Uploads locally stored birth, week-four and week-six records to the server, one request per
 * record. All requests share the counters below, and every callback runs on the main thread, so
 * the counters are only changed there.
 */
public class SyncActivity extends AppCompatActivity {
    ApiInterface apiInterface;
    DatabaseHelper mDatabaseHelper;
    /**
     * Once any record gets a server-side rejection or a network failure, this is set to true, and
     * the success toast is suppressed from then on. These methods never set it back to false.
     */
    boolean ChildUploadError;
    /**
     * Counts requests still waiting for a result. Each finished request lowers it by one, and the
     * success toast is shown once it reaches zero or below.
     */
    int ChildrenCount;
    /**
     * Incremented on a null body and on network failure. These methods only increment it and never
     * read it.
     */
    int errors;

    /**
     * Sends one birth record as a multipart form with the command "add_birth". The arguments must
     * follow the same order as ApiInterface.postBirth, because every part is passed by position. A
     * mix-up between two adjacent String fields would still compile and would silently send the
     * wrong values.
     */
    private void postBirth(final String childno,final String ga,final String mode,final String fp,final String ac,final String ifyeswhere,final String appliedbirth, final String date_bcg, final String bcg_age, final String bcg_batch_no, final String bcg_date_bday, final String bcg_comments, final String bcg_healthworker, final String bcg_designation, final String date_opv, final String opv_age, final String opv_batch_no, final String opv_date_bday, final String opv_comments, final String opv_healthworker, final String opv_designation, final String date_hep, final String hep_age, final String hep_batch_no, final String hep_date_bday, final String hep_comments, final String hep_healthworker, final String hep_designation, final String ill, final String ifyesspecify, final String hivrvs, final String createdby,final String ward) {

        // The command part tells the server which kind of record this form carries.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_birth");
        RequestBody Childno = RequestBody.create(MultipartBody.FORM, childno);
        RequestBody Ga = RequestBody.create(MultipartBody.FORM, ga);
        RequestBody Mode = RequestBody.create(MultipartBody.FORM, mode);
        RequestBody Fp = RequestBody.create(MultipartBody.FORM, fp);
        RequestBody Ac = RequestBody.create(MultipartBody.FORM, ac);
        RequestBody Ifyeswhere = RequestBody.create(MultipartBody.FORM, ifyeswhere);
        RequestBody Appliedbirth = RequestBody.create(MultipartBody.FORM, appliedbirth);

        RequestBody Date_bcg = RequestBody.create(MultipartBody.FORM, date_bcg);
        RequestBody Bcg_age = RequestBody.create(MultipartBody.FORM, bcg_age);
        RequestBody Bcg_batch_n = RequestBody.create(MultipartBody.FORM, bcg_batch_no);
        RequestBody Bcg_date_bday = RequestBody.create(MultipartBody.FORM, bcg_date_bday);
        RequestBody Bcg_comments = RequestBody.create(MultipartBody.FORM, bcg_comments);
        RequestBody Bcg_healthworker = RequestBody.create(MultipartBody.FORM, bcg_healthworker);
        RequestBody Bcg_designation = RequestBody.create(MultipartBody.FORM, bcg_designation);

        RequestBody Date_opv = RequestBody.create(MultipartBody.FORM, date_opv);
        RequestBody Opv_age = RequestBody.create(MultipartBody.FORM, opv_age);
        RequestBody Opv_batch_no = RequestBody.create(MultipartBody.FORM, opv_batch_no);
        RequestBody Opv_date_bday = RequestBody.create(MultipartBody.FORM, opv_date_bday);
        RequestBody Opv_comments = RequestBody.create(MultipartBody.FORM, opv_comments);
        RequestBody Opv_healthworker = RequestBody.create(MultipartBody.FORM, opv_healthworker);
        RequestBody Opv_designation = RequestBody.create(MultipartBody.FORM, opv_designation);

        RequestBody Date_hep = RequestBody.create(MultipartBody.FORM, date_hep);
        RequestBody Hep_age = RequestBody.create(MultipartBody.FORM, hep_age);
        RequestBody Hep_batch_no = RequestBody.create(MultipartBody.FORM, hep_batch_no);
        RequestBody Hep_date_bday = RequestBody.create(MultipartBody.FORM, hep_date_bday);
        RequestBody Hep_comments = RequestBody.create(MultipartBody.FORM, hep_comments);
        RequestBody Hep_healthworker = RequestBody.create(MultipartBody.FORM, hep_healthworker);
        RequestBody Hep_designation = RequestBody.create(MultipartBody.FORM, hep_designation);

        RequestBody Ill = RequestBody.create(MultipartBody.FORM, ill);
        RequestBody Ifyesspecify = RequestBody.create(MultipartBody.FORM, ifyesspecify);
        RequestBody Hivrvs = RequestBody.create(MultipartBody.FORM, hivrvs);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);
        // This builds the request but sends nothing. Sending starts at enqueue, which returns at
        // once, so the caller does not wait for this record.
        Call<ServerResponse> dataupload = apiInterface.postBirth(cmd, Childno, Ga, Mode, Fp, Ac, Ifyeswhere, Appliedbirth, Date_bcg, Bcg_age, Bcg_batch_n, Bcg_date_bday, Bcg_comments, Bcg_healthworker, Bcg_designation, Date_opv, Opv_age, Opv_batch_no, Opv_date_bday, Opv_comments, Opv_healthworker, Opv_designation, Date_hep, Hep_age, Hep_batch_no, Hep_date_bday, Hep_comments, Hep_healthworker, Hep_designation, Ill, Ifyesspecify, Hivrvs, Fcreatedby, Fward);

        // Callbacks run later, on the main thread, in whatever order the server answers. A sibling
        // request may already have changed the shared counters.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> dataupload, Response<ServerResponse> response) {

                // A response with no parsable body counts as an error and ends this request's
                // share of ChildrenCount. The local row stays unmarked, so it is sent again on the
                // next sync.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;

                } else if (response.body().getStatusCode() == 1) {

                    // The local row is marked as uploaded only when the server returns status 1.
                    // Any other outcome leaves the row for the next sync.
                    mDatabaseHelper.updateBirthTable(childno);

                    ChildrenCount--;
                }
                else {
                    // The server's own status message is shown to the user as is.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }

                // Because the count is shared, the toast reports on everything still pending, not
                // just this record. The check uses "<= 0" rather than "== 0", so the toast still
                // appears if the count drops below zero.
                if (!ChildUploadError && ChildrenCount <= 0) {
                    toastMessage("Birth Record was uploaded Successfully...");

                }

            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                // This handles a transport failure, such as no network or a timeout. Nothing
                // reaches the database, so the record stays pending locally.
                toastMessage("Uploading Birth's Post Failed");
                ChildrenCount--;

                ChildUploadError = true;

                errors++;


            }
        });
    }

    /**
     * Reads every pending week-four row and starts one upload per row without waiting for any of
     * them. An empty list sends nothing, and no success toast is shown.
     */
    private void uploadWeekFour() {
        Log.d("Uploading", "Uploading WeekFour Data...");
        toastMessage("Checking WeekFour Data...");
        // Each map holds one row, keyed by column name. A missing key or a null value reads as
        // null.
        ArrayList<HashMap<String, String>> week4Datas = mDatabaseHelper.getWeek4Datas();
        for (int i = 0; i < week4Datas.size(); i++) {

            // The null checks below turn missing columns into empty strings. RequestBody.create
            // will not take a null String, so the empty string is sent as an empty form field
            // instead.
            HashMap<String, String> child = week4Datas.get(i);

            //------------------------------------------- Read Data--------------------------------------//

            String childno = child.get("childno") == null ? "" : child.get("childno").toString();
            String fp = child.get("fp") == null ? "" : child.get("fp").toString();
            String length = child.get("length") == null ? "" : child.get("length").toString();
            String weight = child.get("weight") == null ? "" : child.get("weight").toString();
            String bim = child.get("bim") == null ? "" : child.get("bim").toString();
            String hc = child.get("hc") == null ? "" : child.get("hc").toString();
            String osq = child.get("osq") == null ? "" : child.get("osq").toString();
            String osq4 = child.get("osq4") == null ? "" : child.get("osq4").toString();
            String date_obtained = child.get("date_obtained") == null ? "" : child.get("date_obtained").toString();
            String nutrst = child.get("nutrst") == null ? "" : child.get("nutrst").toString();
            String history_ill = child.get("history_ill") == null ? "" : child.get("history_ill").toString();
            String history_comm = child.get("history_comm") == null ? "" : child.get("history_comm").toString();
            String child_medical_attention = child.get("child_medical_attention") == null ? "" : child.get("child_medical_attention").toString();
            String if_yes_where = child.get("if_yes_where") == null ? "" : child.get("if_yes_where").toString();
            String if_no_why = child.get("if_no_why") == null ? "" : child.get("if_no_why").toString();
            String createdby = child.get("createdby") == null ? "" : child.get("createdby").toString();
            String ward = child.get("ward") == null ? "" : child.get("ward").toString();

            //------------------------------------------- Read Data--------------------------------------//
            postWeekFour(childno, fp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, if_no_why, createdby, ward);
        }
    }

    /**
     * Sends one week-four record with the command "add_weekfour". The parameter order must match
     * ApiInterface.postWeekFour, and uploadWeekFour passes the values in that same order.
     */
    private void postWeekFour(final String childno, final String fp, final String length, final String weight, final String bim, final String hc, final String osq, final String osq4, final String date_obtained, final String nutrst, final String history_ill, final String history_comm, final String child_medical_attention, final String if_yes_where, final String if_no_why, final String createdby, final String ward) {

        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_weekfour");
        RequestBody Childno = RequestBody.create(MultipartBody.FORM, childno);
        RequestBody Fp = RequestBody.create(MultipartBody.FORM, fp);
        RequestBody Length = RequestBody.create(MultipartBody.FORM, length);
        RequestBody Weight = RequestBody.create(MultipartBody.FORM, weight);
        RequestBody Bim = RequestBody.create(MultipartBody.FORM, bim);
        RequestBody Hc = RequestBody.create(MultipartBody.FORM, hc);
        RequestBody Osq = RequestBody.create(MultipartBody.FORM, osq);
        RequestBody Osq4 = RequestBody.create(MultipartBody.FORM, osq4);
        RequestBody Date_obtained = RequestBody.create(MultipartBody.FORM, date_obtained);
        RequestBody Nutrst = RequestBody.create(MultipartBody.FORM, nutrst);
        RequestBody History_ill = RequestBody.create(MultipartBody.FORM, history_ill);
        RequestBody History_comm = RequestBody.create(MultipartBody.FORM, history_comm);
        RequestBody Child_medical_attention = RequestBody.create(MultipartBody.FORM, child_medical_attention);
        RequestBody If_yes_where = RequestBody.create(MultipartBody.FORM, if_yes_where);
        RequestBody If_no_why = RequestBody.create(MultipartBody.FORM, if_no_why);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        // The request is built here and sent at enqueue, which does not block.
        Call<ServerResponse> dataupload = apiInterface.postWeekFour(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        // Each request reports to the same shared counters as the other uploads.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> dataupload, Response<ServerResponse> response) {


                // No body means an error. The row is not marked as uploaded.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;

                } else if (response.body().getStatusCode() == 1) {

                    // Only a status of 1 marks the row, keyed by childno. Any other outcome leaves
                    // the row to be sent again on the next sync.
                    mDatabaseHelper.updateWeekFourTable(childno);

                    ChildrenCount--;
                }
                else {
                    // The server's message is shown to the user without any change.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }

                // The success toast depends on the counters shared by every pending request. It
                // appears only while no error has been flagged.
                if (!ChildUploadError && ChildrenCount <= 0) {
                    toastMessage("WeekFour Record was uploaded Successfully...");
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                // On a transport failure, the local row is left unchanged and stays pending.
                toastMessage("Uploading WeekFour's Post Failed");
                ChildrenCount--;

                ChildUploadError = true;

                errors++;


            }
        });
    }

    /**
     * Reads every pending week-six row and starts one upload per row. The loop does not wait for
     * replies, and an empty list sends nothing.
     */
    private void uploadWeekSix() {
        Log.d("Uploading", "Uploading WeekSixData...");
        toastMessage("Checking WeekSix Data...");
        ArrayList<HashMap<String, String>> week6Datas = mDatabaseHelper.getWeek6Datas();
        for (int i = 0; i < week6Datas.size(); i++) {

            // Each map is one row keyed by column name. Missing values become empty strings,
            // because RequestBody.create will not take null.
            HashMap<String, String> child = week6Datas.get(i);

            //------------------------------------------- Read Data--------------------------------------//

            String childno = child.get("childno") == null ? "" : child.get("childno").toString();
            String fp = child.get("fp") == null ? "" : child.get("fp").toString();
            String length = child.get("length") == null ? "" : child.get("length").toString();
            String weight = child.get("weight") == null ? "" : child.get("weight").toString();
            String bim = child.get("bim") == null ? "" : child.get("bim").toString();
            String hc = child.get("hc") == null ? "" : child.get("hc").toString();
            String osq = child.get("osq") == null ? "" : child.get("osq").toString();
            String osq4 = child.get("osq4") == null ? "" : child.get("osq4").toString();
            String date_obtained = child.get("date_obtained") == null ? "" : child.get("date_obtained").toString();


            // These are the seven opv1 fields for this visit. The penta1 and pcv1 groups below use
            // the same seven-field layout.
            String date_opv1 = child.get("date_opv1") == null ? "" : child.get("date_opv1").toString();
            String opv1_age = child.get("opv1_age") == null ? "" : child.get("opv1_age").toString();
            String opv1_batch_no = child.get("opv1_batch_no") == null ? "" : child.get("opv1_batch_no").toString();
            String opv1_date_bday = child.get("opv1_date_bday") == null ? "" : child.get("opv1_date_bday").toString();
            String opv1_comments = child.get("opv1_comments") == null ? "" : child.get("opv1_comments").toString();
            String opv1_healthworker = child.get("opv1_healthworker") == null ? "" : child.get("opv1_healthworker").toString();
            String opv1_designation = child.get("opv1_designation") == null ? "" : child.get("opv1_designation").toString();

            String date_penta1 = child.get("date_penta1") == null ? "" : child.get("date_penta1").toString();
            String penta1_age = child.get("penta1_age") == null ? "" : child.get("penta1_age").toString();
            String penta1_batch_no = child.get("penta1_batch_no") == null ? "" : child.get("penta1_batch_no").toString();
            String penta1_date_bday = child.get("penta1_date_bday") == null ? "" : child.get("penta1_date_bday").toString();
            String penta1_comments = child.get("penta1_comments") == null ? "" : child.get("penta1_comments").toString();
            String penta1_healthworker = child.get("penta1_healthworker") == null ? "" : child.get("penta1_healthworker").toString();
            String penta1_designation = child.get("penta1_designation") == null ? "" : child.get("penta1_designation").toString();

            String date_pcv1 = child.get("date_pcv1") == null ? "" : child.get("date_pcv1").toString();
            String pcv1_age = child.get("pcv1_age") == null ? "" : child.get("pcv1_age").toString();
            String pcv1_batch_no = child.get("pcv1_batch_no") == null ? "" : child.get("pcv1_batch_no").toString();
            String pcv1_date_bday = child.get("pcv1_date_bday") == null ? "" : child.get("pcv1_date_bday").toString();
            String pcv1_comments = child.get("pcv1_comments") == null ? "" : child.get("pcv1_comments").toString();
            String pcv1_healthworker = child.get("pcv1_healthworker") == null ? "" : child.get("pcv1_healthworker").toString();
            String pcv1_designation = child.get("pcv1_designation") == null ? "" : child.get("pcv1_designation").toString();


            String nutrst = child.get("nutrst") == null ? "" : child.get("nutrst").toString();
            String history_ill = child.get("history_ill") == null ? "" : child.get("history_ill").toString();
            String history_comm = child.get("history_comm") == null ? "" : child.get("history_comm").toString();
            String child_medical_attention = child.get("child_medical_attention") == null ? "" : child.get("child_medical_attention").toString();
            String if_yes_where = child.get("if_yes_where") == null ? "" : child.get("if_yes_where").toString();
            String if_no_why = child.get("if_no_why") == null ? "" : child.get("if_no_why").toString();
            String createdby = child.get("createdby") == null ? "" : child.get("createdby").toString();
            String ward = child.get("ward") == null ? "" : child.get("ward").toString();

            //------------------------------------------- Read Data--------------------------------------//
            postWeekSix(childno, fp, length, weight, bim, hc, osq, osq4, date_obtained, date_opv1, opv1_age, opv1_batch_no, opv1_date_bday, opv1_comments, opv1_healthworker, opv1_designation, date_penta1, penta1_age, penta1_batch_no, penta1_date_bday, penta1_comments, penta1_healthworker, penta1_designation, date_pcv1, pcv1_age, pcv1_batch_no, pcv1_date_bday, pcv1_comments, pcv1_healthworker, pcv1_designation, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, if_no_why, createdby, ward);
        }
    }

    /**
     * Sends one week-six record with the command "add_weeksix". Here ohp_regid holds the childno
     * value read by uploadWeekSix, and it becomes both the childno form part and the key used to
     * mark the local row.
     */
    private void postWeekSix(final String ohp_regid, final String fp, final String length, final String weight, final String bim, final String hc, final String osq, final String osq4, final String date_obtained, final String date_opv1, final String opv1_age, final String opv1_batch_no, final String opv1_date_bday, final String opv1_comments, final String opv1_healthworker, final String opv1_designation, final String date_penta1, final String penta1_age, final String penta1_batch_no, final String penta1_date_bday, final String penta1_comments, final String penta1_healthworker, final String penta1_designation, final String date_pcv1, final String pcv1_age, final String pcv1_batch_no, final String pcv1_date_bday, final String pcv1_comments, final String pcv1_healthworker, final String pcv1_designation, final String nutrst, final String history_ill, final String history_comm, final String child_medical_attention, final String if_yes_where, final String if_no_why, final String createdby, final String ward)
    {

        // The command part selects the week-six handler on the server.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_weeksix");
        // The form part is named Childno, but its value comes from ohp_regid.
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

        // The order must match ApiInterface.postWeekSix, because all 38 parts are positional
        // Strings and the compiler cannot catch a swap.
        Call<ServerResponse> dataupload = apiInterface.postWeekSix(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_opv1, Opv1_age, Opv1_batch_no, Opv1_date_bday, Opv1_comments, Opv1_healthworker, Opv1_designation, Date_penta1, Penta1_age, Penta1_batch_no, Penta1_date_bday, Penta1_comments, Penta1_healthworker, Penta1_designation, Date_pcv1, Pcv1_age, Pcv1_batch_no, Pcv1_date_bday, Pcv1_comments, Pcv1_healthworker, Pcv1_designation, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        // The result arrives later, on the main thread, and shares its counters with every other
        // pending upload.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> dataupload, Response<ServerResponse> response) {


                // No body is counted as an error, and the row stays pending.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;

                } else if (response.body().getStatusCode() == 1) {

                    // The row is marked only on status 1, keyed by the same ohp_regid value that
                    // was sent.
                    mDatabaseHelper.updateWeekSixTable(ohp_regid);

                    ChildrenCount--;
                }
                else {
                    // The server's message is shown to the user as is.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }

                // The success toast depends on every pending request, not only this one.
                if (!ChildUploadError && ChildrenCount <= 0) {
                    toastMessage("WeekSix Record was uploaded Successfully...");
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                // On a transport failure, nothing is written locally, and the record will be sent
                // again on the next sync.
                toastMessage("Uploading WeekSix's Post Failed");
                ChildrenCount--;

                ChildUploadError = true;

                errors++;


            }
        });
    }
}
