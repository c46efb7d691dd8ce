/*
 * Pairs a display name with an int raw resource id through plain setters and a getter; toString
 * returns that name, which stays null until setName is called.
 */
package com.zaldarel.gunsounds;

/**
 * One selectable sound: the name the main screen shows and the raw resource it plays.
 */
public class Airhorn {

	private String name;
	private int horn;

	public void setName(String name) {
		this.name = name;
	}

	public int getHorn() {
		return horn;
	}

	public void setHorn(int horn) {
		this.horn = horn;
	}

	/**
	 * The display name: the main screen shows an entry through this.
	 */
	@Override
	public String toString() {
		return name;
	}
}
