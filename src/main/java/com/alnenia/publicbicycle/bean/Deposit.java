/*
 * Describes one deposit option as string fields: code, caption and sub-caption, count, current and
 * old price, end time and description, each marked @Expose for Gson.
 */
package com.alnenia.publicbicycle.bean;

import com.google.gson.annotations.Expose;

/**
 * @Description 押金
 */

public class Deposit {
    private static final long serialVersionUID = 1443197261770225677L;
    @Expose
    public  String code;
    @Expose
    public  String caption;
    @Expose
    public  String caption_sub;
    @Expose
    public  String count;
    @Expose
    public  String price;
    @Expose
    public  String price_old;
    @Expose
    public  String endtime;
    @Expose
    public  String describe;
}
