/*
 * Holds one exchanged-goods order. It carries ids, the mall, the recipient's name, MP, email,
 * address and zip, points and payment, order and express numbers, state with its display name,
 * creation time and a deletion flag. Every field, numeric ones included, is a String with a plain
 * getter and setter, so nothing here converts or checks a value.
 */
package com.alnenia.publicbicycle.bean;

import java.io.Serializable;

/**
 * @兑换商品订单
 * 
 */

public class ExchangeHistory implements Serializable {
	private static final long serialVersionUID = 1L;

	private String Id;
	private String Guid;
	private String EsId;
	private String MallId;
	private String MallName;
	private String Name;
	private String MP;
	private String Email;
	private String Address;
	private String Zip;
	private String Remark;
	/**
	 * Points and Pay are separate amounts kept as text; comparing or adding them needs the caller
	 * to parse them first.
	 */
	private String Points;
	private String Pay;
	private String PayTime;
	private String OrderNo;
	private String Number;
	private String Express;
	/**
	 * The spelling ExpressNumer carries into getExpressNumer and setExpressNumer, so callers must
	 * use that exact name.
	 */
	private String ExpressNumer;
	/**
	 * State holds the raw value and StateName the text for display; no code here keeps the two in
	 * step.
	 */
	private String State;
	private String StateName;
	private String CreateTime;
	/**
	 * IsDeleted is a String rather than a boolean, so a check on it must compare text.
	 */
	private String IsDeleted;

	public String getId() {
		return Id;
	}

	public void setId(String id) {
		Id = id;
	}

	public String getGuid() {
		return Guid;
	}

	public void setGuid(String guid) {
		Guid = guid;
	}

	public String getEsId() {
		return EsId;
	}

	public void setEsId(String esId) {
		EsId = esId;
	}

	public String getMallId() {
		return MallId;
	}

	public void setMallId(String mallId) {
		MallId = mallId;
	}

	public String getMallName() {
		return MallName;
	}

	public void setMallName(String mallName) {
		MallName = mallName;
	}

	public String getName() {
		return Name;
	}

	public void setName(String name) {
		Name = name;
	}

	public String getMP() {
		return MP;
	}

	public void setMP(String mP) {
		MP = mP;
	}

	public String getEmail() {
		return Email;
	}

	public void setEmail(String email) {
		Email = email;
	}

	public String getAddress() {
		return Address;
	}

	public void setAddress(String address) {
		Address = address;
	}

	public String getZip() {
		return Zip;
	}

	public void setZip(String zip) {
		Zip = zip;
	}

	public String getRemark() {
		return Remark;
	}

	public void setRemark(String remark) {
		Remark = remark;
	}

	public String getPoints() {
		return Points;
	}

	public void setPoints(String points) {
		Points = points;
	}

	public String getPay() {
		return Pay;
	}

	public void setPay(String pay) {
		Pay = pay;
	}

	public String getPayTime() {
		return PayTime;
	}

	public void setPayTime(String payTime) {
		PayTime = payTime;
	}

	public String getOrderNo() {
		return OrderNo;
	}

	public void setOrderNo(String orderNo) {
		OrderNo = orderNo;
	}

	public String getNumber() {
		return Number;
	}

	public void setNumber(String number) {
		Number = number;
	}

	public String getExpress() {
		return Express;
	}

	public void setExpress(String express) {
		Express = express;
	}

	public String getExpressNumer() {
		return ExpressNumer;
	}

	public void setExpressNumer(String expressNumer) {
		ExpressNumer = expressNumer;
	}

	public String getState() {
		return State;
	}

	public void setState(String state) {
		State = state;
	}

	public String getStateName() {
		return StateName;
	}

	public void setStateName(String stateName) {
		StateName = stateName;
	}

	public String getCreateTime() {
		return CreateTime;
	}

	public void setCreateTime(String createTime) {
		CreateTime = createTime;
	}

	public String getIsDeleted() {
		return IsDeleted;
	}

	public void setIsDeleted(String isDeleted) {
		IsDeleted = isDeleted;
	}

	
	
	
}
