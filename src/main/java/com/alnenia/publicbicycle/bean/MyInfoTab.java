package com.alnenia.publicbicycle.bean;

import java.io.Serializable;

/**
 * A row of the personal tab: its name and the drawable resource id of its icon.
 */
public class MyInfoTab implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private int icon;

	public String getName() {
		return name;
	}

	public int getIcon() {
		return icon;
	}
}
