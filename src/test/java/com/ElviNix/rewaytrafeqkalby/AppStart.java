/*
 * One test renders the launcher to a PNG so it can be checked without a device. The looper is
 * idled first, and the window is measured and laid out at exactly the display size, so the bitmap
 * and the views have the same dimensions before drawing.
 */
package com.ElviNix.rewaytrafeqkalby;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;

import java.io.FileOutputStream;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

/**
 * The app's start (README): Robolectric is the host. It opens the launcher, MainActivity, writes
 * a picture of its window to target/main.png and prints the titles of its list's rows. Its name
 * keeps it out of the default test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {
	
	@Test
	public void start() throws Exception {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		// This runs whatever the activity posted while starting, so that work has happened before
		// the picture is taken.
		shadowOf(Looper.getMainLooper()).idle();
		View decor = activity.getWindow().getDecorView();
		int width = activity.getResources().getDisplayMetrics().widthPixels;
		int height = activity.getResources().getDisplayMetrics().heightPixels;
		decor.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
		decor.layout(0, 0, width, height);
		// ARGB_8888 keeps full colour and alpha, and PNG at quality 100 is lossless.
		Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(bitmap));
		// The path is relative to the working directory, and FileOutputStream throws if no target
		// folder exists there.
		try (FileOutputStream out = new FileOutputStream("target/main.png")) {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		System.out.println("Wrote target/main.png");
		ListView listview1 = activity.findViewById(R.id.listview1);
		for (int i = 0; i < listview1.getCount(); i++) {
			// Each row item is a map whose key "a" holds the chapter title.
			System.out.println(((HashMap<?, ?>) listview1.getItemAtPosition(i)).get("a"));
		}
	}
}
