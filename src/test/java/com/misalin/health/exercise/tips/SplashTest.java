/*
 * Checks the launcher splash screen, which is found through the package's launch intent. It must
 * set the full-screen window flag, then start the list activity after about two seconds and finish
 * itself. The second test interrupts the splash's waiting thread and expects the list to open
 * within a second. Both tests rely on assertOpensList polling, because the start happens on
 * another thread after setup returns.
 */
package com.misalin.health.exercise.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.view.WindowManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SplashTest {

	@Test
	public void launcherSplashOpensTheListAfterAboutTwoSeconds() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
		long start = System.currentTimeMillis();
		Splash splash = Robolectric.buildActivity(Splash.class, launch).setup().get();
		assertTrue((splash.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);

		assertOpensList(splash, 5000);
		// start is taken before setup, so the whole wait is counted. 1900 instead of 2000 leaves
		// slack for the clock.
		assertTrue(System.currentTimeMillis() - start >= 1900);
	}

	@Test
	public void interruptedWaitOpensTheListAtOnce() throws Exception {
		Splash splash = Robolectric.setupActivity(Splash.class);
		for (Thread thread : Thread.getAllStackTraces().keySet()) {
			// The splash thread is found as an instance of a class nested in Splash, such as an
			// anonymous Thread subclass.
			if (thread.getClass().getEnclosingClass() == Splash.class) {
				thread.interrupt();
			}
		}
		assertOpensList(splash, 1000);
	}

	private static void assertOpensList(Splash splash, long withinMillis) throws Exception {
		long end = System.currentTimeMillis() + withinMillis;
		Intent next = shadowOf(splash).getNextStartedActivity();
		// Polls every 20 ms until an intent appears or the deadline passes. If none appears, next
		// stays null and the next line throws NullPointerException instead of failing an
		// assertion.
		while (next == null && System.currentTimeMillis() < end) {
			Thread.sleep(20);
			next = shadowOf(splash).getNextStartedActivity();
		}
		assertEquals(ListViewImagesActivity.class.getName(), next.getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}
}
