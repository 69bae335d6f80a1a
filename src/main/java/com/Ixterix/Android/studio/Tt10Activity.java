/*
 * Shows a read-only article screen. onCreate inflates the tt10 layout, initialize binds the views
 * and wires the video button, and initializeLogic requests a banner ad and fills the main text
 * view with fixed prose about preparing and releasing an app. Tapping button8 hands a fixed web
 * address to the system through one reused Intent. The remaining public methods are deprecated
 * standalone helpers. They read view, list or display state on demand and share no state with the
 * screen logic.
 */
package com.Ixterix.Android.studio;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;
import java.util.Random;

public class Tt10Activity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private Button button7;
	private AdView adview1;
	private TextView textview1;
	private LinearLayout linear3;
	private TextView textview2;
	private Button button8;
	
	/**
	 * One Intent is created with the activity and reused on every tap of button8. Its data is
	 * overwritten before each start, so no value from an earlier tap carries over.
	 */
	private Intent videoIntent = new Intent();
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The layout must be set before initialize runs, because every findViewById there resolves
		// against this content view. Swapping the order would leave the fields null.
		setContentView(R.layout.tt10);
		initialize(_savedInstanceState);
		// initializeLogic uses adview1 and textview1, so it must run after initialize has bound
		// them.
		initializeLogic();
	}
	
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear2 = findViewById(R.id.linear2);
		button7 = findViewById(R.id.button7);
		adview1 = findViewById(R.id.adview1);
		textview1 = findViewById(R.id.textview1);
		linear3 = findViewById(R.id.linear3);
		textview2 = findViewById(R.id.textview2);
		button8 = findViewById(R.id.button8);
		
		// The listener is attached once per activity creation. A recreated activity gets fresh
		// views and a fresh listener.
		button8.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View _view) {
				// The address is parsed into a Uri again on each tap and replaces any earlier data
				// on the shared Intent.
				videoIntent.setData(Uri.parse("https://youtu.be/S4MssvYA48g"));
				startActivity(videoIntent);
			}
		});
	}
	
	private void initializeLogic() {
		// A new ad request is built on each creation. The hex string registers one device id as a
		// test device for this request. The banner then loads its ad asynchronously.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("F94C03ED908BB0FD2D27AF438D5D07D5").build());
		// Selectable text lets the reader highlight and copy parts of the long article.
		textview1.setTextIsSelectable(true);
		// The article is a single string literal, and its \n separators form the paragraphs and
		// headings. Changing the content means editing this literal, since no string resource is
		// used.
		textview1.setText("Publishing is the general process that makes your Android applications available to users. When you publish an Android application you perform two main tasks:\n\nYou prepare the application for release.\nDuring the preparation step you build a release version of your application, which users can download and install on their Android-powered devices.\n\nYou release the application to users.\nDuring the release step you publicize, sell, and distribute the release version of your application to users.\n\nThis page provides an overview of the process you should follow as you prepare to publish your app. If you plan to publish on Google Play, you should also read the Google Play launch checklist.\nPreparing your app for release :\nPreparing your application for release is a multi-step process that involves the following tasks:\n\nConfiguring your application for release.\nAt a minimum you need to remove Log calls and remove the android:debuggable attribute from your manifest file. You should also provide values for the android:versionCode and android:versionName attributes, which are located in the <manifest> element. You may also have to configure several other settings to meet Google Play requirements or accommodate whatever method you're using to release your application.\n\nIf you are using Gradle build files, you can use the release build type to set your build settings for the published version of your app.\n\nBuilding and signing a release version of your application.\nYou can use the Gradle build files with the release build type to build and sign a release version of your application. See Building and Running from Android Studio.\n\nTesting the release version of your application.\nBefore you distribute your application, you should thoroughly test the release version on at least one target handset device and one target tablet device.\n\nUpdating application resources for release.\nYou need to be sure that all application resources such as multimedia files and graphics are updated and included with your application or staged on the proper production servers.\n\nPreparing remote servers and services that your application depends on.\nIf your application depends on external servers or services, you need to be sure they are secure and production ready.\n\nYou may have to perform several other tasks as part of the preparation process. For example, you will need to get a private key for signing your application. You will also need to create an icon for your application, and you may want to prepare an End User License Agreement (EULA) to protect your person, organization, and intellectual property.\n\nWhen you are finished preparing your application for release you will have a signed .apk file that you can distribute to users.\n\nTo learn how to prepare your application for release, see Preparing for Release in the Dev Guide. This topic provides step-by-step instructions for configuring and building a release version of your application.\nReleasing your app to users :\nYou can release your Android applications several ways. Usually, you release applications through an application marketplace such as Google Play, but you can also release applications on your own website or by sending an application directly to a user.\n\nReleasing through an app marketplace\nIf you want to distribute your apps to the broadest possible audience, releasing through an app marketplace such as Google Play is ideal.\n\nGoogle Play is the premier marketplace for Android apps and is particularly useful if you want to distribute your applications to a large global audience. However, you can distribute your apps through any app marketplace you want or you can use multiple marketplaces.\n\nReleasing your apps on Google Play\nGoogle Play is a robust publishing platform that helps you publicize, sell, and distribute your Android applications to users around the world. When you release your applications through Google Play you have access to a suite of developer tools that let you analyze your sales, identify market trends, and control who your applications are being distributed to. You also have access to several revenue-enhancing features such as in-app billing and application licensing. The rich array of tools and features, coupled with numerous end-user community features, makes Google Play the premier marketplace for selling and buying Android applications.\n\nReleasing your application on Google Play is a simple process that involves three basic steps:\n\nPreparing promotional materials.\nTo fully leverage the marketing and publicity capabilities of Google Play, you need to create promotional materials for your application, such as screenshots, videos, graphics, and promotional text.\n\nConfiguring options and uploading assets.\nGoogle Play lets you target your application to a worldwide pool of users and devices. By configuring various Google Play settings, you can choose the countries you want to reach, the listing languages you want to use, and the price you want to charge in each country. You can also configure listing details such as the application type, category, and content rating. When you are done configuring options you can upload your promotional materials and your application as a draft (unpublished) application.\n\nPublishing the release version of your application.\nIf you are satisfied that your publishing settings are correctly configured and your uploaded application is ready to be released to the public, you can simply click Publish in the Play Console and within minutes your application will be live and available for download around the world.\n\nFor more information, see Google Play.");
	}
	
	@Override
	protected void onActivityResult(int _requestCode, int _resultCode, Intent _data) {
		super.onActivityResult(_requestCode, _resultCode, _data);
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
		Random random = new Random();
		return random.nextInt(_max - _min + 1) + _min;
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
	
}
