/*
 * Holds one card riding record as seven strings with getters and setters: borrow and return time
 * and place, payment, riding distance and tanjifen. Nothing is parsed or checked here, so times,
 * money and distance keep whatever text form their producer gives them.
 */
package com.alnenia.publicbicycle.bean;

import java.io.Serializable;

public class CardeRidingHistory  implements Serializable{
	private static final long serialVersionUID = 1L;

	
	private String tanjifen;
	private String borrowTime;
	private String borrowPlace;
	private String returnTime;
	private String returnPlace;
	private String pay;
	/**
	 * The doubled D is kept in the getter and setter too, so the bean property is named
	 * ridingDdistance.
	 */
	private String ridingDdistance;
	
	public String getBorrowTime() {
		return borrowTime;
	}
	public void setBorrowTime(String borrowTime) {
		this.borrowTime = borrowTime;
	}
	public String getBorrowPlace() {
		return borrowPlace;
	}
	public void setBorrowPlace(String borrowPlace) {
		this.borrowPlace = borrowPlace;
	}
	public String getReturnTime() {
		return returnTime;
	}
	public void setReturnTime(String returnTime) {
		this.returnTime = returnTime;
	}
	public String getReturnPlace() {
		return returnPlace;
	}
	public void setReturnPlace(String returnPlace) {
		this.returnPlace = returnPlace;
	}
	public String getPay() {
		return pay;
	}
	public void setPay(String pay) {
		this.pay = pay;
	}
	public String getRidingDdistance() {
		return ridingDdistance;
	}
	public void setRidingDdistance(String ridingDdistance) {
		this.ridingDdistance = ridingDdistance;
	}
	public String getTanjifen() {
		return tanjifen;
	}
	public void setTanjifen(String tanjifen) {
		this.tanjifen = tanjifen;
	}
	
	
	
}
