package com.example.david.ohpmobileapp;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

// onCreate creates the tables for users, logins, children, parents, links between them, birth and
// follow-up visits, confidential records and developmental records.
public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Android calls onCreate only when the database file has no schema version yet, and runs it
     * inside one transaction. If any execSQL below throws SQLException, every table created so far
     * is rolled back and the database stays uncreated.
     */
    @Override
    public void onCreate(SQLiteDatabase db) {

        //usertable
        String createusertable = "CREATE TABLE IF NOT EXISTS user_table(id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, password TEXT, ward TEXT)";
        // IF NOT EXISTS makes each statement a no-op when the table already exists, but it never
        // alters that table. Adding, renaming or retyping a column in these strings changes only
        // fresh installs. A device that already has the table keeps its old columns until the
        // table is changed some other way. This holds for every table below.
        db.execSQL(createusertable);

        //usersessiontable
        String createloginsessiontable = "CREATE TABLE IF NOT EXISTS user_login_table(id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, ward TEXT)";
        // This table keeps only username and ward, with no password column. Ward is copied here as
        // text, so it does not follow later edits to user_table.
        db.execSQL(createloginsessiontable);

        //Children Table
        String createchildstable = "CREATE TABLE IF NOT EXISTS child_table(id INTEGER PRIMARY KEY AUTOINCREMENT, childno TEXT, sname TEXT, fname TEXT, " +
                "oname TEXT, gender TEXT, dob TEXT, pob TEXT, bw TEXT, bo TEXT, bg TEXT, genotype TEXT, ethincgroup TEXT, religion TEXT, homeaddress TEXT, " +
                "createdby TEXT, ward TEXT, status TEXT   )";
        // Every column is TEXT, including dob, bw and the other measurements. SQLite compares and
        // sorts these as strings, so "10" sorts before "9". Date order holds only if every writer
        // uses one fixed-width format with the largest unit first, for example 2015-03-07.
        db.execSQL(createchildstable);

        //Mothers Table
        String createmotherstable = "CREATE TABLE IF NOT EXISTS ohp_pi_mother(id INTEGER PRIMARY KEY AUTOINCREMENT, tid TEXT, mothersname TEXT, motherfname TEXT, motheroname TEXT, " +
                "mcondition TEXT, mothereduction TEXT, motheroccupation TEXT, motherphone TEXT, motheremail TEXT, createdby TEXT, ward TEXT, status TEXT   )";
        // tid is a plain TEXT column with no UNIQUE or REFERENCES constraint. Duplicate or
        // dangling tid values are accepted, and any uniqueness has to be checked before inserting.
        db.execSQL(createmotherstable);

        //Father Table
        String createfatherstable = "CREATE TABLE IF NOT EXISTS ohp_pi_father(id INTEGER PRIMARY KEY AUTOINCREMENT, tid TEXT, fathersname TEXT, fatherfname TEXT, fatheroname TEXT, " +
        "mcondition TEXT, fathereduction TEXT, fatheroccupation TEXT, fatherphone TEXT, fatheremail TEXT, createdby TEXT, ward TEXT, status TEXT   )";
        db.execSQL(createfatherstable);

        //Link-Up Table
        String createlinkuptable = "CREATE TABLE IF NOT EXISTS ohp_pi_m_f_c(id INTEGER PRIMARY KEY AUTOINCREMENT, mtid TEXT, ftid TEXT, ctid TEXT, createdby TEXT, status TEXT, ward TEXT )";
        // mtid, ftid and ctid carry no foreign keys. Deleting a mother, father or child row leaves
        // link rows pointing at nothing, and nothing stops the same triple being linked twice.
        // Because no table references another, the order of these CREATE statements does not
        // matter.
        db.execSQL(createlinkuptable);

        //Birth Table
        String createbirthtable = "CREATE TABLE IF NOT EXISTS ohp_birth(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, ga TEXT, mode TEXT, fp TEXT, " +
        "ac TEXT, ifyeswhere TEXT, appliedbirth TEXT, date_bcg TEXT,bcg_age TEXT, bcg_batch_no TEXT, bcg_date_bday TEXT, bcg_comments TEXT, bcg_healthworker TEXT, " +
        "bcg_designation TEXT, date_opv TEXT, opv_age TEXT, opv_batch_no TEXT, opv_date_bday TEXT, opv_comments TEXT, opv_healthworker TEXT, opv_designation TEXT, " +
        "date_hep TEXT, hep_age TEXT, hep_batch_no TEXT, hep_date_bday TEXT, hep_comments TEXT, hep_healthworker TEXT, hep_designation TEXT, ill TEXT, " +
        "ifyesspecify TEXT, hivrvs TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        // Each vaccine is stored as a repeated group of columns: date, age, batch number,
        // date_bday, comments, health worker and designation. Adding another vaccine means adding
        // all seven columns under the same prefix.
        db.execSQL(createbirthtable);

        //Week Four Table
        String createweekfourtable = "CREATE TABLE IF NOT EXISTS ohp_week_four(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT,osq3 TEXT, osq4 TEXT, date_obtained TEXT, nutrst TEXT, history_ill TEXT, history_comm TEXT, " +
        "child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        // Visit tables tie rows to a child through ohp_regid rather than tid. Nothing here
        // enforces that the two hold matching values. Each visit table sets its own osq columns;
        // for example, ohp_week_six has osq and osq4 only.
        db.execSQL(createweekfourtable);

        //Week Six Table
        String createweeksixtable = "CREATE TABLE IF NOT EXISTS ohp_week_six(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq4 TEXT, date_obtained TEXT, date_opv1 TEXT, opv1_age TEXT, opv1_batch_no TEXT, " +
        "opv1_date_bday TEXT, opv1_comments TEXT, opv1_healthworker TEXT, opv1_designation TEXT, date_penta1 TEXT, penta1_age TEXT, penta1_batch_no TEXT, " +
        "penta1_date_bday TEXT, penta1_comments TEXT, penta1_healthworker TEXT, penta1_designation TEXT, date_pcv1 TEXT, pcv1_age TEXT, pcv1_batch_no TEXT, " +
        "pcv1_date_bday TEXT, pcv1_comments TEXT, pcv1_healthworker TEXT, pcv1_designation TEXT, nutrst TEXT, history_ill TEXT, history_comm TEXT, " +
        "child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        db.execSQL(createweeksixtable);

        //Week Ten Table
        String createweektentable = "CREATE TABLE IF NOT EXISTS ohp_week_ten(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq4 TEXT, date_obtained TEXT, date_opv2 TEXT, opv1_age TEXT, opv1_batch_no TEXT, " +
        "opv1_date_bday TEXT, opv1_comments TEXT, opv1_healthworker TEXT, opv1_designation TEXT, date_penta1 TEXT, penta1_age TEXT, penta1_batch_no TEXT, " +
        "penta1_date_bday TEXT, penta1_comments TEXT, penta1_healthworker TEXT, penta1_designation TEXT, date_pcv1 TEXT, pcv1_age TEXT, pcv1_batch_no TEXT, " +
        "pcv1_date_bday TEXT, pcv1_comments TEXT, pcv1_healthworker TEXT, pcv1_designation TEXT, nutrst TEXT, history_ill TEXT, history_comm TEXT, " +
        "child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        db.execSQL(createweektentable);

        //Week Fourteen Table
        String createweekfourteentable = "CREATE TABLE IF NOT EXISTS ohp_week_fourteen(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "date_opv2 TEXT, opv3_age TEXT, opv3_batch_no TEXT, opv3_date_bday TEXT, opv3_comments TEXT, opv3_healthworker TEXT, opv3_designation TEXT, " +
        "date_penta3 TEXT, penta3_age TEXT, penta3_batch_no TEXT, penta3_date_bday TEXT, penta3_comments TEXT, penta3_healthworker TEXT, penta3_designation TEXT, " +
        "date_pcv3 TEXT, pcv3_age TEXT, pcv3_batch_no TEXT, pcv3_date_bday TEXT, pcv3_comments TEXT, pcv3_healthworker TEXT, pcv3_designation TEXT, " +
        "date_ipv TEXT, ipv_age TEXT, ipv_batch_no TEXT, ipv_date_bday TEXT, ipv_comments TEXT, ipv_healthworker TEXT, ipv_designation TEXT, " +
        "nutrst TEXT, history_ill TEXT, history_comm TEXT, child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        db.execSQL(createweekfourteentable);

        //Month Six Table
        String createMonthsixtable = "CREATE TABLE IF NOT EXISTS ohp_month_six(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, vitamina_healthworker TEXT, " +
        "vitamina_designation TEXT, surveillance TEXT, nutrst TEXT, history_ill TEXT, history_comm TEXT, " +
        "child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        db.execSQL(createMonthsixtable);

        //Month Nine Table
        String createMonthninetable = "CREATE TABLE IF NOT EXISTS ohp_month_nine(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "date_m TEXT, m_age TEXT, m_batch_no TEXT, m_date_exipry TEXT, m_comments TEXT, m_healthworker TEXT, " +
        "m_designation TEXT, date_y TEXT, y_age TEXT, y_batch_no TEXT, y_date_exipry TEXT, y_comments TEXT, y_healthworker TEXT, " +
        "y_designation TEXT, surveillance TEXT, nutrst TEXT, history_ill TEXT, history_comm TEXT, " +
        "child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        db.execSQL(createMonthninetable);

        //Year1 Table
        String createYear1table = "CREATE TABLE IF NOT EXISTS ohp_month_twelve(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, vitamina_healthworker TEXT, " +
        "vitamina_designation TEXT, teeth TEXT, ntee TEXT, dental TEXT, teedate TEXT, nutrst TEXT, history_ill TEXT, history_comm TEXT, " +
        "child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        db.execSQL(createYear1table);

        //Year1.6 Table
        String createYear1_6table = "CREATE TABLE IF NOT EXISTS ohp_month_eighteen(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "nutrst TEXT, date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, " +
        "vitamina_healthworker TEXT, vitamina_designation TEXT, surveillance TEXT, " +
        "history_ill TEXT, history_comm TEXT, child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        db.execSQL(createYear1_6table);

        //Year2 Table
        String createYear2table = "CREATE TABLE IF NOT EXISTS ohp_month_eighteen(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "nutrst TEXT, date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, " +
        "vitamina_healthworker TEXT, vitamina_designation TEXT, surveillance TEXT, " +
        "history_ill TEXT, history_comm TEXT, child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT  )";
        db.execSQL(createYear2table);

        //Year2.6 Table
        String createYear2_6table = "CREATE TABLE IF NOT EXISTS ohp_month_twenty_four(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "nutrst TEXT, date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, " +
        "vitamina_healthworker TEXT, vitamina_designation TEXT, surveillance TEXT, " +
        "history_ill TEXT, history_comm TEXT, child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT  )";
        db.execSQL(createYear2_6table);

        //Year3 Table
        String createYear3table = "CREATE TABLE IF NOT EXISTS ohp_month_thirty_six(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "nutrst TEXT, date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, " +
        "vitamina_healthworker TEXT, vitamina_designation TEXT, surveillance TEXT, " +
        "history_ill TEXT, history_comm TEXT, child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        db.execSQL(createYear3table);

        //Year3.6 Table
        String createYear3_6table = "CREATE TABLE IF NOT EXISTS ohp_month_fourty_two(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "nutrst TEXT, date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, " +
        "vitamina_healthworker TEXT, vitamina_designation TEXT, surveillance TEXT, " +
        "history_ill TEXT, history_comm TEXT, child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT  )";
        db.execSQL(createYear3_6table);

        //Year4 Table
        String createYear4table = "CREATE TABLE IF NOT EXISTS ohp_month_fourty_eight(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "nutrst TEXT, date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, " +
        "vitamina_healthworker TEXT, vitamina_designation TEXT, surveillance TEXT, " +
        "history_ill TEXT, history_comm TEXT, child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT  )";
        db.execSQL(createYear4table);

        //Year4.6 Table
        String createYear4_6table = "CREATE TABLE IF NOT EXISTS ohp_month_fifty_four(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "nutrst TEXT, date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, " +
        "vitamina_healthworker TEXT, vitamina_designation TEXT, surveillance TEXT, " +
        "history_ill TEXT, history_comm TEXT, child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT  )";
        db.execSQL(createYear4_6table);

        //Year5 Table
        String createYear5table = "CREATE TABLE IF NOT EXISTS ohp_month_sixty(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "nutrst TEXT, date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, " +
        "vitamina_healthworker TEXT, vitamina_designation TEXT, surveillance TEXT, " +
        "history_ill TEXT, history_comm TEXT, child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT  )";
        db.execSQL(createYear5table);

        //Confidential Table
        String createConfidentialtable = "CREATE TABLE IF NOT EXISTS ohp_confidencial(id INTEGER PRIMARY KEY AUTOINCREMENT, tid TEXT, hiv_six_weeks TEXT, " +
            "hiv_nine_weeks TEXT, mri TEXT, ubirth TEXT, nevirapineused TEXT, dbssample TEXT, dbsreslt TEXT, date_obtained TEXT, ethnicgroup TEXT, " +
            "date_death TEXT, time_death TEXT, cdeath TEXT, other_cdeath TEXT, pdeath TEXT, other_pdeath TEXT, dcertificate TEXT, " +
            "createdby TEXT, comments TEXT, ward TEXT, status TEXT  )";
        // Column names must stay spelled exactly as they are here, for example ohp_confidencial
        // and dbsreslt. Queries that use a different spelling will fail at run time with "no such
        // column" or "no such table".
        db.execSQL(createConfidentialtable);

        //Developmental History Table
        String createDevelopmentaltable = "CREATE TABLE IF NOT EXISTS ohp_pi_developmental(id INTEGER PRIMARY KEY AUTOINCREMENT, tid TEXT, month TEXT, description TEXT, " +
            "ocoments TEXT, createdby TEXT, ward TEXT, status TEXT  )";
        // month is TEXT like every other column, so filtering by a numeric range needs a CAST or
        // consistent zero padding. Without it, "12" < "6" holds.
        db.execSQL(createDevelopmentaltable);

    }

}
