/*
 * Holds one riding-data record: id, guid, code, name, title, city, pay, cost, a picLine path,
 * update time, state, hits and a deletion flag. The fields are public and @Expose-marked and also
 * have getters and setters, so both routes reach the same values. The numeric fields are Integer
 * rather than int, so each may be null when a value is absent.
 */
package com.alnenia.publicbicycle.bean;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

public class RidingDate implements Serializable {

    private static final long serialVersionUID = 4258497783636822094L;

    /** id */
    @Expose
    public Integer Id;
    /** guid */
    @Expose
    public String Guid;
    /** code */
    @Expose
    public String Code;
    /** name */
    @Expose
    public String Name;
    /** title */
    @Expose
    public String Title;
    /** city */
    @Expose
    public Integer City;
    /** pay */
    @Expose
    public String Pay;
    /** cost */
    @Expose
    public String Cost;
    /** picLine */
    @Expose
    public String PicLine;
    /** updateTime */
    @Expose
    public String UpdateTime;
    /** state */
    @Expose
    public Integer State;
    /** hits */
    @Expose
    public Integer Hits;
    /** isDeleted */
    @Expose
    public Integer IsDeleted;

    /**
     * The no-argument constructor lets Gson and other reflection-based code create an empty
     * instance before filling its fields.
     */
    public RidingDate() {
        super();
    }

    public Integer getId() {
        return Id;
    }

    public void setId(Integer id) {
        Id = id;
    }

    public String getGuid() {
        return Guid;
    }

    public void setGuid(String guid) {
        Guid = guid;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public Integer getCity() {
        return City;
    }

    public void setCity(Integer city) {
        City = city;
    }

    public String getPay() {
        return Pay;
    }

    public void setPay(String pay) {
        Pay = pay;
    }

    public String getCost() {
        return Cost;
    }

    public void setCost(String cost) {
        Cost = cost;
    }

    public String getPicLine() {
        return PicLine;
    }

    public void setPicLine(String picLine) {
        PicLine = picLine;
    }

    public String getUpdateTime() {
        return UpdateTime;
    }

    public void setUpdateTime(String updateTime) {
        UpdateTime = updateTime;
    }

    /**
     * The result is a boxed Integer; assigning it to an int unboxes it and throws
     * NullPointerException when State was never set.
     */
    public Integer getState() {
        return State;
    }

    public void setState(Integer state) {
        State = state;
    }

    public Integer getHits() {
        return Hits;
    }

    public void setHits(Integer hits) {
        Hits = hits;
    }

    public Integer getIsDeleted() {
        return IsDeleted;
    }

    public void setIsDeleted(Integer isDeleted) {
        IsDeleted = isDeleted;
    }
}
