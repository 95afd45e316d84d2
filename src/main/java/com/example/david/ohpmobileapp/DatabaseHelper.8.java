package com.example.david.ohpmobileapp;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Every insert in this helper stamps status "NEW", and each update method rewrites it to lowercase
 * "old" by ohp_regid. That status column is the only marker of whether a row has been handled, so
 * the two literals must stay in step with whatever reads them.
 */
public class DatabaseHelper extends SQLiteOpenHelper {
    //Adding OHP Year 1 (6 months) child record to ohp_month_eighteen

    public boolean addYearOne_sixRecord(String ohp_regid, String wfp, String length, String weight, String bim,
                                         String hc, String osq, String osq4, String date_obtained,
                                         String nutrst, String date_vitamina, String vitamina_age,
                                         String vitamina_batch_no, String vitamina_date_exipry,
                                         String vitamina_comments, String vitamina_healthworker,String vitamina_designation,
                                         String surveillance, String history_ill,
                                         String history_comm, String child_medical_attention,
                                         String if_yes_where, String if_no_why, String createdby, String ward) {

        //Defaults
        String status = "NEW";

        // The read methods below also open the database with getWritableDatabase. That call can
        // trigger creating or upgrading the database, so it may block on first use.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ohp_regid",ohp_regid);
        // The parameter is named wfp, but its value is stored and read back under the column "fp".
        // Callers and readers must use "fp".
        contentValues.put("fp",wfp);
        contentValues.put("length",length);
        contentValues.put("weight",weight);
        contentValues.put("bim",bim);
        contentValues.put("hc",hc);
        contentValues.put("osq",osq);
        contentValues.put("osq4",osq4);
        contentValues.put("date_obtained",date_obtained);
        contentValues.put("nutrst",nutrst);
        contentValues.put("date_vitamina",date_vitamina);
        contentValues.put("vitamina_age",vitamina_age);
        contentValues.put("vitamina_batch_no",vitamina_batch_no);
        contentValues.put("vitamina_date_exipry",vitamina_date_exipry);
        contentValues.put("vitamina_comments",vitamina_comments);
        contentValues.put("vitamina_healthworker",vitamina_healthworker);
        contentValues.put("vitamina_designation",vitamina_designation);
        contentValues.put("surveillance",surveillance);
        contentValues.put("history_ill",history_ill);
        contentValues.put("history_comm",history_comm);
        contentValues.put("child_medical_attention",child_medical_attention);
        contentValues.put("if_yes_where",if_yes_where);
        contentValues.put("if_no_why",if_no_why);
        contentValues.put("createdby",createdby);
        contentValues.put("ward",ward);
        contentValues.put("status",status);

        Log.d("Ohpdb", "AddData: Adding Year 1 Record " + ohp_regid + " to ohp_month_eighteen");

        // Passing null as the nullColumnHack is harmless here because contentValues always holds
        // at least the status key.
        long result = db.insert("ohp_month_eighteen", null, contentValues);

        //insert returns -1 when the row could not be inserted
        if (result == -1) {

            return false;

        } else {
            return true;
        }

    }

    /**
     * Returns all the data in the Year 1 (6 months) table for Mobile Sync as Cursor
     */

    public Cursor getAllYear1_6Data() {
        // This returns the same rows as getAllYear2Data, since both query ohp_month_eighteen. The
        // caller owns the cursor and has to close it.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_eighteen";
        Cursor data = db.rawQuery(query, null);

        return data;
    }

    /**
     * This method reads every row of ohp_month_eighteen into a list, one map per row. An empty
     * table gives an empty list, never null. A SQL NULL column becomes a null map value.
     */
    public ArrayList<HashMap<String, String>> getYear1_6Datas() {

        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year1_6List = new ArrayList<>();
        String query = "SELECT * FROM ohp_month_eighteen";
        Cursor data = db.rawQuery(query, null);

        // Columns are looked up by name, so the SELECT * column order does not matter. If any
        // listed column is missing from the table, getColumnIndex returns -1 and getString fails
        // for that row. Status is not copied into the map.
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            child.put("ohp_regid", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("length")));
            child.put("weight", data.getString(data.getColumnIndex("weight")));
            child.put("bim", data.getString(data.getColumnIndex("bim")));
            child.put("hc", data.getString(data.getColumnIndex("hc")));
            child.put("osq", data.getString(data.getColumnIndex("osq")));
            child.put("osq4", data.getString(data.getColumnIndex("osq4")));
            child.put("date_obtained", data.getString(data.getColumnIndex("date_obtained")));
            child.put("date_vitamina", data.getString(data.getColumnIndex("date_vitamina")));
            child.put("vitamina_age", data.getString(data.getColumnIndex("vitamina_age")));
            child.put("vitamina_batch_no", data.getString(data.getColumnIndex("vitamina_batch_no")));
            child.put("vitamina_date_exipry", data.getString(data.getColumnIndex("vitamina_date_exipry")));
            child.put("vitamina_comments", data.getString(data.getColumnIndex("vitamina_comments")));
            child.put("vitamina_healthworker", data.getString(data.getColumnIndex("vitamina_healthworker")));
            child.put("vitamina_designation", data.getString(data.getColumnIndex("vitamina_designation")));
            child.put("surveillance", data.getString(data.getColumnIndex("surveillance")));
            child.put("nutrst", data.getString(data.getColumnIndex("nutrst")));
            child.put("history_ill", data.getString(data.getColumnIndex("history_ill")));
            child.put("history_comm", data.getString(data.getColumnIndex("history_comm")));
            child.put("child_medical_attention", data.getString(data.getColumnIndex("child_medical_attention")));
            child.put("if_yes_where", data.getString(data.getColumnIndex("if_yes_where")));
            child.put("if_no_why", data.getString(data.getColumnIndex("if_no_why")));
            child.put("createdby", data.getString(data.getColumnIndex("createdby")));
            child.put("ward", data.getString(data.getColumnIndex("ward")));
            //Adding respective child details to the list
            Year1_6List.add(child);
        }

        return Year1_6List;
    }

    /**
     * This method differs from getYear1_6Datas only by projecting five columns. The map may only
     * read columns named in this SELECT, or getColumnIndex returns -1.
     */
    public ArrayList<HashMap<String, String>> getYear1_6Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year1_6List = new ArrayList<>();
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_eighteen";
        Cursor data = db.rawQuery(query, null);

        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();

            child.put("ohp_regid", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("length")));
            child.put("weight", data.getString(data.getColumnIndex("weight")));
            child.put("bim", data.getString(data.getColumnIndex("bim")));
            //Adding respective child details to the list
            Year1_6List.add(child);
        }

        return Year1_6List;
    }

    /**
     * This function marks the record with the given registration id as old
     */
    public boolean updateYear1_6Table(String pid) {
        //Defaults
        String status = "old";

        SQLiteDatabase db = this.getWritableDatabase();

        // The status and id are bound as arguments, so an id containing quotes cannot alter the
        // statement.
        String query = "UPDATE ohp_month_eighteen SET status = ? WHERE ohp_regid = ?";
        Log.d("Ohpdb", "update Tableohp_month_eighteen");
        // The query is logged with its placeholders, not the bound id.
        Log.d("Ohpdb", "updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }

    //Adding OHP Year 2 data to ohp_month_eighteen

    public boolean addYearTwoRecord(String ohp_regid, String wfp, String length, String weight, String bim,
                                   String hc, String osq, String osq4, String date_obtained,
                                   String nutrst, String date_vitamina, String vitamina_age,
                                   String vitamina_batch_no, String vitamina_date_exipry,
                                   String vitamina_comments, String vitamina_healthworker,String vitamina_designation,
                                   String surveillance, String history_ill,
                                   String history_comm, String child_medical_attention,
                                   String if_yes_where, String if_no_why, String createdby, String ward) {

        //Defaults
        String status = "NEW";

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ohp_regid",ohp_regid);
        contentValues.put("fp",wfp);
        contentValues.put("length",length);
        contentValues.put("weight",weight);
        contentValues.put("bim",bim);
        contentValues.put("hc",hc);
        contentValues.put("osq",osq);
        contentValues.put("osq4",osq4);
        contentValues.put("date_obtained",date_obtained);
        contentValues.put("nutrst",nutrst);
        contentValues.put("date_vitamina",date_vitamina);
        contentValues.put("vitamina_age",vitamina_age);
        contentValues.put("vitamina_batch_no",vitamina_batch_no);
        contentValues.put("vitamina_date_exipry",vitamina_date_exipry);
        contentValues.put("vitamina_comments",vitamina_comments);
        contentValues.put("vitamina_healthworker",vitamina_healthworker);
        contentValues.put("vitamina_designation",vitamina_designation);
        contentValues.put("surveillance",surveillance);
        contentValues.put("history_ill",history_ill);
        contentValues.put("history_comm",history_comm);
        contentValues.put("child_medical_attention",child_medical_attention);
        contentValues.put("if_yes_where",if_yes_where);
        contentValues.put("if_no_why",if_no_why);
        contentValues.put("createdby",createdby);
        contentValues.put("ward",ward);
        contentValues.put("status",status);

        Log.d("Ohpdb", "AddData: Adding Year 2 Record " + ohp_regid + " to ohp_month_eighteen");

        // A result of -1 means the row was not stored. Any other value is the new row id.
        long result = db.insert("ohp_month_eighteen", null, contentValues);

        //insert returns -1 when the row could not be inserted
        if (result == -1) {

            return false;

        } else {
            return true;
        }

    }



    /**
     * Returns all the data in the Year 2 table for Mobile Sync as Cursor
     */

    public Cursor getAllYear2Data() {
        // The caller must close the returned cursor. It reads ohp_month_eighteen, the table also
        // read by getAllYear1_6Data.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_eighteen";
        Cursor data = db.rawQuery(query, null);

        return data;
    }

    /**
     * This function gets data from OHP table and returns them in a list format
     */

    public ArrayList<HashMap<String, String>> getYear2Datas() {
        // This method produces the same list as getYear1_6Datas, because both read
        // ohp_month_eighteen with the same keys.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year2List = new ArrayList<>();
        String query = "SELECT * FROM ohp_month_eighteen";
        Cursor data = db.rawQuery(query, null);

        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            child.put("ohp_regid", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("length")));
            child.put("weight", data.getString(data.getColumnIndex("weight")));
            child.put("bim", data.getString(data.getColumnIndex("bim")));
            child.put("hc", data.getString(data.getColumnIndex("hc")));
            child.put("osq", data.getString(data.getColumnIndex("osq")));
            child.put("osq4", data.getString(data.getColumnIndex("osq4")));
            child.put("date_obtained", data.getString(data.getColumnIndex("date_obtained")));
            child.put("date_vitamina", data.getString(data.getColumnIndex("date_vitamina")));
            child.put("vitamina_age", data.getString(data.getColumnIndex("vitamina_age")));
            child.put("vitamina_batch_no", data.getString(data.getColumnIndex("vitamina_batch_no")));
            child.put("vitamina_date_exipry", data.getString(data.getColumnIndex("vitamina_date_exipry")));
            child.put("vitamina_comments", data.getString(data.getColumnIndex("vitamina_comments")));
            child.put("vitamina_healthworker", data.getString(data.getColumnIndex("vitamina_healthworker")));
            child.put("vitamina_designation", data.getString(data.getColumnIndex("vitamina_designation")));
            child.put("surveillance", data.getString(data.getColumnIndex("surveillance")));
            child.put("nutrst", data.getString(data.getColumnIndex("nutrst")));
            child.put("history_ill", data.getString(data.getColumnIndex("history_ill")));
            child.put("history_comm", data.getString(data.getColumnIndex("history_comm")));
            child.put("child_medical_attention", data.getString(data.getColumnIndex("child_medical_attention")));
            child.put("if_yes_where", data.getString(data.getColumnIndex("if_yes_where")));
            child.put("if_no_why", data.getString(data.getColumnIndex("if_no_why")));
            child.put("createdby", data.getString(data.getColumnIndex("createdby")));
            child.put("ward", data.getString(data.getColumnIndex("ward")));

            //Adding respective child details to the list
            Year2List.add(child);
        }

        return Year2List;
    }

    /**
     * This method projects only the five columns the map reads. Adding a key here needs the
     * matching column in the SELECT.
     */
    public ArrayList<HashMap<String, String>> getYear2Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year2List = new ArrayList<>();
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_eighteen";
        Cursor data = db.rawQuery(query, null);

        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();

            child.put("ohp_regid", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("length")));
            child.put("weight", data.getString(data.getColumnIndex("weight")));
            child.put("bim", data.getString(data.getColumnIndex("bim")));
            //Adding respective child details to the list
            Year2List.add(child);
        }

        return Year2List;
    }

    /**
     * This function marks the record with the given registration id as old
     */
    public boolean updateYear2Table(String pid) {
        //Defaults
        String status = "old";

        SQLiteDatabase db = this.getWritableDatabase();

        String query = "UPDATE ohp_month_eighteen SET status = ? WHERE ohp_regid = ?";
        Log.d("Ohpdb", "update Tableohp_month_eighteen");
        Log.d("Ohpdb", "updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }

    //Saving Data to ohp_month_twenty_four

    public boolean addYearTwoSixRecord(String ohp_regid, String wfp, String length, String weight, String bim,
                                        String hc, String osq, String osq4, String date_obtained,
                                        String nutrst, String date_vitamina, String vitamina_age,
                                        String vitamina_batch_no, String vitamina_date_exipry,
                                        String vitamina_comments, String vitamina_healthworker,String vitamina_designation,
                                        String history_ill,
                                        String history_comm, String child_medical_attention,
                                        String if_yes_where, String if_no_why, String createdby, String ward) {

        //Defaults
        String status = "NEW";

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ohp_regid",ohp_regid);
        contentValues.put("fp",wfp);
        contentValues.put("length",length);
        contentValues.put("weight",weight);
        contentValues.put("bim",bim);
        contentValues.put("hc",hc);
        contentValues.put("osq",osq);
        contentValues.put("osq4",osq4);
        contentValues.put("date_obtained",date_obtained);
        contentValues.put("nutrst",nutrst);
        contentValues.put("date_vitamina",date_vitamina);
        contentValues.put("vitamina_age",vitamina_age);
        contentValues.put("vitamina_batch_no",vitamina_batch_no);
        contentValues.put("vitamina_date_exipry",vitamina_date_exipry);
        contentValues.put("vitamina_comments",vitamina_comments);
        contentValues.put("vitamina_healthworker",vitamina_healthworker);
        contentValues.put("vitamina_designation",vitamina_designation);
        contentValues.put("history_ill",history_ill);
        contentValues.put("history_comm",history_comm);
        contentValues.put("child_medical_attention",child_medical_attention);
        contentValues.put("if_yes_where",if_yes_where);
        contentValues.put("if_no_why",if_no_why);
        contentValues.put("createdby",createdby);
        contentValues.put("ward",ward);
        contentValues.put("status",status);

        Log.d("Ohpdb", "AddData: Adding Year 2 6Months Record " + ohp_regid + " to ohp_month_twenty_four");

        // A result of -1 means ohp_month_twenty_four rejected the row, for example on a constraint
        // failure. The method then returns false.
        long result = db.insert("ohp_month_twenty_four", null, contentValues);

        //insert returns -1 when the row could not be inserted
        if (result == -1) {

            return false;

        } else {
            return true;
        }

    }

    /**
     * Returns all the data in the Year 2 (6 months) table for Mobile Sync as Cursor
     */

    public Cursor getAllYear2_6Data() {
        // This returns all ohp_month_twenty_four rows, including status. The caller must close the
        // cursor.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_twenty_four";
        Cursor data = db.rawQuery(query, null);

        return data;
    }

    /**
     * This function gets data from OHP table and returns them in a list format
     */

    public ArrayList<HashMap<String, String>> getYear2_6Datas() {
        // This method has no surveillance key, matching what addYearTwoSixRecord writes. An empty
        // table yields an empty list.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year2_6List = new ArrayList<>();
        String query = "SELECT * FROM ohp_month_twenty_four";
        Cursor data = db.rawQuery(query, null);

        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            child.put("ohp_regid", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("length")));
            child.put("weight", data.getString(data.getColumnIndex("weight")));
            child.put("bim", data.getString(data.getColumnIndex("bim")));
            child.put("hc", data.getString(data.getColumnIndex("hc")));
            child.put("osq", data.getString(data.getColumnIndex("osq")));
            child.put("osq4", data.getString(data.getColumnIndex("osq4")));
            child.put("date_obtained", data.getString(data.getColumnIndex("date_obtained")));
            child.put("date_vitamina", data.getString(data.getColumnIndex("date_vitamina")));
            child.put("vitamina_age", data.getString(data.getColumnIndex("vitamina_age")));
            child.put("vitamina_batch_no", data.getString(data.getColumnIndex("vitamina_batch_no")));
            child.put("vitamina_date_exipry", data.getString(data.getColumnIndex("vitamina_date_exipry")));
            child.put("vitamina_comments", data.getString(data.getColumnIndex("vitamina_comments")));
            child.put("vitamina_healthworker", data.getString(data.getColumnIndex("vitamina_healthworker")));
            child.put("vitamina_designation", data.getString(data.getColumnIndex("vitamina_designation")));
            child.put("nutrst", data.getString(data.getColumnIndex("nutrst")));
            child.put("history_ill", data.getString(data.getColumnIndex("history_ill")));
            child.put("history_comm", data.getString(data.getColumnIndex("history_comm")));
            child.put("child_medical_attention", data.getString(data.getColumnIndex("child_medical_attention")));
            child.put("if_yes_where", data.getString(data.getColumnIndex("if_yes_where")));
            child.put("if_no_why", data.getString(data.getColumnIndex("if_no_why")));
            child.put("createdby", data.getString(data.getColumnIndex("createdby")));
            child.put("ward", data.getString(data.getColumnIndex("ward")));


            //Adding respective child details to the list
            Year2_6List.add(child);
        }

        return Year2_6List;
    }

    /**
     * The five keys read here must stay within the projected columns. Any other name makes
     * getColumnIndex return -1.
     */
    public ArrayList<HashMap<String, String>> getYear2_6Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year2_6List = new ArrayList<>();
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_twenty_four";
        Cursor data = db.rawQuery(query, null);

        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();

            child.put("ohp_regid", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("length")));
            child.put("weight", data.getString(data.getColumnIndex("weight")));
            child.put("bim", data.getString(data.getColumnIndex("bim")));
            //Adding respective child details to the list
            Year2_6List.add(child);
        }

        return Year2_6List;
    }

    /**
     * This function marks the record with the given registration id as old
     */
    public boolean updateYear2_6Table(String pid) {
        //Defaults
        String status = "old";

        SQLiteDatabase db = this.getWritableDatabase();

        String query = "UPDATE ohp_month_twenty_four SET status = ? WHERE ohp_regid = ?";
        Log.d("Ohpdb", "update Tableohp_month_twenty_four");
        Log.d("Ohpdb", "updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }
}
