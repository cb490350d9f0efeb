/*
 * Carries one bound card record as five string fields with plain getters and setters. Amount, open
 * time, state and city code are all kept as text, so any parsing, arithmetic or date handling is
 * left to the caller.
 */
package com.alnenia.publicbicycle.bean;

import java.io.Serializable;

public class BindCard  implements Serializable{
	private static final long serialVersionUID = 1L;

	/**
	 * The fields start with capitals, and bean-style accessors map them to lower-case properties
	 * such as cardNO and amount.
	 */
	private String CardNO;
	private String Amount;
	private String OpenTime;
	private String State;
	private String CityCode;

	public String getCardNO() {
		return CardNO;
	}

	public void setCardNO(String cardNO) {
		CardNO = cardNO;
	}

	public String getAmount() {
		return Amount;
	}

	public void setAmount(String amount) {
		Amount = amount;
	}

	public String getOpenTime() {
		return OpenTime;
	}

	public void setOpenTime(String openTime) {
		OpenTime = openTime;
	}

	public String getState() {
		return State;
	}

	public void setState(String state) {
		State = state;
	}

	public String getCityCode() {
		return CityCode;
	}

	public void setCityCode(String cityCode) {
		CityCode = cityCode;
	}

}
