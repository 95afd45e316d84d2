package com.example.david.ohpmobileapp;

import android.support.v7.app.AppCompatActivity;
import android.util.Log;

import com.example.david.ohpmobileapp.api.ApiInterface;
import com.example.david.ohpmobileapp.api.ServerResponse;

import java.util.ArrayList;
import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;

public class SyncActivity extends AppCompatActivity {


    DatabaseHelper mDatabaseHelper;
    ApiInterface apiInterface;

    /**
     * ChildrenCount is decremented once per finished reply, except when the server returns a non-1
     * status. The success check treats zero or below as "all replies handled".
     */
    int ChildrenCount = 0;
    /**
     * errors is incremented on a missing body and on a transport failure, but not when the server
     * rejects a row.
     */
    int errors = 0;
    /**
     * Once ChildUploadError is set, it stays true for the rest of this activity instance, because
     * the shown code never clears it.
     */
    boolean ChildUploadError = false;



    //Child Data
    private void uploadYear2(){
        Log.d("Uploading", "Uploading Year2 Data...");
        toastMessage("Checking Year2 Data...");
        ArrayList<HashMap<String, String>> motherList = mDatabaseHelper.getYear2Datas();
        // An empty list sends nothing and shows only the "Checking" toast. The loop does not touch
        // ChildrenCount; only the callbacks decrement it.
        for(int i=0; i < motherList.size(); i++){
            HashMap<String, String> child = motherList.get(i);
            // Each missing column becomes an empty string rather than null. This keeps every form
            // part present, because OkHttp's RequestBody.create reads the bytes of the string it
            // is given.
            String childno = child.get("childno")==null? "" : child.get("childno").toString();
            String fp = child.get("fp")==null? "" : child.get("fp").toString();
            String length = child.get("length")==null? "" : child.get("length").toString();
            String weight = child.get("weight")==null? "" : child.get("weight").toString();
            String bim = child.get("bim")==null? "" : child.get("bim").toString();
            String hc = child.get("hc")==null? "" : child.get("hc").toString();
            String osq = child.get("osq")==null? "" : child.get("osq").toString();
            String osq4 = child.get("osq4")==null? "" : child.get("osq4").toString();
            String date_obtained = child.get("date_obtained")==null? "" : child.get("date_obtained").toString();
            String date_vitamina = child.get("date_vitamina")==null? "" : child.get("date_vitamina").toString();
            String vitamina_age = child.get("vitamina_age")==null? "" : child.get("vitamina_age").toString();
            String vitamina_batch_no = child.get("vitamina_batch_no")==null? "" : child.get("vitamina_batch_no").toString();
            String vitamina_date_bday = child.get("vitamina_date_bday")==null? "" : child.get("vitamina_date_bday").toString();
            String vitamina_comments = child.get("vitamina_comments")==null? "" : child.get("vitamina_comments").toString();
            String vitamina_healthworker = child.get("vitamina_healthworker")==null? "" : child.get("vitamina_healthworker").toString();
            String vitamina_designation = child.get("vitamina_designation")==null? "" : child.get("vitamina_designation").toString();
            String surveillance = child.get("surveillance")==null? "" : child.get("surveillance").toString();
            String nutrst = child.get("nutrst")==null? "" : child.get("nutrst").toString();
            String history_ill = child.get("history_ill")==null? "" : child.get("history_ill").toString();
            String history_comm = child.get("history_comm")==null? "" : child.get("history_comm").toString();
            String child_medical_attention = child.get("child_medical_attention")==null? "" : child.get("child_medical_attention").toString();
            String if_yes_where = child.get("if_yes_where")==null? "" : child.get("if_yes_where").toString();
            String if_no_why = child.get("if_no_why")==null? "" : child.get("if_no_why").toString();
            String createdby = child.get("createdby")==null? "" : child.get("createdby").toString();
            String ward = child.get("ward")==null? "" : child.get("ward").toString();
            // The arguments are matched by position, not by name, and this order differs from the
            // order the columns are read above. For example, surveillance goes after
            // vitamina_comments here. Reordering parameters in postYear2 means changing this call
            // as well.
            postYear2(childno,fp,length,weight,bim,hc,osq,osq4,date_obtained,
                    nutrst, history_ill,history_comm,child_medical_attention,if_yes_where,
                    date_vitamina,vitamina_age,vitamina_batch_no,vitamina_date_bday,vitamina_comments,
                    surveillance,vitamina_healthworker,vitamina_designation,if_no_why,createdby,ward);
        }//end for
    }

    /**
     * ohp_regid is final so the anonymous callback can capture it and use it to mark this row once
     * the server accepts it.
     */
    private void postYear2(final String ohp_regid, String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String surveillance, String vitamina_healthworker, String vitamina_designation, String if_no_why,String createdby, String ward) {
        // The cmd form part holds the action string the server receives with every upload. The
        // Year 2 and Year 2 six-month posts differ only in this value and in the fields they send.
        okhttp3.RequestBody cmd = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, "add_twoYear");
        okhttp3.RequestBody Childno = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, ohp_regid);
        okhttp3.RequestBody Fp = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, fp);
        okhttp3.RequestBody Length = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, length);
        okhttp3.RequestBody Weight = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, weight);
        okhttp3.RequestBody Bim = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, bim);
        okhttp3.RequestBody Hc = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, hc);
        okhttp3.RequestBody Osq = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, osq);
        okhttp3.RequestBody Osq4 = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, osq4);
        okhttp3.RequestBody Date_obtained = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, date_obtained);
        okhttp3.RequestBody Date_vitamina = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, date_vitamina);
        okhttp3.RequestBody Vitamina_age = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, vitamina_age);
        okhttp3.RequestBody Vitamina_batch_no = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, vitamina_batch_no);
        okhttp3.RequestBody Vitamina_date_bday = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, vitamina_date_bday);
        okhttp3.RequestBody Vitamina_comments = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, vitamina_comments);
        okhttp3.RequestBody Vitamina_healthworker = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, vitamina_healthworker);
        okhttp3.RequestBody Vitamina_designation = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, vitamina_designation);
        okhttp3.RequestBody Surveillance = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, surveillance);
        okhttp3.RequestBody Nutrst = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, nutrst);
        okhttp3.RequestBody History_ill = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, history_ill);
        okhttp3.RequestBody History_comm = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, history_comm);
        okhttp3.RequestBody Child_medical_attention = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, child_medical_attention);
        okhttp3.RequestBody If_yes_where = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, if_yes_where);
        okhttp3.RequestBody If_no_why = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, if_no_why);
        okhttp3.RequestBody Fcreatedby = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, createdby);
        okhttp3.RequestBody Fward = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, ward);

        // ApiInterface.postYear2 also takes its parts by position, in a third order. Here
        // surveillance comes after Vitamina_designation. Each RequestBody has to stay in the slot
        // that matches its form field.
        Call<ServerResponse> dataupload= apiInterface.postYear2(cmd,Childno,Fp,Length,Weight,Bim,Hc,Osq,Osq4,Date_obtained,Date_vitamina,
                Vitamina_age,Vitamina_batch_no,Vitamina_date_bday,Vitamina_comments,Vitamina_healthworker,Vitamina_designation,
                Surveillance,Nutrst,History_ill,History_comm,Child_medical_attention,If_yes_where,If_no_why,Fcreatedby,Fward);

        // enqueue returns at once, so the loop in uploadYear2 starts every post before any reply
        // arrives. Replies come back in any order, and all of them update the same ChildrenCount,
        // errors and ChildUploadError fields. On Android, Retrofit runs these callbacks on the
        // main thread, so toastMessage and the database update run there.
        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // A reply with no body counts as an error and uses up one slot of ChildrenCount.
                // It does not set ChildUploadError, so the success toast can still appear once the
                // count reaches zero.
                if (response.body()==null){
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }
                else{
                    // Only status code 1 marks the local row through updateYear2Table, keyed by
                    // the same childno that was posted. Any other status leaves the row untouched.
                    if(response.body().getStatusCode()==1){
                        mDatabaseHelper.updateYear2Table(ohp_regid);
                        ChildrenCount--;
                    }
                    else{
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }
                }

                // The success toast needs both a clear error flag and a count at or below zero.
                // Nothing shown here ever resets ChildUploadError to false, so after one rejected
                // or failed post, no later reply in this activity shows the success message.
                // Example: three rows with ChildrenCount at 3. If the second reply has a non-1
                // status, the flag is set and the message stays hidden even after the third reply
                // arrives.
                if(!ChildUploadError && ChildrenCount<=0){
                    toastMessage("Year 2 Record was uploaded Successfully...");
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Year 2's Post Failed");
                ChildrenCount--;
                ChildUploadError= true;
                errors++;
            }
        });
    }
    //Child Data Upload

    private void uploadYear2_6(){
        Log.d("Uploading", "Uploading Year2_6 Data...");
        toastMessage("Checking Year2_6Months Data...");
        ArrayList<HashMap<String, String>> motherList = mDatabaseHelper.getYear2_6Datas();
        // Every row is posted in the same pass without waiting for earlier replies. An empty list
        // sends nothing and shows only the "Checking" toast.
        for(int i=0; i < motherList.size(); i++){
            HashMap<String, String> child = motherList.get(i);
            String childno = child.get("childno")==null? "" : child.get("childno").toString();
            String fp = child.get("fp")==null? "" : child.get("fp").toString();
            String length = child.get("length")==null? "" : child.get("length").toString();
            String weight = child.get("weight")==null? "" : child.get("weight").toString();
            String bim = child.get("bim")==null? "" : child.get("bim").toString();
            String hc = child.get("hc")==null? "" : child.get("hc").toString();
            String osq = child.get("osq")==null? "" : child.get("osq").toString();
            String osq4 = child.get("osq4")==null? "" : child.get("osq4").toString();
            String date_obtained = child.get("date_obtained")==null? "" : child.get("date_obtained").toString();
            String date_vitamina = child.get("date_vitamina")==null? "" : child.get("date_vitamina").toString();
            String vitamina_age = child.get("vitamina_age")==null? "" : child.get("vitamina_age").toString();
            String vitamina_batch_no = child.get("vitamina_batch_no")==null? "" : child.get("vitamina_batch_no").toString();
            String vitamina_date_bday = child.get("vitamina_date_bday")==null? "" : child.get("vitamina_date_bday").toString();
            String vitamina_comments = child.get("vitamina_comments")==null? "" : child.get("vitamina_comments").toString();
            String vitamina_healthworker = child.get("vitamina_healthworker")==null? "" : child.get("vitamina_healthworker").toString();
            String vitamina_designation = child.get("vitamina_designation")==null? "" : child.get("vitamina_designation").toString();
            String nutrst = child.get("nutrst")==null? "" : child.get("nutrst").toString();
            String history_ill = child.get("history_ill")==null? "" : child.get("history_ill").toString();
            String history_comm = child.get("history_comm")==null? "" : child.get("history_comm").toString();
            String child_medical_attention = child.get("child_medical_attention")==null? "" : child.get("child_medical_attention").toString();
            String if_yes_where = child.get("if_yes_where")==null? "" : child.get("if_yes_where").toString();
            String if_no_why = child.get("if_no_why")==null? "" : child.get("if_no_why").toString();
            String createdby = child.get("createdby")==null? "" : child.get("createdby").toString();
            String ward = child.get("ward")==null? "" : child.get("ward").toString();
            // This call has no surveillance argument. The six-month record neither reads nor sends
            // that column, so the other values shift position compared with postYear2.
            postYear2_6(childno,fp,length,weight,bim,hc,osq,osq4,date_obtained,
                    nutrst, history_ill,history_comm,child_medical_attention,if_yes_where,
                    date_vitamina,vitamina_age,vitamina_batch_no,vitamina_date_bday,vitamina_comments,
                    vitamina_healthworker,vitamina_designation,if_no_why,createdby,ward);
        }//end for
    }

    /**
     * This has the same shape as postYear2 but without surveillance. Arguments are positional, so
     * the order has to match the call in uploadYear2_6.
     */
    private void postYear2_6(final String ohp_regid, String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String if_no_why,String createdby, String ward) {
        // The add_twoYearsix action sends the same fields as Year 2 except surveillance.
        okhttp3.RequestBody cmd = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, "add_twoYearsix");
        okhttp3.RequestBody Childno = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, ohp_regid);
        okhttp3.RequestBody Fp = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, fp);
        okhttp3.RequestBody Length = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, length);
        okhttp3.RequestBody Weight = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, weight);
        okhttp3.RequestBody Bim = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, bim);
        okhttp3.RequestBody Hc = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, hc);
        okhttp3.RequestBody Osq = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, osq);
        okhttp3.RequestBody Osq4 = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, osq4);
        okhttp3.RequestBody Date_obtained = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, date_obtained);
        okhttp3.RequestBody Date_vitamina = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, date_vitamina);
        okhttp3.RequestBody Vitamina_age = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, vitamina_age);
        okhttp3.RequestBody Vitamina_batch_no = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, vitamina_batch_no);
        okhttp3.RequestBody Vitamina_date_bday = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, vitamina_date_bday);
        okhttp3.RequestBody Vitamina_comments = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, vitamina_comments);
        okhttp3.RequestBody Vitamina_healthworker = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, vitamina_healthworker);
        okhttp3.RequestBody Vitamina_designation = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, vitamina_designation);
        okhttp3.RequestBody Nutrst = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, nutrst);
        okhttp3.RequestBody History_ill = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, history_ill);
        okhttp3.RequestBody History_comm = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, history_comm);
        okhttp3.RequestBody Child_medical_attention = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, child_medical_attention);
        okhttp3.RequestBody If_yes_where = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, if_yes_where);
        okhttp3.RequestBody If_no_why = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, if_no_why);
        okhttp3.RequestBody Fcreatedby = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, createdby);
        okhttp3.RequestBody Fward = okhttp3.RequestBody.create(okhttp3.MultipartBody.FORM, ward);


        // The parts are passed by position to ApiInterface.postYear2_6, so this order must match
        // that method's declared parameters.
        Call<ServerResponse> dataupload= apiInterface.postYear2_6(cmd,Childno,Fp,Length,Weight,Bim,Hc,Osq,Osq4,Date_obtained,Date_vitamina,
                Vitamina_age,Vitamina_batch_no,Vitamina_date_bday,Vitamina_comments,Vitamina_healthworker,
                Vitamina_designation,Nutrst,History_ill,History_comm,Child_medical_attention,If_yes_where,If_no_why,Fcreatedby,Fward);

        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // A missing body counts as an error and decrements the count, but it leaves
                // ChildUploadError unset, just as in postYear2.
                if (response.body()==null){
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }
                else{
                    // Only status 1 marks the local six-month row through updateYear2_6Table,
                    // using the posted childno.
                    if(response.body().getStatusCode()==1){
                        mDatabaseHelper.updateYear2_6Table(ohp_regid);
                        ChildrenCount--;
                    }
                    else{
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }
                }

                // This uses the same shared flag and count as the other uploads. An error recorded
                // by any post in this activity hides this message.
                if(!ChildUploadError && ChildrenCount<=0){
                    toastMessage("Year 2_6Months Record was uploaded Successfully...");
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Year 2_6Month's Post Failed");
                ChildrenCount--;
                ChildUploadError= true;
                errors++;
            }
        });
    }
    //Child Data Upload

    private void uploadYear3(){
        Log.d("Uploading", "Uploading Year3 Data...");
        toastMessage("Checking Year3 Data...");
        ArrayList<HashMap<String, String>> motherList = mDatabaseHelper.getYear2Datas();
        // Every row is posted in the same pass without waiting for replies, just like the Year 2
        // upload.
        for(int i=0; i < motherList.size(); i++){
            HashMap<String, String> child = motherList.get(i);
            String childno = child.get("childno")==null? "" : child.get("childno").toString();
            String fp = child.get("fp")==null? "" : child.get("fp").toString();
            String length = child.get("length")==null? "" : child.get("length").toString();
            String weight = child.get("weight")==null? "" : child.get("weight").toString();
            String bim = child.get("bim")==null? "" : child.get("bim").toString();
            String hc = child.get("hc")==null? "" : child.get("hc").toString();
            String osq = child.get("osq")==null? "" : child.get("osq").toString();
            String osq4 = child.get("osq4")==null? "" : child.get("osq4").toString();
            String date_obtained = child.get("date_obtained")==null? "" : child.get("date_obtained").toString();
            String date_vitamina = child.get("date_vitamina")==null? "" : child.get("date_vitamina").toString();
            String vitamina_age = child.get("vitamina_age")==null? "" : child.get("vitamina_age").toString();
            String vitamina_batch_no = child.get("vitamina_batch_no")==null? "" : child.get("vitamina_batch_no").toString();
            String vitamina_date_bday = child.get("vitamina_date_bday")==null? "" : child.get("vitamina_date_bday").toString();
            String vitamina_comments = child.get("vitamina_comments")==null? "" : child.get("vitamina_comments").toString();
            String vitamina_healthworker = child.get("vitamina_healthworker")==null? "" : child.get("vitamina_healthworker").toString();
            String vitamina_designation = child.get("vitamina_designation")==null? "" : child.get("vitamina_designation").toString();
            String surveillance = child.get("surveillance")==null? "" : child.get("surveillance").toString();
            String nutrst = child.get("nutrst")==null? "" : child.get("nutrst").toString();
            String history_ill = child.get("history_ill")==null? "" : child.get("history_ill").toString();
            String history_comm = child.get("history_comm")==null? "" : child.get("history_comm").toString();
            String child_medical_attention = child.get("child_medical_attention")==null? "" : child.get("child_medical_attention").toString();
            String if_yes_where = child.get("if_yes_where")==null? "" : child.get("if_yes_where").toString();
            String if_no_why = child.get("if_no_why")==null? "" : child.get("if_no_why").toString();
            String createdby = child.get("createdby")==null? "" : child.get("createdby").toString();
            String ward = child.get("ward")==null? "" : child.get("ward").toString();

            // The arguments are positional, and this order differs from the uploadYear2 call. For
            // example, date_vitamina comes right after date_obtained. It has to match postYear3's
            // parameter order.
            postYear3(childno,fp,length,weight,bim,hc,osq,osq4,date_obtained,
                    date_vitamina,vitamina_age,vitamina_batch_no,vitamina_date_bday,vitamina_comments,
                    vitamina_healthworker,vitamina_designation,surveillance,nutrst, history_ill,
                    history_comm,child_medical_attention,if_yes_where,if_no_why,createdby,ward);
        }//end for
    }

}
