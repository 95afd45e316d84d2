package com.example.david.ohpmobileapp;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Local store for four form tables. Each table has the same set of operations: an add that writes
 * a row with status "NEW", a read-all that returns a raw Cursor, a full read into a list of maps,
 * a short read, and an update that sets status to "old". Year rows are keyed by ohp_regid;
 * confidential and developmental rows are keyed by tid.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    // Year 4_6 Table
    public boolean addYearFourSixRecord(String ohp_regid,String wfp,String length,String weight,String bim,String hc
            ,String osq, String osq4, String date_obtained, String nutrst,String date_vitamina,String vitamina_age
            ,String vitamina_batch_no,String vitamina_date_exipry,String vitamina_comments,String vitamina_healthworker
            ,String vitamina_designation, String history_ill,String history_comm,String child_medical_attention
            ,String if_yes_where,String if_no_why,String createdby,String ward){
        // Every inserted row starts as "NEW". The update methods below write "old" instead. Both
        // values are compared as exact strings, so any filter on status must use this exact case.
        String  stat = "NEW";
        // getWritableDatabase opens the database file and creates or upgrades it on first use.
        // This call can therefore run onCreate or onUpgrade before the insert.
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ohp_regid", ohp_regid);
        // The wfp argument is stored in the column named fp; no column in this table is called
        // wfp.
        contentValues.put("fp", wfp);
        contentValues.put("length", length);
        contentValues.put("weight", weight);
        contentValues.put("bim", bim);
        contentValues.put("hc", hc);
        contentValues.put("osq", osq);
        contentValues.put("osq4", osq4);
        contentValues.put("date_obtained", date_obtained);
        contentValues.put("nutrst", nutrst);
        contentValues.put("date_vitamina", date_vitamina);
        contentValues.put("vitamina_age", vitamina_age);
        contentValues.put("vitamina_batch_no", vitamina_batch_no);
        contentValues.put("vitamina_date_exipry", vitamina_date_exipry);
        contentValues.put("vitamina_comments", vitamina_comments);
        contentValues.put("vitamina_healthworker", vitamina_healthworker);
        contentValues.put("vitamina_designation",vitamina_designation);
        contentValues.put("history_ill", history_ill);
        contentValues.put("history_comm", history_comm);
        contentValues.put("child_medical_attention",child_medical_attention);
        contentValues.put("if_yes_where", if_yes_where);
        contentValues.put("if_no_why",if_no_why);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", stat);
        // The log line carries the row id, so a failed insert can be matched to its record in
        // logcat.
        Log.d("Ohpdb", "AddData: Adding Year 4_6 Record " + ohp_regid + " to ohp_month_fifty_four");
        //insert returns -1 if it doesn't work
        long result = db.insert("ohp_month_fifty_four",null,contentValues);
        if (result == -1)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    /**
     * Returns an open Cursor over every column and row. The caller owns it and has to close it.
     */
    public Cursor getAllYear4_6Data(){
        // A writable handle is used for reads too, so this call can also create or upgrade the
        // database.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_fifty_four";
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    /**
     * Builds one map per row from a SELECT *, so any column read here must exist in the table.
     * getColumnIndex gives -1 for an unknown name, and getString(-1) then throws.
     */
    public ArrayList<HashMap<String, String>> getYear4_6Datas() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year4_6List = new ArrayList<>();
        String query = "SELECT * FROM ohp_month_fifty_four";
        Cursor data = db.rawQuery(query, null);

        // On an empty table moveToNext is false at once, and the method returns an empty list, not
        // null. A NULL column value is stored in the map as a null String.
        while(data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            child.put("ohp_regid", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("weight")));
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
            Year4_6List.add(child);
        }
        return Year4_6List;
    }
    /**
     * Short read that selects only five columns. Any getColumnIndex name used in the loop has to
     * appear in this select list, or it resolves to -1.
     */
    public ArrayList<HashMap<String, String>> getYear4_6Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year4_6List = new ArrayList<>();
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_fifty_four";
        Cursor data = db.rawQuery(query, null);
        while(data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            child.put("ohp_regid", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("weight")));
            child.put("bim", data.getString(data.getColumnIndex("bim")));
            Year4_6List.add(child);
        }
        return Year4_6List;
    }
    /**
     * Marks every row with this ohp_regid as "old", not just one; several rows sharing the id are
     * all changed. It returns true whatever the row count, including zero matches. Failures
     * surface only as an exception from execSQL.
     */
    public boolean updateYear4_6Table(String pid) {
        final String oldStatus = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        // Only the constant "old" is concatenated into the SQL. The caller's id goes in through
        // the ? placeholder, bound from the Object array in order.
        String  query = "UPDATE ohp_month_fifty_four" +
                " SET status = '" + oldStatus + "'" +
                " WHERE ohp_regid = ?" ;

        Log.d("Ohpdb", "update Tableohp_month_fifty_four");
        Log.d("Ohpdb", "updating" + query);
        db.execSQL(query, new Object[]{pid});
        return true;
    }


    //Year 5 Table
    public boolean addYearFiveRecord(String ohp_regid,String wfp,String length,String weight,String bim,String hc ,String osq, String osq4, String date_obtained, String nutrst,String date_vitamina,String vitamina_age ,String vitamina_batch_no,String vitamina_date_exipry,String vitamina_comments,String vitamina_healthworker ,String vitamina_designation, String history_ill,String history_comm,String child_medical_attention,String if_yes_where,String if_no_why,String createdby,String ward){
        // New year-5 rows start as "NEW"; updateYear5Table later switches them to "old".
        String  stat = "NEW";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ohp_regid", ohp_regid);
        // As in the 4_6 table, the wfp argument lands in column fp.
        contentValues.put("fp", wfp);
        contentValues.put("length", length);
        contentValues.put("weight", weight);
        contentValues.put("bim", bim);
        contentValues.put("hc", hc);
        contentValues.put("osq", osq);
        contentValues.put("osq4", osq4);
        contentValues.put("date_obtained", date_obtained);
        contentValues.put("nutrst", nutrst);
        contentValues.put("date_vitamina", date_vitamina);
        contentValues.put("vitamina_age", vitamina_age);
        contentValues.put("vitamina_batch_no", vitamina_batch_no);
        contentValues.put("vitamina_date_exipry", vitamina_date_exipry);
        contentValues.put("vitamina_comments", vitamina_comments);
        contentValues.put("vitamina_healthworker", vitamina_healthworker);
        contentValues.put("vitamina_designation",vitamina_designation);
        contentValues.put("history_ill", history_ill);
        contentValues.put("history_comm", history_comm);
        contentValues.put("child_medical_attention",child_medical_attention);
        contentValues.put("if_yes_where", if_yes_where);
        contentValues.put("if_no_why",if_no_why);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", stat);
        Log.d("Ohpdb", "AddData: Adding Year 5 Record " + ohp_regid + " to ohp_month_sixty");
        //insert returns -1 if it doesn't work
        long result = db.insert("ohp_month_sixty",null,contentValues);
        if (result == -1)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    /**
     * The caller must close the returned Cursor; it covers every row of ohp_month_sixty.
     */
    public Cursor getAllYear5Data(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_sixty";
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    /**
     * Each map key equals its column name, so callers can look values up by column name. An empty
     * table yields an empty list.
     */
    public ArrayList<HashMap<String, String>> getYear5Datas() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year5List = new ArrayList<>();
        String query = "SELECT * FROM ohp_month_sixty";
        Cursor data = db.rawQuery(query, null);

        while(data.moveToNext()) {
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
            Year5List.add(child);
        }
        return Year5List;
    }
    /**
     * Reads only ohp_regid, fp, length, weight and bim. hc, status and the other columns are not
     * selected and cannot be read from this cursor.
     */
    public ArrayList<HashMap<String, String>> getYear5Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year5List = new ArrayList<>();
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_sixty";
        Cursor data = db.rawQuery(query, null);
        while(data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            child.put("ohp_regid", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("length")));
            child.put("weight", data.getString(data.getColumnIndex("weight")));
            child.put("bim", data.getString(data.getColumnIndex("bim")));
            Year5List.add(child);
        }
        return Year5List;
    }
    /**
     * Every row with the given ohp_regid becomes "old". The result is always true, even when
     * nothing matched.
     */
    public boolean updateYear5Table(String pid) {
        final String oldStatus = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String  query = "UPDATE ohp_month_sixty" +
                " SET status = '" + oldStatus + "'" +
                " WHERE ohp_regid = ?" ;
        Log.d("Ohpdb", "update Tableohp_month_sixty");
        Log.d("Ohpdb", "updating" + query);
        db.execSQL(query, new Object[]{pid});
        return true;
    }

    //Confidential table
    public boolean addConfidentialRecord(String tid,String hiv_six_weeks ,String hiv_nine_weeks,String mri,String ubirth ,String nevirapineused,String dbssample, String dbsresult, String date_obtained, String date_death,String time_death,String cdeath ,String other_cdate,String pdeath,String other_pdate,String dcertificate,String createdby,String ward){
        // Confidential rows are keyed by tid rather than ohp_regid, and they also start as "NEW".
        String  stat = "NEW";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("tid", tid);
        contentValues.put("hiv_six_weeks", hiv_six_weeks);
        contentValues.put("hiv_nine_weeks", hiv_nine_weeks);
        contentValues.put("mri", mri);
        contentValues.put("ubirth", ubirth);
        contentValues.put("nevirapineused", nevirapineused);
        contentValues.put("dbssample", dbssample);
        // The column is spelled dbsreslt, and reads must use that exact name. getConfidentialDatas
        // exposes it under the key dbsresult.
        contentValues.put("dbsreslt", dbsresult);
        contentValues.put("date_obtained", date_obtained);
        contentValues.put("date_death", date_death);
        contentValues.put("time_death", time_death);
        contentValues.put("cdeath", cdeath);
        // The other_cdate argument is stored in column other_cdeath, and other_pdate in
        // other_pdeath.
        contentValues.put("other_cdeath", other_cdate);
        contentValues.put("pdeath", pdeath);
        contentValues.put("other_pdeath", other_pdate);
        contentValues.put("dcertificate",dcertificate);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", stat);
        Log.d("Ohpdb", "AddData: Adding Confidential Record " + tid + " to ohp_confidencial");
        //insert returns -1 if it doesn't work
        long result = db.insert("ohp_confidencial",null,contentValues);
        if (result == -1)
        {
            return false;
        }
        else
        {
            return true;
        }
    }
    /**
     * Open Cursor over the whole confidential table; the caller closes it.
     */
    public Cursor getAllConfidentialData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_confidencial";
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    /**
     * Map keys mostly follow column names, with two exceptions: dbsreslt is returned as dbsresult
     * and other_cdeath as other_cdate.
     */
    public ArrayList<HashMap<String, String>> getConfidentialDatas() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> ConfidentialList = new ArrayList<>();
        String query = "SELECT * FROM ohp_confidencial";
        Cursor data = db.rawQuery(query, null);

        while(data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            child.put("tid", data.getString(data.getColumnIndex("tid")));
            child.put("hiv_six_weeks", data.getString(data.getColumnIndex("hiv_six_weeks")));
            child.put("hiv_nine_weeks", data.getString(data.getColumnIndex("hiv_nine_weeks")));
            child.put("mri", data.getString(data.getColumnIndex("mri")));
            child.put("ubirth", data.getString(data.getColumnIndex("ubirth")));
            child.put("nevirapineused", data.getString(data.getColumnIndex("nevirapineused")));
            child.put("dbssample", data.getString(data.getColumnIndex("dbssample")));
            child.put("dbsresult", data.getString(data.getColumnIndex("dbsreslt")));
            child.put("date_obtained", data.getString(data.getColumnIndex("date_obtained")));
            child.put("date_death", data.getString(data.getColumnIndex("date_death")));
            child.put("time_death", data.getString(data.getColumnIndex("time_death")));
            child.put("cdeath", data.getString(data.getColumnIndex("cdeath")));
            // other_cdate holds the other_cdeath column, while other_pdeath keeps its column name.
            child.put("other_cdate", data.getString(data.getColumnIndex("other_cdeath")));
            child.put("pdeath", data.getString(data.getColumnIndex("pdeath")));
            child.put("other_pdeath", data.getString(data.getColumnIndex("other_pdeath")));
            child.put("dcertificate", data.getString(data.getColumnIndex("dcertificate")));
            child.put("createdby", data.getString(data.getColumnIndex("createdby")));
            child.put("ward", data.getString(data.getColumnIndex("ward")));
            ConfidentialList.add(child);
        }
        return ConfidentialList;
    }
    /**
     * ubirth and nevirapineused are selected but not copied, so each map holds only tid and the
     * two hiv fields.
     */
    public ArrayList<HashMap<String, String>> getConfidentialData() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> ConfidentialList = new ArrayList<>();
        String query = "SELECT tid, hiv_six_weeks, hiv_nine_weeks,ubirth,nevirapineused FROM ohp_confidencial";
        Cursor data = db.rawQuery(query, null);
        while(data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            child.put("tid", data.getString(data.getColumnIndex("tid")));
            child.put("hiv_six_weeks", data.getString(data.getColumnIndex("hiv_six_weeks")));
            child.put("hiv_nine_weeks", data.getString(data.getColumnIndex("hiv_nine_weeks")));
            ConfidentialList.add(child);
        }
        return ConfidentialList;
    }
    /**
     * Keyed on tid. All rows with that tid are marked "old", and the result is true regardless of
     * the match count.
     */
    public boolean updateConfidentialTable(String pid) {
        final String oldStatus = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String  query = "UPDATE ohp_confidencial" +
                " SET status = '" + oldStatus + "'" +
                " WHERE tid = ?" ;
        Log.d("Ohpdb", "update Tableohp_confidencial");
        Log.d("Ohpdb", "updating" + query);
        db.execSQL(query, new Object[]{pid});
        return true;
    }

    //Developmental Table
    public boolean addDevelopmentalRecord(String tid,String month,String description,
                                          String ocoments,
                                          String createdby, String ward){
        // Developmental rows start as "NEW". Nothing in this method prevents two rows from sharing
        // the same tid.
        String  stat = "NEW";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("tid", tid);
        contentValues.put("month", month);
        contentValues.put("description", description);
        // The column name ocoments is spelled this way in the table, and reads use the same
        // spelling.
        contentValues.put("ocoments", ocoments);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", stat);
        Log.d("Ohpdb", "AddData: Adding " + tid + " to ohp_pi_developmental");
        //insert returns -1 if it doesn't work
        long result = db.insert("ohp_pi_developmental",null,contentValues);
        if (result == -1)
        {
            return false;
        }
        else
        {
            return true;
        }
    }

    /**
     * One map per row, with keys equal to column names. An empty table yields an empty list.
     */
    public ArrayList<HashMap<String, String>> getDevelopmentalDatas() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> DevelopmentalList = new ArrayList<>();
        String query = "SELECT * FROM ohp_pi_developmental";
        Cursor data = db.rawQuery(query, null);
        while(data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            child.put("tid", data.getString(data.getColumnIndex("tid")));
            child.put("month", data.getString(data.getColumnIndex("month")));
            child.put("description", data.getString(data.getColumnIndex("description")));
            child.put("ocoments", data.getString(data.getColumnIndex("ocoments")));
            child.put("createdby", data.getString(data.getColumnIndex("createdby")));
            child.put("ward", data.getString(data.getColumnIndex("ward")));
            DevelopmentalList.add(child);
        }
        return DevelopmentalList;
    }
    /**
     * Selects four columns and copies all four into each map. createdby, ward and status are left
     * out.
     */
    public ArrayList<HashMap<String, String>> getDevelopmentalData() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> DevelopmentalList = new ArrayList<>();
        String query = "SELECT tid, month, description,ocoments FROM ohp_pi_developmental";
        Cursor data = db.rawQuery(query, null);
        while(data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            child.put("tid", data.getString(data.getColumnIndex("tid")));
            child.put("month", data.getString(data.getColumnIndex("month")));
            child.put("description", data.getString(data.getColumnIndex("description")));
            child.put("ocoments", data.getString(data.getColumnIndex("ocoments")));
            DevelopmentalList.add(child);
        }
        return DevelopmentalList;
    }
    /**
     * Marks every row with this tid as "old", across all months stored for it. The method returns
     * true even if no row matched.
     */
    public boolean updateDevelopmentalTable(String pid) {
        final String oldStatus = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String  query = "UPDATE ohp_pi_developmental" +
                " SET status = '" + oldStatus + "'" +
                " WHERE tid = ?" ;
        Log.d("Ohpdb", "update Tableohp_pi_developmental");
        Log.d("Ohpdb", "updating" + query);
        db.execSQL(query, new Object[]{pid});
        return true;
    }

}
