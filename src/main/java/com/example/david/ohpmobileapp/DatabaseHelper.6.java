package com.example.david.ohpmobileapp;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class DatabaseHelper extends SQLiteOpenHelper {


    /**
     * Returns an open cursor over every week six row and column. The caller owns the cursor and
     * must close it. An empty table gives a cursor with no rows, not null.
     */
    public Cursor getAllWeekSixData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_week_six";
        Cursor data = db.rawQuery(query,null);
        return data;
    }
    /**
     * Copies five columns of each week six row into a map keyed by column name. An empty table
     * gives an empty list. A NULL column value is stored as a null map value.
     */
    public ArrayList<HashMap<String,String>> getWeek6Data(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String,String>> week6List = new ArrayList<>();
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_week_six";
        Cursor data = db.rawQuery(query,null);
        while(data.moveToNext()){
            HashMap<String,String> child = new HashMap<>();
            // The keys passed to getColumnIndex must appear in the SELECT list above. A missing
            // name gives index -1, and getString then throws.
            child.put("ohp_regid",(data.getString(data.getColumnIndex("ohp_regid"))));
            child.put("fp",(data.getString(data.getColumnIndex("fp"))));
            child.put("length",(data.getString(data.getColumnIndex("length"))));
            child.put("weight",(data.getString(data.getColumnIndex("weight"))));
            child.put("bim",(data.getString(data.getColumnIndex("bim"))));
            week6List.add(child);
        }
        return week6List;
    }
    /**
     * Sets status to "old" on every row whose ohp_regid equals pid, so a child with several week
     * six rows has all of them changed at once. Rows created with "NEW" are the ones this flips.
     * No row matching pid is not an error. The method always returns true: execSQL returns
     * nothing, and a failing statement throws SQLException instead of returning false.
     */
    public boolean updateWeekSixTable(String pid){
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_week_six SET status = ? WHERE ohp_regid = ?";
        Log.d("Ohpdb","update Tableohp_week_six");
        Log.d("Ohpdb","updating" + query);
        // pid is passed as a bound argument rather than joined into the SQL, so quotes or other
        // SQL characters in an id are treated as data.
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }
    /**
     * Inserts one week ten row with status "NEW" and returns whether the insert succeeded.
     * SQLiteDatabase.insert reports a failure, such as a constraint violation or an unknown
     * column, by returning -1 rather than throwing. A null argument is stored as SQL NULL.
     */
    public boolean addWeekTenRecord(String ohp_regid,String wfp,String length,String weight,String bim
            ,String hc, String osq,String osq4,String date_obtained,String date_opv2,String opv2_age, String opv2_batch_no,
                                    String opv2_date_bday,String opv2_comments, String opv2_healthworker,String opv2_designation,
                                    String date_penta2, String penta2_age,String penta2_batch_no,String penta2_date_bday,
                                    String penta2_comments,String penta2_healthworker,String penta2_designation, String date_pcv2,
                                     String pcv2_age,String pcv2_batch_no,String pcv2_date_bday,String pcv2_comments,
                                    String pcv2_healthworker, String pcv2_designation, String nutrst, String history_ill,String history_comm,
                                    String child_medical_attention,String if_yes_where,String if_no_why,String createdby,String ward){
        // New rows start as "NEW". The update methods set them to "old" by ohp_regid.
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

        // The week ten table keeps the second doses in its *1 columns
        contentValues.put("date_opv2", date_opv2);
        contentValues.put("opv1_age", opv2_age);
        contentValues.put("opv1_batch_no", opv2_batch_no);
        contentValues.put("opv1_date_bday", opv2_date_bday);
        contentValues.put("opv1_comments", opv2_comments);

        contentValues.put("opv1_healthworker", opv2_healthworker);
        contentValues.put("opv1_designation", opv2_designation);
        contentValues.put("date_penta1", date_penta2);
        contentValues.put("penta1_age", penta2_age);

        contentValues.put("penta1_batch_no", penta2_batch_no);
        contentValues.put("penta1_date_bday", penta2_date_bday);
        contentValues.put("penta1_comments", penta2_comments);
        contentValues.put("penta1_healthworker", penta2_healthworker);

        contentValues.put("penta1_designation", penta2_designation);
        contentValues.put("date_pcv1", date_pcv2);
        contentValues.put("pcv1_age", pcv2_age);
        contentValues.put("pcv1_batch_no", pcv2_batch_no);
        contentValues.put("pcv1_date_bday", pcv2_date_bday);

        contentValues.put("pcv1_comments", pcv2_comments);
        contentValues.put("pcv1_healthworker", pcv2_healthworker);
        contentValues.put("pcv1_designation", pcv2_designation);
        contentValues.put("nutrst", nutrst);

        contentValues.put("history_ill", history_ill);
        contentValues.put("history_comm", history_comm);
        contentValues.put("child_medical_attention", child_medical_attention);
        contentValues.put("if_yes_where", if_yes_where);

        contentValues.put("if_no_why", if_no_why);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);

        contentValues.put("status", status);
        Log.d("Ohpdb", "AddData: Adding Week Six Record " + ohp_regid + " to ohp_week_ten");
        // insert returns the new row id, or -1 on failure. The success test below depends on that
        // -1.
        long result = db.insert("ohp_week_ten", null, contentValues);

        if (result == -1) {
            return false;
        } else {
            return true;
        }

    }
    /**
     * Returns an open cursor over all week ten columns. Closing it is left to the caller.
     */
    public Cursor getAllWeekTENData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_week_ten";
        Cursor data = db.rawQuery(query,null);
        return data;
    }
    /**
     * Reads week ten rows back under the same "opv2_", "penta2_" and "pcv2_" names that
     * addWeekTenRecord takes as parameters, while pulling them from the table's "opv1_", "penta1_"
     * and "pcv1_" columns. This read mapping and the write mapping in addWeekTenRecord must be
     * changed together, or the values will come back under the wrong dose keys.
     */
    public ArrayList<HashMap<String,String>> getWeek10Datas(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String,String>> week10List = new ArrayList<>();
        String query = "SELECT * FROM ohp_week_ten";
        Cursor data = db.rawQuery(query,null);
        while(data.moveToNext()){
            HashMap<String,String> child = new HashMap<>();
            // Every column named here must exist in ohp_week_ten, because SELECT * supplies only
            // the table's real columns and an unknown name makes getString fail.
            child.put("ohp_regid",(data.getString(data.getColumnIndex("ohp_regid"))));
            child.put("fp",(data.getString(data.getColumnIndex("fp"))));
            child.put("length",(data.getString(data.getColumnIndex("length"))));
            child.put("weight",(data.getString(data.getColumnIndex("weight"))));
            child.put("bim",(data.getString(data.getColumnIndex("bim"))));

            child.put("date_obtained",(data.getString(data.getColumnIndex("date_obtained"))));
            child.put("nutrst",(data.getString(data.getColumnIndex("nutrst"))));
            child.put("date_opv2",(data.getString(data.getColumnIndex("date_opv2"))));
            // The "opv2_age" key is filled from the opv1_age column, the column addWeekTenRecord
            // writes opv2_age into.
            child.put("opv2_age",(data.getString(data.getColumnIndex("opv1_age"))));
            child.put("opv2_batch_no",(data.getString(data.getColumnIndex("opv1_batch_no"))));

            child.put("opv2_date_bday",(data.getString(data.getColumnIndex("opv1_date_bday"))));
            child.put("opv2_comments",(data.getString(data.getColumnIndex("opv1_comments"))));
            child.put("opv2_healthworker",(data.getString(data.getColumnIndex("opv1_healthworker"))));
            child.put("opv2_designation",(data.getString(data.getColumnIndex("opv1_designation"))));

            // From here the penta and pcv keys follow the same pattern: each "2" key is read from
            // the matching "1" column.
            child.put("date_penta2",(data.getString(data.getColumnIndex("date_penta1"))));
            child.put("penta2_age",(data.getString(data.getColumnIndex("penta1_age"))));
            child.put("penta2_batch_no",(data.getString(data.getColumnIndex("penta1_batch_no"))));
            child.put("penta2_date_bday",(data.getString(data.getColumnIndex("penta1_date_bday"))));

            child.put("penta2_comments",(data.getString(data.getColumnIndex("penta1_comments"))));
            child.put("penta2_healthworker",(data.getString(data.getColumnIndex("penta1_healthworker"))));
            child.put("penta2_designation",(data.getString(data.getColumnIndex("penta1_designation"))));
            child.put("date_pcv2",(data.getString(data.getColumnIndex("date_pcv1"))));
            child.put("pcv2_age",(data.getString(data.getColumnIndex("pcv1_age"))));

            child.put("pcv2_batch_no",(data.getString(data.getColumnIndex("pcv1_batch_no"))));
            child.put("pcv2_date_bday",(data.getString(data.getColumnIndex("pcv1_date_bday"))));
            child.put("pcv2_comments",(data.getString(data.getColumnIndex("pcv1_comments"))));
            child.put("pcv2_healthworker",(data.getString(data.getColumnIndex("pcv1_healthworker"))));

            child.put("pcv2_designation",(data.getString(data.getColumnIndex("pcv1_designation"))));
            child.put("history_ill",(data.getString(data.getColumnIndex("history_ill"))));
            child.put("history_comm",(data.getString(data.getColumnIndex("history_comm"))));
            child.put("child_medical_attention",(data.getString(data.getColumnIndex("child_medical_attention"))));

            child.put("if_yes_where",(data.getString(data.getColumnIndex("if_yes_where"))));
            child.put("if_no_why",(data.getString(data.getColumnIndex("if_no_why"))));
            child.put("createdby",(data.getString(data.getColumnIndex("createdby"))));
            child.put("ward",(data.getString(data.getColumnIndex("ward"))));
            week10List.add(child);
        }
        return week10List;
    }
    /**
     * Five-column summary of week ten rows, built the same way as getWeek6Data. It returns no
     * vaccine fields; getWeek10Datas returns those.
     */
    public ArrayList<HashMap<String,String>> getWeek10Data(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String,String>> week10List = new ArrayList<>();
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_week_ten";
        Cursor data = db.rawQuery(query,null);
        while(data.moveToNext()){
            HashMap<String,String> child = new HashMap<>();
            child.put("ohp_regid",(data.getString(data.getColumnIndex("ohp_regid"))));
            child.put("fp",(data.getString(data.getColumnIndex("fp"))));
            child.put("length",(data.getString(data.getColumnIndex("length"))));
            child.put("weight",(data.getString(data.getColumnIndex("weight"))));
            child.put("bim",(data.getString(data.getColumnIndex("bim"))));
            week10List.add(child);
        }
        return week10List;
    }
    /**
     * Marks every week ten row for pid as "old". It returns true even when nothing matched, and
     * errors surface as SQLException thrown from execSQL.
     */
    public boolean updateWeekTenTable(String pid){
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_week_ten SET status = ? WHERE ohp_regid = ?";
        Log.d("Ohpdb","update Tableohp_week_ten");
        Log.d("Ohpdb","updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }
    /**
     * Inserts one week fourteen row with status "NEW" and returns false only when insert reports
     * -1. Unlike week ten, the dose columns here keep their own numbers: opv3_*, penta3_*, pcv3_*
     * and ipv_*. The one exception is date_opv3, which is stored in date_opv2.
     */
    public boolean addWeekFourteenRecord(String ohp_regid,String wfp,String length,String weight,String bim
            ,String hc, String osq,String osq4,String date_obtained,String date_opv3,String opv3_age, String opv3_batch_no,
                                         String opv3_date_bday,String opv3_comments, String opv3_healthworker,String opv3_designation,
                                         String date_penta3, String penta3_age,String penta3_batch_no,String penta3_date_bday,
                                         String penta3_comments,String penta3_healthworker,String penta3_designation, String date_pcv3,
                                         String pcv3_age,String pcv3_batch_no,String pcv3_date_bday,String pcv3_comments,
                                         String pcv3_healthworker, String pcv3_designation,String date_ipv,String ipv_age,
                                         String ipv_batch_no,String ipv_date_bday,String ipv_comments,
                                         String ipv_healthworker,String ipv_designation,
                                         String nutrst, String history_ill,String history_comm,
                                         String child_medical_attention,String if_yes_where,String if_no_why,String createdby,String ward){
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

        // The week fourteen table keeps the third OPV date in its date_opv2 column
        contentValues.put("date_opv2", date_opv3);
        contentValues.put("opv3_age", opv3_age);
        contentValues.put("opv3_batch_no", opv3_batch_no);
        contentValues.put("opv3_date_bday", opv3_date_bday);
        contentValues.put("opv3_comments", opv3_comments);

        contentValues.put("opv3_healthworker", opv3_healthworker);
        contentValues.put("opv3_designation", opv3_designation);
        contentValues.put("date_penta3", date_penta3);
        contentValues.put("penta3_age", penta3_age);

        contentValues.put("penta3_batch_no", penta3_batch_no);
        contentValues.put("penta3_date_bday", penta3_date_bday);
        contentValues.put("penta3_comments", penta3_comments);
        contentValues.put("penta3_healthworker", penta3_healthworker);

        contentValues.put("penta3_designation", penta3_designation);
        contentValues.put("date_pcv3", date_pcv3);
        contentValues.put("pcv3_age", pcv3_age);
        contentValues.put("pcv3_batch_no", pcv3_batch_no);
        contentValues.put("pcv3_date_bday", pcv3_date_bday);

        contentValues.put("pcv3_comments", pcv3_comments);
        contentValues.put("pcv3_healthworker", pcv3_healthworker);
        contentValues.put("pcv3_designation", pcv3_designation);
        contentValues.put("date_ipv", date_ipv);
        contentValues.put("ipv_age", ipv_age);
        contentValues.put("ipv_batch_no", ipv_batch_no);
        contentValues.put("ipv_date_bday", ipv_date_bday);
        contentValues.put("ipv_comments", ipv_comments);

        contentValues.put("ipv_healthworker", ipv_healthworker);
        contentValues.put("ipv_designation", ipv_designation);
        contentValues.put("nutrst", nutrst);

        contentValues.put("history_ill", history_ill);
        contentValues.put("history_comm", history_comm);
        contentValues.put("child_medical_attention", child_medical_attention);
        contentValues.put("if_yes_where", if_yes_where);

        contentValues.put("if_no_why", if_no_why);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);

        contentValues.put("status", status);
        Log.d("Ohpdb", "AddData: Adding Week Fourteen Record " + ohp_regid + " to ohp_week_fourteen");
        // A -1 result means no row was written. Any other value is the new row id.
        long result = db.insert("ohp_week_fourteen", null, contentValues);

        if (result == -1) {
            return false;
        } else {
            return true;
        }

    }
    /**
     * Returns an open cursor over all week fourteen rows. The caller must close it.
     */
    public Cursor getAllWeekFourteenData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_week_fourteen";
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    /**
     * Returns every week fourteen row as a map of column values. Only date_opv3 is renamed: its
     * key is read from the date_opv2 column, matching where addWeekFourteenRecord stores it. All
     * the other opv3, penta3, pcv3 and ipv keys use columns of the same name.
     */
    public ArrayList<HashMap<String,String>> getWeek14Datas(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String,String>> week14List = new ArrayList<>();
        String query = "SELECT * FROM ohp_week_fourteen";
        Cursor data = db.rawQuery(query,null);
        while(data.moveToNext()){
            HashMap<String,String> child = new HashMap<>();
            child.put("ohp_regid",(data.getString(data.getColumnIndex("ohp_regid"))));
            child.put("fp",(data.getString(data.getColumnIndex("fp"))));
            child.put("length",(data.getString(data.getColumnIndex("length"))));
            child.put("weight",(data.getString(data.getColumnIndex("weight"))));
            child.put("bim",(data.getString(data.getColumnIndex("bim"))));

            child.put("date_obtained",(data.getString(data.getColumnIndex("date_obtained"))));
            child.put("nutrst",(data.getString(data.getColumnIndex("nutrst"))));
            // The key and the column names differ on purpose. Keep this line in step with the
            // date_opv2 write in addWeekFourteenRecord.
            child.put("date_opv3",(data.getString(data.getColumnIndex("date_opv2"))));
            child.put("opv3_age",(data.getString(data.getColumnIndex("opv3_age"))));
            child.put("opv3_batch_no",(data.getString(data.getColumnIndex("opv3_batch_no"))));

            child.put("opv3_date_bday",(data.getString(data.getColumnIndex("opv3_date_bday"))));
            child.put("opv3_comments",(data.getString(data.getColumnIndex("opv3_comments"))));
            child.put("opv3_healthworker",(data.getString(data.getColumnIndex("opv3_healthworker"))));
            child.put("opv3_designation",(data.getString(data.getColumnIndex("opv3_designation"))));

            child.put("date_penta3",(data.getString(data.getColumnIndex("date_penta3"))));
            child.put("penta3_age",(data.getString(data.getColumnIndex("penta3_age"))));
            child.put("penta3_batch_no",(data.getString(data.getColumnIndex("penta3_batch_no"))));
            child.put("penta3_date_bday",(data.getString(data.getColumnIndex("penta3_date_bday"))));

            child.put("penta3_comments",(data.getString(data.getColumnIndex("penta3_comments"))));
            child.put("penta3_healthworker",(data.getString(data.getColumnIndex("penta3_healthworker"))));
            child.put("penta3_designation",(data.getString(data.getColumnIndex("penta3_designation"))));
            child.put("date_pcv3",(data.getString(data.getColumnIndex("date_pcv3"))));
            child.put("pcv3_age",(data.getString(data.getColumnIndex("pcv3_age"))));

            child.put("pcv3_batch_no",(data.getString(data.getColumnIndex("pcv3_batch_no"))));
            child.put("pcv3_date_bday",(data.getString(data.getColumnIndex("pcv3_date_bday"))));
            child.put("pcv3_comments",(data.getString(data.getColumnIndex("pcv3_comments"))));
            child.put("pcv3_healthworker",(data.getString(data.getColumnIndex("pcv3_healthworker"))));

            child.put("pcv3_designation",(data.getString(data.getColumnIndex("pcv3_designation"))));
            child.put("date_ipv",(data.getString(data.getColumnIndex("date_ipv"))));
            child.put("ipv_age",(data.getString(data.getColumnIndex("ipv_age"))));
            child.put("ipv_batch_no",(data.getString(data.getColumnIndex("ipv_batch_no"))));
            child.put("ipv_date_bday",(data.getString(data.getColumnIndex("ipv_date_bday"))));

            child.put("ipv_comments",(data.getString(data.getColumnIndex("ipv_comments"))));
            child.put("ipv_healthworker",(data.getString(data.getColumnIndex("ipv_healthworker"))));
            child.put("ipv_designation",(data.getString(data.getColumnIndex("ipv_designation"))));
            child.put("history_ill",(data.getString(data.getColumnIndex("history_ill"))));
            child.put("history_comm",(data.getString(data.getColumnIndex("history_comm"))));

            child.put("child_medical_attention",(data.getString(data.getColumnIndex("child_medical_attention"))));
            child.put("if_yes_where",(data.getString(data.getColumnIndex("if_yes_where"))));
            child.put("if_no_why",(data.getString(data.getColumnIndex("if_no_why"))));
            child.put("createdby",(data.getString(data.getColumnIndex("createdby"))));
            child.put("ward",(data.getString(data.getColumnIndex("ward"))));
            week14List.add(child);
        }
        return week14List;
    }
    /**
     * Five-column summary of week fourteen rows, with null map values where a column is NULL.
     */
    public ArrayList<HashMap<String,String>> getWeek14Data(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String,String>> week14List = new ArrayList<>();
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_week_fourteen";
        Cursor data = db.rawQuery(query,null);
        while(data.moveToNext()){
            HashMap<String,String> child = new HashMap<>();
            child.put("ohp_regid",(data.getString(data.getColumnIndex("ohp_regid"))));
            child.put("fp",(data.getString(data.getColumnIndex("fp"))));
            child.put("length",(data.getString(data.getColumnIndex("length"))));
            child.put("weight",(data.getString(data.getColumnIndex("weight"))));
            child.put("bim",(data.getString(data.getColumnIndex("bim"))));
            week14List.add(child);
        }
        return week14List;
    }
    /**
     * Same status flip as the other update methods: every ohp_week_fourteen row with this
     * ohp_regid becomes "old". Success is not checked, so the result is always true.
     */
    public boolean updateWeekFourteenTable(String pid){
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_week_fourteen SET status = ? WHERE ohp_regid = ?";
        Log.d("Ohpdb","update Tableohp_week_fourteen");
        Log.d("Ohpdb","updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }
}
