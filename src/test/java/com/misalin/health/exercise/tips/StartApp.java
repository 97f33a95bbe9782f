/*
 * Walks the app's screens in launch order. The splash comes from the launcher intent, and the list
 * is built from the next intent the splash records. Every row name is printed. Only when the row
 * property is set is that row clicked and the detail screen built and printed. Each screen is
 * built from the intent the previous one started, so the steps follow the app's own navigation.
 * Native graphics mode lets drawing the decor view produce real pixels.
 */
package com.misalin.health.exercise.tips;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app from its launcher activity as Android does, with Robolectric in Android's place,
 * prints each screen and saves it as a PNG under target/: mvn -B test -Dtest=StartApp -Drow=3
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

	@Test
	public void start() throws Exception {
		Context context = RuntimeEnvironment.getApplication();
		Activity splash = build(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
		save(splash, "splash");
		Intent next = shadowOf(splash).getNextStartedActivity();
		// This loop has no deadline, so if the splash never starts anything the test waits until
		// the runner stops it.
		while (next == null) {
			Thread.sleep(50);
			next = shadowOf(splash).getNextStartedActivity();
		}
		Activity list = build(next);
		ListView listView = list.findViewById(R.id.listV_main);
		for (int i = 0; i < listView.getCount(); i++) {
			System.out.println(i + ": " + ((ItemDetails) listView.getItemAtPosition(i)).getName());
		}
		save(list, "list");
		String row = System.getProperty("row");
		if (row == null) {
			return;
		}
		// row is a zero-based list position. A value that is not a number throws
		// NumberFormatException.
		int n = Integer.parseInt(row);
		// A null view is enough here, because the position and id are passed in directly.
		listView.performItemClick(null, n, n);
		Activity detail = build(shadowOf(list).getNextStartedActivity());
		System.out.println("Title: " + ((TextView) detail.findViewById(R.id.tvTitle)).getText());
		System.out.println("Description: " + ((TextView) detail.findViewById(R.id.tvDiscription)).getText());
		Bitmap picture = ((BitmapDrawable) ((ImageView) detail.findViewById(R.id.itm_img)).getDrawable()).getBitmap();
		System.out.println("Picture: " + picture.getWidth() + "x" + picture.getHeight());
		save(detail, "detail-" + n);
	}

	private static Activity build(Intent intent) throws Exception {
		// The class named in the intent is loaded by reflection, so any activity the previous
		// screen started can be built. asSubclass throws ClassCastException if that class is not
		// an Activity.
		Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
				.asSubclass(Activity.class);
		return Robolectric.buildActivity(type, intent).setup().get();
	}

	private static void save(Activity activity, String name) throws Exception {
		// Running the queued main-looper tasks first lets layout and posted work finish before the
		// decor is measured and drawn.
		shadowOf(Looper.getMainLooper()).idle();
		View decor = activity.getWindow().getDecorView();
		// The bitmap takes the laid-out size of the decor. A zero width or height makes
		// createBitmap throw.
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		// The path is relative, so target must exist under the working directory. PNG is lossless,
		// so the quality of 100 has no effect.
		try (FileOutputStream out = new FileOutputStream("target/" + name + ".png")) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Saved target/" + name + ".png");
	}
}
