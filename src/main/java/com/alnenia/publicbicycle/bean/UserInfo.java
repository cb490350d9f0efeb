/*
 * Keeps the current user's session values in static String fields. There is one copy for the whole
 * process, read and written directly, for example as UserInfo.strMobile. No instance is needed,
 * and any write replaces the value for every reader.
 */
package com.alnenia.publicbicycle.bean;

import com.google.gson.annotations.Expose;

public class UserInfo{
	private static final long serialVersionUID = 1443197261770225677L;
	@Expose
	public static String strOpenID ;
	@Expose
	public  static String strEFID ;
	@Expose
	public static String strUserName ;
	@Expose
	public static String strFunAlneNia ;
	@Expose
	public static String strUserType ;
	@Expose
	public static String strMobile ;
	@Expose
	public static String strUserCardNO ;
	@Expose
	public static String strCertNO ;
	@Expose
	public static String strUserLCB ;
	@Expose
	public static String strBikeKM ;
	@Expose
	public static String strBikeLCB ;
	@Expose
	public static String strAmount ;
	@Expose
	public static String strUserLeave ;
	@Expose
	public static String iUserCB ;
	@Expose
	public static String strSign;
	@Expose
	public static String strMsg;
	/**
	 * iState and iUserCB are Strings here, unlike the int iState in Message, so numeric checks
	 * need parsing.
	 */
	@Expose
	public static String iState ;
}
