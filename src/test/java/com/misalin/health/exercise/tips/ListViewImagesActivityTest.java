/*
 * Drives the list screen under Robolectric. The first test works through the ListView's adapter.
 * It expects 29 rows, with row i carrying image number i + 1 and an inflated view that shows the
 * item's name and the drawable imgid[i]. It also expects all 29 drawables to differ and the banner
 * view to be present. The second test clicks a row and checks both the shared static pos and the
 * intent that was started.
 */
package com.misalin.health.exercise.tips;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListViewImagesActivityTest {

	@Test
	public void showsTwentyNineRowsWithTheirOwnPicturesAndTheBanner() {
		ListViewImagesActivity activity = Robolectric.setupActivity(ListViewImagesActivity.class);
		ListView list = activity.findViewById(R.id.listV_main);
		ListAdapter adapter = list.getAdapter();
		assertEquals(29, adapter.getCount());
		// Resource ids go into a set, so the size check fails if two rows share a picture.
		Set<Integer> pictures = new HashSet<Integer>();
		for (int i = 0; i < 29; i++) {
			ItemDetails item = (ItemDetails) adapter.getItem(i);
			assertEquals(i + 1, item.getImageNumber());
			// A null convertView forces a freshly inflated row each time.
			View row = adapter.getView(i, null, list);
			assertEquals(item.getName(), ((TextView) row.findViewById(R.id.name)).getText().toString());
			// getCreatedFromResId gives back the resource the drawable was loaded from, so the
			// check compares ids rather than pixels.
			int picture = shadowOf(((ImageView) row.findViewById(R.id.photo)).getDrawable())
					.getCreatedFromResId();
			assertEquals(ItemListBaseAdapter.imgid[i], picture);
			pictures.add(picture);
		}
		assertEquals(29, pictures.size());
		// The first name begins with a space, and the comparison includes it.
		assertEquals(" Around the Worlds", ((ItemDetails) adapter.getItem(0)).getName());
		assertEquals("Leg Curls", ((ItemDetails) adapter.getItem(28)).getName());
		LinearLayout adlayout = activity.findViewById(R.id.adlayout);
		assertTrue(adlayout.getChildAt(0) instanceof AdView);
	}

	@Test
	public void tappingRowNSetsPosAndOpensTheDetail() {
		ListViewImagesActivity activity = Robolectric.setupActivity(ListViewImagesActivity.class);
		ListView list = activity.findViewById(R.id.listV_main);
		// pos is static and shared between tests, so it is reset first. That way the value 7 can
		// only come from the click.
		ListViewImagesActivity.pos = 0;
		list.performItemClick(null, 7, 7);
		assertEquals(7, ListViewImagesActivity.pos);
		// Robolectric records started intents instead of launching them, and this reads the one
		// the click produced.
		Intent next = shadowOf(activity).getNextStartedActivity();
		assertEquals(Animationactivity.class.getName(), next.getComponent().getClassName());
	}
}
