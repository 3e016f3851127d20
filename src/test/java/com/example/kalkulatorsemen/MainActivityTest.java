/*
 * Checks that pressing the launcher's start button reaches the calculator screen, taking its
 * Hitung button as the sign.
 */
package com.example.kalkulatorsemen;

import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import com.kalkulatorsemen.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

	@Test
	public void launcherMembukaPerhitungan() {
		PerhitunganActivity perhitungan = Alur.perhitungan();
		assertNotNull(perhitungan.findViewById(R.id.btnHitung));
	}
}
