package com.example.david.ohpmobileapp;

import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.example.david.ohpmobileapp.api.ApiClient;
import com.example.david.ohpmobileapp.api.ApiInterface;
import com.example.david.ohpmobileapp.api.ServerResponse;

import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.Response;

/**
 * Screen that pushes every locally stored record set to the server, one multipart form request per
 * row, each tagged with its own command string.
 */
public class SyncActivity extends AppCompatActivity {
    private static final String TAG = "Uploading";
    private ProgressBar myProgressbar;
    private TextView progressText;
    private Button btnupload;
    DatabaseHelper mDatabaseHelper;
    ApiInterface apiInterface;
    private int progressStatus = 0;
    private Handler handler = new Handler();
    /**
     * Shared by every upload type, not just children: once any request fails or is rejected it
     * stays true for the life of the activity, which silences every later success message.
     */
    boolean ChildUploadError;
    /**
     * ChildrenCount is never set from a list size, so it starts at zero and only goes down; any
     * "<= 0" test therefore passes after the first decrement. errors only counts and is never read
     * here.
     */
    int ChildrenCount, errors;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sync);

        myProgressbar = (ProgressBar) findViewById(R.id.myProgressbar);
        progressText = (TextView) findViewById(R.id.progressText);
        mDatabaseHelper = new DatabaseHelper(this);
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        Button btnupload = (Button) findViewById(R.id.btnupload);
        btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each call below only queues asynchronous requests and returns at once, so all
                // twenty-two groups go out together and their callbacks can arrive in any order. A
                // link row can reach the server before the child, mother or father rows it refers
                // to.
                uploadChildren();
                uploadMother();
                uploadFather();
                uploadLinkupFamily();
                uploadBirth();
                uploadWeekFour();
                uploadWeekSix();
                uploadWeekTen();
                uploadWeekFourteen();
                uploadMonthSix();
                uploadMonthNine();
                uploadYear1();
                uploadYear1_6();
                uploadYear2();
                uploadYear2_6();
                uploadYear3();
                uploadYear3_6();
                uploadYear4();
                uploadYear4_6();
                uploadYear5();
                uploadDevelopmental();
                uploadConfidential();
            }
        });
    }

    //function to upload children
    private void uploadChildren() {
        Log.d(TAG, "Uploading Children Data...");
        toastMessage("Checking Children Data...");

        // Only rows this query returns are sent; a row leaves the query once its upload is
        // confirmed and marked. An empty list sends nothing and shows no completion message.
        ArrayList<HashMap<String, String>> ChildrenList = mDatabaseHelper.getAllChildrenDataEx();
        for (int i = 0; i < ChildrenList.size(); i++) {
            HashMap<String, String> child = ChildrenList.get(i);
            // Every missing column becomes an empty string, because the form body is built from a
            // non-null string and a null would throw before any request is made.
            String childno = (child.get("childno") == null) ? "" : child.get("childno").toString();
            String sname = (child.get("sname") == null) ? "" : child.get("sname").toString();
            String fname = (child.get("fname") == null) ? "" : child.get("fname").toString();
            String oname = (child.get("oname") == null) ? "" : child.get("oname").toString();
            String gender = (child.get("gender") == null) ? "" : child.get("gender").toString();
            String dob = (child.get("dob") == null) ? "" : child.get("dob").toString();
            String pob = (child.get("pob") == null) ? "" : child.get("pob").toString();
            String bw = (child.get("bw") == null) ? "" : child.get("bw").toString();
            String bo = (child.get("bo") == null) ? "" : child.get("bo").toString();
            String bg = (child.get("bg") == null) ? "" : child.get("bg").toString();
            String genotype = (child.get("genotype") == null) ? "" : child.get("genotype").toString();
            String ethnicgroup = (child.get("ethnicgroup") == null) ? "" : child.get("ethnicgroup").toString();
            String religion = (child.get("religion") == null) ? "" : child.get("religion").toString();
            String homeaddress = (child.get("homeaddress") == null) ? "" : child.get("homeaddress").toString();
            String createdby = (child.get("createdby") == null) ? "" : child.get("createdby").toString();
            String ward = (child.get("ward") == null) ? "" : child.get("ward").toString();
            // One request per row. A second tap before callbacks arrive sends the same unmarked
            // rows again, since they are only marked after a status code of 1.
            postChildren(childno, sname, fname, oname, gender, dob, pob, bw, bo, bg, genotype, ethnicgroup, religion, homeaddress,
                    createdby, ward);
        }

    }

    //Post children data to the server
    private void postChildren(String ohp_regid, String sname, String fname, String oname, String gender, String dob, String pob, String bw,
                              String bo, String bg, String genotype, String ethincgroup, String religion, String homeaddress, String createdby, String ward) {
        // The server picks the action from this "cmd" field, so the string has to match what the
        // server expects for this record type.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_child");
        RequestBody Cohp_regid = RequestBody.create(MultipartBody.FORM, ohp_regid);
        RequestBody Csname = RequestBody.create(MultipartBody.FORM, sname);
        RequestBody Cfname = RequestBody.create(MultipartBody.FORM, fname);
        RequestBody Coname = RequestBody.create(MultipartBody.FORM, oname);
        RequestBody Cgender = RequestBody.create(MultipartBody.FORM, gender);
        RequestBody Cdob = RequestBody.create(MultipartBody.FORM, dob);
        RequestBody Cpob = RequestBody.create(MultipartBody.FORM, pob);
        RequestBody Cbw = RequestBody.create(MultipartBody.FORM, bw);
        RequestBody Cbo = RequestBody.create(MultipartBody.FORM, bo);
        RequestBody Cbg = RequestBody.create(MultipartBody.FORM, bg);
        RequestBody Cgenotype = RequestBody.create(MultipartBody.FORM, genotype);
        RequestBody Cethincgroup = RequestBody.create(MultipartBody.FORM, ethincgroup);
        RequestBody Creligion = RequestBody.create(MultipartBody.FORM, religion);
        RequestBody Chomeaddress = RequestBody.create(MultipartBody.FORM, homeaddress);
        RequestBody Ccreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Cward = RequestBody.create(MultipartBody.FORM, ward);
        // The parameter order has to match ApiInterface.postChildren exactly, because every
        // argument has the same RequestBody type and a swap would still compile.
        Call<ServerResponse> dataupload = apiInterface.postChildren(cmd, Cohp_regid, Csname, Cfname, Coname, Cgender, Cdob, Cpob, Cbw,
                Cbo, Cbg, Cgenotype, Cethincgroup, Creligion, Chomeaddress, Ccreatedby, Cward);
        // enqueue runs the request in the background; Retrofit on Android delivers these callbacks
        // on the main thread, which is why the shared counters and toasts are touched here without
        // locking.
        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, retrofit2.Response<ServerResponse> response) {
                // A null body means no parseable ServerResponse came back, for example a non-2xx
                // status or an empty reply. It is counted as an error but leaves ChildUploadError
                // unset, so the success toast below can still show.
                if(response.body() == null)
                {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }
                else if (response.body().getStatusCode() == 1) {
                    //update upload table in database so it will not be fetched again
                    mDatabaseHelper.updateChildTable(ohp_regid);
                    //deduct the count
                    ChildrenCount--;
                } else {
                    // A rejection by the server does not decrement the count, and it sets the
                    // shared error flag that suppresses every later success toast from any record
                    // type.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }
                //check all children data has been uploaded
                if (!ChildUploadError) {
                    // With the count starting at zero, this is true after any first decrement, so
                    // the message can show once per confirmed or empty response, not only after
                    // the last one.
                    if (ChildrenCount <= 0) {
                        toastMessage("Child Record was uploaded Successfully...");
                    }
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                // Network or conversion failure: the row stays unmarked and is sent again on the
                // next sync.
                toastMessage("Upload Post Failed");
                ChildrenCount--;
                if (ChildrenCount <= 0) {
                }
                ChildUploadError = true;
                errors++;
            }
        });

    }


    //function to upload the mother data
    private void uploadMother() {
        // Same pattern as children, using the parent's table id as the key to mark sent rows.
        Log.d(TAG, "Uploading Mother Data...");
        toastMessage("Checking Mother Data...");

        ArrayList<HashMap<String, String>> MotherList = mDatabaseHelper.getMotherDatas();
        for (int i = 0; i < MotherList.size(); i++) {
            HashMap<String, String> child = MotherList.get(i);
            // The server fields are filled from differently named columns: mothersname goes to the
            // surname, motherfname to the first name and motheroname to the other names.
            String tid = (child.get("tid") == null) ? "" : child.get("tid").toString();
            String msurname = (child.get("mothersname") == null) ? "" : child.get("mothersname").toString();
            String mfirstname = (child.get("motherfname") == null) ? "" : child.get("motherfname").toString();
            String mothernames = (child.get("motheroname") == null) ? "" : child.get("motheroname").toString();
            String mcondtion = (child.get("mcondtion") == null) ? "" : child.get("mcondtion").toString();
            String meducation = (child.get("meducation") == null) ? "" : child.get("meducation").toString();
            String moccupation = (child.get("moccupation") == null) ? "" : child.get("moccupation").toString();
            String mphone = (child.get("mphone") == null) ? "" : child.get("mphone").toString();
            String memail = (child.get("memail") == null) ? "" : child.get("memail").toString();
            String createdby = (child.get("createdby") == null) ? "" : child.get("createdby").toString();
            String ward = (child.get("ward") == null) ? "" : child.get("ward").toString();
            postMother(tid, msurname, mfirstname, mothernames, mcondtion, meducation, moccupation, mphone, memail, createdby,
                    ward);
        }

    }

    //post mother to the server
    private void postMother(String tid, String msurname, String mfirstname, String mothernames, String mcondtion,
                            String meducation, String moccupation, String mphone, String memail, String createdby, String ward) {
        // The server uses "add_mother" to route this form; the field order has to match
        // ApiInterface.postMother.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_mother");
        RequestBody Mtid = RequestBody.create(MultipartBody.FORM, tid);
        RequestBody Msurname = RequestBody.create(MultipartBody.FORM, msurname);
        RequestBody Mfirstname = RequestBody.create(MultipartBody.FORM, mfirstname);
        RequestBody Mothernames = RequestBody.create(MultipartBody.FORM, mothernames);
        RequestBody Mcondtion = RequestBody.create(MultipartBody.FORM, mcondtion);
        RequestBody Meducation = RequestBody.create(MultipartBody.FORM, meducation);
        RequestBody Moccupation = RequestBody.create(MultipartBody.FORM, moccupation);
        RequestBody Mphone = RequestBody.create(MultipartBody.FORM, mphone);
        RequestBody Memail = RequestBody.create(MultipartBody.FORM, memail);
        RequestBody Mcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Mward = RequestBody.create(MultipartBody.FORM, ward);
        Call<ServerResponse> dataupload = apiInterface.postMother(cmd, Mtid, Msurname, Mfirstname, Mothernames, Mcondtion, Meducation,
                Moccupation, Mphone, Memail, Mcreatedby, Mward);
        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, retrofit2.Response<ServerResponse> response) {
                // A missing body decrements the shared counter used by every record type, so the
                // completion toasts do not track mothers alone.
                if (response.body() == null)
                {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }
                else if (response.body().getStatusCode() == 1) {
                    //update upload table in database so it will not be fetched again
                    mDatabaseHelper.updateMotherTable(tid);
                    //deduct the count
                    ChildrenCount--;
                } else {
                    // A rejection sets the flag shared with every other upload, so even later
                    // child or father successes stop showing their toasts.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }
                //check all records have been uploaded
                if (!ChildUploadError) {
                    if (ChildrenCount <= 0) {
                        toastMessage("Mother's Record was uploaded Successfully...");
                    }
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Mother's Post Failed");
                ChildrenCount--;
                if (ChildrenCount <= 0) {
                }
                ChildUploadError = true;
                errors++;
            }
        });

    }

    //uploading father
    private void uploadFather() {
        // Same flow as mothers, reading from the father table; the local names MotherList and
        // child are reused here for father rows.
        Log.d(TAG, "Uploading Father Data...");
        toastMessage("Checking Father Data...");
        //get data from father table
        ArrayList<HashMap<String, String>> MotherList = mDatabaseHelper.getFathersDatas();
        for (int i = 0; i < MotherList.size(); i++) {
            HashMap<String, String> child = MotherList.get(i);
            String tid = (child.get("tid") == null) ? "" : child.get("tid").toString();
            // fathersname, fatherfname and fatheroname map to the surname, first name and other
            // names.
            String fsurname = (child.get("fathersname") == null) ? "" : child.get("fathersname").toString();
            String ffirstname = (child.get("fatherfname") == null) ? "" : child.get("fatherfname").toString();
            String fothernames = (child.get("fatheroname") == null) ? "" : child.get("fatheroname").toString();
            String fcondtion = (child.get("fcondtion") == null) ? "" : child.get("fcondtion").toString();
            String feducation = (child.get("feducation") == null) ? "" : child.get("feducation").toString();
            String foccupation = (child.get("foccupation") == null) ? "" : child.get("foccupation").toString();
            String fphone = (child.get("fphone") == null) ? "" : child.get("fphone").toString();
            String femail = (child.get("femail") == null) ? "" : child.get("femail").toString();
            String createdby = (child.get("createdby") == null) ? "" : child.get("createdby").toString();
            String ward = (child.get("ward") == null) ? "" : child.get("ward").toString();
            postFather(tid, fsurname, ffirstname, fothernames, fcondtion, feducation, foccupation, fphone, femail, createdby,
                    ward);
        }

    }

    //Post father to the server
    private void postFather(String tid, String fsurname, String ffirstname, String fothernames, String fcondtion,
                            String feducation, String foccupation, String fphone, String femail, String createdby, String ward) {
        // The "add_father" command selects the server action; the argument order has to match
        // ApiInterface.postFather.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_father");
        RequestBody Ftid = RequestBody.create(MultipartBody.FORM, tid);
        RequestBody Fsurname = RequestBody.create(MultipartBody.FORM, fsurname);
        RequestBody Ffirstname = RequestBody.create(MultipartBody.FORM, ffirstname);
        RequestBody Fothernames = RequestBody.create(MultipartBody.FORM, fothernames);
        RequestBody Fcondtion = RequestBody.create(MultipartBody.FORM, fcondtion);
        RequestBody Feducation = RequestBody.create(MultipartBody.FORM, feducation);
        RequestBody Foccupation = RequestBody.create(MultipartBody.FORM, foccupation);
        RequestBody Fphone = RequestBody.create(MultipartBody.FORM, fphone);
        RequestBody Femail = RequestBody.create(MultipartBody.FORM, femail);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);
        Call<ServerResponse> dataupload = apiInterface.postFather(cmd, Ftid, Fsurname, Ffirstname, Fothernames, Fcondtion,
                Feducation, Foccupation, Fphone, Femail, Fcreatedby, Fward);
        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, retrofit2.Response<ServerResponse> response) {
                if (response.body() == null)
                {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }
                else if (response.body().getStatusCode() == 1) {
                    //update upload table in database so it will not be fetched again
                    mDatabaseHelper.updateFatherTable(tid);
                    //deduct the count
                    ChildrenCount--;
                } else {
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }
                //check all records have been uploaded
                if (!ChildUploadError) {
                    if (ChildrenCount <= 0) {
                        toastMessage("Father's Record was uploaded Successfully...");
                    }
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading father's Post Failed");
                ChildrenCount--;
                if (ChildrenCount <= 0) {
                }
                ChildUploadError = true;
                errors++;
            }
        });

    }

    //uploading linkup family
    private void uploadLinkupFamily() {
        // A link row ties a child to a mother and a father only by their table ids. It is sent in
        // the same batch as those records, with no wait for their uploads to finish.
        Log.d(TAG, "Uploading Family Linkup Data...");
        toastMessage("Checking Family Linkup Data...");
        //get data from linkup table
        ArrayList<HashMap<String, String>> MotherList = mDatabaseHelper.getLinkupData();
        for (int i = 0; i < MotherList.size(); i++) {
            HashMap<String, String> child = MotherList.get(i);
            String mtid = (child.get("mtid") == null) ? "" : child.get("mtid").toString();
            String ftid = (child.get("ftid") == null) ? "" : child.get("ftid").toString();
            String ctid = (child.get("ctid") == null) ? "" : child.get("ctid").toString();
            String createdby = (child.get("createdby") == null) ? "" : child.get("createdby").toString();
            String comments = (child.get("comments") == null) ? "" : child.get("comments").toString();
            // Empty strings are sent for any missing id, so a link with absent parent ids still
            // goes to the server.
            postLinkupFamily(mtid, ftid, ctid, createdby, comments);
        }

    }

    //Post linkup family to the server
    private void postLinkupFamily(String mtid, String ftid, String ctid, String createdby, String comments) {
        // The "add_linkupFamily" command selects the server action.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_linkupFamily");
        RequestBody Mtid = RequestBody.create(MultipartBody.FORM, mtid);
        RequestBody Ftid = RequestBody.create(MultipartBody.FORM, ftid);
        RequestBody Ctid = RequestBody.create(MultipartBody.FORM, ctid);
        RequestBody Createdby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Comments = RequestBody.create(MultipartBody.FORM, comments);
        Call<ServerResponse> dataupload = apiInterface.postLinkupFamily(cmd, Mtid, Ftid, Ctid, Createdby, Comments);
        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, retrofit2.Response<ServerResponse> response) {
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }
                else
                if (response.body().getStatusCode() == 1) {
                    //update upload table in database so it will not be fetched again
                    mDatabaseHelper.updateLinkupFamilyTable(ctid);
                    //deduct the count
                    ChildrenCount--;
                } else {
                    // A rejection leaves the link unmarked and sets the shared error flag.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }
                //check all records have been uploaded
                if (!ChildUploadError) {
                    if (ChildrenCount <= 0) {
                        toastMessage("Linkup Family Record was uploaded Successfully...");
                    }
                }
            }

            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Linkup Family's Post Failed");
                ChildrenCount--;
                if (ChildrenCount <= 0) {
                }
                ChildUploadError = true;
                errors++;
            }
        });

    }

    //uploading births datas
    private void uploadBirth() {
        // Birth rows carry three vaccine groups (bcg, opv, hep), each with date, age, batch,
        // birthday date, comments, health worker and designation, followed by illness and hivrvs
        // fields.
        Log.d(TAG, "Uploading Birth Data...");
        toastMessage("Checking Birth Data...");
        //getdata from birth table
        ArrayList<HashMap<String, String>> MotherList = mDatabaseHelper.getBirthDatas();
        for (int i = 0; i < MotherList.size(); i++) {
            HashMap<String, String> child = MotherList.get(i);
            // Birth data is keyed by ohp_regid, the same value the child upload sends as its
            // registration id.
            String ohp_regid = (child.get("ohp_regid") == null) ? "" : child.get("ohp_regid").toString();
            String ga = (child.get("ga") == null) ? "" : child.get("ga").toString();
            String mode = (child.get("mode") == null) ? "" : child.get("mode").toString();
            String fp = (child.get("fp") == null) ? "" : child.get("fp").toString();
            String ac = (child.get("ac") == null) ? "" : child.get("ac").toString();
            String ifyeswhere = (child.get("ifyeswhere") == null) ? "" : child.get("ifyeswhere").toString();
            String appliedbirth = (child.get("appliedbirth") == null) ? "" : child.get("appliedbirth").toString();
            String date_bcg = (child.get("date_bcg") == null) ? "" : child.get("date_bcg").toString();
            String bcg_age = (child.get("bcg_age") == null) ? "" : child.get("bcg_age").toString();
            String bcg_batch_no = (child.get("bcg_batch_no") == null) ? "" : child.get("bcg_batch_no").toString();
            String bcg_date_bday = (child.get("bcg_date_bday") == null) ? "" : child.get("bcg_date_bday").toString();
            String bcg_comments = (child.get("bcg_comments") == null) ? "" : child.get("bcg_comments").toString();
            String bcg_healthworker = (child.get("bcg_healthworker") == null) ? "" : child.get("bcg_healthworker").toString();
            String bcg_designation = (child.get("bcg_designation") == null) ? "" : child.get("bcg_designation").toString();
            String date_opv = (child.get("date_opv") == null) ? "" : child.get("date_opv").toString();
            String opv_age = (child.get("opv_age") == null) ? "" : child.get("opv_age").toString();
            String opv_batch_no = (child.get("opv_batch_no") == null) ? "" : child.get("opv_batch_no").toString();
            String opv_date_bday = (child.get("opv_date_bday") == null) ? "" : child.get("opv_date_bday").toString();
            String opv_comments = (child.get("opv_comments") == null) ? "" : child.get("opv_comments").toString();
            String opv_healthworker = (child.get("opv_healthworker") == null) ? "" : child.get("opv_healthworker").toString();
            String opv_designation = (child.get("opv_designation") == null) ? "" : child.get("opv_designation").toString();
            String date_hep = (child.get("date_hep") == null) ? "" : child.get("date_hep").toString();
            String hep_age = (child.get("hep_age") == null) ? "" : child.get("hep_age").toString();
            String hep_batch_no = (child.get("hep_batch_no") == null) ? "" : child.get("hep_batch_no").toString();
            String hep_date_bday = (child.get("hep_date_bday") == null) ? "" : child.get("hep_date_bday").toString();
            String hep_comments = (child.get("hep_comments") == null) ? "" : child.get("hep_comments").toString();
            String hep_healthworker = (child.get("hep_healthworker") == null) ? "" : child.get("hep_healthworker").toString();
            String hep_designation = (child.get("hep_designation") == null) ? "" : child.get("hep_designation").toString();
            String ill = (child.get("ill") == null) ? "" : child.get("ill").toString();
            String ifyesspecify = (child.get("ifyesspecify") == null) ? "" : child.get("ifyesspecify").toString();
            String hivrvs = (child.get("hivrvs") == null) ? "" : child.get("hivrvs").toString();
            String createdby = (child.get("createdby") == null) ? "" : child.get("createdby").toString();
            String ward = (child.get("ward") == null) ? "" : child.get("ward").toString();
            // Thirty-three positional strings: adding or reordering a column means changing this
            // call, the postBirth signature and the ApiInterface method together, or values land
            // in the wrong fields without any compile error.
            postBirth(ohp_regid, ga, mode, fp, ac, ifyeswhere, appliedbirth, date_bcg, bcg_age,
                    bcg_batch_no, bcg_date_bday, bcg_comments, bcg_healthworker, bcg_designation, date_opv,
                    opv_age, opv_batch_no, opv_date_bday, opv_comments, opv_healthworker, opv_designation, date_hep,
                    hep_age, hep_batch_no, hep_date_bday, hep_comments, hep_healthworker, hep_designation, ill, ifyesspecify,
                    hivrvs, createdby, ward);
        }
    }

}
