package com.example.david.ohpmobileapp;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.HashMap;

public class DatabaseHelper extends SQLiteOpenHelper {

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL("DROP TABLE IF EXISTS " + "user_table");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "user_login_table");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "child_table");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_pi_mother");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_pi_father");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_pi_m_f_c");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_birth");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_week_four");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_week_six");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_week_ten");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_week_fourteen");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_month_six");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_month_nine");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_month_twelve");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_month_eighteen");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_month_eighteen");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_month_twenty_four");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_month_thirty_six");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_month_fourty_two");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_month_fourty_eight");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_month_fifty_four");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_month_sixty");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_confidencial");
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + "ohp_pi_developmental");
        onCreate(db);


    }

    public int getIntValue(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndex(columnName));
    }

    public String getStringValue(Cursor cursor, String columnName) {
        return cursor.getString(cursor.getColumnIndex(columnName));
    }

    public boolean addUserLoginsessionData(String user, String Ward) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("username", user);
        contentValues.put("ward", getAlluserwardData(user));
        Log.d("Ohpdb", "AddData: Adding " + user + " to " + "user_login_table");
        long result = db.insert("user_login_table", null, contentValues);

        if(result == -1){
            return  false;
        } else{
            return true;
        }
    }

    public Cursor getUsername() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT " + "username" + " FROM " + "user_login_table";
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    public boolean getAlluserwardData(String username) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT ward FROM user_table WHERE username = ?";
        db.rawQuery(query, new String[]{String.valueOf(username)});
        return true;
    }

    public String getWard(String username) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT ward FROM user_table WHERE username = ?";
        Cursor data = db.rawQuery(query, new String[]{String.valueOf(username)});
        data.moveToFirst();

        return getStringValue(data,"ward");
    }

    public void deleteLoginSession(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("user_login_table",null,null);
    }

    public ArrayList<HashMap<String, String>> getLoginSessionData(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> childList = new ArrayList<HashMap<String, String>>();
        String query = "SELECT username, ward FROM "+"user_login_table";
        Cursor data = db.rawQuery(query,null);
        while (data.moveToNext()){
            HashMap<String, String>  child = new HashMap<String, String>();
            child.put("username", data.getString(data.getColumnIndex("username")));
            child.put("ward",data.getString(data.getColumnIndex("ward")));
            childList.add(child);
        }
        return childList;
    }

    public boolean addUserData(String user,String Pass,String Ward){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("username", user);
        contentValues.put("password",Pass);
        contentValues.put("ward",Ward);

        Log.d("Ohpdb", "AddData: Adding " + user + " to " + "user_table");
        long result = db.insert("user_table", null, contentValues);

        if(result == -1){
            return  false;
        } else{
            return true;
        }
    }

    public Cursor getData() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + "user_table" ;
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    public Cursor getUserByUsername(String name){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM user_table WHERE username = ?";
        Cursor data = db.rawQuery(query, new String[]{String.valueOf(name)});
        return data;
    }

    public boolean updateUser(String newuser, String newpass, String newward, int id, String olduser){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE user_table SET username = ?,password = ?,ward = ? WHERE id = ? AND username = ?";
        Log.d("Ohpdb", "update username" + newuser);
        Log.d("Ohpdb", "updating" + query);
        db.execSQL(query, new Object[]{String.valueOf(newuser), String.valueOf(newpass), String.valueOf(newward),
                String.valueOf(id), String.valueOf(olduser)});
        return true;
    }

    public void deleteUser(int id, String olduser){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM user_table WHERE id = ? AND username = ?";
        Log.d("Ohpdb","delete username" + olduser);
        Log.d("Ohpdb","deleting user"+ query);
        db.execSQL(query, new Object[]{String.valueOf(id), String.valueOf(olduser)});
    }

    public boolean Login(String user,String pass){
        SQLiteDatabase db = this.getReadableDatabase();
        String see = "SELECT * FROM user_table WHERE username = ? AND  password = ?";
        Log.d("Ohpdb","login username" + user);
        Cursor data = db.rawQuery(see, new String[]{String.valueOf(user), String.valueOf(pass)});
        if(data.moveToNext()) {
            return true;
        }else{
            return false;
        }
    }

    public boolean addChildRecord(String childno,String surname, String firstname,String othernames,String gender,String dob,String pob,
                                  String weight,String birthorder,String ethnicgroup,String homeaddress,String bloodgroup,String genotype,
                                  String religion,String createdby,String ward){
        String status = "NEW";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("childno",childno);
        contentValues.put("sname",surname);
        contentValues.put("fname",firstname);
        contentValues.put("oname",othernames);
        contentValues.put("gender",gender);
        contentValues.put("dob",dob);
        contentValues.put("pob",pob);
        contentValues.put("bw",weight);
        contentValues.put("bo",birthorder);
        contentValues.put("bg",bloodgroup);
        contentValues.put("genotype",genotype);
        contentValues.put("ethincgroup",ethnicgroup);
        contentValues.put("religion",religion);
        contentValues.put("homeaddress",homeaddress);
        contentValues.put("createdby",createdby);
        contentValues.put("ward",ward);
        contentValues.put("status", status);
        Log.d("Ohpdb", "AddData: Adding Childs Record " + childno + " to " + "child_table");
        long result = db.insert("child_table", null, contentValues);

        if(result == -1){
            return  false;
        } else{
            return true;
        }
    }

    public Cursor getAllChildrenData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + "child_table" ;
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    public ArrayList<HashMap<String, String>> getChildrenData(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> childList = new ArrayList<HashMap<String, String>>();
        String query = "SELECT * FROM "+"child_table";
        Cursor data = db.rawQuery(query,null);
        while (data.moveToNext()){
            HashMap<String, String>  child = new HashMap<String, String>();
            child.put("childno",data.getString(data.getColumnIndex("childno")));
            child.put("sname",data.getString(data.getColumnIndex("sname")));
            child.put("fname",data.getString(data.getColumnIndex("fname")));
            child.put("createdby",data.getString(data.getColumnIndex("createdby")));
            child.put("ward",data.getString(data.getColumnIndex("ward")));
            child.put("status",data.getString(data.getColumnIndex("status")));
            childList.add(child);
        }
        return childList;
    }

    public ArrayList<HashMap<String, String>> getAllChildrenDataEx(){
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<HashMap<String, String>> childList = new ArrayList<HashMap<String, String>>();
        String query = "SELECT * FROM "+"child_table"+" WHERE "+"status"+" ='NEW'";
        Cursor data = db.rawQuery(query,null);
        while (data.moveToNext()){
            HashMap<String, String>  child = new HashMap<String, String>();
            child.put("childno",data.getString(data.getColumnIndex("childno")));
            child.put("sname",data.getString(data.getColumnIndex("sname")));
            child.put("fname",data.getString(data.getColumnIndex("fname")));
            child.put("oname",data.getString(data.getColumnIndex("oname")));
            child.put("gender",data.getString(data.getColumnIndex("gender")));
            child.put("dob",data.getString(data.getColumnIndex("dob")));
            child.put("pob",data.getString(data.getColumnIndex("pob")));
            child.put("bw",data.getString(data.getColumnIndex("bw")));
            child.put("bo",data.getString(data.getColumnIndex("bo")));
            child.put("bg",data.getString(data.getColumnIndex("bg")));
            child.put("genotype",data.getString(data.getColumnIndex("genotype")));
            child.put("ethnicgroup",data.getString(data.getColumnIndex("ethincgroup")));
            child.put("religion",data.getString(data.getColumnIndex("religion")));
            child.put("homeaddress",data.getString(data.getColumnIndex("homeaddress")));
            child.put("createdby",data.getString(data.getColumnIndex("createdby")));
            child.put("ward",data.getString(data.getColumnIndex("ward")));
            childList.add(child);
        }
        return childList;
    }

    public Cursor getChildByChildno(String childno){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM child_table WHERE childno = ?";
        Cursor data = db.rawQuery(query, new String[]{String.valueOf(childno)});
        return data;
    }

    public void deleteChild(int id, String childid){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM child_table WHERE id = ? AND childno = ?";
        Log.d("Ohpdb","delete Child" + childid);
        Log.d("Ohpdb","deleting user"+ query);
        db.execSQL(query, new Object[]{String.valueOf(id), String.valueOf(childid)});
    }

    public boolean updateChildTable(String pid){
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE child_table SET status = ? WHERE childno = ?";
        Log.d("Ohpdb", "update Table" + "child_table");
        Log.d("Ohpdb", "updating" + query);
        db.execSQL(query, new Object[]{status, String.valueOf(pid)});
        return true;
    }

    public boolean addMotherRecord(String tid,String msurname,String mfirstname, String mothernames,String mcondtion,String meducation,
                                  String moccupation,String mphone, String memail,String createdby,String ward){
        String status = "NEW";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("tid",tid);
        contentValues.put("mothersname",msurname);
        contentValues.put("motherfname",mfirstname);
        contentValues.put("motheroname",mothernames);
        contentValues.put("mcondition",mcondtion);
        contentValues.put("mothereduction",meducation);
        contentValues.put("motheroccupation",moccupation);
        contentValues.put("motherphone",mphone);
        contentValues.put("motheremail",memail);
        contentValues.put("createdby",createdby);
        contentValues.put("ward",ward);
        contentValues.put("status", status);
        Log.d("Ohpdb", "AddData: Adding Mother's Record " + tid + " to " + "ohp_pi_mother");
        long result = db.insert("ohp_pi_mother", null, contentValues);

        if(result == -1){
            return  false;
        } else{
            return true;
        }
    }

    public ArrayList<HashMap<String, String>> getMotherDatas(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> motherList = new ArrayList<HashMap<String, String>>();
        String query = "SELECT * FROM "+"ohp_pi_mother";
        Cursor data = db.rawQuery(query,null);
        while (data.moveToNext()){
            HashMap<String, String>  mother = new HashMap<String, String>();
            mother.put("tid",data.getString(data.getColumnIndex("tid")));
            mother.put("mothersname",data.getString(data.getColumnIndex("mothersname")));
            mother.put("motherfname",data.getString(data.getColumnIndex("motherfname")));
            mother.put("motheroname",data.getString(data.getColumnIndex("motheroname")));
            mother.put("mcondtion",data.getString(data.getColumnIndex("mcondition")));
            mother.put("meducation",data.getString(data.getColumnIndex("mothereduction")));
            mother.put("moccupation",data.getString(data.getColumnIndex("motheroccupation")));
            mother.put("mphone",data.getString(data.getColumnIndex("motherphone")));
            mother.put("memail",data.getString(data.getColumnIndex("motheremail")));
            mother.put("createdby",data.getString(data.getColumnIndex("createdby")));
            mother.put("ward",data.getString(data.getColumnIndex("ward")));
            motherList.add(mother);
        }
        return motherList;
    }

    public ArrayList<HashMap<String, String>> getMotherData(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> motherList = new ArrayList<HashMap<String, String>>();
        String query = "SELECT tid, mothersname, motherfname,motheroname FROM "+"ohp_pi_mother";
        Cursor data = db.rawQuery(query,null);
        while (data.moveToNext()){
            HashMap<String, String>  mother = new HashMap<String, String>();
            mother.put("tid",data.getString(data.getColumnIndex("tid")));
            mother.put("mothersname",data.getString(data.getColumnIndex("mothersname")));
            mother.put("motherfname",data.getString(data.getColumnIndex("motherfname")));
            mother.put("motheroname",data.getString(data.getColumnIndex("motheroname")));
            motherList.add(mother);
        }
        return motherList;
    }

    public Cursor getAllMotherData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + "ohp_pi_mother";
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    public boolean updateMotherTable(String pid){
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_pi_mother SET status = ? WHERE tid = ?";
        Log.d("Ohpdb", "update Table" + "ohp_pi_mother");
        Log.d("Ohpdb", "updating" + query);
        db.execSQL(query, new Object[]{status, String.valueOf(pid)});
        return true;
    }

    public boolean addFatherRecord(String tid,String fsurname,String ffirstname, String fothernames,String fcondtion,String feducation,
                                  String foccupation,String fphone, String femail,String createdby,String ward){
        String status = "NEW";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("tid",tid);
        contentValues.put("fathersname",fsurname);
        contentValues.put("fatherfname",ffirstname);
        contentValues.put("fatheroname",fothernames);
        contentValues.put("mcondition",fcondtion);
        contentValues.put("fathereduction",feducation);
        contentValues.put("fatheroccupation",foccupation);
        contentValues.put("fatherphone",fphone);
        contentValues.put("fatheremail",femail);
        contentValues.put("createdby",createdby);
        contentValues.put("ward",ward);
        contentValues.put("status",status);
        Log.d("Ohpdb", "AddData: Adding Father's Record " + tid + " to " + "ohp_pi_father");
        long result = db.insert("ohp_pi_father", null, contentValues);

        if(result == -1){
            return  false;
        } else{
            return true;
        }
    }

    public ArrayList<HashMap<String, String>> getFathersDatas(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> fatherList = new ArrayList<HashMap<String, String>>();
        String query = "SELECT * FROM "+"ohp_pi_father";
        Cursor data = db.rawQuery(query,null);
        while (data.moveToNext()){
            HashMap<String, String>  father = new HashMap<String, String>();
            father.put("tid",data.getString(data.getColumnIndex("tid")));
            father.put("fathersname",data.getString(data.getColumnIndex("fathersname")));
            father.put("fatherfname",data.getString(data.getColumnIndex("fatherfname")));
            father.put("fatheroname",data.getString(data.getColumnIndex("fatheroname")));
            father.put("fcondtion",data.getString(data.getColumnIndex("mcondition")));
            father.put("feducation",data.getString(data.getColumnIndex("fathereduction")));
            father.put("foccupation",data.getString(data.getColumnIndex("fatheroccupation")));
            father.put("fphone",data.getString(data.getColumnIndex("fatherphone")));
            father.put("femail",data.getString(data.getColumnIndex("fatheremail")));
            father.put("createdby",data.getString(data.getColumnIndex("createdby")));
            father.put("ward",data.getString(data.getColumnIndex("ward")));
            fatherList.add(father);
        }
        return fatherList;
    }

    public ArrayList<HashMap<String, String>> getFatherData(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> fatherList = new ArrayList<HashMap<String, String>>();
        String query = "SELECT tid, fathersname, fatherfname,fatheroname FROM "+"ohp_pi_father";
        Cursor data = db.rawQuery(query,null);
        while (data.moveToNext()){
            HashMap<String, String>  father = new HashMap<String, String>();
            father.put("tid",data.getString(data.getColumnIndex("tid")));
            father.put("fathersname",data.getString(data.getColumnIndex("fathersname")));
            father.put("fatherfname",data.getString(data.getColumnIndex("fatherfname")));
            father.put("fatheroname",data.getString(data.getColumnIndex("fatheroname")));
            fatherList.add(father);
        }
        return fatherList;
    }

    public Cursor getAllFatherData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + "ohp_pi_father";
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    public Cursor getAllLinkupData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + "ohp_pi_m_f_c";
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    public boolean updateFatherTable(String pid){
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_pi_father SET status = ? WHERE tid = ?";
        Log.d("Ohpdb", "update Table" + "ohp_pi_father");
        Log.d("Ohpdb", "updating" + query);
        db.execSQL(query, new Object[]{status, String.valueOf(pid)});
        return true;
    }

    public boolean addLinkupRecord(String mid,String fid, String cid,String createdby,String ward){
        String status = "NEW";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("mtid",mid);
        contentValues.put("ftid",fid);
        contentValues.put("ctid",cid);
        contentValues.put("createdby",createdby);
        contentValues.put("ward",ward);
        contentValues.put("status",status);

        Log.d("Ohpdb", "AddData: Adding " + mid + " to " + "ohp_pi_m_f_c");
        long result = db.insert("ohp_pi_m_f_c", null, contentValues);

        if(result == -1){
            return  false;
        } else{
            return true;
        }
    }

}
