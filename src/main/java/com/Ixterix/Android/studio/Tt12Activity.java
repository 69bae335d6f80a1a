/*
 * Shows a read-only troubleshooting article. onCreate inflates the tt12 layout, initialize looks
 * up five views by id, and initializeLogic requests a banner ad and puts a long fixed text into
 * the main text view. No click listeners are attached, so the screen only presents text and the
 * ad. The deprecated public helpers below each work on their own from arguments, resources or the
 * view tree, and touch no fields of this activity.
 */
package com.Ixterix.Android.studio;

import android.content.Intent;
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

public class Tt12Activity extends AppCompatActivity {
	
	private ScrollView vscroll1;
	private LinearLayout linear2;
	private Button button7;
	private AdView adview1;
	private TextView textview1;
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		// The content view has to be in place before initialize, because each findViewById looks
		// inside this inflated layout. Calling initialize first would leave every field null.
		setContentView(R.layout.tt12);
		initialize(_savedInstanceState);
		// initializeLogic depends on adview1 and textview1 already being bound, so these two calls
		// must keep this order.
		initializeLogic();
	}
	
	/**
	 * Binds views only and registers no listeners. The saved-state bundle is passed in but not
	 * read here.
	 */
	private void initialize(Bundle _savedInstanceState) {
		vscroll1 = findViewById(R.id.vscroll1);
		linear2 = findViewById(R.id.linear2);
		button7 = findViewById(R.id.button7);
		adview1 = findViewById(R.id.adview1);
		textview1 = findViewById(R.id.textview1);
	}
	
	private void initializeLogic() {
		// Builds a fresh ad request on each creation and marks one device id, given as a hex
		// string, as a test device. Loading then finishes asynchronously inside the banner view.
		adview1.loadAd(new AdRequest.Builder().addTestDevice("F94C03ED908BB0FD2D27AF438D5D07D5").build());
		// Selection is enabled so a reader can copy commands and property lines out of the guide
		// text.
		textview1.setTextIsSelectable(true);
		// All headings, steps and sample settings live in this one literal, separated by \n.
		// Quotes and backslashes inside it are escaped, so edits must keep those escapes intact.
		textview1.setText("Troubleshoot Android Studio\nThis page contains guidance for troubleshooting common issues and configuration problems in Android Studio.\nHigh-density displays\nAs of version 1.5, Android Studio provides support for high-density displays (like HiDPI and Retina monitors) on all platforms.\nScaling factor settings\nAndroid Studio determines the scaling factor for your display as follows:\nMac\nFor Retina displays, UI elements are scaled by a factor of 200% and images are rendered in high resolution. There should be no blurriness due to scaling, even in multi-monitor configurations. Note that there is no support for scaling factors other than 100% (for non-Retina displays) and 200% (for Retina displays).\nWindows\nAndroid Studio uses the primary display's DPI settings to determine the scaling factor of UI elements. For images, if the scaling factor is less than 150%, normal resolution images are scaled up. If the scaling factor is greater than 150%, high resolution images are scaled appropriately.\nLinux\nAndroid Studio determines the scaling factor by looking at the \"Text Scaling Factor,\" then at the XWindow system DPI Setting.\nA DPI setting of 96 corresponds to a scaling factor of 100% (no scaling), and a DPI setting of 192 corresponds to a scaling factor of 200% (the size of UI elements is doubled). Android Studio currently supports DPI settings between 96 (100% scaling) and 288 (300% scaling). If Android Studio does not detect the correct system DPI on your Linux or Windows machine, you can set it manually by setting the hidpi property in the ide.properties file as described in Customize your IDE properties. Note that this property has no effect on Mac machines. This property functions as follows:\nhidpi=true\nSets the DPI to 192 (200% scaling), ignoring the system settings.\nhidpi=false\nSets the DPI to 96 (100% scaling), ignoring the system settings.\nBlurry or pixelated elements on high-density displays\nIf one or more elements of Android Studio's UI appear blurry or pixelated on your high-density display, you may be experiencing one of the following issues:\n\nIf most of the Android Studio UI looks fine, but one particular icon is blurry or pixelated, or one particular UI element uses the wrong size font, that particular element probably has not yet been fully updated for HiDPI support. Please file a bug by clicking Help > Submit Feedback. Please include a screenshot and as much information as possible on your system configuration.\nIf you are using a Windows or Linux machine and your display uses a scaling factor other than 100% or 200%, images may appear slightly blurred due to the scaling.\nIf you are using a Windows machine and you have have changed the Windows font size in the Control Panel, you may experience blurred or pixelated font. You can resolve this issue by signing out of Windows and then signing back in.\nOn a multi-monitor setup running Windows 8.1 or later, when you move a window from one display to another display with a different resolution or DPI, you may experience font or image problems (see bug 186007). There is no known workaround at this time.\nOlder versions of the JRE 1.8 had an issue for blurry fonts (JRE 1.8.0_25-b18 amd64 in particular, see bug 192316.) As of version 2.2, Android studio includes a bunded version of the latest supported JDK, which includes the JDE. To resolve this issue, update Android Studio to version 2.2 or higher and switch to use the bundled JDK by clicking File > Project Structure > SDK Location and checking the Use embedded JDK checkbox.\nBlurry or pixelated elements on high-density displays\nIf the entire Android Studio UI is the wrong size on your high-density display, see Scaling factor settings. If some elements of the Android Studio UI are the wrong size on your high-density display, but others are correctly-sized, you may be experiencing one of the following issues:\n\nIf you are using a custom editor scheme, the editor font may appear too small or too big compared to the rest of the UI elements on a high-density display. To fix this issue, click File > Settings then click Editor > Colors and Fonts > Font and change the size of the editor font. Note that when the default scheme is active, the editor font size is scaled automatically (see bug 186920).\nIf some UI elements of Android Studio are the right size, but others are too small or too big, you may be experiencing issue 186923. Please file a bug by clicking Help > Submit Feedback. Please include a screenshot and as much information as possible on your system configuration.\nProject sync issues\nWhen attempting to sync your project, you may receive the following error message: \"Connection to the Internet denied. ('Permission denied: connect')\". You can resolve this error message by adding the system property -Djava.net.preferIPv4Stack=true to your gradle.properties file in Android Studio as follows:\n\nOpen your gradle.properties file in Android Studio.\nAdd the following line to the file:\norg.gradle.jvmargs=-Djava.net.preferIPv4Stack=true\nNote that if you have already added other Gradle JVM arguments to your gradle.properties file, you can add this property to the same line as shown in the following example:\nNote that if you have already added other Gradle JVM arguments to your gradle.properties file, you can add this property to the same line as shown in the following example:\norg.gradle.jvmargs=-Xmx2048m -XX:MaxPermSize=512m -Djava.net.preferIPv4Stack=true\n3. Restart Android Studio for your changes to take effect.\nClick Sync Project with Gradle Files to sync your project.\nProblems updating the IDE on Windows\nOn Windows, files that are in use by a process cannot be deleted. When you attempt to use the built-in update mechanism in the IDE, it sometimes refuses to install the update, usually providing an error message like \"Can't delete C:\\some\\path\\file\".\n\nTo work around this, open the task manager and attempt to kill processes that may be using the file, such as any Gradle daemons.\nminSdkVersion issues\nIf you are using an obsolete version of the Android Support Libraries, you may receive an error message like the following:\n:app:processDebugManifest app/src/main/AndroidManifest.xml:0:0 Error:\nuses-sdk:minSdkVersion 19 cannot be smaller than version L declared in library app/build/intermediates/exploded-aar/com.android.support/appcompat-v7/21.0.0-rc1/AndroidManifest.xml\nSuggestion: use tools:overrideLibrary=\"android.support.v7.appcompat\" to force usage\nTo resolve this issue, use the SDK manager to update to the latest (non-preview) versions of the Android Support Libraries. For more information about setting up the Support Libraries, see Support Library setup.");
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
