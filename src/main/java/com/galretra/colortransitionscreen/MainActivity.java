/*
 * Lets the user pick a starting colour, opacity, transition speed, screen brightness and an
 * hours/minutes/seconds duration, previews the colour in a swatch, and starts TransitionActivity
 * with those values as intent extras. Every listener is wired in onCreate and writes into shared
 * fields (colors, selectedColorIndex, alphaHex, speed, brightness, blackWhite), which the start
 * button reads only when it is pressed. When an active network exists, ad setup is posted to the
 * ad container's queue. The back key and the exit menu item both open a reusable dialog that shows
 * a native ad if one is flagged as loaded.
 */
package com.galretra.colortransitionscreen;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.Spinner;
import android.widget.Switch;
import android.widget.TextView;

import b.b.c.h;

import c.b.b.b.a.q;
import c.b.b.b.a.w.k;
import c.b.b.b.e.a.tm2;
import app.ads.ColorAdapter;
import app.ads.NativeAdLoader;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.AudienceNetworkAds;
import com.google.android.ads.nativetemplates.TemplateView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

public class MainActivity extends h implements AdapterView.OnItemSelectedListener {

	public Button startButton;
	public Spinner colorSpinner;
	public ImageView startColorView;
	public Switch blackWhiteSwitch;
	public SeekBar speedSeekBar, alphaSeekBar, brightnessSeekBar;
	public TextView alphaText, speedText;
	/**
	 * selectedColorIndex indexes into colors; speed starts at 32 and changes only once the speed
	 * bar is moved.
	 */
	public int selectedColorIndex = 0, speed = 32;
	/**
	 * Two uppercase hex digits placed before the six-digit colour to form the "#AARRGGBB" string
	 * that Color.parseColor accepts.
	 */
	public String alphaHex = "FF";
	public EditText hourInput, minuteInput, secondInput;
	public int hour, minute, second;
	public ColorAdapter colorAdapter;
	public int brightness = 0;
	/**
	 * Holds the list the spinner currently shows, either defaultColors or the two-entry
	 * black/white list; entries are six hex digits without '#'.
	 */
	public String[] colors;
	public String[]defaultColors;
	public static FrameLayout adContainer;
	public static String nativeAdUnitId;
	public static String appOpenAdUnitId;
	public static k nativeAd;
	public static boolean nativeAdLoaded;
	public Window window;
	public ContentResolver resolver;
	public boolean blackWhite;
	public NativeAdLoader adManager;
	public AdView bannerAdView;
	public Dialog exitDialog;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_main);

		// One Intent is built here and reused for every press of the start button, so each press
		// overwrites the same extras.
		Intent intent = new Intent(getBaseContext(), TransitionActivity.class);

		resolver = getContentResolver();
		// Reads the system brightness (0 to 255); if the setting is missing the exception is
		// printed and brightness stays 0.
		try {
			brightness = Settings.System.getInt(resolver, Settings.System.SCREEN_BRIGHTNESS);
		} catch (Settings.SettingNotFoundException e) {
			e.printStackTrace();
		}

		startButton = findViewById(R.id.startButton);
		blackWhiteSwitch = findViewById(R.id.blackwhite);
		colorSpinner = findViewById(R.id.select_color);
		colorSpinner.setOnItemSelectedListener(this);
		alphaText = findViewById(R.id.txtAlpa);
		speedText= findViewById(R.id.txtSpeed);
		alphaSeekBar= findViewById(R.id.alpha);
		speedSeekBar= findViewById(R.id.speed);
		brightnessSeekBar= findViewById(R.id.brightness);


		startColorView = findViewById(R.id.startColor);
		hourInput = findViewById(R.id.hour);
		minuteInput = findViewById(R.id.minute);
		secondInput = findViewById(R.id.second);
		bannerAdView = new AdView(this, getString(R.string.fb_banner_id), AdSize.BANNER_HEIGHT_50);
		adContainer = findViewById(R.id.ad_view_container);
		nativeAdUnitId = getString(R.string.ad_native_id);
		appOpenAdUnitId = getString(R.string.ad_open_app);
		adManager = new NativeAdLoader(getApplicationContext(), bannerAdView);
		ConnectivityManager cm = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
		// Any non-null active network counts as connected here, and with no network the whole ad
		// block is skipped.
		boolean isConnected = activeNetwork != null;
		if (isConnected) {
			// Posting defers the ad work to the main thread's queue, so it runs after onCreate has
			// returned.
			adContainer.post(new Runnable() {
				@Override
				public void run() {
					AudienceNetworkAds.initialize(adManager.context);
					// Register test devices for ad requests
					List<String> testDeviceIds = Arrays.asList("301CABEFB6D896ED260D73BEFA76904E");
					ArrayList<String> testDevices = new ArrayList<>();
					testDevices.addAll(testDeviceIds);
					q requestConfiguration = new q(-1, -1, null, testDevices, null);
					tm2 settings = tm2.e();
					// The configuration built from the test-device list is swapped in while
					// holding this lock, so the swap and the check after it happen together.
					synchronized (settings.b_4) {
						q previousConfiguration = settings.g;
						settings.g = requestConfiguration;
						if (settings.c_4 != null) {
							Objects.requireNonNull(previousConfiguration);
						}
					}
					// The ad view is added to the container before any load is started, so a
					// loaded ad already has somewhere to show.
					adContainer.addView(adManager.displayedAdView);
					adManager.adView.loadAd();
					adManager.loadAd();

				}
																												});
		}
		// Built once here and reused by every showExitDialog call; only its content is refreshed
		// each time.
		exitDialog = new Dialog(this);
		exitDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
		exitDialog.setContentView(R.layout.activity_dialog_native);

		//Populate Spinner
		defaultColors = new String[] {
			"00FFFF", "00DCFF", "0090FF", "0037FF", "0018FF",
			"0000FF", "2600FF", "6900FF", "D000FF", "FF00D5",
			"FF0066","FF0000", "FF4800","FFA000",  "FFFF00",
			"DCFF00", "A6FF00", "44FF00", "00FF00", "00FF5D" };

		// colors and defaultColors share one array, so turning the black/white switch off restores
		// the same list.
		colors = defaultColors;

		colorAdapter = new ColorAdapter(getApplicationContext(), colors,false);
		colorSpinner.setAdapter(colorAdapter);

		//Brightness SeekBar
		brightnessSeekBar.setMax(255);
		// The progress is set before the listener is attached, so the window's brightness is not
		// changed at start-up.
		brightnessSeekBar.setProgress(brightness);
		brightnessSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

					@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

			@Override
			public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
				brightness = progresValue;
				window = getWindow();
				WindowManager.LayoutParams windowParams = window.getAttributes();
				// Maps 0..255 to the window's 0..1 brightness, e.g. 128 gives about 0.502; only
				// this window changes, not the system setting.
				windowParams.screenBrightness = brightness/255f;
				window.setAttributes(windowParams);
			}
		});

		blackWhiteSwitch.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
			@Override
			public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
				if(isChecked) {
					blackWhite = true;
					colors = new String[]{"FFFFFF", "000000"};
				} else {
					blackWhite = false;
					colors = defaultColors;
				}
				// A new adapter replaces the list, and the blackWhite flag is passed so the
				// adapter knows which list it shows.
				colorAdapter = new ColorAdapter(getApplicationContext(), colors,blackWhite);
				colorSpinner.setAdapter(colorAdapter);
			}
		});

		//Alpha SeekBar
		alphaSeekBar.setMax(255);
		// Set before the listener is attached, so alphaHex keeps its initial "FF".
		alphaSeekBar.setProgress(255);
		alphaSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

					@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

					@Override
			public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
				// Convert the alpha value to a two-digit hex string
				char[] hex = {'0', '1', '2', '3', '4', '5', '6', '7', '8',
						'9', 'A', 'B', 'C', 'D', 'E', 'F'};
				String x = "";
				// Builds the hex digits from the lowest one upward, e.g. 255 gives 'F' then 'F'
				// for "FF", and 10 gives "A".
				for (int d = progresValue; d > 0; d /= 16) {
					x = hex[d % 16] + x;
				}
				// Pads to exactly two digits: 0 produces an empty string and becomes "00", and "A"
				// becomes "0A".
				alphaHex = x.equals("") ? "00" : x.length() == 1 ? "0" + x : x;
				alphaText.setText("Alpha (Opacity) = " + progresValue);

				try{
					// Any exception from parsing or indexing is swallowed, and the preview keeps
					// its previous colour.
					startColorView.setBackgroundColor(Color.parseColor("#" + alphaHex + colors[selectedColorIndex]));
				}
				catch (Exception e) {
				}

			}
		});

		//Speed SeekBar
		speedSeekBar.setMax(30);
		// Set before the listener is attached, so speed stays 32 and speedText is not updated
		// until the user moves the bar.
		speedSeekBar.setProgress(25);
		speedSeekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
					@Override
			public void onStopTrackingTouch(SeekBar seekBar) {
			}

			@Override
			public void onStartTrackingTouch(SeekBar seekBar) {

			}

					@Override
			public void onProgressChanged(SeekBar seekBar, int progresValue, boolean fromUser) {
				int s = speedSeekBar.getMax() - progresValue;
				// Inverts and squares the bar value: progress 25 gives s = 5 and speed 50,
				// progress 0 gives 1800, and progress 30 gives 0.
				speed = s * s * 2;
				speedText.setText("Transition Speed = " + progresValue);
			}
		});

		minuteInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				// Once two characters are present, a leading '0' is dropped ("07" becomes "7") and
				// a leading digit above 5 forces "59" ("72" becomes "59").
				if (charSequence.length() > 1){
					String ch = String.valueOf(charSequence.charAt(0));
					if(ch.equals("0")) {
						// setText re-enters this watcher, but the new text is either one character
						// or starts with '5', so the recursion stops there.
						minuteInput.setText(String.valueOf(charSequence.charAt(1)));
					} else if (Integer.parseInt(ch) > 5) {
						minuteInput.setText("59");
					}
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});

		secondInput.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

			}

			@Override
			public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
				// Applies the same two-digit rules as the minute field.
				if (charSequence.length() > 1){
					String ch = String.valueOf(charSequence.charAt(0));
					if(ch.equals("0")) {
						secondInput.setText(String.valueOf(charSequence.charAt(1)));
					} else if (Integer.parseInt(ch) > 5) {
						secondInput.setText("59");
					}
				}
			}

			@Override
			public void afterTextChanged(Editable editable) {

			}
		});

		startButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Empty fields are set to "0" first so that parseInt below does not fail on an
				// empty string.
				if (hourInput.getText().toString().equals("") | TextUtils.isEmpty(hourInput.getText().toString()))
					hourInput.setText("0");
				if (minuteInput.getText().toString().equals("") | TextUtils.isEmpty(minuteInput.getText().toString()))
					minuteInput.setText("0");
				if (secondInput.getText().toString().equals("") | TextUtils.isEmpty(secondInput.getText().toString()))
					secondInput.setText("0");

				hour = Integer.parseInt(hourInput.getText().toString());
				minute = Integer.parseInt(minuteInput.getText().toString());
				second = Integer.parseInt(secondInput.getText().toString());
				intent.putExtra("HOUR", hour);
				intent.putExtra("MINUTE", minute);
				intent.putExtra("SECOND", second);
				intent.putExtra("ALPHA", alphaHex);
				// Only the six-digit colour is sent; the opacity travels separately as ALPHA.
				intent.putExtra("START_COLOR", colors[selectedColorIndex]);
				intent.putExtra("BLACK_WHITE", blackWhite);
				intent.putExtra("SPEED", speed);
				intent.putExtra("BRIGHTNESS", brightness);
				startActivity(intent);
			}
		});
	}

	public final void showExitDialog() {
		TemplateView template = exitDialog.findViewById(R.id.native_exit);
		// The native ad template is shown only when the static nativeAdLoaded flag is true;
		// otherwise it is removed from the layout.
		if (nativeAdLoaded) {
			template.setStyles(new c.b.b.a.a.a_2());
			template.setNativeAd(nativeAd);
			template.setVisibility(View.VISIBLE);
		} else template.setVisibility(View.GONE);

		exitDialog.findViewById(R.id.exit)
			 .setOnClickListener(new View.OnClickListener() {
									 @Override
									 public void onClick(View v) {
										 MainActivity.this.f.a();
										 // finish runs after the inherited call above, closing
										 // this activity.
										 finish();
									 }
								 }
			 );

		exitDialog.show();
		// Cancelling the dialog with back or an outside tap starts loading a new native ad for the
		// next time the dialog opens.
		exitDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialogInterface) {
						adManager.loadAd();
			}
		});
	}

	@Override
	public void onPointerCaptureChanged(boolean hasCapture) {
	}

	@Override
	public void onBackPressed() {
		showExitDialog();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main_menu, menu);
		return true;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View view, int position,
			long id) {
		// Choosing a new colour resets opacity to full, matching the "FF" used for the preview
		// below.
		alphaSeekBar.setProgress(255);
		alphaText.setText("Alpha (Opacity) = " +  alphaSeekBar.getProgress());
		selectedColorIndex = position;
		try{

			startColorView.setBackgroundColor(Color.parseColor("#" + "FF" + colors[position]));
		}catch (Exception e) {
		}
	}

	@Override
	public void onNothingSelected(AdapterView<?> arg0) {
	}

	@Override
	public void onPause() {

		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.exit:
			showExitDialog();
			return true;
		case R.id.rate_app:
			// Tries the store app's URI first and falls back to the Play Store web page when no
			// activity can handle it.
			Uri marketUri = Uri.parse("market://details?id=" + getPackageName());
			Intent myAppLinkToMarket = new Intent(Intent.ACTION_VIEW, marketUri);
			myAppLinkToMarket.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|Intent.FLAG_ACTIVITY_NEW_DOCUMENT|Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try {
				startActivity(myAppLinkToMarket);
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=" + getPackageName())));
			}
			return true;
		case R.id.dev:
			Uri devUri = Uri.parse("market:///developer?id=Sample+Developer");
			Intent myLinkToDev = new Intent(Intent.ACTION_VIEW, devUri);
			myLinkToDev.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY|Intent.FLAG_ACTIVITY_NEW_DOCUMENT|Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
			try {
				startActivity(myLinkToDev);
			} catch (ActivityNotFoundException e) {
				startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/developer?id=Sample+Developer")));
			}
			break;
		case R.id.share:
			// Shares plain text made of a prompt, the app name and this package's store page.
			Intent send = new Intent(Intent.ACTION_SEND);
			send.setType("text/plain");
			send.putExtra(Intent.EXTRA_TEXT,
					"Download Now !!!" + '\n'
							+ getString(R.string.app_name) + '\n' + "http://play.google.com/store/apps/details?id=" + getPackageName());
			startActivity(send);
			break;
		}
		return super.onOptionsItemSelected(item);
	}
}
