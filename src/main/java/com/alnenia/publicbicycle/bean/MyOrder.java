/*
 * A read-only order row holding a title, a time and a count, all as text. With no setters, its
 * values can only come in by reflection.
 */
package com.alnenia.publicbicycle.bean;

import java.io.Serializable;

public class MyOrder implements Serializable {
	private static final long serialVersionUID = 1L;

	private String title;
	private String time;
	private String count;

	public String getTitle() {
		return title;
	}

	public String getTime() {
		return time;
	}

	public String getCount() {
		return count;
	}
}
