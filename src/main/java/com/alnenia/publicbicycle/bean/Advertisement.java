/*
 * Holds one advertisement entry: an id, image path, link, position id and goods id, each marked
 * @Expose for a Gson instance that serializes only exposed fields.
 */
package com.alnenia.publicbicycle.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class Advertisement implements Serializable {
    private static final long serialVersionUID = 2513124325478987524L;
    /** 广告id */
    @Expose
    public Integer adId;
    /** 图片 */
    @Expose
    public String imgPath;
    /** 链接 */
    @Expose
    public String url;
    /** 位置id */
    @Expose
    public String positionId;
    /** 商品id */
    @Expose
    public Integer goodsId;

}
