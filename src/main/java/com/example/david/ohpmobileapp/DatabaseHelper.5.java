package com.example.david.ohpmobileapp;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

// Reads, inserts and updates rows of the linkup, birth, week-four and week-six tables.
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Returns one map per linkup row, keyed by column name. An empty table gives an empty list,
     * never null.
     */
    public ArrayList<HashMap<String, String>> getLinkupData() {
        // A writable handle is opened even for reads. It opens or creates the database on first
        // use and is shared by the helper.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> motherList = new ArrayList<>();
        String query = "SELECT * FROM ohp_pi_m_f_c";
        Cursor data = db.rawQuery(query, null);
        while (data.moveToNext()) {
            HashMap<String, String> mother = new HashMap<>();
            // Each getColumnIndex name must match a column of ohp_pi_m_f_c. A NULL column value is
            // stored in the map as a null value.
            mother.put("id", data.getString(data.getColumnIndex("id")));
            mother.put("mtid", data.getString(data.getColumnIndex("mtid")));
            mother.put("ftid", data.getString(data.getColumnIndex("ftid")));
            mother.put("ctid", data.getString(data.getColumnIndex("ctid")));
            mother.put("createdby", data.getString(data.getColumnIndex("createdby")));
            mother.put("ward", data.getString(data.getColumnIndex("ward")));
            mother.put("status", data.getString(data.getColumnIndex("status")));
            motherList.add(mother);
        }

        return motherList;
    }

    /**
     * Marks the linkup rows of the given child as old.
     *
     * @param pid the child id (ctid)
     * @return always true
     */
    public boolean updateLinkupFamilyTable(String pid) {
        // This is lower case, while the insert methods write "NEW" in upper case. Code comparing
        // status values must match each spelling exactly.
        String status = "old";

        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_pi_m_f_c" +
                " SET status = '" + status +
                "' WHERE ctid = ?";
        Log.d("Ohpdb", "update Tableohp_pi_m_f_c");
        Log.d("Ohpdb", "updating" + query);
        // Only pid is bound as a parameter; the status text is a fixed constant placed straight
        // into the SQL. Every row whose ctid matches is updated, and a pid that matches no row
        // still leads to a true return.
        db.execSQL(query, new Object[]{pid});
        return true;
    }

    /**
     * Adds a new birth record with status NEW.
     *
     * @return true if it is successful, false if otherwise.
     */
    public boolean addBirthRecord(String childno, String ga, String mode, String fp, String ac, String ifyeswhere,
                                  String appliedbirth,String date_bcg,String bcg_age,String bcg_batch_no,
                                  String bcg_date_bday,String bcg_comments,String bcg_healthworker,String bcg_designation,String date_opv,
                                  String opv_age,String opv_batch_no,String opv_date_bday,String opv_comments,String opv_healthworker,
                                  String opv_designation,String date_hep,String hep_age,String hep_batch_no,
                                  String hep_date_bday,String hep_comments,String hep_healthworker,String hep_designation,
                                  String ill,String ifyesspecify, String hivrvs,String createdby, String ward) {
        // Each new birth row starts with this status; updateBirthTable later changes it to "old".
        String status = "NEW";

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        // The child number is stored in the ohp_regid column, which updateBirthTable uses to find
        // the row later.
        contentValues.put("ohp_regid", childno);
        contentValues.put("ga", ga);
        contentValues.put("mode", mode);
        contentValues.put("fp", fp);
        contentValues.put("ac", ac);
        contentValues.put("ifyeswhere", ifyeswhere);
        contentValues.put("appliedbirth", appliedbirth);
        contentValues.put("date_bcg", date_bcg);
        contentValues.put("bcg_age", bcg_age);
        contentValues.put("bcg_batch_no", bcg_batch_no);
        contentValues.put("bcg_date_bday", bcg_date_bday);
        contentValues.put("bcg_comments", bcg_comments);
        contentValues.put("bcg_healthworker", bcg_healthworker);
        contentValues.put("bcg_designation", bcg_designation);

        contentValues.put("date_opv", date_opv);
        contentValues.put("opv_age", opv_age);
        contentValues.put("opv_batch_no", opv_batch_no);
        contentValues.put("opv_date_bday", opv_date_bday);
        contentValues.put("opv_comments", opv_comments);
        contentValues.put("opv_healthworker", opv_healthworker);
        contentValues.put("opv_designation", opv_designation);

        contentValues.put("date_hep", date_hep);
        contentValues.put("hep_age", hep_age);
        contentValues.put("hep_batch_no", hep_batch_no);
        contentValues.put("hep_date_bday", hep_date_bday);
        contentValues.put("hep_comments", hep_comments);
        contentValues.put("hep_healthworker", hep_healthworker);
        contentValues.put("hep_designation", hep_designation);

        contentValues.put("ill", ill);
        contentValues.put("ifyesspecify", ifyesspecify);
        contentValues.put("hivrvs", hivrvs);

        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", status);
        Log.d("Ohpdb", "AddData: Adding Birth Record " + childno + " to ohp_birth");

        // SQLiteDatabase.insert returns -1 when the row could not be written, for example on a
        // constraint failure, and the new row id otherwise.
        long result = db.insert("ohp_birth", null, contentValues);

        //if the insert works
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Gets all birth records.
     *
     * @return one map per row
     */
    public ArrayList<HashMap<String, String>> getBirthDatas() {
        // The status column is not copied into the map, so callers cannot tell new rows from old
        // ones with this method.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> BirthList = new ArrayList<>();
        String query = "SELECT * FROM ohp_birth";
        Cursor data = db.rawQuery(query, null);
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            // Each name must be a real column of ohp_birth. NULL values end up as null entries in
            // the map.
            child.put("ohp_regid", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("ga", data.getString(data.getColumnIndex("ga")));
            child.put("mode", data.getString(data.getColumnIndex("mode")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("ac", data.getString(data.getColumnIndex("ac")));
            child.put("ifyeswhere", data.getString(data.getColumnIndex("ifyeswhere")));
            child.put("appliedbirth", data.getString(data.getColumnIndex("appliedbirth")));
            child.put("date_bcg", data.getString(data.getColumnIndex("date_bcg")));
            child.put("bcg_age", data.getString(data.getColumnIndex("bcg_age")));
            child.put("bcg_batch_no", data.getString(data.getColumnIndex("bcg_batch_no")));
            child.put("bcg_date_bday", data.getString(data.getColumnIndex("bcg_date_bday")));
            child.put("bcg_comments", data.getString(data.getColumnIndex("bcg_comments")));
            child.put("bcg_healthworker", data.getString(data.getColumnIndex("bcg_healthworker")));
            child.put("bcg_designation", data.getString(data.getColumnIndex("bcg_designation")));
            child.put("date_opv", data.getString(data.getColumnIndex("date_opv")));
            child.put("opv_age", data.getString(data.getColumnIndex("opv_age")));
            child.put("opv_batch_no", data.getString(data.getColumnIndex("opv_batch_no")));
            child.put("opv_date_bday", data.getString(data.getColumnIndex("opv_date_bday")));
            child.put("opv_comments", data.getString(data.getColumnIndex("opv_comments")));
            child.put("opv_healthworker", data.getString(data.getColumnIndex("opv_healthworker")));
            child.put("opv_designation", data.getString(data.getColumnIndex("opv_designation")));
            child.put("date_hep", data.getString(data.getColumnIndex("date_hep")));
            child.put("hep_age", data.getString(data.getColumnIndex("hep_age")));
            child.put("hep_batch_no", data.getString(data.getColumnIndex("hep_batch_no")));
            child.put("hep_date_bday", data.getString(data.getColumnIndex("hep_date_bday")));
            child.put("hep_comments", data.getString(data.getColumnIndex("hep_comments")));
            child.put("hep_healthworker", data.getString(data.getColumnIndex("hep_healthworker")));
            child.put("hep_designation", data.getString(data.getColumnIndex("hep_designation")));
            child.put("ill", data.getString(data.getColumnIndex("ill")));
            child.put("ifyesspecify", data.getString(data.getColumnIndex("ifyesspecify")));
            child.put("hivrvs", data.getString(data.getColumnIndex("hivrvs")));
            child.put("createdby", data.getString(data.getColumnIndex("createdby")));
            child.put("ward", data.getString(data.getColumnIndex("ward")));
            BirthList.add(child);
        }

        return BirthList;
    }
    /**
     * Gets a cursor over all birth records.
     *
     * @return the cursor
     */
    public Cursor getAllBirthData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_birth";
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    /**
     * Returns a short summary per birth row; an empty table gives an empty list.
     */
    public ArrayList<HashMap<String, String>> getBirthData() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> BirthList = new ArrayList<>();
        // Only these five columns are selected, so the getColumnIndex lookups below must stay
        // within this list; any other name would not be found in the result.
        String query = "SELECT ohp_regid, ga, mode,fp,ac FROM ohp_birth";

        Cursor data = db.rawQuery(query, null);
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            // The key here is "childno", not "ohp_regid", so callers of this method read the id
            // under a different key than callers of getBirthDatas do.
            child.put("childno", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("ga", data.getString(data.getColumnIndex("ga")));
            child.put("mode", data.getString(data.getColumnIndex("mode")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("ac", data.getString(data.getColumnIndex("ac")));
            BirthList.add(child);
        }

        return BirthList;
    }

    /**
     * Marks the birth records of the given child as old.
     *
     * @param pid the child's ohp_regid
     * @return always true
     */
    public boolean updateBirthTable(String pid) {
        String status = "old";

        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_birth" +
                " SET status = '" + status +
                "' WHERE ohp_regid = ?";
        Log.d("Ohpdb", "update Tableohp_birth");
        Log.d("Ohpdb", "updating" + query);
        // Every row with this ohp_regid is set to "old", not just the newest one. When no row
        // matches, nothing changes and the method still returns true.
        db.execSQL(query, new Object[]{pid});
        return true;
    }

    /**
     * Adds one week-four row with status NEW. The parameter order must match the call sites,
     * because every argument is a String and the compiler cannot catch a swap.
     */
    public boolean addWeekFourRecord(String ohp_regid, String wfp, String length, String weight,
                                     String bim, String hc, String osq, String osq4, String date_obtained,
                                     String nutrst,String history_ill,
                                     String history_comm,String child_medical_attention, String if_yes_where,String if_no_why,String createdby, String ward)
    {
        // Each new week-four row starts with this status; updateWeekFourTable later changes it to
        // "old".
        String status = "NEW";

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ohp_regid", ohp_regid);
        // The argument wfp is written to the column "fp"; the week-four readers return it under
        // the key "fp".
        contentValues.put("fp", wfp);
        contentValues.put("length", length);
        contentValues.put("weight", weight);
        contentValues.put("bim", bim);

        contentValues.put("hc", hc);
        contentValues.put("osq", osq);
        contentValues.put("osq4", osq4);
        contentValues.put("date_obtained", date_obtained);
        contentValues.put("nutrst", nutrst);

        contentValues.put("history_ill", history_ill);
        contentValues.put("history_comm", history_comm);

        contentValues.put("child_medical_attention", child_medical_attention);
        contentValues.put("if_yes_where", if_yes_where);
        contentValues.put("if_no_why", if_no_why);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", status);

        Log.d("Ohpdb", "AddData: Adding Week Four Record " + ohp_regid + " to ohp_week_four");

        // SQLiteDatabase.insert returns -1 on failure and the new row id otherwise, so any id at
        // all counts as success.
        long result = db.insert("ohp_week_four", null, contentValues);

        //if the insert works
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Returns every week-four row as a map keyed by column name; an empty table gives an empty
     * list.
     */
    public ArrayList<HashMap<String, String>> getWeek4Datas() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> week4List = new ArrayList<>();
        String query = "SELECT * FROM ohp_week_four";
         Cursor data = db.rawQuery(query, null);
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            // Each name must exist as a column in ohp_week_four. Null column values are kept as
            // null map entries.
            child.put("ohp_regid", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("length")));
            child.put("weight", data.getString(data.getColumnIndex("weight")));
            child.put("bim", data.getString(data.getColumnIndex("bim")));
            child.put("hc", data.getString(data.getColumnIndex("hc")));
            child.put("osq", data.getString(data.getColumnIndex("osq")));
            child.put("osq4", data.getString(data.getColumnIndex("osq4")));
            child.put("date_obtained", data.getString(data.getColumnIndex("date_obtained")));
            child.put("nutrst", data.getString(data.getColumnIndex("nutrst")));
            child.put("history_ill", data.getString(data.getColumnIndex("history_ill")));
            child.put("history_comm", data.getString(data.getColumnIndex("history_comm")));
            child.put("child_medical_attention", data.getString(data.getColumnIndex("child_medical_attention")));
            child.put("if_yes_where", data.getString(data.getColumnIndex("if_yes_where")));
            child.put("if_no_why", data.getString(data.getColumnIndex("if_no_why")));
            child.put("createdby", data.getString(data.getColumnIndex("createdby")));
            child.put("ward", data.getString(data.getColumnIndex("ward")));
            week4List.add(child);
        }

        return week4List;
    }

    /**
     * Gets a cursor over all week-four records.
     *
     * @return the cursor
     */
    public Cursor getAllWeekfourData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_week_four";
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    /**
     * Only five columns are read, and the keys are the same as the column names.
     */
    public ArrayList<HashMap<String, String>> getWeek4Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> week4List = new ArrayList<>();
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_week_four";
        Cursor data = db.rawQuery(query, null);
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            child.put("ohp_regid", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("length")));
            child.put("weight", data.getString(data.getColumnIndex("weight")));
            child.put("bim", data.getString(data.getColumnIndex("bim")));
            week4List.add(child);
        }

        return week4List;
    }


    /**
     * Marks the week-four records of the given child as old.
     *
     * @param pid the child's ohp_regid
     * @return always true
     */
    public boolean updateWeekFourTable(String pid) {
        String status = "old";

        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_week_four" +
                " SET status = '" + status +
                "' WHERE ohp_regid = ?";
        Log.d("Ohpdb", "update Tableohp_week_four");
        Log.d("Ohpdb", "updating" + query);
        // Every week-four row for this ohp_regid is updated. A pid that matches nothing leaves the
        // table as it was and still returns true.
        db.execSQL(query, new Object[]{pid});
        return true;
    }

    /**
     * Adds one week-six row with status NEW. All the arguments are Strings placed by position, so
     * a reordered call still compiles but fills the wrong columns.
     */
    public boolean addWeekSixRecord(String ohp_regid, String wfp, String length,
                                    String weight, String bim, String hc, String osq, String osq4,
                                    String date_obtained,String date_opv1,
                                    String opv1_age, String opv1_batch_no,
                                    String opv1_date_bday, String opv1_comments,
                                    String opv1_healthworker, String opv1_designation,
                                    String date_penta1, String penta1_age,
                                    String penta1_batch_no, String penta1_date_bday,
                                    String penta1_comments, String penta1_healthworker,
                                    String penta1_designation, String date_pcv1,
                                    String pcv1_age, String pcv1_batch_no, String pcv1_date_bday,
                                    String pcv1_comments, String pcv1_healthworker,
                                    String pcv1_designation,String nutrst,
                                    String history_ill, String history_comm,
                                    String child_medical_attention, String if_yes_where,
                                    String if_no_why, String createdby, String ward)
    {
        // Each new week-six row starts with this status. No method in this class changes it
        // afterwards.
        String status = "NEW";

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ohp_regid", ohp_regid);
        // As in the week-four insert, wfp goes into the "fp" column, and getWeek6Datas reads it
        // back under "fp".
        contentValues.put("fp", wfp);
        contentValues.put("length", length);
        contentValues.put("weight", weight);
        contentValues.put("bim", bim);

        contentValues.put("hc", hc);
        contentValues.put("osq", osq);
        contentValues.put("osq4", osq4);
        contentValues.put("date_obtained", date_obtained);

        contentValues.put("date_opv1", date_opv1);
        contentValues.put("opv1_age", opv1_age);
        contentValues.put("opv1_batch_no", opv1_batch_no);
        contentValues.put("opv1_date_bday", opv1_date_bday);
        contentValues.put("opv1_comments", opv1_comments);
        contentValues.put("opv1_healthworker", opv1_healthworker);
        contentValues.put("opv1_designation", opv1_designation);

        contentValues.put("date_penta1", date_penta1);
        contentValues.put("penta1_age", penta1_age);
        contentValues.put("penta1_batch_no", penta1_batch_no);
        contentValues.put("penta1_date_bday", penta1_date_bday);
        contentValues.put("penta1_comments", penta1_comments);
        contentValues.put("penta1_healthworker", penta1_healthworker);
        contentValues.put("penta1_designation", penta1_designation);

        contentValues.put("date_pcv1", date_pcv1);
        contentValues.put("pcv1_age", pcv1_age);
        contentValues.put("pcv1_batch_no", pcv1_batch_no);
        contentValues.put("pcv1_date_bday", pcv1_date_bday);
        contentValues.put("pcv1_comments", pcv1_comments);
        contentValues.put("pcv1_healthworker", pcv1_healthworker);
        contentValues.put("pcv1_designation", pcv1_designation);

        contentValues.put("nutrst", nutrst);
        contentValues.put("history_ill", history_ill);
        contentValues.put("history_comm", history_comm);

        contentValues.put("child_medical_attention", child_medical_attention);
        contentValues.put("if_yes_where", if_yes_where);
        contentValues.put("if_no_why", if_no_why);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", status);

        Log.d("Ohpdb", "AddData: Adding Week Six Record " + ohp_regid + " to ohp_week_six");

        // SQLiteDatabase.insert returns -1 on failure and the new row id otherwise.
        long result = db.insert("ohp_week_six", null, contentValues);

        //if the insert works
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns every week-six row as a map keyed by column name; an empty table gives an empty
     * list.
     */
    public ArrayList<HashMap<String, String>> getWeek6Datas() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> week6List = new ArrayList<>();
        String query = "SELECT * FROM ohp_week_six";
        Cursor data = db.rawQuery(query, null);
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            // Each name must exist as a column in ohp_week_six; NULL values become null map
            // entries. Status is not copied.
            child.put("ohp_regid", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("length")));
            child.put("weight", data.getString(data.getColumnIndex("weight")));
            child.put("bim", data.getString(data.getColumnIndex("bim")));
            child.put("hc", data.getString(data.getColumnIndex("hc")));
            child.put("osq", data.getString(data.getColumnIndex("osq")));
            child.put("osq4", data.getString(data.getColumnIndex("osq4")));
            child.put("date_obtained", data.getString(data.getColumnIndex("date_obtained")));
            child.put("nutrst", data.getString(data.getColumnIndex("nutrst")));
            child.put("date_opv1", data.getString(data.getColumnIndex("date_opv1")));
            child.put("opv1_age", data.getString(data.getColumnIndex("opv1_age")));
            child.put("opv1_batch_no", data.getString(data.getColumnIndex("opv1_batch_no")));
            child.put("opv1_date_bday", data.getString(data.getColumnIndex("opv1_date_bday")));
            child.put("opv1_comments", data.getString(data.getColumnIndex("opv1_comments")));
            child.put("opv1_healthworker", data.getString(data.getColumnIndex("opv1_healthworker")));
            child.put("opv1_designation", data.getString(data.getColumnIndex("opv1_designation")));
            child.put("date_penta1", data.getString(data.getColumnIndex("date_penta1")));
            child.put("penta1_age", data.getString(data.getColumnIndex("penta1_age")));
            child.put("penta1_batch_no", data.getString(data.getColumnIndex("penta1_batch_no")));
            child.put("penta1_date_bday", data.getString(data.getColumnIndex("penta1_date_bday")));
            child.put("penta1_comments", data.getString(data.getColumnIndex("penta1_comments")));
            child.put("penta1_healthworker", data.getString(data.getColumnIndex("penta1_healthworker")));
            child.put("penta1_designation", data.getString(data.getColumnIndex("penta1_designation")));
            child.put("date_pcv1", data.getString(data.getColumnIndex("date_pcv1")));
            child.put("pcv1_age", data.getString(data.getColumnIndex("pcv1_age")));
            child.put("pcv1_batch_no", data.getString(data.getColumnIndex("pcv1_batch_no")));
            child.put("pcv1_date_bday", data.getString(data.getColumnIndex("pcv1_date_bday")));
            child.put("pcv1_comments", data.getString(data.getColumnIndex("pcv1_comments")));
            child.put("pcv1_healthworker", data.getString(data.getColumnIndex("pcv1_healthworker")));
            child.put("pcv1_designation", data.getString(data.getColumnIndex("pcv1_designation")));
            child.put("history_ill", data.getString(data.getColumnIndex("history_ill")));
            child.put("history_comm", data.getString(data.getColumnIndex("history_comm")));
            child.put("child_medical_attention", data.getString(data.getColumnIndex("child_medical_attention")));
            child.put("if_yes_where", data.getString(data.getColumnIndex("if_yes_where")));
            child.put("if_no_why", data.getString(data.getColumnIndex("if_no_why")));
            child.put("createdby", data.getString(data.getColumnIndex("createdby")));
            child.put("ward", data.getString(data.getColumnIndex("ward")));
            week6List.add(child);
        }

        return week6List;
    }

}
