package com.misalin.health.exercise.tips;

/**
 * One row of the exercise list: its name and the number of its picture, 1 to 29.
 */
public class ItemDetails {

	private String name;
	private int imageNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public int getImageNumber() {
		return imageNumber;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}
