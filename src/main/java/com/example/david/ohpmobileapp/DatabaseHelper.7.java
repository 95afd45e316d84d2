package com.example.david.ohpmobileapp;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

// Month six, month nine and year one tables: adding records, reading them back as rows or maps,
// and marking records as old.
public class DatabaseHelper extends SQLiteOpenHelper {

    public boolean addWeekMonthsixRecord(String ohp_regid, String wfp, String length, String weight, String bim, String hc, String osq, String osq4,
                                         String date_obtained, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_exipry,
                                         String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String surveillance,
                                         String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String if_no_why,
                                         String createdby,  String ward){

        // Every row starts with status "NEW"; updateMonthsixTable later sets it to "old" for all
        // rows sharing the same ohp_regid.
        String status = "NEW";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ohp_regid", ohp_regid);
        // The parameter is named wfp but the column is fp; readers look it up under "fp".
        contentValues.put("fp", wfp);
        contentValues.put("length", length);
        contentValues.put("weight", weight);
        contentValues.put("bim", bim);
        contentValues.put("hc", hc);
        contentValues.put("osq", osq);
        contentValues.put("osq4", osq4);
        contentValues.put("date_obtained", date_obtained);
        contentValues.put("date_vitamina", date_vitamina);
        contentValues.put("vitamina_age", vitamina_age);
        contentValues.put("vitamina_batch_no", vitamina_batch_no);
        contentValues.put("vitamina_date_exipry", vitamina_date_exipry);
        contentValues.put("vitamina_comments", vitamina_comments);
        contentValues.put("vitamina_healthworker", vitamina_healthworker);
        contentValues.put("vitamina_designation", vitamina_designation);
        contentValues.put("surveillance", surveillance);
        contentValues.put("nutrst", nutrst);
        contentValues.put("history_ill", history_ill);
        contentValues.put("history_comm", history_comm);
        contentValues.put("child_medical_attention", child_medical_attention);
        contentValues.put("if_yes_where", if_yes_where);
        contentValues.put("if_no_why", if_no_why);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", status);

        // The record id is written to the debug log on every insert, so it appears in logcat
        // output.
        Log.d("Ohpdb","AddData: Adding Month 6 Record " +  ohp_regid + " to ohp_month_six");

        // SQLiteDatabase.insert returns -1 when the row could not be written, for example on a
        // constraint failure; it does not throw for that case, so the caller only learns of
        // failure through the false result.
        if(db.insert("ohp_month_six",null,contentValues) == -1){
            return false;
        }
        else{
            return true;
        }
    }

    //Retrieves All ohp Month Six Data
    public Cursor getAllMonthSixData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_six";
        // The caller owns the returned cursor and must close it; it is positioned before the first
        // row.
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    //Retrieves the main fields of all ohp Month Six Data
    public ArrayList<HashMap<String,String>> getMonth6Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Month6List = new ArrayList<>();

        // Only these five columns are selected; adding a get for any other column to the loop
        // below would need the column added here too.
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_six";

        Cursor data = db.rawQuery(query,null);

        // An empty table gives an empty list, not null. The cursor is not closed after the loop.
        while (data.moveToNext()) {
            HashMap<String,String> child = new HashMap<String,String>();
            // getColumnIndex returns -1 for a column missing from the result, and getString then
            // fails, so every key read here must be in the SELECT list. getString returns null for
            // SQL NULL values, so map values may be null.
            child.put("ohp_regid",data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp",data.getString(data.getColumnIndex("fp")));
            child.put("length",data.getString(data.getColumnIndex("length")));
            child.put("weight",data.getString(data.getColumnIndex("weight")));
            child.put("bim",data.getString(data.getColumnIndex("bim")));
            Month6List.add(child);
        }

        return Month6List;

    }

    //Retrieves All ohp Month Six Data field wise
    public ArrayList<HashMap<String, String>> getMonth6Datas() {
        // Only reads are done here, yet a writable handle is opened; this creates or upgrades the
        // database on first use just as a write would.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Month6List = new ArrayList<>();

        String query = "SELECT * FROM ohp_month_six";

        // All columns are selected, but only the ones copied below reach the map; status and any
        // other unlisted column are left out.
        Cursor data = db.rawQuery(query, null);

        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<String, String>();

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

            Month6List.add(child);
        }

        return Month6List;

    }



    //Update Month Six Table
    public boolean updateMonthsixTable(String pid) {
        // New rows are stored with status "NEW" in upper case while this sets lowercase "old"; any
        // query that filters on status has to match these exact spellings.
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_month_six SET status = ? WHERE ohp_regid = ?";

        Log.d("Ohpdb", "update Tableohp_month_six");
        Log.d("Ohpdb", "updating" + query);
        // execSQL returns nothing, so this method cannot tell whether any row matched; it returns
        // true even when no record has this ohp_regid. Every row with that id is marked, not just
        // the newest one.
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }


    /**
     * The order of the parameters differs from addWeekMonthsixRecord: nutrst comes right after hc
     * here, so callers must not reuse the month six argument order.
     */
    public boolean addMonthnineRecord(String ohp_regid, String wfp, String length, String weight, String bim, String hc, String nutrst, String osq, String osq4,
                                      String date_obtained, String date_m, String m_age, String m_batch_no, String m_date_exipry,
                                      String m_comments, String m_healthworker, String m_designation, String date_y, String y_age, String y_batch_no,
                                      String y_date_exipry, String y_comments, String y_healthworker, String y_designation, String surveillance,
                                      String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String if_no_why,
                                      String createdby,  String ward){

        // Rows start as "NEW" and updateMonthnineTable later marks them "old".
        String status = "NEW";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ohp_regid", ohp_regid);
        contentValues.put("fp", wfp);
        contentValues.put("length", length);
        contentValues.put("weight", weight);
        contentValues.put("bim", bim);
        contentValues.put("hc", hc);
        contentValues.put("osq", osq);
        contentValues.put("osq4", osq4);
        contentValues.put("date_obtained", date_obtained);
        contentValues.put("date_m", date_m);
        contentValues.put("m_age", m_age);
        contentValues.put("m_batch_no", m_batch_no);
        contentValues.put("m_date_exipry", m_date_exipry);
        contentValues.put("m_comments", m_comments);
        contentValues.put("m_healthworker", m_healthworker);
        contentValues.put("m_designation", m_designation);
        contentValues.put("date_y", date_y);
        contentValues.put("y_age", y_age);
        contentValues.put("y_batch_no", y_batch_no);
        contentValues.put("y_date_exipry", y_date_exipry);
        contentValues.put("y_comments", y_comments);
        contentValues.put("y_healthworker", y_healthworker);
        contentValues.put("y_designation", y_designation);
        contentValues.put("surveillance", surveillance);
        contentValues.put("nutrst", nutrst);
        contentValues.put("history_ill", history_ill);
        contentValues.put("history_comm", history_comm);
        contentValues.put("child_medical_attention", child_medical_attention);
        contentValues.put("if_yes_where", if_yes_where);
        contentValues.put("if_no_why", if_no_why);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", status);

        Log.d("Ohpdb","AddData: Adding Month 9 Record " +  ohp_regid + " to ohp_month_nine");

        // A result of -1 means the row was not written, and it is reported as false.
        if(db.insert("ohp_month_nine",null,contentValues) == -1){
            return false;
        }
        else{
            return true;
        }
    }

    //Retrieves All ohp Month Nine Data
    public Cursor getAllMonthNineData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_nine";
        // The caller must close the returned cursor.
        Cursor data = db.rawQuery(query,null);
        return data;
    }


    //Retrieves All ohp Month Nine Data
    public ArrayList<HashMap<String, String>> getMonth9Datas() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Month9List = new ArrayList<>();

        String query = "SELECT * FROM ohp_month_nine";
        // The column set for month nine uses the date_m and m_ fields together with the date_y and
        // y_ fields in place of the vitamina fields; the keys read below must match the columns
        // that exist in ohp_month_nine.
        Cursor data = db.rawQuery(query, null);

        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<String, String>();
            child.put("ohp_regid", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("length")));
            child.put("weight", data.getString(data.getColumnIndex("weight")));
            child.put("bim", data.getString(data.getColumnIndex("bim")));
            child.put("hc", data.getString(data.getColumnIndex("hc")));
            child.put("osq", data.getString(data.getColumnIndex("osq")));
            child.put("osq4", data.getString(data.getColumnIndex("osq4")));

            child.put("date_obtained", data.getString(data.getColumnIndex("date_obtained")));
            child.put("date_m", data.getString(data.getColumnIndex("date_m")));
            child.put("m_age", data.getString(data.getColumnIndex("m_age")));
            child.put("m_batch_no", data.getString(data.getColumnIndex("m_batch_no")));

            child.put("m_date_exipry", data.getString(data.getColumnIndex("m_date_exipry")));
            child.put("m_comments", data.getString(data.getColumnIndex("m_comments")));
            child.put("m_healthworker", data.getString(data.getColumnIndex("m_healthworker")));
            child.put("m_designation", data.getString(data.getColumnIndex("m_designation")));

            child.put("date_y", data.getString(data.getColumnIndex("date_y")));
            child.put("y_age", data.getString(data.getColumnIndex("y_age")));
            child.put("y_batch_no", data.getString(data.getColumnIndex("y_batch_no")));
            child.put("y_date_exipry", data.getString(data.getColumnIndex("y_date_exipry")));

            child.put("y_comments", data.getString(data.getColumnIndex("y_comments")));
            child.put("y_healthworker", data.getString(data.getColumnIndex("y_healthworker")));
            child.put("y_designation", data.getString(data.getColumnIndex("y_designation")));

            child.put("surveillance", data.getString(data.getColumnIndex("surveillance")));
            child.put("nutrst", data.getString(data.getColumnIndex("nutrst")));
            child.put("history_ill", data.getString(data.getColumnIndex("history_ill")));
            child.put("history_comm", data.getString(data.getColumnIndex("history_comm")));

            child.put("child_medical_attention", data.getString(data.getColumnIndex("child_medical_attention")));
            child.put("if_yes_where", data.getString(data.getColumnIndex("if_yes_where")));
            child.put("if_no_why", data.getString(data.getColumnIndex("if_no_why")));
            child.put("createdby", data.getString(data.getColumnIndex("createdby")));


            child.put("ward", data.getString(data.getColumnIndex("ward")));

            Month9List.add(child);
        }

        return Month9List;

    }

    //Retrieves the main fields of all ohp Month Nine Data
    public ArrayList<HashMap<String,String>> getMonth9Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Month9List = new ArrayList<>();

        // Only these five columns can be read in the loop below.
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_nine";

        Cursor data = db.rawQuery(query,null);

        while (data.moveToNext()) {
            HashMap<String,String> child = new HashMap<String,String>();
            child.put("ohp_regid",data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp",data.getString(data.getColumnIndex("fp")));
            child.put("length",data.getString(data.getColumnIndex("length")));
            child.put("weight",data.getString(data.getColumnIndex("weight")));
            child.put("bim",data.getString(data.getColumnIndex("bim")));
            Month9List.add(child);
        }

        return Month9List;

    }


    //Update Month Nine Table
    public boolean updateMonthnineTable(String pid) {
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_month_nine SET status = ? WHERE ohp_regid = ?";

        Log.d("Ohpdb", "update Tableohp_month_nine");
        Log.d("Ohpdb", "updating" + query);
        // Every row with this ohp_regid is set to "old", and true is returned even if no row
        // matched.
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }


    /**
     * Year one records go into ohp_month_twelve, not a table named for the year; the read and
     * update methods for year one use the same table.
     */
    public boolean addYearOneRecord(String ohp_regid, String wfp, String length, String weight, String bim, String hc, String osq, String osq4,
                                    String date_obtained,String date_vitamina,String vitamina_age, String vitamina_batch_no,
                                    String vitamina_date_exipry,  String vitamina_comments, String vitamina_healthworker, String vitamina_designation,
                                    String teeth,String ntee, String dental, String teedate,String nutrst,
                                    String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String if_no_why,
                                    String createdby,  String ward){

        // Rows start as "NEW" and updateYear1Table later marks them "old".
        String status = "NEW";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("ohp_regid", ohp_regid);
        contentValues.put("fp", wfp);
        contentValues.put("length", length);
        contentValues.put("weight", weight);
        contentValues.put("bim", bim);
        contentValues.put("hc", hc);
        contentValues.put("osq", osq);
        contentValues.put("osq4", osq4);
        contentValues.put("date_obtained", date_obtained);
        contentValues.put("date_vitamina", date_vitamina);
        contentValues.put("vitamina_age", vitamina_age);
        contentValues.put("vitamina_batch_no", vitamina_batch_no);
        contentValues.put("vitamina_date_exipry", vitamina_date_exipry);
        contentValues.put("vitamina_comments", vitamina_comments);
        contentValues.put("vitamina_healthworker", vitamina_healthworker);
        contentValues.put("vitamina_designation", vitamina_designation);
        contentValues.put("teeth", teeth);
        contentValues.put("ntee", ntee);
        contentValues.put("dental", dental);
        contentValues.put("teedate", teedate);
        contentValues.put("nutrst", nutrst);
        contentValues.put("history_ill", history_ill);
        contentValues.put("history_comm", history_comm);
        contentValues.put("child_medical_attention", child_medical_attention);
        contentValues.put("if_yes_where", if_yes_where);
        contentValues.put("if_no_why", if_no_why);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", status);

        // The log says Year 1 while the table is ohp_month_twelve; both refer to the same data.
        Log.d("Ohpdb","AddData: Adding Year 1 Record " +  ohp_regid + " to ohp_month_twelve");

        // A result of -1 means the row was not written, and it is reported as false.
        if(db.insert("ohp_month_twelve",null,contentValues) == -1){
            return false;
        }
        else{
            return true;
        }
    }

    //Retrieves All ohp Year One Data
    public Cursor getAllYear1Data(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_twelve";
        // The caller must close the returned cursor.
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    //Retrieves All ohp Year One Data
    public ArrayList<HashMap<String, String>> getYear1Datas() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year1List = new ArrayList<>();

        String query = "SELECT * FROM ohp_month_twelve";
        // Beyond the month six fields, this table also holds teeth, ntee, dental and teedate, and
        // each key read below must be a real column of ohp_month_twelve.
        Cursor data = db.rawQuery(query, null);

        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<String, String>();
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

            child.put("teeth", data.getString(data.getColumnIndex("teeth")));
            child.put("ntee", data.getString(data.getColumnIndex("ntee")));
            child.put("dental", data.getString(data.getColumnIndex("dental")));
            child.put("teedate", data.getString(data.getColumnIndex("teedate")));

            child.put("nutrst", data.getString(data.getColumnIndex("nutrst")));
            child.put("history_ill", data.getString(data.getColumnIndex("history_ill")));
            child.put("history_comm", data.getString(data.getColumnIndex("history_comm")));
            child.put("child_medical_attention", data.getString(data.getColumnIndex("child_medical_attention")));

            child.put("if_yes_where", data.getString(data.getColumnIndex("if_yes_where")));
            child.put("if_no_why", data.getString(data.getColumnIndex("if_no_why")));
            child.put("createdby", data.getString(data.getColumnIndex("createdby")));

            child.put("ward", data.getString(data.getColumnIndex("ward")));

            Year1List.add(child);
        }

        return Year1List;

    }

    //Retrieves the main fields of all ohp Year One Data
    public ArrayList<HashMap<String,String>> getYear1Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year1List = new ArrayList<>();

        // The loop below may only read the five columns selected here.
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_twelve";

        Cursor data = db.rawQuery(query,null);

        while (data.moveToNext()) {
            HashMap<String,String> child = new HashMap<String,String>();
            child.put("ohp_regid",data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp",data.getString(data.getColumnIndex("fp")));
            child.put("length",data.getString(data.getColumnIndex("length")));
            child.put("weight",data.getString(data.getColumnIndex("weight")));
            child.put("bim",data.getString(data.getColumnIndex("bim")));
            Year1List.add(child);
        }

        return Year1List;

    }


    //Update Year One Table
    public boolean updateYear1Table(String pid) {
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_month_twelve SET status = ? WHERE ohp_regid = ?";

        Log.d("Ohpdb", "update Tableohp_month_twelve");
        Log.d("Ohpdb", "updating" + query);
        // Every row with this ohp_regid is marked "old", and true is returned whether or not a row
        // matched.
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }

}
