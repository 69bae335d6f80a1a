/*
 * Shows a dialog whose message is the launching intent's "error" string extra; pressing Close
 * finishes the activity.
 */
package com.Ixterix.Android.studio;

import android.content.DialogInterface;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

public class DebugActivity extends AppCompatActivity {
	
	@Override
	protected void onCreate(Bundle _savedInstanceState) {
		super.onCreate(_savedInstanceState);
		new AlertDialog.Builder(this)
		.setTitle("An error occurred")
		.setMessage(getIntent().getStringExtra("error"))
		.setCancelable(false)
		.setPositiveButton("Close", new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface _dialog, int _which) {
				finish();
			}
		})
		.show();
	}
	
}
