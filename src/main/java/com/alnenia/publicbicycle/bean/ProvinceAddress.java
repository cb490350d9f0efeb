package com.alnenia.publicbicycle.bean;

import java.io.Serializable;

/**
 * An area as fun_IM_AddressArea sends it: {"Code":..,"Name":..}.
 */
public class ProvinceAddress implements Serializable {
	private static final long serialVersionUID = 1L;

	private String Code;
	private String Name;

	public String getName() {
		return Name;
	}
}
