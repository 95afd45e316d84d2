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

public class SyncActivity extends AppCompatActivity {

    DatabaseHelper mDatabaseHelper;

    ApiInterface apiInterface;

    int ChildrenCount = 0;
    boolean ChildUploadError = false;

    int errors = 0;

    /**
     * Sends one week-fourteen record as a multipart form. Every argument becomes its own text
     * part, so none may be null; the uploaders pass "" for absent columns. ohp_regid is final
     * because the callback below uses it to mark the local row as uploaded.
     */
    private void postWeekFourteen(final String ohp_regid, String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String date_opv3, String opv3_age, String opv3_batch_no, String opv3_date_bday, String opv3_comments, String opv3_healthworker, String opv3_designation, String date_penta3, String penta3_age, String penta3_batch_no, String penta3_date_bday, String penta3_comments, String penta3_healthworker, String penta3_designation, String date_pcv3, String pcv3_age, String pcv3_batch_no, String pcv3_date_bday, String pcv3_comments, String pcv3_healthworker, String pcv3_designation, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_ipv, String ipv_age, String ipv_batch_no, String ipv_date_bday, String ipv_comments, String ipv_healthworker, String ipv_designation, String if_no_why, String createdby, String ward) {


        // The first part names the server action. "add_weekfourteen" picks the handler, and the
        // other parts are read under that command.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_weekfourteen");
        // Parts are matched to the interface method by position, not by name. Reordering a line
        // here or in the call below sends a value under the wrong field.
        RequestBody Childno = RequestBody.create(MultipartBody.FORM, ohp_regid);
        RequestBody Fp = RequestBody.create(MultipartBody.FORM, fp);
        RequestBody Length = RequestBody.create(MultipartBody.FORM, length);
        RequestBody Weight = RequestBody.create(MultipartBody.FORM, weight);
        RequestBody Bim = RequestBody.create(MultipartBody.FORM, bim);
        RequestBody Hc = RequestBody.create(MultipartBody.FORM, hc);
        RequestBody Osq = RequestBody.create(MultipartBody.FORM, osq);
        RequestBody Osq4 = RequestBody.create(MultipartBody.FORM, osq4);
        RequestBody Date_obtained = RequestBody.create(MultipartBody.FORM, date_obtained);
        RequestBody Date_opv3 = RequestBody.create(MultipartBody.FORM, date_opv3);
        RequestBody Opv3_age = RequestBody.create(MultipartBody.FORM, opv3_age);
        RequestBody Opv3_batch_no = RequestBody.create(MultipartBody.FORM, opv3_batch_no);
        RequestBody Opv3_date_bday = RequestBody.create(MultipartBody.FORM, opv3_date_bday);
        RequestBody Opv3_comments = RequestBody.create(MultipartBody.FORM, opv3_comments);
        RequestBody Opv3_healthworker = RequestBody.create(MultipartBody.FORM, opv3_healthworker);
        RequestBody Opv3_designation = RequestBody.create(MultipartBody.FORM, opv3_designation);
        RequestBody Date_penta3 = RequestBody.create(MultipartBody.FORM, date_penta3);
        RequestBody Penta3_age = RequestBody.create(MultipartBody.FORM, penta3_age);
        RequestBody Penta3_batch_no = RequestBody.create(MultipartBody.FORM, penta3_batch_no);
        RequestBody Penta3_date_bday = RequestBody.create(MultipartBody.FORM, penta3_date_bday);
        RequestBody Penta3_comments = RequestBody.create(MultipartBody.FORM, penta3_comments);
        RequestBody Penta3_healthworker = RequestBody.create(MultipartBody.FORM, penta3_healthworker);
        RequestBody Penta3_designation = RequestBody.create(MultipartBody.FORM, penta3_designation);
        RequestBody Date_pcv3 = RequestBody.create(MultipartBody.FORM, date_pcv3);
        RequestBody Pcv3_age = RequestBody.create(MultipartBody.FORM, pcv3_age);
        RequestBody Pcv3_batch_no = RequestBody.create(MultipartBody.FORM, pcv3_batch_no);
        RequestBody Pcv3_date_bday = RequestBody.create(MultipartBody.FORM, pcv3_date_bday);
        RequestBody Pcv3_comments = RequestBody.create(MultipartBody.FORM, pcv3_comments);
        RequestBody Pcv3_healthworker = RequestBody.create(MultipartBody.FORM, pcv3_healthworker);
        RequestBody Pcv3_designation = RequestBody.create(MultipartBody.FORM, pcv3_designation);
        RequestBody Date_Ipv = RequestBody.create(MultipartBody.FORM, date_ipv);
        RequestBody Ipv_age = RequestBody.create(MultipartBody.FORM, ipv_age);
        RequestBody Ipv_batch_no = RequestBody.create(MultipartBody.FORM, ipv_batch_no);
        RequestBody Ipv_date_bday = RequestBody.create(MultipartBody.FORM, ipv_date_bday);
        RequestBody Ipv_comments = RequestBody.create(MultipartBody.FORM, ipv_comments);
        RequestBody Ipv_healthworker = RequestBody.create(MultipartBody.FORM, ipv_healthworker);
        RequestBody Ipv_designation = RequestBody.create(MultipartBody.FORM, ipv_designation);
        RequestBody Nutrst = RequestBody.create(MultipartBody.FORM, nutrst);
        RequestBody History_ill = RequestBody.create(MultipartBody.FORM, history_ill);
        RequestBody History_comm = RequestBody.create(MultipartBody.FORM, history_comm);
        RequestBody Child_medical_attention = RequestBody.create(MultipartBody.FORM, child_medical_attention);
        RequestBody If_yes_where = RequestBody.create(MultipartBody.FORM, if_yes_where);
        RequestBody If_no_why = RequestBody.create(MultipartBody.FORM, if_no_why);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        //Defining the Retrofit Call and what we want to return. (ServerResponse)
        Call<ServerResponse> dataupload = apiInterface.postWeekFourteen(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_opv3, Opv3_age, Opv3_batch_no, Opv3_date_bday, Opv3_comments, Opv3_healthworker, Opv3_designation, Date_penta3, Penta3_age, Penta3_batch_no, Penta3_date_bday, Penta3_comments, Penta3_healthworker, Penta3_designation, Date_pcv3, Pcv3_age, Pcv3_batch_no, Pcv3_date_bday, Pcv3_comments, Pcv3_healthworker, Pcv3_designation, Date_Ipv, Ipv_age, Ipv_batch_no, Ipv_date_bday, Ipv_comments, Ipv_healthworker, Ipv_designation, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);


        //Calling the method from the interface
        dataupload.enqueue(new Callback<ServerResponse>() {
            // Retrofit on Android delivers callbacks on the main thread, so these counter and flag
            // updates do not race with each other. They do run after this method has returned.
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // A null body covers a non-2xx reply or a body that could not be turned into a
                // ServerResponse. It counts as an error and as one finished request.
                if (response.body()==null){
                    //If there is no response from the request.. Show A No Response Message.
                    toastMessage("No Response");
                    errors++;
                    // ChildrenCount is shared by every pending upload. Each finished request
                    // lowers it by one, and the success message waits for it to reach zero.
                    ChildrenCount--;
                }else {
                    //On success mark the record as uploaded, otherwise show the server's message.
                    if (response.body().getStatusCode()==1){
                        // This runs only after the server confirms the record. That way the local
                        // flag is never set for data the server did not accept.
                        mDatabaseHelper.updateWeekFourteenTable(ohp_regid);
                        ChildrenCount--;

                    }else{
                        toastMessage(response.body().getStatusMessage());
                        // This path sets the error flag but leaves ChildrenCount unchanged, so the
                        // count stays above zero for this request.
                        ChildUploadError = true;
                   }

                } if ((ChildUploadError==false) && (ChildrenCount<=0)) {
                    toastMessage("WeekFourteen Record was uploaded Successfully...");
                }



            }

            // onFailure covers network errors and exceptions while building the request or reading
            // the reply. It sets the error flag, so the success message cannot appear afterwards.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                //The request failed: tell the user and count it as an error.
                toastMessage("Uploading WeekFourteen's Post Failed");
                ChildrenCount--;
                int i = ChildrenCount;
                ChildUploadError = true;
                errors++;
            }
        });
    }

    /**
     * Reads every month-six row returned by getMonth6Datas and posts each one separately. With no
     * rows, nothing is sent and only the "Checking" toast is shown.
     */
    private void uploadMonthSix(){
        Log.d("Uploading", "Uploading MonthSix Data...");
        // This toast appears even when there is nothing to upload.
        toastMessage("Checking MonthSix Data...");
        ArrayList<HashMap<String, String>> MonthSix = mDatabaseHelper.getMonth6Datas(); //Get all MonthSix.
        // Requests are queued one after another without waiting. Replies can arrive in any order
        // and after the loop has finished.
        for(int i=0; i < MonthSix.size(); i++){
            HashMap<String, String> child = MonthSix.get(i);

            // A missing or null column becomes "", because every value is turned into a form part
            // and a null part cannot be built. The server therefore receives an empty field, not
            // an absent one.
            String childno = child.get("childno") != null ? child.get("childno").toString() : "";
            String fp = child.get("fp") != null ? child.get("fp").toString() : "";
            String length = child.get("length") != null ? child.get("length").toString() : "";
            String weight = child.get("weight") != null ? child.get("weight").toString() : "";
            String bim = child.get("bim") != null ? child.get("bim").toString() : "";
            String hc = child.get("hc") != null ? child.get("hc").toString() : "";
            String osq = child.get("osq") != null ? child.get("osq").toString() : "";
            String osq4 = child.get("osq4") != null ? child.get("osq4").toString() : "";
            String date_obtained = child.get("date_obtained") != null ? child.get("date_obtained").toString() : "";
            String date_vitamina = child.get("date_vitamina") != null ? child.get("date_vitamina").toString() : "";
            String vitamina_age = child.get("vitamina_age") != null ? child.get("vitamina_age").toString() : "";
            String vitamina_batch_no = child.get("vitamina_batch_no") != null ? child.get("vitamina_batch_no").toString() : "";
            String vitamina_date_bday = child.get("vitamina_date_bday") != null ? child.get("vitamina_date_bday").toString() : "";
            String vitamina_comments = child.get("vitamina_comments") != null ? child.get("vitamina_comments").toString() : "";
            String vitamina_healthworker = child.get("vitamina_healthworker") != null ? child.get("vitamina_healthworker").toString() : "";
            String vitamina_designation = child.get("vitamina_designation") != null ? child.get("vitamina_designation").toString() : "";
            String nutrst = child.get("nutrst") != null ? child.get("nutrst").toString() : "";
            String history_ill = child.get("history_ill") != null ? child.get("history_ill").toString() : "";
            String history_comm = child.get("history_comm") != null ? child.get("history_comm").toString() : "";
            String child_medical_attention = child.get("child_medical_attention") != null ? child.get("child_medical_attention").toString() : "";
            String if_yes_where = child.get("if_yes_where") != null ? child.get("if_yes_where").toString() : "";
            String if_no_why = child.get("if_no_why") != null ? child.get("if_no_why").toString() : "";
            String createdby = child.get("createdby") != null ? child.get("createdby").toString() : "";
            String ward = child.get("ward") != null ? child.get("ward").toString() : "";

            // The argument order follows postMonthSix's signature, where nutrst through
            // if_yes_where come before the vitamina fields. This differs from the order the values
            // were read in.
            postMonthSix(childno, fp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_bday, vitamina_comments, vitamina_healthworker, vitamina_designation, if_no_why, createdby, ward);


        }

    }

    /**
     * Posts one month-six record using the same counter and error-flag rules as postWeekFourteen.
     * ohp_regid is final for use inside the callback.
     */
    private void postMonthSix(final String ohp_regid, String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String if_no_why, String createdby, String ward) {


        // "add_monthsix" tells the server which handler should read the parts that follow.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_monthsix");
        RequestBody Childno = RequestBody.create(MultipartBody.FORM, ohp_regid);
        RequestBody Fp = RequestBody.create(MultipartBody.FORM, fp);
        RequestBody Length = RequestBody.create(MultipartBody.FORM, length);
        RequestBody Weight = RequestBody.create(MultipartBody.FORM, weight);
        RequestBody Bim = RequestBody.create(MultipartBody.FORM, bim);
        RequestBody Hc = RequestBody.create(MultipartBody.FORM, hc);
        RequestBody Osq = RequestBody.create(MultipartBody.FORM, osq);
        RequestBody Osq4 = RequestBody.create(MultipartBody.FORM, osq4);
        RequestBody Date_obtained = RequestBody.create(MultipartBody.FORM, date_obtained);
        // The vitamina parts are built here but passed to the interface right after Date_obtained.
        // The positional order of that call is what the server sees.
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

        //Defining the Retrofit Call and what we want to return. (ServerResponse)
        Call<ServerResponse> dataupload = apiInterface.postMonthSix(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina,   Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);


        //Calling the method from the interface
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // A null body counts as an error and as one finished request, the same as in the
                // week-fourteen upload.
                if (response.body()==null){
                    //If there is no response from the request.. Show A No Response Message.
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }else {
                    //On success mark the record as uploaded, otherwise show the server's message.
                    if (response.body().getStatusCode()==1){
                        mDatabaseHelper.updateMonthsixTable(ohp_regid);
                        ChildrenCount--;

                    }else{
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }

                } if ((ChildUploadError==false) && (ChildrenCount<=0)) {
                    toastMessage("MonthSix Record was uploaded Successfully...");
                }



            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                //The request failed: tell the user and count it as an error.
                toastMessage("Uploading MonthSix's Post Failed");
                // Both the count and the error flag are updated here. After any failure, the
                // success message stays suppressed.
                ChildrenCount--;
                int i = ChildrenCount;
                ChildUploadError = true;
                errors++;
            }
        });
    }

    /**
     * Collects the month-nine rows from getMonth9Datas and posts them one at a time. The m_ and y_
     * field groups are each read as a date, age, batch number, birthday date, comments, health
     * worker and designation, following the other record types.
     */
    private void uploadMonthNine(){
        Log.d("Uploading", "Uploading MonthNine Data...");
        toastMessage("Checking MonthNine Data...");
        ArrayList<HashMap<String, String>> Month9 = mDatabaseHelper.getMonth9Datas(); //Get all Month9.
        for(int i=0; i < Month9.size(); i++){
            HashMap<String, String> child = Month9.get(i);

            // An absent column is sent as "" so that every form part has a value.
            String childno = child.get("childno") != null ? child.get("childno").toString() : "";
            String fp = child.get("fp") != null ? child.get("fp").toString() : "";
            String length = child.get("length") != null ? child.get("length").toString() : "";
            String weight = child.get("weight") != null ? child.get("weight").toString() : "";
            String bim = child.get("bim") != null ? child.get("bim").toString() : "";
            String hc = child.get("hc") != null ? child.get("hc").toString() : "";

            String osq = child.get("osq") != null ? child.get("osq").toString() : "";
            String osq4 = child.get("osq4") != null ? child.get("osq4").toString() : "";
            String date_obtained = child.get("date_obtained") != null ? child.get("date_obtained").toString() : "";
            String date_m = child.get("date_m") != null ? child.get("date_m").toString() : "";
            String m_age = child.get("m_age") != null ? child.get("m_age").toString() : "";
            String m_batch_no = child.get("m_batch_no") != null ? child.get("m_batch_no").toString() : "";
            String m_date_bday = child.get("m_date_bday") != null ? child.get("m_date_bday").toString() : "";
            String m_comments = child.get("m_comments") != null ? child.get("m_comments").toString() : "";
            String m_healthworker = child.get("m_healthworker") != null ? child.get("m_healthworker").toString() : "";
            String m_designation = child.get("m_designation") != null ? child.get("m_designation").toString() : "";
            String date_y = child.get("date_y") != null ? child.get("date_y").toString() : "";
            String y_age = child.get("y_age") != null ? child.get("y_age").toString() : "";
            String y_batch_no = child.get("y_batch_no") != null ? child.get("y_batch_no").toString() : "";
            String y_date_bday = child.get("y_date_bday") != null ? child.get("y_date_bday").toString() : "";
            String y_comments = child.get("y_comments") != null ? child.get("y_comments").toString() : "";
            String y_healthworker = child.get("y_healthworker") != null ? child.get("y_healthworker").toString() : "";
            String y_designation = child.get("y_designation") != null ? child.get("y_designation").toString() : "";
            String nutrst = child.get("nutrst") != null ? child.get("nutrst").toString() : "";
            String history_ill = child.get("history_ill") != null ? child.get("history_ill").toString() : "";
            String history_comm = child.get("history_comm") != null ? child.get("history_comm").toString() : "";
            String child_medical_attention = child.get("child_medical_attention") != null ? child.get("child_medical_attention").toString() : "";
            String if_yes_where = child.get("if_yes_where") != null ? child.get("if_yes_where").toString() : "";
            String if_no_why = child.get("if_no_why") != null ? child.get("if_no_why").toString() : "";
            String createdby = child.get("createdby") != null ? child.get("createdby").toString() : "";
            String ward = child.get("ward") != null ? child.get("ward").toString() : "";

            // Arguments are positional. This order has to match postMonthNine's parameter list
            // exactly, or the values are sent under the wrong fields.
            postMonthNine(childno, fp, length, weight, bim, hc, osq, osq4,  date_obtained, date_m, m_age, m_batch_no, m_date_bday, m_comments, m_healthworker, m_designation, date_y, y_age, y_batch_no, y_date_bday, y_comments, y_healthworker, y_designation, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, if_no_why, createdby, ward);


        }

    }

}
