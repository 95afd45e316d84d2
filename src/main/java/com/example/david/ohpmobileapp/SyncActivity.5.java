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
 * Uploads locally stored child follow-up records (month nine, year one, year one and six months)
 * to the server one record per request, and marks each record in the local database once the
 * server accepts it.
 */
public class SyncActivity extends AppCompatActivity {
    /**
     * Source of pending records and the place where accepted records are flagged, so they are not
     * picked up by the next upload pass.
     */
    DatabaseHelper mDatabaseHelper;
    /**
     * Running count of requests that got no body or failed outright; it is only ever increased
     * here.
     */
    int errors;
    /**
     * Once set by any failed or rejected request, it stays set and suppresses the success toast
     * for every later reply.
     */
    boolean ChildUploadError;
    /**
     * Number of uploads still awaiting a reply; each callback path that lowers it counts one
     * request as settled.
     */
    int ChildrenCount;
    ApiInterface apiInterface;


    //POST THE MONTH NINE RECORDS
    private void postMonthNine(final String ohp_regid, String fp, String length,String weight, String bim,
                               String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention,
                               String if_yes_where, String date_m, String m_age, String m_batch_no, String m_date_bday, String m_comments, String m_healthworker,
                               String m_designation, String date_y, String y_age, String y_batch_no, String y_date_bday, String y_comments, String y_healthworker, String y_designation,
                               String if_no_why, String createdby, String ward){

        // The command value "add_monthnine" selects the record type on the server.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_monthnine");
        RequestBody Childno = RequestBody.create(MultipartBody.FORM, ohp_regid);
        RequestBody Fp = RequestBody.create(MultipartBody.FORM, fp);
        RequestBody Length = RequestBody.create(MultipartBody.FORM, length);
        RequestBody Weight = RequestBody.create(MultipartBody.FORM, weight);
        RequestBody Bim = RequestBody.create(MultipartBody.FORM, bim);
        RequestBody Hc = RequestBody.create(MultipartBody.FORM, hc);
        RequestBody Osq = RequestBody.create(MultipartBody.FORM, osq);
        RequestBody Osq4 = RequestBody.create(MultipartBody.FORM, osq4);
        RequestBody Date_obtained = RequestBody.create(MultipartBody.FORM, date_obtained);
        RequestBody Date_m = RequestBody.create(MultipartBody.FORM, date_m);
        RequestBody M_age = RequestBody.create(MultipartBody.FORM, m_age);
        RequestBody M_batch_no = RequestBody.create(MultipartBody.FORM, m_batch_no);
        RequestBody M_date_bday = RequestBody.create(MultipartBody.FORM, m_date_bday);
        RequestBody M_comments = RequestBody.create(MultipartBody.FORM, m_comments);
        RequestBody M_healthworker = RequestBody.create(MultipartBody.FORM, m_healthworker);
        RequestBody M_designation = RequestBody.create(MultipartBody.FORM, m_designation);
        RequestBody Date_y = RequestBody.create(MultipartBody.FORM, date_y);
        RequestBody Y_age = RequestBody.create(MultipartBody.FORM, y_age);
        RequestBody Y_batch_no = RequestBody.create(MultipartBody.FORM, y_batch_no);
        RequestBody Y_date_bday = RequestBody.create(MultipartBody.FORM, y_date_bday);
        RequestBody Y_comments = RequestBody.create(MultipartBody.FORM, y_comments);
        RequestBody Y_healthworker = RequestBody.create(MultipartBody.FORM, y_healthworker);
        RequestBody Y_designation = RequestBody.create(MultipartBody.FORM, y_designation);
        RequestBody Nutrst = RequestBody.create(MultipartBody.FORM, nutrst);
        RequestBody History_ill = RequestBody.create(MultipartBody.FORM, history_ill);
        RequestBody History_comm = RequestBody.create(MultipartBody.FORM, history_comm);
        RequestBody Child_medical_attention = RequestBody.create(MultipartBody.FORM, child_medical_attention);
        RequestBody If_yes_where = RequestBody.create(MultipartBody.FORM, if_yes_where);
        RequestBody If_no_why = RequestBody.create(MultipartBody.FORM, if_no_why);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        // Parts are passed positionally, so this order must match ApiInterface.postMonthNine; it
        // differs from the method's own parameter order.
        Call<ServerResponse> dataupload = apiInterface.postMonthNine(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_m, M_age, M_batch_no,
                M_date_bday, M_comments, M_healthworker, M_designation, Date_y, Y_age, Y_batch_no, Y_date_bday, Y_comments, Y_healthworker, Y_designation,
                Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        // The request runs asynchronously, so this method returns before any reply and the
        // callback below may run after later records have already been sent.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // A missing body counts as an error and as a settled request, but does not set
                // ChildUploadError, so a later clean reply can still show the success toast.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                } else if (response.body().getStatusCode() == 1) {
                    // The record is flagged locally only after the server accepts it, so a
                    // rejected or failed record stays pending for the next upload.
                    mDatabaseHelper.updateMonthnineTable(ohp_regid);

                    ChildrenCount--;
                } else {
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }
                // The success toast appears only when no call has set ChildUploadError and
                // ChildrenCount has dropped to zero or below, so it is meant to fire once, on the
                // last pending reply of a clean batch.
                if(!ChildUploadError && ChildrenCount <= 0) {
                    toastMessage("MonthNine Record was uploaded Successfully...");
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                // A transport failure marks the whole batch as failed and settles this request, so
                // the success toast cannot appear afterwards.
                toastMessage("Uploading MonthNine's Post Failed");
                ChildrenCount--;
                ChildUploadError = true;
                errors++;
            }
        });
    }
    //UPLOAD THE YEAR1 RECORDS
    private void uploadYear1(){
        Log.d("Uploading", "Uploading Year1 Data...");

        toastMessage("Checking Year1 Data...");

        // One request is sent per row; an empty list sends nothing and shows no success toast.
        ArrayList<HashMap<String,String>> childDatas = mDatabaseHelper.getYear1Datas();

        // Every request is enqueued inside this loop without waiting, so the replies may come back
        // in any order.
        for (int i=0;i<childDatas.size();i++){

            HashMap<String, String> child = childDatas.get(i);

            //VARIABLES
            String uohp_regid = child.get("childno") == null? "" : child.get("childno").toString();
            String ufp = child.get("fp") == null? "" : child.get("fp").toString();
            String ulength = child.get("length") == null? "" : child.get("length").toString();
            String uweight = child.get("weight") == null? "" : child.get("weight").toString();
            String ubim = child.get("bim") == null? "" : child.get("bim").toString();
            String uhc = child.get("hc") == null? "" : child.get("hc").toString();
            String uosq = child.get("osq") == null? "" : child.get("osq").toString();
            String uosq4 = child.get("osq4") == null? "" : child.get("osq4").toString();
            String udate_obtained = child.get("date_obtained") == null? "" : child.get("date_obtained").toString();
            String udate_vitamina = child.get("date_vitamina") == null? "" : child.get("date_vitamina").toString();
            String uvitamina_age = child.get("vitamina_age") == null? "" : child.get("vitamina_age").toString();
            String uvitamina_batch_no = child.get("vitamina_batch_no") == null? "" : child.get("vitamina_batch_no").toString();
            String uvitamina_date_bday = child.get("vitamina_date_bday") == null? "" : child.get("vitamina_date_bday").toString();
            String uvitamina_comments = child.get("vitamina_comments") == null? "" : child.get("vitamina_comments").toString();
            String uvitamina_healthworker = child.get("vitamina_healthworker") == null? "" : child.get("vitamina_healthworker").toString();
            String uvitamina_designation = child.get("vitamina_designation") == null? "" : child.get("vitamina_designation").toString();
            String unutrst = child.get("nutrst") == null? "" : child.get("nutrst").toString();
            String uhistory_ill = child.get("history_ill") == null? "" : child.get("history_ill").toString();
            String uhistory_comm = child.get("history_comm") == null? "" : child.get("history_comm").toString();
            String uchild_medical_attention = child.get("child_medical_attention") == null? "" : child.get("child_medical_attention").toString();
            String uif_yes_where = child.get("if_yes_where") == null? "" : child.get("if_yes_where").toString();
            String uif_no_why = child.get("if_no_why") == null? "" : child.get("if_no_why").toString();
            String ucreatedby = child.get("createdby") == null? "" : child.get("createdby").toString();
            String uward = child.get("ward") == null? "" : child.get("ward").toString();

            // The argument order differs from the order of the reads above; it must match the
            // parameter list of postYear1 exactly, since every argument is a plain String and a
            // swap would still compile.
            postYear1(uohp_regid, ufp, ulength, uweight, ubim, uhc, uosq, uosq4, udate_obtained, unutrst, uhistory_ill,
                    uhistory_comm, uchild_medical_attention, uif_yes_where, udate_vitamina, uvitamina_age, uvitamina_batch_no,
                    uvitamina_date_bday, uvitamina_comments, uvitamina_healthworker, uvitamina_designation, uif_no_why, ucreatedby, uward);
        }

    }
    //POST THE YEAR1 RECORDS
    private void postYear1(final String ohp_regid, String fp, String length, String weight, String bim,
                           String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm,
                           String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age,
                           String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String vitamina_healthworker, String vitamina_designation,
                           String if_no_why, String createdby, String ward){


        // This command value tells the server which record type the form carries; the year-one
        // form uses "add_oneYear".
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_oneYear");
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

        // Parts are passed positionally, so this order must match the parameter order declared in
        // ApiInterface.postYear1.
        Call<ServerResponse> dataupload = apiInterface.postYear1(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina,
                Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Nutrst,
                History_ill,History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // Same handling as the month nine upload: no body counts an error and settles the
                // request without setting ChildUploadError.
                if(response.body() == null)
                {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }
                else if(response.body().getStatusCode() == 1)
                {
                    // Only an accepted record is flagged in the year-one table, leaving any other
                    // record pending.
                    mDatabaseHelper.updateYear1Table(ohp_regid);

                    ChildrenCount--;
                }

                else {
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }

                // Shown at most for a batch in which no call set ChildUploadError and the pending
                // count has reached zero or below.
                if(!ChildUploadError && ChildrenCount<=0) {
                    toastMessage("Year 1 Record was uploaded Successfully...");
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                // A failed call settles the request and blocks the success toast for the rest of
                // the batch.
                toastMessage("Uploading Year 1's Post Failed");
                ChildrenCount--;
                ChildUploadError = true;
                errors++;
            }
        });
    }
    //UPLOAD THE YEAR1_6 RECORDS
    private void uploadYear1_6(){
        Log.d("Uploading", "Uploading Year1_6 Data...");

        toastMessage("Checking Year1_6 Data...");

        // Same pattern as the year-one upload, with an added surveillance field.
        ArrayList<HashMap<String,String>> childDatas = mDatabaseHelper.getYear1_6Datas();

        for (int i=0;i<childDatas.size();i++){

            HashMap<String, String> child = childDatas.get(i);

            //VARIABLES
            String uohp_regid = child.get("childno") == null? "" : child.get("childno").toString();
            String ufp = child.get("fp") == null? "" : child.get("fp").toString();
            String ulength = child.get("length") == null? "" : child.get("length").toString();
            String uweight = child.get("weight") == null? "" : child.get("weight").toString();
            String ubim = child.get("bim") == null? "" : child.get("bim").toString();
            String uhc = child.get("hc") == null? "" : child.get("hc").toString();
            String uosq = child.get("osq") == null? "" : child.get("osq").toString();
            String uosq4 = child.get("osq4") == null? "" : child.get("osq4").toString();
            String udate_obtained = child.get("date_obtained") == null? "" : child.get("date_obtained").toString();
            String udate_vitamina = child.get("date_vitamina") == null? "" : child.get("date_vitamina").toString();
            String uvitamina_age = child.get("vitamina_age") == null? "" : child.get("vitamina_age").toString();
            String uvitamina_batch_no = child.get("vitamina_batch_no") == null? "" : child.get("vitamina_batch_no").toString();
            String uvitamina_date_bday = child.get("vitamina_date_bday") == null? "" : child.get("vitamina_date_bday").toString();
            String uvitamina_comments = child.get("vitamina_comments") == null? "" : child.get("vitamina_comments").toString();
            String uvitamina_healthworker = child.get("vitamina_healthworker") == null? "" : child.get("vitamina_healthworker").toString();
            String uvitamina_designation = child.get("vitamina_designation") == null? "" : child.get("vitamina_designation").toString();
            String usurveillance = child.get("surveillance") == null? "" : child.get("surveillance").toString();
            String unutrst = child.get("nutrst") == null? "" : child.get("nutrst").toString();
            String uhistory_ill = child.get("history_ill") == null? "" : child.get("history_ill").toString();
            String uhistory_comm = child.get("history_comm") == null? "" : child.get("history_comm").toString();
            String uchild_medical_attention = child.get("child_medical_attention") == null? "" : child.get("child_medical_attention").toString();
            String uif_yes_where = child.get("if_yes_where") == null? "" : child.get("if_yes_where").toString();
            String uif_no_why = child.get("if_no_why") == null? "" : child.get("if_no_why").toString();
            String ucreatedby = child.get("createdby") == null? "" : child.get("createdby").toString();
            String uward = child.get("ward") == null? "" : child.get("ward").toString();

            // The surveillance value sits between the vitamin A comments and the health worker
            // here; it must keep the same position as in the postYear1_6 signature.
            postYear1_6(uohp_regid, ufp, ulength, uweight, ubim, uhc, uosq, uosq4, udate_obtained, unutrst, uhistory_ill,
                    uhistory_comm, uchild_medical_attention, uif_yes_where, udate_vitamina, uvitamina_age, uvitamina_batch_no,
                    uvitamina_date_bday, uvitamina_comments, usurveillance, uvitamina_healthworker, uvitamina_designation, uif_no_why, ucreatedby, uward);
        }

    }
    //POST THE YEAR1_6 RECORDS
    private void postYear1_6(final String ohp_regid, String fp, String length, String weight, String bim,
                           String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm,
                           String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age,
                           String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String surveillance,
                           String vitamina_healthworker, String vitamina_designation, String if_no_why, String createdby, String ward){

        // The command value "add_oneYearsix" selects the one-year-six-months record type on the
        // server.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_oneYearsix");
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
        RequestBody Surveillance = RequestBody.create(MultipartBody.FORM, surveillance);
        RequestBody Nutrst = RequestBody.create(MultipartBody.FORM, nutrst);
        RequestBody History_ill = RequestBody.create(MultipartBody.FORM, history_ill);
        RequestBody History_comm = RequestBody.create(MultipartBody.FORM, history_comm);
        RequestBody Child_medical_attention = RequestBody.create(MultipartBody.FORM, child_medical_attention);
        RequestBody If_yes_where = RequestBody.create(MultipartBody.FORM, if_yes_where);
        RequestBody If_no_why = RequestBody.create(MultipartBody.FORM, if_no_why);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        // Positional parts: this order, with Surveillance after Vitamina_designation, must match
        // ApiInterface.postYear1_6 and differs from the order of the method parameters.
        Call<ServerResponse> dataupload = apiInterface.postYear1_6(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina,
                Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Surveillance,
                Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // No body counts as an error and settles the request without setting
                // ChildUploadError.
                if(response.body() == null)
                {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }
                else if(response.body().getStatusCode() == 1)
                {
                    // Only an accepted record is flagged in the year-one-six-months table.
                    mDatabaseHelper.updateYear1_6Table(ohp_regid);

                    ChildrenCount--;
                }

                else {
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }

                // Shown only when no call set ChildUploadError and the pending count has reached
                // zero or below.
                if(!ChildUploadError && ChildrenCount<=0) {
                    toastMessage("Year 1_6Months Record was uploaded Successfully...");
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                // A transport failure settles the request and blocks the success toast for the
                // rest of the batch.
                toastMessage("Uploading Year 1_6Months's Post Failed");
                ChildrenCount--;
                ChildUploadError = true;
                errors++;
            }
        });
    }

}
