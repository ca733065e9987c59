/*
 * Work posted to the main looper, including callbacks that RequestNetwork posts from its threads,
 * runs only when a test idles the looper, so the helpers idle before they look. Persistence is
 * checked by starting a second activity in the same test, which reads the preferences the first
 * one wrote.
 */
package com.ElviNix.rewaytrafeqkalby;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;

import com.applovin.mediation.ads.MaxAdView;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.UserMessagingPlatform;
import com.startapp.sdk.ads.banner.Banner;
import com.sun.net.httpserver.HttpServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	
	/**
	 * setup() creates, starts, resumes and shows the activity, and the idle afterwards runs what
	 * it posted meanwhile.
	 */
	static MainActivity startMain() {
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}
	
	/**
	 * getChildAt counts laid-out children, so child i is row i only while the list is unscrolled.
	 * Idling first lets a pending relayout, such as one after a heart tap, finish.
	 */
	static View row(android.app.Activity activity, int index) {
		shadowOf(Looper.getMainLooper()).idle();
		return ((ListView) activity.findViewById(R.id.listview1)).getChildAt(index);
	}
	
	/**
	 * The heart is identified by the drawable resource it was created from, as recorded by
	 * Robolectric's shadow.
	 */
	static int heart(View row) {
		return shadowOf(((ImageView) row.findViewById(R.id.imageview1)).getDrawable()).getCreatedFromResId();
	}
	
	/**
	 * This throws ClassCastException when the view's background is not a GradientDrawable.
	 */
	static int gradient(View view) {
		return ((GradientDrawable) view.getBackground()).getColors()[0];
	}
	
	static int background(android.app.Activity activity) {
		return ((ColorDrawable) activity.findViewById(R.id.linear1).getBackground()).getColor();
	}
	
	static String pref(String file, String key) {
		return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE).getString(key, null);
	}
	
	@Test
	public void listShowsTheThirtyChaptersInDayColours() {
		MainActivity activity = startMain();
		ListView listview1 = activity.findViewById(R.id.listview1);
		assertEquals(30, listview1.getCount());
		assertEquals("30- الفصل الثلاثون والأخير", ((HashMap<?, ?>) listview1.getItemAtPosition(29)).get("a"));
		View first = row(activity, 0);
		assertEquals("1- الفصل الأول", ((TextView) first.findViewById(R.id.textview1)).getText().toString());
		assertEquals(R.drawable.imagesss, shadowOf(((ImageView) first.findViewById(R.id.circleimageview1)).getDrawable()).getCreatedFromResId());
		assertEquals(R.drawable.ic_favorite_outline_white, heart(first));
		// In day mode the row gradient is dark blue over a light grey page, and night mode changes
		// both.
		assertEquals(0xFF1A237E, gradient(first.findViewById(R.id.linear1)));
		assertEquals(0xFFECEFF1, background(activity));
	}
	
	@Test
	public void tappingARowOpensItsChapter() throws Exception {
		MainActivity activity = startMain();
		ListView listview1 = activity.findViewById(R.id.listview1);
		// Row 4 is the fifth chapter, so it opens 5.txt, and the tapped position is saved as the
		// string "4".
		listview1.performItemClick(row(activity, 4), 4, 4);
		Intent intent = shadowOf(activity).getNextStartedActivity();
		assertEquals(SongpageActivity.class.getName(), intent.getComponent().getClassName());
		assertEquals("5.txt", intent.getStringExtra("key1"));
		assertEquals("5- الفصل الخامس", intent.getStringExtra("text1"));
		assertEquals("4", pref("positionn", "positionn"));
		
		SongpageActivity page = Robolectric.buildActivity(SongpageActivity.class, intent).setup().get();
		assertEquals("5- الفصل الخامس", ((TextView) page.findViewById(R.id.textview1)).getText().toString());
		// The expected text is read from the source tree relative to the working directory, so the
		// test must run from the module root.
		String text = new String(Files.readAllBytes(Paths.get("src/main/assets/5.txt")), StandardCharsets.UTF_8);
		assertEquals(text, ((TextView) page.findViewById(R.id.textview2)).getText().toString());
	}
	
	@Test
	public void heartFlipsAndIsSavedForTheNextStart() {
		MainActivity activity = startMain();
		row(activity, 0).findViewById(R.id.imageview1).performClick();
		assertEquals(R.drawable.to_favorite, heart(row(activity, 0)));
		// Each row's state is saved as a string keyed by its position, here "0", and only the
		// favorite flag inside it is checked.
		assertTrue(pref("mohisham", "0").contains("\"favorite\":\"true\""));
		
		// The second activity reads the preferences the first one wrote, so a mark survives a
		// restart and stays on its own row.
		MainActivity next = startMain();
		assertEquals(R.drawable.to_favorite, heart(row(next, 0)));
		assertEquals(R.drawable.ic_favorite_outline_white, heart(row(next, 1)));
		row(next, 0).findViewById(R.id.imageview1).performClick();
		assertEquals(R.drawable.ic_favorite_outline_white, heart(row(next, 0)));
		assertFalse(pref("mohisham", "0").contains("\"favorite\":\"true\""));
	}
	
	@Test
	public void nightModeRecoloursAndHolds() {
		MainActivity activity = startMain();
		((Switch) activity.findViewById(R.id.switch1)).setChecked(true);
		// setChecked fires the switch's listener at once, so the preference and colours are
		// already updated without idling.
		assertEquals("true", pref("mode", "night"));
		assertEquals(0xFF212121, background(activity));
		assertEquals(0xFF424242, gradient(activity.findViewById(R.id.tool)));
		assertEquals(0xFF424242, gradient(row(activity, 0).findViewById(R.id.linear1)));
		
		MainActivity next = startMain();
		assertTrue(((Switch) next.findViewById(R.id.switch1)).isChecked());
		assertEquals(0xFF212121, background(next));
		assertEquals(0xFF424242, gradient(row(next, 0).findViewById(R.id.linear1)));
		FavoriteActivity favorites = Robolectric.buildActivity(FavoriteActivity.class).setup().get();
		assertEquals(0xFF212121, background(favorites));
		assertEquals(0xFF424242, gradient(favorites.findViewById(R.id.tool)));
		
		((Switch) next.findViewById(R.id.switch1)).setChecked(false);
		assertEquals("false", pref("mode", "night"));
		assertEquals(0xFF1A237E, gradient(row(next, 0).findViewById(R.id.linear1)));
	}
	
	/**
	 * This polls up to 200 times, 50 ms apart (about ten seconds), idling each time because the
	 * dialog is posted from a request thread. A dialog equal to previous, or one not showing, is
	 * skipped, so a retry must produce a new dialog.
	 */
	static AlertDialog awaitDialog(AlertDialog previous) throws InterruptedException {
		for (int i = 0; i < 200; i++) {
			shadowOf(Looper.getMainLooper()).idle();
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			if (dialog != null && dialog != previous && dialog.isShowing()) {
				return dialog;
			}
			Thread.sleep(50);
		}
		throw new AssertionError("no connection dialog");
	}
	
	@Test
	public void failedConnectionCheckShowsTheDialog() throws Exception {
		MainActivity activity = startMain();
		// The connection check made at start-up fails here, and its error message, which contains
		// "refused", becomes the dialog's message.
		AlertDialog dialog = awaitDialog(null);
		assertEquals("تاكد الاتصال بالانترنت", shadowOf(dialog).getTitle().toString());
		assertTrue(shadowOf(dialog).getMessage().toString().contains("refused"));
		assertFalse(shadowOf(dialog).isCancelable());
		assertEquals("تحديث الصفحة", dialog.getButton(DialogInterface.BUTTON_POSITIVE).getText().toString());
		
		// The positive button retries the check, which fails again and shows a new dialog. The
		// negative button finishes the activity.
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		AlertDialog again = awaitDialog(dialog);
		assertNotSame(dialog, again);
		assertFalse(activity.isFinishing());
		again.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(activity.isFinishing());
	}
	
	@Test
	public void successfulRequestHandsOnBodyAndHeaders() throws Exception {
		// Port 0 lets the system pick a free loopback port, which is read back below to build the
		// URL.
		HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
		server.createContext("/", exchange -> {
			exchange.getResponseHeaders().add("X-Chapter", "5");
			// The declared length of 2 matches the two bytes written for "ok".
			exchange.sendResponseHeaders(200, 2);
			exchange.getResponseBody().write("ok".getBytes(StandardCharsets.UTF_8));
			exchange.close();
		});
		server.start();
		final List<String> got = new ArrayList<>();
		new RequestNetwork(startMain()).startRequestNetwork("GET", "http://localhost:" + server.getAddress().getPort() + "/", "A", new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String tag, String response, HashMap<String, Object> responseHeaders) {
				// The JDK server sends header names with only the first letter capitalised, and
				// the copied HashMap is case-sensitive, so the key is spelled X-chapter.
				got.add(tag + " " + response + " " + responseHeaders.get("X-chapter"));
			}
			
			@Override
			public void onErrorResponse(String tag, String message) {
				got.add(message);
			}
		});
		// The loop sleeps and then idles, so the callback posted from the request thread gets to
		// run. It gives up after about ten seconds.
		for (int i = 0; i < 200 && got.isEmpty(); i++) {
			Thread.sleep(50);
			shadowOf(Looper.getMainLooper()).idle();
		}
		server.stop(0);
		// Exactly one entry shows that onResponse ran and onErrorResponse did not.
		assertEquals(List.of("A ok 5"), got);
	}
	
	@Test
	public void adsAndConsentRunOnTheStandIns() {
		MainActivity activity = startMain();
		LinearLayout admob = activity.findViewById(R.id.Admob_banner);
		assertTrue(admob.getChildAt(0) instanceof MaxAdView);
		assertEquals(View.VISIBLE, admob.getChildAt(0).getVisibility());
		assertTrue(((LinearLayout) activity.findViewById(R.id.startbanner)).getChildAt(0) instanceof Banner);
		// Consent reads OBTAINED because showing the consent form at start-up records it in the
		// consent preferences.
		assertSame(ConsentInformation.ConsentStatus.OBTAINED, UserMessagingPlatform.getConsentInformation(activity).getConsentStatus());
	}
}
