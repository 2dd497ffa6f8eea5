/*
 * Plain mutable record whose every field is a String, including the count and the date-like
 * values. Each of the four partial constructors fills a different small subset of fields: close
 * time, name, result values or position count. The rest stay null. The no-argument constructor and
 * the getter/setter pairs let every field be filled one at a time. Nothing is parsed, checked or
 * derived, so values come back out exactly as they went in.
 */
package com.melrania.meganapp.data.model;

public class Data {

    /**
     * Any field not set by the constructor in use, or by its setter, stays null, so callers must
     * expect null from every getter.
     */
    private String abort;
    private String active;
    private String bet_id;
    private String bet_name;
    private String bet_round;
    private String bet_type;
    private String close_dt;
    private String global_temptable_time;
    private String open_dt;
    /**
     * Kept as text like the rest; a caller needing a number must parse it and handle a null or
     * non-numeric value itself.
     */
    private String posCount;
    private String result_bon;
    private String result_bon_3;
    private String result_bon_4;
    private String result_lang_2;
    private String result_lang_3_1;
    private String result_lang_3_2;
    private String result_lang_nha_3_1;
    private String result_lang_nha_3_2;
    private String set_result;

    public String getAbort() {
        return abort;
    }

    /**
     * Each setter stores the reference as given, with no trimming, validation or null check, and
     * each getter returns it unchanged.
     */
    public void setAbort(String abort) {
        this.abort = abort;
    }

    public String getActive() {
        return active;
    }

    public void setActive(String active) {
        this.active = active;
    }

    public String getBet_id() {
        return bet_id;
    }

    public void setBet_id(String bet_id) {
        this.bet_id = bet_id;
    }

    public String getBet_name() {
        return bet_name;
    }

    public void setBet_name(String bet_name) {
        this.bet_name = bet_name;
    }

    public String getBet_round() {
        return bet_round;
    }

    public void setBet_round(String bet_round) {
        this.bet_round = bet_round;
    }

    public String getBet_type() {
        return bet_type;
    }

    public void setBet_type(String bet_type) {
        this.bet_type = bet_type;
    }

    public String getClose_dt() {
        return close_dt;
    }

    public void setClose_dt(String close_dt) {
        this.close_dt = close_dt;
    }

    public String getGlobal_temptable_time() {
        return global_temptable_time;
    }

    public void setGlobal_temptable_time(String global_temptable_time) {
        this.global_temptable_time = global_temptable_time;
    }

    public String getOpen_dt() {
        return open_dt;
    }

    public void setOpen_dt(String open_dt) {
        this.open_dt = open_dt;
    }

    public String getPosCount() {
        return posCount;
    }

    public void setPosCount(String posCount) {
        this.posCount = posCount;
    }

    public String getResult_bon() {
        return result_bon;
    }

    public void setResult_bon(String result_bon) {
        this.result_bon = result_bon;
    }

    public String getResult_bon_3() {
        return result_bon_3;
    }

    public void setResult_bon_3(String result_bon_3) {
        this.result_bon_3 = result_bon_3;
    }

    public String getResult_bon_4() {
        return result_bon_4;
    }

    public void setResult_bon_4(String result_bon_4) {
        this.result_bon_4 = result_bon_4;
    }

    public String getResult_lang_2() {
        return result_lang_2;
    }

    public void setResult_lang_2(String result_lang_2) {
        this.result_lang_2 = result_lang_2;
    }

    public String getResult_lang_3_1() {
        return result_lang_3_1;
    }

    public void setResult_lang_3_1(String result_lang_3_1) {
        this.result_lang_3_1 = result_lang_3_1;
    }

    public String getResult_lang_3_2() {
        return result_lang_3_2;
    }

    public void setResult_lang_3_2(String result_lang_3_2) {
        this.result_lang_3_2 = result_lang_3_2;
    }

    public String getResult_lang_nha_3_1() {
        return result_lang_nha_3_1;
    }

    public void setResult_lang_nha_3_1(String result_lang_nha_3_1) {
        this.result_lang_nha_3_1 = result_lang_nha_3_1;
    }

    public String getResult_lang_nha_3_2() {
        return result_lang_nha_3_2;
    }

    public void setResult_lang_nha_3_2(String result_lang_nha_3_2) {
        this.result_lang_nha_3_2 = result_lang_nha_3_2;
    }

    public String getSet_result() {
        return set_result;
    }

    public void setSet_result(String set_result) {
        this.set_result = set_result;
    }

    /**
     * Fills only close_dt, result_bon_3 and result_lang_2 from its three arguments; bet_name and
     * every other field stay null.
     */
    public Data(String close_dt, String b3, String l2) {

        this.close_dt = close_dt;
        this.result_bon_3 = b3;
        this.result_lang_2 = l2;
    }

    /**
     * Fills bet_name, result_bon_3 and result_lang_2; close_dt stays null, unlike in the
     * three-argument constructor.
     */
    public Data(String name, String b3, String l2, boolean no_bg) {

        this.bet_name = name;
        this.result_bon_3 = b3;
        this.result_lang_2 = l2;
    }

    /**
     * Like the name-based constructor but also sets result_bon; argument order is name, bon, b3,
     * l2, so swapping two Strings compiles silently.
     */
    public Data(String name,String bon, String b3, String l2) {
        this.result_bon = bon;
        this.bet_name = name;
        this.result_bon_3 = b3;
        this.result_lang_2 = l2;
    }


    /**
     * Sets only bet_name and posCount; both result fields used by the other constructors stay
     * null.
     */
    public Data(String name,String posCount) {
        this.bet_name = name;
        this.posCount = posCount;
    }

    /**
     * Leaves every field null, so values must be supplied through the setters before the getters
     * return anything.
     */
    public Data() {
    }
}
