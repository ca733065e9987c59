/*
 * The first test marks two chapters on the main list and opens the favourites screen through the
 * intent MainActivity starts. It then checks that only those chapters show and that a tap opens
 * the right chapter. The second test starts the screen with no marks and checks that both back
 * controls close it. Robolectric clears preferences between tests, so nothing marked in the first
 * test carries over.
 */
package com.ElviNix.rewaytrafeqkalby;

import static com.ElviNix.rewaytrafeqkalby.MainActivityTest.row;
import static com.ElviNix.rewaytrafeqkalby.MainActivityTest.startMain;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FavoriteActivityTest {
	
	@Test
	public void showsOnlyTheMarkedRowsAndOpensThem() {
		MainActivity main = startMain();
		// Rows 1 and 2 are the second and third chapters, and tapping their hearts marks them.
		row(main, 1).findViewById(R.id.imageview1).performClick();
		row(main, 2).findViewById(R.id.imageview1).performClick();
		main.findViewById(R.id.textview1).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(FavoriteActivity.class.getName(), intent.getComponent().getClassName());
		
		FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class, intent).setup().get();
		ListView listview1 = favorites.findViewById(R.id.listview1);
		List<String> shown = new ArrayList<>();
		// The favourites list keeps all 30 rows and gives unmarked ones zero height, so only rows
		// taller than zero count as shown.
		for (int i = 0; i < 30; i++) {
			View row = row(favorites, i);
			if (row.getHeight() > 0) {
				shown.add(((TextView) row.findViewById(R.id.textview1)).getText().toString());
			}
		}
		assertEquals(List.of("2- الفصل الثاني", "3- الفصل الثالث"), shown);
		
		// Position 2 is the third chapter, so the expected file is 3.txt: the position plus one.
		listview1.performItemClick(row(favorites, 2), 2, 2);
		Intent chapter = shadowOf(favorites).getNextStartedActivity();
		assertEquals(SongpageActivity.class.getName(), chapter.getComponent().getClassName());
		assertEquals("3.txt", chapter.getStringExtra("key1"));
		assertEquals("3- الفصل الثالث", chapter.getStringExtra("text1"));
	}
	
	@Test
	public void showsNoRowsWithoutFavouritesAndClosesOnBack() {
		FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
		assertEquals(0, ((ListView) favorites.findViewById(R.id.listview1)).getCount());
		favorites.findViewById(R.id.imageview1).performClick();
		assertTrue(favorites.isFinishing());
		// A fresh activity is needed because the first one is already finishing.
		FavoriteActivity again = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
		again.findViewById(R.id.textview2).performClick();
		assertTrue(again.isFinishing());
	}
}
