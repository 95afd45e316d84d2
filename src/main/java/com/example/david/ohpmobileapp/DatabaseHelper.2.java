package com.example.david.ohpmobileapp;
import android.content.Context;
import android.database.sqlite.SQLiteOpenHelper;

public class DatabaseHelper extends SQLiteOpenHelper {

    /**
     * Each Y-prefixed group holds the column names for one group of records, and many groups reuse
     * the same strings. The value, not the constant's name, is what SQLite matches, so two
     * constants with equal values always refer to the same column name.
     */
    private static final String Y1vitamina_healthworker = "vitamina_healthworker";
    private static final String Y1vitamina_comments = "vitamina_comments";
    private static final String Y1vitamina_designation = "vitamina_designation";
    private static final String Y1vitamina_batch_no = "vitamina_batch_no";
    /**
     * The spelling "exipry" is part of the stored column name. Column names are matched by exact
     * string, so respelling the value would stop it matching columns already created under this
     * name.
     */
    private static final String Y1vitamina_date_exipry = "vitamina_date_exipry";

    /**
     * The Y1 group declares only the vitamin-A fields, this weight column and a ward column
     * further down. Y1 has no ohp_regid constant of its own, unlike Y2 to Y5.
     */
    private static final String Y1weight = "weight";

    /**
     * ohp_regid is the one key-like column every group from Y2 onward declares. Keep its value
     * identical across groups so rows in different tables can be joined or compared on it.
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

    /**
     * bim, length and weight are declared as a trio in each group from Y2 to Y5. They appear
     * together again in the _6 groups, but in a different order.
     */
    private static final String Y2bim = "bim";
    private static final String Y2LENGTH = "length";
    private static final String Y2weight = "weight";

    private static final String Y3OHP_REGID = "ohp_regid";

    private static final String Y3vitamina_healthworker = "vitamina_healthworker";
    private static final String Y3vitamina_comments = "vitamina_comments";
    private static final String Y3vitamina_designation = "vitamina_designation";
    private static final String Y3vitamina_batch_no = "vitamina_batch_no";
    private static final String Y3vitamina_date_exipry = "vitamina_date_exipry";
    private static final String Y3vitamina_age = "vitamina_age";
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
     * The ward constants for Y1 to Y5 are gathered here rather than inside each group. All five
     * hold the same value "ward", so editing one without the others would give groups different
     * column names for the same field.
     */
    private static final String Y1ward = "ward";
    private static final String Y2ward = "ward";
    private static final String Y3ward = "ward";
    private static final String Y4ward = "ward";
    private static final String Y5ward = "ward";

    /**
     * Y5 repeats the Y2 to Y4 field list column for column. Keeping the lists in step matters
     * wherever code handles the groups with the same logic.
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
     * The _6 groups carry the same set of column values as Y2 to Y5, including ward inline, but
     * declare them in a different order. Any code that relies on declaration order, rather than on
     * the names, cannot treat a _6 group and its plain counterpart as interchangeable.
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
    /**
     * In the _6 groups ward sits among the other fields instead of in a separate block. The value
     * is still "ward", matching Y1ward through Y5ward.
     */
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

    /**
     * The history_comm through if_yes_where fields close every group from Y2 onward in the same
     * sequence.
     */
    private static final String Y2_6history_comm = "history_comm";
    private static final String Y2_6date_vitamina = "date_vitamina";
    private static final String Y2_6date_obtained = "date_obtained";
    private static final String Y2_6if_no_why = "if_no_why";
    private static final String Y2_6if_yes_where = "if_yes_where";

    /**
     * Y3_6 follows the Y2_6 layout, except that history_ill, child_medical_attention and
     * surveillance come after createdby rather than after the vitamin-A fields.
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
     * Y4_6 uses the same layout as Y3_6. Changing a value here without changing it in the sibling
     * groups makes the same field appear under two column names.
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
    public DatabaseHelper(Context context){ super(context,"Ohpdb", null, 1); }

}
