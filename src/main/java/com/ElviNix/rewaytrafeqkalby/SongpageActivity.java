/*
 * onCreate finds both text views before initializeLogic runs, because initializeLogic writes
 * straight into the fields that initialize sets.
 */
package com.ElviNix.rewaytrafeqkalby;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Shows one chapter: the title sent as "text1" and the text of the asset file named by "key1".
 */
public class SongpageActivity extends AppCompatActivity {
	
	private TextView textview1;
	private TextView textview2;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		setContentView(R.layout.songpage);
		initialize(_savedInstanceState);
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		textview1 = findViewById(R.id.textview1);
		textview2 = findViewById(R.id.textview2);
	}
	
	private void initializeLogic() {
		textview1.setText(getIntent().getStringExtra("text1"));
		// key1 names a file in the app's assets, such as "5.txt" for the fifth chapter, and the
		// whole file is read on the main thread.
		textview2.setText(_readAsset(getIntent().getStringExtra("key1")));
	}
	
	/**
	 * A missing or unreadable asset is rethrown unchecked, so the activity fails to start instead
	 * of showing an empty page.
	 */
	public String _readAsset(final String _name) {
		try (InputStream _in = getAssets().open(_name)) {
			return new String(_in.readAllBytes(), StandardCharsets.UTF_8);
		} catch (IOException _e) {
			throw new RuntimeException(_e);
		}
	}
}
