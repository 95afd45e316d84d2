package com.example.david.ohpmobileapp;
import android.database.sqlite.SQLiteOpenHelper;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.content.ContentValues;
import android.database.Cursor;
import android.util.Log;
import java.util.ArrayList;
import java.util.HashMap;

/**
 * SQLite helper for the app's database. Declares the names of the database,
 * its tables and the columns used in those tables.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    // Logcat tag
    private static final String TAG = "Ohpdb";

    // Database Name
    private static final String DATABASE_NAME = "Ohpdb";

    // Table Names
    private static final String TABLE_NAME_USER = "user_table";
    /**
     * Table-name constants. onUpgrade drops tables through these names, while most insert and
     * query code spells the same names as literals. Renaming a table therefore means changing the
     * constant, the CREATE TABLE statement in onCreate and every literal together, or some methods
     * will address a table that no longer exists.
     */
    private static final String TABLE_BIRTH_RECORD = "ohp_birth";
    /**
     * Confidential rows are keyed by tid, not ohp_regid: addConfidentialRecord writes tid and
     * updateConfidentialTable matches on it, so one tid value groups all confidential rows of one
     * person.
     */
    private static final String TABLE_CONFIDENTIAL_RECORD = "ohp_confidencial";
    /**
     * updateMotherTable matches mother rows on tid, so every mother row sharing one tid changes
     * status together.
     */
    private static final String TABLE_MOTHER_RECORD = "ohp_pi_mother"; //tid
    /**
     * Father rows use the same layout as mother rows, including a condition column named
     * mcondition, and updateFatherTable likewise matches on tid.
     */
    private static final String TABLE_FATHER_RECORD = "ohp_pi_father";
    /**
     * child_table keys children by childno: getChildByChildno and updateChildTable match that
     * column, while deleteChild requires both the numeric id and the childno to match before it
     * removes anything.
     */
    private static final String TABLE_CHILD_RECORD = "child_table";
    /**
     * Developmental rows are keyed by tid and carry a month column; updateDevelopmentalTable marks
     * every row with the given tid old, whatever month it belongs to.
     */
    private static final String TABLE_DEVELOPMENTAL_RECORD = "ohp_pi_developmental";
    /**
     * Each row of this link table holds mtid, ftid and ctid as written by addLinkupRecord;
     * updateLinkupFamilyTable selects rows through ctid alone.
     */
    private static final String TABLE_LINKUP_RECORD = "ohp_pi_m_f_c";

    /**
     * The visit tables from here on tie each row to a child through ohp_regid and use the status
     * values NEW and old to track which rows the Datas readers still return.
     */
    private static final String TABLE_WEEK4_RECORD = "ohp_week_four";
    private static final String TABLE_WEEK6_RECORD = "ohp_week_six";
    private static final String TABLE_WEEK10_RECORD = "ohp_week_ten";
    private static final String TABLE_WEEK14_RECORD = "ohp_week_fourteen";
    /**
     * The month-six table carries one vitamina group and the month-nine table carries m_ and y_
     * item groups, besides the growth and history fields common to every visit table.
     */
    private static final String TABLE_MONTH6_RECORD = "ohp_month_six";
    private static final String TABLE_MONTH9_RECORD = "ohp_month_nine";
    /**
     * Year constants name tables counted in months: YEAR1 is month twelve, YEAR2 twenty-four,
     * YEAR3 thirty-six, YEAR4 forty-eight and YEAR5 sixty, so year n maps to 12 times n months.
     */
    private static final String TABLE_YEAR1_RECORD = "ohp_month_twelve";
    private static final String TABLE_YEAR2_RECORD = "ohp_month_twenty_four";
    private static final String TABLE_YEAR3_RECORD = "ohp_month_thirty_six";
    private static final String TABLE_YEAR4_RECORD = "ohp_month_fourty_eight";
    private static final String TABLE_YEAR5_RECORD = "ohp_month_sixty";
    /**
     * A _6 suffix adds six months to the year: YEAR1_6 is eighteen, YEAR2_6 thirty, YEAR3_6
     * forty-two and YEAR4_6 fifty-four, that is 12 times the year plus 6.
     */
    private static final String TABLE_YEAR1_6_RECORD = "ohp_month_eighteen";
    private static final String TABLE_YEAR2_6_RECORD = "ohp_month_thirty";
    private static final String TABLE_YEAR3_6_RECORD = "ohp_month_fourty_two";
    private static final String TABLE_YEAR4_6_RECORD = "ohp_month_fifty_four";
    /**
     * Session table: addUserLoginsessionData appends a username and ward, getLoginSessionData and
     * getUsername read every row back, and deleteLoginSession empties it.
     */
    private static final String TABLE_login_USER = "user_login_table";

    //common column names
    private static final String ID = "id";
    /**
     * The same createdby string is repeated under many constant names below because every record
     * table has its own column of that name.
     */
    private static final String CREATOR = "createdby"; // stored the details of the user who entered the information
    /**
     * mode is a column of ohp_birth only; addBirthRecord writes it and both birth readers,
     * getBirthDatas and getBirthData, return it.
     */
    private static final String MODE = "mode";


    // User table column names
    private static final String CID = "id";
    /**
     * Despite the group title, user_table has only id, username, password and ward; fname, sname,
     * oname, gender and homeaddress are columns of child_table, written by addChildRecord.
     */
    private static final String FNAME = "fname";   //frirst name
    private static final String SURNAME = "sname"; //surname
    private static final String ONAME = "oname"; //other names
    private static final String USERNAME = "username";
    /**
     * Login compares this column with the given text directly, and addUserData and updateUser
     * write the value unchanged.
     */
    private static final String PASSWORD = "password";
    private static final String GENDER = "gender";
    private static final String HOMEADDRESS = "homeaddress"; //home address
    private static final String WARD = "ward"; //;ward
    /**
     * WARD and LWARD hold the same string, as does every other ward constant, because each table
     * names its ward column alike.
     */
    private static final String LWARD = "ward";

    //LOGIN TABLE COLOUM NAMES
    private static final String LID = "id";
    /**
     * getUsername selects this column from user_login_table.
     */
    private static final String LUSERNAME = "username";

    //CHILD DETAILS COLUMN NAMES (hw)
    private static final String CHILDID = "childno"; //child no
    private static final String DOB = "dob"; //dob
    private static final String BW = "bw"; //birth weight
    /**
     * fp is a column of ohp_birth and of every visit table; the visit add methods take it as their
     * wfp parameter.
     */
    private static final String FP = "fp";
    /**
     * Birth and visit rows tie to a child through ohp_regid. addBirthRecord fills it from its
     * childno argument, and every update method for those tables matches on it.
     */
    private static final String OHP_REGID = "ohp_regid";
    private static final String GA = "ga"; //gestational age
    /**
     * pob is a child_table column; addChildRecord and getAllChildrenDataEx use it under the same
     * name.
     */
    private static final String POB = "pob";


    //BIRTH RECORD COLUMN NAMES
    private static final String APPLIEDBIRTH = "appliedbirth";
    private static final String BIRTCREATEDBY = "createdby";
    /**
     * tid is the key column of the mother, father, confidential and developmental tables;
     * ohp_birth has no tid column.
     */
    private static final String TID = "tid";
    /**
     * ac is followed by ifyeswhere in ohp_birth and in addBirthRecord's arguments; getBirthData
     * returns ac as one of its five summary fields.
     */
    private static final String AC = "ac";
    /**
     * BG, BO and GENOTYPE name child_table columns; ohp_birth as created in onCreate has none of
     * them.
     */
    private static final String BG = "bg";
    private static final String BO = "bo";
    private static final String GENOTYPE = "genotype";
    /**
     * hivrvs is the last clinical field addBirthRecord writes, just before createdby, ward and
     * status.
     */
    private static final String HIVRVS = "hivrvs";
    /**
     * ifyesspecify follows ill in ohp_birth, in addBirthRecord and in getBirthDatas; both are TEXT
     * columns.
     */
    private static final String IFYESSPECIFY = "ifyesspecify";
    private static final String IFYESWHERE = "ifyeswhere";

    // BCG, HEP and OPV columns
    private static final String BCG_HEALTHWORKER = "bcg_healthworker";
    /**
     * Each birth vaccine group has the same seven fields under its prefix: date given, age, batch
     * number, date_bday, comments, health worker and designation. The value here is bcg_batch_no,
     * the exact column name in ohp_birth.
     */
    private static final String BCG_BATHC_NO = "bcg_batch_no";
    private static final String BCG_DESIGNATION = "bcg_designation";
    private static final String BCG_AGE = "bcg_age";
    private static final String BCG_COMMENTS = "bcg_comments";
    /**
     * The date field puts the prefix after date_ (date_bcg), unlike the other bcg_ fields, so a
     * search for names starting with bcg_ misses it.
     */
    private static final String DATE_BCG = "date_bcg";
    private static final String BCG_DATE_BDAY = "bcg_date_bday";

    /**
     * The hep_ group repeats the bcg_ layout field for field and is the last vaccine group in the
     * ohp_birth column list.
     */
    private static final String HEP_HEALTHWORKER = "hep_healthworker";
    private static final String HEP_BATCH_NO = "hep_batch_no";
    private static final String HEP_DESIGNATION = "hep_designation";
    private static final String HEP_AGE = "hep_age";
    private static final String HEP_COMMENTS = "hep_comments";
    private static final String DATE_HEP = "date_hep";
    private static final String HEP_DATE_BDAY = "hep_date_bday";

    /**
     * The opv_ group sits between the bcg_ and hep_ groups, both in the ohp_birth column list and
     * in addBirthRecord's parameter list.
     */
    private static final String OPV_HEALTHWORKER = "opv_healthworker";
    private static final String OPV_BATCH_NO = "opv_batch_no";
    private static final String OPV_DESIGNATION = "opv_designation";
    private static final String OPV_AGE = "opv_age";
    private static final String OPV_COMMENTS = "opv_comments";
    private static final String DATE_OPV = "date_opv";
    private static final String OPV_DATE_BDAY = "opv_date_bday";


    //confidential record
    private static final String ILL = "ill";
    private static final String CONubirth = "ubirth";  //unrealistic birthplan
    /**
     * The death fields date_death, time_death, cdeath, other_cdeath, pdeath, other_pdeath and
     * dcertificate are all TEXT, so dates and times are kept exactly as the strings the caller
     * supplies.
     */
    private static final String CONtime_death = "time_death";
    private static final String CONdate_death = "date_death";
    private static final String CONward = "ward";
    /**
     * Confidential status works as in the other record tables: addConfidentialRecord writes NEW,
     * updateConfidentialTable writes old, and getConfidentialDatas reads only NEW rows.
     */
    private static final String CONstatus = "status";
    private static final String CONnevirapineused = "nevirapineused";
    private static final String CONmri = "mri"; //mother receiving ipdp
    private static final String CONother_pdeath = "other_pdeath";
    /**
     * pdeath and other_pdeath pair the same way as cdeath and other_cdeath; getConfidentialDatas
     * keeps other_pdeath as its key but renames other_cdeath.
     */
    private static final String CONpdeath = "pdeath";
    private static final String CONethnicgroup = "ethnicgroup"; //ethnic group
    /**
     * addConfidentialRecord takes this value as its other_cdate argument, and getConfidentialDatas
     * returns it under the key other_cdate rather than other_cdeath.
     */
    private static final String CONother_cdeath = "other_cdeath";
    /**
     * hiv_six_weeks and hiv_nine_weeks, with tid, are the three values getConfidentialData puts
     * into each summary map.
     */
    private static final String CONhiv_nine_weeks = "hiv_nine_weeks";
    private static final String CONhiv_six_weeks = "hiv_six_weeks";
    /**
     * date_obtained appears in most record tables; in the confidential table addConfidentialRecord
     * writes it from its ninth argument.
     */
    private static final String CONdate_obtained = "date_obtained";
    private static final String CONcreatedby = "createdby";
    private static final String CONdcertificate = "dcertificate"; // death certificate
    private static final String CONdbssample = "dbssample"; // dried blood spot sample
    /**
     * Both addConfidentialRecord's parameter and getConfidentialDatas' map key say dbsresult,
     * while the column itself is dbsreslt.
     */
    private static final String CONdbsresult = "dbsreslt"; // dried blood spot result
    private static final String CONcdeath = "cdeath"; // main cause of childs death
    /**
     * addConfidentialRecord writes neither comments nor ethnicgroup, so rows it inserts hold NULL
     * in both columns.
     */
    private static final String CONcomments = "comments";



    //mother column names
    private static final String CCWARD = "ward";
    /**
     * ctid is the link-table column that updateLinkupFamilyTable matches; addLinkupRecord fills it
     * from its cid argument.
     */
    private static final String CCID = "ctid";
    private static final String CCREATOR = "createdby";
    private static final String CONOHP_REGID = "tid"; //OHP REGISTERED ID

    /**
     * mcondition is a column in both parent tables; addMotherRecord and addFatherRecord each write
     * their condition argument into a column of this name.
     */
    private static final String MCONDITION = "mcondition";
    private static final String MCREATOR = "createdby";
    private static final String MSTATUS = "status";
    private static final String MWARD = "ward";

    //moms personal perposes
    private static final String MSNAME = "mothersname";
    /**
     * The mother name columns are mothersname, filled from the surname argument, motherfname and
     * motheroname; getMotherData returns these three plus tid.
     */
    private static final String MFNAME = "motherfname";
    private static final String MONAME = "motheroname";
    private static final String MOCCUPATION = "motheroccupation";
    /**
     * motherphone and motheremail come back from getMotherDatas under the shorter keys mphone and
     * memail.
     */
    private static final String MPHONE = "motherphone";
    private static final String MEMAIL = "motheremail";
    /**
     * The stored name is mothereduction; getMotherDatas returns it under the key meducation.
     */
    private static final String MEDUCATION = "mothereduction";
    /**
     * religion is a child_table column written by addChildRecord and returned by
     * getAllChildrenDataEx.
     */
    private static final String RELIGION = "religion";
    /**
     * child_table spells this column ethincgroup; getAllChildrenDataEx returns it under the key
     * ethnicgroup.
     */
    private static final String ETHINCGROUP = "ethincgroup";
    /**
     * mtid is the link-table column addLinkupRecord fills from its mid argument.
     */
    private static final String MID = "mtid";

    // father details column names
    private static final String FFNAME = "fatherfname"; //fathers first namve
    private static final String FSNAME = "fathersname"; //fathers surname
    private static final String FONAME = "fatheroname"; //fathers other names
    private static final String FOCCUPATION = "fatheroccupation"; //fathers occupation
    private static final String FPHONE = "fatherphone"; //fathers phone
    private static final String FEMAIL = "fatheremail"; //fathers email
    private static final String FEDUCATION = "fathereduction"; //fathers education
    /**
     * The father table reuses the column name mcondition, so the father's condition is stored
     * under the same name as the mother's; getFathersDatas returns it under the key fcondtion.
     */
    private static final String FCONDITION = "mcondition";
    private static final String FCREATOR = "createdby";
    private static final String FTID = "tid";
    /**
     * ftid is the link-table column filled from addLinkupRecord's fid argument.
     */
    private static final String FID = "ftid";

    /**
     * Developmental column names; they match ohp_pi_developmental, where the comment column is
     * spelled ocoments.
     */
    private static final String Dcreatedby = "createdby";
    private static final String Dstatus = "status";
    /**
     * month is TEXT, so addDevelopmentalRecord stores whatever month string it is given and
     * nothing checks its range.
     */
    private static final String Dmonth = "month";
    private static final String Dtid = "tid";
    private static final String Docoments = "ocoments";
    /**
     * description is returned by both developmental readers, getDevelopmentalDatas for NEW rows
     * and getDevelopmentalData for every row.
     */
    private static final String Ddescription = "description";
    private static final String Dward = "ward";
    /**
     * Month-six column names start here; the ohp_regid column links a row to its child and is the
     * one updateMonthsixTable matches.
     */
    private static final String M6OHP_REGID = "ohp_regid";
    /**
     * hc, fp, length, weight and bim recur in every visit table; summary readers such as
     * getMonth6Data return fp, length, weight and bim together with ohp_regid.
     */
    private static final String M6hc = "hc";
    private static final String M6FP = "fp";

    private static final String M6weight = "weight";
    /**
     * surveillance exists in the month-six and month-nine tables and in every table from eighteen
     * months on, but not in the week tables or ohp_month_twelve.
     */
    private static final String M6surveillance = "surveillance";
    private static final String M6LENGTH ="length";
    private static final String M6bim = "bim";
    private static final String M6nutrst="nutrst";
    /**
     * child_medical_attention, if_yes_where and if_no_why appear together in every visit table,
     * and every visit add method and Datas reader handles all three.
     */
    private static final String M6child_medical_attention="child_medical_attention";
    private static final String M6createdby="createdby";
    private static final String M6date_obtained="date_obtained";
    private static final String M6status="status";
    private static final String M6ward="ward";
    private static final String M6history_ill ="history_ill";
    private static final String M6history_comm="history_comm";
    /**
     * The month-six table has osq through osq4, but addMonthsixRecord takes only osq and osq4, so
     * osq2 and osq3 stay NULL in its rows; the later month and year tables follow the same
     * pattern.
     */
    private static final String M6osq="osq";
    private static final String M6osq2="osq2";
    private static final String M6osq3 = "osq3";
    private static final String M6osq4 = "osq4";
    private static final String M6if_yes_where="if_yes_where";
    private static final String M6if_no_why="if_no_why";
    /**
     * vitamina_date_exipry is the stored spelling in every table with a vitamina group; the add
     * methods, readers and CREATE statements all use this exact string.
     */
    private static final String M6vitamina_date_exipry = "vitamina_date_exipry";
    private static final String M6vitamina_healthworker="vitamina_healthworker";
    private static final String M6vitamina_batch_no="vitamina_batch_no";
    private static final String M6vitamina_designation="vitamina_designation";
    private static final String M6vitamina_age="vitamina_age";
    private static final String M6vitamina_comments="vitamina_comments";
    /**
     * date_vitamina comes first in the vitamina group of each CREATE statement, ahead of
     * vitamina_age.
     */
    private static final String M6date_vitamina="date_vitamina";

    //WEEK 4 DATABASE COLOUMS
    private static final String W4createdby="createdby";
    /**
     * Week-four column names; ohp_week_four is the only week table without a vaccine group.
     */
    private static final String W4OHP_REGID="ohp_regid";
    private static final String W4date_obtained="date_obtained";
    private static final String W4weight="weight";
    private static final String W4hc="hc";
    private static final String W4FP="fp";
    private static final String W4LENGTH="length";
    private static final String W4bim="bim";
    private static final String W4nutrst="nutrst";
    private static final String W4child_medical_attention="child_medical_attention";
    private static final String W4history_ill="history_ill";
    private static final String W4history_comm="history_comm";
    /**
     * ohp_week_four has osq2 and osq3 columns, but addWeekFourRecord takes only osq and osq4, so
     * those two stay NULL.
     */
    private static final String W4osq="osq";
    private static final String W4osq2="osq2";
    private static final String W4osq3="osq3";
    private static final String W4osq4="osq4";
    private static final String W4if_yes_where="if_yes_where";
    private static final String W4if_no_why="if_no_why";

    //WEEK 6 DATABASE COLOUMS
    private static final String W6createdby="createdby";
    /**
     * Week-six column names: the growth fields plus three dose groups prefixed opv1, pcv1 and
     * penta1.
     */
    private static final String W6OHP_REGID="ohp_regid";
    private static final String W6date_obtained="date_obtained";
    private static final String W6weight="weight";
    private static final String W6hc="hc";
    private static final String W6FP="fp";
    private static final String W6LENGTH="length";
    private static final String W6bim="bim";
    private static final String W6nutrst="nutrst";
    private static final String W6child_medical_attention="child_medical_attention";
    private static final String W6history_ill="history_ill";
    private static final String W6history_comm="history_comm";
    private static final String W6osq="osq";
    /**
     * Week six has only osq and osq4; its CREATE statement defines no osq2 or osq3.
     */
    private static final String W6osq4="osq4";
    private static final String W6if_yes_where="if_yes_where";
    private static final String W6if_no_why="if_no_why";
    /**
     * In the opv1 group the date field puts the prefix after date_ (date_opv1), while the other
     * six fields put it first.
     */
    private static final String W6opv1_healthworker = "opv1_healthworker";
    private static final String W6opv1_batch_no="opv1_batch_no";
    private static final String W6opv1_designation="opv1_designation";
    private static final String W6opv1_age="opv1_age";
    private static final String W6opv1_comments="opv1_comments";
    private static final String W6date_opv1="date_opv1";
    private static final String W6opv1_date_bday="opv1_date_bday";


    /**
     * The pcv1 group has the same seven fields as the opv1 group.
     */
    private static final String W6pcv1_healthworker = "pcv1_healthworker";
    private static final String W6pcv1_batch_no="pcv1_batch_no";
    private static final String W6pcv1_designation="pcv1_designation";
    private static final String W6pcv1_age="pcv1_age";
    private static final String W6pcv1_comments="pcv1_comments";
    private static final String W6date_pcv1="date_pcv1";
    private static final String W6pcv1_date_bday="pcv1_date_bday";

    /**
     * The penta1 group has the same seven fields as the opv1 group.
     */
    private static final String W6penta1_healthworker = "penta1_healthworker";
    private static final String W6penta1_batch_no="penta1_batch_no";
    private static final String W6penta1_designation="penta1_designation";
    private static final String W6penta1_age="penta1_age";
    private static final String W6penta1_comments="penta1_comments";
    private static final String W6date_penta1="date_penta1";
    private static final String W6penta1_date_bday="penta1_date_bday";

    //WEEK 10 DATABASE COLOUMS
    private static final String W10createdby="createdby";
    /**
     * Week-ten constants reuse the week-six column names, because ohp_week_ten was created with
     * the same opv1, penta1 and pcv1 column names as week six.
     */
    private static final String W10OHP_REGID="ohp_regid";
    private static final String W10date_obtained="date_obtained";
    private static final String W10weight="weight";
    private static final String W10hc="hc";
    private static final String W10FP="fp";
    private static final String W10LENGTH="length";
    private static final String W10bim="bim";
    private static final String W10nutrst="nutrst";
    private static final String W10child_medical_attention="child_medical_attention";
    private static final String W10history_ill="history_ill";
    private static final String W10history_comm="history_comm";
    private static final String W10osq="osq";
    private static final String W10osq4="osq4";
    private static final String W10if_yes_where="if_yes_where";
    private static final String W10if_no_why="if_no_why";
    private static final String W10opv1_healthworker = "opv1_healthworker";
    private static final String W10opv1_batch_no="opv1_batch_no";
    private static final String W10opv1_designation="opv1_designation";
    private static final String W10opv1_age="opv1_age";
    private static final String W10opv1_comments="opv1_comments";
    /**
     * Unlike week six, the week-ten date column is date_opv2, so this constant holds that name
     * although its own name says opv1.
     */
    private static final String W10date_opv1="date_opv2";
    private static final String W10opv1_date_bday="opv1_date_bday";

    private static final String W10pcv1_healthworker = "pcv1_healthworker";
    private static final String W10pcv1_batch_no="pcv1_batch_no";
    private static final String W10pcv1_designation="pcv1_designation";
    private static final String W10pcv1_age="pcv1_age";
    private static final String W10pcv1_comments="pcv1_comments";
    private static final String W10date_pcv1="date_pcv1";
    private static final String W10pcv1_date_bday="pcv1_date_bday";

    private static final String W10penta1_healthworker = "penta1_healthworker";
    private static final String W10penta1_batch_no="penta1_batch_no";
    private static final String W10penta1_designation="penta1_designation";
    private static final String W10penta1_age="penta1_age";
    private static final String W10penta1_comments="penta1_comments";
    private static final String W10date_penta1="date_penta1";
    private static final String W10penta1_date_bday="penta1_date_bday";

    //WEEK 14 DATABASE COLOUMS
    private static final String W14createdby="createdby";
    /**
     * Week-fourteen column names: growth fields, all four osq columns, and four dose groups
     * prefixed opv3, pcv3, penta3 and ipv.
     */
    private static final String W14OHP_REGID="ohp_regid";
    private static final String W14date_obtained="date_obtained";
    private static final String W14weight="weight";
    private static final String W14hc="hc";
    private static final String W14FP="fp";
    private static final String W14LENGTH="length";
    private static final String W14bim="bim";
    private static final String W14nutrst="nutrst";
    private static final String W14child_medical_attention="child_medical_attention";
    private static final String W14history_ill="history_ill";
    private static final String W14history_comm="history_comm";
    private static final String W14osq="osq";
    private static final String W14osq2="osq2";
    private static final String W14osq3="osq3";
    private static final String W14osq4 = "osq4";
    private static final String W14if_yes_where="if_yes_where";
    private static final String W14if_no_why="if_no_why";
    private static final String W14opv3_healthworker = "opv3_healthworker";
    private static final String W14opv3_batch_no="opv3_batch_no";
    private static final String W14opv3_designation="opv3_designation";
    private static final String W14opv3_age="opv3_age";
    private static final String W14opv3_comments="opv3_comments";
    /**
     * ohp_week_fourteen also names its OPV date column date_opv2, so this constant holds date_opv2
     * despite its opv3 prefix.
     */
    private static final String W14date_opv3="date_opv2";
    private static final String W14opv3_date_bday="opv3_date_bday";

    private static final String W14pcv3_healthworker = "pcv3_healthworker";
    private static final String W14pcv3_batch_no="pcv3_batch_no";
    private static final String W14pcv3_designation="pcv3_designation";
    private static final String W14pcv3_age="pcv3_age";
    private static final String W14pcv3_comments="pcv3_comments";
    private static final String W14date_pcv3="date_pcv3";
    private static final String W14pcv3_date_bday="pcv3_date_bday";

    private static final String W14penta3_healthworker = "penta3_healthworker";
    private static final String W14penta3_batch_no="penta3_batch_no";
    private static final String W14penta3_designation="penta3_designation";
    private static final String W14penta3_age="penta3_age";
    private static final String W14penta3_comments="penta3_comments";
    private static final String W14date_penta3="date_penta3";
    private static final String W14penta3_date_bday="penta3_date_bday";

    /**
     * The ipv group has no dose number in its names, unlike the opv3, pcv3 and penta3 groups
     * beside it.
     */
    private static final String W14ipv_healthworker = "ipv_healthworker";
    private static final String W14ipv_batch_no="ipv_batch_no";
    private static final String W14ipv_designation="ipv_designation";
    private static final String W14ipv_age="ipv_age";
    private static final String W14ipv_comments="ipv_comments";
    private static final String W14date_ipv="date_ipv";
    private static final String W14ipv_date_bday="ipv_date_bday";


    //month 9 database columns
    private static final String M9createdby="createdby";
    /**
     * Month-nine column names: growth fields, surveillance, and two item groups prefixed m_ and
     * y_.
     */
    private static final String M9OHP_REGID="ohp_regid";
    private static final String M9date_obtained="date_obtained";
    private static final String M9weight="weight";
    private static final String M9hc="hc";
    private static final String M9FP="fp";
    private static final String M9surveillance="surveillance";
    private static final String M9LENGTH="length";
    private static final String M9bim="bim";
    private static final String M9nutrst="nutrst";
    private static final String M9child_medical_attention="child_medical_attention";
    private static final String M9history_ill="history_ill";
    private static final String M9history_comm="history_comm";
    private static final String M9osq="osq";
    private static final String M9osq2="osq2";
    private static final String M9osq3="osq3";
    private static final String M9osq4 = "osq4";
    private static final String M9if_yes_where="if_yes_where";
    private static final String M9if_no_why="if_no_why";
    // m9 columns
    private static final String M9m_healthworker = "m_healthworker";
    /**
     * The m_ and y_ groups each store date, age, batch number, expiry, comments, worker and
     * designation; their expiry fields are m_date_exipry and y_date_exipry.
     */
    private static final String M9m_batch_no="m_batch_no";
    private static final String M9m_designation="m_designation";
    private static final String M9m_age="m_age";
    private static final String M9m_comments="m_comments";
    private static final String M9date_m="date_m";
    private static final String M9m_date_exipry="m_date_exipry";
    // y9 columns
    private static final String M9y_healthworker = "y_healthworker";
    private static final String M9y_batch_no="y_batch_no";
    private static final String M9y_designation="y_designation";
    private static final String M9y_age="y_age";
    private static final String M9y_comments="y_comments";
    private static final String M9y_date_exipry="y_date_exipry";
    private static final String M9date_y="date_y";

    //1 YEAR DATABASE COLOUMS
    private static final String Y1createdby="createdby";
    /**
     * Year-one column names for ohp_month_twelve; this table adds teeth, ntee, dental and teedate
     * and has no surveillance column.
     */
    private static final String Y1OHP_REGID="ohp_regid";
    private static final String Y1date_obtained="date_obtained";
    private static final String Y1hc="hc";
    private static final String Y1FP="fp";
    private static final String Y1LENGTH="length";
    private static final String Y1bim="bim";
    private static final String Y1nutrst="nutrst";
    private static final String Y1child_medical_attention="child_medical_attention";
    private static final String Y1history_ill="history_ill";
    private static final String Y1history_comm="history_comm";
    private static final String Y1osq="osq";
    private static final String Y1osq2="osq2";
    private static final String Y1osq3="osq3";
    private static final String Y1osq4 = "osq4";
    private static final String Y1if_yes_where="if_yes_where";
    private static final String Y1if_no_why="if_no_why";
    private static final String Y1vitamina_age="vitamina_age";
    private static final String Y1date_vitamina="date_vitamina";
    // further investigations
    private static final String Y1teeth = "teeth"; // any teeth
    /**
     * teedate, ntee and dental follow teeth in addYearOneRecord's parameter list and in the maps
     * built by getYear1Datas.
     */
    private static final String Y1teedate="teedate";
    private static final String Y1eye="eye";
    private static final String Y1ntee="ntee";
    private static final String Y1dental="dental";
    private static final String Y1status = "status";


    //1.5 YEAR DATABASE COLOUMS
    private static final String Y1_6createdby="createdby";
    /**
     * Column names for ohp_month_eighteen; this layout, with surveillance and one vitamina group,
     * is shared by every later visit table.
     */
    private static final String Y1_6OHP_REGID="ohp_regid";
    private static final String Y1_6date_obtained="date_obtained";
    private static final String Y1_6weight="weight";
    private static final String Y1_6hc="hc";
    private static final String Y1_6FP="fp";
    private static final String Y1_6surveillance="surveillance";
    private static final String Y1_6LENGTH="length";
    private static final String Y1_6bim="bim";
    private static final String Y1_6nutrst="nutrst";
    private static final String Y1_6child_medical_attention="child_medical_attention";
    private static final String Y1_6history_ill="history_ill";
    private static final String Y1_6history_comm="history_comm";
    private static final String Y1_6osq="osq";
    private static final String Y1_6osq2="osq2";
    private static final String Y1_6osq3="osq3";
    private static final String Y1_6osq4 = "osq4";
    private static final String Y1_6if_yes_where="if_yes_where";
    private static final String Y1_6if_no_why="if_no_why";
    // 1.5 columns
    private static final String Y1_6vitamina_healthworker = "vitamina_healthworker";
    private static final String Y1_6vitamina_batch_no="vitamina_batch_no";
    private static final String Y1_6vitamina_designation="vitamina_designation";
    private static final String Y1_6vitamina_age="vitamina_age";
    private static final String Y1_6vitamina_comments="vitamina_comments";
    private static final String Y1_6date_vitamina="date_vitamina";
    private static final String Y1_6vitamina_date_exipry="vitamina_date_exipry";
    private static final String Y1_6status = "status";
    private static final String Y1_6ward = "ward";



    /**
     * More year-one vitamina names, declared apart from the first year-one group; their values are
     * the same ohp_month_twelve column names.
     */
    private static final String Y1vitamina_healthworker = "vitamina_healthworker";
    private static final String Y1vitamina_comments = "vitamina_comments";
    private static final String Y1vitamina_designation = "vitamina_designation";
    private static final String Y1vitamina_batch_no = "vitamina_batch_no";
    private static final String Y1vitamina_date_exipry = "vitamina_date_exipry";

    /**
     * weight is a column of ohp_month_twelve even though the first year-one group above lists no
     * weight constant.
     */
    private static final String Y1weight = "weight";

    /**
     * The year-two through year-five and half-year groups repeat the same strings, because
     * onCreate gives ohp_month_eighteen and every later table one identical column list.
     */
    private static final String Y2OHP_REGID = "ohp_regid";

    private static final String Y2vitamina_healthworker = "vitamina_healthworker";
    private static final String Y2vitamina_comments = "vitamina_comments";
    private static final String Y2vitamina_designation = "vitamina_designation";
    private static final String Y2vitamina_batch_no = "vitamina_batch_no";
    private static final String Y2vitamina_date_exipry = "vitamina_date_exipry";
    private static final String Y2vitamina_age = "vitamina_age";
    private static final String Y2status = "status";
    private static final String Y2nutrst = "nutrst";
    private static final String Y2hc = "hc";
    private static final String Y2osq = "osq";
    private static final String Y2osq2 = "osq2";
    private static final String Y2osq3 = "osq3";
    private static final String Y2osq4 = "osq4";
    private static final String Y2FP = "fp";
    private static final String Y2createdby = "createdby";
    private static final String Y2history_ill = "history_ill";
    private static final String Y2child_medical_attention = "child_medical_attention";
    private static final String Y2surveillance = "surveillance";
    private static final String Y2history_comm = "history_comm";
    private static final String Y2date_vitamina = "date_vitamina";
    private static final String Y2date_obtained = "date_obtained";
    private static final String Y2if_no_why = "if_no_why";
    private static final String Y2if_yes_where = "if_yes_where";

    private static final String Y2bim = "bim";
    private static final String Y2LENGTH = "length";
    private static final String Y2weight = "weight";

    /**
     * updateYear3Table builds its WHERE clause from Y3OHP_REGID.
     */
    private static final String Y3OHP_REGID = "ohp_regid";

    private static final String Y3vitamina_healthworker = "vitamina_healthworker";
    private static final String Y3vitamina_comments = "vitamina_comments";
    private static final String Y3vitamina_designation = "vitamina_designation";
    private static final String Y3vitamina_batch_no = "vitamina_batch_no";
    private static final String Y3vitamina_date_exipry = "vitamina_date_exipry";
    private static final String Y3vitamina_age = "vitamina_age";
    /**
     * Y3status supplies the column name in updateYear3Table's SET clause.
     */
    private static final String Y3status = "status";
    private static final String Y3nutrst = "nutrst";
    private static final String Y3hc = "hc";
    private static final String Y3osq = "osq";
    private static final String Y3osq2 = "osq2";
    private static final String Y3osq3 = "osq3";
    private static final String Y3osq4 = "osq4";
    private static final String Y3FP = "fp";
    private static final String Y3createdby = "createdby";
    private static final String Y3history_ill = "history_ill";
    private static final String Y3child_medical_attention = "child_medical_attention";
    private static final String Y3surveillance = "surveillance";
    private static final String Y3history_comm = "history_comm";
    private static final String Y3date_vitamina = "date_vitamina";
    private static final String Y3date_obtained = "date_obtained";
    private static final String Y3if_no_why = "if_no_why";
    private static final String Y3if_yes_where = "if_yes_where";

    private static final String Y3bim = "bim";
    private static final String Y3LENGTH = "length";
    private static final String Y3weight = "weight";

    /**
     * Y4OHP_REGID and Y4status play the same role in updateYear4Table as the Y3 constants do in
     * updateYear3Table.
     */
    private static final String Y4OHP_REGID = "ohp_regid";


    private static final String Y4vitamina_healthworker = "vitamina_healthworker";
    private static final String Y4vitamina_comments = "vitamina_comments";
    private static final String Y4vitamina_designation = "vitamina_designation";
    private static final String Y4vitamina_batch_no = "vitamina_batch_no";
    private static final String Y4vitamina_date_exipry = "vitamina_date_exipry";
    private static final String Y4vitamina_age = "vitamina_age";
    private static final String Y4status = "status";
    private static final String Y4nutrst = "nutrst";
    private static final String Y4hc = "hc";
    private static final String Y4osq = "osq";
    private static final String Y4osq2 = "osq2";
    private static final String Y4osq3 = "osq3";
    private static final String Y4osq4 = "osq4";
    private static final String Y4FP = "fp";
    private static final String Y4createdby = "createdby";
    private static final String Y4history_ill = "history_ill";
    private static final String Y4child_medical_attention = "child_medical_attention";
    private static final String Y4surveillance = "surveillance";
    private static final String Y4history_comm = "history_comm";
    private static final String Y4date_vitamina = "date_vitamina";
    private static final String Y4date_obtained = "date_obtained";
    private static final String Y4if_no_why = "if_no_why";
    private static final String Y4if_yes_where = "if_yes_where";

    private static final String Y4bim = "bim";
    private static final String Y4LENGTH = "length";
    private static final String Y4weight = "weight";

    /**
     * Every ward constant holds "ward", the column name shared by all visit tables.
     */
    private static final String Y1ward = "ward";
    private static final String Y2ward = "ward";
    private static final String Y3ward = "ward";
    private static final String Y4ward = "ward";
    private static final String Y5ward = "ward";

    /**
     * The year-five group names ohp_month_sixty columns, the last visit table.
     */
    private static final String Y5OHP_REGID = "ohp_regid";

    private static final String Y5vitamina_healthworker = "vitamina_healthworker";
    private static final String Y5vitamina_comments = "vitamina_comments";
    private static final String Y5vitamina_designation = "vitamina_designation";
    private static final String Y5vitamina_batch_no = "vitamina_batch_no";
    private static final String Y5vitamina_date_exipry = "vitamina_date_exipry";
    private static final String Y5vitamina_age = "vitamina_age";
    private static final String Y5status = "status";
    private static final String Y5nutrst = "nutrst";
    private static final String Y5hc = "hc";
    private static final String Y5osq = "osq";
    private static final String Y5osq2 = "osq2";
    private static final String Y5osq3 = "osq3";
    private static final String Y5osq4 = "osq4";
    private static final String Y5FP = "fp";
    private static final String Y5createdby = "createdby";
    private static final String Y5history_ill = "history_ill";
    private static final String Y5child_medical_attention = "child_medical_attention";
    private static final String Y5surveillance = "surveillance";
    private static final String Y5history_comm = "history_comm";
    private static final String Y5date_vitamina = "date_vitamina";
    private static final String Y5date_obtained = "date_obtained";
    private static final String Y5if_no_why = "if_no_why";
    private static final String Y5if_yes_where = "if_yes_where";

    private static final String Y5bim = "bim";
    private static final String Y5LENGTH = "length";
    private static final String Y5weight = "weight";

    /**
     * The thirty-month group; ohp_month_thirty has a surveillance column, although
     * addYearTwoSixRecord does not write it.
     */
    private static final String Y2_6OHP_REGID = "ohp_regid";

    private static final String Y2_6vitamina_healthworker = "vitamina_healthworker";
    private static final String Y2_6vitamina_comments = "vitamina_comments";
    private static final String Y2_6vitamina_designation = "vitamina_designation";
    private static final String Y2_6vitamina_batch_no = "vitamina_batch_no";
    private static final String Y2_6vitamina_date_exipry = "vitamina_date_exipry";
    private static final String Y2_6vitamina_age = "vitamina_age";
    private static final String Y2_6history_ill = "history_ill";
    private static final String Y2_6child_medical_attention = "child_medical_attention";
    private static final String Y2_6surveillance = "surveillance";
    private static final String Y2_6ward = "ward";
    private static final String Y2_6status = "status";
    private static final String Y2_6nutrst = "nutrst";
    private static final String Y2_6hc = "hc";
    private static final String Y2_6osq = "osq";
    private static final String Y2_6osq2 = "osq2";
    private static final String Y2_6osq3 = "osq3";
    private static final String Y2_6osq4 = "osq4";
    private static final String Y2_6bim = "bim";
    private static final String Y2_6FP = "fp";
    private static final String Y2_6LENGTH = "length";
    private static final String Y2_6weight = "weight";
    private static final String Y2_6createdby = "createdby";

    private static final String Y2_6history_comm = "history_comm";
    private static final String Y2_6date_vitamina = "date_vitamina";
    private static final String Y2_6date_obtained = "date_obtained";
    private static final String Y2_6if_no_why = "if_no_why";
    private static final String Y2_6if_yes_where = "if_yes_where";

    /**
     * Y3_6OHP_REGID and Y3_6status build the statement in updateYear3_6Table.
     */
    private static final String Y3_6OHP_REGID = "ohp_regid";

    private static final String Y3_6vitamina_healthworker = "vitamina_healthworker";
    private static final String Y3_6vitamina_comments = "vitamina_comments";
    private static final String Y3_6vitamina_designation = "vitamina_designation";
    private static final String Y3_6vitamina_batch_no = "vitamina_batch_no";
    private static final String Y3_6vitamina_date_exipry = "vitamina_date_exipry";
    private static final String Y3_6vitamina_age = "vitamina_age";
    private static final String Y3_6ward = "ward";
    private static final String Y3_6status = "status";
    private static final String Y3_6nutrst = "nutrst";
    private static final String Y3_6hc = "hc";
    private static final String Y3_6osq = "osq";
    private static final String Y3_6osq2 = "osq2";
    private static final String Y3_6osq3 = "osq3";
    private static final String Y3_6osq4 = "osq4";
    private static final String Y3_6bim = "bim";
    private static final String Y3_6FP = "fp";
    private static final String Y3_6LENGTH = "length";
    private static final String Y3_6weight = "weight";
    private static final String Y3_6createdby = "createdby";
    private static final String Y3_6history_ill = "history_ill";
    private static final String Y3_6child_medical_attention = "child_medical_attention";
    private static final String Y3_6surveillance = "surveillance";
    private static final String Y3_6history_comm = "history_comm";
    private static final String Y3_6date_vitamina = "date_vitamina";
    private static final String Y3_6date_obtained = "date_obtained";
    private static final String Y3_6if_no_why = "if_no_why";
    private static final String Y3_6if_yes_where = "if_yes_where";


    /**
     * The fifty-four-month group; its strings match ohp_month_fifty_four as created in onCreate.
     */
    private static final String Y4_6OHP_REGID = "ohp_regid";

    private static final String Y4_6vitamina_healthworker = "vitamina_healthworker";
    private static final String Y4_6vitamina_comments = "vitamina_comments";
    private static final String Y4_6vitamina_designation = "vitamina_designation";
    private static final String Y4_6vitamina_batch_no = "vitamina_batch_no";
    private static final String Y4_6vitamina_date_exipry = "vitamina_date_exipry";
    private static final String Y4_6vitamina_age = "vitamina_age";
    private static final String Y4_6ward = "ward";
    private static final String Y4_6status = "status";
    private static final String Y4_6nutrst = "nutrst";
    private static final String Y4_6hc = "hc";
    private static final String Y4_6osq = "osq";
    private static final String Y4_6osq2 = "osq2";
    private static final String Y4_6osq3 = "osq3";
    private static final String Y4_6osq4 = "osq4";
    private static final String Y4_6bim = "bim";
    private static final String Y4_6FP = "fp";
    private static final String Y4_6LENGTH = "length";
    private static final String Y4_6weight = "weight";
    private static final String Y4_6createdby = "createdby";
    private static final String Y4_6history_ill = "history_ill";
    private static final String Y4_6child_medical_attention = "child_medical_attention";
    private static final String Y4_6surveillance = "surveillance";
    private static final String Y4_6history_comm = "history_comm";
    private static final String Y4_6date_vitamina = "date_vitamina";
    private static final String Y4_6date_obtained = "date_obtained";
    private static final String Y4_6if_no_why = "if_no_why";
    private static final String Y4_6if_yes_where = "if_yes_where";

    // Opens the "Ohpdb" database at schema version 1.
    public DatabaseHelper(Context context){ super(context,DATABASE_NAME, null, 1); }


    // onCreate creates the tables for users, logins, children, parents, links between them, birth and
    // follow-up visits, confidential records and developmental records.

    @Override
    public void onCreate(SQLiteDatabase db) {

        //usertable
        String createusertable = "CREATE TABLE IF NOT EXISTS user_table(id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, password TEXT, ward TEXT)";
        // Every statement here uses CREATE TABLE IF NOT EXISTS, so running onCreate on a database
        // that already has some tables only adds the missing ones; onUpgrade depends on this. In
        // user_table, username is not UNIQUE, so two rows can share a username and Login succeeds
        // if either matches.
        db.execSQL(createusertable);

        //usersessiontable
        String createloginsessiontable = "CREATE TABLE IF NOT EXISTS user_login_table(id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, ward TEXT)";
        // The session table has no password column; it keeps only the username and ward of a
        // logged-in user.
        db.execSQL(createloginsessiontable);

        //Children Table
        String createchildstable = "CREATE TABLE IF NOT EXISTS child_table(id INTEGER PRIMARY KEY AUTOINCREMENT, childno TEXT, sname TEXT, fname TEXT, " +
                "oname TEXT, gender TEXT, dob TEXT, pob TEXT, bw TEXT, bo TEXT, bg TEXT, genotype TEXT, ethincgroup TEXT, religion TEXT, homeaddress TEXT, " +
                "createdby TEXT, ward TEXT, status TEXT   )";
        // childno is plain TEXT without UNIQUE, so getChildByChildno can return several rows and
        // updateChildTable changes all rows with that childno.
        db.execSQL(createchildstable);

        //Mothers Table
        String createmotherstable = "CREATE TABLE IF NOT EXISTS ohp_pi_mother(id INTEGER PRIMARY KEY AUTOINCREMENT, tid TEXT, mothersname TEXT, motherfname TEXT, motheroname TEXT, " +
                "mcondition TEXT, mothereduction TEXT, motheroccupation TEXT, motherphone TEXT, motheremail TEXT, createdby TEXT, ward TEXT, status TEXT   )";
        // status has no default value, so a mother row gets NEW only because addMotherRecord
        // writes it explicitly.
        db.execSQL(createmotherstable);

        //Father Table
        String createfatherstable = "CREATE TABLE IF NOT EXISTS ohp_pi_father(id INTEGER PRIMARY KEY AUTOINCREMENT, tid TEXT, fathersname TEXT, fatherfname TEXT, fatheroname TEXT, " +
        "mcondition TEXT, fathereduction TEXT, fatheroccupation TEXT, fatherphone TEXT, fatheremail TEXT, createdby TEXT, ward TEXT, status TEXT   )";
        // The father table copies the mother layout, including the condition column named
        // mcondition.
        db.execSQL(createfatherstable);

        //Link-Up Table
        String createlinkuptable = "CREATE TABLE IF NOT EXISTS ohp_pi_m_f_c(id INTEGER PRIMARY KEY AUTOINCREMENT, mtid TEXT, ftid TEXT, ctid TEXT, createdby TEXT, status TEXT, ward TEXT )";
        // The link table stores three identifiers as TEXT with no foreign keys, so nothing checks
        // that mtid, ftid or ctid exist in the other tables.
        db.execSQL(createlinkuptable);

        //Birth Table
        String createbirthtable = "CREATE TABLE IF NOT EXISTS ohp_birth(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, ga TEXT, mode TEXT, fp TEXT, " +
        "ac TEXT, ifyeswhere TEXT, appliedbirth TEXT, date_bcg TEXT,bcg_age TEXT, bcg_batch_no TEXT, bcg_date_bday TEXT, bcg_comments TEXT, bcg_healthworker TEXT, " +
        "bcg_designation TEXT, date_opv TEXT, opv_age TEXT, opv_batch_no TEXT, opv_date_bday TEXT, opv_comments TEXT, opv_healthworker TEXT, opv_designation TEXT, " +
        "date_hep TEXT, hep_age TEXT, hep_batch_no TEXT, hep_date_bday TEXT, hep_comments TEXT, hep_healthworker TEXT, hep_designation TEXT, ill TEXT, " +
        "ifyesspecify TEXT, hivrvs TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        // One ohp_birth row carries the birth details and three vaccine groups, bcg_, opv_ and
        // hep_, each with the same seven fields.
        db.execSQL(createbirthtable);

        //Week Four Table
        String createweekfourtable = "CREATE TABLE IF NOT EXISTS ohp_week_four(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT,osq3 TEXT, osq4 TEXT, date_obtained TEXT, nutrst TEXT, history_ill TEXT, history_comm TEXT, " +
        "child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        // ohp_week_four has growth and history fields only, with no vaccine group.
        db.execSQL(createweekfourtable);

        //Week Six Table
        String createweeksixtable = "CREATE TABLE IF NOT EXISTS ohp_week_six(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq4 TEXT, date_obtained TEXT, date_opv1 TEXT, opv1_age TEXT, opv1_batch_no TEXT, " +
        "opv1_date_bday TEXT, opv1_comments TEXT, opv1_healthworker TEXT, opv1_designation TEXT, date_penta1 TEXT, penta1_age TEXT, penta1_batch_no TEXT, " +
        "penta1_date_bday TEXT, penta1_comments TEXT, penta1_healthworker TEXT, penta1_designation TEXT, date_pcv1 TEXT, pcv1_age TEXT, pcv1_batch_no TEXT, " +
        "pcv1_date_bday TEXT, pcv1_comments TEXT, pcv1_healthworker TEXT, pcv1_designation TEXT, nutrst TEXT, history_ill TEXT, history_comm TEXT, " +
        "child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        // ohp_week_six adds the opv1, penta1 and pcv1 groups and has osq and osq4 but no osq2 or
        // osq3.
        db.execSQL(createweeksixtable);

        //Week Ten Table
        String createweektentable = "CREATE TABLE IF NOT EXISTS ohp_week_ten(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq4 TEXT, date_obtained TEXT, date_opv2 TEXT, opv1_age TEXT, opv1_batch_no TEXT, " +
        "opv1_date_bday TEXT, opv1_comments TEXT, opv1_healthworker TEXT, opv1_designation TEXT, date_penta1 TEXT, penta1_age TEXT, penta1_batch_no TEXT, " +
        "penta1_date_bday TEXT, penta1_comments TEXT, penta1_healthworker TEXT, penta1_designation TEXT, date_pcv1 TEXT, pcv1_age TEXT, pcv1_batch_no TEXT, " +
        "pcv1_date_bday TEXT, pcv1_comments TEXT, pcv1_healthworker TEXT, pcv1_designation TEXT, nutrst TEXT, history_ill TEXT, history_comm TEXT, " +
        "child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        // ohp_week_ten repeats week six's column names except that its OPV date column is
        // date_opv2.
        db.execSQL(createweektentable);

        //Week Fourteen Table
        String createweekfourteentable = "CREATE TABLE IF NOT EXISTS ohp_week_fourteen(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "date_opv2 TEXT, opv3_age TEXT, opv3_batch_no TEXT, opv3_date_bday TEXT, opv3_comments TEXT, opv3_healthworker TEXT, opv3_designation TEXT, " +
        "date_penta3 TEXT, penta3_age TEXT, penta3_batch_no TEXT, penta3_date_bday TEXT, penta3_comments TEXT, penta3_healthworker TEXT, penta3_designation TEXT, " +
        "date_pcv3 TEXT, pcv3_age TEXT, pcv3_batch_no TEXT, pcv3_date_bday TEXT, pcv3_comments TEXT, pcv3_healthworker TEXT, pcv3_designation TEXT, " +
        "date_ipv TEXT, ipv_age TEXT, ipv_batch_no TEXT, ipv_date_bday TEXT, ipv_comments TEXT, ipv_healthworker TEXT, ipv_designation TEXT, " +
        "nutrst TEXT, history_ill TEXT, history_comm TEXT, child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        // ohp_week_fourteen has four osq columns and four groups: opv3 with date_opv2 as its date
        // column, penta3, pcv3 and ipv.
        db.execSQL(createweekfourteentable);

        //Month Six Table
        String createMonthsixtable = "CREATE TABLE IF NOT EXISTS ohp_month_six(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, vitamina_healthworker TEXT, " +
        "vitamina_designation TEXT, surveillance TEXT, nutrst TEXT, history_ill TEXT, history_comm TEXT, " +
        "child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        // ohp_month_six adds one vitamina group and surveillance to the growth and history fields.
        db.execSQL(createMonthsixtable);

        //Month Nine Table
        String createMonthninetable = "CREATE TABLE IF NOT EXISTS ohp_month_nine(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "date_m TEXT, m_age TEXT, m_batch_no TEXT, m_date_exipry TEXT, m_comments TEXT, m_healthworker TEXT, " +
        "m_designation TEXT, date_y TEXT, y_age TEXT, y_batch_no TEXT, y_date_exipry TEXT, y_comments TEXT, y_healthworker TEXT, " +
        "y_designation TEXT, surveillance TEXT, nutrst TEXT, history_ill TEXT, history_comm TEXT, " +
        "child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        // ohp_month_nine adds the m_ and y_ groups and surveillance; it has no vitamina columns.
        db.execSQL(createMonthninetable);

        //Year1 Table
        String createYear1table = "CREATE TABLE IF NOT EXISTS ohp_month_twelve(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, vitamina_healthworker TEXT, " +
        "vitamina_designation TEXT, teeth TEXT, ntee TEXT, dental TEXT, teedate TEXT, nutrst TEXT, history_ill TEXT, history_comm TEXT, " +
        "child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        // ohp_month_twelve has the vitamina group and the teeth fields but no surveillance column.
        db.execSQL(createYear1table);

        //Year1.6 Table
        String createYear1_6table = "CREATE TABLE IF NOT EXISTS ohp_month_eighteen(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "nutrst TEXT, date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, " +
        "vitamina_healthworker TEXT, vitamina_designation TEXT, surveillance TEXT, " +
        "history_ill TEXT, history_comm TEXT, child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT    )";
        // From eighteen months on, all eight visit tables share this exact column list; only the
        // table name changes.
        db.execSQL(createYear1_6table);

        //Year2 Table
        String createYear2table = "CREATE TABLE IF NOT EXISTS ohp_month_twenty_four(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "nutrst TEXT, date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, " +
        "vitamina_healthworker TEXT, vitamina_designation TEXT, surveillance TEXT, " +
        "history_ill TEXT, history_comm TEXT, child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT  )";
        // Twenty-four months, with the same columns as eighteen months.
        db.execSQL(createYear2table);

        //Year2.6 Table
        String createYear2_6table = "CREATE TABLE IF NOT EXISTS ohp_month_thirty(id INTEGER PRIMARY KEY AUTOINCREMENT, ohp_regid TEXT, fp TEXT, length TEXT, " +
        "weight TEXT, bim TEXT, hc TEXT, osq TEXT, osq2 TEXT, osq3 TEXT, osq4 TEXT, date_obtained TEXT, " +
        "nutrst TEXT, date_vitamina TEXT, vitamina_age TEXT, vitamina_batch_no TEXT, vitamina_date_exipry TEXT, vitamina_comments TEXT, " +
        "vitamina_healthworker TEXT, vitamina_designation TEXT, surveillance TEXT, " +
        "history_ill TEXT, history_comm TEXT, child_medical_attention TEXT, if_yes_where TEXT, if_no_why TEXT, createdby TEXT, ward TEXT, status TEXT  )";
        // Thirty months, with the same columns as eighteen months.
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
        // Sixty months is the last visit table; its layout matches eighteen months.
        db.execSQL(createYear5table);

        //Confidential Table
        String createConfidentialtable = "CREATE TABLE IF NOT EXISTS ohp_confidencial(id INTEGER PRIMARY KEY AUTOINCREMENT, tid TEXT, hiv_six_weeks TEXT, " +
            "hiv_nine_weeks TEXT, mri TEXT, ubirth TEXT, nevirapineused TEXT, dbssample TEXT, dbsreslt TEXT, date_obtained TEXT, ethnicgroup TEXT, " +
            "date_death TEXT, time_death TEXT, cdeath TEXT, other_cdeath TEXT, pdeath TEXT, other_pdeath TEXT, dcertificate TEXT, " +
            "createdby TEXT, comments TEXT, ward TEXT, status TEXT  )";
        // Table and column names must stay spelled exactly as they are here, for example
        // ohp_confidencial and dbsreslt. Queries that use a different spelling will fail at run
        // time with "no such column" or "no such table".
        db.execSQL(createConfidentialtable);

        //Developmental History Table
        String createDevelopmentaltable = "CREATE TABLE IF NOT EXISTS ohp_pi_developmental(id INTEGER PRIMARY KEY AUTOINCREMENT, tid TEXT, month TEXT, description TEXT, " +
            "ocoments TEXT, createdby TEXT, ward TEXT, status TEXT  )";
        // Developmental rows hold a tid, a month string, description and ocoments; nothing stops
        // several rows sharing one tid.
        db.execSQL(createDevelopmentaltable);

    }



    /**
     * SQLiteOpenHelper runs this when the version passed to the constructor is higher than the one
     * stored in the file; the constructor passes 1. Each step drops one table and calls onCreate,
     * whose IF NOT EXISTS statements then recreate only the table just dropped. After all 24 steps
     * every table exists again, empty, with the layout onCreate defines; users, the login session
     * and all records are gone.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // The first drop removes user_table; the onCreate call right after recreates it empty,
        // while the other tables still exist and are left untouched.
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_USER);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_login_USER);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CHILD_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MOTHER_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_FATHER_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_LINKUP_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_BIRTH_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WEEK4_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WEEK6_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WEEK10_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_WEEK14_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MONTH6_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_MONTH9_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_YEAR1_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_YEAR1_6_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_YEAR2_6_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_YEAR2_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_YEAR3_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_YEAR3_6_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_YEAR4_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_YEAR4_6_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_YEAR5_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_CONFIDENTIAL_RECORD);
        onCreate(db);

        db.execSQL("DROP TABLE IF EXISTS " + TABLE_DEVELOPMENTAL_RECORD);
        // After this last pair, an upgrade from version 1 to 2 has dropped and recreated all 24
        // tables, so no earlier row survives.
        onCreate(db);


    }

    /**
     * Resolves columnName to an index on every call; getColumnIndex gives -1 for a name missing
     * from the result, and getInt(-1) then throws. The cursor must already sit on a row, for
     * example after moveToFirst returned true.
     */
    public int getIntValue(Cursor cursor, String columnName) {
        return cursor.getInt(cursor.getColumnIndex(columnName));
    }

    /**
     * Same lookup as getIntValue but returns the text value; getWard reads the ward column through
     * it, so the same rules about a missing column or an unpositioned cursor apply.
     */
    public String getStringValue(Cursor cursor, String columnName) {
        return cursor.getString(cursor.getColumnIndex(columnName));
    }

    /**
     * Inserts one session row with the username and ward. Earlier rows are not removed, so
     * deleteLoginSession has to run first if the table should hold a single session; otherwise
     * getLoginSessionData returns every row added.
     */
    public boolean addUserLoginsessionData(String user, String Ward) {
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("username", user);
        contentValues.put("ward", Ward);
        Log.d(TAG, "AddData: Adding " + user + " to " + TABLE_login_USER);
        // insert returns the new row id, or -1 when the row could not be written; the branch below
        // turns that into true or false.
        long result = db.insert("user_login_table", null, contentValues);

        if(result == -1){
            return  false;
        } else{
            return true;
        }
    }

    /**
     * Returns an open cursor over the username column of every session row; the caller must close
     * it. With two leftover session rows the cursor holds two names.
     */
    public Cursor getUsername() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT " + LUSERNAME + " FROM " + TABLE_login_USER;
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    /**
     * Runs the same query as getWard but keeps no result, so it returns true whether or not a user
     * with that name exists.
     */
    public boolean getAlluserwardData(String username) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT ward FROM user_table WHERE username = ?";
        db.rawQuery(query, new String[]{String.valueOf(username)});
        return true;
    }

    /**
     * Returns the ward of the first user_table row whose username matches. Precondition: such a
     * row must exist, because on an empty result moveToFirst returns false and reading the column
     * then throws.
     */
    public String getWard(String username) {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT ward FROM user_table WHERE username = ?";
        // String.valueOf turns a null username into the string "null", so the query then looks for
        // a user with that literal name instead of failing on a null argument.
        Cursor data = db.rawQuery(query, new String[]{String.valueOf(username)});
        data.moveToFirst();

        String ward = getStringValue(data,"ward");
        // The cursor is closed before returning, so only the ward String leaves the method.
        data.close();
        return ward;
    }

    /**
     * A null where clause makes delete remove every row of user_login_table.
     */
    public void deleteLoginSession(){
        SQLiteDatabase db = this.getWritableDatabase();
        db.delete("user_login_table",null,null);
    }

    /**
     * Reads every session row into a list of maps with the keys username and ward; an empty
     * session table gives an empty list.
     */
    public ArrayList<HashMap<String, String>> getLoginSessionData(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> childList = new ArrayList<HashMap<String, String>>();
        String query = "SELECT username, ward FROM "+TABLE_login_USER;
        Cursor data = db.rawQuery(query,null);
        // rawQuery leaves the cursor before the first row, so moveToNext visits each row once and
        // the loop body never runs for an empty result.
        while (data.moveToNext()){
            HashMap<String, String>  child = new HashMap<String, String>();
            child.put("username", data.getString(data.getColumnIndex("username")));
            child.put("ward",data.getString(data.getColumnIndex("ward")));
            childList.add(child);
        }
        data.close();
        return childList;
    }

    /**
     * Inserts a user row with username, password and ward exactly as given. Nothing checks for an
     * existing username, so a second call with the same name adds a second row.
     */
    public boolean addUserData(String user,String Pass,String Ward){
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("username", user);
        contentValues.put("password",Pass);
        contentValues.put("ward",Ward);

        Log.d(TAG, "AddData: Adding " + user + " to " + TABLE_NAME_USER);
        long result = db.insert("user_table", null, contentValues);

        if(result == -1){
            return  false;
        } else{
            return true;
        }
    }

    /**
     * Returns an open cursor over every column of every user_table row, password included; the
     * caller must close it.
     */
    public Cursor getData() {
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_NAME_USER ;
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    /**
     * Returns an open cursor over all user_table rows with this username; more than one row is
     * possible because username is not unique. The caller closes it.
     */
    public Cursor getUserByUsername(String name){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM user_table WHERE username = ?";
        Cursor data = db.rawQuery(query, new String[]{String.valueOf(name)});
        return data;
    }

    /**
     * Changes username, password and ward of the row whose id and username both equal id and
     * olduser. If either no longer matches, no row changes and the method still returns true,
     * because execSQL reports no row count; a failing statement throws instead.
     */
    public boolean updateUser(String newuser, String newpass, String newward, int id, String olduser){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE user_table SET username = ?,password = ?,ward = ? WHERE id = ? AND username = ?";
        Log.d(TAG, "update username" + newuser);
        Log.d(TAG, "updating" + query);
        // id is bound as text; since the id column is INTEGER PRIMARY KEY, SQLite applies numeric
        // affinity to the compared value, so "7" matches row 7.
        db.execSQL(query, new Object[]{String.valueOf(newuser), String.valueOf(newpass), String.valueOf(newward),
                String.valueOf(id), String.valueOf(olduser)});
        return true;
    }

    /**
     * Deletes the user row only when both id and username match, so a wrong pair deletes nothing
     * and raises no error.
     */
    public void deleteUser(int id, String olduser){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM user_table WHERE id = ? AND username = ?";
        Log.d(TAG,"delete username" + olduser);
        Log.d(TAG,"deleting user"+ query);
        db.execSQL(query, new Object[]{String.valueOf(id), String.valueOf(olduser)});
    }

    /**
     * Returns true when at least one user_table row has exactly this username and password.
     * SQLite's default comparison for text is case-sensitive, so "Ann" does not match "ann". Login
     * is one of only two methods that open the database with getReadableDatabase.
     */
    public boolean Login(String user,String pass){
        SQLiteDatabase db = this.getReadableDatabase();
        String query = "SELECT * FROM user_table WHERE username = ? AND  password = ?";
        Log.d(TAG,"login username" + user);
        Cursor data = db.rawQuery(query, new String[]{String.valueOf(user), String.valueOf(pass)});
        // moveToNext returns true only if the query produced a row, which is the whole login
        // decision; the cursor is closed on both paths before returning.
        if(data.moveToNext()) {
            data.close();
            return true;
        }else{
            data.close();
            return false;
        }
    }

    /**
     * Inserts a child with status NEW. The argument order does not follow the column order:
     * ethnicgroup and homeaddress come before bloodgroup, genotype and religion, so callers must
     * follow this signature rather than the table layout.
     */
    public boolean addChildRecord(String childno,String surname, String firstname,String othernames,String gender,String dob,String pob,
                                  String weight,String birthorder,String ethnicgroup,String homeaddress,String bloodgroup,String genotype,
                                  String religion,String createdby,String ward){
        // NEW makes the row visible to getAllChildrenDataEx; updateChildTable later sets it to
        // old.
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
        // weight goes into bw and birthorder into bo, the short column names of child_table.
        contentValues.put("bw",weight);
        contentValues.put("bo",birthorder);
        contentValues.put("bg",bloodgroup);
        contentValues.put("genotype",genotype);
        // The parameter is ethnicgroup but the column is spelled ethincgroup; the put must use the
        // column's spelling.
        contentValues.put("ethincgroup",ethnicgroup);
        contentValues.put("religion",religion);
        contentValues.put("homeaddress",homeaddress);
        contentValues.put("createdby",createdby);
        contentValues.put("ward",ward);
        contentValues.put("status", status);
        Log.d(TAG, "AddData: Adding Childs Record " + childno + " to " + TABLE_CHILD_RECORD);
        // -1 from insert is the only failure signal checked; any other value is the new row id.
        long result = db.insert("child_table", null, contentValues);

        if(result == -1){
            return  false;
        } else{
            return true;
        }
    }

    /**
     * Returns an open cursor over every child_table row, NEW and old alike; the caller must close
     * it.
     */
    public Cursor getAllChildrenData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_CHILD_RECORD ;
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    /**
     * Returns every child row, whatever its status, as a map with six keys: childno, sname, fname,
     * createdby, ward and status.
     */
    public ArrayList<HashMap<String, String>> getChildrenData(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> childList = new ArrayList<HashMap<String, String>>();
        String query = "SELECT * FROM "+TABLE_CHILD_RECORD;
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
        data.close();
        return childList;
    }

    /**
     * Returns only rows whose status is exactly NEW, each with sixteen keys; status itself is not
     * included, and the ethincgroup column comes back under the key ethnicgroup. This method opens
     * the database with getReadableDatabase.
     */
    public ArrayList<HashMap<String, String>> getAllChildrenDataEx(){
        SQLiteDatabase db = this.getReadableDatabase();
        ArrayList<HashMap<String, String>> childList = new ArrayList<HashMap<String, String>>();
        // The filter is a literal 'NEW' in the SQL text; the comparison is case-sensitive, so rows
        // with status old, or new in lower case, are skipped.
        String query = "SELECT * FROM "+TABLE_CHILD_RECORD+" WHERE "+"status"+" ='NEW'";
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
        data.close();
        return childList;
    }

    /**
     * Returns an open cursor over all child rows with this childno; the caller must close it and
     * check it is not empty before reading.
     */
    public Cursor getChildByChildno(String childno){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM child_table WHERE childno = ?";
        Cursor data = db.rawQuery(query, new String[]{String.valueOf(childno)});
        return data;
    }

    /**
     * Deletes only a row matching both id and childno; a mismatched pair deletes nothing and
     * raises no error.
     */
    public void deleteChild(int id, String childid){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "DELETE FROM child_table WHERE id = ? AND childno = ?";
        Log.d(TAG,"delete Child" + childid);
        Log.d(TAG,"deleting user"+ query);
        db.execSQL(query, new Object[]{String.valueOf(id), String.valueOf(childid)});
    }

    /**
     * Sets status to old on every child_table row with this childno, which drops it out of
     * getAllChildrenDataEx. Always returns true; with no matching childno nothing changes.
     */
    public boolean updateChildTable(String pid){
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE child_table SET status = ? WHERE childno = ?";
        Log.d(TAG, "update Table" + TABLE_CHILD_RECORD);
        Log.d(TAG, "updating" + query);
        // Both the status word and pid are bound here, so the statement text itself holds no
        // values.
        db.execSQL(query, new Object[]{status, String.valueOf(pid)});
        return true;
    }

    /**
     * Inserts a mother row with status NEW; msurname goes to mothersname and mfirstname to
     * motherfname.
     */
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
        // meducation is stored in the column spelled mothereduction.
        contentValues.put("mothereduction",meducation);
        contentValues.put("motheroccupation",moccupation);
        contentValues.put("motherphone",mphone);
        contentValues.put("motheremail",memail);
        contentValues.put("createdby",createdby);
        contentValues.put("ward",ward);
        contentValues.put("status", status);
        Log.d(TAG, "AddData: Adding Mother's Record " + tid + " to " + TABLE_MOTHER_RECORD);
        // The row id from insert is only compared with -1; callers get a boolean, not the id.
        long result = db.insert("ohp_pi_mother", null, contentValues);

        if(result == -1){
            return  false;
        } else{
            return true;
        }
    }

    /**
     * Returns only NEW mother rows. Several keys differ from the columns: mcondition becomes
     * mcondtion, mothereduction meducation, motheroccupation moccupation, motherphone mphone and
     * motheremail memail, so callers must use these keys.
     */
    public ArrayList<HashMap<String, String>> getMotherDatas(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> motherList = new ArrayList<HashMap<String, String>>();
        String query = "SELECT * FROM "+TABLE_MOTHER_RECORD+" WHERE status = ?";
        // "NEW" is bound as the only argument, so rows already marked old by updateMotherTable are
        // skipped.
        Cursor data = db.rawQuery(query, new String[]{"NEW"});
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
        data.close();
        return motherList;
    }

    /**
     * Returns tid and the three name fields of every mother row, whatever its status; an empty
     * table gives an empty list.
     */
    public ArrayList<HashMap<String, String>> getMotherData(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> motherList = new ArrayList<HashMap<String, String>>();
        String query = "SELECT tid, mothersname, motherfname,motheroname FROM "+TABLE_MOTHER_RECORD;
        Cursor data = db.rawQuery(query,null);
        while (data.moveToNext()){
            HashMap<String, String>  mother = new HashMap<String, String>();
            mother.put("tid",data.getString(data.getColumnIndex("tid")));
            mother.put("mothersname",data.getString(data.getColumnIndex("mothersname")));
            mother.put("motherfname",data.getString(data.getColumnIndex("motherfname")));
            mother.put("motheroname",data.getString(data.getColumnIndex("motheroname")));
            motherList.add(mother);
        }
        data.close();
        return motherList;
    }

    /**
     * Returns an open cursor over every mother row and column, status included; the caller closes
     * it.
     */
    public Cursor getAllMotherData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_MOTHER_RECORD;
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    /**
     * Sets status to old on every mother row with this tid, so getMotherDatas stops returning it;
     * returns true even when no row matched.
     */
    public boolean updateMotherTable(String pid){
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_pi_mother SET status = ? WHERE tid = ?";
        Log.d(TAG, "update Table" + TABLE_MOTHER_RECORD);
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{status, String.valueOf(pid)});
        return true;
    }

    /**
     * Inserts a father row with status NEW; the condition argument is stored in the column
     * mcondition, the same name the mother table uses.
     */
    public boolean addFatherRecord(String tid,String fsurname,String ffirstname, String fothernames,String fcondtion,String feducation,
                                  String foccupation,String fphone, String femail,String createdby,String ward){
        String status = "NEW";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        contentValues.put("tid",tid);
        contentValues.put("fathersname",fsurname);
        contentValues.put("fatherfname",ffirstname);
        contentValues.put("fatheroname",fothernames);
        // fcondtion is written into mcondition because the father table has no column of another
        // name for it.
        contentValues.put("mcondition",fcondtion);
        contentValues.put("fathereduction",feducation);
        contentValues.put("fatheroccupation",foccupation);
        contentValues.put("fatherphone",fphone);
        contentValues.put("fatheremail",femail);
        contentValues.put("createdby",createdby);
        contentValues.put("ward",ward);
        contentValues.put("status",status);
        Log.d(TAG, "AddData: Adding Father's Record " + tid + " to " + TABLE_FATHER_RECORD);
        long result = db.insert("ohp_pi_father", null, contentValues);

        if(result == -1){
            return  false;
        } else{
            return true;
        }
    }

    /**
     * Returns only NEW father rows, with keys renamed as in getMotherDatas: mcondition comes back
     * as fcondtion, fathereduction as feducation, and occupation, phone and email as foccupation,
     * fphone and femail.
     */
    public ArrayList<HashMap<String, String>> getFathersDatas(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> fatherList = new ArrayList<HashMap<String, String>>();
        String query = "SELECT * FROM "+TABLE_FATHER_RECORD+" WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});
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
        data.close();
        return fatherList;
    }

    /**
     * Returns tid and the three name fields of every father row, whatever its status.
     */
    public ArrayList<HashMap<String, String>> getFatherData(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> fatherList = new ArrayList<HashMap<String, String>>();
        String query = "SELECT tid, fathersname, fatherfname,fatheroname FROM "+TABLE_FATHER_RECORD;
        Cursor data = db.rawQuery(query,null);
        while (data.moveToNext()){
            HashMap<String, String>  father = new HashMap<String, String>();
            father.put("tid",data.getString(data.getColumnIndex("tid")));
            father.put("fathersname",data.getString(data.getColumnIndex("fathersname")));
            father.put("fatherfname",data.getString(data.getColumnIndex("fatherfname")));
            father.put("fatheroname",data.getString(data.getColumnIndex("fatheroname")));
            fatherList.add(father);
        }
        data.close();
        return fatherList;
    }

    /**
     * Returns an open cursor over every father row and column; the caller closes it.
     */
    public Cursor getAllFatherData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_FATHER_RECORD;
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    /**
     * Returns an open cursor over every link row, id and status included; the caller closes it.
     */
    public Cursor getAllLinkupData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM " + TABLE_LINKUP_RECORD;
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    /**
     * Marks every father row with this tid old, removing it from getFathersDatas; no match is not
     * an error and the result is always true.
     */
    public boolean updateFatherTable(String pid){
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_pi_father SET status = ? WHERE tid = ?";
        Log.d(TAG, "update Table" + TABLE_FATHER_RECORD);
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{status, String.valueOf(pid)});
        return true;
    }

    /**
     * Inserts one link row with status NEW; mid, fid and cid go into mtid, ftid and ctid, and
     * nothing checks that they exist in the other tables.
     */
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

        // The log line names only the mother identifier of the new link.
        Log.d(TAG, "AddData: Adding " + mid + " to " + TABLE_LINKUP_RECORD);
        long result = db.insert("ohp_pi_m_f_c", null, contentValues);

        if(result == -1){
            return  false;
        } else{
            return true;
        }
    }



    /**
     * Returns every link row, NEW and old, as a map with keys id, mtid, ftid, ctid, createdby,
     * ward and status; an empty table gives an empty list.
     */
    public ArrayList<HashMap<String, String>> getLinkupData() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> linkupList = new ArrayList<>();
        String query = "SELECT * FROM ohp_pi_m_f_c";
        Cursor data = db.rawQuery(query, null);
        while (data.moveToNext()) {
            HashMap<String, String> linkup = new HashMap<>();
            // getString on the INTEGER id column returns its text form, for example "3" for row 3.
            linkup.put("id", data.getString(data.getColumnIndex("id")));
            linkup.put("mtid", data.getString(data.getColumnIndex("mtid")));
            linkup.put("ftid", data.getString(data.getColumnIndex("ftid")));
            linkup.put("ctid", data.getString(data.getColumnIndex("ctid")));
            linkup.put("createdby", data.getString(data.getColumnIndex("createdby")));
            linkup.put("ward", data.getString(data.getColumnIndex("ward")));
            linkup.put("status", data.getString(data.getColumnIndex("status")));
            linkupList.add(linkup);
        }

        data.close();
        return linkupList;
    }

    /**
     * Marks the linkup rows of the given child as old.
     *
     * @param pid the child id (ctid)
     * @return always true
     */
    public boolean updateLinkupFamilyTable(String pid) {
        // The fixed word old is joined into the SQL text as a quoted literal; only pid is bound,
        // so the statement takes exactly one argument.
        String status = "old";

        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_pi_m_f_c" +
                " SET status = '" + status +
                "' WHERE ctid = ?";
        Log.d(TAG, "update Tableohp_pi_m_f_c");
        Log.d(TAG, "updating" + query);
        // Every link row whose ctid equals pid changes, so a child linked twice has both rows
        // marked old.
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
        // childno is stored in ohp_regid, the column updateBirthTable later matches for this
        // child.
        String status = "NEW";

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("ohp_regid", childno);
        contentValues.put("ga", ga);
        contentValues.put("mode", mode);
        contentValues.put("fp", fp);
        contentValues.put("ac", ac);
        contentValues.put("ifyeswhere", ifyeswhere);
        contentValues.put("appliedbirth", appliedbirth);
        // Each vaccine group is written in parameter order: date, age, batch number, date_bday,
        // comments, health worker, designation; the opv_ and hep_ groups below repeat that order.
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
        // hivrvs is the last clinical value; createdby, ward and the NEW status complete the row.
        contentValues.put("hivrvs", hivrvs);

        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", status);
        Log.d(TAG, "AddData: Adding Birth Record " + childno + " to ohp_birth");

        // A failed insert returns -1 and leaves no row; the method then returns false.
        long result = db.insert("ohp_birth", null, contentValues);

        //if the insert works
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Gets the birth records not yet sent (status NEW).
     *
     * @return one map per row
     */
    public ArrayList<HashMap<String, String>> getBirthDatas() {
        // Only rows not yet sent (status NEW) are read; the status column is not copied.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> BirthList = new ArrayList<>();
        String query = "SELECT * FROM ohp_birth WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            // This reader keeps the key ohp_regid, while getBirthData returns the same column
            // under childno.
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

        data.close();
        return BirthList;
    }
    /**
     * Gets a cursor over all birth records.
     *
     * @return the cursor
     */
    public Cursor getAllBirthData(){
        // The cursor covers both NEW and old birth rows and must be closed by the caller.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_birth";
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    /**
     * Returns five fields of every birth row, whatever its status; ohp_regid comes back under the
     * key childno, the name addBirthRecord gives its first argument.
     */
    public ArrayList<HashMap<String, String>> getBirthData() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> BirthList = new ArrayList<>();
        String query = "SELECT ohp_regid, ga, mode,fp,ac FROM ohp_birth";

        Cursor data = db.rawQuery(query, null);
        while (data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            // The key is childno although the column read is ohp_regid.
            child.put("childno", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("ga", data.getString(data.getColumnIndex("ga")));
            child.put("mode", data.getString(data.getColumnIndex("mode")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("ac", data.getString(data.getColumnIndex("ac")));
            BirthList.add(child);
        }

        data.close();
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

        // The status literal is joined into the SQL while pid is bound; every birth row with this
        // ohp_regid becomes old, and the method always returns true.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_birth" +
                " SET status = '" + status +
                "' WHERE ohp_regid = ?";
        Log.d(TAG, "update Tableohp_birth");
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{pid});
        return true;
    }

    /**
     * Inserts a week-four row with status NEW; wfp goes into fp. There are no osq2 or osq3
     * parameters, so those columns stay NULL.
     */
    public boolean addWeekFourRecord(String ohp_regid, String wfp, String length, String weight,
                                     String bim, String hc, String osq, String osq4, String date_obtained,
                                     String nutrst,String history_ill,
                                     String history_comm,String child_medical_attention, String if_yes_where,String if_no_why,String createdby, String ward)
    {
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
        contentValues.put("nutrst", nutrst);

        contentValues.put("history_ill", history_ill);
        contentValues.put("history_comm", history_comm);

        contentValues.put("child_medical_attention", child_medical_attention);
        contentValues.put("if_yes_where", if_yes_where);
        contentValues.put("if_no_why", if_no_why);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", status);

        Log.d(TAG, "AddData: Adding Week Four Record " + ohp_regid + " to ohp_week_four");

        // insert's -1 is the only failure signal; a successful insert returns the new row id,
        // which is not passed on.
        long result = db.insert("ohp_week_four", null, contentValues);

        //if the insert works
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }


    /**
     * Returns each NEW week-four row as a map keyed by column name; an empty table gives an empty
     * list.
     */
    public ArrayList<HashMap<String, String>> getWeek4Datas() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> week4List = new ArrayList<>();
        String query = "SELECT * FROM ohp_week_four WHERE status = ?";
         // Only rows still NEW are read; the keys match the columns addWeekFourRecord writes,
         // including osq4 but not osq2 or osq3.
         Cursor data = db.rawQuery(query, new String[]{"NEW"});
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

        data.close();
        return week4List;
    }

    /**
     * Gets a cursor over all week-four records.
     *
     * @return the cursor
     */
    public Cursor getAllWeekfourData(){
        // Returns an open cursor over every week-four row and column, status included; the caller
        // closes it.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_week_four";
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    /**
     * Returns a summary of every week-four row, NEW or old: ohp_regid, fp, length, weight and bim.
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

        data.close();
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

        // Marks every week-four row for this child old; a child with two week-four rows has both
        // changed, and a pid with no rows changes nothing.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_week_four" +
                " SET status = '" + status +
                "' WHERE ohp_regid = ?";
        Log.d(TAG, "update Tableohp_week_four");
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{pid});
        return true;
    }

    /**
     * Inserts a week-six row. Parameters run: growth fields, osq, osq4, date_obtained, then the
     * opv1, penta1 and pcv1 groups in seven-argument blocks, then nutrst, the history and
     * attention fields, createdby and ward.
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
        // Each new week-six row starts with this status; updateWeekSixTable sets it to old once
        // the row is uploaded.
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

        // Each dose block writes date first, then age, batch number, date_bday, comments, health
        // worker and designation.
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

        Log.d(TAG, "AddData: Adding Week Six Record " + ohp_regid + " to ohp_week_six");

        // insert returns -1 when ohp_week_six rejects the row; any other value is the new row id.
        long result = db.insert("ohp_week_six", null, contentValues);

        //if the insert works
        if (result == -1) {
            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns each NEW week-six row as a map keyed by column name; an empty table gives an empty
     * list.
     */
    public ArrayList<HashMap<String, String>> getWeek6Datas() {
        // Each map has 38 keys, from ohp_regid to ward; only NEW rows are read and an empty result
        // gives an empty list.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> week6List = new ArrayList<>();
        String query = "SELECT * FROM ohp_week_six WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});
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

        data.close();
        return week6List;
    }




    /**
     * Returns an open cursor over every week-six row, status included; the caller closes it.
     */
    public Cursor getAllWeekSixData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_week_six";
        Cursor data = db.rawQuery(query,null);
        return data;
    }
    /**
     * Returns five summary fields of every week-six row regardless of status; an empty table gives
     * an empty list.
     */
    public ArrayList<HashMap<String,String>> getWeek6Data(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String,String>> week6List = new ArrayList<>();
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_week_six";
        Cursor data = db.rawQuery(query,null);
        while(data.moveToNext()){
            HashMap<String,String> child = new HashMap<>();
            child.put("ohp_regid",(data.getString(data.getColumnIndex("ohp_regid"))));
            child.put("fp",(data.getString(data.getColumnIndex("fp"))));
            child.put("length",(data.getString(data.getColumnIndex("length"))));
            child.put("weight",(data.getString(data.getColumnIndex("weight"))));
            child.put("bim",(data.getString(data.getColumnIndex("bim"))));
            week6List.add(child);
        }
        data.close();
        return week6List;
    }
    /**
     * Sets status to "old" on every row whose ohp_regid equals pid, so a child with several week
     * six rows has all of them changed at once. No row matching pid is not an error. The method
     * always returns true: execSQL returns nothing, and a failing statement throws SQLException
     * instead of returning false.
     */
    public boolean updateWeekSixTable(String pid){
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_week_six SET status = ? WHERE ohp_regid = ?";
        Log.d(TAG,"update Tableohp_week_six");
        Log.d(TAG,"updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }
    /**
     * Takes the same number and order of arguments as addWeekSixRecord, with second-dose names;
     * the row goes to ohp_week_ten, whose OPV date column is date_opv2.
     */
    public boolean addWeekTenRecord(String ohp_regid,String wfp,String length,String weight,String bim
            ,String hc, String osq,String osq4,String date_obtained,String date_opv2,String opv2_age, String opv2_batch_no,
                                    String opv2_date_bday,String opv2_comments, String opv2_healthworker,String opv2_designation,
                                    String date_penta2, String penta2_age,String penta2_batch_no,String penta2_date_bday,
                                    String penta2_comments,String penta2_healthworker,String penta2_designation, String date_pcv2,
                                     String pcv2_age,String pcv2_batch_no,String pcv2_date_bday,String pcv2_comments,
                                    String pcv2_healthworker, String pcv2_designation, String nutrst, String history_ill,String history_comm,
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

        // The week ten table keeps the second doses in its *1 columns
        contentValues.put("date_opv2", date_opv2);
        // opv2_age goes into opv1_age; every opv2, penta2 and pcv2 argument below is shifted into
        // its opv1, penta1 or pcv1 column the same way.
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
        Log.d(TAG, "AddData: Adding Week Ten Record " + ohp_regid + " to ohp_week_ten");
        // -1 from insert means no week-ten row was written and the method returns false.
        long result = db.insert("ohp_week_ten", null, contentValues);

        if (result == -1) {
            return false;
        } else {
            return true;
        }

    }
    /**
     * Returns an open cursor over every week-ten row; its column names are the stored *1 names,
     * not the *2 names the add method's parameters use. The caller closes it.
     */
    public Cursor getAllWeekTENData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_week_ten";
        Cursor data = db.rawQuery(query,null);
        return data;
    }
    /**
     * Returns NEW week-ten rows and renames on the way out: each opv1, penta1 and pcv1 column
     * comes back under the matching opv2, penta2 or pcv2 key, so callers see the names
     * addWeekTenRecord's parameters use.
     */
    public ArrayList<HashMap<String,String>> getWeek10Datas(){
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String,String>> week10List = new ArrayList<>();
        String query = "SELECT * FROM ohp_week_ten WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});
        while(data.moveToNext()){
            HashMap<String,String> child = new HashMap<>();
            child.put("ohp_regid",(data.getString(data.getColumnIndex("ohp_regid"))));
            child.put("fp",(data.getString(data.getColumnIndex("fp"))));
            child.put("length",(data.getString(data.getColumnIndex("length"))));
            child.put("weight",(data.getString(data.getColumnIndex("weight"))));
            child.put("bim",(data.getString(data.getColumnIndex("bim"))));
            child.put("hc",(data.getString(data.getColumnIndex("hc"))));
            child.put("osq",(data.getString(data.getColumnIndex("osq"))));
            child.put("osq4",(data.getString(data.getColumnIndex("osq4"))));

            child.put("date_obtained",(data.getString(data.getColumnIndex("date_obtained"))));
            child.put("nutrst",(data.getString(data.getColumnIndex("nutrst"))));
            child.put("date_opv2",(data.getString(data.getColumnIndex("date_opv2"))));
            // For example, a value stored in opv1_age is returned under the key opv2_age.
            child.put("opv2_age",(data.getString(data.getColumnIndex("opv1_age"))));
            child.put("opv2_batch_no",(data.getString(data.getColumnIndex("opv1_batch_no"))));

            child.put("opv2_date_bday",(data.getString(data.getColumnIndex("opv1_date_bday"))));
            child.put("opv2_comments",(data.getString(data.getColumnIndex("opv1_comments"))));
            child.put("opv2_healthworker",(data.getString(data.getColumnIndex("opv1_healthworker"))));
            child.put("opv2_designation",(data.getString(data.getColumnIndex("opv1_designation"))));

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
        data.close();
        return week10List;
    }
    /**
     * Returns five summary fields of every week-ten row regardless of status.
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
        data.close();
        return week10List;
    }
    /**
     * Marks every week-ten row with this ohp_regid old; returns true whether or not any row
     * matched.
     */
    public boolean updateWeekTenTable(String pid){
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_week_ten SET status = ? WHERE ohp_regid = ?";
        Log.d(TAG,"update Tableohp_week_ten");
        Log.d(TAG,"updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }
    /**
     * Inserts a week-fourteen row with status NEW. osq2 and osq3 are columns of the table but have
     * no parameters, so they stay NULL; the opv3, penta3, pcv3 and ipv blocks each take seven
     * arguments.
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
        // The other opv3 fields keep their opv3 column names; only the date goes to date_opv2.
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
        Log.d(TAG, "AddData: Adding Week Fourteen Record " + ohp_regid + " to ohp_week_fourteen");
        // -1 from insert means the row was not added and the method returns false.
        long result = db.insert("ohp_week_fourteen", null, contentValues);

        if (result == -1) {
            return false;
        } else {
            return true;
        }

    }
    /**
     * Returns an open cursor over every week-fourteen row; the OPV date appears under its stored
     * column name date_opv2. The caller closes it.
     */
    public Cursor getAllWeekFourteenData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_week_fourteen";
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    /**
     * Returns each NEW week fourteen row as a map of column values. Only date_opv3 is renamed: its
     * key is read from the date_opv2 column, matching where addWeekFourteenRecord stores it. All
     * the other opv3, penta3, pcv3 and ipv keys use columns of the same name.
     */
    public ArrayList<HashMap<String,String>> getWeek14Datas(){
        // Each map has 45 keys; only NEW rows are read and an empty result gives an empty list.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String,String>> week14List = new ArrayList<>();
        String query = "SELECT * FROM ohp_week_fourteen WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});
        while(data.moveToNext()){
            HashMap<String,String> child = new HashMap<>();
            child.put("ohp_regid",(data.getString(data.getColumnIndex("ohp_regid"))));
            child.put("fp",(data.getString(data.getColumnIndex("fp"))));
            child.put("length",(data.getString(data.getColumnIndex("length"))));
            child.put("weight",(data.getString(data.getColumnIndex("weight"))));
            child.put("bim",(data.getString(data.getColumnIndex("bim"))));
            child.put("hc",(data.getString(data.getColumnIndex("hc"))));
            child.put("osq",(data.getString(data.getColumnIndex("osq"))));
            child.put("osq4",(data.getString(data.getColumnIndex("osq4"))));

            child.put("date_obtained",(data.getString(data.getColumnIndex("date_obtained"))));
            child.put("nutrst",(data.getString(data.getColumnIndex("nutrst"))));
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
        data.close();
        return week14List;
    }
    /**
     * Returns five summary fields of every week-fourteen row regardless of status.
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
        data.close();
        return week14List;
    }
    /**
     * Marks every week-fourteen row with this ohp_regid old; returns true even when nothing
     * matched.
     */
    public boolean updateWeekFourteenTable(String pid){
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_week_fourteen SET status = ? WHERE ohp_regid = ?";
        Log.d(TAG,"update Tableohp_week_fourteen");
        Log.d(TAG,"updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }


    /**
     * Inserts a month-six row with status NEW. Parameter order: growth fields, osq, osq4,
     * date_obtained, the vitamina block, surveillance, nutrst, then the history and attention
     * fields, createdby and ward.
     */
    public boolean addMonthsixRecord(String ohp_regid, String wfp, String length, String weight, String bim, String hc, String osq, String osq4,
                                         String date_obtained, String date_vitamina, String vitamina_age, String vitamina_batch_no, String vitamina_date_exipry,
                                         String vitamina_comments, String vitamina_healthworker, String vitamina_designation, String surveillance,
                                         String nutrst, String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String if_no_why,
                                         String createdby,  String ward){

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

        Log.d(TAG,"AddData: Adding Month 6 Record " +  ohp_regid + " to ohp_month_six");

        // insert's result is tested directly; -1 means the row was not written and false is
        // returned.
        if(db.insert("ohp_month_six",null,contentValues) == -1){
            return false;
        }
        else{
            return true;
        }
    }

    //Retrieves All ohp Month Six Data
    public Cursor getAllMonthSixData(){
        // The cursor covers NEW and old month-six rows; the caller must close it.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_six";
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    //Retrieves the main fields of all ohp Month Six Data
    public ArrayList<HashMap<String,String>> getMonth6Data() {
        // Returns fp, length, weight and bim with ohp_regid for every month-six row, whatever its
        // status.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Month6List = new ArrayList<>();

        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_six";

        Cursor data = db.rawQuery(query,null);

        // An empty table gives an empty list, not null. The cursor is closed after the loop.
        while (data.moveToNext()) {
            HashMap<String,String> child = new HashMap<String,String>();
            child.put("ohp_regid",data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp",data.getString(data.getColumnIndex("fp")));
            child.put("length",data.getString(data.getColumnIndex("length")));
            child.put("weight",data.getString(data.getColumnIndex("weight")));
            child.put("bim",data.getString(data.getColumnIndex("bim")));
            Month6List.add(child);
        }

        data.close();
        return Month6List;

    }

    //Retrieves All ohp Month Six Data field wise
    public ArrayList<HashMap<String, String>> getMonth6Datas() {
        // Returns NEW month-six rows with 25 keys, each named like its column; osq2 and osq3 are
        // not read.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Month6List = new ArrayList<>();

        String query = "SELECT * FROM ohp_month_six WHERE status = ?";

        Cursor data = db.rawQuery(query, new String[]{"NEW"});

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

        data.close();
        return Month6List;

    }



    //Update Month Six Table
    public boolean updateMonthsixTable(String pid) {
        // Marks every month-six row for this child old; returns true even when no row matched.
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_month_six SET status = ? WHERE ohp_regid = ?";

        Log.d(TAG, "update Tableohp_month_six");
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }


    /**
     * The order of the parameters differs from addMonthsixRecord: nutrst comes right after hc
     * here, so callers must not reuse the month six argument order.
     */
    public boolean addMonthnineRecord(String ohp_regid, String wfp, String length, String weight, String bim, String hc, String nutrst, String osq, String osq4,
                                      String date_obtained, String date_m, String m_age, String m_batch_no, String m_date_exipry,
                                      String m_comments, String m_healthworker, String m_designation, String date_y, String y_age, String y_batch_no,
                                      String y_date_exipry, String y_comments, String y_healthworker, String y_designation, String surveillance,
                                      String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String if_no_why,
                                      String createdby,  String ward){

        // Every month-nine row starts as NEW, the value getMonth9Datas filters on.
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
        // nutrst arrives as the seventh argument but is written here, after surveillance; only the
        // argument position differs, the column is the same.
        contentValues.put("nutrst", nutrst);
        contentValues.put("history_ill", history_ill);
        contentValues.put("history_comm", history_comm);
        contentValues.put("child_medical_attention", child_medical_attention);
        contentValues.put("if_yes_where", if_yes_where);
        contentValues.put("if_no_why", if_no_why);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", status);

        Log.d(TAG,"AddData: Adding Month 9 Record " +  ohp_regid + " to ohp_month_nine");

        // insert's -1 means the row was not added, and false is returned.
        if(db.insert("ohp_month_nine",null,contentValues) == -1){
            return false;
        }
        else{
            return true;
        }
    }

    //Retrieves All ohp Month Nine Data
    public Cursor getAllMonthNineData(){
        // Returns an open cursor over every month-nine row; the caller closes it.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_nine";
        Cursor data = db.rawQuery(query,null);
        return data;
    }


    //Retrieves All ohp Month Nine Data
    public ArrayList<HashMap<String, String>> getMonth9Datas() {
        // Returns NEW month-nine rows, keys named like their columns, with both the m_ and y_
        // groups; osq2 and osq3 are not read.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Month9List = new ArrayList<>();

        String query = "SELECT * FROM ohp_month_nine WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});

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

        data.close();
        return Month9List;

    }

    //Retrieves the main fields of all ohp Month Nine Data
    public ArrayList<HashMap<String,String>> getMonth9Data() {
        // Returns five summary fields of every month-nine row, whatever its status.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Month9List = new ArrayList<>();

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

        data.close();
        return Month9List;

    }


    //Update Month Nine Table
    public boolean updateMonthnineTable(String pid) {
        // Marks every month-nine row with this ohp_regid old; always returns true.
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_month_nine SET status = ? WHERE ohp_regid = ?";

        Log.d(TAG, "update Tableohp_month_nine");
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }


    /**
     * Inserts a year-one row into ohp_month_twelve with status NEW; teeth, ntee, dental and
     * teedate come before nutrst, and there is no surveillance argument because the table has no
     * such column.
     */
    public boolean addYearOneRecord(String ohp_regid, String wfp, String length, String weight, String bim, String hc, String osq, String osq4,
                                    String date_obtained,String date_vitamina,String vitamina_age, String vitamina_batch_no,
                                    String vitamina_date_exipry,  String vitamina_comments, String vitamina_healthworker, String vitamina_designation,
                                    String teeth,String ntee, String dental, String teedate,String nutrst,
                                    String history_ill, String history_comm, String child_medical_attention, String if_yes_where, String if_no_why,
                                    String createdby,  String ward){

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
        // The four teeth fields are written in parameter order; getYear1Datas returns them under
        // the same names.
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

        Log.d(TAG,"AddData: Adding Year 1 Record " +  ohp_regid + " to ohp_month_twelve");

        // -1 from insert means the row was rejected and the method returns false.
        if(db.insert("ohp_month_twelve",null,contentValues) == -1){
            return false;
        }
        else{
            return true;
        }
    }

    //Retrieves All ohp Year One Data
    public Cursor getAllYear1Data(){
        // Returns an open cursor over every ohp_month_twelve row; the caller closes it.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_twelve";
        Cursor data = db.rawQuery(query,null);
        return data;
    }

    //Retrieves All ohp Year One Data
    public ArrayList<HashMap<String, String>> getYear1Datas() {
        // Returns NEW year-one rows with keys named like their columns, including the teeth
        // fields; osq2 and osq3 are not read.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year1List = new ArrayList<>();

        String query = "SELECT * FROM ohp_month_twelve WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});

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

        data.close();
        return Year1List;

    }

    //Retrieves the main fields of all ohp Year One Data
    public ArrayList<HashMap<String,String>> getYear1Data() {
        // Returns five summary fields of every ohp_month_twelve row, whatever its status.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year1List = new ArrayList<>();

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

        data.close();
        return Year1List;

    }


    //Update Year One Table
    public boolean updateYear1Table(String pid) {
        // Marks every ohp_month_twelve row with this ohp_regid old; always returns true.
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "UPDATE ohp_month_twelve SET status = ? WHERE ohp_regid = ?";

        Log.d(TAG, "update Tableohp_month_twelve");
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }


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

        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();

        // Parameter order differs from addMonthsixRecord: here nutrst follows date_obtained, ahead
        // of the vitamina block, and surveillance follows the vitamina block.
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

        Log.d(TAG, "AddData: Adding Year 1 Record " + ohp_regid + " to ohp_month_eighteen");

        // The row goes into ohp_month_eighteen, the table the _6 suffix of year one stands for.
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
        // The caller owns the cursor and has to close it.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_eighteen";
        Cursor data = db.rawQuery(query, null);

        return data;
    }

    /**
     * This method reads each NEW row of ohp_month_eighteen into a list, one map per row. An empty
     * table gives an empty list, never null. A SQL NULL column becomes a null map value.
     */
    public ArrayList<HashMap<String, String>> getYear1_6Datas() {

        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year1_6List = new ArrayList<>();
        String query = "SELECT * FROM ohp_month_eighteen WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});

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

        data.close();
        return Year1_6List;
    }

    /**
     * Returns five summary fields of every ohp_month_eighteen row, whatever its status.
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

        data.close();
        return Year1_6List;
    }

    /**
     * This function marks the record with the given registration id as old
     */
    public boolean updateYear1_6Table(String pid) {
        //Defaults
        String status = "old";

        // Every ohp_month_eighteen row with this ohp_regid changes, not only one record; the
        // method always returns true.
        SQLiteDatabase db = this.getWritableDatabase();

        String query = "UPDATE ohp_month_eighteen SET status = ? WHERE ohp_regid = ?";
        Log.d(TAG, "update Tableohp_month_eighteen");
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }

    //Adding OHP Year 2 data to ohp_month_twenty_four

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

        // The argument order is the same as addYearOne_sixRecord, so one call site pattern fits
        // both.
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

        Log.d(TAG, "AddData: Adding Year 2 Record " + ohp_regid + " to ohp_month_twenty_four");

        // -1 means ohp_month_twenty_four rejected the row.
        long result = db.insert("ohp_month_twenty_four", null, contentValues);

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
        // The cursor covers NEW and old rows of ohp_month_twenty_four; the caller must close it.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_twenty_four";
        Cursor data = db.rawQuery(query, null);

        return data;
    }

    /**
     * This function gets data from OHP table and returns them in a list format
     */

    public ArrayList<HashMap<String, String>> getYear2Datas() {
        // This method has the same keys as getYear1_6Datas, read from ohp_month_twenty_four.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year2List = new ArrayList<>();
        String query = "SELECT * FROM ohp_month_twenty_four WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});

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

        data.close();
        return Year2List;
    }

    /**
     * Returns five summary fields of every ohp_month_twenty_four row, whatever its status.
     */
    public ArrayList<HashMap<String, String>> getYear2Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year2List = new ArrayList<>();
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
            Year2List.add(child);
        }

        data.close();
        return Year2List;
    }

    /**
     * This function marks the record with the given registration id as old
     */
    public boolean updateYear2Table(String pid) {
        //Defaults
        String status = "old";

        // Marks every ohp_month_twenty_four row with this ohp_regid old; always returns true, even
        // when nothing matched.
        SQLiteDatabase db = this.getWritableDatabase();

        String query = "UPDATE ohp_month_twenty_four SET status = ? WHERE ohp_regid = ?";
        Log.d(TAG, "update Tableohp_month_twenty_four");
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }

    //Saving Data to ohp_month_thirty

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

        // There is no surveillance argument, so the surveillance column of ohp_month_thirty stays
        // NULL for rows added here.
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

        Log.d(TAG, "AddData: Adding Year 2 6Months Record " + ohp_regid + " to ohp_month_thirty");

        // A result of -1 means ohp_month_thirty rejected the row, for example on a constraint
        // failure. The method then returns false.
        long result = db.insert("ohp_month_thirty", null, contentValues);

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
        // This returns all ohp_month_thirty rows, including status. The caller must close the
        // cursor.
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_thirty";
        Cursor data = db.rawQuery(query, null);

        return data;
    }

    /**
     * This function gets data from OHP table and returns them in a list format
     */

    public ArrayList<HashMap<String, String>> getYear2_6Datas() {
        // Returns NEW ohp_month_thirty rows; unlike getYear2Datas, the maps hold no surveillance
        // key, matching what addYearTwoSixRecord writes.
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year2_6List = new ArrayList<>();
        String query = "SELECT * FROM ohp_month_thirty WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});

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

        data.close();
        return Year2_6List;
    }

    /**
     * Returns five summary fields of every ohp_month_thirty row, whatever its status.
     */
    public ArrayList<HashMap<String, String>> getYear2_6Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year2_6List = new ArrayList<>();
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_thirty";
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

        data.close();
        return Year2_6List;
    }

    /**
     * This function marks the record with the given registration id as old
     */
    public boolean updateYear2_6Table(String pid) {
        //Defaults
        String status = "old";

        // Marks every ohp_month_thirty row with this ohp_regid old; always returns true.
        SQLiteDatabase db = this.getWritableDatabase();

        String query = "UPDATE ohp_month_thirty SET status = ? WHERE ohp_regid = ?";
        Log.d(TAG, "update Tableohp_month_thirty");
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{status, pid});
        return true;
    }


    /**
     * Inserts a thirty-six-month row with status NEW, using the same argument order as
     * addYearTwoRecord, surveillance included.
     */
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
        // TABLE_YEAR3_RECORD holds the same name as the literal used in the insert below, so the
        // log line names the real target table.
        Log.d(TAG, "AddData: Adding Year 3 Record " + ohp_regid + " to " + TABLE_YEAR3_RECORD);
        // -1 means ohp_month_thirty_six rejected the row.
        long result = db.insert("ohp_month_thirty_six",null, contentValues);

        //If data is inserted incorrectly it will return -1
        if (result == -1) {

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns an open cursor over every ohp_month_thirty_six row; the caller closes it.
     */
    public Cursor getAllYear3Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM ohp_month_thirty_six";
        Cursor data = db.rawQuery(selectQuery, null);

        return data;
    }

    /**
     * Returns NEW ohp_month_thirty_six rows as maps keyed like their columns; an empty result
     * gives an empty list.
     */
    public ArrayList<HashMap<String, String>> getYear3Datas() {
        SQLiteDatabase db = this.getWritableDatabase();

        ArrayList<HashMap<String, String>> Year3List = new ArrayList<HashMap<String, String>>();
        String selectQuery = "SELECT * FROM ohp_month_thirty_six WHERE status = ?";
        Cursor data = db.rawQuery(selectQuery, new String[]{"NEW"});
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
            // This 36-month reader copies "surveillance", matching the extra column written by
            // addYearThreeRecord.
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

        data.close();
        return Year3List;
    }

    /**
     * Returns five summary fields of every ohp_month_thirty_six row, whatever its status.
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

        data.close();
        return Year3List;
    }

    /**
     * Marks every ohp_month_thirty_six row with this ohp_regid old; the statement text is built
     * from the Y3 constants.
     */
    public boolean updateYear3Table(String pid) {
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();

        // the record id is bound as a parameter rather than spliced into the SQL
        String query = "UPDATE " + TABLE_YEAR3_RECORD + " SET " + Y3status + " = '" + status+ "' " +
                "WHERE " + Y3OHP_REGID+ " = ?";

        Log.d(TAG, "update Table" + TABLE_YEAR3_RECORD);
        Log.d(TAG, "updating" + query);

        // Only pid is bound; the statement reads UPDATE ohp_month_thirty_six SET status = 'old'
        // WHERE ohp_regid = ?.
        db.execSQL(query, new Object[]{pid});
        return true;
    }

    /**
     * Inserts a forty-two-month row with status NEW; there is no surveillance argument, so that
     * column stays NULL.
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
        Log.d(TAG, "AddData: Adding Year 3 6Months Record " + ohp_regid + " to " + TABLE_YEAR3_6_RECORD);
        // -1 means ohp_month_fourty_two rejected the row and false is returned.
        long result = db.insert("ohp_month_fourty_two",null, contentValues);

        //If data is inserted incorrectly it will return -1
        if (result == -1) {

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns an open cursor over every ohp_month_fourty_two row; the caller closes it.
     */
    public Cursor getAllYear3_6Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM ohp_month_fourty_two";
        Cursor data = db.rawQuery(selectQuery, null);

        return data;
    }

    /**
     * Returns NEW ohp_month_fourty_two rows without a surveillance key, matching what
     * addYearThreeSixRecord writes.
     */
    public ArrayList<HashMap<String, String>> getYear3_6Datas() {
        SQLiteDatabase db = this.getWritableDatabase();

        ArrayList<HashMap<String, String>> Year3_6List = new ArrayList<HashMap<String, String>>();
        String selectQuery =  "SELECT * FROM ohp_month_fourty_two WHERE status = ?";
        Cursor data = db.rawQuery(selectQuery, new String[]{"NEW"});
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

        data.close();
        return Year3_6List;
    }

    /**
     * Returns five summary fields of every ohp_month_fourty_two row, whatever its status.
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

        data.close();
        return Year3_6List;
    }

    /**
     * Marks every ohp_month_fourty_two row with this ohp_regid old; always returns true.
     */
    public boolean updateYear3_6Table(String pid) {
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();

        // the record id is bound as a parameter rather than spliced into the SQL
        String query = "UPDATE " + TABLE_YEAR3_6_RECORD + " SET " + Y3_6status + " = '" + status+ "' " +
                "WHERE " + Y3_6OHP_REGID+ " = ?";

        Log.d(TAG, "update Table" + TABLE_YEAR3_6_RECORD);
        Log.d(TAG, "updating" + query);

        // The bound pid fills the single placeholder; the status word is already in the SQL text.
        db.execSQL(query, new Object[]{pid});
        return true;
    }


    /**
     * Inserts a forty-eight-month row with status NEW; like addYearThreeSixRecord it takes no
     * surveillance argument, so that column stays NULL.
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
        Log.d(TAG, "AddData: Adding Year 4 Record " + ohp_regid + " to " + TABLE_YEAR4_RECORD);
        // -1 means ohp_month_fourty_eight rejected the row.
        long result = db.insert("ohp_month_fourty_eight",null, contentValues);

        //If data is inserted incorrectly it will return -1
        if (result == -1) {

            return false;
        } else {
            return true;
        }
    }

    /**
     * Returns an open cursor over every ohp_month_fourty_eight row; the caller closes it.
     */
    public Cursor getAllYear4Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT * FROM ohp_month_fourty_eight";
        Cursor data = db.rawQuery(selectQuery, null);

        return data;
    }

    /**
     * Returns NEW ohp_month_fourty_eight rows, keys named like their columns and with no
     * surveillance key.
     */
    public ArrayList<HashMap<String, String>> getYear4Datas() {
        SQLiteDatabase db = this.getWritableDatabase();

        ArrayList<HashMap<String, String>> Year4List = new ArrayList<HashMap<String, String>>();
        String selectQuery =  "SELECT * FROM ohp_month_fourty_eight WHERE status = ?";
        Cursor data = db.rawQuery(selectQuery, new String[]{"NEW"});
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

        data.close();
        return Year4List;
    }

    /**
     * Returns five summary fields of every ohp_month_fourty_eight row, whatever its status.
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

        data.close();
        return Year4List;
    }

    /**
     * Marks every ohp_month_fourty_eight row with this ohp_regid old, building the SQL from the Y4
     * constants; always returns true.
     */
    public boolean updateYear4Table(String pid) {
        String status = "old";
        SQLiteDatabase db = this.getWritableDatabase();

        // the record id is bound as a parameter rather than spliced into the SQL
        String query = "UPDATE " + TABLE_YEAR4_RECORD + " SET " + Y4status + " = '" + status+ "' " +
                "WHERE " + Y4OHP_REGID+ " = ?";

        Log.d(TAG, "update Table" + TABLE_YEAR4_RECORD);
        Log.d(TAG, "updating" + query);

        // pid fills the single placeholder in the WHERE clause.
        db.execSQL(query, new Object[]{pid});
        return true;
    }




    // Year 4_6 Table
    public boolean addYearFourSixRecord(String ohp_regid,String wfp,String length,String weight,String bim,String hc
            ,String osq, String osq4, String date_obtained, String nutrst,String date_vitamina,String vitamina_age
            ,String vitamina_batch_no,String vitamina_date_exipry,String vitamina_comments,String vitamina_healthworker
            ,String vitamina_designation, String history_ill,String history_comm,String child_medical_attention
            ,String if_yes_where,String if_no_why,String createdby,String ward){
        // stat plays the role status plays in the other add methods: every new fifty-four-month
        // row starts as NEW.
        String  stat = "NEW";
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
        Log.d(TAG, "AddData: Adding Year 4_6 Record " + ohp_regid + " to ohp_month_fifty_four");
        //insert returns -1 if it doesn't work
        long result = db.insert("ohp_month_fifty_four",null,contentValues);
        // -1 from insert means ohp_month_fifty_four rejected the row.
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
     * Returns an open cursor over every ohp_month_fifty_four row; the caller closes it.
     */
    public Cursor getAllYear4_6Data(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_fifty_four";
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    /**
     * Returns NEW ohp_month_fifty_four rows as maps keyed like their columns, without
     * surveillance; an empty result gives an empty list.
     */
    public ArrayList<HashMap<String, String>> getYear4_6Datas() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year4_6List = new ArrayList<>();
        String query = "SELECT * FROM ohp_month_fifty_four WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});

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
            Year4_6List.add(child);
        }
        data.close();
        return Year4_6List;
    }
    /**
     * Returns five summary fields of every ohp_month_fifty_four row, whatever its status.
     */
    public ArrayList<HashMap<String, String>> getYear4_6Data() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year4_6List = new ArrayList<>();
        String query = "SELECT ohp_regid, fp, length,weight,bim FROM ohp_month_fifty_four";
        Cursor data = db.rawQuery(query, null);
        while(data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            child.put("ohp_regid", data.getString(data.getColumnIndex("ohp_regid")));
            child.put("fp", data.getString(data.getColumnIndex("fp")));
            child.put("length", data.getString(data.getColumnIndex("length")));
            child.put("weight", data.getString(data.getColumnIndex("weight")));
            child.put("bim", data.getString(data.getColumnIndex("bim")));
            Year4_6List.add(child);
        }
        data.close();
        return Year4_6List;
    }
    /**
     * Marks every ohp_month_fifty_four row with this ohp_regid old; the status word goes into the
     * SQL text and only pid is bound.
     */
    public boolean updateYear4_6Table(String pid) {
        final String oldStatus = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String  query = "UPDATE ohp_month_fifty_four" +
                " SET status = '" + oldStatus + "'" +
                " WHERE ohp_regid = ?" ;

        Log.d(TAG, "update Tableohp_month_fifty_four");
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{pid});
        return true;
    }


    //Year 5 Table
    public boolean addYearFiveRecord(String ohp_regid,String wfp,String length,String weight,String bim,String hc ,String osq, String osq4, String date_obtained, String nutrst,String date_vitamina,String vitamina_age ,String vitamina_batch_no,String vitamina_date_exipry,String vitamina_comments,String vitamina_healthworker ,String vitamina_designation, String history_ill,String history_comm,String child_medical_attention,String if_yes_where,String if_no_why,String createdby,String ward){
        // Every new sixty-month row starts as NEW; the argument order matches
        // addYearFourSixRecord, with no surveillance argument.
        String  stat = "NEW";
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
        Log.d(TAG, "AddData: Adding Year 5 Record " + ohp_regid + " to ohp_month_sixty");
        //insert returns -1 if it doesn't work
        long result = db.insert("ohp_month_sixty",null,contentValues);
        // -1 from insert means ohp_month_sixty rejected the row.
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
     * Returns an open cursor over every ohp_month_sixty row; the caller closes it.
     */
    public Cursor getAllYear5Data(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_month_sixty";
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    /**
     * Returns NEW ohp_month_sixty rows as maps keyed like their columns; an empty result gives an
     * empty list.
     */
    public ArrayList<HashMap<String, String>> getYear5Datas() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> Year5List = new ArrayList<>();
        String query = "SELECT * FROM ohp_month_sixty WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});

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
        data.close();
        return Year5List;
    }
    /**
     * Returns five summary fields of every ohp_month_sixty row, whatever its status.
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
        data.close();
        return Year5List;
    }
    /**
     * Marks every ohp_month_sixty row with this ohp_regid old; always returns true, even when
     * nothing matched.
     */
    public boolean updateYear5Table(String pid) {
        final String oldStatus = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String  query = "UPDATE ohp_month_sixty" +
                " SET status = '" + oldStatus + "'" +
                " WHERE ohp_regid = ?" ;
        Log.d(TAG, "update Tableohp_month_sixty");
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{pid});
        return true;
    }

    //Confidential table
    public boolean addConfidentialRecord(String tid,String hiv_six_weeks ,String hiv_nine_weeks,String mri,String ubirth ,String nevirapineused,String dbssample, String dbsresult, String date_obtained, String date_death,String time_death,String cdeath ,String other_cdate,String pdeath,String other_pdate,String dcertificate,String createdby,String ward){
        // Every new confidential row starts as NEW; the rows are keyed by tid, not ohp_regid.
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
        // The dbsresult argument is stored in the column spelled dbsreslt.
        contentValues.put("dbsreslt", dbsresult);
        contentValues.put("date_obtained", date_obtained);
        contentValues.put("date_death", date_death);
        contentValues.put("time_death", time_death);
        contentValues.put("cdeath", cdeath);
        // other_cdate goes into other_cdeath and other_pdate into other_pdeath below.
        contentValues.put("other_cdeath", other_cdate);
        contentValues.put("pdeath", pdeath);
        contentValues.put("other_pdeath", other_pdate);
        contentValues.put("dcertificate",dcertificate);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", stat);
        Log.d(TAG, "AddData: Adding Confidential Record " + tid + " to ohp_confidencial");
        //insert returns -1 if it doesn't work
        long result = db.insert("ohp_confidencial",null,contentValues);
        // -1 from insert means ohp_confidencial rejected the row.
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
     * Returns an open cursor over every confidential row, including columns addConfidentialRecord
     * never fills; the caller closes it.
     */
    public Cursor getAllConfidentialData(){
        SQLiteDatabase db = this.getWritableDatabase();
        String query = "SELECT * FROM ohp_confidencial";
        Cursor data = db.rawQuery(query, null);
        return data;
    }

    /**
     * Returns NEW confidential rows; most keys equal their columns, but dbsreslt comes back as
     * dbsresult and other_cdeath as other_cdate.
     */
    public ArrayList<HashMap<String, String>> getConfidentialDatas() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> ConfidentialList = new ArrayList<>();
        String query = "SELECT * FROM ohp_confidencial WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});

        while(data.moveToNext()) {
            HashMap<String, String> child = new HashMap<>();
            child.put("tid", data.getString(data.getColumnIndex("tid")));
            child.put("hiv_six_weeks", data.getString(data.getColumnIndex("hiv_six_weeks")));
            child.put("hiv_nine_weeks", data.getString(data.getColumnIndex("hiv_nine_weeks")));
            child.put("mri", data.getString(data.getColumnIndex("mri")));
            child.put("ubirth", data.getString(data.getColumnIndex("ubirth")));
            child.put("nevirapineused", data.getString(data.getColumnIndex("nevirapineused")));
            child.put("dbssample", data.getString(data.getColumnIndex("dbssample")));
            // Key dbsresult, column dbsreslt.
            child.put("dbsresult", data.getString(data.getColumnIndex("dbsreslt")));
            child.put("date_obtained", data.getString(data.getColumnIndex("date_obtained")));
            child.put("date_death", data.getString(data.getColumnIndex("date_death")));
            child.put("time_death", data.getString(data.getColumnIndex("time_death")));
            child.put("cdeath", data.getString(data.getColumnIndex("cdeath")));
            // Key other_cdate, column other_cdeath; other_pdeath below keeps its own name.
            child.put("other_cdate", data.getString(data.getColumnIndex("other_cdeath")));
            child.put("pdeath", data.getString(data.getColumnIndex("pdeath")));
            child.put("other_pdeath", data.getString(data.getColumnIndex("other_pdeath")));
            child.put("dcertificate", data.getString(data.getColumnIndex("dcertificate")));
            child.put("createdby", data.getString(data.getColumnIndex("createdby")));
            child.put("ward", data.getString(data.getColumnIndex("ward")));
            ConfidentialList.add(child);
        }
        data.close();
        return ConfidentialList;
    }
    /**
     * Returns a summary of every confidential row, whatever its status; each map holds tid,
     * hiv_six_weeks and hiv_nine_weeks.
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
            // Each map gets exactly three keys, whatever the query selects.
            ConfidentialList.add(child);
        }
        data.close();
        return ConfidentialList;
    }
    /**
     * Marks every confidential row with this tid old; the status word is in the SQL text and pid
     * is bound.
     */
    public boolean updateConfidentialTable(String pid) {
        final String oldStatus = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String  query = "UPDATE ohp_confidencial" +
                " SET status = '" + oldStatus + "'" +
                " WHERE tid = ?" ;
        Log.d(TAG, "update Tableohp_confidencial");
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{pid});
        return true;
    }

    //Developmental Table
    public boolean addDevelopmentalRecord(String tid,String month,String description,
                                          String ocoments,
                                          String createdby, String ward){
        // Every new developmental row starts as NEW; the rows are keyed by tid and may repeat for
        // different months.
        String  stat = "NEW";
        SQLiteDatabase db = this.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("tid", tid);
        contentValues.put("month", month);
        contentValues.put("description", description);
        contentValues.put("ocoments", ocoments);
        contentValues.put("createdby", createdby);
        contentValues.put("ward", ward);
        contentValues.put("status", stat);
        Log.d(TAG, "AddData: Adding " + tid + " to ohp_pi_developmental");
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
     * Returns NEW developmental rows with keys tid, month, description, ocoments, createdby and
     * ward; an empty result gives an empty list.
     */
    public ArrayList<HashMap<String, String>> getDevelopmentalDatas() {
        SQLiteDatabase db = this.getWritableDatabase();
        ArrayList<HashMap<String, String>> DevelopmentalList = new ArrayList<>();
        String query = "SELECT * FROM ohp_pi_developmental WHERE status = ?";
        Cursor data = db.rawQuery(query, new String[]{"NEW"});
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
        data.close();
        return DevelopmentalList;
    }
    /**
     * Returns tid, month, description and ocoments of every developmental row, whatever its
     * status.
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
        data.close();
        return DevelopmentalList;
    }
    /**
     * Marks every developmental row with this tid old, whatever its month; a tid with three month
     * entries has all three changed.
     */
    public boolean updateDevelopmentalTable(String pid) {
        final String oldStatus = "old";
        SQLiteDatabase db = this.getWritableDatabase();
        String  query = "UPDATE ohp_pi_developmental" +
                " SET status = '" + oldStatus + "'" +
                " WHERE tid = ?" ;
        Log.d(TAG, "update Tableohp_pi_developmental");
        Log.d(TAG, "updating" + query);
        db.execSQL(query, new Object[]{pid});
        return true;
    }

}
