/*
 * Holds a user's profile as public Gson-exposed fields: account and names, sex, contact and owner
 * details, role, ID card numbers, property company, community, house, address and city, plus audit
 * and shop states. It extends the raw Message type, so it also carries strData, strMsg, strSign
 * and iState from that class.
 */
package com.alnenia.publicbicycle.bean;

import com.google.gson.annotations.Expose;

@SuppressWarnings("rawtypes")
public class User extends Message {
	private static final long serialVersionUID = 1443197261770225677L;
	@Expose
	public String userId;
	@Expose
	public String userName;
	@Expose
	public String realName;
	@Expose
	public Integer sex;
	/** avatar */
	@Expose
	public String avatar;
	/** 昵称 */
	@Expose
	public String nickName;
	@Expose
	public String birthday;
	@Expose
	public String contactTel;
	@Expose
	public String ownerName;
	@Expose
	public String ownerTel;
	@Expose
	public String password;
	@Expose
	public Integer role;
	@Expose
	public String idCardNo;
	@Expose
	public Integer propCompanyId; // 物业公司
	@Expose
	public String communityName; // 小区名称
	@Expose
	public Integer communityId; // 小区ID
	@Expose
	public String houseNo;
	@Expose
	public String address;
	@Expose
	public String cityName;
	@Expose
	public String ownerIdCardNo;
	@Expose
	public Integer audit; // 审核(审核通过）
	@Expose
	public String houseId;
	@Expose
	public Integer shop_status;// 商家审核（0 未提交 1已提交审核2 审核成功 3审核未能通过）

}
