/*
 * Robolectric tests of the calculator screen. Each test starts from a fresh screen reached through
 * the launcher, sets the spinners and the volume, presses buttons and reads the result rows as one
 * bar-joined string. They cover the unit label for each job, the material amounts for each job and
 * bag size, clearing on a bad or missing volume, the tips dialog, and the order intent handed to
 * the retailer screen.
 */
package com.example.kalkulatorsemen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;

import com.kalkulatorsemen.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class PerhitunganActivityTest {

	/**
	 * Result row views in display order: four materials, each with a label, an amount and a unit.
	 * baris joins their texts, so an empty row reads as three bars.
	 */
	private static final int[] BARIS = { R.id.txtMaterial1, R.id.tHasil, R.id.tzak,
			R.id.txtMaterial2, R.id.tHasil2, R.id.tSatuan2, R.id.txtMaterial3, R.id.tHasil3,
			R.id.tSatuan3, R.id.txtMaterial4, R.id.tHasil4, R.id.tSatuan4 };

	private PerhitunganActivity layar;

	@Before
	public void buka() {
		layar = Alur.perhitungan();
	}

	private void hitung(int pekerjaan, int zak, String volume) {
		Alur.hitung(layar, pekerjaan, zak, volume);
	}

	private String baris() {
		StringBuilder s = new StringBuilder();
		for (int id : BARIS) {
			s.append(((TextView) layar.findViewById(id)).getText()).append('|');
		}
		return s.toString();
	}

	private String teks(int id) {
		return ((TextView) layar.findViewById(id)).getText().toString();
	}

	@Test
	public void satuanMengikutiPekerjaan() {
		String[] satuan = { "Kubik", "Kubik", "Persegi", "Persegi" };
		// Walks the jobs backwards so that every selection changes the current one and the
		// listener runs.
		for (int i = 3; i >= 0; i--) {
			((Spinner) layar.findViewById(R.id.spinner1)).setSelection(i);
			// Lets the selection callback run before the unit text is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(satuan[i], teks(R.id.txtSatuan));
		}
	}

	@Test
	public void hitungMengisiBaris() {
		hitung(0, 0, "2");
		assertEquals("Hasil Perhitungan Material adalah sbb:", teks(R.id.tJudul));
		assertEquals("Semen :|9|Zak|Batu Gunung :|3|Kubik|Pasir :|2|Kubik||||", baris());
	}

	@Test
	public void tarifSetiapPekerjaanDanZak() {
		// pekerjaan, zak, volume, then the rows: semen, second material, third material
		String[][] tabel = {
				{ "0", "0", "13", "Semen :|53|Zak|Batu Gunung :|15|Kubik|Pasir :|7|Kubik||||" },
				{ "1", "0", "13", "Semen :|45|Zak|Batu Gunung :|15|Kubik|Pasir :|8|Kubik||||" },
				{ "2", "0", "37", "Semen :|11|Zak|Pasir :|2|Kubik|Batu Bata :|2590|Buah||||" },
				{ "3", "0", "37", "Semen :|5|Zak|Pasir :|1|Kubik|||||||" },
				{ "0", "1", "13", "Semen :|43|Zak|Batu Gunung :|15|Kubik|Pasir :|7|Kubik||||" },
				{ "1", "1", "13", "Semen :|36|Zak|Batu Gunung :|15|Kubik|Pasir :|8|Kubik||||" },
				{ "2", "1", "1.5", "Semen :|1|Zak|Pasir :|1|Kubik|Batu Bata :|105|Buah||||" },
				{ "3", "1", "37", "Semen :|4|Zak|Pasir :|1|Kubik|||||||" } };
		// One screen is reused for every row, so each row also checks that a new calculation
		// overwrites the previous rows. The "job/zak" message names the failing case.
		for (String[] t : tabel) {
			hitung(Integer.parseInt(t[0]), Integer.parseInt(t[1]), t[2]);
			assertEquals(t[0] + "/" + t[1], t[3], baris());
		}
	}

	@Test
	public void volumeKosongNolAtauBukanAngkaMembersihkanBaris() {
		for (String volume : new String[] { "", "0", "." }) {
			// A valid calculation first fills the rows, so the assertions prove that the bad
			// volume clears them rather than that they were never filled.
			hitung(0, 0, "2");
			hitung(0, 0, volume);
			assertEquals("Silahkan Masukkan Volume Pekerjaan", teks(R.id.tJudul));
			assertEquals("||||||||||||", baris());
		}
	}

	@Test
	public void infoMenampilkanTipsPekerjaan() {
		String[] judul = { "Tips Pondasi Gunung :", "Tips Pondasi Gunung :", "Tips Pasangan Bata",
				"Tips Plesteran :" };
		for (int i = 0; i < 4; i++) {
			((Spinner) layar.findViewById(R.id.spinner1)).setSelection(i);
			layar.findViewById(R.id.btnInfo).performClick();
			AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(judul[i], shadowOf(dialog).getTitle().toString());
			assertTrue(shadowOf(dialog).getMessage().toString().startsWith("- "));
			// The positive button must close the dialog before Info is pressed for the next job.
			dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
			shadowOf(Looper.getMainLooper()).idle();
			assertFalse(dialog.isShowing());
		}
	}

	@Test
	public void orderMembukaRetailerDenganZakDanHasil() {
		hitung(0, 0, "2");
		Intent order = Alur.klik(layar, R.id.btnOrder);
		assertEquals(RetailerActivity.class.getName(), order.getComponent().getClassName());
		// With volume 2 the order carries the bag label and the 9 shown in the Semen row, both as
		// strings.
		assertEquals("40 Kg", order.getStringExtra("parse_zak"));
		assertEquals("9", order.getStringExtra("parse_hasil"));
	}

	@Test
	public void orderTanpaVolumeAtauHasilMembersihkanBaris() {
		hitung(0, 0, "2");
		((EditText) layar.findViewById(R.id.eInput)).setText("");
		// Null means no activity was started; the empty volume also resets the rows.
		assertNull(Alur.klik(layar, R.id.btnOrder));
		assertEquals("Silahkan Masukkan Volume Pekerjaan", teks(R.id.tJudul));
		assertEquals("||||||||||||", baris());
		((EditText) layar.findViewById(R.id.eInput)).setText("2");
		// Restoring the volume without pressing Hitung again still opens nothing, because the rows
		// stay cleared.
		assertNull(Alur.klik(layar, R.id.btnOrder));
	}
}
