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
 * Reads locally stored child records period by period, posts each one as a multipart form, and
 * marks rows as uploaded once the server accepts them.
 */
public class SyncActivity extends AppCompatActivity {
    ApiInterface apiInterface;
    DatabaseHelper mDatabaseHelper;

    // SYNC VARIABLES
    int ChildrenCount;
    /**
     * The number of records that got no reply or whose request failed in transport.
     */
    int errors;
    /**
     * Set when any record in the batch fails or is rejected. It is never cleared here, so one
     * failure suppresses every later success toast.
     */
    boolean ChildUploadError;

    /**
     * Builds one multipart form request for a single Year 3 record and sends it. ohp_regid is
     * final because the callback reads it afterwards to mark that row as uploaded.
     */
    private void postYear3(final String ohp_regid, final String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String surveillance, String vitamina_healthworker, String vitamina_designation, String if_no_why, String createdby, String ward) {
        // The command part tells the server which handler to run for this request. It must stay
        // paired with the Year 3 record fields below.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_threeYear");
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
        // Only the Year 3 form carries the surveillance field; the other periods' forms omit it.
        RequestBody Surveillance = RequestBody.create(MultipartBody.FORM, surveillance);
        RequestBody Nutrst = RequestBody.create(MultipartBody.FORM, nutrst);
        RequestBody History_ill = RequestBody.create(MultipartBody.FORM, history_ill);
        RequestBody History_comm = RequestBody.create(MultipartBody.FORM, history_comm);
        RequestBody Child_medical_attention = RequestBody.create(MultipartBody.FORM, child_medical_attention);
        RequestBody If_yes_where = RequestBody.create(MultipartBody.FORM, if_yes_where);
        RequestBody If_no_why = RequestBody.create(MultipartBody.FORM, if_no_why);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        // The parts are passed in the order ApiInterface.postYear3 declares, not the order of this
        // method's parameters. The date_vitamina group comes before nutrst here, so a swap would
        // send one value under another field's name.
        Call<ServerResponse> dataupload = apiInterface.postYear3(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina, Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Surveillance, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        // The call runs asynchronously, so this method returns before the server answers.
        // ChildrenCount, errors and ChildUploadError are changed only inside these callbacks,
        // which Retrofit delivers on the main thread on Android.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                if(response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    // A null body still counts this record as finished. It bumps the error count
                    // but leaves ChildUploadError untouched, so a later reply can still show the
                    // success toast.
                    ChildrenCount--;
                } else if (response.body().getStatusCode() == 1) {
                    // The local row is marked as uploaded only after the server answers with
                    // status code 1. Any other outcome leaves the row for the next sync.
                    mDatabaseHelper.updateYear3Table(ohp_regid);
                    ChildrenCount--;
                } else {
                    toastMessage(response.body().getStatusMessage());

                    // A reply whose status code is not 1 sets the error flag but leaves
                    // ChildrenCount and errors as they are. Its message from the server is shown
                    // as a toast instead.
                    ChildUploadError = true;
                }
                // The success toast shows only when no upload in this batch was rejected and the
                // counter has fallen to zero or below. With several records in flight, only a
                // late-arriving reply will see the counter reach zero.
                if(ChildUploadError == false && ChildrenCount <= 0) { toastMessage("Year 3 Record was uploaded Successfully..."); }

            }
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Year 3's Post Failed");
                // A transport failure, such as no network or a timeout, finishes the record, sets
                // the batch error flag and bumps the error count, all at once.
                ChildrenCount--; ChildUploadError = true; errors++;
            }
        });
    }

    private void uploadYear3_6() {
        Log.d("Uploading","Uploading Year 3_6Months Data...");
        toastMessage("Checking Year 3_6Months Data...");
        // Each map holds one stored record keyed by column name. A missing key gives null.
        ArrayList<HashMap<String, String>> year3_6Datas = mDatabaseHelper.getYear3_6Datas();

        // One request is fired per record without waiting for the previous one to finish, so
        // replies can arrive in any order.
        for(int i = 0; i < year3_6Datas.size(); i++) {
            HashMap<String, String> year3_6 = year3_6Datas.get(i);

            // Null values become "" so that each form part is built from a non-null string,
            // because RequestBody.create with a null string throws. Empty fields are therefore
            // sent as empty parts rather than left out.
            String childno = year3_6.get("childno") == null ? "" : year3_6.get("childno").toString();
            String fp = year3_6.get("fp") == null ? "" : year3_6.get("fp").toString();
            String length = year3_6.get("length") == null ? "" : year3_6.get("length").toString();
            String weight = year3_6.get("weight") == null ? "" : year3_6.get("weight").toString();
            String bim = year3_6.get("bim") == null ? "" : year3_6.get("bim").toString();
            String hc = year3_6.get("hc") == null ? "" : year3_6.get("hc").toString();
            String osq = year3_6.get("osq") == null ? "" : year3_6.get("osq").toString();
            String osq4 = year3_6.get("osq4") == null ? "" : year3_6.get("osq4").toString();
            String date_obtained = year3_6.get("date_obtained") == null ? "" : year3_6.get("date_obtained").toString();
            String date_vitamina = year3_6.get("date_vitamina") == null ? "" : year3_6.get("date_vitamina").toString();
            String vitamina_age = year3_6.get("vitamina_age") == null ? "" : year3_6.get("vitamina_age").toString();
            String vitamina_batch_no = year3_6.get("vitamina_batch_no") == null ? "" : year3_6.get("vitamina_batch_no").toString();
            String vitamina_date_bday = year3_6.get("vitamina_date_bday") == null ? "" : year3_6.get("vitamina_date_bday").toString();
            String vitamina_comments = year3_6.get("vitamina_comments") == null ? "" : year3_6.get("vitamina_comments").toString();
            String vitamina_healthworker = year3_6.get("vitamina_healthworker") == null ? "" : year3_6.get("vitamina_healthworker").toString();
            String vitamina_designation = year3_6.get("vitamina_designation") == null ? "" : year3_6.get("vitamina_designation").toString();
            String nutrst = year3_6.get("nutrst") == null ? "" : year3_6.get("nutrst").toString();
            String history_ill = year3_6.get("history_ill") == null ? "" : year3_6.get("history_ill").toString();
            String history_comm = year3_6.get("history_comm") == null ? "" : year3_6.get("history_comm").toString();
            String child_medical_attention = year3_6.get("child_medical_attention") == null ? "" : year3_6.get("child_medical_attention").toString();
            String if_yes_where = year3_6.get("if_yes_where") == null ? "" : year3_6.get("if_yes_where").toString();
            String if_no_why = year3_6.get("if_no_why") == null ? "" : year3_6.get("if_no_why").toString();
            String createdby = year3_6.get("createdby") == null ? "" : year3_6.get("createdby").toString();
            String ward = year3_6.get("ward") == null ? "" : year3_6.get("ward").toString();

            // The argument order must match postYear3_6's parameter list, which puts nutrst
            // through if_yes_where before the date_vitamina group.
            postYear3_6(childno, fp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_bday, vitamina_comments, vitamina_healthworker, vitamina_designation, if_no_why, createdby, ward);
        }
    }

    /**
     * Same form as the Year 3 request, but without the surveillance field, and it uses its own
     * command and update table.
     */
    private void postYear3_6(final String ohp_regid, final String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String if_no_why, String createdby, String ward) {
        // The command part selects the Year 3 six-month handler on the server.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_threeYearsix");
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

        // The parts follow ApiInterface.postYear3_6's order, not the order of this method's
        // parameters.
        Call<ServerResponse> dataupload = apiInterface.postYear3_6(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina, Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                if(response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                } else if (response.body().getStatusCode() == 1) {
                    // Only rows the server accepted with status code 1 are marked; the rest stay
                    // pending.
                    mDatabaseHelper.updateYear3_6Table(ohp_regid);
                    ChildrenCount--;
                } else {
                    toastMessage(response.body().getStatusMessage());

                    ChildUploadError = true;
                }
                // Because the three flags are shared fields, a failure from another period in the
                // same run also suppresses this toast.
                if(ChildUploadError == false && ChildrenCount <= 0) { toastMessage("Year 3_6 Months Record was uploaded Successfully..."); }

            }
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Year 3_6 Month's Post Failed");
                // The record is finished without being marked, so it will be picked up again on
                // the next sync.
                ChildrenCount--; ChildUploadError = true; errors++;
            }
        });
    }

    /**
     * Sends every Year 4 record that getYear4Datas returns. An empty list sends nothing and shows
     * no result toast.
     */
    private void uploadYear4() {
        Log.d("Uploading","Uploading Year 4 Data...");
        toastMessage("Checking Year 4 Data...");
        ArrayList<HashMap<String, String>> year4Datas = mDatabaseHelper.getYear4Datas();

        for(int i = 0; i < year4Datas.size(); i++) {
            HashMap<String, String> year4 = year4Datas.get(i);

            // Same null-to-empty rule as the other periods, so that no form part gets a null
            // string.
            String childno = year4.get("childno") == null ? "" : year4.get("childno").toString();
            String fp = year4.get("fp") == null ? "" : year4.get("fp").toString();
            String length = year4.get("length") == null ? "" : year4.get("length").toString();
            String weight = year4.get("weight") == null ? "" : year4.get("weight").toString();
            String bim = year4.get("bim") == null ? "" : year4.get("bim").toString();
            String hc = year4.get("hc") == null ? "" : year4.get("hc").toString();
            String osq = year4.get("osq") == null ? "" : year4.get("osq").toString();
            String osq4 = year4.get("osq4") == null ? "" : year4.get("osq4").toString();
            String date_obtained = year4.get("date_obtained") == null ? "" : year4.get("date_obtained").toString();
            String date_vitamina = year4.get("date_vitamina") == null ? "" : year4.get("date_vitamina").toString();
            String vitamina_age = year4.get("vitamina_age") == null ? "" : year4.get("vitamina_age").toString();
            String vitamina_batch_no = year4.get("vitamina_batch_no") == null ? "" : year4.get("vitamina_batch_no").toString();
            String vitamina_date_bday = year4.get("vitamina_date_bday") == null ? "" : year4.get("vitamina_date_bday").toString();
            String vitamina_comments = year4.get("vitamina_comments") == null ? "" : year4.get("vitamina_comments").toString();
            String vitamina_healthworker = year4.get("vitamina_healthworker") == null ? "" : year4.get("vitamina_healthworker").toString();
            String vitamina_designation = year4.get("vitamina_designation") == null ? "" : year4.get("vitamina_designation").toString();
            String nutrst = year4.get("nutrst") == null ? "" : year4.get("nutrst").toString();
            String history_ill = year4.get("history_ill") == null ? "" : year4.get("history_ill").toString();
            String history_comm = year4.get("history_comm") == null ? "" : year4.get("history_comm").toString();
            String child_medical_attention = year4.get("child_medical_attention") == null ? "" : year4.get("child_medical_attention").toString();
            String if_yes_where = year4.get("if_yes_where") == null ? "" : year4.get("if_yes_where").toString();
            String if_no_why = year4.get("if_no_why") == null ? "" : year4.get("if_no_why").toString();
            String createdby = year4.get("createdby") == null ? "" : year4.get("createdby").toString();
            String ward = year4.get("ward") == null ? "" : year4.get("ward").toString();

            // The argument order follows postYear4's parameter list, where nutrst comes before the
            // date_vitamina group.
            postYear4(childno, fp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_bday, vitamina_comments, vitamina_healthworker, vitamina_designation, if_no_why, createdby, ward);
        }
    }

    /**
     * Same form as the Year 3 six-month request, sent with the Year 4 command and marked in the
     * Year 4 table.
     */
    private void postYear4(final String ohp_regid, final String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String if_no_why, String createdby, String ward) {
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_fourYear");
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

        // The parts follow ApiInterface.postYear4's order, with the date_vitamina group before
        // nutrst.
        Call<ServerResponse> dataupload = apiInterface.postYear4(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina, Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                if(response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                } else if (response.body().getStatusCode() == 1) {
                    // The local row is marked only after the server accepts it with status code 1.
                    mDatabaseHelper.updateYear4Table(ohp_regid);
                    ChildrenCount--;
                } else {
                    toastMessage(response.body().getStatusMessage());

                    ChildUploadError = true;
                }
                if(ChildUploadError == false && ChildrenCount <= 0) { toastMessage("Year 4 Record was uploaded Successfully..."); }

            }
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Year 4's Post Failed");
                // A transport failure finishes the record and flags the whole batch as failed.
                ChildrenCount--; ChildUploadError = true; errors++;
            }
        });
    }

    /**
     * Sends every Year 4 six-month record that getYear4_6Datas returns, one asynchronous request
     * each.
     */
    private void uploadYear4_6() {
        Log.d("Uploading","Uploading Year 4_6 Data...");
        toastMessage("Checking Year 4_6 Data...");
        ArrayList<HashMap<String, String>> year4_6Datas = mDatabaseHelper.getYear4_6Datas();

        for(int i = 0; i < year4_6Datas.size(); i++) {
            HashMap<String, String> year4_6 = year4_6Datas.get(i);

            String childno = year4_6.get("childno") == null ? "" : year4_6.get("childno").toString();
            String fp = year4_6.get("fp") == null ? "" : year4_6.get("fp").toString();
            String length = year4_6.get("length") == null ? "" : year4_6.get("length").toString();
            String weight = year4_6.get("weight") == null ? "" : year4_6.get("weight").toString();
            String bim = year4_6.get("bim") == null ? "" : year4_6.get("bim").toString();
            String hc = year4_6.get("hc") == null ? "" : year4_6.get("hc").toString();
            String osq = year4_6.get("osq") == null ? "" : year4_6.get("osq").toString();
            String osq4 = year4_6.get("osq4") == null ? "" : year4_6.get("osq4").toString();
            String date_obtained = year4_6.get("date_obtained") == null ? "" : year4_6.get("date_obtained").toString();
            String date_vitamina = year4_6.get("date_vitamina") == null ? "" : year4_6.get("date_vitamina").toString();
            String vitamina_age = year4_6.get("vitamina_age") == null ? "" : year4_6.get("vitamina_age").toString();
            String vitamina_batch_no = year4_6.get("vitamina_batch_no") == null ? "" : year4_6.get("vitamina_batch_no").toString();
            String vitamina_date_bday = year4_6.get("vitamina_date_bday") == null ? "" : year4_6.get("vitamina_date_bday").toString();
            String vitamina_comments = year4_6.get("vitamina_comments") == null ? "" : year4_6.get("vitamina_comments").toString();
            String vitamina_healthworker = year4_6.get("vitamina_healthworker") == null ? "" : year4_6.get("vitamina_healthworker").toString();
            String vitamina_designation = year4_6.get("vitamina_designation") == null ? "" : year4_6.get("vitamina_designation").toString();
            String nutrst = year4_6.get("nutrst") == null ? "" : year4_6.get("nutrst").toString();
            String history_ill = year4_6.get("history_ill") == null ? "" : year4_6.get("history_ill").toString();
            String history_comm = year4_6.get("history_comm") == null ? "" : year4_6.get("history_comm").toString();
            String child_medical_attention = year4_6.get("child_medical_attention") == null ? "" : year4_6.get("child_medical_attention").toString();
            String if_yes_where = year4_6.get("if_yes_where") == null ? "" : year4_6.get("if_yes_where").toString();
            String if_no_why = year4_6.get("if_no_why") == null ? "" : year4_6.get("if_no_why").toString();
            String createdby = year4_6.get("createdby") == null ? "" : year4_6.get("createdby").toString();
            String ward = year4_6.get("ward") == null ? "" : year4_6.get("ward").toString();

            // Here the date_vitamina group is passed before nutrst, unlike the other upload loops.
            // The order must match postYear4_6's own parameter list.
            postYear4_6(childno, fp, length, weight, bim, hc, osq, osq4, date_obtained, date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_bday, vitamina_comments, vitamina_healthworker, vitamina_designation, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, if_no_why, createdby, ward);
        }
    }

}
