/*
 * Declares a Retrofit service in which every method sends one form record as a multipart POST to
 * the same relative path, Api.php, and returns a Call<ServerResponse>. Retrofit's create builds
 * the implementation, and each RequestBody argument becomes one named part whose key comes from
 * its @Part string rather than from the Java parameter name. The methods share no state, but every
 * one opens with a cmd part and closes with createdby and comments. Because the path never
 * changes, the parts and their values are what set one submission apart from another. A caller
 * wraps each value in a RequestBody, invokes a method, then executes or enqueues the returned Call
 * once.
 */
package com.example.david.ohpmobileapp.api;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/*
In this interface, you will find methods that will be used to handle the process
of registration, it will contain the parameters needed
 */

//for the methods, we need to define the HTTP method through annotations

//for the methods i defined the return type, so each method will return
//an object of type Call and this is from retrofit2
//also, it has all the parameters that needed to be sent to the server
public interface ApiInterface {


    // ============================= BIRTH =============================================================//

    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postBirth(@Part("cmd") RequestBody cmd,
                                          @Part("ohp_regid") RequestBody ohp_regid,
                                          @Part("ga") RequestBody ga,
                                          @Part("mode") RequestBody mode,
                                          @Part("fp") RequestBody fp,
                                          @Part("ac") RequestBody ac,
                                          @Part("ifyeswhere") RequestBody ifyeswhere,
                                          @Part("appliedbirth") RequestBody appliedbirth,

                                          @Part("date_bcg") RequestBody date_bcg,
                                          @Part("bcg_age") RequestBody age_bcg,
                                          @Part("bcg_batch_no") RequestBody bcg_batch_no,
                                          @Part("bcg_date_bday") RequestBody bcg_date_bday,
                                          @Part("bcg_comments") RequestBody bcg_comments,
                                          @Part("bcg_healthworker") RequestBody healthworker_bcg,
                                          @Part("bcg_designation") RequestBody designation_bcg,

                                          @Part("date_opv") RequestBody date_opv,
                                          @Part("opv_age") RequestBody age_opv,
                                          @Part("opv_batch_no") RequestBody opv_batch_no,
                                          @Part("opv_date_bday") RequestBody opv_date_bday,
                                          @Part("opv_comments") RequestBody opv_comments,
                                          @Part("opv_healthworker") RequestBody healthworker_opv,
                                          @Part("opv_designation") RequestBody designation_opv,

                                          @Part("date_hep") RequestBody date_hep,
                                          @Part("hep_age") RequestBody age_hep,
                                          @Part("hep_batch_no") RequestBody hep_batch_no,
                                          @Part("hep_date_bday") RequestBody hep_date_bday,
                                          @Part("hep_comments") RequestBody hep_comments,
                                          @Part("hep_healthworker") RequestBody healthworker_hep,
                                          @Part("hep_designation") RequestBody designation_hep,

                                          @Part("ill") RequestBody ill,
                                          @Part("ifyesspecify") RequestBody ifyesspecify,
                                          @Part("hivrvs") RequestBody hivrvs,

                                          @Part("createdby")RequestBody createdby,
                                          @Part("comments") RequestBody comments);




    /**
     * Sends a father record as 12 parts: cmd, tid, eight father fields, then createdby and
     * comments. Unlike the birth, child and visit forms, this record is keyed by tid rather than
     * ohp_regid. Seven of the eight field keys carry the father prefix, but mcondition does not,
     * and postMother sends that same unprefixed key, so the key alone does not show which parent a
     * value belongs to. Every parameter is a RequestBody, so passing fatherphone where fatheremail
     * belongs still compiles. Callers must follow this exact argument order.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postFather(@Part ("cmd") RequestBody cmd,
                                    @Part ("tid") RequestBody tid,
                                    @Part ("fathersname") RequestBody fathersname,
                                    @Part ("fatherfname") RequestBody fatherfname,
                                    @Part ("fatheroname") RequestBody fatheroname,
                                    @Part ("mcondition") RequestBody mcondition,
                                    @Part ("fathereduction") RequestBody fathereduction,
                                    @Part ("fatheroccupation") RequestBody fatheroccupation,
                                    @Part ("fatherphone") RequestBody fatherphone,
                                    @Part ("fatheremail") RequestBody fatheremail,
                                    @Part ("createdby") RequestBody createdby,
                                    @Part ("comments") RequestBody comments);

    /**
     * Mirrors postFather part for part, with mother in place of father in seven field keys. It
     * sends 12 parts, uses tid as the record key and sends the same unprefixed mcondition key. To
     * keep the two methods alike, a change to the shared layout, such as adding a part, has to be
     * made in both methods and at both sets of call sites. Retrofit leaves out any part whose
     * argument is null. Passing null for motheremail therefore sends no motheremail part at all
     * rather than a blank one, and the request then carries 11 parts.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postMother(@Part ("cmd") RequestBody cmd,
                                    @Part ("tid") RequestBody tid,

                                    @Part ("mothersname") RequestBody mothersname,
                                    @Part ("motherfname") RequestBody motherfname,
                                    @Part ("motheroname") RequestBody motheroname,
                                    @Part ("mcondition") RequestBody mcondition,
                                    @Part ("mothereduction") RequestBody mothereduction,
                                    @Part ("motheroccupation") RequestBody motheroccupation,
                                    @Part ("motherphone") RequestBody motherphone,
                                    @Part ("motheremail") RequestBody motheremail,
                                    @Part ("createdby") RequestBody createdby,
                                    @Part ("comments") RequestBody comments);


    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postChildren(     @Part ("cmd") RequestBody cmd,
                                           @Part ("ohp_regid") RequestBody ohp_regid,
                                           @Part ("sname") RequestBody sname,
                                           @Part ("fname") RequestBody fname,
                                           @Part ("oname") RequestBody oname,
                                           @Part ("gender") RequestBody gender,
                                           @Part ("dob") RequestBody dob,
                                           @Part ("pob") RequestBody pob,
                                           @Part ("bw") RequestBody bw,
                                           @Part ("bo") RequestBody bo,
                                           @Part ("bg") RequestBody bg,
                                           @Part ("genotype") RequestBody genotype,
                                           @Part ("ethincgroup") RequestBody ethincgroup,
                                           @Part ("religion") RequestBody religion,
                                           @Part ("homeaddress") RequestBody homeaddress,
                                           @Part ("createdby") RequestBody createdby,
                                           @Part ("comments") RequestBody comments);
    /**
     * Sends a confidential record as 20 parts: cmd and tid, sixteen fields from hiv_six_weeks to
     * dcertificate, then createdby and comments. Like the parent forms it keys on tid, not
     * ohp_regid. It is the only method here whose keys include date_death, time_death, cdeath,
     * other_cdate, pdeath and other_pdate. The sixteen middle arguments all share one type, so an
     * argument shifted by one slot still compiles and sends each value under its neighbour's key.
     * After any edit, check the call sites against this list slot by slot.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postConfidential(@Part ("cmd") RequestBody cmd,
                                    @Part ("tid") RequestBody tid,

                                    @Part ("hiv_six_weeks") RequestBody hiv_six_weeks,
                                    @Part ("hiv_nine_weeks") RequestBody hiv_nine_weeks,
                                    @Part ("mri") RequestBody mri,
                                    @Part ("ubirth") RequestBody ubirth,
                                    @Part ("nevirapineused") RequestBody nevirapineused,
                                    @Part ("dbssample") RequestBody dbssample,
                                    @Part ("dbsresult") RequestBody dbsresult,
                                    @Part ("date_obtained") RequestBody date_obtained,
                                    @Part ("ethnicgroup") RequestBody ethnicgroup,
                                    @Part ("date_death") RequestBody date_death,
                                    @Part ("time_death") RequestBody time_death,
                                    @Part ("cdeath") RequestBody cdeath,
                                    @Part ("other_cdate") RequestBody other_cdate,
                                    @Part ("pdeath") RequestBody pdeath,
                                    @Part ("other_pdate") RequestBody other_pdate,
                                    @Part ("dcertificate") RequestBody dcertificate,

                                    @Part ("createdby") RequestBody createdby,
                                    @Part ("comments") RequestBody comments);

    /**
     * Sends one developmental entry as 7 parts: cmd and tid, then month, description and ocoments,
     * then createdby and comments. It is keyed by tid, like the parent and confidential forms. It
     * carries two comment-like parts, ocoments (spelled with one m) and comments, and they are
     * separate keys. A value passed in the wrong one of those two slots still compiles and goes
     * out under the other name. The month travels as whatever text its RequestBody holds, and
     * nothing in this signature limits it to a range, so any check on it has to happen before the
     * body is built.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postDevelopmental(@Part ("cmd") RequestBody cmd,
                                                  @Part ("tid") RequestBody tid,

                                                  @Part ("month") RequestBody month,
                                                  @Part ("description") RequestBody description,
                                                  @Part ("ocoments") RequestBody ocoments,

                                                  @Part ("createdby") RequestBody createdby,
                                                  @Part ("comments") RequestBody comments);


    /**
     * This visit form follows the pattern shared by most visit forms below. It starts with cmd and
     * ohp_regid, then a block of eight measurement keys (fp through date_obtained). After those
     * come one or more vaccine blocks of seven keys each: date_, _age, _batch_no, _date_bday,
     * _comments, _healthworker and _designation. It closes with six history keys, then createdby
     * and comments. This form has four vaccine blocks, giving 2 + 8 + 4×7 + 6 + 2 = 46 parts. The
     * opv, penta and pcv blocks use the suffix 3; the ipv block has none.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postWeekFourteen(@Part ("cmd") RequestBody cmd,
                                          @Part ("ohp_regid") RequestBody ohp_regid,

                                          @Part ("fp") RequestBody fp,
                                          @Part ("length") RequestBody length,
                                          @Part ("weight") RequestBody weight,
                                          @Part ("bim") RequestBody bim,
                                          @Part ("hc") RequestBody hc,
                                          @Part ("osq") RequestBody osq,
                                          @Part ("osq4") RequestBody osq4,
                                          @Part ("date_obtained") RequestBody date_obtained,

                                          @Part ("date_opv3") RequestBody date_opv3,
                                          @Part ("opv3_age") RequestBody opv3_age,
                                          @Part ("opv3_batch_no") RequestBody opv3_batch_no,
                                          @Part ("opv3_date_bday") RequestBody opv3_date_bday,
                                          @Part ("opv3_comments") RequestBody opv3_comments,
                                          @Part ("opv3_healthworker") RequestBody opv3_healthworker,
                                          @Part ("opv3_designation") RequestBody opv3_designation,

                                          @Part ("date_penta3") RequestBody date_penta3,
                                          @Part ("penta3_age") RequestBody penta3_age,
                                          @Part ("penta3_batch_no") RequestBody penta3_batch_no,
                                          @Part ("penta3_date_bday") RequestBody penta3_date_bday,
                                          @Part ("penta3_comments") RequestBody penta3_comments,
                                          @Part ("penta3_healthworker") RequestBody penta3_healthworker,
                                          @Part ("penta3_designation") RequestBody penta3_designation,

                                          @Part ("date_pcv3") RequestBody date_pcv3,
                                          @Part ("pcv3_age") RequestBody pcv3_age,
                                          @Part ("pcv3_batch_no") RequestBody pcv3_batch_no,
                                          @Part ("pcv3_date_bday") RequestBody pcv3_date_bday,
                                          @Part ("pcv3_comments") RequestBody pcv3_comments,
                                          @Part ("pcv3_healthworker") RequestBody pcv3_healthworker,
                                          @Part ("pcv3_designation") RequestBody pcv3_designation,

                                          @Part ("date_ipv") RequestBody date_ipv,
                                          @Part ("ipv_age") RequestBody ipv_age,
                                          @Part ("ipv_batch_no") RequestBody ipv_batch_no,
                                          @Part ("ipv_date_bday") RequestBody ipv_date_bday,
                                          @Part ("ipv_comments") RequestBody ipv_comments,
                                          @Part ("ipv_healthworker") RequestBody ipv_healthworker,
                                          @Part ("ipv_designation") RequestBody ipv_designation,

                                          @Part ("nutrst") RequestBody nutrst,
                                          @Part ("history_ill") RequestBody history_ill,
                                          @Part ("history_comm") RequestBody history_comm,
                                          @Part ("child_medical_attention") RequestBody child_medical_attention,
                                          @Part ("if_yes_where") RequestBody if_yes_where,
                                          @Part ("if_no_why") RequestBody if_no_why,

                                          @Part ("createdby") RequestBody createdby,
                                          @Part ("comments") RequestBody comments);



    /**
     * Follows the visit-form layout with three vaccine blocks, opv1, penta1 and pcv1, giving 2 + 8
     * + 3×7 + 6 + 2 = 39 parts. Its keys, their order and its parameter types are identical to
     * postWeekSix, so nothing in the part keys tells the two requests apart; only the argument
     * values, cmd among them, can. Because the signatures match, a call site can switch from one
     * of the pair to the other with no compile error. Week-six values sent through this method go
     * out under the same suffix-1 keys. A key added to one of the pair is not added to the other.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postWeekTen(@Part ("cmd") RequestBody cmd,
                                     @Part ("ohp_regid") RequestBody ohp_regid,

                                     @Part ("fp") RequestBody fp,
                                     @Part ("length") RequestBody length,
                                     @Part ("weight") RequestBody weight,
                                     @Part ("bim") RequestBody bim,
                                     @Part ("hc") RequestBody hc,
                                     @Part ("osq") RequestBody osq,
                                     @Part ("osq4") RequestBody osq4,
                                     @Part ("date_obtained") RequestBody date_obtained,

                                     @Part ("date_opv1") RequestBody date_opv1,
                                     @Part ("opv1_age") RequestBody opv1_age,
                                     @Part ("opv1_batch_no") RequestBody opv1_batch_no,
                                     @Part ("opv1_date_bday") RequestBody opv1_date_bday,
                                     @Part ("opv1_comments") RequestBody opv1_comments,
                                     @Part ("opv1_healthworker") RequestBody opv1_healthworker,
                                     @Part ("opv1_designation") RequestBody opv1_designation,

                                     @Part ("date_penta1") RequestBody date_penta1,
                                     @Part ("penta1_age") RequestBody penta1_age,
                                     @Part ("penta1_batch_no") RequestBody penta1_batch_no,
                                     @Part ("penta1_date_bday") RequestBody penta1_date_bday,
                                     @Part ("penta1_comments") RequestBody penta1_comments,
                                     @Part ("penta1_healthworker") RequestBody penta1_healthworker,
                                     @Part ("penta1_designation") RequestBody penta1_designation,

                                     @Part ("date_pcv1") RequestBody date_pcv1,
                                     @Part ("pcv1_age") RequestBody pcv1_age,
                                     @Part ("pcv1_batch_no") RequestBody pcv1_batch_no,
                                     @Part ("pcv1_date_bday") RequestBody pcv1_date_bday,
                                     @Part ("pcv1_comments") RequestBody pcv1_comments,
                                     @Part ("pcv1_healthworker") RequestBody pcv1_healthworker,
                                     @Part ("pcv1_designation") RequestBody pcv1_designation,


                                     @Part ("nutrst") RequestBody nutrst,
                                     @Part ("history_ill") RequestBody history_ill,
                                     @Part ("history_comm") RequestBody history_comm,
                                     @Part ("child_medical_attention") RequestBody child_medical_attention,
                                     @Part ("if_yes_where") RequestBody if_yes_where,
                                     @Part ("if_no_why") RequestBody if_no_why,

                                     @Part ("createdby") RequestBody createdby,
                                     @Part ("comments") RequestBody comments);

    /**
     * The only visit form with no vaccine block: the eight measurement keys run straight into the
     * six history keys, giving 2 + 8 + 6 + 2 = 18 parts. Its first ten and last eight keys match
     * every other visit form, so the measurement and history bodies built for any of them fit
     * these slots. Adding a vaccine block here means inserting seven RequestBody parameters
     * between date_obtained and nutrst. Every existing call site then fails to compile until it
     * passes them, which stops old callers from silently shifting their history values into
     * vaccine slots.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postWeekFour(@Part ("cmd") RequestBody cmd,
                                      @Part ("ohp_regid") RequestBody ohp_regid,
                                      @Part ("fp") RequestBody fp,
                                      @Part ("length") RequestBody length,
                                      @Part ("weight") RequestBody weight,
                                      @Part ("bim") RequestBody bim,
                                      @Part ("hc") RequestBody hc,
                                      @Part ("osq") RequestBody osq,
                                      @Part ("osq4") RequestBody osq4,
                                      @Part ("date_obtained") RequestBody date_obtained,
                                      @Part ("nutrst") RequestBody nutrst,
                                      @Part ("history_ill") RequestBody history_ill,
                                      @Part ("history_comm") RequestBody history_comm,
                                      @Part ("child_medical_attention") RequestBody child_medical_attention,
                                      @Part ("if_yes_where") RequestBody if_yes_where,
                                      @Part ("if_no_why") RequestBody if_no_why,
                                      @Part ("createdby") RequestBody createdby,
                                      @Part ("comments") RequestBody comments);

    /**
     * Same layout as postWeekTen: cmd and ohp_regid, the eight measurement keys, opv1, penta1 and
     * pcv1 blocks of seven keys each, the six history keys, then createdby and comments, 39 parts
     * in all. postWeekFourteen reuses this shape with suffix 3 and adds an unsuffixed ipv block.
     * The returned Call can be executed or enqueued once. To resend the same 39 parts after a
     * failure, clone the Call, which keeps the same arguments, or call this method again with
     * freshly built bodies.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postWeekSix(@Part ("cmd") RequestBody cmd,
                                     @Part ("ohp_regid") RequestBody ohp_regid,

                                     @Part ("fp") RequestBody fp,
                                     @Part ("length") RequestBody length,
                                     @Part ("weight") RequestBody weight,
                                     @Part ("bim") RequestBody bim,
                                     @Part ("hc") RequestBody hc,
                                     @Part ("osq") RequestBody osq,
                                     @Part ("osq4") RequestBody osq4,
                                     @Part ("date_obtained") RequestBody date_obtained,

                                     @Part ("date_opv1") RequestBody date_opv1,
                                     @Part ("opv1_age") RequestBody opv1_age,
                                     @Part ("opv1_batch_no") RequestBody opv1_batch_no,
                                     @Part ("opv1_date_bday") RequestBody opv1_date_bday,
                                     @Part ("opv1_comments") RequestBody opv1_comments,
                                     @Part ("opv1_healthworker") RequestBody opv1_healthworker,
                                     @Part ("opv1_designation") RequestBody opv1_designation,

                                     @Part ("date_penta1") RequestBody date_penta1,
                                     @Part ("penta1_age") RequestBody penta1_age,
                                     @Part ("penta1_batch_no") RequestBody penta1_batch_no,
                                     @Part ("penta1_date_bday") RequestBody penta1_date_bday,
                                     @Part ("penta1_comments") RequestBody penta1_comments,
                                     @Part ("penta1_healthworker") RequestBody penta1_healthworker,
                                     @Part ("penta1_designation") RequestBody penta1_designation,

                                     @Part ("date_pcv1") RequestBody date_pcv1,
                                     @Part ("pcv1_age") RequestBody pcv1_age,
                                     @Part ("pcv1_batch_no") RequestBody pcv1_batch_no,
                                     @Part ("pcv1_date_bday") RequestBody pcv1_date_bday,
                                     @Part ("pcv1_comments") RequestBody pcv1_comments,
                                     @Part ("pcv1_healthworker") RequestBody pcv1_healthworker,
                                     @Part ("pcv1_designation") RequestBody pcv1_designation,

                                     @Part ("nutrst") RequestBody nutrst,
                                     @Part ("history_ill") RequestBody history_ill,
                                     @Part ("history_comm") RequestBody history_comm,
                                     @Part ("child_medical_attention") RequestBody child_medical_attention,
                                     @Part ("if_yes_where") RequestBody if_yes_where,
                                     @Part ("if_no_why") RequestBody if_no_why,

                                     @Part ("createdby") RequestBody createdby,
                                     @Part ("comments") RequestBody comments);

    /**
     * Visit form with a single vitamina block, giving 2 + 8 + 7 + 6 + 2 = 25 parts. postYear1,
     * postYear2_6, postYear3_6, postYear4, postYear4_6 and postYear5 declare exactly the same 25
     * keys in the same order. The vitamina keys have no number suffix, unlike the opv1 or pcv3
     * blocks of the week forms, so a value sent here and one sent by postYear5 go out under
     * identical names. Which visit a request belongs to can only come from its values, such as
     * cmd, never from its keys.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postMonthSix(@Part ("cmd") RequestBody cmd,
                                      @Part ("ohp_regid") RequestBody ohp_regid,

                                      @Part ("fp") RequestBody fp,
                                      @Part ("length") RequestBody length,
                                      @Part ("weight") RequestBody weight,
                                      @Part ("bim") RequestBody bim,
                                      @Part ("hc") RequestBody hc,
                                      @Part ("osq") RequestBody osq,
                                      @Part ("osq4") RequestBody osq4,
                                      @Part ("date_obtained") RequestBody date_obtained,

                                      @Part ("date_vitamina") RequestBody date_vitamina,
                                      @Part ("vitamina_age") RequestBody vitamina_age,
                                      @Part ("vitamina_batch_no") RequestBody vitamina_batch_no,
                                      @Part ("vitamina_date_bday") RequestBody vitamina_date_bday,
                                      @Part ("vitamina_comments") RequestBody vitamina_comments,
                                      @Part ("vitamina_healthworker") RequestBody vitamina_healthworker,
                                      @Part ("vitamina_designation") RequestBody vitamina_designation,

                                      @Part ("nutrst") RequestBody nutrst,
                                      @Part ("history_ill") RequestBody history_ill,
                                      @Part ("history_comm") RequestBody history_comm,
                                      @Part ("child_medical_attention") RequestBody child_medical_attention,
                                      @Part ("if_yes_where") RequestBody if_yes_where,
                                      @Part ("if_no_why") RequestBody if_no_why,

                                      @Part ("createdby") RequestBody createdby,
                                      @Part ("comments") RequestBody comments);

    /**
     * Visit form with two vaccine blocks, prefixed by the single letters m and y, giving 2 + 8 +
     * 2×7 + 6 + 2 = 32 parts. It is the only method using these prefixes, so its block keys,
     * date_m through m_designation and then date_y through y_designation, appear nowhere else in
     * this interface. The two blocks are fourteen adjacent RequestBody arguments. Passing the y
     * values first still compiles and sends each under the matching m key, so check call sites
     * slot by slot after any edit.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postMonthNine(@Part ("cmd") RequestBody cmd,
                                       @Part ("ohp_regid") RequestBody ohp_regid,

                                       @Part ("fp") RequestBody fp,
                                       @Part ("length") RequestBody length,
                                       @Part ("weight") RequestBody weight,
                                       @Part ("bim") RequestBody bim,
                                       @Part ("hc") RequestBody hc,
                                       @Part ("osq") RequestBody osq,
                                       @Part ("osq4") RequestBody osq4,
                                       @Part ("date_obtained") RequestBody date_obtained,

                                       @Part ("date_m") RequestBody date_m,
                                       @Part ("m_age") RequestBody m_age,
                                       @Part ("m_batch_no") RequestBody m_batch_no,
                                       @Part ("m_date_bday") RequestBody m_date_bday,
                                       @Part ("m_comments") RequestBody m_comments,
                                       @Part ("m_healthworker") RequestBody m_healthworker,
                                       @Part ("m_designation") RequestBody m_designation,

                                       @Part ("date_y") RequestBody date_y,
                                       @Part ("y_age") RequestBody y_age,
                                       @Part ("y_batch_no") RequestBody y_batch_no,
                                       @Part ("y_date_bday") RequestBody y_date_bday,
                                       @Part ("y_comments") RequestBody y_comments,
                                       @Part ("y_healthworker") RequestBody y_healthworker,
                                       @Part ("y_designation") RequestBody y_designation,

                                       @Part ("nutrst") RequestBody nutrst,
                                       @Part ("history_ill") RequestBody history_ill,
                                       @Part ("history_comm") RequestBody history_comm,
                                       @Part ("child_medical_attention") RequestBody child_medical_attention,
                                       @Part ("if_yes_where") RequestBody if_yes_where,
                                       @Part ("if_no_why") RequestBody if_no_why,

                                       @Part ("createdby") RequestBody createdby,
                                       @Part ("comments") RequestBody comments);

    /**
     * Same 25 keys as postMonthSix: the measurement block, one vitamina block, the six history
     * keys, then createdby and comments. It has no surveillance part; among the year forms, only
     * postYear1_6, postYear2 and postYear3 send one, in a slot right before nutrst. Calling this
     * method with the 26 arguments meant for postYear2 fails to compile, which catches a mix-up
     * between the two shapes. Calling one 25-part year form in place of another does compile,
     * because their signatures are identical.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postYear1(@Part ("cmd") RequestBody cmd,
                                   @Part ("ohp_regid") RequestBody ohp_regid,

                                   @Part ("fp") RequestBody fp,
                                   @Part ("length") RequestBody length,
                                   @Part ("weight") RequestBody weight,
                                   @Part ("bim") RequestBody bim,
                                   @Part ("hc") RequestBody hc,
                                   @Part ("osq") RequestBody osq,
                                   @Part ("osq4") RequestBody osq4,
                                   @Part ("date_obtained") RequestBody date_obtained,

                                   @Part ("date_vitamina") RequestBody date_vitamina,
                                   @Part ("vitamina_age") RequestBody vitamina_age,
                                   @Part ("vitamina_batch_no") RequestBody vitamina_batch_no,
                                   @Part ("vitamina_date_bday") RequestBody vitamina_date_bday,
                                   @Part ("vitamina_comments") RequestBody vitamina_comments,
                                   @Part ("vitamina_healthworker") RequestBody vitamina_healthworker,
                                   @Part ("vitamina_designation") RequestBody vitamina_designation,

                                   @Part ("nutrst") RequestBody nutrst,
                                   @Part ("history_ill") RequestBody history_ill,
                                   @Part ("history_comm") RequestBody history_comm,
                                   @Part ("child_medical_attention") RequestBody child_medical_attention,
                                   @Part ("if_yes_where") RequestBody if_yes_where,
                                   @Part ("if_no_why") RequestBody if_no_why,

                                   @Part ("createdby") RequestBody createdby,
                                   @Part ("comments") RequestBody comments);



    /**
     * Adds one surveillance part to the postMonthSix layout, placed after vitamina_designation and
     * before nutrst, for 2 + 8 + 7 + 1 + 6 + 2 = 26 parts. postYear2 and postYear3 share this
     * exact 26-key list. Surveillance is a RequestBody like its neighbours. A caller that reuses
     * an argument list written for a 25-part year form and puts the extra value in the wrong slot
     * still compiles. For example, the nutrst value would then go out under surveillance, and each
     * later history value would go out one key early.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postYear1_6(@Part ("cmd") RequestBody cmd,
                                   @Part ("ohp_regid") RequestBody ohp_regid,

                                   @Part ("fp") RequestBody fp,
                                   @Part ("length") RequestBody length,
                                   @Part ("weight") RequestBody weight,
                                   @Part ("bim") RequestBody bim,
                                   @Part ("hc") RequestBody hc,
                                   @Part ("osq") RequestBody osq,
                                   @Part ("osq4") RequestBody osq4,
                                   @Part ("date_obtained") RequestBody date_obtained,

                                   @Part ("date_vitamina") RequestBody date_vitamina,
                                   @Part ("vitamina_age") RequestBody vitamina_age,
                                   @Part ("vitamina_batch_no") RequestBody vitamina_batch_no,
                                   @Part ("vitamina_date_bday") RequestBody vitamina_date_bday,
                                   @Part ("vitamina_comments") RequestBody vitamina_comments,
                                   @Part ("vitamina_healthworker") RequestBody vitamina_healthworker,
                                   @Part ("vitamina_designation") RequestBody vitamina_designation,

                                   @Part ("surveillance") RequestBody surveillance,
                                   @Part ("nutrst") RequestBody nutrst,
                                   @Part ("history_ill") RequestBody history_ill,
                                   @Part ("history_comm") RequestBody history_comm,
                                   @Part ("child_medical_attention") RequestBody child_medical_attention,
                                   @Part ("if_yes_where") RequestBody if_yes_where,
                                   @Part ("if_no_why") RequestBody if_no_why,

                                   @Part ("createdby") RequestBody createdby,
                                   @Part ("comments") RequestBody comments);


    /**
     * Same 26 keys as postYear1_6 and postYear3, surveillance included. The shape does not follow
     * the visit order. postYear1_6, postYear2 and postYear3 send surveillance; postYear1,
     * postYear2_6, postYear3_6, postYear4, postYear4_6 and postYear5 do not. Moving a method from
     * one group to the other changes its arity, and every call site must then match it. enqueue on
     * the returned Call sends the request off the calling thread and reports to a Callback, either
     * with a Response or with a failure.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postYear2(@Part ("cmd") RequestBody cmd,
                                   @Part ("ohp_regid") RequestBody ohp_regid,

                                   @Part ("fp") RequestBody fp,
                                   @Part ("length") RequestBody length,
                                   @Part ("weight") RequestBody weight,
                                   @Part ("bim") RequestBody bim,
                                   @Part ("hc") RequestBody hc,
                                   @Part ("osq") RequestBody osq,
                                   @Part ("osq4") RequestBody osq4,
                                   @Part ("date_obtained") RequestBody date_obtained,

                                   @Part ("date_vitamina") RequestBody date_vitamina,
                                   @Part ("vitamina_age") RequestBody vitamina_age,
                                   @Part ("vitamina_batch_no") RequestBody vitamina_batch_no,
                                   @Part ("vitamina_date_bday") RequestBody vitamina_date_bday,
                                   @Part ("vitamina_comments") RequestBody vitamina_comments,
                                   @Part ("vitamina_healthworker") RequestBody vitamina_healthworker,
                                   @Part ("vitamina_designation") RequestBody vitamina_designation,

                                   @Part ("surveillance") RequestBody surveillance,
                                   @Part ("nutrst") RequestBody nutrst,
                                   @Part ("history_ill") RequestBody history_ill,
                                   @Part ("history_comm") RequestBody history_comm,
                                   @Part ("child_medical_attention") RequestBody child_medical_attention,
                                   @Part ("if_yes_where") RequestBody if_yes_where,
                                   @Part ("if_no_why") RequestBody if_no_why,

                                   @Part ("createdby") RequestBody createdby,
                                   @Part ("comments") RequestBody comments);



    /**
     * Same 25 keys as postMonthSix, with no surveillance part. The returned Call yields a
     * ServerResponse body produced by the converter registered on the Retrofit instance. A non-2xx
     * reply still reaches onResponse rather than onFailure, with isSuccessful() false and body()
     * null, so callers must check both before reading fields. onFailure is used for network errors
     * or for a reply the converter cannot parse. This holds for every method in this interface,
     * since all share the same return type.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postYear2_6(@Part ("cmd") RequestBody cmd,
                                   @Part ("ohp_regid") RequestBody ohp_regid,

                                   @Part ("fp") RequestBody fp,
                                   @Part ("length") RequestBody length,
                                   @Part ("weight") RequestBody weight,
                                   @Part ("bim") RequestBody bim,
                                   @Part ("hc") RequestBody hc,
                                   @Part ("osq") RequestBody osq,
                                   @Part ("osq4") RequestBody osq4,
                                   @Part ("date_obtained") RequestBody date_obtained,

                                   @Part ("date_vitamina") RequestBody date_vitamina,
                                   @Part ("vitamina_age") RequestBody vitamina_age,
                                   @Part ("vitamina_batch_no") RequestBody vitamina_batch_no,
                                   @Part ("vitamina_date_bday") RequestBody vitamina_date_bday,
                                   @Part ("vitamina_comments") RequestBody vitamina_comments,
                                   @Part ("vitamina_healthworker") RequestBody vitamina_healthworker,
                                   @Part ("vitamina_designation") RequestBody vitamina_designation,


                                   @Part ("nutrst") RequestBody nutrst,
                                   @Part ("history_ill") RequestBody history_ill,
                                   @Part ("history_comm") RequestBody history_comm,
                                   @Part ("child_medical_attention") RequestBody child_medical_attention,
                                   @Part ("if_yes_where") RequestBody if_yes_where,
                                   @Part ("if_no_why") RequestBody if_no_why,

                                   @Part ("createdby") RequestBody createdby,
                                   @Part ("comments") RequestBody comments);


    /**
     * Last of the three year forms with a surveillance part, sharing its 26 keys with postYear1_6
     * and postYear2. Retrofit leaves out a part whose argument is null, so a submission without
     * surveillance can pass null and send 25 parts rather than an empty surveillance value.
     * Calling cancel() on the returned Call stops it if it has not finished. An enqueued call that
     * is cancelled reports through onFailure, and callers can tell that apart from a network
     * failure by checking isCanceled().
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postYear3(@Part ("cmd") RequestBody cmd,
                                   @Part ("ohp_regid") RequestBody ohp_regid,

                                   @Part ("fp") RequestBody fp,
                                   @Part ("length") RequestBody length,
                                   @Part ("weight") RequestBody weight,
                                   @Part ("bim") RequestBody bim,
                                   @Part ("hc") RequestBody hc,
                                   @Part ("osq") RequestBody osq,
                                   @Part ("osq4") RequestBody osq4,
                                   @Part ("date_obtained") RequestBody date_obtained,

                                   @Part ("date_vitamina") RequestBody date_vitamina,
                                   @Part ("vitamina_age") RequestBody vitamina_age,
                                   @Part ("vitamina_batch_no") RequestBody vitamina_batch_no,
                                   @Part ("vitamina_date_bday") RequestBody vitamina_date_bday,
                                   @Part ("vitamina_comments") RequestBody vitamina_comments,
                                   @Part ("vitamina_healthworker") RequestBody vitamina_healthworker,
                                   @Part ("vitamina_designation") RequestBody vitamina_designation,

                                   @Part ("surveillance") RequestBody surveillance,
                                   @Part ("nutrst") RequestBody nutrst,
                                   @Part ("history_ill") RequestBody history_ill,
                                   @Part ("history_comm") RequestBody history_comm,
                                   @Part ("child_medical_attention") RequestBody child_medical_attention,
                                   @Part ("if_yes_where") RequestBody if_yes_where,
                                   @Part ("if_no_why") RequestBody if_no_why,

                                   @Part ("createdby") RequestBody createdby,
                                   @Part ("comments") RequestBody comments);



    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postYear3_6(@Part ("cmd") RequestBody cmd,
                                   @Part ("ohp_regid") RequestBody ohp_regid,

                                   @Part ("fp") RequestBody fp,
                                   @Part ("length") RequestBody length,
                                   @Part ("weight") RequestBody weight,
                                   @Part ("bim") RequestBody bim,
                                   @Part ("hc") RequestBody hc,
                                   @Part ("osq") RequestBody osq,
                                   @Part ("osq4") RequestBody osq4,
                                   @Part ("date_obtained") RequestBody date_obtained,

                                   @Part ("date_vitamina") RequestBody date_vitamina,
                                   @Part ("vitamina_age") RequestBody vitamina_age,
                                   @Part ("vitamina_batch_no") RequestBody vitamina_batch_no,
                                   @Part ("vitamina_date_bday") RequestBody vitamina_date_bday,
                                   @Part ("vitamina_comments") RequestBody vitamina_comments,
                                   @Part ("vitamina_healthworker") RequestBody vitamina_healthworker,
                                   @Part ("vitamina_designation") RequestBody vitamina_designation,


                                   @Part ("nutrst") RequestBody nutrst,
                                   @Part ("history_ill") RequestBody history_ill,
                                   @Part ("history_comm") RequestBody history_comm,
                                   @Part ("child_medical_attention") RequestBody child_medical_attention,
                                   @Part ("if_yes_where") RequestBody if_yes_where,
                                   @Part ("if_no_why") RequestBody if_no_why,

                                   @Part ("createdby") RequestBody createdby,
                                   @Part ("comments") RequestBody comments);


    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postYear4(@Part ("cmd") RequestBody cmd,
                                   @Part ("ohp_regid") RequestBody ohp_regid,

                                   @Part ("fp") RequestBody fp,
                                   @Part ("length") RequestBody length,
                                   @Part ("weight") RequestBody weight,
                                   @Part ("bim") RequestBody bim,
                                   @Part ("hc") RequestBody hc,
                                   @Part ("osq") RequestBody osq,
                                   @Part ("osq4") RequestBody osq4,
                                   @Part ("date_obtained") RequestBody date_obtained,

                                   @Part ("date_vitamina") RequestBody date_vitamina,
                                   @Part ("vitamina_age") RequestBody vitamina_age,
                                   @Part ("vitamina_batch_no") RequestBody vitamina_batch_no,
                                   @Part ("vitamina_date_bday") RequestBody vitamina_date_bday,
                                   @Part ("vitamina_comments") RequestBody vitamina_comments,
                                   @Part ("vitamina_healthworker") RequestBody vitamina_healthworker,
                                   @Part ("vitamina_designation") RequestBody vitamina_designation,


                                   @Part ("nutrst") RequestBody nutrst,
                                   @Part ("history_ill") RequestBody history_ill,
                                   @Part ("history_comm") RequestBody history_comm,
                                   @Part ("child_medical_attention") RequestBody child_medical_attention,
                                   @Part ("if_yes_where") RequestBody if_yes_where,
                                   @Part ("if_no_why") RequestBody if_no_why,

                                   @Part ("createdby") RequestBody createdby,
                                   @Part ("comments") RequestBody comments);



    /**
     * Same 25 keys as postMonthSix, without surveillance. The path Api.php has no leading slash,
     * so it is resolved relative to the Retrofit base URL. With a base URL whose path is /app/,
     * the request goes to /app/Api.php, whereas a leading slash would drop the app segment.
     * Retrofit's builder requires the base URL to end in a slash, which keeps this resolution
     * predictable. Every method here uses the same relative path, so changing the server location
     * means changing the base URL, not these annotations.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postYear4_6(@Part ("cmd") RequestBody cmd,
                                   @Part ("ohp_regid") RequestBody ohp_regid,

                                   @Part ("fp") RequestBody fp,
                                   @Part ("length") RequestBody length,
                                   @Part ("weight") RequestBody weight,
                                   @Part ("bim") RequestBody bim,
                                   @Part ("hc") RequestBody hc,
                                   @Part ("osq") RequestBody osq,
                                   @Part ("osq4") RequestBody osq4,
                                   @Part ("date_obtained") RequestBody date_obtained,

                                   @Part ("date_vitamina") RequestBody date_vitamina,
                                   @Part ("vitamina_age") RequestBody vitamina_age,
                                   @Part ("vitamina_batch_no") RequestBody vitamina_batch_no,
                                   @Part ("vitamina_date_bday") RequestBody vitamina_date_bday,
                                   @Part ("vitamina_comments") RequestBody vitamina_comments,
                                   @Part ("vitamina_healthworker") RequestBody vitamina_healthworker,
                                   @Part ("vitamina_designation") RequestBody vitamina_designation,


                                   @Part ("nutrst") RequestBody nutrst,
                                   @Part ("history_ill") RequestBody history_ill,
                                   @Part ("history_comm") RequestBody history_comm,
                                   @Part ("child_medical_attention") RequestBody child_medical_attention,
                                   @Part ("if_yes_where") RequestBody if_yes_where,
                                   @Part ("if_no_why") RequestBody if_no_why,

                                   @Part ("createdby") RequestBody createdby,
                                   @Part ("comments") RequestBody comments);

    /**
     * Same 25 keys as postMonthSix, without surveillance, and the last of the visit forms. Each
     * Call it returns can be executed or enqueued only once, and a second attempt throws
     * IllegalStateException. A retry after a failure should therefore use clone(), which makes a
     * new Call with the same arguments, or call this method again. execute() blocks the calling
     * thread until the reply arrives or an IOException is thrown, so it belongs on a background
     * thread, while enqueue() handles the threading itself.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postYear5(@Part ("cmd") RequestBody cmd,
                                   @Part ("ohp_regid") RequestBody ohp_regid,

                                   @Part ("fp") RequestBody fp,
                                   @Part ("length") RequestBody length,
                                   @Part ("weight") RequestBody weight,
                                   @Part ("bim") RequestBody bim,
                                   @Part ("hc") RequestBody hc,
                                   @Part ("osq") RequestBody osq,
                                   @Part ("osq4") RequestBody osq4,
                                   @Part ("date_obtained") RequestBody date_obtained,

                                   @Part ("date_vitamina") RequestBody date_vitamina,
                                   @Part ("vitamina_age") RequestBody vitamina_age,
                                   @Part ("vitamina_batch_no") RequestBody vitamina_batch_no,
                                   @Part ("vitamina_date_bday") RequestBody vitamina_date_bday,
                                   @Part ("vitamina_comments") RequestBody vitamina_comments,
                                   @Part ("vitamina_healthworker") RequestBody vitamina_healthworker,
                                   @Part ("vitamina_designation") RequestBody vitamina_designation,


                                   @Part ("nutrst") RequestBody nutrst,
                                   @Part ("history_ill") RequestBody history_ill,
                                   @Part ("history_comm") RequestBody history_comm,
                                   @Part ("child_medical_attention") RequestBody child_medical_attention,
                                   @Part ("if_yes_where") RequestBody if_yes_where,
                                   @Part ("if_no_why") RequestBody if_no_why,

                                   @Part ("createdby") RequestBody createdby,
                                   @Part ("comments") RequestBody comments);

    /**
     * Sends 6 parts: cmd, three identifiers mtid, ftid and ctid, then createdby and comments. It
     * is the only method that takes more than one id and the only one with neither tid nor
     * ohp_regid, and it carries no fields beyond those ids and the closing parts. The three ids
     * are adjacent RequestBody parameters. Passing them in the wrong order compiles and sends each
     * id under another's key. Building each body into a clearly named variable before the call
     * makes such a swap easier to spot.
     */
    @Multipart
    @POST("Api.php")
    Call<ServerResponse> postLinkupFamily(@Part ("cmd") RequestBody cmd,
                                          @Part ("mtid") RequestBody mtid,
                                          @Part ("ftid") RequestBody ftid,
                                          @Part ("ctid") RequestBody ctid,

                                          @Part ("createdby") RequestBody createdby,
                                          @Part ("comments") RequestBody comments);
}
