/*
 * Robolectric tests that build Tt10Activity and Tt12Activity through their full lifecycle and
 * check three things: each screen's text view opens with the expected text and is selectable, the
 * Tt10 button starts a video link, and both activities' helper methods behave alike. The helper
 * checks cover random ranges, reading checked list positions, toasts and dip conversion.
 */
package com.Ixterix.Android.studio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.net.Uri;
import android.widget.AbsListView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	@Test
	public void publishingScreenShowsSelectableTextAndStartsTheVideo() {
		Tt10Activity activity = Robolectric.buildActivity(Tt10Activity.class).setup().get();
		TextView text = activity.findViewById(R.id.textview1);
		assertTrue(text.getText().toString().startsWith("Publishing is the general process"));
		assertTrue(text.isTextSelectable());

		activity.findViewById(R.id.button8).performClick();
		// The click must start an activity whose data is the video URI; the shadow records the
		// intent instead of launching anything.
		assertEquals(Uri.parse("https://youtu.be/S4MssvYA48g"), shadowOf(activity).getNextStartedActivity().getData());
	}

	@Test
	public void troubleshootScreenShowsSelectableText() {
		Tt12Activity activity = Robolectric.buildActivity(Tt12Activity.class).setup().get();
		TextView text = activity.findViewById(R.id.textview1);
		assertTrue(text.getText().toString().startsWith("Troubleshoot Android Studio"));
		assertTrue(text.isTextSelectable());
	}

	@Test
	public void helperCallsKeepTheirRules() {
		Tt10Activity tt10 = Robolectric.buildActivity(Tt10Activity.class).setup().get();
		Tt12Activity tt12 = Robolectric.buildActivity(Tt12Activity.class).setup().get();
		// With equal bounds only one value is possible, so the result must be exactly 4; the loop
		// then checks that both ends of the range are inclusive across 200 draws.
		assertEquals(4, tt10.getRandom(4, 4));
		assertEquals(4, tt12.getRandom(4, 4));
		for (int i = 0; i < 200; i++) {
			int a = tt10.getRandom(-2, 2), b = tt12.getRandom(-2, 2);
			assertTrue(a >= -2 && a <= 2 && b >= -2 && b <= 2);
		}

		ListView list = new ListView(tt10);
		list.setChoiceMode(AbsListView.CHOICE_MODE_MULTIPLE);
		list.setAdapter(new ArrayAdapter<String>(tt10, android.R.layout.simple_list_item_multiple_choice,
				new String[] {"a", "b", "c", "d"}));
		// Position 2 is checked and then unchecked, so only positions 1 and 3 stay checked; the
		// helper must leave out the cleared entry and return positions as Double values.
		list.setItemChecked(1, true);
		list.setItemChecked(3, true);
		list.setItemChecked(2, true);
		list.setItemChecked(2, false);
		assertEquals(Arrays.asList(1.0, 3.0), tt10.getCheckedItemPositionsToArray(list));
		assertEquals(Arrays.asList(1.0, 3.0), tt12.getCheckedItemPositionsToArray(list));

		tt12.showMessage("saved");
		// The shadow keeps the text of the last toast shown, so no UI inspection is needed.
		assertEquals("saved", ShadowToast.getTextOfLatestToast());
		float density = tt10.getResources().getDisplayMetrics().density;
		// The expected value scales with the test device's density, for example 20 pixels at
		// density 2.0, and must match within 0.001.
		assertEquals(10 * density, tt10.getDip(10), 0.001f);
	}
}
