package com.example.david.ohpmobileapp;
import android.database.sqlite.SQLiteOpenHelper;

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
     * Every table name below is a literal SQLite identifier. Changing one makes the helper look
     * for a new, empty table, and rows already stored under the old name on installed devices are
     * no longer read.
     */
    private static final String TABLE_BIRTH_RECORD = "ohp_birth";
    private static final String TABLE_CONFIDENTIAL_RECORD = "ohp_confidencial";
    private static final String TABLE_MOTHER_RECORD = "ohp_pi_mother"; //tid
    private static final String TABLE_FATHER_RECORD = "ohp_pi_father";
    private static final String TABLE_CHILD_RECORD = "child_table";
    private static final String TABLE_DEVELOPMENTAL_RECORD = "ohp_pi_developmental";
    private static final String TABLE_LINKUP_RECORD = "ohp_pi_m_f_c";

    /**
     * Each scheduled visit has its own table rather than one table with a visit column. The column
     * constants for a visit carry a matching prefix, such as W4 or M6.
     */
    private static final String TABLE_WEEK4_RECORD = "ohp_week_four";
    private static final String TABLE_WEEK6_RECORD = "ohp_week_six";
    private static final String TABLE_WEEK10_RECORD = "ohp_week_ten";
    private static final String TABLE_WEEK14_RECORD = "ohp_week_fourteen";
    private static final String TABLE_MONTH6_RECORD = "ohp_month_six";
    private static final String TABLE_MONTH9_RECORD = "ohp_month_nine";
    private static final String TABLE_YEAR1_RECORD = "ohp_month_twelve";
    private static final String TABLE_YEAR2_RECORD = "ohp_month_eighteen";
    private static final String TABLE_YEAR3_RECORD = "ohp_month_thirty_six";
    private static final String TABLE_YEAR4_RECORD = "ohp_month_fourty_eight";
    private static final String TABLE_YEAR5_RECORD = "ohp_month_sixty";
    private static final String TABLE_YEAR1_6_RECORD = "ohp_month_eighteen";
    private static final String TABLE_YEAR2_6_RECORD = "ohp_month_twenty_four";
    private static final String TABLE_YEAR3_6_RECORD = "ohp_month_fourty_two";
    private static final String TABLE_YEAR4_6_RECORD = "ohp_month_fifty_four";
    private static final String TABLE_login_USER = "user_login_table";

    //common column names
    private static final String ID = "id";
    /**
     * Many tables reuse the string "createdby". Constants such as BIRTCREATEDBY, CONcreatedby and
     * MCREATOR all resolve to this same column name.
     */
    private static final String CREATOR = "createdby"; // stored the details of the user who entered the information
    private static final String MODE = "mode";


    // User table column names
    private static final String CID = "id";
    private static final String FNAME = "fname";   //frirst name
    private static final String SURNAME = "sname"; //surname
    private static final String ONAME = "oname"; //other names
    private static final String USERNAME = "username";
    /**
     * Passwords are stored in a column of user_table. Nothing in this class transforms the value
     * before it is written.
     */
    private static final String PASSWORD = "password";
    private static final String GENDER = "gender";
    private static final String HOMEADDRESS = "homeaddress"; //home address
    private static final String WARD = "ward"; //;ward
    /**
     * LWARD and WARD resolve to the same column "ward". Changing one constant without the other
     * splits the data across two differently named columns.
     */
    private static final String LWARD = "ward";

    //LOGIN TABLE COLOUM NAMES
    private static final String LID = "id";
    /**
     * The login table's column strings match those in user_table. Values can therefore be copied
     * between the two tables under identical keys.
     */
    private static final String LUSERNAME = "username";

    //CHILD DETAILS COLUMN NAMES (hw)
    private static final String CHILDID = "childno"; //child no
    private static final String DOB = "dob"; //dob
    private static final String BW = "bw"; //birth weight
    private static final String FP = "fp";
    /**
     * Child and visit tables refer to the registration under "ohp_regid", while the birth, mother
     * and father tables use "tid". Queries that join them must pair these differently named
     * columns.
     */
    private static final String OHP_REGID = "ohp_regid";
    private static final String GA = "ga"; //gestational age
    /**
     * This column name holds only the letters shown. Keep the literal as it is, because existing
     * rows are stored under it.
     */
    private static final String POB = "pob";


    //BIRTH RECORD COLUMN NAMES
    private static final String APPLIEDBIRTH = "appliedbirth";
    /**
     * This resolves to the same "createdby" string as CREATOR. It is declared separately so the
     * birth-table code reads on its own.
     */
    private static final String BIRTCREATEDBY = "createdby";
    private static final String TID = "tid";
    private static final String AC = "ac";
    private static final String BG = "bg";
    private static final String BO = "bo";
    private static final String GENOTYPE = "genotype";
    private static final String HIVRVS = "hivrvs";
    private static final String IFYESSPECIFY = "ifyesspecify";
    private static final String IFYESWHERE = "ifyeswhere";

    // BCG, HEP and OPV columns
    private static final String BCG_HEALTHWORKER = "bcg_healthworker";
    private static final String BCG_BATHC_NO = "bcg_batch_no";
    private static final String BCG_DESIGNATION = "bcg_designation";
    private static final String BCG_AGE = "bcg_age";
    private static final String BCG_COMMENTS = "bcg_comments";
    private static final String DATE_BCG = "date_bcg";
    private static final String BCG_DATE_BDAY = "bcg_date_bday";

    private static final String HEP_HEALTHWORKER = "hep_healthworker";
    private static final String HEP_BATCH_NO = "hep_batch_no";
    private static final String HEP_DESIGNATION = "hep_designation";
    private static final String HEP_AGE = "hep_age";
    private static final String HEP_COMMENTS = "hep_comments";
    private static final String DATE_HEP = "date_hep";
    private static final String HEP_DATE_BDAY = "hep_date_bday";

    private static final String OPV_HEALTHWORKER = "opv_healthworker";
    private static final String OPV_BATCH_NO = "opv_batch_no";
    private static final String OPV_DESIGNATION = "opv_designation";
    private static final String OPV_AGE = "opv_age";
    private static final String OPV_COMMENTS = "opv_comments";
    private static final String DATE_OPV = "date_opv";
    private static final String OPV_DATE_BDAY = "opv_date_bday";


    //confidential record
    private static final String ILL = "ill";
    /**
     * Constants prefixed CON belong to the confidential table. Several of them, such as ward,
     * status and createdby, repeat names used in other tables.
     */
    private static final String CONubirth = "ubirth";  //unrealistic birthplan
    private static final String CONtime_death = "time_death";
    private static final String CONdate_death = "date_death";
    private static final String CONward = "ward";
    private static final String CONstatus = "status";
    private static final String CONnevirapineused = "nevirapineused";
    private static final String CONmri = "mri"; //mother receiving ipdp
    private static final String CONother_pdeath = "other_pdeath";
    private static final String CONpdeath = "pdeath";
    private static final String CONethnicgroup = "ethnicgroup"; //ethnic group
    private static final String CONother_cdeath = "other_cdeath";
    private static final String CONhiv_nine_weeks = "hiv_nine_weeks";
    private static final String CONhiv_six_weeks = "hiv_six_weeks";
    private static final String CONdate_obtained = "date_obtained";
    private static final String CONcreatedby = "createdby";
    private static final String CONdcertificate = "dcertificate"; // death certificate
    private static final String CONdbssample = "dbssample"; // dried blood spot sample
    /**
     * The stored column name is "dbsreslt". Code must use this constant, not the spelled-out word,
     * or the lookup will miss the column.
     */
    private static final String CONdbsresult = "dbsreslt"; // dried blood spot result
    private static final String CONcdeath = "cdeath"; // main cause of childs death
    private static final String CONcomments = "comments";



    //mother column names
    private static final String CCWARD = "ward";
    /**
     * The mother table keys on "ctid" and also holds "tid". The father table uses "ftid" and
     * "tid", and the mother's own id is "mtid". These names are all distinct, so each must be
     * referenced exactly.
     */
    private static final String CCID = "ctid";
    private static final String CCREATOR = "createdby";
    /**
     * Despite the CONOHP_REGID name, this maps to "tid", not "ohp_regid".
     */
    private static final String CONOHP_REGID = "tid"; //OHP REGISTERED ID

    private static final String MCONDITION = "mcondition";
    private static final String MCREATOR = "createdby";
    private static final String MSTATUS = "status";
    private static final String MWARD = "ward";

    //moms personal perposes
    private static final String MSNAME = "mothersname";
    private static final String MFNAME = "motherfname";
    private static final String MONAME = "motheroname";
    private static final String MOCCUPATION = "motheroccupation";
    private static final String MPHONE = "motherphone";
    private static final String MEMAIL = "motheremail";
    /**
     * The column literal is "mothereduction". Renaming the string without migrating the table
     * loses access to the saved values. The same applies to "fathereduction" and "ethincgroup".
     */
    private static final String MEDUCATION = "mothereduction";
    private static final String RELIGION = "religion";
    private static final String ETHINCGROUP = "ethincgroup";
    /**
     * MID is the mother's own identifier column. It is separate from the shared "tid" registration
     * column.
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
     * This maps to "mcondition", the same literal used for the mother's condition column.
     */
    private static final String FCONDITION = "mcondition";
    private static final String FCREATOR = "createdby";
    private static final String FTID = "tid";
    /**
     * FID is the father table's own identifier. FTID is the shared registration link.
     */
    private static final String FID = "ftid";

    /**
     * Constants prefixed D name the columns of the developmental table. The "month" column records
     * which age the entry belongs to.
     */
    private static final String Dcreatedby = "createdby";
    private static final String Dstatus = "status";
    private static final String Dmonth = "month";
    private static final String Dtid = "tid";
    /**
     * The column literal is "ocoments", with one m. It must be used exactly as written.
     */
    private static final String Docoments = "ocoments";
    private static final String Ddescription = "description";
    private static final String Dward = "ward";
    /**
     * These M6 columns belong to the six-month table. The growth and screening fields, from
     * ohp_regid through if_no_why, recur with the same literals in every visit table.
     */
    private static final String M6OHP_REGID = "ohp_regid";
    private static final String M6hc = "hc";
    private static final String M6FP = "fp";

    private static final String M6weight = "weight";
    private static final String M6surveillance = "surveillance";
    private static final String M6LENGTH ="length";
    /**
     * The literals "bim", "nutrst", "hc" and "fp" are short column names shared by all visit
     * tables. Code reads them only by these exact strings.
     */
    private static final String M6bim = "bim";
    private static final String M6nutrst="nutrst";
    private static final String M6child_medical_attention="child_medical_attention";
    private static final String M6createdby="createdby";
    private static final String M6date_obtained="date_obtained";
    private static final String M6status="status";
    private static final String M6ward="ward";
    private static final String M6history_ill ="history_ill";
    private static final String M6history_comm="history_comm";
    /**
     * The four questionnaire columns are osq through osq4. The week 6 and week 10 tables declare
     * only osq and osq4.
     */
    private static final String M6osq="osq";
    private static final String M6osq2="osq2";
    private static final String M6osq3 = "osq3";
    private static final String M6osq4 = "osq4";
    private static final String M6if_yes_where="if_yes_where";
    private static final String M6if_no_why="if_no_why";
    /**
     * The expiry column is spelled "exipry" in every table that has one. Queries must use the
     * constant rather than retyping the word.
     */
    private static final String M6vitamina_date_exipry = "vitamina_date_exipry";
    private static final String M6vitamina_healthworker="vitamina_healthworker";
    private static final String M6vitamina_batch_no="vitamina_batch_no";
    private static final String M6vitamina_designation="vitamina_designation";
    private static final String M6vitamina_age="vitamina_age";
    private static final String M6vitamina_comments="vitamina_comments";
    private static final String M6date_vitamina="date_vitamina";

    //WEEK 4 DATABASE COLOUMS
    private static final String W4createdby="createdby";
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
    private static final String W4osq="osq";
    private static final String W4osq2="osq2";
    private static final String W4osq3="osq3";
    private static final String W4osq4="osq4";
    private static final String W4if_yes_where="if_yes_where";
    private static final String W4if_no_why="if_no_why";

    //WEEK 6 DATABASE COLOUMS
    private static final String W6createdby="createdby";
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
    private static final String W6osq4="osq4";
    private static final String W6if_yes_where="if_yes_where";
    private static final String W6if_no_why="if_no_why";
    /**
     * In the week 6 table, each of the opv1, pcv1 and penta1 groups follows the seven-field
     * vaccine pattern used for BCG, HEP and OPV.
     */
    private static final String W6opv1_healthworker = "opv1_healthworker";
    private static final String W6opv1_batch_no="opv1_batch_no";
    private static final String W6opv1_designation="opv1_designation";
    private static final String W6opv1_age="opv1_age";
    private static final String W6opv1_comments="opv1_comments";
    private static final String W6date_opv1="date_opv1";
    private static final String W6opv1_date_bday="opv1_date_bday";


    private static final String W6pcv1_healthworker = "pcv1_healthworker";
    private static final String W6pcv1_batch_no="pcv1_batch_no";
    private static final String W6pcv1_designation="pcv1_designation";
    private static final String W6pcv1_age="pcv1_age";
    private static final String W6pcv1_comments="pcv1_comments";
    private static final String W6date_pcv1="date_pcv1";
    private static final String W6pcv1_date_bday="pcv1_date_bday";

    private static final String W6penta1_healthworker = "penta1_healthworker";
    private static final String W6penta1_batch_no="penta1_batch_no";
    private static final String W6penta1_designation="penta1_designation";
    private static final String W6penta1_age="penta1_age";
    private static final String W6penta1_comments="penta1_comments";
    private static final String W6date_penta1="date_penta1";
    private static final String W6penta1_date_bday="penta1_date_bday";

    //WEEK 10 DATABASE COLOUMS
    private static final String W10createdby="createdby";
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
    /**
     * The week 10 table reuses the dose-one column names opv1, pcv1 and penta1. Those strings, not
     * the visit, decide which columns are read.
     */
    private static final String W10opv1_healthworker = "opv1_healthworker";
    private static final String W10opv1_batch_no="opv1_batch_no";
    private static final String W10opv1_designation="opv1_designation";
    private static final String W10opv1_age="opv1_age";
    private static final String W10opv1_comments="opv1_comments";
    /**
     * The column literal is "date_opv2", which differs from the constant's opv1 name. The value
     * passed to SQLite is this literal.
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
     * The column literal is "date_opv2", not "date_opv3". Lookups through this constant hit the
     * "date_opv2" column.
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
     * The week 14 table adds an ipv group to opv3, pcv3 and penta3, bringing the visit to four
     * vaccine groups.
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
    private static final String Y1teedate="teedate";
    private static final String Y1eye="eye";
    private static final String Y1ntee="ntee";
    private static final String Y1dental="dental";
    private static final String Y1status = "status";


    //1.5 YEAR DATABASE COLOUMS
    private static final String Y1_6createdby="createdby";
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

}
