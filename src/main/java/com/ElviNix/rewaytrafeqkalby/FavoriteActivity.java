/*
 * Shows a list of saved entries decoded from JSON in SharedPreferences, colours it for night or
 * day mode, and opens SongpageActivity for the tapped entry. onCreate inflates the layout, then
 * initialize binds views, preferences and listeners, then initializeLogic starts the ad SDKs,
 * requests an interstitial, fills the list through _Data, attaches a banner and applies colours. A
 * tap maps the row title to an index from 0 to 29, stores that index in the "positionn"
 * preferences and passes a file name and the title to the next screen, after which a loaded
 * interstitial is shown. The map list is shared by the click listener and the adapter, and the
 * "night" flag in the mode preferences is read both at start-up and in each row's getView.
 */
package com.ElviNix.rewaytrafeqkalby;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class FavoriteActivity extends AppCompatActivity {
	
	private boolean isplaying = false;
	private double a = 0;
	private double b = 0;
	private double c = 0;
	private double d = 0;
	private double nb = 0;
	/**
	 * Index from 0 to 29 chosen by the row click. Because it is a field, a title that matches none
	 * of the thirty strings leaves the value from the previous click, or 0 on the first click.
	 */
	private double position = 0;
	private double r = 0;
	private double length = 0;
	/**
	 * Stays 0 throughout this class, so _Data always reads the preference key "0".
	 */
	private double number = 0;
	private double NA = 0;
	private double pos = 0;
	
	private String saved = "";
	private String value2 = "";
	private String value1 = "";
	
	private HashMap<String, Object> map2 = new HashMap<>();
	private ArrayList<String> list = new ArrayList<>();
	/**
	 * Rows shown by the list. Each entry needs a key "a" holding the title, and getView adds a
	 * "favorite" key when it is absent. _Data replaces the whole list when saved JSON exists;
	 * otherwise it stays empty and the list shows no rows.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * One Intent is reused for every click. Each launch overwrites both key1 and text1, so no
	 * extra from an earlier row carries over.
	 */
	private Intent i = new Intent();
	
	private LinearLayout linear1;
	private LinearLayout Admob_Banner;
	private LinearLayout linear2;
	private LinearLayout tool;
	private ListView listview1;
	private TextView textview3;
	private ImageView imageview1;
	private TextView textview2;
	private ImageView imageview10;
	/**
	 * Holds the "night" flag. Only the exact string "true" selects the dark colours.
	 */
	private SharedPreferences mode;
	/**
	 * Holds the JSON array of row maps that _Data decodes.
	 */
	private SharedPreferences mohisham;
	/**
	 * Stores, under the key "positionn", the index of the last entry opened from this screen, as a
	 * decimal string.
	 */
	private SharedPreferences positionn;
	/**
	 * Null until interAdMob's load succeeds, and set back to null as soon as the ad is shown, so
	 * each load gives at most one display.
	 */
	private InterstitialAd mInterstitialAd;
	private RewardedAd mRewardedAd;
	private RewardedInterstitialAd rewardedInterstitialAd;
	/**
	 * initialize must run before initializeLogic, because initializeLogic uses the views and
	 * preferences that initialize assigns.
	 */
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.favorite);
		initialize(_savedInstanceState);
		initializeLogic();
			
	}
	
	/**
	 * Looks up every view from the favorite layout, opens the three private preference files, and
	 * wires the list click and the two back controls.
	 */
	private void initialize(Bundle _savedInstanceState) {

		linear1 = findViewById(R.id.linear1);
		Admob_Banner = findViewById(R.id.Admob_Banner);
		linear2 = findViewById(R.id.linear2);
		tool = findViewById(R.id.tool);
		listview1 = findViewById(R.id.listview1);
		textview3 = findViewById(R.id.textview3);
		imageview1 = findViewById(R.id.imageview1);
		textview2 = findViewById(R.id.textview2);
		imageview10 = findViewById(R.id.imageview10);
		mode = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		mohisham = getSharedPreferences("mohisham", Activity.MODE_PRIVATE);
		positionn = getSharedPreferences("positionn", Activity.MODE_PRIVATE);
		
		// Turns a tapped row into a launch of SongpageActivity, and then shows the interstitial if
		// one is ready.
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
				// The row's "a" value is compared exactly against thirty fixed titles numbered 1
				// to 30. A match sets position to that number minus one; for example, a title
				// beginning "7-" gives 6. If the entry has no "a" key, toString throws a
				// NullPointerException.
				if (map.get(_position).get("a").toString().equals("1- الفصل الأول")) {
					position = 0;
				}
				if (map.get(_position).get("a").toString().equals("2- الفصل الثاني")) {
					position = 1;
				}
				if (map.get(_position).get("a").toString().equals("3- الفصل الثالث")) {
					position = 2;
				}
				if (map.get(_position).get("a").toString().equals("4- الفصل الرابع")) {
					position = 3;
				}
				if (map.get(_position).get("a").toString().equals("5- الفصل الخامس")) {
					position = 4;
				}
				if (map.get(_position).get("a").toString().equals("6- الفصل السادس")) {
					position = 5;
				}
				if (map.get(_position).get("a").toString().equals("7- الفصل السابع")) {
					position = 6;
				}
				if (map.get(_position).get("a").toString().equals("8- الفصل الثامن")) {
					position = 7;
				}
				if (map.get(_position).get("a").toString().equals("9- الفصل التاسع")) {
					position = 8;
				}
				if (map.get(_position).get("a").toString().equals("10- الفصل العاشر")) {
					position = 9;
				}
				if (map.get(_position).get("a").toString().equals("11- الفصل الحادي عشر")) {
					position = 10;
				}
				if (map.get(_position).get("a").toString().equals("12- الفصل الثاني عشر")) {
					position = 11;
				}
				if (map.get(_position).get("a").toString().equals("13- الفصل الثالث عشر")) {
					position = 12;
				}
				if (map.get(_position).get("a").toString().equals("14- الفصل الرابع عشر")) {
					position = 13;
				}
				if (map.get(_position).get("a").toString().equals("15- الفصل الخامس عشر")) {
					position = 14;
				}
				if (map.get(_position).get("a").toString().equals("16- الفصل السادس عشر")) {
					position = 15;
				}
				if (map.get(_position).get("a").toString().equals("17- الفصل السابع عشر")) {
					position = 16;
				}
				if (map.get(_position).get("a").toString().equals("18- الفصل الثامن عشر")) {
					position = 17;
				}
				if (map.get(_position).get("a").toString().equals("19- الفصل التاسع عشر")) {
					position = 18;
				}
				if (map.get(_position).get("a").toString().equals("20- الفصل العشرون")) {
					position = 19;
				}
				if (map.get(_position).get("a").toString().equals("21- الفصل الحادي و العشرون")) {
					position = 20;
				}
				if (map.get(_position).get("a").toString().equals("22- الفصل الثاني و العشرون")) {
					position = 21;
				}
				if (map.get(_position).get("a").toString().equals("23- الفصل الثالث و العشرون")) {
					position = 22;
				}
				if (map.get(_position).get("a").toString().equals("24- الفصل الرابع و العشرون")) {
					position = 23;
				}
				if (map.get(_position).get("a").toString().equals("25- الفصل الخامس و العشرون")) {
					position = 24;
				}
				if (map.get(_position).get("a").toString().equals("26- الفصل السادس و العشرون")) {
					position = 25;
				}
				if (map.get(_position).get("a").toString().equals("27- الفصل السابع و العشرون")) {
					position = 26;
				}
				if (map.get(_position).get("a").toString().equals("28- الفصل الثامن و العشرون")) {
					position = 27;
				}
				if (map.get(_position).get("a").toString().equals("29- الفصل التاسع و العشرون")) {
					position = 28;
				}
				if (map.get(_position).get("a").toString().equals("30- الفصل الثلاثون والأخير")) {
					position = 29;
				}
				// Each index launches the same activity with key1 set to "<index+1>.txt" and text1
				// set to the title. For position 2, "2" is saved and key1 becomes "3.txt". At most
				// one branch runs per click, because position holds a single value.
				if (position == 0) {
					// commit writes synchronously before the activity starts, and its boolean
					// result is ignored.
					positionn.edit().putString("positionn", "0").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "1.txt");
					i.putExtra("text1", "1- الفصل الأول");
					startActivity(i);
				}
				if (position == 1) {
					positionn.edit().putString("positionn", "1").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "2.txt");
					i.putExtra("text1", "2- الفصل الثاني");
					startActivity(i);
				}
				if (position == 2) {
					positionn.edit().putString("positionn", "2").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "3.txt");
					i.putExtra("text1", "3- الفصل الثالث");
					startActivity(i);
				}
				if (position == 3) {
					positionn.edit().putString("positionn", "3").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "4.txt");
					i.putExtra("text1", "4- الفصل الرابع");
					startActivity(i);
				}
				if (position == 4) {
					positionn.edit().putString("positionn", "4").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "5.txt");
					i.putExtra("text1", "5- الفصل الخامس");
					startActivity(i);
				}
				if (position == 5) {
					positionn.edit().putString("positionn", "5").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "6.txt");
					i.putExtra("text1", "6- الفصل السادس");
					startActivity(i);
				}
				if (position == 6) {
					positionn.edit().putString("positionn", "6").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "7.txt");
					i.putExtra("text1", "7- الفصل السابع");
					startActivity(i);
				}
				if (position == 7) {
					positionn.edit().putString("positionn", "7").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "8.txt");
					i.putExtra("text1", "8- الفصل الثامن");
					startActivity(i);
				}
				if (position == 8) {
					positionn.edit().putString("positionn", "8").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "9.txt");
					i.putExtra("text1", "9- الفصل التاسع");
					startActivity(i);
				}
				if (position == 9) {
					positionn.edit().putString("positionn", "9").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "10.txt");
					i.putExtra("text1", "10- الفصل العاشر");
					startActivity(i);
				}
				if (position == 10) {
					positionn.edit().putString("positionn", "10").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "11.txt");
					i.putExtra("text1", "11- الفصل الحادي عشر");
					startActivity(i);
				}
				if (position == 11) {
					positionn.edit().putString("positionn", "11").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "12.txt");
					i.putExtra("text1", "12- الفصل الثاني عشر");
					startActivity(i);
				}
				if (position == 12) {
					positionn.edit().putString("positionn", "12").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "13.txt");
					i.putExtra("text1", "13- الفصل الثالث عشر");
					startActivity(i);
				}
				if (position == 13) {
					positionn.edit().putString("positionn", "13").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "14.txt");
					i.putExtra("text1", "14- الفصل الرابع عشر");
					startActivity(i);
				}
				if (position == 14) {
					positionn.edit().putString("positionn", "14").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "15.txt");
					i.putExtra("text1", "15- الفصل الخامس عشر");
					startActivity(i);
				}
				if (position == 15) {
					positionn.edit().putString("positionn", "15").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "16.txt");
					i.putExtra("text1", "16- الفصل السادس عشر");
					startActivity(i);
				}
				if (position == 16) {
					positionn.edit().putString("positionn", "16").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "17.txt");
					i.putExtra("text1", "17- الفصل السابع عشر");
					startActivity(i);
				}
				if (position == 17) {
					positionn.edit().putString("positionn", "17").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "18.txt");
					i.putExtra("text1", "18- الفصل الثامن عشر");
					startActivity(i);
				}
				if (position == 18) {
					positionn.edit().putString("positionn", "18").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "19.txt");
					i.putExtra("text1", "19- الفصل التاسع عشر");
					startActivity(i);
				}
				if (position == 19) {
					positionn.edit().putString("positionn", "19").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "20.txt");
					i.putExtra("text1", "20- الفصل العشرون");
					startActivity(i);
				}
				if (position == 20) {
					positionn.edit().putString("positionn", "20").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "21.txt");
					i.putExtra("text1", "21- الفصل الحادي والعشرون");
					startActivity(i);
				}
				if (position == 21) {
					positionn.edit().putString("positionn", "21").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "22.txt");
					i.putExtra("text1", "22- الفصل الثاني والعشرون");
					startActivity(i);
				}
				if (position == 22) {
					positionn.edit().putString("positionn", "22").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "23.txt");
					i.putExtra("text1", "23- الفصل الثالث والعشرون");
					startActivity(i);
				}
				if (position == 23) {
					positionn.edit().putString("positionn", "23").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "24.txt");
					i.putExtra("text1", "24- الفصل الرابع والعشرون");
					startActivity(i);
				}
				if (position == 24) {
					positionn.edit().putString("positionn", "24").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "25.txt");
					i.putExtra("text1", "25- الفصل الخامس و العشرون");
					startActivity(i);
				}
				if (position == 25) {
					positionn.edit().putString("positionn", "25").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "26.txt");
					i.putExtra("text1", "26- الفصل السادس و العشرون");
					startActivity(i);
				}
				if (position == 26) {
					positionn.edit().putString("positionn", "26").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "27.txt");
					i.putExtra("text1", "27- الفصل السابع و العشرون");
					startActivity(i);
				}
				if (position == 27) {
					positionn.edit().putString("positionn", "27").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "28.txt");
					i.putExtra("text1", "28- الفصل الثامن و العشرون");
					startActivity(i);
				}
				if (position == 28) {
					positionn.edit().putString("positionn", "28").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "29.txt");
					i.putExtra("text1", "29- الفصل التاسع و العشرون");
					startActivity(i);
				}
				if (position == 29) {
					positionn.edit().putString("positionn", "29").commit();
					i.setClass(getApplicationContext(), SongpageActivity.class);
					i.putExtra("key1", "30.txt");
					i.putExtra("text1", "30- الفصل الثلاثون والأخير");
					startActivity(i);
				}
				// Runs after startActivity. Since onAdShowedFullScreenContent clears the field and
				// nothing in this class loads another ad, the interstitial appears on at most one
				// click per screen creation.
				if (mInterstitialAd != null) {
					mInterstitialAd.show(FavoriteActivity.this);
				}
			}
		});
		
		// Both the back icon and the title text close this screen with finish.
		imageview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
		
		textview2.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				finish();
			}
		});
	}
	
	/**
	 * Starts the ad SDKs, styles the list, requests the interstitial, loads the rows, attaches the
	 * banner and applies the theme colours.
	 */
	private void initializeLogic() {
		// The completion listener is empty, and interAdMob runs right after this call without
		// waiting for initialization to finish.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
			}
		});
		// Hides scrollbars, over-scroll glow and dividers, so the rows' own rounded backgrounds
		// are the only separation between them.
		listview1.setHorizontalScrollBarEnabled(false);
		listview1.setVerticalScrollBarEnabled(false);
		listview1.setOverScrollMode(View.OVER_SCROLL_NEVER);
		listview1.setDivider(null);
		listview1.setDividerHeight(0);
		interAdMob();
		_Data();
		// The mediation provider is set on the SDK instance before initializeSdk is called. The
		// initialization listener does nothing.
		com.applovin.sdk.AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		com.applovin.sdk.AppLovinSdk.initializeSdk( this, new com.applovin.sdk.AppLovinSdk.SdkInitializationListener() {
@Override
		public void onSdkInitialized(final com.applovin.sdk.AppLovinSdkConfiguration configuration) {
}
}
		);
		// Banner view for the unit id passed here. It is made visible again once a load succeeds.
		final com.applovin.mediation.ads.MaxAdView Admob_Banner_view = new com.applovin.mediation.ads.MaxAdView( "YOUR_MAX_AD_UNIT_ID",this);
		
		Admob_Banner_view.setListener(new com.applovin.mediation.MaxAdViewAdListener() {
			@Override
			public void onAdLoaded(final com.applovin.mediation.MaxAd ad) {
				Admob_Banner_view.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onAdLoadFailed(final String adUnitId, final com.applovin.mediation.MaxError error) {
				// فشل تحميل الإعلان
			}
			
			@Override
			public void onAdDisplayFailed(final com.applovin.mediation.MaxAd ad, final com.applovin.mediation.MaxError error) {
				error.getMessage();
			}
			
			@Override
			public void onAdClicked(final com.applovin.mediation.MaxAd ad) {
				// تم النقر على الإعلان
			}
			
			@Override
			public void onAdExpanded(final com.applovin.mediation.MaxAd ad) {
				// تم توسيع الإعلان
			}
			
			@Override
			public void onAdCollapsed(final com.applovin.mediation.MaxAd ad) {
				// تم طي الإعلان
			}
			
			@Override
			public void onAdDisplayed(final com.applovin.mediation.MaxAd ad) {
				// تم عرض الإعلان
			}
			
			@Override
			public void onAdHidden(final com.applovin.mediation.MaxAd ad) {
				// تم إخفاء الإعلان
			}
		});
		// The view is added to the Admob_Banner container first, and then loadAd starts the
		// request.
		Admob_Banner.addView(Admob_Banner_view);
		Admob_Banner_view.loadAd();
		// Night mode gives a dark grey page with grey rounded panels; any other value, including a
		// missing key, gives a light page with dark blue panels.
		if (mode.getString("night", "").equals("true")) {
			linear1.setBackgroundColor(0xFF212121);
			_gradient_2(tool);
			_gradient_2(linear2);
		}
		else {
			linear1.setBackgroundColor(0xFFECEFF1);
			_gradient(tool);
			_gradient(linear2);
		}
	}
	
	/**
	 * Reads the JSON stored under the key number (0, so "0") and decodes it with Gson into a list
	 * of maps. It then gives the list a fresh adapter that wraps that same map object.
	 */
	public void _Data() {
		// An empty or missing string skips decoding, so map keeps its current contents, which are
		// empty on first use.
		if (!mohisham.getString(String.valueOf((long)(number)), "").equals("")) {
			map = new Gson().fromJson(mohisham.getString(String.valueOf((long)(number)), ""), new TypeToken<ArrayList<HashMap<String,Object>>>(){}.getType());
		}
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
	
	
	
	/**
	 * Gives the view a solid dark blue fill, because both gradient stops are the same colour, with
	 * 20 px rounded corners and an elevation of 6 px.
	 */
	public void _gradient(final View _view) {
		GradientDrawable gd = new GradientDrawable(
      GradientDrawable.Orientation.RIGHT_LEFT, 
      new int[] {0xFF1A237E, 0xFF1A237E});
  gd.setCornerRadius(20); 
		_view.setElevation(6);
		_view.setBackgroundDrawable(gd);
	}
	
	
	/**
	 * The dark-mode twin of _gradient: a solid grey fill with the same 20 px corners and 6 px
	 * elevation.
	 */
	public void _gradient_2(final View _view) {
		GradientDrawable gd = new GradientDrawable(
      GradientDrawable.Orientation.RIGHT_LEFT, 
      new int[] {0xFF424242, 0xFF424242});
  gd.setCornerRadius(20); 
		_view.setElevation(6);
		_view.setBackgroundDrawable(gd);
	}
	
	
	public void _more() {
	}
	
	/**
	 * Requests a rewarded ad and keeps it in mRewardedAd. The field is cleared when the ad is
	 * dismissed or fails to load, so a non-null value means the ad is loaded and has not yet been
	 * dismissed.
	 */
	private void rewardedAdmob() {
		RewardedAd.load(this, "ca-app-pub-3940256099942544/5224354917",
		new AdRequest.Builder().build(), new RewardedAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
				mRewardedAd = rewardedAd;
										mRewardedAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdShowedFullScreenContent() {
							}
							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
							}
							@Override
							public void onAdDismissedFullScreenContent() {
								mRewardedAd = null;
							}
						});
			}
			
			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError adError) {
				mRewardedAd = null;
			}
		});
	}
	
	/**
	 * Requests an interstitial and stores it in mInterstitialAd only if the load succeeds, so the
	 * click handler's null check tells whether an ad is ready.
	 */
	private void interAdMob() {
		InterstitialAd.load(this, "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
		new AdRequest.Builder().build(), new InterstitialAdLoadCallback() {
			@Override
			public void onAdLoaded(@NonNull final InterstitialAd interstitialAd) {
				FavoriteActivity.this.mInterstitialAd = interstitialAd;
										mInterstitialAd.setFullScreenContentCallback(new FullScreenContentCallback() {
							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
							}
							@Override
							public void onAdShowedFullScreenContent() {
								// Clearing on show, rather than on dismiss, stops a second click
								// from showing the same ad again.
								mInterstitialAd = null;
							}
						});
			}
			
			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError adError) {
				FavoriteActivity.this.mInterstitialAd = null;
			}
		});
	}
	
	/**
	 * Requests a rewarded interstitial. The field is cleared after a dismissal, a failure to show
	 * or a failure to load, so a non-null value means the ad is loaded and has not been used.
	 */
	private void RewardedInterstitial() {
		RewardedInterstitialAd.load(this, "ca-app-pub-3940256099942544/5354046379",
		new AdRequest.Builder().build(), 
		new RewardedInterstitialAdLoadCallback() { 
			@Override
			public void onAdLoaded(RewardedInterstitialAd rewardedInterstitialAd) {
				FavoriteActivity.this.rewardedInterstitialAd = rewardedInterstitialAd;
								// The parameter is the same object just stored in the field, so
								// the callback attaches to the stored ad.
								rewardedInterstitialAd.setFullScreenContentCallback(
						new FullScreenContentCallback() {
							@Override
							public void onAdDismissedFullScreenContent() {
								FavoriteActivity.this.rewardedInterstitialAd = null;
							}
							@Override
							public void onAdFailedToShowFullScreenContent(AdError adError) {
								// Called when ad fails to show.
								FavoriteActivity.this.rewardedInterstitialAd = null;
							}
							@Override
							public void onAdShowedFullScreenContent() {
								// Called when ad becomes visible.
							}
						});
			}
			
			@Override
			public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
				rewardedInterstitialAd = null;
			}
		});
	}
	

	
	@Deprecated
	public void showMessage(String _s) {
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[0];
	}
	
	@Deprecated
	public int getLocationY(View _v) {
		int _location[] = new int[2];
		_v.getLocationInWindow(_location);
		return _location[1];
	}
	
	@Deprecated
	public int getRandom(int _min, int _max) {
		return new Random().nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		SparseBooleanArray _arr = _list.getCheckedItemPositions();
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input) {
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels() {
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels() {
		return getResources().getDisplayMetrics().heightPixels;
	}
	
	/**
	 * Adapter for the list. It keeps the list it was built with, for counting and getItem.
	 */
	public class Listview1Adapter extends BaseAdapter {
		
		ArrayList<HashMap<String, Object>> _data;
		
		public Listview1Adapter(ArrayList<HashMap<String, Object>> _arr) {
			_data = _arr;
		}
		
		@Override
		public int getCount() {
			return _data.size();
		}
		
		@Override
		public HashMap<String, Object> getItem(int _index) {
			return _data.get(_index);
		}
		
		@Override
		public long getItemId(int _index) {
			// Uses the row position as the id, so ids are not stable if the list changes order.
			return _index;
		}
		
		/**
		 * Builds one row: the title from "a", a fixed round image, and a heart icon plus panel
		 * chosen by the "favorite" flag.
		 */
		@Override
		public View getView(final int _position, View _view, ViewGroup _container) {
			// A recycled row view is reused as it is. Every field below is set again on each call,
			// so no value from an earlier row is left showing.
			if (_view == null) {
				_view = getLayoutInflater().inflate(R.layout.custom, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final CircleImageView circleimageview1 = _view.findViewById(R.id.circleimageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// Reads the activity's map field rather than _data. Both point to the same list passed
			// in by _Data.
			textview1.setText(map.get(_position).get("a").toString());
			circleimageview1.setImageResource(R.drawable.imagesss);
			// Fills in a default of "false" in memory only; nothing here writes it back to
			// preferences.
			if (!map.get(_position).containsKey("favorite")) {
				map.get(_position).put("favorite", "false");
			}
			// Only the string "true" shows the filled heart and the panel; any other value shows
			// the outline heart and collapses the panel with GONE.
			if (map.get(_position).get("favorite").toString().equals("true")) {
				imageview1.setImageResource(R.drawable.to_favorite);
				linear1.setVisibility(View.VISIBLE);
			}
			else {
				imageview1.setImageResource(R.drawable.ic_favorite_outline_white);
				linear1.setVisibility(View.GONE);
			}
			// The panel takes the same night or day fill as the page toolbars, decided from the
			// "night" preference each time a row is drawn.
			if (mode.getString("night", "").equals("true")) {
				_gradient_2(linear1);
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			}
			else {
				_gradient(linear1);
				((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
			}
			
			return _view;
		}
	}
}
