/*
 * Uploads the locally stored records to a server when the upload button is pressed, with one form
 * post for each row it selects. A click runs twenty-two upload methods in a fixed order. Each one
 * reads its rows from DatabaseHelper as maps of column name to string, turns missing values into
 * empty strings and passes them to a matching post method. Each post method wraps the values as
 * multipart form parts, puts an "add_..." command string first, counts the request in
 * ChildrenCount and enqueues it with Retrofit. The callbacks of every record type share
 * ChildrenCount, errors and ChildUploadError. An accepted answer marks its local row through a
 * DatabaseHelper update method and gives back its count, and a success toast shows only on an
 * answer that finds no error flagged and the count at zero or below.
 */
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
import retrofit2.Callback;
import android.widget.Toast;

/**
 * The screen that starts the upload. Its fields hold the state that all callbacks of a click
 * share. This class never resets the counters or the flag between clicks, so a second press adds
 * to whatever the first one left.
 */
public class SyncActivity extends AppCompatActivity {
    /**
     * The log tag for the Log.d line that each upload method writes before it reads its table.
     * Filter logcat on it to see which tables were read and in what order.
     */
    private static final String TAG = "Uploading";
    /**
     * Found in onCreate. Only the confidential success path touches it, hiding the bar when that
     * callback finds the shared count at zero and no error flagged.
     */
    private ProgressBar myProgressbar;
    /**
     * Gets the completion text in the same place where the progress bar is hidden. No other method
     * writes to this view.
     */
    private TextView progressText;
    private Button btnupload;
    /**
     * The source of every row the upload methods read, and the target of the update calls that
     * mark a row once the server accepts it. It is created in onCreate, so no upload can run
     * before that.
     */
    DatabaseHelper mDatabaseHelper;
    /**
     * Built once in onCreate. Each post method calls one of its methods to get a new Call, and the
     * shown code enqueues each Call exactly once.
     */
    ApiInterface apiInterface;
    private int progressStatus = 0;
    private Handler handler = new Handler();
    /**
     * Set to true by a rejected answer or a failed request of any record type, and never set back
     * to false in this class. After the first such event in an activity instance, no success toast
     * of any type appears.
     */
    boolean ChildUploadError;
    /**
     * ChildrenCount counts the requests of every upload type that are queued and not yet answered:
     * each post adds one as it is queued and each answer takes one off, except a rejection, which
     * keeps its slot. A "<= 0" test therefore passes only on the last pending answer. errors only
     * counts and is never read here.
     */
    int ChildrenCount, errors;

    /**
     * Sets up the screen and the two objects the upload methods rely on. The click listener is the
     * only entry point to the upload chain, so nothing is sent until the button is pressed.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before setContentView and the view lookups, as the activity lifecycle requires.
        super.onCreate(savedInstanceState);
        // Inflates the layout that supplies myProgressbar, progressText and btnupload.
        // findViewById returns null for an id the inflated layout does not contain.
        setContentView(R.layout.activity_sync);

        // The cast must match the view type declared in the layout. A different type there throws
        // ClassCastException here, before any upload can start.
        myProgressbar = (ProgressBar) findViewById(R.id.myProgressbar);
        progressText = (TextView) findViewById(R.id.progressText);
        // The activity passes itself as the context. Every read and every mark-as-uploaded call in
        // this class goes through this one helper.
        mDatabaseHelper = new DatabaseHelper(this);
        // create returns an implementation of ApiInterface whose methods build the Call objects.
        // Every post method in this class goes through this single instance.
        apiInterface = ApiClient.getClient().create(ApiInterface.class);

        // The listener below is attached through this local reference. If activity_sync has no
        // btnupload view this is null, and the next line throws.
        Button btnupload = (Button) findViewById(R.id.btnupload);
        // Each press runs the whole chain again. The shared counters and the flag are not reset,
        // so a second press builds on what the first press left in them.
        btnupload.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // All the calls in this listener run back to back on the main thread. Each one
                // queues its requests and returns at once, so every ChildrenCount increment of
                // this press happens before any callback can run. For example, 3 child rows, 2
                // mother rows and no other rows leave the count at 5 before the first answer
                // arrives.
                uploadChildren();
                // The order here sets only the order in which requests are queued and Checking
                // toasts are requested. Answers can come back in any order, so a later type may
                // finish before an earlier one.
                uploadMother();
                uploadFather();
                uploadLinkupFamily();
                // An exception thrown by any upload method, for example from a database query,
                // ends this listener, and the methods after it are not called for this press.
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
                // Queued last, yet its callback holds the only progress-bar update, and that
                // update runs only when one of its answers is the last pending one of the press.
                uploadConfidential();
            }
        });
    }

    //function to upload children
    private void uploadChildren() {
        // Reads every row that getAllChildrenDataEx returns and posts each one separately. This
        // method skips no row and sends whatever the query returns.
        Log.d(TAG, "Uploading Children Data...");
        // Requested even when the table yields no rows, so this toast alone does not mean anything
        // was sent. All twenty-two Checking toasts are requested during the click, before any
        // callback can request one.
        toastMessage("Checking Children Data...");

        // Each map holds one row keyed by column name. HashMap.get returns null both for an absent
        // key and for a key stored with a null value, and the checks below treat the two alike.
        ArrayList<HashMap<String, String>> ChildrenList = mDatabaseHelper.getAllChildrenDataEx();
        // An empty list skips the loop body: no request, no change to the count and no callback
        // for children.
        for (int i = 0; i < ChildrenList.size(); i++) {
            HashMap<String, String> child = ChildrenList.get(i);
            // The null check turns a missing or null column into an empty string, so
            // RequestBody.create always gets a non-null string. toString on a String returns the
            // same value.
            String childno = (child.get("childno") == null) ? "" : child.get("childno").toString();
            String sname = (child.get("sname") == null) ? "" : child.get("sname").toString();
            String fname = (child.get("fname") == null) ? "" : child.get("fname").toString();
            String oname = (child.get("oname") == null) ? "" : child.get("oname").toString();
            String gender = (child.get("gender") == null) ? "" : child.get("gender").toString();
            String dob = (child.get("dob") == null) ? "" : child.get("dob").toString();
            String pob = (child.get("pob") == null) ? "" : child.get("pob").toString();
            // bw, bo and bg are read under keys of the same names and sent as they are, with no
            // parsing or range check here.
            String bw = (child.get("bw") == null) ? "" : child.get("bw").toString();
            String bo = (child.get("bo") == null) ? "" : child.get("bo").toString();
            String bg = (child.get("bg") == null) ? "" : child.get("bg").toString();
            String genotype = (child.get("genotype") == null) ? "" : child.get("genotype").toString();
            String ethnicgroup = (child.get("ethnicgroup") == null) ? "" : child.get("ethnicgroup").toString();
            String religion = (child.get("religion") == null) ? "" : child.get("religion").toString();
            String homeaddress = (child.get("homeaddress") == null) ? "" : child.get("homeaddress").toString();
            // createdby and ward close every record type's form. Here they are read from the child
            // row itself, not from any session value.
            String createdby = (child.get("createdby") == null) ? "" : child.get("createdby").toString();
            String ward = (child.get("ward") == null) ? "" : child.get("ward").toString();
            // The arguments are positional: sixteen strings in the order of postChildren's
            // parameters, where childno arrives as ohp_regid and ethnicgroup arrives as
            // ethincgroup.
            postChildren(childno, sname, fname, oname, gender, dob, pob, bw, bo, bg, genotype, ethnicgroup, religion, homeaddress,
                    createdby, ward);
        }

    }

    //Post children data to the server
    private void postChildren(String ohp_regid, String sname, String fname, String oname, String gender, String dob, String pob, String bw,
                              String bo, String bg, String genotype, String ethincgroup, String religion, String homeaddress, String createdby, String ward) {
        // MultipartBody.FORM is the multipart/form-data media type. Each post method sends its own
        // command string ahead of the field values, and here it is add_child. RequestBody.create
        // encodes each string as UTF-8 when the media type carries no charset.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_child");
        // The value read from the childno column goes out in the part built from ohp_regid. The
        // same value is the key for updateChildTable on success, so both must name the same row.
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
        // The interface method takes the parts positionally, so their order here must match its
        // parameter order. Building the Call sends nothing yet.
        Call<ServerResponse> dataupload = apiInterface.postChildren(cmd, Cohp_regid, Csname, Cfname, Coname, Cgender, Cdob, Cpob, Cbw,
                Cbo, Cbg, Cgenotype, Cethincgroup, Creligion, Chomeaddress, Ccreatedby, Cward);
        // Counted here rather than in the loop, so the count equals the number of Calls actually
        // queued: one for each child row.
        ChildrenCount++;
        // enqueue hands the request to Retrofit's background execution and returns at once. The
        // callback below runs later, on the main thread on Android.
        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, retrofit2.Response<ServerResponse> response) {
                // Retrofit leaves body() null when the HTTP status is not a success code, so such
                // replies take this branch. The row is counted as an error and its slot is
                // released, the flag stays as it was, and updateChildTable is not called.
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
                    // Any status code other than 1 is a rejection. The server's message is shown,
                    // the flag is set and the slot stays held. For example, with 4 requests
                    // queued, 3 accepted and 1 rejected, the count ends at 1 and no success toast
                    // appears.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }
                //check all children data has been uploaded
                if (!ChildUploadError) {
                    // The count reaches zero only with the last pending answer, so the message
                    // shows once, when every queued request has been answered.
                    if (ChildrenCount <= 0) {
                        // The text names children, but the count spans every record type. This
                        // message therefore shows only when a child answer is the last of the
                        // whole press to arrive.
                        toastMessage("Child Record was uploaded Successfully...");
                    }
                }
            }

            // Retrofit calls onFailure when no usable response arrived, for example on a network
            // error or a body it could not convert. The slot is released, and both the flag and
            // errors record the failure.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Upload Post Failed");
                ChildrenCount--;
                ChildUploadError = true;
                errors++;
            }
        });

    }


    //function to upload the mother data
    private void uploadMother() {
        // Works like uploadChildren but on the mother table. The row key tid becomes both the
        // identifier sent and the key for updateMotherTable.
        Log.d(TAG, "Uploading Mother Data...");
        // Requested before the query runs, so it appears even when no mother rows exist.
        toastMessage("Checking Mother Data...");

        // The map keys mothersname, motherfname and motheroname feed the msurname, mfirstname and
        // mothernames variables in that order.
        ArrayList<HashMap<String, String>> MotherList = mDatabaseHelper.getMotherDatas();
        for (int i = 0; i < MotherList.size(); i++) {
            // The loop variable is named child, though each map here is a row of mother data.
            HashMap<String, String> child = MotherList.get(i);
            // tid may read as an empty string when the column is missing. It is then sent empty
            // and later passed empty to updateMotherTable.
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
            // Eleven arguments, in postMother's parameter order: tid, the three name fields,
            // mcondtion, meducation, moccupation, mphone, memail, createdby, ward.
            postMother(tid, msurname, mfirstname, mothernames, mcondtion, meducation, moccupation, mphone, memail, createdby,
                    ward);
        }

    }

    //post mother to the server
    private void postMother(String tid, String msurname, String mfirstname, String mothernames, String mcondtion,
                            String meducation, String moccupation, String mphone, String memail, String createdby, String ward) {
        // add_mother heads the form. The remaining eleven parts follow in the order the interface
        // method declares.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_mother");
        // tid is the identifier sent to the server and, in the callback, the key passed to
        // updateMotherTable. The anonymous class can read it because the parameter is never
        // reassigned.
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
        // Each RequestBody is passed by position, so swapping two of these arguments would send
        // one field under another's name, and the compiler cannot catch it because all parts have
        // the same type.
        Call<ServerResponse> dataupload = apiInterface.postMother(cmd, Mtid, Msurname, Mfirstname, Mothernames, Mcondtion, Meducation,
                Moccupation, Mphone, Memail, Mcreatedby, Mward);
        // One increment for each queued mother row, in the same counter that children and every
        // later type use.
        ChildrenCount++;
        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, retrofit2.Response<ServerResponse> response) {
                // A missing body releases the slot and counts an error without setting the flag,
                // so it does not block the success toast.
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
                    // A rejection keeps the slot held and sets the shared flag, which also stops
                    // the success toasts of every other record type in this activity.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }
                //check all records have been uploaded
                if (!ChildUploadError) {
                    // Checked on every answer, whatever its branch. Only the answer that brings
                    // the shared count to zero with no flag set shows this text.
                    if (ChildrenCount <= 0) {
                        toastMessage("Mother's Record was uploaded Successfully...");
                    }
                }
            }

            // A failed transport releases the slot like an accepted answer, but it sets the flag,
            // so no success toast follows in this activity.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Mother's Post Failed");
                ChildrenCount--;
                ChildUploadError = true;
                errors++;
            }
        });

    }

    //uploading father
    private void uploadFather() {
        // Same flow as mothers, reading from the father table; the local name child is reused
        // here for father rows.
        Log.d(TAG, "Uploading Father Data...");
        // The query below runs after this toast. Any exception it throws ends the click listener,
        // so the upload methods after this one do not run for that press.
        toastMessage("Checking Father Data...");
        //get data from father table
        ArrayList<HashMap<String, String>> fatherList = mDatabaseHelper.getFathersDatas();
        // Rows are posted in list order, but their answers may return in any order.
        for (int i = 0; i < fatherList.size(); i++) {
            HashMap<String, String> child = fatherList.get(i);
            // tid heads the father form and is the key that marks the row on success, as in the
            // mother flow.
            String tid = (child.get("tid") == null) ? "" : child.get("tid").toString();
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
            // Arguments follow postFather's order: tid, the three name fields, fcondtion,
            // feducation, foccupation, fphone, femail, createdby, ward.
            postFather(tid, fsurname, ffirstname, fothernames, fcondtion, feducation, foccupation, fphone, femail, createdby,
                    ward);
        }

    }

    //Post father to the server
    private void postFather(String tid, String fsurname, String ffirstname, String fothernames, String fcondtion,
                            String feducation, String foccupation, String fphone, String femail, String createdby, String ward) {
        // add_father tells the server which record type these parts carry. The identifier part
        // follows it.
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
        // Building the Call does no network work. Only the enqueue below sends it.
        Call<ServerResponse> dataupload = apiInterface.postFather(cmd, Ftid, Fsurname, Ffirstname, Fothernames, Fcondtion,
                Feducation, Foccupation, Fphone, Femail, Fcreatedby, Fward);
        // Counted before enqueue. Two father rows, for example, raise the shared count by two, and
        // only their two answers or failures can lower it again.
        ChildrenCount++;
        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, retrofit2.Response<ServerResponse> response) {
                // The callback branches on the body: none, status code 1, or any other status
                // code.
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
                    // The status message is shown as the server sent it. A rejected father row is
                    // not passed to updateFatherTable.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }
                //check all records have been uploaded
                if (!ChildUploadError) {
                    // With the flag clear, the count reaches zero only after every request of the
                    // press is answered, so this father message can stand for the whole batch.
                    if (ChildrenCount <= 0) {
                        toastMessage("Father's Record was uploaded Successfully...");
                    }
                }
            }

            // Counts against the shared total the same way the other record types do.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading father's Post Failed");
                ChildrenCount--;
                ChildUploadError = true;
                errors++;
            }
        });

    }

    //uploading linkup family
    private void uploadLinkupFamily() {
        // Posts family links that are built from three identifiers, mtid, ftid and ctid, one row
        // each.
        Log.d(TAG, "Uploading Family Linkup Data...");
        toastMessage("Checking Family Linkup Data...");
        //get data from linkup table
        ArrayList<HashMap<String, String>> linkupList = mDatabaseHelper.getLinkupData();
        // The loop runs over every row returned, and the status filter inside decides which ones
        // are posted.
        for (int i = 0; i < linkupList.size(); i++) {
            HashMap<String, String> child = linkupList.get(i);
            // getLinkupData also feeds the list screen, so links already sent are skipped here.
            if (!"NEW".equals(child.get("status"))) continue;
            // mtid, ftid and ctid are sent as they are. Their own upload methods are queued
            // earlier in the same click, but answers arrive in any order, so the server may see a
            // link before the rows it names.
            String mtid = (child.get("mtid") == null) ? "" : child.get("mtid").toString();
            String ftid = (child.get("ftid") == null) ? "" : child.get("ftid").toString();
            String ctid = (child.get("ctid") == null) ? "" : child.get("ctid").toString();
            String createdby = (child.get("createdby") == null) ? "" : child.get("createdby").toString();
            String ward = (child.get("ward") == null) ? "" : child.get("ward").toString();
            // Five arguments, in postLinkupFamily's parameter order.
            postLinkupFamily(mtid, ftid, ctid, createdby, ward);
        }

    }

    //Post linkup family to the server
    private void postLinkupFamily(String mtid, String ftid, String ctid, String createdby, String ward) {
        // add_linkupFamily heads the parts. Only five values follow it, fewer than in any other
        // record type here.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_linkupFamily");
        RequestBody Mtid = RequestBody.create(MultipartBody.FORM, mtid);
        RequestBody Ftid = RequestBody.create(MultipartBody.FORM, ftid);
        RequestBody Ctid = RequestBody.create(MultipartBody.FORM, ctid);
        RequestBody Createdby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);
        // The parts go in the order mother, father, child, createdby, ward.
        Call<ServerResponse> dataupload = apiInterface.postLinkupFamily(cmd, Mtid, Ftid, Ctid, Createdby, Fward);
        // Only links that passed the NEW filter reach this method, so only they add to the shared
        // count.
        ChildrenCount++;
        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, retrofit2.Response<ServerResponse> response) {
                // On status code 1 the link is marked through updateLinkupFamilyTable, keyed by
                // ctid. The key that marks a link is the child identifier, not mtid or ftid.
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
                    // A rejected link is not passed to updateLinkupFamilyTable, and its slot in
                    // the shared count stays held.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }
                //check all records have been uploaded
                if (!ChildUploadError) {
                    // Shows the linkup text only when a linkup answer happens to be the last
                    // pending answer of the press.
                    if (ChildrenCount <= 0) {
                        toastMessage("Linkup Family Record was uploaded Successfully...");
                    }
                }
            }

            // Releases the slot and sets the flag, so the success toasts of every type stop for
            // this activity.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Linkup Family's Post Failed");
                ChildrenCount--;
                ChildUploadError = true;
                errors++;
            }
        });

    }

    //uploading births datas
    private void uploadBirth() {
        // Posts one birth row per map. Each row has seven leading fields, then three blocks of
        // seven fields each with the bcg, opv and hep prefixes, then ill, ifyesspecify, hivrvs,
        // createdby and ward: 33 values in all.
        Log.d(TAG, "Uploading Birth Data...");
        toastMessage("Checking Birth Data...");
        //getdata from birth table
        ArrayList<HashMap<String, String>> birthList = mDatabaseHelper.getBirthDatas();
        // Each row turns into its own request. Ten birth rows add ten to the shared count during
        // the click.
        for (int i = 0; i < birthList.size(); i++) {
            HashMap<String, String> child = birthList.get(i);
            // The ohp_regid column becomes postBirth's childno parameter. That value is both the
            // identifier part and the key for updateBirthTable.
            String ohp_regid = (child.get("ohp_regid") == null) ? "" : child.get("ohp_regid").toString();
            String ga = (child.get("ga") == null) ? "" : child.get("ga").toString();
            String mode = (child.get("mode") == null) ? "" : child.get("mode").toString();
            String fp = (child.get("fp") == null) ? "" : child.get("fp").toString();
            String ac = (child.get("ac") == null) ? "" : child.get("ac").toString();
            String ifyeswhere = (child.get("ifyeswhere") == null) ? "" : child.get("ifyeswhere").toString();
            String appliedbirth = (child.get("appliedbirth") == null) ? "" : child.get("appliedbirth").toString();
            // Each block reads a date, age, batch number, date_bday, comments, healthworker and
            // designation, with the block's prefix on each key.
            String date_bcg = (child.get("date_bcg") == null) ? "" : child.get("date_bcg").toString();
            String bcg_age = (child.get("bcg_age") == null) ? "" : child.get("bcg_age").toString();
            String bcg_batch_no = (child.get("bcg_batch_no") == null) ? "" : child.get("bcg_batch_no").toString();
            String bcg_date_bday = (child.get("bcg_date_bday") == null) ? "" : child.get("bcg_date_bday").toString();
            String bcg_comments = (child.get("bcg_comments") == null) ? "" : child.get("bcg_comments").toString();
            String bcg_healthworker = (child.get("bcg_healthworker") == null) ? "" : child.get("bcg_healthworker").toString();
            String bcg_designation = (child.get("bcg_designation") == null) ? "" : child.get("bcg_designation").toString();
            // The opv block here uses keys without a number, unlike the numbered opv keys of the
            // week tables.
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
            // ill and ifyesspecify are read as two independent columns. Nothing here checks that
            // one is set only when the other is.
            String ill = (child.get("ill") == null) ? "" : child.get("ill").toString();
            String ifyesspecify = (child.get("ifyesspecify") == null) ? "" : child.get("ifyesspecify").toString();
            String hivrvs = (child.get("hivrvs") == null) ? "" : child.get("hivrvs").toString();
            String createdby = (child.get("createdby") == null) ? "" : child.get("createdby").toString();
            String ward = (child.get("ward") == null) ? "" : child.get("ward").toString();
            // 33 positional arguments. A slip in their order would post one field under another's
            // name without a compile error, since all of them are strings.
            postBirth(ohp_regid, ga, mode, fp, ac, ifyeswhere, appliedbirth, date_bcg, bcg_age,
                    bcg_batch_no, bcg_date_bday, bcg_comments, bcg_healthworker, bcg_designation, date_opv,
                    opv_age, opv_batch_no, opv_date_bday, opv_comments, opv_healthworker, opv_designation, date_hep,
                    hep_age, hep_batch_no, hep_date_bday, hep_comments, hep_healthworker, hep_designation, ill, ifyesspecify,
                    hivrvs, createdby, ward);
        }
    }


    /**
     * All parameters are final so the callback can read them. Inside it only childno is used, to
     * mark the row.
     */
    private void postBirth(final String childno,final String ga,final String mode,final String fp,final String ac,final String ifyeswhere,final String appliedbirth, final String date_bcg, final String bcg_age, final String bcg_batch_no, final String bcg_date_bday, final String bcg_comments, final String bcg_healthworker, final String bcg_designation, final String date_opv, final String opv_age, final String opv_batch_no, final String opv_date_bday, final String opv_comments, final String opv_healthworker, final String opv_designation, final String date_hep, final String hep_age, final String hep_batch_no, final String hep_date_bday, final String hep_comments, final String hep_healthworker, final String hep_designation, final String ill, final String ifyesspecify, final String hivrvs, final String createdby,final String ward) {

        // add_birth heads the form, and the parts below follow in the order they are passed on.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_birth");
        RequestBody Childno = RequestBody.create(MultipartBody.FORM, childno);
        RequestBody Ga = RequestBody.create(MultipartBody.FORM, ga);
        RequestBody Mode = RequestBody.create(MultipartBody.FORM, mode);
        RequestBody Fp = RequestBody.create(MultipartBody.FORM, fp);
        RequestBody Ac = RequestBody.create(MultipartBody.FORM, ac);
        RequestBody Ifyeswhere = RequestBody.create(MultipartBody.FORM, ifyeswhere);
        RequestBody Appliedbirth = RequestBody.create(MultipartBody.FORM, appliedbirth);

        // The bcg block: its seven parts keep the same order as the seven bcg parameters.
        RequestBody Date_bcg = RequestBody.create(MultipartBody.FORM, date_bcg);
        RequestBody Bcg_age = RequestBody.create(MultipartBody.FORM, bcg_age);
        RequestBody Bcg_batch_no = RequestBody.create(MultipartBody.FORM, bcg_batch_no);
        RequestBody Bcg_date_bday = RequestBody.create(MultipartBody.FORM, bcg_date_bday);
        RequestBody Bcg_comments = RequestBody.create(MultipartBody.FORM, bcg_comments);
        RequestBody Bcg_healthworker = RequestBody.create(MultipartBody.FORM, bcg_healthworker);
        RequestBody Bcg_designation = RequestBody.create(MultipartBody.FORM, bcg_designation);

        // The opv block repeats the bcg layout, in the same field order.
        RequestBody Date_opv = RequestBody.create(MultipartBody.FORM, date_opv);
        RequestBody Opv_age = RequestBody.create(MultipartBody.FORM, opv_age);
        RequestBody Opv_batch_no = RequestBody.create(MultipartBody.FORM, opv_batch_no);
        RequestBody Opv_date_bday = RequestBody.create(MultipartBody.FORM, opv_date_bday);
        RequestBody Opv_comments = RequestBody.create(MultipartBody.FORM, opv_comments);
        RequestBody Opv_healthworker = RequestBody.create(MultipartBody.FORM, opv_healthworker);
        RequestBody Opv_designation = RequestBody.create(MultipartBody.FORM, opv_designation);

        // The hep block, which is the last of the three before the illness fields.
        RequestBody Date_hep = RequestBody.create(MultipartBody.FORM, date_hep);
        RequestBody Hep_age = RequestBody.create(MultipartBody.FORM, hep_age);
        RequestBody Hep_batch_no = RequestBody.create(MultipartBody.FORM, hep_batch_no);
        RequestBody Hep_date_bday = RequestBody.create(MultipartBody.FORM, hep_date_bday);
        RequestBody Hep_comments = RequestBody.create(MultipartBody.FORM, hep_comments);
        RequestBody Hep_healthworker = RequestBody.create(MultipartBody.FORM, hep_healthworker);
        RequestBody Hep_designation = RequestBody.create(MultipartBody.FORM, hep_designation);

        // The tail parts are ill, ifyesspecify, hivrvs, createdby and ward, which is also where
        // createdby and ward sit for every other record type.
        RequestBody Ill = RequestBody.create(MultipartBody.FORM, ill);
        RequestBody Ifyesspecify = RequestBody.create(MultipartBody.FORM, ifyesspecify);
        RequestBody Hivrvs = RequestBody.create(MultipartBody.FORM, hivrvs);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);
        // The part names come from the interface method's declaration, so the position of each
        // value here decides which name it is sent under.
        Call<ServerResponse> dataupload = apiInterface.postBirth(cmd, Childno, Ga, Mode, Fp, Ac, Ifyeswhere, Appliedbirth, Date_bcg, Bcg_age, Bcg_batch_no, Bcg_date_bday, Bcg_comments, Bcg_healthworker, Bcg_designation, Date_opv, Opv_age, Opv_batch_no, Opv_date_bday, Opv_comments, Opv_healthworker, Opv_designation, Date_hep, Hep_age, Hep_batch_no, Hep_date_bday, Hep_comments, Hep_healthworker, Hep_designation, Ill, Ifyesspecify, Hivrvs, Fcreatedby, Fward);

        // One slot per birth row, shared with all other record types.
        ChildrenCount++;
        // Callback here is the imported retrofit2.Callback. Earlier methods spell it out as
        // retrofit2.Callback, which is the same type.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {

                // No body: the row stays unmarked and its slot is released, without setting the
                // flag.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;

                } else if (response.body().getStatusCode() == 1) {

                    // The key is childno, the value read from the ohp_regid column.
                    mDatabaseHelper.updateBirthTable(childno);

                    ChildrenCount--;
                }
                else {
                    // A rejection shows the server's text and sets the flag that every type's
                    // success check reads.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }

                // Joins the flag test and the count test in one condition, with the same effect as
                // the nested ifs above. Example: 2 birth rows and 1 year-five row make the count
                // 3. If year five is accepted first (2) and the two births after it (1, then 0),
                // "Birth Record was uploaded Successfully..." shows once, and the year-five text
                // never shows.
                if (!ChildUploadError && ChildrenCount <= 0) {
                    toastMessage("Birth Record was uploaded Successfully...");

                }

            }

            // Releases the slot and records the failure in both the flag and errors.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Birth's Post Failed");
                ChildrenCount--;

                ChildUploadError = true;

                errors++;


            }
        });
    }

    /**
     * Posts week-four rows with 17 values each. They start with the ohp_regid column and end with
     * createdby and ward, and there is no prefixed block of date, age and batch fields.
     */
    private void uploadWeekFour() {
        Log.d(TAG, "Uploading WeekFour Data...");
        toastMessage("Checking WeekFour Data...");
        // getWeek4Datas supplies the rows, and every key below is read with the same null-to-empty
        // rule.
        ArrayList<HashMap<String, String>> week4Datas = mDatabaseHelper.getWeek4Datas();
        // An empty week-four list queues nothing, and no week-four toast beyond Checking appears.
        for (int i = 0; i < week4Datas.size(); i++) {

            HashMap<String, String> child = week4Datas.get(i);

            //------------------------------------------- Read Data--------------------------------------//

            String childno = child.get("ohp_regid") == null ? "" : child.get("ohp_regid").toString();
            // fp, length, weight, bim, hc, osq and osq4 use the same keys in every week, month and
            // year table read in this class.
            String fp = child.get("fp") == null ? "" : child.get("fp").toString();
            String length = child.get("length") == null ? "" : child.get("length").toString();
            String weight = child.get("weight") == null ? "" : child.get("weight").toString();
            String bim = child.get("bim") == null ? "" : child.get("bim").toString();
            String hc = child.get("hc") == null ? "" : child.get("hc").toString();
            String osq = child.get("osq") == null ? "" : child.get("osq").toString();
            String osq4 = child.get("osq4") == null ? "" : child.get("osq4").toString();
            // date_obtained is read as text and sent unchanged. No date parsing or format check
            // happens on the device side.
            String date_obtained = child.get("date_obtained") == null ? "" : child.get("date_obtained").toString();
            String nutrst = child.get("nutrst") == null ? "" : child.get("nutrst").toString();
            // history_ill and history_comm are separate columns, and each is read and sent under
            // its own key.
            String history_ill = child.get("history_ill") == null ? "" : child.get("history_ill").toString();
            String history_comm = child.get("history_comm") == null ? "" : child.get("history_comm").toString();
            String child_medical_attention = child.get("child_medical_attention") == null ? "" : child.get("child_medical_attention").toString();
            String if_yes_where = child.get("if_yes_where") == null ? "" : child.get("if_yes_where").toString();
            String if_no_why = child.get("if_no_why") == null ? "" : child.get("if_no_why").toString();
            // createdby and ward come from the row itself, so two rows from different wards travel
            // with their own values.
            String createdby = child.get("createdby") == null ? "" : child.get("createdby").toString();
            String ward = child.get("ward") == null ? "" : child.get("ward").toString();

            //------------------------------------------- Read Data--------------------------------------//
            postWeekFour(childno, fp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, if_no_why, createdby, ward);
        }
    }

    /**
     * All 17 parameters are final, but the callback reads only childno, to mark the row.
     */
    private void postWeekFour(final String childno, final String fp, final String length, final String weight, final String bim, final String hc, final String osq, final String osq4, final String date_obtained, final String nutrst, final String history_ill, final String history_comm, final String child_medical_attention, final String if_yes_where, final String if_no_why, final String createdby, final String ward) {

        // add_weekfour heads the form.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_weekfour");
        // childno goes out as the first value part and is reused below as the key for
        // updateWeekFourTable.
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

        // The 17 value parts pass in the order they were built, after the command part.
        Call<ServerResponse> dataupload = apiInterface.postWeekFour(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        // One more pending request in the shared count, which now also covers this week-four row.
        ChildrenCount++;
        // Returns at once. The week-four answer may arrive before or after answers from types
        // queued earlier.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {


                // A reply with no body leaves the row unmarked but still gives back its slot in
                // the count.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;

                } else if (response.body().getStatusCode() == 1) {

                    // Marks the row only after status 1. A row with no answer or a rejection is
                    // left as it was in the local table.
                    mDatabaseHelper.updateWeekFourTable(childno);

                    ChildrenCount--;
                }
                else {
                    // The server's message is shown as is, and the flag then holds back every
                    // later success toast.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }

                // Shows the week-four text only if a week-four answer is the last pending one.
                if (!ChildUploadError && ChildrenCount <= 0) {
                    toastMessage("WeekFour Record was uploaded Successfully...");
                }
            }

            // A transport failure is handled like the other types: slot released, flag set, error
            // counted.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading WeekFour's Post Failed");
                ChildrenCount--;

                ChildUploadError = true;

                errors++;


            }
        });
    }

    /**
     * Week-six rows carry the week-four fields plus three prefixed blocks, opv1, penta1 and pcv1,
     * of seven fields each: 38 values per row.
     */
    private void uploadWeekSix() {
        Log.d(TAG, "Uploading WeekSixData...");
        toastMessage("Checking WeekSix Data...");
        // getWeek6Datas supplies the rows. Each map is read with the same null-to-empty rule as
        // the other tables.
        ArrayList<HashMap<String, String>> week6Datas = mDatabaseHelper.getWeek6Datas();
        for (int i = 0; i < week6Datas.size(); i++) {

            HashMap<String, String> child = week6Datas.get(i);

            //------------------------------------------- Read Data--------------------------------------//

            String childno = child.get("ohp_regid") == null ? "" : child.get("ohp_regid").toString();
            // The first nine values match the week-four layout. The three blocks follow them.
            String fp = child.get("fp") == null ? "" : child.get("fp").toString();
            String length = child.get("length") == null ? "" : child.get("length").toString();
            String weight = child.get("weight") == null ? "" : child.get("weight").toString();
            String bim = child.get("bim") == null ? "" : child.get("bim").toString();
            String hc = child.get("hc") == null ? "" : child.get("hc").toString();
            String osq = child.get("osq") == null ? "" : child.get("osq").toString();
            String osq4 = child.get("osq4") == null ? "" : child.get("osq4").toString();
            String date_obtained = child.get("date_obtained") == null ? "" : child.get("date_obtained").toString();


            // The opv1 keys follow the pattern date_ prefix, then _age, _batch_no, _date_bday,
            // _comments, _healthworker and _designation. The penta1 and pcv1 blocks below repeat
            // it.
            String date_opv1 = child.get("date_opv1") == null ? "" : child.get("date_opv1").toString();
            String opv1_age = child.get("opv1_age") == null ? "" : child.get("opv1_age").toString();
            String opv1_batch_no = child.get("opv1_batch_no") == null ? "" : child.get("opv1_batch_no").toString();
            String opv1_date_bday = child.get("opv1_date_bday") == null ? "" : child.get("opv1_date_bday").toString();
            String opv1_comments = child.get("opv1_comments") == null ? "" : child.get("opv1_comments").toString();
            String opv1_healthworker = child.get("opv1_healthworker") == null ? "" : child.get("opv1_healthworker").toString();
            String opv1_designation = child.get("opv1_designation") == null ? "" : child.get("opv1_designation").toString();

            // The penta1 block, in the same seven-field order as opv1.
            String date_penta1 = child.get("date_penta1") == null ? "" : child.get("date_penta1").toString();
            String penta1_age = child.get("penta1_age") == null ? "" : child.get("penta1_age").toString();
            String penta1_batch_no = child.get("penta1_batch_no") == null ? "" : child.get("penta1_batch_no").toString();
            String penta1_date_bday = child.get("penta1_date_bday") == null ? "" : child.get("penta1_date_bday").toString();
            String penta1_comments = child.get("penta1_comments") == null ? "" : child.get("penta1_comments").toString();
            String penta1_healthworker = child.get("penta1_healthworker") == null ? "" : child.get("penta1_healthworker").toString();
            String penta1_designation = child.get("penta1_designation") == null ? "" : child.get("penta1_designation").toString();

            // The pcv1 block, the last of the three.
            String date_pcv1 = child.get("date_pcv1") == null ? "" : child.get("date_pcv1").toString();
            String pcv1_age = child.get("pcv1_age") == null ? "" : child.get("pcv1_age").toString();
            String pcv1_batch_no = child.get("pcv1_batch_no") == null ? "" : child.get("pcv1_batch_no").toString();
            String pcv1_date_bday = child.get("pcv1_date_bday") == null ? "" : child.get("pcv1_date_bday").toString();
            String pcv1_comments = child.get("pcv1_comments") == null ? "" : child.get("pcv1_comments").toString();
            String pcv1_healthworker = child.get("pcv1_healthworker") == null ? "" : child.get("pcv1_healthworker").toString();
            String pcv1_designation = child.get("pcv1_designation") == null ? "" : child.get("pcv1_designation").toString();


            // After the blocks come nutrst, the history fields, the attention answers, createdby
            // and ward.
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
     * value read by uploadWeekSix, and it becomes both the ohp_regid form part and the key used to
     * mark the local row.
     */
    private void postWeekSix(final String ohp_regid, final String fp, final String length, final String weight, final String bim, final String hc, final String osq, final String osq4, final String date_obtained, final String date_opv1, final String opv1_age, final String opv1_batch_no, final String opv1_date_bday, final String opv1_comments, final String opv1_healthworker, final String opv1_designation, final String date_penta1, final String penta1_age, final String penta1_batch_no, final String penta1_date_bday, final String penta1_comments, final String penta1_healthworker, final String penta1_designation, final String date_pcv1, final String pcv1_age, final String pcv1_batch_no, final String pcv1_date_bday, final String pcv1_comments, final String pcv1_healthworker, final String pcv1_designation, final String nutrst, final String history_ill, final String history_comm, final String child_medical_attention, final String if_yes_where, final String if_no_why, final String createdby, final String ward)
    {

        // add_weeksix heads the form.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_weeksix");
        // The RequestBody is named Childno, but it carries ohp_regid as the ohp_regid part.
        RequestBody Childno = RequestBody.create(MultipartBody.FORM, ohp_regid);
        // From here on, each part mirrors one parameter in declaration order.
        RequestBody Fp = RequestBody.create(MultipartBody.FORM, fp);
        RequestBody Length = RequestBody.create(MultipartBody.FORM, length);
        RequestBody Weight = RequestBody.create(MultipartBody.FORM, weight);
        RequestBody Bim = RequestBody.create(MultipartBody.FORM, bim);
        RequestBody Hc = RequestBody.create(MultipartBody.FORM, hc);
        RequestBody Osq = RequestBody.create(MultipartBody.FORM, osq);
        RequestBody Osq4 = RequestBody.create(MultipartBody.FORM, osq4);
        RequestBody Date_obtained = RequestBody.create(MultipartBody.FORM, date_obtained);
        // The opv1 parts are built in the same seven-field order as the keys were read.
        RequestBody Date_opv1 = RequestBody.create(MultipartBody.FORM, date_opv1);
        RequestBody Opv1_age = RequestBody.create(MultipartBody.FORM, opv1_age);
        RequestBody Opv1_batch_no = RequestBody.create(MultipartBody.FORM, opv1_batch_no);
        RequestBody Opv1_date_bday = RequestBody.create(MultipartBody.FORM, opv1_date_bday);
        RequestBody Opv1_comments = RequestBody.create(MultipartBody.FORM, opv1_comments);
        RequestBody Opv1_healthworker = RequestBody.create(MultipartBody.FORM, opv1_healthworker);
        RequestBody Opv1_designation = RequestBody.create(MultipartBody.FORM, opv1_designation);
        // The penta1 parts, then the pcv1 parts below, keep the same order.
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

        // 38 value parts follow the command part. The blocks go in opv1, penta1, pcv1 order.
        Call<ServerResponse> dataupload = apiInterface.postWeekSix(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_opv1, Opv1_age, Opv1_batch_no, Opv1_date_bday, Opv1_comments, Opv1_healthworker, Opv1_designation, Date_penta1, Penta1_age, Penta1_batch_no, Penta1_date_bday, Penta1_comments, Penta1_healthworker, Penta1_designation, Date_pcv1, Pcv1_age, Pcv1_batch_no, Pcv1_date_bday, Pcv1_comments, Pcv1_healthworker, Pcv1_designation, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        // Adds this week-six row to the shared count before the request goes out.
        ChildrenCount++;
        // The callback reads ohp_regid, which the parameter list declares final.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {


                // An empty body counts an error and releases the slot without flagging.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;

                } else if (response.body().getStatusCode() == 1) {

                    // Marks the week-six row by ohp_regid, the value that was sent as the
                    // identifier.
                    mDatabaseHelper.updateWeekSixTable(ohp_regid);

                    ChildrenCount--;
                }
                else {
                    // A rejection keeps the slot held, so the shared count stays above zero from
                    // then on.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }

                // Shows the week-six text only on the last pending answer of the press, with no
                // error flagged.
                if (!ChildUploadError && ChildrenCount <= 0) {
                    toastMessage("WeekSix Record was uploaded Successfully...");
                }
            }

            // Handles a transport failure the same way as in every other type.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading WeekSix's Post Failed");
                ChildrenCount--;

                ChildUploadError = true;

                errors++;


            }
        });
    }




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
        // Posts week-ten rows in the same 38-value layout as week six.
        Log.d(TAG,"Uploading WeekTenData...");
        //start WeekTenData
        toastMessage("Checking WeekTen Data...");
        // getWeek10Datas supplies the rows for this loop.
        ArrayList<HashMap<String, String>> WeekTenData = mDatabaseHelper.getWeek10Datas();
        for(int i=0; i<WeekTenData.size(); i++){
            // The row map is named map here rather than child. The null-to-empty rule is the same.
            HashMap<String, String> map = WeekTenData.get(i);
            String Childno = map.get("ohp_regid") == null ? "" : map.get("ohp_regid").toString();
            String Fp = map.get("fp") == null ? "" : map.get("fp").toString();
            String Length = map.get("length") == null ? "" : map.get("length").toString();
            String Weight = map.get("weight") == null ? "" : map.get("weight").toString();
            String Bim = map.get("bim") == null ? "" : map.get("bim").toString();
            String Hc = map.get("hc") == null ? "" : map.get("hc").toString();
            String Osq = map.get("osq") == null ? "" : map.get("osq").toString();
            String Osq4 = map.get("osq4") == null ? "" : map.get("osq4").toString();
            String Date_obtained = map.get("date_obtained") == null ? "" : map.get("date_obtained").toString();
            // The variable names end in 1 while the keys end in 2. The values sent are those read
            // from the 2 keys: date_opv2 into Date_opv1, opv2_age into Opv1_age, and so on.
            String Date_opv1 = map.get("date_opv2") == null ? "" : map.get("date_opv2").toString();
            String Opv1_age = map.get("opv2_age") == null ? "" : map.get("opv2_age").toString();
            String Opv1_batch_no = map.get("opv2_batch_no") == null ? "" : map.get("opv2_batch_no").toString();
            String Opv1_date_bday = map.get("opv2_date_bday") == null ? "" : map.get("opv2_date_bday").toString();
            String Opv1_comments = map.get("opv2_comments") == null ? "" : map.get("opv2_comments").toString();
            String Opv1_healthworker = map.get("opv2_healthworker") == null ? "" : map.get("opv2_healthworker").toString();
            String Opv1_designation = map.get("opv2_designation") == null ? "" : map.get("opv2_designation").toString();
            // The penta2 keys go into Penta1 variables, in the same way as the opv block above.
            String Date_penta1 = map.get("date_penta2") == null ? "" : map.get("date_penta2").toString();
            String Penta1_age = map.get("penta2_age") == null ? "" : map.get("penta2_age").toString();
            String Penta1_batch_no = map.get("penta2_batch_no") == null ? "" : map.get("penta2_batch_no").toString();
            String Penta1_date_bday = map.get("penta2_date_bday") == null ? "" : map.get("penta2_date_bday").toString();
            String Penta1_comments = map.get("penta2_comments") == null ? "" : map.get("penta2_comments").toString();
            String Penta1_healthworker = map.get("penta2_healthworker") == null ? "" : map.get("penta2_healthworker").toString();
            String Penta1_designation = map.get("penta2_designation") == null ? "" : map.get("penta2_designation").toString();
            // The pcv2 keys go into Pcv1 variables in the same way.
            String Date_pcv1 = map.get("date_pcv2") == null ? "" : map.get("date_pcv2").toString();
            String Pcv1_age = map.get("pcv2_age") == null ? "" : map.get("pcv2_age").toString();
            String Pcv1_batch_no = map.get("pcv2_batch_no") == null ? "" : map.get("pcv2_batch_no").toString();
            String Pcv1_date_bday = map.get("pcv2_date_bday") == null ? "" : map.get("pcv2_date_bday").toString();
            String Pcv1_comments = map.get("pcv2_comments") == null ? "" : map.get("pcv2_comments").toString();
            String Pcv1_healthworker = map.get("pcv2_healthworker") == null ? "" : map.get("pcv2_healthworker").toString();
            String Pcv1_designation = map.get("pcv2_designation") == null ? "" : map.get("pcv2_designation").toString();
            // After the three blocks come the same tail fields that week six reads.
            String Nutrst = map.get("nutrst") == null ? "" : map.get("nutrst").toString();
            String History_ill = map.get("history_ill") == null ? "" : map.get("history_ill").toString();
            String History_comm = map.get("history_comm") == null ? "" : map.get("history_comm").toString();
            String Child_medical_attention = map.get("child_medical_attention") == null ? "" : map.get("child_medical_attention").toString();
            String If_yes_where = map.get("if_yes_where") == null ? "" : map.get("if_yes_where").toString();
            String If_no_why = map.get("if_no_why") == null ? "" : map.get("if_no_why").toString();
            String Fcreatedby = map.get("createdby") == null ? "" : map.get("createdby").toString();
            String Fward = map.get("ward") == null ? "" : map.get("ward").toString();


           // Arguments follow postWeekTen's parameter order: identifier, seven measures and the
           // date, the three blocks, then the tail.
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



        // add_weekten heads the form.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM,"add_weekten");
        // ohp_regid goes out as the identifier. Because it is final, it is also the key the
        // callback passes to updateWeekTenTable. The other parameters are not final, since only
        // this one is read inside the callback.
        RequestBody Childno = RequestBody.create(MultipartBody.FORM, ohp_regid);
        RequestBody Fp = RequestBody.create(MultipartBody.FORM, fp);
        RequestBody Length = RequestBody.create(MultipartBody.FORM, length);
        RequestBody Weight = RequestBody.create(MultipartBody.FORM, weight);
        RequestBody Bim = RequestBody.create(MultipartBody.FORM, bim);
        RequestBody Hc = RequestBody.create(MultipartBody.FORM, hc);
        RequestBody Osq = RequestBody.create(MultipartBody.FORM, osq);
        RequestBody Osq4 = RequestBody.create(MultipartBody.FORM, osq4);
        RequestBody Date_obtained = RequestBody.create(MultipartBody.FORM, date_obtained);
        // These parts carry the values read from the opv2 keys, even though the Java names end in
        // 1.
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

        // 38 value parts after the command, in the same block order as week six.
        Call<ServerResponse> dataupload = apiInterface.postWeekTen(cmd,Childno, Fp, Length, Weight, Bim, Hc,Osq, Osq4, Date_obtained, Date_opv1, Opv1_age,
                Opv1_batch_no, Opv1_date_bday, Opv1_comments, Opv1_healthworker, Opv1_designation,
                Date_penta1, Penta1_age, Penta1_batch_no, Penta1_date_bday, Penta1_comments,
                Penta1_healthworker,Penta1_designation, Date_pcv1, Pcv1_age, Pcv1_batch_no,
                Pcv1_date_bday, Pcv1_comments, Pcv1_healthworker, Pcv1_designation, Nutrst,
                History_ill, History_comm,Child_medical_attention, If_yes_where, If_no_why,
                Fcreatedby,Fward);

        // One slot for each week-ten row. For example, three week-ten rows and nothing else make
        // the count 3, and it reaches 0 only after all three are accepted or answered without a
        // body.
        ChildrenCount++;
        // enqueue runs the request in the background and returns at once. The loop in
        // uploadWeekTen therefore starts one request per row without waiting, and the callbacks
        // may finish in any order. Past the count of this request above, the shared counters and
        // the flag are changed only inside these callbacks.
        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {

            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {

                // A bodiless reply leaves the week-ten row unmarked.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                } else if (response.body().getStatusCode() == 1) {
                    // Accepted: the row is marked by the same ohp_regid that was sent.
                    mDatabaseHelper.updateWeekTenTable(ohp_regid);
                    ChildrenCount--;
                } else {
                    // A rejected row is not marked, and the flag stays set for this activity.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }

                // Every callback runs this check, so the success toast fires on the first response
                // that finds no error flag and ChildrenCount at zero or below. Each post counted
                // its request as it was queued, so that is the last pending response.
                if (!ChildUploadError && ChildrenCount<=0){
                    //Entire uploading process was successful... noErrors
                    toastMessage("WeekTen Record was uploaded Successfully...");
                }
            }


            // A transport failure releases the slot and sets the flag.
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
        // Week-fourteen rows add a fourth block, ipv, to the opv3, penta3 and pcv3 blocks, giving
        // 45 values per row.
        Log.d(TAG,"Uploading WeekFourteen Data...");
        //start WeekFourteenData
        toastMessage("Checking Weekourteen Data...");
        // getWeek14Datas supplies the rows.
        ArrayList<HashMap<String, String>> WeekFourteenData = mDatabaseHelper.getWeek14Datas();
        for(int i=0; i<WeekFourteenData.size(); i++){
            // The row map is named map, as in the week-ten loop.
            HashMap<String, String> map = WeekFourteenData.get(i);
            String Childno = map.get("ohp_regid") == null ? "" : map.get("ohp_regid").toString();
            String Fp = map.get("fp") == null ? "" : map.get("fp").toString();
            String Length = map.get("length") == null ? "" : map.get("length").toString();
            String Weight = map.get("weight") == null ? "" : map.get("weight").toString();
            String Bim = map.get("bim") == null ? "" : map.get("bim").toString();
            String Hc = map.get("hc") == null ? "" : map.get("hc").toString();
            String Osq = map.get("osq") == null ? "" : map.get("osq").toString();
            String Osq4 = map.get("osq4") == null ? "" : map.get("osq4").toString();
            String Date_obtained = map.get("date_obtained") == null ? "" : map.get("date_obtained").toString();
            // Here the keys and the variable names both carry the number 3, unlike in the week-ten
            // loop.
            String Date_opv3 = map.get("date_opv3") == null ? "" : map.get("date_opv3").toString();
            String Opv3_age = map.get("opv3_age") == null ? "" : map.get("opv3_age").toString();
            String Opv3_batch_no = map.get("opv3_batch_no") == null ? "" : map.get("opv3_batch_no").toString();
            String Opv3_date_bday = map.get("opv3_date_bday") == null ? "" : map.get("opv3_date_bday").toString();
            String Opv3_comments = map.get("opv3_comments") == null ? "" : map.get("opv3_comments").toString();
            String Opv3_healthworker = map.get("opv3_healthworker") == null ? "" : map.get("opv3_healthworker").toString();
            String Opv3_designation = map.get("opv3_designation") == null ? "" : map.get("opv3_designation").toString();
            // The penta3 block uses the same seven-field pattern.
            String Date_penta3 = map.get("date_penta3") == null ? "" : map.get("date_penta3").toString();
            String Penta3_age = map.get("penta3_age") == null ? "" : map.get("penta3_age").toString();
            String Penta3_batch_no = map.get("penta3_batch_no") == null ? "" : map.get("penta3_batch_no").toString();
            String Penta3_date_bday = map.get("penta3_date_bday") == null ? "" : map.get("penta3_date_bday").toString();
            String Penta3_comments = map.get("penta3_comments") == null ? "" : map.get("penta3_comments").toString();
            String Penta3_healthworker = map.get("penta3_healthworker") == null ? "" : map.get("penta3_healthworker").toString();
            String Penta3_designation = map.get("penta3_designation") == null ? "" : map.get("penta3_designation").toString();
            // The pcv3 block comes next.
            String Date_pcv3 = map.get("date_pcv3") == null ? "" : map.get("date_pcv3").toString();
            String Pcv3_age = map.get("pcv3_age") == null ? "" : map.get("pcv3_age").toString();
            String Pcv3_batch_no = map.get("pcv3_batch_no") == null ? "" : map.get("pcv3_batch_no").toString();
            String Pcv3_date_bday = map.get("pcv3_date_bday") == null ? "" : map.get("pcv3_date_bday").toString();
            String Pcv3_comments = map.get("pcv3_comments") == null ? "" : map.get("pcv3_comments").toString();
            String Pcv3_healthworker = map.get("pcv3_healthworker") == null ? "" : map.get("pcv3_healthworker").toString();
            String Pcv3_designation = map.get("pcv3_designation") == null ? "" : map.get("pcv3_designation").toString();
            // The ipv keys carry no number. The block is read after pcv3 but passed further along
            // in the call.
            String Date_ipv = map.get("date_ipv") == null ? "" : map.get("date_ipv").toString();
            String Ipv_age = map.get("ipv_age") == null ? "" : map.get("ipv_age").toString();
            String Ipv_batch_no = map.get("ipv_batch_no") == null ? "" : map.get("ipv_batch_no").toString();
            String Ipv_date_bday = map.get("ipv_date_bday") == null ? "" : map.get("ipv_date_bday").toString();
            String Ipv_comments = map.get("ipv_comments") == null ? "" : map.get("ipv_comments").toString();
            String Ipv_healthworker = map.get("ipv_healthworker") == null ? "" : map.get("ipv_healthworker").toString();
            String Ipv_designation = map.get("ipv_designation") == null ? "" : map.get("ipv_designation").toString();
            // The tail fields are read last, although in the call below if_yes_where comes before
            // the ipv block and if_no_why after it.
            String Nutrst = map.get("nutrst") == null ? "" : map.get("nutrst").toString();
            String History_ill = map.get("history_ill") == null ? "" : map.get("history_ill").toString();
            String History_comm = map.get("history_comm") == null ? "" : map.get("history_comm").toString();
            String Child_medical_attention = map.get("child_medical_attention") == null ? "" : map.get("child_medical_attention").toString();
            String If_yes_where = map.get("if_yes_where") == null ? "" : map.get("if_yes_where").toString();
            String If_no_why = map.get("if_no_why") == null ? "" : map.get("if_no_why").toString();
            String Fcreatedby = map.get("createdby") == null ? "" : map.get("createdby").toString();
            String Fward = map.get("ward") == null ? "" : map.get("ward").toString();


            // In this call the ipv block sits between if_yes_where and if_no_why. This matches
            // postWeekFourteen's parameter list, not the order in which the values were read.
            postWeekFourteen(Childno, Fp, Length, Weight, Bim, Hc,Osq, Osq4, Date_obtained, Date_opv3, Opv3_age,
                    Opv3_batch_no, Opv3_date_bday, Opv3_comments, Opv3_healthworker, Opv3_designation,
                    Date_penta3, Penta3_age, Penta3_batch_no, Penta3_date_bday, Penta3_comments,
                    Penta3_healthworker,Penta3_designation, Date_pcv3, Pcv3_age, Pcv3_batch_no,
                    Pcv3_date_bday, Pcv3_comments, Pcv3_healthworker, Pcv3_designation, Nutrst,
                    History_ill, History_comm,Child_medical_attention, If_yes_where,Date_ipv, Ipv_age,
                    Ipv_batch_no, Ipv_date_bday , Ipv_comments,Ipv_healthworker, Ipv_designation, If_no_why,
                    Fcreatedby,Fward);
        }
    }








    /**
     * Only ohp_regid is final, because it is the one value the callback reads.
     */
    private void postWeekFourteen(final String ohp_regid, String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String date_opv3, String opv3_age, String opv3_batch_no, String opv3_date_bday, String opv3_comments, String opv3_healthworker, String opv3_designation, String date_penta3, String penta3_age, String penta3_batch_no, String penta3_date_bday, String penta3_comments, String penta3_healthworker, String penta3_designation, String date_pcv3, String pcv3_age, String pcv3_batch_no, String pcv3_date_bday, String pcv3_comments, String pcv3_healthworker, String pcv3_designation, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_ipv, String ipv_age, String ipv_batch_no, String ipv_date_bday, String ipv_comments, String ipv_healthworker, String ipv_designation, String if_no_why, String createdby, String ward) {


        // add_weekfourteen heads the form.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_weekfourteen");
        // The identifier part, and also the key later passed to updateWeekFourteenTable.
        RequestBody Childno = RequestBody.create(MultipartBody.FORM, ohp_regid);
        RequestBody Fp = RequestBody.create(MultipartBody.FORM, fp);
        RequestBody Length = RequestBody.create(MultipartBody.FORM, length);
        RequestBody Weight = RequestBody.create(MultipartBody.FORM, weight);
        RequestBody Bim = RequestBody.create(MultipartBody.FORM, bim);
        RequestBody Hc = RequestBody.create(MultipartBody.FORM, hc);
        RequestBody Osq = RequestBody.create(MultipartBody.FORM, osq);
        RequestBody Osq4 = RequestBody.create(MultipartBody.FORM, osq4);
        RequestBody Date_obtained = RequestBody.create(MultipartBody.FORM, date_obtained);
        // The opv3 parts come first among the blocks.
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
        // Date_Ipv differs in capitalisation from the other date parts, but only the Java name
        // differs.
        RequestBody Date_Ipv = RequestBody.create(MultipartBody.FORM, date_ipv);
        RequestBody Ipv_age = RequestBody.create(MultipartBody.FORM, ipv_age);
        RequestBody Ipv_batch_no = RequestBody.create(MultipartBody.FORM, ipv_batch_no);
        RequestBody Ipv_date_bday = RequestBody.create(MultipartBody.FORM, ipv_date_bday);
        RequestBody Ipv_comments = RequestBody.create(MultipartBody.FORM, ipv_comments);
        RequestBody Ipv_healthworker = RequestBody.create(MultipartBody.FORM, ipv_healthworker);
        RequestBody Ipv_designation = RequestBody.create(MultipartBody.FORM, ipv_designation);
        // The tail parts are built after all four blocks.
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


        // One slot for each week-fourteen row in the shared count.
        ChildrenCount++;
        //Calling the method from the interface
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // No body: an error is counted and the slot released, and the flag is left
                // untouched.
                if (response.body()==null){
                    //If there is no response from the request.. Show A No Response Message.
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }else {
                    //On success mark the record as uploaded, otherwise show the server's message.
                    if (response.body().getStatusCode()==1){
                        // Accepted: the row is marked by ohp_regid and its slot released.
                        mDatabaseHelper.updateWeekFourteenTable(ohp_regid);
                        ChildrenCount--;

                    }else{
                        // Rejected: the message is shown, the slot stays held and the flag is set.
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                   }

                } if ((ChildUploadError==false) && (ChildrenCount<=0)) {
                    // Reached from every branch above, because the if that guards it is a separate
                    // statement on the same line as the closing brace, not an else branch.
                    toastMessage("WeekFourteen Record was uploaded Successfully...");
                }



            }

            // Counted the same way as the failures of the other types.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                //The request failed: tell the user and count it as an error.
                toastMessage("Uploading WeekFourteen's Post Failed");
                ChildrenCount--;
                ChildUploadError = true;
                errors++;
            }
        });
    }

    /**
     * Month-six rows carry the shared fields plus one vitamina block: 24 values per row.
     */
    private void uploadMonthSix(){
        Log.d(TAG, "Uploading MonthSix Data...");
        toastMessage("Checking MonthSix Data...");
        ArrayList<HashMap<String, String>> MonthSix = mDatabaseHelper.getMonth6Datas(); //Get all MonthSix.
        // An empty month-six list queues nothing for this type.
        for(int i=0; i < MonthSix.size(); i++){
            HashMap<String, String> child = MonthSix.get(i);

            // The test is written as != null with the branches swapped. The result is the same as
            // the == null form used elsewhere.
            String childno = child.get("ohp_regid") != null ? child.get("ohp_regid").toString() : "";
            String fp = child.get("fp") != null ? child.get("fp").toString() : "";
            String length = child.get("length") != null ? child.get("length").toString() : "";
            String weight = child.get("weight") != null ? child.get("weight").toString() : "";
            String bim = child.get("bim") != null ? child.get("bim").toString() : "";
            String hc = child.get("hc") != null ? child.get("hc").toString() : "";
            String osq = child.get("osq") != null ? child.get("osq").toString() : "";
            String osq4 = child.get("osq4") != null ? child.get("osq4").toString() : "";
            String date_obtained = child.get("date_obtained") != null ? child.get("date_obtained").toString() : "";
            // The vitamina block has seven fields, like the blocks in the week tables.
            String date_vitamina = child.get("date_vitamina") != null ? child.get("date_vitamina").toString() : "";
            String vitamina_age = child.get("vitamina_age") != null ? child.get("vitamina_age").toString() : "";
            String vitamina_batch_no = child.get("vitamina_batch_no") != null ? child.get("vitamina_batch_no").toString() : "";
            // vitamina_date_bday is read from the vitamina_date_exipry key, so the value sent for
            // this field is that column's value.
            String vitamina_date_bday = child.get("vitamina_date_exipry") != null ? child.get("vitamina_date_exipry").toString() : "";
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

            // Arguments follow postMonthSix's order: the nine leading values, the five tail fields
            // up to if_yes_where, the vitamina block, then if_no_why, createdby and ward.
            postMonthSix(childno, fp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_bday, vitamina_comments, vitamina_healthworker, vitamina_designation, if_no_why, createdby, ward);


        }

    }

    /**
     * Only ohp_regid is final, because the callback reads only that value.
     */
    private void postMonthSix(final String ohp_regid, String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String if_no_why, String createdby, String ward) {


        // add_monthsix heads the form.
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
        // In the interface call the vitamina parts come right after Date_obtained, not where the
        // parameters sit.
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


        // One slot for each month-six row.
        ChildrenCount++;
        //Calling the method from the interface
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // A bodiless reply is counted in errors, and the row stays unmarked.
                if (response.body()==null){
                    //If there is no response from the request.. Show A No Response Message.
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }else {
                    //On success mark the record as uploaded, otherwise show the server's message.
                    if (response.body().getStatusCode()==1){
                        // Marks the row only after status 1. updateMonthsixTable is the helper
                        // method for this table.
                        mDatabaseHelper.updateMonthsixTable(ohp_regid);
                        ChildrenCount--;

                    }else{
                        // A rejection: the message is shown and the flag is set for all types.
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }

                } if ((ChildUploadError==false) && (ChildrenCount<=0)) {
                    // Shown only if a month-six answer is the last pending one with no flag.
                    toastMessage("MonthSix Record was uploaded Successfully...");
                }



            }

            // Releases the slot and flags the failure, as the other types do.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                //The request failed: tell the user and count it as an error.
                toastMessage("Uploading MonthSix's Post Failed");
                ChildrenCount--;
                ChildUploadError = true;
                errors++;
            }
        });
    }

    /**
     * Month-nine rows carry two blocks, m and y, of seven fields each: 31 values.
     */
    private void uploadMonthNine(){
        Log.d(TAG, "Uploading MonthNine Data...");
        toastMessage("Checking MonthNine Data...");
        // getMonth9Datas supplies the rows.
        ArrayList<HashMap<String, String>> Month9 = mDatabaseHelper.getMonth9Datas(); //Get all Month9.
        for(int i=0; i < Month9.size(); i++){
            HashMap<String, String> child = Month9.get(i);

            // The nine leading values are read as in the other period tables.
            String childno = child.get("ohp_regid") != null ? child.get("ohp_regid").toString() : "";
            String fp = child.get("fp") != null ? child.get("fp").toString() : "";
            String length = child.get("length") != null ? child.get("length").toString() : "";
            String weight = child.get("weight") != null ? child.get("weight").toString() : "";
            String bim = child.get("bim") != null ? child.get("bim").toString() : "";
            String hc = child.get("hc") != null ? child.get("hc").toString() : "";

            String osq = child.get("osq") != null ? child.get("osq").toString() : "";
            String osq4 = child.get("osq4") != null ? child.get("osq4").toString() : "";
            String date_obtained = child.get("date_obtained") != null ? child.get("date_obtained").toString() : "";
            // The m block uses keys such as date_m and m_age.
            String date_m = child.get("date_m") != null ? child.get("date_m").toString() : "";
            String m_age = child.get("m_age") != null ? child.get("m_age").toString() : "";
            String m_batch_no = child.get("m_batch_no") != null ? child.get("m_batch_no").toString() : "";
            // m_date_bday is read from the m_date_exipry key.
            String m_date_bday = child.get("m_date_exipry") != null ? child.get("m_date_exipry").toString() : "";
            String m_comments = child.get("m_comments") != null ? child.get("m_comments").toString() : "";
            String m_healthworker = child.get("m_healthworker") != null ? child.get("m_healthworker").toString() : "";
            String m_designation = child.get("m_designation") != null ? child.get("m_designation").toString() : "";
            String date_y = child.get("date_y") != null ? child.get("date_y").toString() : "";
            String y_age = child.get("y_age") != null ? child.get("y_age").toString() : "";
            String y_batch_no = child.get("y_batch_no") != null ? child.get("y_batch_no").toString() : "";
            // y_date_bday is likewise read from the y_date_exipry key.
            String y_date_bday = child.get("y_date_exipry") != null ? child.get("y_date_exipry").toString() : "";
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

            // Arguments follow postMonthNine's order: leading values, tail up to if_yes_where, the
            // m block, the y block, then if_no_why, createdby and ward.
            postMonthNine(childno, fp, length, weight, bim, hc, osq, osq4,  date_obtained, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, date_m, m_age, m_batch_no, m_date_bday, m_comments, m_healthworker, m_designation, date_y, y_age, y_batch_no, y_date_bday, y_comments, y_healthworker, y_designation, if_no_why, createdby, ward);


        }

    }


    //POST THE MONTH NINE RECORDS
    private void postMonthNine(final String ohp_regid, String fp, String length,String weight, String bim,
                               String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention,
                               String if_yes_where, String date_m, String m_age, String m_batch_no, String m_date_bday, String m_comments, String m_healthworker,
                               String m_designation, String date_y, String y_age, String y_batch_no, String y_date_bday, String y_comments, String y_healthworker, String y_designation,
                               String if_no_why, String createdby, String ward){

        // add_monthnine heads the form.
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
        // The m parts, built in the same seven-field order as they were read.
        RequestBody Date_m = RequestBody.create(MultipartBody.FORM, date_m);
        RequestBody M_age = RequestBody.create(MultipartBody.FORM, m_age);
        RequestBody M_batch_no = RequestBody.create(MultipartBody.FORM, m_batch_no);
        RequestBody M_date_bday = RequestBody.create(MultipartBody.FORM, m_date_bday);
        RequestBody M_comments = RequestBody.create(MultipartBody.FORM, m_comments);
        RequestBody M_healthworker = RequestBody.create(MultipartBody.FORM, m_healthworker);
        RequestBody M_designation = RequestBody.create(MultipartBody.FORM, m_designation);
        // The y parts follow the m parts.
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

        // The parts are passed as the m block, then the y block, then the shared tail.
        Call<ServerResponse> dataupload = apiInterface.postMonthNine(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_m, M_age, M_batch_no,
                M_date_bday, M_comments, M_healthworker, M_designation, Date_y, Y_age, Y_batch_no, Y_date_bday, Y_comments, Y_healthworker, Y_designation,
                Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        // One slot for each month-nine row.
        ChildrenCount++;
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // An empty body releases the slot but leaves the row unmarked.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                } else if (response.body().getStatusCode() == 1) {
                    // Accepted: the row is marked by the identifier it was sent with.
                    mDatabaseHelper.updateMonthnineTable(ohp_regid);

                    ChildrenCount--;
                } else {
                    // Rejected: the slot stays held and the flag is set.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }
                // Shows the month-nine text only for the last pending answer with no flag.
                if(!ChildUploadError && ChildrenCount <= 0) {
                    toastMessage("MonthNine Record was uploaded Successfully...");
                }
            }

            // A transport failure is handled as in every other type.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading MonthNine's Post Failed");
                ChildrenCount--;
                ChildUploadError = true;
                errors++;
            }
        });
    }
    //UPLOAD THE YEAR1 RECORDS
    private void uploadYear1(){
        // Year-one rows have the month-six layout, 24 values with one vitamina block, but are sent
        // with add_oneYear.
        Log.d(TAG, "Uploading Year1 Data...");

        toastMessage("Checking Year1 Data...");

        // getYear1Datas supplies the rows.
        ArrayList<HashMap<String,String>> childDatas = mDatabaseHelper.getYear1Datas();

        for (int i=0;i<childDatas.size();i++){

            HashMap<String, String> child = childDatas.get(i);

            //VARIABLES
            String uohp_regid = child.get("ohp_regid") == null? "" : child.get("ohp_regid").toString();
            // Each of these locals holds the value of the key that follows it.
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
            // The bday-named value comes from the vitamina_date_exipry key, as in the month-six
            // loop.
            String uvitamina_date_bday = child.get("vitamina_date_exipry") == null? "" : child.get("vitamina_date_exipry").toString();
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

            // Arguments follow postYear1's parameter order. The vitamina block sits after
            // if_yes_where.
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


        // add_oneYear heads the form.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_oneYear");
        // The identifier part, and also the key that marks the year-one row on success.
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

        // The vitamina parts directly follow Date_obtained in this call.
        Call<ServerResponse> dataupload = apiInterface.postYear1(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina,
                Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Nutrst,
                History_ill,History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        // One slot for each year-one row.
        ChildrenCount++;
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // No body: an error is counted and the slot released, without the flag.
                if(response.body() == null)
                {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }
                else if(response.body().getStatusCode() == 1)
                {
                    // Accepted: the row is marked by ohp_regid.
                    mDatabaseHelper.updateYear1Table(ohp_regid);

                    ChildrenCount--;
                }

                else {
                    // Rejected: the message is shown and the flag is set.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }

                // Shows the year-one text only for the last pending answer.
                if(!ChildUploadError && ChildrenCount<=0) {
                    toastMessage("Year 1 Record was uploaded Successfully...");
                }
            }

            // Releases the slot and sets the flag.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Year 1's Post Failed");
                ChildrenCount--;
                ChildUploadError = true;
                errors++;
            }
        });
    }
    //UPLOAD THE YEAR1_6 RECORDS
    private void uploadYear1_6(){
        // Year 1_6 rows add the surveillance column to the year-one layout: 25 values.
        Log.d(TAG, "Uploading Year1_6 Data...");

        toastMessage("Checking Year1_6 Data...");

        // getYear1_6Datas supplies the rows.
        ArrayList<HashMap<String,String>> childDatas = mDatabaseHelper.getYear1_6Datas();

        for (int i=0;i<childDatas.size();i++){

            HashMap<String, String> child = childDatas.get(i);

            //VARIABLES
            String uohp_regid = child.get("ohp_regid") == null? "" : child.get("ohp_regid").toString();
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
            String uvitamina_date_bday = child.get("vitamina_date_exipry") == null? "" : child.get("vitamina_date_exipry").toString();
            String uvitamina_comments = child.get("vitamina_comments") == null? "" : child.get("vitamina_comments").toString();
            String uvitamina_healthworker = child.get("vitamina_healthworker") == null? "" : child.get("vitamina_healthworker").toString();
            String uvitamina_designation = child.get("vitamina_designation") == null? "" : child.get("vitamina_designation").toString();
            // surveillance appears only in the Year 1_6, Year 2 and Year 3 readers.
            String usurveillance = child.get("surveillance") == null? "" : child.get("surveillance").toString();
            String unutrst = child.get("nutrst") == null? "" : child.get("nutrst").toString();
            String uhistory_ill = child.get("history_ill") == null? "" : child.get("history_ill").toString();
            String uhistory_comm = child.get("history_comm") == null? "" : child.get("history_comm").toString();
            String uchild_medical_attention = child.get("child_medical_attention") == null? "" : child.get("child_medical_attention").toString();
            String uif_yes_where = child.get("if_yes_where") == null? "" : child.get("if_yes_where").toString();
            String uif_no_why = child.get("if_no_why") == null? "" : child.get("if_no_why").toString();
            String ucreatedby = child.get("createdby") == null? "" : child.get("createdby").toString();
            String uward = child.get("ward") == null? "" : child.get("ward").toString();

            // usurveillance is passed right after uvitamina_comments, where postYear1_6 declares
            // surveillance.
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

        // add_oneYearsix heads the form.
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
        // Built after the vitamina parts and passed to the interface after Vitamina_designation,
        // not where it sits among postYear1_6's parameters.
        RequestBody Surveillance = RequestBody.create(MultipartBody.FORM, surveillance);
        RequestBody Nutrst = RequestBody.create(MultipartBody.FORM, nutrst);
        RequestBody History_ill = RequestBody.create(MultipartBody.FORM, history_ill);
        RequestBody History_comm = RequestBody.create(MultipartBody.FORM, history_comm);
        RequestBody Child_medical_attention = RequestBody.create(MultipartBody.FORM, child_medical_attention);
        RequestBody If_yes_where = RequestBody.create(MultipartBody.FORM, if_yes_where);
        RequestBody If_no_why = RequestBody.create(MultipartBody.FORM, if_no_why);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        // The position of Surveillance here, after the vitamina block, decides the form field it
        // is sent under.
        Call<ServerResponse> dataupload = apiInterface.postYear1_6(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina,
                Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Surveillance,
                Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        // One slot for each Year 1_6 row.
        ChildrenCount++;
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // An empty body releases the slot without flagging.
                if(response.body() == null)
                {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }
                else if(response.body().getStatusCode() == 1)
                {
                    // Accepted: the row is marked by the identifier that was sent.
                    mDatabaseHelper.updateYear1_6Table(ohp_regid);

                    ChildrenCount--;
                }

                else {
                    // Rejected: the slot stays held and the flag is set.
                    toastMessage(response.body().getStatusMessage());
                    ChildUploadError = true;
                }

                // Shows this text only for the last pending answer of the press.
                if(!ChildUploadError && ChildrenCount<=0) {
                    toastMessage("Year 1_6Months Record was uploaded Successfully...");
                }
            }

            // A transport failure releases the slot and sets the flag.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Year 1_6Months's Post Failed");
                ChildrenCount--;
                ChildUploadError = true;
                errors++;
            }
        });
    }








    //Child Data
    private void uploadYear2(){
        // Year-two rows, 25 values with surveillance, sent with add_twoYear.
        Log.d(TAG, "Uploading Year2 Data...");
        toastMessage("Checking Year2 Data...");
        // getYear2Datas supplies the rows.
        ArrayList<HashMap<String, String>> year2Datas = mDatabaseHelper.getYear2Datas();
        // An empty list sends nothing and shows only the "Checking" toast. Each post counts its
        // request in ChildrenCount as it is queued; the callbacks take it off.
        for(int i=0; i < year2Datas.size(); i++){
            HashMap<String, String> child = year2Datas.get(i);
            // Read from the ohp_regid key into childno, which becomes postYear2's ohp_regid
            // parameter.
            String childno = child.get("ohp_regid")==null? "" : child.get("ohp_regid").toString();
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
            // The bday-named value is read from the vitamina_date_exipry key.
            String vitamina_date_bday = child.get("vitamina_date_exipry")==null? "" : child.get("vitamina_date_exipry").toString();
            String vitamina_comments = child.get("vitamina_comments")==null? "" : child.get("vitamina_comments").toString();
            String vitamina_healthworker = child.get("vitamina_healthworker")==null? "" : child.get("vitamina_healthworker").toString();
            String vitamina_designation = child.get("vitamina_designation")==null? "" : child.get("vitamina_designation").toString();
            // surveillance is read here and passed after vitamina_comments below.
            String surveillance = child.get("surveillance")==null? "" : child.get("surveillance").toString();
            String nutrst = child.get("nutrst")==null? "" : child.get("nutrst").toString();
            String history_ill = child.get("history_ill")==null? "" : child.get("history_ill").toString();
            String history_comm = child.get("history_comm")==null? "" : child.get("history_comm").toString();
            String child_medical_attention = child.get("child_medical_attention")==null? "" : child.get("child_medical_attention").toString();
            String if_yes_where = child.get("if_yes_where")==null? "" : child.get("if_yes_where").toString();
            String if_no_why = child.get("if_no_why")==null? "" : child.get("if_no_why").toString();
            String createdby = child.get("createdby")==null? "" : child.get("createdby").toString();
            String ward = child.get("ward")==null? "" : child.get("ward").toString();
            // Arguments follow postYear2's parameter order.
            postYear2(childno,fp,length,weight,bim,hc,osq,osq4,date_obtained,
                    nutrst, history_ill,history_comm,child_medical_attention,if_yes_where,
                    date_vitamina,vitamina_age,vitamina_batch_no,vitamina_date_bday,vitamina_comments,
                    surveillance,vitamina_healthworker,vitamina_designation,if_no_why,createdby,ward);
        }//end for
    }

    /**
     * Only ohp_regid is final, and it is the value the callback uses to mark the row.
     */
    private void postYear2(final String ohp_regid, String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String surveillance, String vitamina_healthworker, String vitamina_designation, String if_no_why,String createdby, String ward) {
        // add_twoYear heads the form.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_twoYear");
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
        // Passed after Vitamina_designation in the interface call, as in Year 1_6.
        RequestBody Surveillance = RequestBody.create(MultipartBody.FORM, surveillance);
        RequestBody Nutrst = RequestBody.create(MultipartBody.FORM, nutrst);
        RequestBody History_ill = RequestBody.create(MultipartBody.FORM, history_ill);
        RequestBody History_comm = RequestBody.create(MultipartBody.FORM, history_comm);
        RequestBody Child_medical_attention = RequestBody.create(MultipartBody.FORM, child_medical_attention);
        RequestBody If_yes_where = RequestBody.create(MultipartBody.FORM, if_yes_where);
        RequestBody If_no_why = RequestBody.create(MultipartBody.FORM, if_no_why);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        // 25 value parts after the command part.
        Call<ServerResponse> dataupload= apiInterface.postYear2(cmd,Childno,Fp,Length,Weight,Bim,Hc,Osq,Osq4,Date_obtained,Date_vitamina,
                Vitamina_age,Vitamina_batch_no,Vitamina_date_bday,Vitamina_comments,Vitamina_healthworker,Vitamina_designation,
                Surveillance,Nutrst,History_ill,History_comm,Child_medical_attention,If_yes_where,If_no_why,Fcreatedby,Fward);

        // One slot for each year-two row.
        ChildrenCount++;
        // The callback is spelled out as retrofit2.Callback, which is the same type as the
        // imported Callback.
        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // No body: an error is counted and the slot released.
                if (response.body()==null){
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }
                else{
                    // Status 1 is the only accepted outcome.
                    if(response.body().getStatusCode()==1){
                        // Marks the year-two row by its identifier.
                        mDatabaseHelper.updateYear2Table(ohp_regid);
                        ChildrenCount--;
                    }
                    else{
                        // Rejected: the message is shown and the flag is set, and the slot stays
                        // held.
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }
                }

                // Shows the year-two text only on the last pending answer with no flag.
                if(!ChildUploadError && ChildrenCount<=0){
                    toastMessage("Year 2 Record was uploaded Successfully...");
                }
            }

            // A transport failure releases the slot and sets the flag.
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
        // Year 2_6 rows, 24 values with no surveillance, sent with add_twoYearsix.
        Log.d(TAG, "Uploading Year2_6 Data...");
        toastMessage("Checking Year2_6Months Data...");
        // getYear2_6Datas supplies the rows.
        ArrayList<HashMap<String, String>> year2_6Datas = mDatabaseHelper.getYear2_6Datas();
        for(int i=0; i < year2_6Datas.size(); i++){
            HashMap<String, String> child = year2_6Datas.get(i);
            String childno = child.get("ohp_regid")==null? "" : child.get("ohp_regid").toString();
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
            // The bday-named value again comes from the vitamina_date_exipry key.
            String vitamina_date_bday = child.get("vitamina_date_exipry")==null? "" : child.get("vitamina_date_exipry").toString();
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
            // Arguments follow postYear2_6's parameter order.
            postYear2_6(childno,fp,length,weight,bim,hc,osq,osq4,date_obtained,
                    nutrst, history_ill,history_comm,child_medical_attention,if_yes_where,
                    date_vitamina,vitamina_age,vitamina_batch_no,vitamina_date_bday,vitamina_comments,
                    vitamina_healthworker,vitamina_designation,if_no_why,createdby,ward);
        }//end for
    }

    /**
     * Only ohp_regid is final, and it is the value the callback reads.
     */
    private void postYear2_6(final String ohp_regid, String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String if_no_why,String createdby, String ward) {
        // add_twoYearsix heads the form.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_twoYearsix");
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


        // 24 value parts after the command part, with no surveillance part.
        Call<ServerResponse> dataupload= apiInterface.postYear2_6(cmd,Childno,Fp,Length,Weight,Bim,Hc,Osq,Osq4,Date_obtained,Date_vitamina,
                Vitamina_age,Vitamina_batch_no,Vitamina_date_bday,Vitamina_comments,Vitamina_healthworker,
                Vitamina_designation,Nutrst,History_ill,History_comm,Child_medical_attention,If_yes_where,If_no_why,Fcreatedby,Fward);

        // One slot for each Year 2_6 row.
        ChildrenCount++;
        // Returns at once, and the answer arrives later on the main thread.
        dataupload.enqueue(new retrofit2.Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // No body: an error is counted and the row left unmarked.
                if (response.body()==null){
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                }
                else{
                    if(response.body().getStatusCode()==1){
                        // Accepted: the row is marked by the identifier that was sent.
                        mDatabaseHelper.updateYear2_6Table(ohp_regid);
                        ChildrenCount--;
                    }
                    else{
                        // Rejected: the flag is set and the slot stays held.
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }
                }

                // Shows this text only on the last pending answer.
                if(!ChildUploadError && ChildrenCount<=0){
                    toastMessage("Year 2_6Months Record was uploaded Successfully...");
                }
            }

            // Releases the slot and sets the flag.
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
        // Year-three rows, 25 values with surveillance, sent with add_threeYear.
        Log.d(TAG, "Uploading Year3 Data...");
        toastMessage("Checking Year3 Data...");
        // getYear3Datas supplies the rows.
        ArrayList<HashMap<String, String>> year3Datas = mDatabaseHelper.getYear3Datas();
        for(int i=0; i < year3Datas.size(); i++){
            HashMap<String, String> child = year3Datas.get(i);
            String childno = child.get("ohp_regid")==null? "" : child.get("ohp_regid").toString();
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
            // The bday-named value comes from the vitamina_date_exipry key.
            String vitamina_date_bday = child.get("vitamina_date_exipry")==null? "" : child.get("vitamina_date_exipry").toString();
            String vitamina_comments = child.get("vitamina_comments")==null? "" : child.get("vitamina_comments").toString();
            String vitamina_healthworker = child.get("vitamina_healthworker")==null? "" : child.get("vitamina_healthworker").toString();
            String vitamina_designation = child.get("vitamina_designation")==null? "" : child.get("vitamina_designation").toString();
            // surveillance is read here for the Year 3 form.
            String surveillance = child.get("surveillance")==null? "" : child.get("surveillance").toString();
            String nutrst = child.get("nutrst")==null? "" : child.get("nutrst").toString();
            String history_ill = child.get("history_ill")==null? "" : child.get("history_ill").toString();
            String history_comm = child.get("history_comm")==null? "" : child.get("history_comm").toString();
            String child_medical_attention = child.get("child_medical_attention")==null? "" : child.get("child_medical_attention").toString();
            String if_yes_where = child.get("if_yes_where")==null? "" : child.get("if_yes_where").toString();
            String if_no_why = child.get("if_no_why")==null? "" : child.get("if_no_why").toString();
            String createdby = child.get("createdby")==null? "" : child.get("createdby").toString();
            String ward = child.get("ward")==null? "" : child.get("ward").toString();

            // The arguments are positional and have to match postYear3's parameter order.
            postYear3(childno,fp,length,weight,bim,hc,osq,osq4,date_obtained,nutrst, history_ill,
                    history_comm,child_medical_attention,if_yes_where,
                    date_vitamina,vitamina_age,vitamina_batch_no,vitamina_date_bday,vitamina_comments,
                    surveillance,vitamina_healthworker,vitamina_designation,if_no_why,createdby,ward);
        }//end for
    }


    /**
     * ohp_regid and fp are final, though the callback reads only ohp_regid.
     */
    private void postYear3(final String ohp_regid, final String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String surveillance, String vitamina_healthworker, String vitamina_designation, String if_no_why, String createdby, String ward) {
        // add_threeYear heads the form.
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
        // The Year 3 form carries the surveillance field, as the Year 1_6 and Year 2 forms do; the
        // other periods' forms omit it.
        RequestBody Surveillance = RequestBody.create(MultipartBody.FORM, surveillance);
        RequestBody Nutrst = RequestBody.create(MultipartBody.FORM, nutrst);
        RequestBody History_ill = RequestBody.create(MultipartBody.FORM, history_ill);
        RequestBody History_comm = RequestBody.create(MultipartBody.FORM, history_comm);
        RequestBody Child_medical_attention = RequestBody.create(MultipartBody.FORM, child_medical_attention);
        RequestBody If_yes_where = RequestBody.create(MultipartBody.FORM, if_yes_where);
        RequestBody If_no_why = RequestBody.create(MultipartBody.FORM, if_no_why);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        // 25 value parts after the command, with Surveillance after the vitamina block.
        Call<ServerResponse> dataupload = apiInterface.postYear3(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina, Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Surveillance, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        // One slot for each year-three row.
        ChildrenCount++;
        // The call runs asynchronously, so this method returns before the server answers.
        // Past the count of this request above, ChildrenCount, errors and ChildUploadError are
        // changed only inside these callbacks, which Retrofit delivers on the main thread on
        // Android.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // No body: an error is counted and the slot released.
                if(response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                } else if (response.body().getStatusCode() == 1) {
                    // Accepted: the row is marked by ohp_regid.
                    mDatabaseHelper.updateYear3Table(ohp_regid);
                    ChildrenCount--;
                } else {
                    // Rejected: the server's message is shown before the flag is set.
                    toastMessage(response.body().getStatusMessage());

                    ChildUploadError = true;
                }
                // Shows the year-three text only on the last pending answer with no flag.
                if(ChildUploadError == false && ChildrenCount <= 0) { toastMessage("Year 3 Record was uploaded Successfully..."); }

            }
            // A transport failure releases the slot and sets the flag.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Year 3's Post Failed");
                ChildrenCount--; ChildUploadError = true; errors++;
            }
        });
    }

    /**
     * Year 3_6 rows, 24 values with no surveillance, sent with add_threeYearsix.
     */
    private void uploadYear3_6() {
        Log.d(TAG,"Uploading Year 3_6Months Data...");
        toastMessage("Checking Year 3_6Months Data...");
        // getYear3_6Datas supplies the rows.
        ArrayList<HashMap<String, String>> year3_6Datas = mDatabaseHelper.getYear3_6Datas();

        for(int i = 0; i < year3_6Datas.size(); i++) {
            // The row map is named year3_6 here, and the reads follow the same null-to-empty rule.
            HashMap<String, String> year3_6 = year3_6Datas.get(i);

            String childno = year3_6.get("ohp_regid") == null ? "" : year3_6.get("ohp_regid").toString();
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
            // The bday-named value comes from the vitamina_date_exipry key.
            String vitamina_date_bday = year3_6.get("vitamina_date_exipry") == null ? "" : year3_6.get("vitamina_date_exipry").toString();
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

            // Arguments follow postYear3_6's parameter order.
            postYear3_6(childno, fp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_bday, vitamina_comments, vitamina_healthworker, vitamina_designation, if_no_why, createdby, ward);
        }
    }

    /**
     * ohp_regid and fp are final, but only ohp_regid is used in the callback.
     */
    private void postYear3_6(final String ohp_regid, final String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String if_no_why, String createdby, String ward) {
        // add_threeYearsix heads the form.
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

        // 24 value parts after the command part.
        Call<ServerResponse> dataupload = apiInterface.postYear3_6(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina, Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        // One slot for each Year 3_6 row.
        ChildrenCount++;
        // The answer is handled later, in one of the two methods below.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // No body: an error is counted and the row left unmarked.
                if(response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                } else if (response.body().getStatusCode() == 1) {
                    // Accepted: the row is marked by its identifier.
                    mDatabaseHelper.updateYear3_6Table(ohp_regid);
                    ChildrenCount--;
                } else {
                    // Rejected: the message is shown and the flag is set.
                    toastMessage(response.body().getStatusMessage());

                    ChildUploadError = true;
                }
                // Shows this text only on the last pending answer.
                if(ChildUploadError == false && ChildrenCount <= 0) { toastMessage("Year 3_6 Months Record was uploaded Successfully..."); }

            }
            // Releases the slot and sets the flag.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Year 3_6 Month's Post Failed");
                ChildrenCount--; ChildUploadError = true; errors++;
            }
        });
    }

    /**
     * Year-four rows, 24 values, sent with add_fourYear.
     */
    private void uploadYear4() {
        Log.d(TAG,"Uploading Year 4 Data...");
        toastMessage("Checking Year 4 Data...");
        // getYear4Datas supplies the rows.
        ArrayList<HashMap<String, String>> year4Datas = mDatabaseHelper.getYear4Datas();

        for(int i = 0; i < year4Datas.size(); i++) {
            HashMap<String, String> year4 = year4Datas.get(i);

            String childno = year4.get("ohp_regid") == null ? "" : year4.get("ohp_regid").toString();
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
            // The bday-named value comes from the vitamina_date_exipry key.
            String vitamina_date_bday = year4.get("vitamina_date_exipry") == null ? "" : year4.get("vitamina_date_exipry").toString();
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

            // Arguments follow postYear4's parameter order.
            postYear4(childno, fp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_bday, vitamina_comments, vitamina_healthworker, vitamina_designation, if_no_why, createdby, ward);
        }
    }

    /**
     * ohp_regid is final for use in the callback. fp is final as well.
     */
    private void postYear4(final String ohp_regid, final String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String if_no_why, String createdby, String ward) {
        // add_fourYear heads the form.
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

        // 24 value parts after the command part.
        Call<ServerResponse> dataupload = apiInterface.postYear4(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina, Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);

        // One slot for each year-four row.
        ChildrenCount++;
        // Queued without waiting, so the year-four answers can arrive before earlier types'
        // answers.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {
                // No body: an error is counted and the slot released.
                if(response.body() == null) {
                    toastMessage("No Response");
                    errors++;
                    ChildrenCount--;
                } else if (response.body().getStatusCode() == 1) {
                    // Accepted: the row is marked by ohp_regid.
                    mDatabaseHelper.updateYear4Table(ohp_regid);
                    ChildrenCount--;
                } else {
                    // Rejected: the message is shown and the flag is set.
                    toastMessage(response.body().getStatusMessage());

                    ChildUploadError = true;
                }
                // Shows the year-four text only on the last pending answer.
                if(ChildUploadError == false && ChildrenCount <= 0) { toastMessage("Year 4 Record was uploaded Successfully..."); }

            }
            // Releases the slot and sets the flag.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Year 4's Post Failed");
                ChildrenCount--; ChildUploadError = true; errors++;
            }
        });
    }

    /**
     * Year 4_6 rows, 24 values, sent with add_fourYearsix.
     */
    private void uploadYear4_6() {
        Log.d(TAG,"Uploading Year 4_6 Data...");
        toastMessage("Checking Year 4_6 Data...");
        // getYear4_6Datas supplies the rows.
        ArrayList<HashMap<String, String>> year4_6Datas = mDatabaseHelper.getYear4_6Datas();

        for(int i = 0; i < year4_6Datas.size(); i++) {
            HashMap<String, String> year4_6 = year4_6Datas.get(i);

            String childno = year4_6.get("ohp_regid") == null ? "" : year4_6.get("ohp_regid").toString();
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
            // The bday-named value comes from the vitamina_date_exipry key.
            String vitamina_date_bday = year4_6.get("vitamina_date_exipry") == null ? "" : year4_6.get("vitamina_date_exipry").toString();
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

            // The order must match postYear4_6's own parameter list.
            postYear4_6(childno, fp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_bday, vitamina_comments, vitamina_healthworker, vitamina_designation, if_no_why, createdby, ward);
        }
    }


    /**
     * No parameter is declared final. ohp_regid is never reassigned, so it is effectively final,
     * which Java 8 and later accept for use inside the anonymous class.
     */
    private void postYear4_6(String ohp_regid,String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String if_no_why, String createdby, String ward) {

        // add_fourYearsix heads the form.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_fourYearsix");
        // ohp_regid is sent as the ohp_regid part. It is also the key passed to updateYear4_6Table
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

        // 24 value parts after the command part.
        Call<ServerResponse> dataupload = apiInterface.postYear4_6(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina, Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);
        // One slot for each Year 4_6 row.
        ChildrenCount++;
        // enqueue returns at once, and on Android, Retrofit delivers the callback on the main
        // thread. That is why the toasts in these callbacks need no extra
        // thread handling. Responses can arrive in any order relative to the requests sent.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {

                // No body: the row is left unmarked and its slot released.
                if (response.body() == null) {
                    toastMessage("No Response");
                    // errors = errors + 1 has the same effect as the errors++ used in earlier
                    // methods.
                    errors = errors + 1;
                    ChildrenCount = ChildrenCount - 1;
                } else {
                    // a status code of 1 marks the record as accepted by the server
                    if (response.body().getStatusCode() == 1) {
                        // Accepted: the row is marked by the identifier that was sent.
                        mDatabaseHelper.updateYear4_6Table(ohp_regid);
                        ChildrenCount = ChildrenCount - 1;
                    } else {
                        // Rejected: the flag is set and the slot stays held.
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }
                }
                // Nested form of the same flag-then-count test.
                if (!ChildUploadError) {

                    if (ChildrenCount <= 0) {

                        // Shown only when a Year 4_6 answer is the last pending one.
                        toastMessage("Year 4_6 Months Record was uploaded Successfully...");
                    }
                }
            }

            // Releases the slot and sets the flag.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Year 4_6Months's Post Failed");
                ChildrenCount = ChildrenCount - 1;
                ChildUploadError = true;
                errors = errors + 1;
            }
        });

    }

    /**
     * Year-five rows, 24 values, sent with add_fiveYear.
     */
    private void uploadYear5() {
        Log.d(TAG, "Uploading Year 5 Data...");
        toastMessage("Checking Year 5 Data...");
        // getYear5Datas supplies the rows.
        ArrayList<HashMap<String, String>> year5Datas = mDatabaseHelper.getYear5Datas();
        for(int i = 0; i < year5Datas.size(); i++){
            HashMap<String, String> child = year5Datas.get(i);
            String childno =  child.get("ohp_regid") == null ? "" : child.get("ohp_regid").toString();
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
            // The bday-named value comes from the vitamina_date_exipry key.
            String vitamina_date_bday =  child.get("vitamina_date_exipry") == null ? "" : child.get("vitamina_date_exipry").toString();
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
            // Arguments follow postYear5's parameter order.
            postYear5(childno, fp, length, weight, bim, hc, osq, osq4, date_obtained, nutrst, history_ill, history_comm, child_medical_attention, if_yes_where, date_vitamina, vitamina_age, vitamina_batch_no, vitamina_date_bday, vitamina_comments, vitamina_healthworker, vitamina_designation, if_no_why, createdby, ward);
        }
    }

    /**
     * ohp_regid is effectively final, which lets the callback read it.
     */
    private void postYear5(String ohp_regid,String fp, String length, String weight, String bim, String hc, String osq, String osq4, String date_obtained, String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_bday, String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String if_no_why, String createdby, String ward) {

        // add_fiveYear heads the form.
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

        // 24 value parts after the command part.
        Call<ServerResponse> dataupload = apiInterface.postYear5(cmd, Childno, Fp, Length, Weight, Bim, Hc, Osq, Osq4, Date_obtained, Date_vitamina, Vitamina_age, Vitamina_batch_no, Vitamina_date_bday, Vitamina_comments, Vitamina_healthworker, Vitamina_designation, Nutrst, History_ill, History_comm, Child_medical_attention, If_yes_where, If_no_why, Fcreatedby, Fward);
        // One slot for each year-five row.
        ChildrenCount++;
        // Queued without waiting, so year-five answers can arrive in any order.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {

                // No body: an error is counted and the slot released.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors = errors + 1;
                    ChildrenCount = ChildrenCount - 1;
                } else {
                    if (response.body().getStatusCode() == 1) {
                        // Accepted: the row is marked by ohp_regid.
                        mDatabaseHelper.updateYear5Table(ohp_regid);
                        ChildrenCount = ChildrenCount - 1;
                    } else {
                        // Rejected: the message is shown and the flag is set.
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }
                }
                // The flag test comes first, so a single earlier rejection of any type stops this
                // message.
                if (!ChildUploadError) {

                    // This test shares the cross-table count. Every post is queued before any
                    // callback runs, so the Year 5 message shows only when no request is pending.
                    if (ChildrenCount <= 0) {

                        toastMessage("Year 5 Record was uploaded Successfully...");
                    }
                }
            }

            // Releases the slot and sets the flag.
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
     * Developmental rows are keyed by tid, not ohp_regid, and carry month, description and
     * ocoments: 6 values.
     */
    private void uploadDevelopmental() {
        Log.d(TAG, "Uploading Developmental Data...");
        toastMessage("Checking Developmental Data...");
        // getDevelopmentalDatas supplies the rows.
        ArrayList<HashMap<String, String>> developmentalDatas = mDatabaseHelper.getDevelopmentalDatas();
        for(int i = 0; i < developmentalDatas.size(); i++){
            HashMap<String, String> child = developmentalDatas.get(i);
            // tid is sent first and is the key for updateDevelopmentalTable.
            String tid =  child.get("tid") == null ? "" : child.get("tid").toString();
            String month =  child.get("month") == null ? "" : child.get("month").toString();
            String description =  child.get("description") == null ? "" : child.get("description").toString();
            String ocoments =  child.get("ocoments") == null ? "" : child.get("ocoments").toString();
            String createdby =  child.get("createdby") == null ? "" : child.get("createdby").toString();
            String ward =  child.get("ward") == null ? "" : child.get("ward").toString();
            // Arguments follow postDevelopmental's order.
            postDevelopmental(tid, month, description, ocoments, createdby, ward);
        }
    }

    /**
     * tid is effectively final, so the callback can use it as the marking key.
     */
    private void postDevelopmental(String tid, String month, String description, String ocoments, String createdby, String ward) {

        // add_developmental heads the form.
        RequestBody cmd = RequestBody.create(MultipartBody.FORM, "add_developmental");
        RequestBody Tid = RequestBody.create(MultipartBody.FORM, tid);
        RequestBody Month = RequestBody.create(MultipartBody.FORM, month);
        RequestBody Description = RequestBody.create(MultipartBody.FORM, description);
        RequestBody Ocoments = RequestBody.create(MultipartBody.FORM, ocoments);
        RequestBody Fcreatedby = RequestBody.create(MultipartBody.FORM, createdby);
        RequestBody Fward = RequestBody.create(MultipartBody.FORM, ward);

        // Six value parts after the command part.
        Call<ServerResponse> dataupload = apiInterface.postDevelopmental(cmd, Tid, Month, Description, Ocoments, Fcreatedby, Fward);
        // One slot for each developmental row.
        ChildrenCount++;
        // Queued without waiting, like every other type.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {

                // No body: an error is counted and the slot released.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors = errors + 1;
                    ChildrenCount = ChildrenCount - 1;
                } else {
                    if (response.body().getStatusCode() == 1) {
                        // Accepted: the row is marked by tid.
                        mDatabaseHelper.updateDevelopmentalTable(tid);
                        ChildrenCount = ChildrenCount - 1;
                    } else {
                        // Rejected: the flag is set and the slot stays held.
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }
                }
                // The same flag-then-count test as the other types.
                if (!ChildUploadError) {

                    if (ChildrenCount <= 0) {

                        // Shown only when a developmental answer is the last pending one.
                        toastMessage("DEVELOPMENTAL Record was uploaded Successfully...");
                    }
                }
            }

            // Releases the slot and sets the flag.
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
     * Confidential rows are keyed by tid and carry 19 values.
     */
    private void uploadConfidential() {
        Log.d(TAG, "Uploading Confidential Data...");
        toastMessage("Checking Confidential Data...");
        // getConfidentialDatas supplies the rows.
        ArrayList<HashMap<String, String>> confidentialDatas = mDatabaseHelper.getConfidentialDatas();
        for(int i = 0; i < confidentialDatas.size(); i++){
            HashMap<String, String> child = confidentialDatas.get(i);
            // tid is sent first and later marks the row through updateConfidentialTable.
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
            // other_pdate is read from the other_pdeath key.
            String other_pdate =  child.get("other_pdeath") == null ? "" : child.get("other_pdeath").toString();
            String dcertificate =  child.get("dcertificate") == null ? "" : child.get("dcertificate").toString();
            String createdby =  child.get("createdby") == null ? "" : child.get("createdby").toString();
            String ward =  child.get("ward") == null ? "" : child.get("ward").toString();
            // Arguments follow postConfidential's parameter order.
            postConfidential(tid, hiv_six_weeks, hiv_nine_weeks, mri, ubirth, nevirapineused, dbssample, dbsresult, date_obtained, ethnicgroup, date_death, time_death, cdeath, other_cdate, pdeath, other_pdate, dcertificate, createdby, ward);
        }
    }

    /**
     * tid is effectively final, so the callback can read it.
     */
    private void postConfidential(String tid, String hiv_six_weeks, String hiv_nine_weeks, String mri, String ubirth, String nevirapineused, String dbssample, String dbsresult, String date_obtained, String ethnicgroup, String date_death, String time_death, String cdeath, String other_cdate, String pdeath, String other_pdate, String dcertificate, String createdby, String ward) {

        // add_confidential heads the form.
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

        // 19 value parts after the command part.
        Call<ServerResponse> dataupload = apiInterface.postConfidential(cmd, Tid, Hiv_six_weeks, Hiv_nine_weeks, Mri, Ubirth, Nevirapineused, Dbssample, Dbsresult, Date_obtained, Ethnicgroup, Date_death, Time_death, Cdeath, Other_cdate, Pdeath, Other_pdate, Dcertificate, Fcreatedby, Fward);
        // One slot for each confidential row.
        ChildrenCount++;
        // Returns at once. This type is queued last in the click.
        dataupload.enqueue(new Callback<ServerResponse>() {
            @Override
            public void onResponse(Call<ServerResponse> call, Response<ServerResponse> response) {

                // No body: an error is counted and the slot released.
                if (response.body() == null) {
                    toastMessage("No Response");
                    errors = errors + 1;
                    ChildrenCount = ChildrenCount - 1;
                } else {
                    if (response.body().getStatusCode() == 1) {
                        // Accepted: the row is marked by tid.
                        mDatabaseHelper.updateConfidentialTable(tid);
                        ChildrenCount = ChildrenCount - 1;
                    } else {
                        // Rejected: the message is shown and the flag is set.
                        toastMessage(response.body().getStatusMessage());
                        ChildUploadError = true;
                    }
                }
                // The only place where passing this test also changes the progress views.
                if (!ChildUploadError) {

                    if (ChildrenCount <= 0) {

                        // The progress views change only here, so they update only when a
                        // confidential answer is the last pending one of the press.
                        progressText.setText("UPLOAD COMPLETED...");
                        // INVISIBLE hides the bar but keeps its space in the layout.
                        myProgressbar.setVisibility(View.INVISIBLE);
                        // The confidential toast follows the view changes in the same callback.
                        toastMessage("Confidential Record was uploaded Successfully...");
                    }
                }
            }

            // Releases the slot and sets the flag, so the progress views stay as they are.
            @Override
            public void onFailure(Call<ServerResponse> call, Throwable t) {
                toastMessage("Uploading Confidential's Post Failed");
                ChildrenCount = ChildrenCount - 1;
                ChildUploadError = true;
                errors = errors + 1;
            }
        });

    }

    /**
     * Every message in this class goes through here. It uses the activity as the context, which
     * must be called on a thread with a Looper, and the callbacks meet that because Retrofit
     * delivers them on the main thread on Android.
     */
    private void toastMessage(String message){
        // Each call requests a new short toast. Several requests made close together show one
        // after another, not all at once.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
