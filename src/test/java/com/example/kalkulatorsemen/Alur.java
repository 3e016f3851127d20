/*
 * Test helpers drive the screens the way a user does and chain them together: launcher builds
 * MainActivity from the package's launch intent, perhitungan clicks its start button to get the
 * next intent, and retailer runs a calculation before clicking order. Each screen is built from
 * the intent the previous screen actually started, so the tests check the navigation as well as
 * each screen.
 */
package com.example.kalkulatorsemen;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;

import com.kalkulatorsemen.R;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

/**
 * Walks the app as a user does: from the launcher intent, through each button, to the next screen.
 */
class Alur {

	static MainActivity launcher() {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.kalkulatorsemen");
		// Fails early if the manifest's launcher entry is not MainActivity.
		assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
		return Robolectric.buildActivity(MainActivity.class, launch).setup().get();
	}

	static PerhitunganActivity perhitungan() {
		return Robolectric.buildActivity(PerhitunganActivity.class, klik(launcher(), R.id.btnMulai))
				.setup().get();
	}

	/** Chooses the job and bag size by position, enters the volume and presses Hitung. */
	static void hitung(PerhitunganActivity layar, int pekerjaan, int zak, String volume) {
		((Spinner) layar.findViewById(R.id.spinner1)).setSelection(pekerjaan);
		((Spinner) layar.findViewById(R.id.spinner2)).setSelection(zak);
		((EditText) layar.findViewById(R.id.eInput)).setText(volume);
		layar.findViewById(R.id.btnHitung).performClick();
	}

	/** The retailer screen that the calculator's order opens after that calculation. */
	static RetailerActivity retailer(int pekerjaan, int zak, String volume) {
		PerhitunganActivity layar = perhitungan();
		hitung(layar, pekerjaan, zak, volume);
		return Robolectric.buildActivity(RetailerActivity.class, klik(layar, R.id.btnOrder))
				.setup().get();
	}

	/** Clicks the view and returns the intent of the activity it started. */
	static Intent klik(Activity activity, int id) {
		activity.findViewById(id).performClick();
		// Runs pending main-looper tasks so that a start caused by the click is recorded before it
		// is read; the result is null when the click started nothing.
		shadowOf(Looper.getMainLooper()).idle();
		return shadowOf(activity).getNextStartedActivity();
	}
}
