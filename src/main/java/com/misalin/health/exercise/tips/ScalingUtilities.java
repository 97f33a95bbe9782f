package com.misalin.health.exercise.tips;

public class ScalingUtilities {

	/**
	 * Logic to use to avoid image stretching when scaling a bitmap.
	 */
	public enum ScalingLogic {
		/**
		 * CROP trims the source to fit; FIT shrinks the whole image.
		 */
		CROP, FIT
	}

	
}
