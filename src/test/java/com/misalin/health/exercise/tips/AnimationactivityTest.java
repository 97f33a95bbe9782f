/*
 * Checks the exercise detail screen under Robolectric, along with its two static rectangle
 * helpers. The screen test picks a row by setting the static ListViewImagesActivity.pos before
 * each setupActivity. It then checks the title, description, scaled picture size and banner view.
 * The rectangle tests call calculateSrcRect and calculateDstRect with the source width and height,
 * the box width and height and a ScalingLogic, and trace the crop and fit arithmetic with worked
 * numbers.
 */
package com.misalin.health.exercise.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;
import com.misalin.health.exercise.tips.ScalingUtilities.ScalingLogic;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AnimationactivityTest {

	@Test
	public void showsTheRowsTitleTextAndFitPicture() {
		// Row 3 is the fourth exercise. The description must come from the same index in
		// activity.Description.
		ListViewImagesActivity.pos = 3;
		Animationactivity activity = Robolectric.setupActivity(Animationactivity.class);
		assertEquals("Scare Crows:", ((TextView) activity.findViewById(R.id.tvTitle)).getText().toString());
		assertEquals(activity.Description[3],
				((TextView) activity.findViewById(R.id.tvDiscription)).getText().toString());
		Bitmap shown = ((BitmapDrawable) ((ImageView) activity.findViewById(R.id.itm_img))
				.getDrawable()).getBitmap();
		// The 320x470 display gives a 310x156 box; a 120x90 picture fits it as 208x156.
		assertEquals(208, shown.getWidth());
		assertEquals(156, shown.getHeight());
		LinearLayout adlayout = activity.findViewById(R.id.adlayout);
		assertTrue(adlayout.getChildAt(0) instanceof AdView);
		// Each row's text is its own exercise's, not a neighbour's.
		int[] rows = { 2, 13, 28 };
		String[] words = { "Iron Cross", "Dips are", "hamstring" };
		for (int n = 0; n < rows.length; n++) {
			// A fresh activity is built after each change of pos, so each check sees that row's
			// text.
			ListViewImagesActivity.pos = rows[n];
			activity = Robolectric.setupActivity(Animationactivity.class);
			String text = ((TextView) activity.findViewById(R.id.tvDiscription)).getText().toString();
			assertTrue(rows[n] + ": " + text, text.contains(words[n]));
		}
	}

	@Test
	public void cropTrimsTheSidesOfAWiderSourceAndTopAndBottomOfANarrowerOne() {
		// The first source, 400x100 (aspect 4), is wider than the 200x100 box (aspect 2), so it
		// keeps a width of 100*2 = 200, centred at left (400-200)/2 = 100. The second source,
		// 400x300 (aspect 1.33), is narrower than 710x426 (aspect 1.67), so it keeps a height of
		// 400*426/710 = 240, starting at top (300-240)/2 = 30.
		assertEquals(new Rect(100, 0, 300, 100),
				Animationactivity.calculateSrcRect(400, 100, 200, 100, ScalingLogic.CROP));
		assertEquals(new Rect(0, 30, 400, 270),
				Animationactivity.calculateSrcRect(400, 300, 710, 426, ScalingLogic.CROP));
	}

	@Test
	public void fitShrinksTheWholePictureToTheBoxSideItMeetsFirst() {
		// A 400x100 source is wider than the box, so it takes the box width of 200 and a height of
		// 200/4 = 50. A 400x300 source is narrower, so it takes the height of 426 and a width of
		// 426*400/300 = 568.
		assertEquals(new Rect(0, 0, 200, 50),
				Animationactivity.calculateDstRect(400, 100, 200, 100, ScalingLogic.FIT));
		assertEquals(new Rect(0, 0, 568, 426),
				Animationactivity.calculateDstRect(400, 300, 710, 426, ScalingLogic.FIT));
	}

	@Test
	public void otherLogicTakesTheWholePictureAndFillsTheWholeBox() {
		// FIT reads the whole source, and CROP writes to the whole box.
		assertEquals(new Rect(0, 0, 400, 300),
				Animationactivity.calculateSrcRect(400, 300, 710, 426, ScalingLogic.FIT));
		assertEquals(new Rect(0, 0, 710, 426),
				Animationactivity.calculateDstRect(400, 300, 710, 426, ScalingLogic.CROP));
	}
}
