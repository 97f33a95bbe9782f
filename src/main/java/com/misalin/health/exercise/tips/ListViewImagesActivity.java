/*
 * Shows the exercise list and opens the detail screen for the tapped row. onCreate builds the rows
 * with GetSearchResults, hands them to ItemListBaseAdapter and adds a banner ad. The click
 * listener stores the tapped position in the static pos field, then starts Animationactivity,
 * which reads pos in its own onCreate to pick the title, text and picture. The row order here must
 * match the arrays in Animationactivity, because the index is the only link between them.
 */
package com.misalin.health.exercise.tips;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

public class ListViewImagesActivity extends Activity {

	/**
	 * Position of the last tapped row, shared through the class with Animationactivity. It stays 0
	 * until a row is tapped and lasts only as long as the process.
	 */
	static int pos;
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.main);

		// The rows are built before the adapter is attached. They are fixed in code, so the list
		// always has 29 rows.
		ArrayList<ItemDetails> image_details = GetSearchResults();

		final ListView lv1 = findViewById(R.id.listV_main);

		LinearLayout layout = findViewById(R.id.adlayout);
	    // The banner is created in code and placed in the adlayout container, which the main
	    // layout must contain. The ad then loads asynchronously.
	    AdView adView = new AdView(this);
	    adView.setAdSize(AdSize.BANNER);
	    adView.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
	    layout.addView(adView);
	    AdRequest adRequest = new AdRequest.Builder().build();
	    adView.loadAd(adRequest);
		
		lv1.setAdapter(new ItemListBaseAdapter(this, image_details));
		
		lv1.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View v,
					int position, long id) {
		        // pos is set before startActivity so that the new screen, whose onCreate runs
		        // later on the main thread, reads this row's index. Position 0 is the first row,
		        // Around the Worlds.
		        Intent i = new Intent(ListViewImagesActivity.this, Animationactivity.class);
		        pos=position;
		        startActivity(i);
				
			}
		});
		
	}


	/**
	 * Returns the 29 rows in display order. Each row has a name and an image number from 1 to 29
	 * that is one more than its list position. Leading spaces in the names are kept as written.
	 */
	private ArrayList<ItemDetails> GetSearchResults() {

		ArrayList<ItemDetails> results = new ArrayList<ItemDetails>();

		ItemDetails item_details = new ItemDetails();
		item_details.setName(" Around the Worlds");
		item_details.setImageNumber(1);
		results.add(item_details);

		ItemDetails item_details1 = new ItemDetails();
		item_details1.setName("Pullovers");
		item_details1.setImageNumber(2);
		results.add(item_details1);

		ItemDetails item_details11 = new ItemDetails();
		item_details11.setName("Iron Crosses");
		item_details11.setImageNumber(3);
		results.add(item_details11);

		ItemDetails item_details12 = new ItemDetails();
		item_details12.setName("Scare Crows");
		item_details12.setImageNumber(4);
		results.add(item_details12);

		ItemDetails item_details13 = new ItemDetails();
		item_details13.setName("High Pulls");
		item_details13.setImageNumber(5);
		results.add(item_details13);

		ItemDetails item_details14 = new ItemDetails();
		item_details14.setName("One Arm Rows");
		item_details14.setImageNumber(6);
		results.add(item_details14);

		ItemDetails item_details15 = new ItemDetails();
		item_details15.setName("Two Arm Rows");
		item_details15.setImageNumber(7);
		results.add(item_details15);

		ItemDetails item_details16 = new ItemDetails();
		item_details16.setName(" Punch Crunches");
		item_details16.setImageNumber(8);
		results.add(item_details16);

		ItemDetails item_details17 = new ItemDetails();
		item_details17.setName("  Front Raises");
		item_details17.setImageNumber(9);
		results.add(item_details17);

		ItemDetails item_details18 = new ItemDetails();
		item_details18.setName(" Punches");
		item_details18.setImageNumber(10);
		results.add(item_details18);

		ItemDetails item_details19 = new ItemDetails();
		item_details19.setName(" Skull Crushers");
		item_details19.setImageNumber(11);
		results.add(item_details19);

		ItemDetails item_details110 = new ItemDetails();
		item_details110.setName(" Triceps Pushdown");
		item_details110.setImageNumber(12);
		results.add(item_details110);

		ItemDetails item_details111 = new ItemDetails();
		item_details111.setName("Chest Crossovers");
		item_details111.setImageNumber(13);
		results.add(item_details111);

		ItemDetails item_details112 = new ItemDetails();
		item_details112.setName(" Dips (without extra attachment)");
		item_details112.setImageNumber(14);
		results.add(item_details112);

		ItemDetails item_details113 = new ItemDetails();
		item_details113.setName(" Dips (with dip attachment)");
		item_details113.setImageNumber(15);
		results.add(item_details113);

		ItemDetails item_details114 = new ItemDetails();
		item_details114.setName("  Lat Swims");
		item_details114.setImageNumber(16);
		results.add(item_details114);

		ItemDetails item_details115 = new ItemDetails();
		item_details115.setName("  Tricep Extensions");
		item_details115.setImageNumber(17);
		results.add(item_details115);

		ItemDetails item_details116 = new ItemDetails();
		item_details116.setName("  Two Handed Bicep Curl");
		item_details116.setImageNumber(18);
		results.add(item_details116);

		ItemDetails item_details117 = new ItemDetails();
		item_details117.setName("  Single Concentration Curl");
		item_details117.setImageNumber(19);
		results.add(item_details117);

		ItemDetails item_details118 = new ItemDetails();
		item_details118.setName("Decline Curl");
		item_details118.setImageNumber(20);
		results.add(item_details118);

		ItemDetails item_details119 = new ItemDetails();
		item_details119.setName(" Behind the Back Curl");
		item_details119.setImageNumber(21);
		results.add(item_details119);

		ItemDetails item_details120 = new ItemDetails();
		item_details120.setName(" Big Dog Curls");
		item_details120.setImageNumber(22);
		results.add(item_details120);

		ItemDetails item_details121 = new ItemDetails();
		item_details121.setName("  Arm Wrestler Curls");
		item_details121.setImageNumber(23);
		results.add(item_details121);

		ItemDetails item_details122 = new ItemDetails();
		item_details122.setName("  Wrist Curls");
		item_details122.setImageNumber(24);
		results.add(item_details122);

		ItemDetails item_details123 = new ItemDetails();
		item_details123.setName("   Chest Presses");
		item_details123.setImageNumber(25);
		results.add(item_details123);

		ItemDetails item_details124 = new ItemDetails();
		item_details124.setName(" Chest Flies");
		item_details124.setImageNumber(26);
		results.add(item_details124);

		ItemDetails item_details125 = new ItemDetails();
		item_details125.setName("  Pullover Crunch");
		item_details125.setImageNumber(27);
		results.add(item_details125);

		ItemDetails item_details2 = new ItemDetails();
		item_details2.setName(" Push Through");
		item_details2.setImageNumber(28);
		results.add(item_details2);

		ItemDetails item_details3 = new ItemDetails();
		item_details3.setName("Leg Curls");
		item_details3.setImageNumber(29);
		results.add(item_details3);


		return results;
	}


}
