/*
 * Shows the detail screen for one exercise: a title, a text description, a picture scaled to fit
 * the upper part of the screen, and a banner ad placed in the adlayout container. onCreate reads
 * the static index ListViewImagesActivity.pos, which the list screen sets just before it starts
 * this activity. It uses that index to pick a row from Exercise_Title, Description and
 * ItemListBaseAdapter.imgid, so all three must list the exercises in the same order. The picture
 * goes through createScaledBitmap. That method asks calculateSrcRect which part of the source to
 * read and calculateDstRect what size to draw it at, both based on the static width and height
 * that onCreate fills in first.
 */
package com.misalin.health.exercise.tips;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Window;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.misalin.health.exercise.tips.ScalingUtilities.ScalingLogic;

public class Animationactivity extends Activity {

	Context context = this;
	ImageView image;
	/**
	 * Target box for the scaled picture, in pixels. These are static so the static scaling methods
	 * can read them, and they only hold screen values after onCreate has set them.
	 */
	static int width;
	static int height;
	TextView tvDiscription;
	TextView tvTitle;
	/**
	 * Exercise descriptions indexed by list position. There are 29 entries, one for each row of
	 * Exercise_Title and each item built in ListViewImagesActivity.GetSearchResults; an index past
	 * the end throws ArrayIndexOutOfBoundsException.
	 */
	public String[] Description = {
			"This is one of my all time favorite exercises for Total Gym. It’s a great upper body developer that targets primarily your lats (the back muscles) your chest (pectorals) and triceps/abdominal muscles secondary. When done in a fast motion, Around the Worlds will also give you a good cardio workout, increasing your heart rate thus benefiting your heart and lungs turning this exercise into a major fat burner. This exercise can be done two ways: clockwise/counter-clockwise.",
			"This is another great all around upper body developer with more emphasis put on the abdominal muscles, chest, back and triceps. This, when done in a fast motion, turns into a great cardio exercise as well. Simply lay flat on your back, arms stretched out overhead."
			+ "Now pull your arms straight over your body, hands end up near your hips and raise your shoulders up off the bench, pushing your hands towards the floor and crunching your stomach. Squeeze your stomach while in the contracted position.",
			"This exercise targets the back muscles and chest. It resembles a gymnast iron cross on the gymnastic rings. This is a great upper body developer and is one of the ÒBIG 3Ó exercises for Total Gym (like the 2 above) that can be used as a multi exerciser: strength building/cardio"
			+ "The Around the Worlds/ Pullovers/ Iron Crosses are the 3 most important exercises we can do on this machine.To do the Iron Cross simply lay back on the total gym, stretch your arms out to your side, about shoulder level and now pull your arms straight down to your hips. Bring them back up again and repeat.",
			"Targets the rear deltoids and trapezoids, with secondary focus on the back muscles. You must pay close attention to your balance while on your knees. Sit your butt down on your heals and with your arms stretched out in front of you simply pull them straight back, squeezing your shoulder blades together.",
			"There are quite a few back exercises that can you can do the Total Gym. This exercise is a great overall upper back developer primarily targeting the traps and upper back muscles (mainly the rhomboids).To perform this exercise simply sit back with your arms stretched out in front of you with an overhand grip. "
			+ "Now pull your elbows up and straight back towards the top of your head. One way to keep proper form is to pretend you are elbowing someone behind you. Pull them at and angle, always upward towards the head never straight back. Pulling straight back targets a different area.",
			"By performing a single movement you can put more emphasis on the targeted muscle. It is a good lat builder while hitting the biceps secondarily. Pretend you are pulling back on a bow and be sure to turn your body with the pull. This allows you to put more emphasis on the muscle. Another great thing about working single exercises is that "
			+ "it allows you to build up a lagging body part that might not be up to par with your other side; left bicep may be stronger than the right bicep. This fixes that problem.",
			"Very similar to the single version except you will be using both arms to pull with instead of only one arm. The mechanics are the same for the movement: stretch out your arms and then pull back your elbows at roughly chest height and squeeze your shoulder blades.",
			"This is a unique exercise for the Total Gym and is what I call a combo movement. It is a combo of a crunch/sit-up and a twist. "
			+ "You will hold both handles with an overhand grip and keep your feet planted flat on the machine. With your legs slightly spread apart and hands by your sides crunch up towards your knees and at the same time twist to either the left or the right bringing one of your hands in between your legs.",
			"Primary target is the front of the shoulder (known as the front deltoid). This is an exercise that can be used with both arms simultaneously or singularly. Both versions are fine. Simply sit straight up, with a tight stomach, arms straight down by your side. Return to the starting position.",
			"Keep your hands up by the side of your face as if you were protecting yourself in a boxing match. Your elbows should be tight to your ribs and hands placed at cheek level. Take an overhand grip on the handles and now throw a punch with one hand",
			"Targets the triceps. With an overhand grip on both handles keep your elbows in tight. You should be looking at the back of your hands. Press both of your hands out at an upward angle, towards the ceiling. Now bring both of your hands back to your forehead. Repeat. Do not push your hands down towards your waist.",
			"This is similar to the skull-crusher but this time you will be pushing your hands down between your legs and bringing them back up right under your chest. You will see in the picture the difference between pushdowns and skull-crushers.",
			"A great chest development exercise for the Total Gym. Lay flat on your back with your arms stretched out about shoulder level. Your palms should be face down. Now bring both hands down and across your body, in front of your stomach. Once you do this squeeze and contract the chest muscles.",
			"Dips are one of the best upper body exercises you can do. The dip focuses on the shoulders, triceps and chest. Do a dip on the total gym simply lay down with your back flat against the pad. Keep the handles by your side with a neutral, palms facing in towards your hips grip. Now simply press the handles down in a straight line. At the finish of the move flex and squeeze your triceps and chest muscles.",
			"The mechanics are the same as the dips above. The only difference is that your hands are already placed in the proper placement.",
			"I love this movement for building the back muscles \u2013 and its one of most unique exercises for the Total Gym. You will lay down flat on your stomach with your arms straight out by your sides. Keep your chest flat on the bench and simulate a frog stroke you would do in the water when swimming.",
			"Take the same position you were in for the lat swim. You may use either an overhand or underhand grip. Keeping your elbows tight to your sides all your going to do is push back your forearms towards your legs (as seen in the picture) This will hit the triceps muscles. The triceps are the bigger part of the arm.",
			"There are many variations of curling exercises for the Total Gym you can do. In my opinion, a curl is a curl. But, depending on which way you place your hands, you can give the exercise a little kick. This version represents "
			+ "the Barbell Curl. Sit on the bench with an underhand grip on the handles. Keep your elbows by your sides throughout the move",
			"Everything is the same as the curl above except you will be curling one hand at a time and you will be curling across your body like the picture shows. This allows us to focus on one arm instead of two further isolating the muscle.",
			"Working the muscle from different angles is a great way to shock the muscle into new growth. Lay flat on your back with your head down at the bottom of the machine. Your feet can be anyway you like them. Keeping your elbows by your sides, palms facing up simply curl your hands up to your shoulders. The mechanics of the move are the same as the 2 handed bicep curl. ",
			"Everything is the same except that you will be pulling the handles from behind you. Your elbows still stay locked next to your sides throughout the movement. This is another great exercise for the tremendous stretch you get.",
			"This is a great exercise to pump up the biceps. Your range of motion is cut in half. You will lay on your stomach with the backs of your forearms flat on the bench. Palms will be up. Now, simply curl your arm up to the shoulder and return your forearm back to the bench. Once your forearm touches the bench, curl up again. ",
			"This is a lot like the concentration curl except you will be doing the same motion as the big dog curls. This means that your arms will be flat on the bench with the back of your forearms touching the bench. The difference here is that again your hands will be facing one another.",
			// No text is given for Wrist Curls; this empty entry keeps each later row on its own text.
			"",
			"This exercise for Total Gym simulates the popular barbell bench press. The primary target worked is the chest muscles with the triceps being worked indirectly. Sit straight up with your back facing the tower of the total gym. Now with an overhand grip and palms facing the floor, keep your hands right at your armpits. Do not drop below your armpit height.",
			"The difference here is that instead of pressing out and up as you did in the chest press, I want you to bring your arms out to your sides, slightly bent. Focus on pulling your elbows back. Now bring your hands in, touching them together like you were giving someone a bear hug.",
			"Areas worked are the abdominal muscles and the lat muscles. While lying on your back with your arms stretched out above your head all you do is bring your arms straight forward toward your hips. Once your arms get to the finish point, squeeze the abdominal muscles for 5 seconds and return to the starting point",
			"This is another abdominal exercise for Total Gym that really isolates the muscle. The mechanics are pretty much the same as the Abdominal pullover except your arms are stretched out in front of you and are between your legs instead of over your head. Simply roll your shoulders forward and push your hands towards your feet.",
			"Targets the hamstring muscles (back of the upper legs). You may do this sitting (requires more abdominal strength) or lying down; the preferred method for beginners. You will need the Wing attachment to place your feet into. Now lay your body straight back." };

	/**
	 * Titles shown above each description, in the same 29-entry order as Description. The leading
	 * spaces and trailing colons vary and are shown exactly as written.
	 */
	String[] Exercise_Title = { " Around the Worlds", "Pullovers:",
			"Iron Crosses:", "Scare Crows:", "High Pulls:", "One Arm Rows:",
			"Two Arm Rows:", "Punch Crunches:", "Front Raises:", "Punches:",
			"Skull Crushers:", "Triceps Pushdown:", " Chest Crossovers",
			"Dips (without extra attachment)", " Dips (with dip attachment)",
			" Lat Swims", "Tricep Extensions", "Two Handed Bicep Curl",
			"Single Concentration Curl", " Decline Curl", " Behind the Back Curl",
			"Big Dog Curls", "Arm Wrestler Curls", "Wrist Curls", "Chest Presses",
			"Chest Flies", "Pullover Crunch", "Push Through", "Leg Curls" };
	/**
	 * Builds the screen in a fixed order. The window feature is requested before setContentView,
	 * as Android requires. Views are looked up only after the layout is set. The target size is
	 * computed before createScaledBitmap reads it.
	 */
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.animation);
		
		// R.layout.animation must hold a LinearLayout with id adlayout, or the assignment or addView
		// fails.
		LinearLayout layout = findViewById(R.id.adlayout);
	    // Creates the banner in code, adds it to the adlayout container, then starts an ad load.
	    // The load runs asynchronously, so the rest of onCreate does not wait for it.
	    AdView adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		// Target width leaves 10 pixels of the display width free, and target height is a third of
		// the display height. On a 1080 by 1920 display that gives 1070 by 640.
		width = getWindowManager().getDefaultDisplay().getWidth() - 10;
		height = getWindowManager().getDefaultDisplay().getHeight()/ 3;
		image = findViewById(R.id.itm_img);
		tvDiscription = findViewById(R.id.tvDiscription);
		tvTitle = findViewById(R.id.tvTitle);
		// One static index picks the title, the text and the drawable id, so a row added to one
		// list must be added at the same place in the others.
		tvTitle.setText(Exercise_Title[ListViewImagesActivity.pos]);
		tvDiscription.setText(Description[ListViewImagesActivity.pos]);
		// Decodes the full-size drawable first; the scaled copy is made from it below.
		Bitmap unscaledBitmap = BitmapFactory.decodeResource(getResources(),
				ItemListBaseAdapter.imgid[ListViewImagesActivity.pos]);
		// FIT keeps the whole picture and shrinks the output box to the picture's aspect ratio, so
		// nothing is cropped and the image is not stretched.
		Bitmap scaledBitmap = createScaledBitmap(unscaledBitmap,
				ScalingLogic.FIT);
		image.setImageBitmap(scaledBitmap);
	};

	/**
	 * Draws the chosen source region into a new ARGB_8888 bitmap that is exactly the size of the
	 * destination rectangle, so the result has no empty margins. It relies on onCreate having
	 * already set the static width and height.
	 */
	public static Bitmap createScaledBitmap(Bitmap unscaledBitmap,
			ScalingLogic scalingLogic) {
		Rect srcRect = calculateSrcRect(unscaledBitmap.getWidth(),
				unscaledBitmap.getHeight(), width, height, scalingLogic);
		Rect dstRect = calculateDstRect(unscaledBitmap.getWidth(),
				unscaledBitmap.getHeight(), width, height, scalingLogic);
		Bitmap scaledBitmap = Bitmap.createBitmap(dstRect.width(),
				dstRect.height(), Config.ARGB_8888);
		Canvas canvas = new Canvas(scaledBitmap);
		// The filter flag smooths the pixels while the canvas scales srcRect onto dstRect.
		canvas.drawBitmap(unscaledBitmap, 
				srcRect, dstRect, new Paint(Paint.FILTER_BITMAP_FLAG));

		return scaledBitmap;
	}

	/**
	 * Picks which part of the source to read. For CROP it cuts a centred region with the target's
	 * aspect ratio; for any other logic it returns the whole bitmap.
	 */
	public static Rect calculateSrcRect(int srcWidth, int srcHeight,
			int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
		if (scalingLogic == ScalingLogic.CROP) {
			final float srcAspect = (float) srcWidth / (float) srcHeight;
			final float dstAspect = (float) dstWidth / (float) dstHeight;

			// The source is wider than the target, so the code keeps the full height and trims
			// equal amounts from the left and right.
			if (srcAspect > dstAspect) {
				final int srcRectWidth = (int) (srcHeight * dstAspect);
				final int srcRectLeft = (srcWidth - srcRectWidth) / 2;
				return new Rect(srcRectLeft, 0, srcRectLeft + srcRectWidth,
						srcHeight);
			} else {
				// The source is as wide as the target or narrower, so the code keeps the full
				// width and trims the top and bottom. Example: a 400 by 300 source into 1070 by
				// 640 has dstAspect 1.671875. That gives a height of (int)(400 / 1.671875) = 239
				// and a top of (300 - 239) / 2 = 30, so the region runs from 0,30 to 400,269.
				final int srcRectHeight = (int) (srcWidth / dstAspect);
				final int srcRectTop = (srcHeight - srcRectHeight) / 2;
				return new Rect(0, srcRectTop, srcWidth, srcRectTop
						+ srcRectHeight);
			}
		} else {
			// Any logic other than CROP, including FIT, reads the entire source bitmap.
			return new Rect(0, 0, srcWidth, srcHeight);
		}
	}

	/**
	 * Works out the output size. For FIT it keeps the source aspect ratio and makes one side match
	 * the target exactly, so the result fits inside width by height. Any other logic fills the
	 * whole target.
	 */
	public static Rect calculateDstRect(int srcWidth, int srcHeight,
			int dstWidth, int dstHeight, ScalingLogic scalingLogic) {
		if (scalingLogic == ScalingLogic.FIT) {
			final float srcAspect = (float) srcWidth / (float) srcHeight;
			final float dstAspect = (float) dstWidth / (float) dstHeight;

			// Wider source: use the full target width and reduce the height. Example: 800 by 200
			// (aspect 4) into 1070 by 640 gives 1070 by (int)(1070 / 4) = 267.
			if (srcAspect > dstAspect) {
				return new Rect(0, 0, dstWidth, (int) (dstWidth / srcAspect));

			} else {
				// Narrower or equal source: use the full target height and reduce the width.
				// Example: 400 by 300 into 1070 by 640 gives (int)(640 * 1.3333334) = 853 by 640.
				return new Rect(0, 0, (int) (dstHeight * srcAspect), dstHeight);
			}
		} else {
			return new Rect(0, 0, dstWidth, dstHeight);
		}
	}

}
