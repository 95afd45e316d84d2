package com.example.david.ohpmobileapp;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stores child follow-up records in three tables, one per visit: ohp_month_thirty_six,
 * ohp_month_fourty_two and ohp_month_fourty_eight. Each table has an add method, a raw cursor
 * getter, a full-row list getter, a five-column list getter and a status update.
 */
public class DatabaseHelper extends SQLiteOpenHelper{

    public boolean addYearThreeRecord(
            String ohp_regid,
            String wfp,
            String length,
            String weight,
            String bim,
            String hc,
            String osq,
            String osq4,
            String date_obtained,
            String nutrst,
            String date_vitamina,
            String vitamina_age,
            String vitamina_batch_no,
            String vitamina_date_exipry,
            String vitamina_comments,
            String vitamina_healthworker,
            String vitamina_designation,
            String surveillance,
            String history_ill,
            String history_comm,
            String child_medical_attention,
            String if_yes_where,
            String if_no_why,
            String createdby,
            String ward)
    {

        // Every new row starts as "NEW". The matching updateYear3Table call later sets it to
        // "old", so the status column is how callers tell fresh rows from ones already handled.
        String status = "NEW";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ohp_regid",ohp_regid);
        // The wfp argument is stored under the column name "fp", and the list getters read it back
        // with the key "fp", not "wfp".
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
        // This table is the only one of the three that gets a surveillance value. The 42- and
        // 48-month add methods have no such parameter.
        contentValues.put("surveillance",surveillance);
        contentValues.put("history_ill",history_ill);
        contentValues.put("history_comm",history_comm);
        contentValues.put("child_medical_attention",child_medical_attention);
        contentValues.put("if_yes_where",if_yes_where);
        contentValues.put("if_no_why",if_no_why);
        contentValues.put("createdby",createdby);
        contentValues.put("ward",ward);
        contentValues.put("status",status);
        Log.d("Ohpdb", "AddData: Adding Year 3 Record " + ohp_regid + " to " + "ohp_month_thirty_six");
        // insert returns the new row id, or -1 when SQLite rejects the row. The failure is
        // reported only through the boolean, not as an exception.
        long result = db.insert("ohp_month_thirty_six",null, contentValues);

        //If data is inserted incorrectly it will return -1
        if (result == -1) {

            return false;
        } else {
            return true;
        }
    }

    /**
     * The caller owns the returned cursor and must close it. It covers every row and column of the
     * 36-month table, including status.
     */
    public Cursor getAllYear3Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM ohp_month_thirty_six";
        Cursor data = db.rawQuery(selectQuery, null);

        return data;
    }

    /**
     * Returns one map per row, keyed by column name, with "status" left out. An empty table gives
     * an empty list, not null. A column that holds NULL gives a null map value.
     */
    public ArrayList<HashMap<String, String>> getYear3Datas() {
        SQLiteDatabase db = this.getWritableDatabase();

        ArrayList<HashMap<String, String>> Year3List = new ArrayList<HashMap<String, String>>();
        String selectQuery = "SELECT * FROM ohp_month_thirty_six";
        Cursor data = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<String, String>();

            child.put("ohp_regid",data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp",data.getString(data.getColumnIndex("fp")));
            child.put("length",data.getString(data.getColumnIndex("length")));
            child.put("weight",data.getString(data.getColumnIndex("weight")));
            child.put("bim",data.getString(data.getColumnIndex("bim")));
            child.put("hc",data.getString(data.getColumnIndex("hc")));
            child.put("osq",data.getString(data.getColumnIndex("osq")));
            child.put("osq4",data.getString(data.getColumnIndex("osq4")));
            child.put("date_obtained",data.getString(data.getColumnIndex("date_obtained")));
            child.put("date_vitamina",data.getString(data.getColumnIndex("date_vitamina")));
            child.put("vitamina_age",data.getString(data.getColumnIndex("vitamina_age")));
            child.put("vitamina_batch_no",data.getString(data.getColumnIndex("vitamina_batch_no")));
            child.put("vitamina_date_exipry",data.getString(data.getColumnIndex("vitamina_date_exipry")));
            child.put("vitamina_comments",data.getString(data.getColumnIndex("vitamina_comments")));
            child.put("vitamina_healthworker",data.getString(data.getColumnIndex("vitamina_healthworker")));
            child.put("vitamina_designation",data.getString(data.getColumnIndex("vitamina_designation")));
            // Only this 36-month reader copies "surveillance", matching the extra column written
            // by addYearThreeRecord.
            child.put("surveillance",data.getString(data.getColumnIndex("surveillance")));
            child.put("nutrst",data.getString(data.getColumnIndex("nutrst")));
            child.put("history_ill",data.getString(data.getColumnIndex("history_ill")));
            child.put("history_comm",data.getString(data.getColumnIndex("history_comm")));
            child.put("child_medical_attention",data.getString(data.getColumnIndex("child_medical_attention")));
            child.put("if_yes_where",data.getString(data.getColumnIndex("if_yes_where")));
            child.put("if_no_why",data.getString(data.getColumnIndex("if_no_why")));
            child.put("createdby",data.getString(data.getColumnIndex("createdby")));
            child.put("ward",data.getString(data.getColumnIndex("ward")));

            // adding  to list
            Year3List.add(child);
        }

        return Year3List;
    }

    /**
     * Lighter form of getYear3Datas that holds only the id and four measurement fields. Any map
     * key added here must also be added to the SELECT list, because getColumnIndex can only find
     * columns the query returns.
     */
    public ArrayList<HashMap<String, String>> getYear3Data() {
        SQLiteDatabase db = this.getWritableDatabase();

        ArrayList<HashMap<String, String>> Year3List = new ArrayList<HashMap<String, String>>();
        String selectQuery = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_thirty_six";
        Cursor data = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<String, String>();

            child.put("ohp_regid",data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp",data.getString(data.getColumnIndex("fp")));
            child.put("length",data.getString(data.getColumnIndex("length")));
            child.put("weight",data.getString(data.getColumnIndex("weight")));
            child.put("bim",data.getString(data.getColumnIndex("bim")));

            // adding  to list
            Year3List.add(child);
        }

        return Year3List;
    }

    /**
     * Marks every row whose ohp_regid equals pid as "old". It returns true even when no row
     * matches, because execSQL reports no count of affected rows.
     */
    public boolean updateYear3Table(String pid) {
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();

        // the record id is bound as a parameter rather than spliced into the SQL
        String query = "UPDATE " + "ohp_month_thirty_six" + " SET " + "status" + " = '" + status+ "' " +
                "WHERE " + "ohp_regid"+ " = ?";

        Log.d("Ohpdb", "update Table" + "ohp_month_thirty_six");
        Log.d("Ohpdb", "updating" + query);

        db.execSQL(query, new Object[]{pid});
        return true;
    }

    /**
     * Same flow as addYearThreeRecord, but writes to the 42-month table and takes no surveillance
     * value. The argument order must still match the callers exactly, since every parameter is a
     * String and a swap would not fail to compile.
     */
    public boolean addYearThreeSixRecord(
            String ohp_regid,
            String wfp,
            String length,
            String weight,
            String bim,
            String hc,
            String osq,
            String osq4,
            String date_obtained,
            String nutrst,

            String date_vitamina,
            String vitamina_age,
            String vitamina_batch_no,
            String vitamina_date_exipry,
            String vitamina_comments,
            String vitamina_healthworker,
            String vitamina_designation,

            String history_ill,
            String history_comm,
            String child_medical_attention,
            String if_yes_where,
            String if_no_why,
            String createdby,
            String ward)
    {

        // New 42-month rows also start as "NEW", to be flipped by updateYear3_6Table.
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
        Log.d("Ohpdb", "AddData: Adding Year 3 6Months Record " + ohp_regid + " to " + "ohp_month_fourty_two");
        // Returns -1 on a rejected row, which is mapped to false below.
        long result = db.insert("ohp_month_fourty_two",null, contentValues);

        //If data is inserted incorrectly it will return -1
        if (result == -1) {

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns an open cursor over the whole 42-month table. Closing it is the caller's job.
     */
    public Cursor getAllYear3_6Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM ohp_month_fourty_two";
        Cursor data = db.rawQuery(selectQuery, null);

        return data;
    }

    /**
     * Full-row list for the 42-month table. It has the same keys as getYear3Datas except
     * "surveillance", which this table is never given.
     */
    public ArrayList<HashMap<String, String>> getYear3_6Datas() {
        SQLiteDatabase db = this.getWritableDatabase();

        ArrayList<HashMap<String, String>> Year3_6List = new ArrayList<HashMap<String, String>>();
        String selectQuery =  "SELECT * FROM ohp_month_fourty_two";
        Cursor data = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<String, String>();

            child.put("ohp_regid",data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp",data.getString(data.getColumnIndex("fp")));
            child.put("length",data.getString(data.getColumnIndex("length")));
            child.put("weight",data.getString(data.getColumnIndex("weight")));
            child.put("bim",data.getString(data.getColumnIndex("bim")));
            child.put("hc",data.getString(data.getColumnIndex("hc")));
            child.put("osq",data.getString(data.getColumnIndex("osq")));
            child.put("osq4",data.getString(data.getColumnIndex("osq4")));
            child.put("date_obtained",data.getString(data.getColumnIndex("date_obtained")));
            child.put("date_vitamina",data.getString(data.getColumnIndex("date_vitamina")));
            child.put("vitamina_age",data.getString(data.getColumnIndex("vitamina_age")));
            child.put("vitamina_batch_no",data.getString(data.getColumnIndex("vitamina_batch_no")));
            child.put("vitamina_date_exipry",data.getString(data.getColumnIndex("vitamina_date_exipry")));
            child.put("vitamina_comments",data.getString(data.getColumnIndex("vitamina_comments")));
            child.put("vitamina_healthworker",data.getString(data.getColumnIndex("vitamina_healthworker")));
            child.put("vitamina_designation",data.getString(data.getColumnIndex("vitamina_designation")));
            child.put("nutrst",data.getString(data.getColumnIndex("nutrst")));
            child.put("history_ill",data.getString(data.getColumnIndex("history_ill")));
            child.put("history_comm",data.getString(data.getColumnIndex("history_comm")));
            child.put("child_medical_attention",data.getString(data.getColumnIndex("child_medical_attention")));
            child.put("if_yes_where",data.getString(data.getColumnIndex("if_yes_where")));
            child.put("if_no_why",data.getString(data.getColumnIndex("if_no_why")));
            child.put("createdby",data.getString(data.getColumnIndex("createdby")));
            child.put("ward",data.getString(data.getColumnIndex("ward")));

            // adding  to list
            Year3_6List.add(child);
        }

        return Year3_6List;
    }

    /**
     * Five-column list for the 42-month table. The map keys must stay in step with the SELECT
     * list.
     */
    public ArrayList<HashMap<String, String>> getYear3_6Data() {
        SQLiteDatabase db = this.getWritableDatabase();

        ArrayList<HashMap<String, String>> Year3_6List = new ArrayList<HashMap<String, String>>();
        String selectQuery = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_fourty_two";
        Cursor data = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<String, String>();

            child.put("ohp_regid",data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp",data.getString(data.getColumnIndex("fp")));
            child.put("length",data.getString(data.getColumnIndex("length")));
            child.put("weight",data.getString(data.getColumnIndex("weight")));
            child.put("bim",data.getString(data.getColumnIndex("bim")));

            // adding  to list
            Year3_6List.add(child);
        }

        return Year3_6List;
    }

    /**
     * Sets status to "old" for all 42-month rows with this ohp_regid. It always returns true,
     * whether or not a row matched.
     */
    public boolean updateYear3_6Table(String pid) {
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();

        // the record id is bound as a parameter rather than spliced into the SQL
        String query = "UPDATE " + "ohp_month_fourty_two" + " SET " + "status" + " = '" + status+ "' " +
                "WHERE " + "ohp_regid"+ " = ?";

        Log.d("Ohpdb", "update Table" + "ohp_month_fourty_two");
        Log.d("Ohpdb", "updating" + query);

        db.execSQL(query, new Object[]{pid});
        return true;
    }


    /**
     * Adds a 48-month row. It has the same parameters and columns as addYearThreeSixRecord; only
     * the target table differs.
     */
    public boolean addYearFourRecord(
            String ohp_regid,
            String wfp,
            String length,
            String weight,
            String bim,
            String hc,
            String osq,
            String osq4,
            String date_obtained,
            String nutrst,

            String date_vitamina,
            String vitamina_age,
            String vitamina_batch_no,
            String vitamina_date_exipry,
            String vitamina_comments,
            String vitamina_healthworker,
            String vitamina_designation,

            String history_ill,
            String history_comm,
            String child_medical_attention,
            String if_yes_where,
            String if_no_why,
            String createdby,
            String ward)
    {

        // New 48-month rows start as "NEW", to be flipped by updateYear4Table.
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
        Log.d("Ohpdb", "AddData: Adding Year 4 Record " + ohp_regid + " to " + "ohp_month_fourty_eight");
        // A result of -1 means SQLite rejected the row.
        long result = db.insert("ohp_month_fourty_eight",null, contentValues);

        //If data is inserted incorrectly it will return -1
        if (result == -1) {

            return false;
        } else {
            return true;
        }
    }

    /**
     * Open cursor over every 48-month row. The caller must close it.
     */
    public Cursor getAllYear4Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM ohp_month_fourty_eight";
        Cursor data = db.rawQuery(selectQuery, null);

        return data;
    }

    /**
     * Full-row list for the 48-month table, with the same keys as getYear3_6Datas.
     */
    public ArrayList<HashMap<String, String>> getYear4Datas() {
        SQLiteDatabase db = this.getWritableDatabase();

        ArrayList<HashMap<String, String>> Year4List = new ArrayList<HashMap<String, String>>();
        String selectQuery =  "SELECT * FROM ohp_month_fourty_eight";
        Cursor data = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<String, String>();

            child.put("ohp_regid",data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp",data.getString(data.getColumnIndex("fp")));
            child.put("length",data.getString(data.getColumnIndex("length")));
            child.put("weight",data.getString(data.getColumnIndex("weight")));
            child.put("bim",data.getString(data.getColumnIndex("bim")));
            child.put("hc",data.getString(data.getColumnIndex("hc")));
            child.put("osq",data.getString(data.getColumnIndex("osq")));
            child.put("osq4",data.getString(data.getColumnIndex("osq4")));
            child.put("date_obtained",data.getString(data.getColumnIndex("date_obtained")));
            child.put("date_vitamina",data.getString(data.getColumnIndex("date_vitamina")));
            child.put("vitamina_age",data.getString(data.getColumnIndex("vitamina_age")));
            child.put("vitamina_batch_no",data.getString(data.getColumnIndex("vitamina_batch_no")));
            child.put("vitamina_date_exipry",data.getString(data.getColumnIndex("vitamina_date_exipry")));
            child.put("vitamina_comments",data.getString(data.getColumnIndex("vitamina_comments")));
            child.put("vitamina_healthworker",data.getString(data.getColumnIndex("vitamina_healthworker")));
            child.put("vitamina_designation",data.getString(data.getColumnIndex("vitamina_designation")));
            child.put("nutrst",data.getString(data.getColumnIndex("nutrst")));
            child.put("history_ill",data.getString(data.getColumnIndex("history_ill")));
            child.put("history_comm",data.getString(data.getColumnIndex("history_comm")));
            child.put("child_medical_attention",data.getString(data.getColumnIndex("child_medical_attention")));
            child.put("if_yes_where",data.getString(data.getColumnIndex("if_yes_where")));
            child.put("if_no_why",data.getString(data.getColumnIndex("if_no_why")));
            child.put("createdby",data.getString(data.getColumnIndex("createdby")));
            child.put("ward",data.getString(data.getColumnIndex("ward")));

            // adding  to list
            Year4List.add(child);
        }

        return Year4List;
    }

    /**
     * Five-column list for the 48-month table. The keys must stay in step with the SELECT list.
     */
    public ArrayList<HashMap<String, String>> getYear4Data() {
        SQLiteDatabase db = this.getWritableDatabase();

        ArrayList<HashMap<String, String>> Year4List = new ArrayList<HashMap<String, String>>();
        String selectQuery = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_fourty_eight";
        Cursor data = db.rawQuery(selectQuery, null);
        // looping through all rows and adding to list
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<String, String>();

            child.put("ohp_regid",data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp",data.getString(data.getColumnIndex("fp")));
            child.put("length",data.getString(data.getColumnIndex("length")));
            child.put("weight",data.getString(data.getColumnIndex("weight")));
            child.put("bim",data.getString(data.getColumnIndex("bim")));

            // adding  to list
            Year4List.add(child);
        }

        return Year4List;
    }

    /**
     * Sets status to "old" for all 48-month rows with this ohp_regid. It always returns true, even
     * if nothing was updated.
     */
    public boolean updateYear4Table(String pid) {
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();

        // the record id is bound as a parameter rather than spliced into the SQL
        String query = "UPDATE " + "ohp_month_fourty_eight" + " SET " + "status" + " = '" + status+ "' " +
                "WHERE " + "ohp_regid"+ " = ?";

        Log.d("Ohpdb", "update Table" + "ohp_month_fourty_eight");
        Log.d("Ohpdb", "updating" + query);

        db.execSQL(query, new Object[]{pid});
        return true;
    }


}
