/*
 * Shows a list of thirty numbered entries, lets the user open one in SongpageActivity with a
 * matching text file name, mark entries as favorites, and switch a night theme. onCreate first
 * binds views and listeners in initialize, then initializeLogic starts consent, ad and banner
 * setup, builds the entry list in map, and restores saved favorites through _Data. The map list is
 * shared by the row adapter, the item click handler and the favorite toggles, and it is saved as
 * JSON in the mohisham preferences under a key built from number. The night choice lives in the
 * mode preferences and is read again each time a row is drawn. onStart sends a network request
 * whose only handled outcome is a failure dialog.
 */
package com.ElviNix.rewaytrafeqkalby;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.applovin.sdk.AppLovinSdk;
import com.applovin.sdk.AppLovinSdkConfiguration;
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
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.startapp.sdk.ads.banner.Banner;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;

public class MainActivity extends AppCompatActivity {
	
	
	/**
	 * Used only as a preferences key. (long)0.0 gives the string "0", and number is not assigned
	 * anywhere else in this class, so favorites are always stored and read under key "0".
	 */
	private double number = 0;
	private double a = 0;
	private double b = 0;
	private double c = 0;
	private double d = 0;
	private double nb = 0;
	/**
	 * Holds the 0-based index chosen by the item click handler. It is a field, so it keeps its
	 * value from one click to the next.
	 */
	private double position = 0;
	private boolean isplaying = false;
	private double r = 0;
	private double length = 0;
	private double NA = 0;
	private double pos = 0;
	private String value2 = "";
	private String value1 = "";
	private String saved = "";
	
	private HashMap<String, Object> map2 = new HashMap<>();
	private ArrayList<HashMap<String, Object>> listmap = new ArrayList<>();
	/**
	 * One HashMap per row. Key "a" holds the label, and after a row is drawn, "favorite" holds the
	 * string "true" or "false". Row order fixes the indices the click handler works from.
	 */
	private ArrayList<HashMap<String, Object>> map = new ArrayList<>();
	private ArrayList<String> list = new ArrayList<>();
	
	private Intent intent = new Intent();
	/**
	 * Reused for every launch. setClass and putExtra overwrite values on the same object, so
	 * extras set by an earlier launch stay attached unless they are replaced.
	 */
	private Intent songIntent = new Intent();
	private MediaPlayer mediaPlayer;
	
	private LinearLayout linear1;
	private LinearLayout Admob_banner;
	private LinearLayout linear2;
	private LinearLayout tool;
	private ListView listview1;
	private LinearLayout startbanner;
	private TextView textview2;
	private ImageView imageview9;
	private TextView textview1;
	private Switch switch1;
	private RewardedInterstitialAd rewardedInterstitialAd;
	private InterstitialAd mInterstitialAd;
	private RewardedAd mRewardedAd;
	
	private AlertDialog.Builder dialog;
	/**
	 * The mode preferences keep the night theme under key "night" as the string "true" or "false".
	 * Any other value, including the empty default, is treated as the light theme.
	 */
	private SharedPreferences mode;
	/**
	 * The mohisham preferences hold the whole favorites list as Gson JSON, keyed by number.
	 */
	private SharedPreferences mohisham;
	private AlertDialog.Builder dg;
	private RequestNetwork Rn;
	private RequestNetwork.RequestListener _Rn_request_listener;
	/**
	 * The positionn preferences store the last opened index, as a string "0" to "29", under key
	 * "positionn".
	 */
	private SharedPreferences positionn;
	private ConsentForm consentForm;
	private ConsentInformation consentInformation;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.main);
		// The order matters. initialize must run first because initializeLogic reads the
		// preferences and views it binds, and may call switch1.setChecked, which relies on the
		// listener registered there.
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		linear1 = findViewById(R.id.linear1);
		Admob_banner = findViewById(R.id.Admob_banner);
		linear2 = findViewById(R.id.linear2);
		tool = findViewById(R.id.tool);
		listview1 = findViewById(R.id.listview1);
		startbanner = findViewById(R.id.startbanner);
		textview2 = findViewById(R.id.textview2);
		imageview9 = findViewById(R.id.imageview9);
		textview1 = findViewById(R.id.textview1);
		switch1 = findViewById(R.id.switch1);
		dialog = new AlertDialog.Builder(this);
		mode = getSharedPreferences("mode", Activity.MODE_PRIVATE);
		mohisham = getSharedPreferences("mohisham", Activity.MODE_PRIVATE);
		dg = new AlertDialog.Builder(this);
		positionn = getSharedPreferences("positionn", Activity.MODE_PRIVATE);
		Rn = new RequestNetwork(this);
		
		listview1.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> _parent, View _view, int _position, long _id) {
				// Maps the tapped row's label to a 0-based index by exact string match. For
				// example, the row whose label starts with "3-" sets position to 2. Because the
				// labels are compared rather than _position, a reordered map still opens the right
				// entry.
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
				// Each branch saves the index as a string with commit, which is synchronous, so
				// the value is written before SongpageActivity starts. It passes key1 as the file
				// named position+1 and text1 as a label. For example, position 2 stores "2" and
				// sends "3.txt".
				if (position == 0) {
					positionn.edit().putString("positionn", "0").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "1.txt");
					songIntent.putExtra("text1", "1- الفصل الأول");
					startActivity(songIntent);
				}
				if (position == 1) {
					positionn.edit().putString("positionn", "1").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "2.txt");
					songIntent.putExtra("text1", "2- الفصل الثاني");
					startActivity(songIntent);
				}
				if (position == 2) {
					positionn.edit().putString("positionn", "2").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "3.txt");
					songIntent.putExtra("text1", "3- الفصل الثالث");
					startActivity(songIntent);
				}
				if (position == 3) {
					positionn.edit().putString("positionn", "3").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "4.txt");
					songIntent.putExtra("text1", "4- الفصل الرابع");
					startActivity(songIntent);
				}
				if (position == 4) {
					positionn.edit().putString("positionn", "4").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "5.txt");
					songIntent.putExtra("text1", "5- الفصل الخامس");
					startActivity(songIntent);
				}
				if (position == 5) {
					positionn.edit().putString("positionn", "5").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "6.txt");
					songIntent.putExtra("text1", "6- الفصل السادس");
					startActivity(songIntent);
				}
				if (position == 6) {
					positionn.edit().putString("positionn", "6").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "7.txt");
					songIntent.putExtra("text1", "7- الفصل السابع");
					startActivity(songIntent);
				}
				if (position == 7) {
					positionn.edit().putString("positionn", "7").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "8.txt");
					songIntent.putExtra("text1", "8- الفصل الثامن");
					startActivity(songIntent);
				}
				if (position == 8) {
					positionn.edit().putString("positionn", "8").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "9.txt");
					songIntent.putExtra("text1", "9- الفصل التاسع");
					startActivity(songIntent);
				}
				if (position == 9) {
					positionn.edit().putString("positionn", "9").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "10.txt");
					songIntent.putExtra("text1", "10- الفصل العاشر");
					startActivity(songIntent);
				}
				if (position == 10) {
					positionn.edit().putString("positionn", "10").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "11.txt");
					songIntent.putExtra("text1", "11- الفصل الحادي عشر");
					startActivity(songIntent);
				}
				if (position == 11) {
					positionn.edit().putString("positionn", "11").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "12.txt");
					songIntent.putExtra("text1", "12- الفصل الثاني عشر");
					startActivity(songIntent);
				}
				if (position == 12) {
					positionn.edit().putString("positionn", "12").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "13.txt");
					songIntent.putExtra("text1", "13- الفصل الثالث عشر");
					startActivity(songIntent);
				}
				if (position == 13) {
					positionn.edit().putString("positionn", "13").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "14.txt");
					songIntent.putExtra("text1", "14- الفصل الرابع عشر");
					startActivity(songIntent);
				}
				if (position == 14) {
					positionn.edit().putString("positionn", "14").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "15.txt");
					songIntent.putExtra("text1", "15- الفصل الخامس عشر");
					startActivity(songIntent);
				}
				if (position == 15) {
					positionn.edit().putString("positionn", "15").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "16.txt");
					songIntent.putExtra("text1", "16- الفصل السادس عشر");
					startActivity(songIntent);
				}
				if (position == 16) {
					positionn.edit().putString("positionn", "16").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "17.txt");
					songIntent.putExtra("text1", "17- الفصل السابع عشر");
					startActivity(songIntent);
				}
				if (position == 17) {
					positionn.edit().putString("positionn", "17").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "18.txt");
					songIntent.putExtra("text1", "18- الفصل الثامن عشر");
					startActivity(songIntent);
				}
				if (position == 18) {
					positionn.edit().putString("positionn", "18").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "19.txt");
					songIntent.putExtra("text1", "19- الفصل التاسع عشر");
					startActivity(songIntent);
				}
				if (position == 19) {
					positionn.edit().putString("positionn", "19").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "20.txt");
					songIntent.putExtra("text1", "20- الفصل العشرون");
					startActivity(songIntent);
				}
				if (position == 20) {
					positionn.edit().putString("positionn", "20").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "21.txt");
					songIntent.putExtra("text1", "21- الفصل الحادي والعشرون");
					startActivity(songIntent);
				}
				if (position == 21) {
					positionn.edit().putString("positionn", "21").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "22.txt");
					songIntent.putExtra("text1", "22- الفصل الثاني والعشرون");
					startActivity(songIntent);
				}
				if (position == 22) {
					positionn.edit().putString("positionn", "22").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "23.txt");
					songIntent.putExtra("text1", "23- الفصل الثالث والعشرون");
					startActivity(songIntent);
				}
				if (position == 23) {
					positionn.edit().putString("positionn", "23").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "24.txt");
					songIntent.putExtra("text1", "24- الفصل الرابع والعشرون");
					startActivity(songIntent);
				}
				if (position == 24) {
					positionn.edit().putString("positionn", "24").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "25.txt");
					songIntent.putExtra("text1", "25- الفصل الخامس و العشرون");
					startActivity(songIntent);
				}
				if (position == 25) {
					positionn.edit().putString("positionn", "25").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "26.txt");
					songIntent.putExtra("text1", "26- الفصل السادس و العشرون");
					startActivity(songIntent);
				}
				if (position == 26) {
					positionn.edit().putString("positionn", "26").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "27.txt");
					songIntent.putExtra("text1", "27- الفصل السابع و العشرون");
					startActivity(songIntent);
				}
				if (position == 27) {
					positionn.edit().putString("positionn", "27").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "28.txt");
					songIntent.putExtra("text1", "28- الفصل الثامن و العشرون");
					startActivity(songIntent);
				}
				if (position == 28) {
					positionn.edit().putString("positionn", "28").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "29.txt");
					songIntent.putExtra("text1", "29- الفصل التاسع و العشرون");
					startActivity(songIntent);
				}
				if (position == 29) {
					positionn.edit().putString("positionn", "29").commit();
					songIntent.setClass(getApplicationContext(), SongpageActivity.class);
					songIntent.putExtra("key1", "30.txt");
					songIntent.putExtra("text1", "30- الفصل الثلاثون والأخير");
					startActivity(songIntent);
				}
				// Runs after startActivity. The interstitial callback clears mInterstitialAd once
				// the ad is shown, so each loaded ad is shown at most once, and later taps skip
				// this block.
				if (mInterstitialAd != null) {
					mInterstitialAd.show(MainActivity.this);
				}
			}
		});
		
		textview1.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// Reuses songIntent, so any key1 and text1 extras left from an earlier entry
				// launch are still attached when FavoriteActivity opens.
				songIntent.setClass(getApplicationContext(), FavoriteActivity.class);
				startActivity(songIntent);
			}
		});
		
		switch1.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton _buttonView, boolean _isChecked) {
				// The preference is written before notifyDataSetChanged because getView reads
				// "night" for every row, so the rows redraw in the new theme. The cast needs an
				// adapter to be set already; initializeLogic sets one before it touches the
				// switch.
				if (_isChecked) {
					mode.edit().putString("night", "true").commit();
					linear1.setBackgroundColor(0xFF212121);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					_gradient_2(tool);
					_gradient_2(linear2);
					switch1.setTextColor(0xFFFFFFFF);
					// setChecked with the state the switch already holds does not fire this
					// listener again, so these calls cannot recurse.
					switch1.setChecked(true);
				}
				else {
					mode.edit().putString("night", "false").commit();
					linear1.setBackgroundColor(0xFFFFFFFF);
					((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
					// The light branch restores the blue rounded background on tool and linear2
					// and sets linear1 to white. At startup, the light background is 0xFFECEFF1
					// instead.
					_gradient(tool);
					_gradient(linear2);
					switch1.setTextColor(0xFFFFFFFF);
					switch1.setChecked(false);
				}
			}
		});
		
		// A successful response is ignored. Only onErrorResponse does anything, so this request
		// serves purely as a failure check.
		_Rn_request_listener = new RequestNetwork.RequestListener() {
			@Override
			public void onResponse(String _tag, String _response, HashMap<String, Object> _responseHeaders) {
				
			}
			
			@Override
			public void onErrorResponse(String _tag, String _message) {
				// The same builder is reconfigured on each failure and a new dialog is created
				// from it. The dialog is not cancelable, so the user must pick a button. Retry
				// sends the same GET with this listener, so another failure shows the dialog
				// again. The negative button finishes the activity.
				dg.setCancelable(false);
				dg.setTitle("تاكد الاتصال بالانترنت");
				dg.setMessage(_message);
				dg.setPositiveButton("تحديث الصفحة", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						Rn.startRequestNetwork("GET", "https://google.com", "A", _Rn_request_listener);
					}
				});
				dg.setNegativeButton("تم", new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface _dialog, int _which) {
						finish();
					}
				});
				dg.create().show();
			}
		};
	}
	
	private void initializeLogic() {
		// Starts Mobile Ads initialization without waiting for it. The completion callback is
		// empty, and the ad loads below do not depend on it.
		MobileAds.initialize(this, new OnInitializationCompleteListener() {
			@Override
			public void onInitializationComplete(InitializationStatus initializationStatus) {
				
			}
		});
		
		// Requests updated consent information. On success, the form is loaded only if one is
		// available; failures are ignored. Nothing later in this method waits for the result.
		ConsentRequestParameters params = new ConsentRequestParameters
				.Builder()
				.setTagForUnderAgeOfConsent(false)
				.build();
		consentInformation = UserMessagingPlatform.getConsentInformation(this);
		consentInformation.requestConsentInfoUpdate(
				this,
				params,
				new ConsentInformation.OnConsentInfoUpdateSuccessListener() {
					@Override
					public void onConsentInfoUpdateSuccess() {
						if (consentInformation.isConsentFormAvailable()) {
							_loadForm();
						}
					}
				},
				new ConsentInformation.OnConsentInfoUpdateFailureListener() {
					@Override
					public void onConsentInfoUpdateFailure(FormError formError) {
						
					}
				});
		// Called only here, so one interstitial is requested each time the activity is created.
		interAdMob();
		// Sets AppLovin's mediation provider to "max" before initializeSdk starts; the
		// initialization callback is empty.
		AppLovinSdk.getInstance( this ).setMediationProvider( "max" );
		AppLovinSdk.initializeSdk( this, new AppLovinSdk.SdkInitializationListener() {
			@Override
			public void onSdkInitialized(final AppLovinSdkConfiguration configuration)
			{
				
			}
		} );
		// Creates the MAX banner in code, adds it into the Admob_banner container, then loads it.
		// onAdLoaded makes it visible, and the other callbacks do nothing.
		final MaxAdView Admob_banner_view = new MaxAdView( "YOUR_MAX_AD_UNIT_ID", this );
		
		Admob_banner_view.setListener(new MaxAdViewAdListener() {
			@Override
			public void onAdExpanded(MaxAd ad) {}
			
			@Override
			public void onAdCollapsed(MaxAd ad) {}
			
			@Override
			public void onAdLoaded(final MaxAd ad) {
				// Banner ad is ready to be shown.
				Admob_banner_view.setVisibility(View.VISIBLE);
			}
			
			@Override
			public void onAdLoadFailed(String adUnitId, MaxError error) {
			}
			
			@Override
			public void onAdClicked(MaxAd ad) {}
			
			@Override
			public void onAdDisplayed(MaxAd ad) {}
			
			@Override
			public void onAdHidden(MaxAd ad) {}
			
			@Override
			public void onAdDisplayFailed(MaxAd ad, MaxError error) {
				error.getMessage();
			}
			
		});
		
		Admob_banner.addView(Admob_banner_view);
		Admob_banner_view.loadAd();
		// Builds thirty rows. A new HashMap is made before each put, so every row is a separate
		// object. Reusing one map2 would make every row share the last label and favorite value.
		map2 = new HashMap<>();
		map2.put("a", "1- الفصل الأول");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "2- الفصل الثاني");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "3- الفصل الثالث");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "4- الفصل الرابع");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "5- الفصل الخامس");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "6- الفصل السادس");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "7- الفصل السابع");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "8- الفصل الثامن");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "9- الفصل التاسع");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "10- الفصل العاشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "11- الفصل الحادي عشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "12- الفصل الثاني عشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "13- الفصل الثالث عشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "14- الفصل الرابع عشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "15- الفصل الخامس عشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "16- الفصل السادس عشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "17- الفصل السابع عشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "18- الفصل الثامن عشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "19- الفصل التاسع عشر");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "20- الفصل العشرون");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "21- الفصل الحادي و العشرون");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "22- الفصل الثاني و العشرون");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "23- الفصل الثالث و العشرون");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "24- الفصل الرابع و العشرون");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "25- الفصل الخامس و العشرون");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "26- الفصل السادس و العشرون");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "27- الفصل السابع و العشرون");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "28- الفصل الثامن و العشرون");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "29- الفصل التاسع و العشرون");
		map.add(map2);
		map2 = new HashMap<>();
		map2.put("a", "30- الفصل الثلاثون والأخير");
		map.add(map2);
		// Installs the default list. _Data below installs a new adapter again after it may have
		// replaced map with saved data.
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
		// Serializes the default list, before any saved favorites are restored.
		saved = new Gson().toJson(map);
		_Data();
		// Creates a StartApp Banner in code at full width and wrap-content height, and adds it to
		// the startbanner container.
		Banner startbanner_ = new Banner(this);
		startbanner_.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		startbanner.addView(startbanner_);
		// Restores the theme after an adapter exists. If setChecked changes the switch state, the
		// listener fires, writes the same value back, restyles tool and linear2 and redraws the
		// rows. In the light case, linear1 gets 0xFFECEFF1 here.
		if (mode.getString("night", "").equals("true")) {
			linear1.setBackgroundColor(0xFF212121);
			switch1.setChecked(true);
			switch1.setTextColor(0xFFFFFFFF);
		}
		else {
			linear1.setBackgroundColor(0xFFECEFF1);
			switch1.setChecked(false);
			switch1.setTextColor(0xFFFFFFFF);
		}
	}
	
	@Override
	public void onStart() {
		super.onStart();
		Rn.startRequestNetwork("GET", "https://google.com", "A", _Rn_request_listener);
	}
	
	/**
	 * Looks up the saved JSON under the key from number. An empty string means nothing was saved,
	 * and the default thirty rows stay. Otherwise, Gson parses the list back and replaces map; the
	 * stored values were strings, so they come back as strings and the toString comparisons in
	 * getView still match. A new adapter is then bound to whichever map is current.
	 */
	public void _Data() {
		if (!mohisham.getString(String.valueOf((long)(number)), "").equals("")) {
			map = new Gson().fromJson(mohisham.getString(String.valueOf((long)(number)), ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
		}
		listview1.setAdapter(new Listview1Adapter(map));
		((BaseAdapter)listview1.getAdapter()).notifyDataSetChanged();
	}
	
	
	/**
	 * Both colour stops are the same, so the result is a solid blue fill. The corner radius of 20
	 * and the elevation of 6 are raw pixels, not dp. _gradient_2 builds the same shape in dark
	 * grey for the night theme.
	 */
	public void _gradient(final View _view) {
		GradientDrawable g = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,new int[]{0xFF1A237E , 0xFF1A237E});
		g.setCornerRadius(20);
		_view.setElevation(6);
		_view.setBackgroundDrawable(g);
	}
	
	
	public void _gradient_2(final View _view) {
		GradientDrawable g = new GradientDrawable(GradientDrawable.Orientation.RIGHT_LEFT,new int[]{0xFF424242 , 0xFF424242});
		g.setCornerRadius(20);
		_view.setElevation(6);
		_view.setBackgroundDrawable(g);
	}
	
	
	/**
	 * Loads the consent form and shows it only while the status is REQUIRED. On dismissal, it
	 * calls itself again; the reloaded form is shown again only if the status is still REQUIRED,
	 * so the cycle ends once the user's answer changes the status. Load failures are ignored.
	 */
	public void _loadForm() {
		 UserMessagingPlatform.loadConsentForm(
                 this,
                 new UserMessagingPlatform.OnConsentFormLoadSuccessListener() {
                     @Override
                     public void onConsentFormLoadSuccess(ConsentForm consentForm) {
                         // Keeps the loaded form in the field; it is shown through the callback
                         // parameter right after.
                         MainActivity.this.consentForm = consentForm;
                         if(consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {
                             consentForm.show(
                                 MainActivity.this,
                                 new ConsentForm.OnConsentFormDismissedListener() {
                                     @Override
                                     public void onConsentFormDismissed(@Nullable FormError formError) {
                                         consentInformation.getConsentStatus();

                                         // Handle dismissal by reloading form.
                                         _loadForm();
                                     }
                                 });
                         }
                     }
                 },
                 new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                     @Override
                     public void onConsentFormLoadFailure(FormError formError) {
                     }
                 }
         );
	}
	
	
	public void _more() {
		
	}
	
	
	/**
	 * Loads a rewarded ad into mRewardedAd. The field is cleared on dismissal or load failure, so
	 * a non-null value means a loaded ad not yet dismissed.
	 */
	private void rewardedAdmob() {
		  RewardedAd.load(
		          this,
		         "ca-app-pub-3940256099942544/5224354917",
		          new AdRequest.Builder().build(),
		          new RewardedAdLoadCallback() {
		              @Override
		              public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
		                  MainActivity.this.mRewardedAd = rewardedAd;
		                  MainActivity.this.mRewardedAd.setFullScreenContentCallback(
		                          new FullScreenContentCallback() {
		                              @Override
		                              public void onAdShowedFullScreenContent() {

		                              }

		                              @Override
		                              public void onAdFailedToShowFullScreenContent(AdError adError) 
		                              {
		                                  
		                              }

		                              @Override
		                              public void onAdDismissedFullScreenContent() {
		                                  MainActivity.this.mRewardedAd = null;
		                              }
		                          });
		              }

		              @Override
		              public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
		                  mRewardedAd = null;
		              }
		          });
	}
	
	
	/**
	 * Loads an interstitial. On success, the ad is stored and given a callback that clears the
	 * field as soon as the ad is shown; a load failure also leaves the field null. The item click
	 * handler's null check depends on this.
	 */
	private void interAdMob() {
		  InterstitialAd.load(
		          this,
		          "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX",
		          new AdRequest.Builder().build(),
		          new InterstitialAdLoadCallback() {
		              @Override
		              public void onAdLoaded(@NonNull InterstitialAd interstitialAd) {

		                  MainActivity.this.mInterstitialAd = interstitialAd;
		                  mInterstitialAd.setFullScreenContentCallback(
		                          new FullScreenContentCallback() {
		                              @Override
		                              public void onAdShowedFullScreenContent() {
		                                  MainActivity.this.mInterstitialAd = null;
		                              }

		                              @Override
		                              public void onAdFailedToShowFullScreenContent(AdError adError) {

		                              }
		                          });



		              }

		              @Override
		              public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

		                  MainActivity.this.mInterstitialAd = null;
		              }
		          });
	}

	
	
	/**
	 * Loads a rewarded interstitial. The field is cleared on show failure, dismissal or load
	 * failure, so a non-null value means an ad that is loaded and not yet used.
	 */
	private void RewardedInterstitial() {
		  RewardedInterstitialAd.load(
		          this,
		          "ca-app-pub-3940256099942544/5354046379",
		          new AdRequest.Builder().build(),
		          new RewardedInterstitialAdLoadCallback() {
		              @Override
		              public void onAdLoaded(RewardedInterstitialAd ad) {
		                  rewardedInterstitialAd = ad;
		                  rewardedInterstitialAd.setFullScreenContentCallback(
		                          new FullScreenContentCallback() {
		                              @Override
		                              public void onAdShowedFullScreenContent() {

		                              }

		                              @Override
		                              public void onAdFailedToShowFullScreenContent(AdError adError) {
		                                  rewardedInterstitialAd = null;
		                              }

		                              @Override
		                              public void onAdDismissedFullScreenContent() {
		                                  rewardedInterstitialAd = null;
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
		// Shows a short toast using the application context, so it does not keep a reference to
		// this activity.
		Toast.makeText(getApplicationContext(), _s, Toast.LENGTH_SHORT).show();
	}
	
	@Deprecated
	public int getLocationX(View _v) {
		// getLocationInWindow fills index 0 with x and index 1 with y, relative to the window, not
		// the screen. getLocationY differs only in which index it returns.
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
		// The range is inclusive. For min 1 and max 6, nextInt(6) gives 0 to 5, and adding 1 gives
		// 1 to 6. max must be at least min, or nextInt receives a bound of zero or less and throws
		// IllegalArgumentException.
		return new Random().nextInt(_max - _min + 1) + _min;
	}
	
	@Deprecated
	public ArrayList<Double> getCheckedItemPositionsToArray(ListView _list) {
		ArrayList<Double> _result = new ArrayList<Double>();
		// The list needs a choice mode set, because getCheckedItemPositions returns null in
		// CHOICE_MODE_NONE. The array can hold positions mapped to false, so only true entries are
		// copied, as doubles.
		SparseBooleanArray _arr = _list.getCheckedItemPositions() ;
		for (int _iIdx = 0; _iIdx < _arr.size(); _iIdx++) {
			if (_arr.valueAt(_iIdx))
			_result.add((double)_arr.keyAt(_iIdx));
		}
		return _result;
	}
	
	@Deprecated
	public float getDip(int _input){
		// Converts dp to pixels with the display density. For example, 16 dp at density 2.0 gives
		// 32.0.
		return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, _input, getResources().getDisplayMetrics());
	}
	
	@Deprecated
	public int getDisplayWidthPixels(){
		// The width and height helpers return raw pixel sizes from the current display metrics.
		return getResources().getDisplayMetrics().widthPixels;
	}
	
	@Deprecated
	public int getDisplayHeightPixels(){
		return getResources().getDisplayMetrics().heightPixels;
	}

	
	/**
	 * Adapter over the list passed in. getCount and getItem use _data, while getView reads labels
	 * and favorites from the activity's map field.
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
			return _index;
		}
		
		@Override
		public View getView(final int _position, View _view, ViewGroup _container) {
			// Reuses a recycled row view when one is given, and otherwise inflates the custom
			// layout without a parent.
			if (_view == null) {
				_view = getLayoutInflater().inflate(R.layout.custom, null);
			}
			
			final LinearLayout linear1 = _view.findViewById(R.id.linear1);
			final ImageView imageview1 = _view.findViewById(R.id.imageview1);
			final LinearLayout linear2 = _view.findViewById(R.id.linear2);
			final CircleImageView circleimageview1 = _view.findViewById(R.id.circleimageview1);
			final TextView textview1 = _view.findViewById(R.id.textview1);
			
			// Reads from map rather than _data, so after a favorite toggle reloads map, rows draw
			// from the reloaded copy.
			textview1.setText(map.get(_position).get("a").toString());
			circleimageview1.setImageResource(R.drawable.imagesss);
			// The theme is read from preferences on each bind, which is how notifyDataSetChanged
			// in the switch listener repaints existing rows.
			if (mode.getString("night", "").equals("true")) {
				_gradient_2(linear1);
			}
			else {
				_gradient(linear1);
			}
			// Writes the default "false" into the row's own map, so the toggle below and the saved
			// JSON always find a favorite value.
			if (!map.get(_position).containsKey("favorite")) {
				map.get(_position).put("favorite", "false");
			}
			if (map.get(_position).get("favorite").toString().equals("false")) {
				imageview1.setImageResource(R.drawable.ic_favorite_outline_white);
			}
			else {
				if (map.get(_position).get("favorite").toString().equals("true")) {
					imageview1.setImageResource(R.drawable.to_favorite);
				}
			}
			// A listener is set on every bind with the current _position, so a recycled row
			// toggles the entry it now shows.
			imageview1.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View _view) {
					if (map.get(_position).get("favorite").toString().equals("false")) {
						map.get(_position).put("favorite", "true");
						imageview1.setImageResource(R.drawable.to_favorite);
					}
					else {
						map.get(_position).put("favorite", "false");
						imageview1.setImageResource(R.drawable.ic_favorite_outline_white);
					}
					// Saves the whole list as JSON with a synchronous commit, then replaces map
					// with a copy parsed back from that JSON. Later toggles and binds work on the
					// parsed copy.
					mohisham.edit().putString(String.valueOf((long)(number)), new Gson().toJson(map)).commit();
					if (!mohisham.getString(String.valueOf((long)(number)), "").equals("")) {
						map = new Gson().fromJson(mohisham.getString(String.valueOf((long)(number)), ""), new TypeToken<ArrayList<HashMap<String, Object>>>(){}.getType());
					}
				}
			});
			return _view;
		}
	}
}
