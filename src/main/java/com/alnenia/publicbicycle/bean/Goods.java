package com.alnenia.publicbicycle.bean;

import java.io.Serializable;

/**
 * A mall item as the Mall service sends it. State "1" means it can still be exchanged.
 */
public class Goods implements Serializable {
	private static final long serialVersionUID = 1L;

	private String Name;
	private String Points;
	private String State;
	private String DefaultPic;

	public String getName() {
		return Name;
	}

	public String getPoints() {
		return Points;
	}

	public String getState() {
		return State;
	}

	public String getDefaultPic() {
		return DefaultPic;
	}
}
