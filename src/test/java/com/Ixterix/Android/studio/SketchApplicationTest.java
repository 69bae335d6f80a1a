/*
 * Checks the crash path of the application. The installed default uncaught-exception handler must
 * schedule an alarm that opens DebugActivity with the full stack trace, then exit with status 2.
 * Firing that alarm must start the activity, and its dialog must show the same trace.
 */
package com.Ixterix.Android.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import java.security.Permission;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class SketchApplicationTest {

	@Test
	public void crashSchedulesDebugActivityThatShowsTheTrace() throws Exception {
		Application app = RuntimeEnvironment.getApplication();
		assertTrue(app instanceof SketchApplication);

		SecurityManager old = System.getSecurityManager();
		// This manager permits every operation but turns System.exit into a SecurityException. The
		// handler can therefore reach its exit call without stopping the test JVM.
		System.setSecurityManager(new SecurityManager() {
			@Override
			public void checkPermission(Permission perm) {
			}

			@Override
			public void checkExit(int status) {
				throw new SecurityException("exit " + status);
			}
		});
		try {
			// The handler is called directly with a wrapped exception, so the recorded trace must
			// carry both the outer message and its cause.
			Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(),
					new RuntimeException("outer failure", new IllegalStateException("inner cause")));
		} catch (SecurityException expected) {
			assertEquals("exit 2", expected.getMessage());
		} finally {
			// The previous manager is restored in finally so later tests run normally even if an
			// assertion here fails.
			System.setSecurityManager(old);
		}

		AlarmManager alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
		// Sending the scheduled alarm's pending intent is what records the DebugActivity start on
		// the application shadow.
		shadowOf(alarms).getNextScheduledAlarm().operation.send();
		Intent intent = shadowOf(app).getNextStartedActivity();
		assertEquals(DebugActivity.class.getName(), intent.getComponent().getClassName());
		String error = intent.getStringExtra("error");
		assertTrue(error.contains("outer failure"));
		assertTrue(error.contains("inner cause"));

		// Launching DebugActivity with that same intent must show a dialog whose message text
		// equals the recorded error.
		Robolectric.buildActivity(DebugActivity.class, intent).setup();
		TextView message = ShadowDialog.getLatestDialog().findViewById(android.R.id.message);
		assertEquals(error, message.getText().toString());
	}
}
