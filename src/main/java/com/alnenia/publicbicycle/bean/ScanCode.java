/*
 * A read-only scan record holding a time and a price as text. It has no setters to fill them.
 */
package com.alnenia.publicbicycle.bean;

import java.io.Serializable;

public class ScanCode implements Serializable {
	private static final long serialVersionUID = 1L;

	private String time;
	private String price;

	public String getTime() {
		return time;
	}

	public String getPrice() {
		return price;
	}
}
