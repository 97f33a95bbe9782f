/*
 * Shows a full-screen splash layout for about two seconds, then closes itself and opens the
 * exercise list from a background thread.
 */
package com.misalin.health.exercise.tips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

public class Splash extends Activity {

	protected boolean _active = true;
	protected int _splashtime = 200;
	final Splash splashScreen = this;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.splashe);
        
		// Sleeps in 100 ms steps until 2000 ms have passed. The finally block runs even after an
		// interrupt, so the list still opens. The code uses splashScreen because inside the
		// thread, this refers to the Thread rather than the activity.
		Thread splashThread = new Thread() {
			@Override
			public void run() {
				int waited = 0;
				try {
					while (waited < 2000) {
						sleep(100);
						waited += 100;
					}
				} catch (InterruptedException e) {
					// do nothing

				} finally {
					splashScreen.finish();
					Intent i = new Intent(splashScreen,
							ListViewImagesActivity.class);
					startActivity(i);
				}
			}
		};
		splashThread.start();

	}
}
