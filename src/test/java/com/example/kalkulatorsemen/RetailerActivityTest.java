/*
 * Robolectric tests of the retailer screen, reached through a real calculation and order. They
 * check that the province spinner refills the city spinner, the price text for each city and bag
 * size, the message for no choice, and that the exit button returns to the launcher. cari drives
 * both spinners and the search button, then reads the result text.
 */
package com.example.kalkulatorsemen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
import android.widget.TextView;

import com.kalkulatorsemen.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class RetailerActivityTest {

	/** Pondasi Batu Gunung 1PC:4PS, volume 2: 9 zak of 40 Kg, or of 50 Kg at volume 2.5. */
	private static RetailerActivity retailer(int zak) {
		return Alur.retailer(0, zak, zak == 0 ? "2" : "2.5");
	}

	private static void pilih(RetailerActivity layar, int id, int posisi) {
		((Spinner) layar.findViewById(id)).setSelection(posisi);
		// Selection listeners run from the main looper, so it is idled before the city list or
		// toast is read.
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static String cari(RetailerActivity layar, int provinsi, int kota) {
		pilih(layar, R.id.spKabupaten, provinsi);
		pilih(layar, R.id.spKecamatan, kota);
		layar.findViewById(R.id.btnCari).performClick();
		return ((TextView) layar.findViewById(R.id.tRetailer)).getText().toString();
	}

	private static String daftar(RetailerActivity layar, int id) {
		Spinner spinner = (Spinner) layar.findViewById(id);
		StringBuilder s = new StringBuilder();
		for (int i = 0; i < spinner.getCount(); i++) {
			s.append(spinner.getItemAtPosition(i)).append('|');
		}
		return s.toString();
	}

	@Test
	public void provinsiMengisiKota() {
		RetailerActivity layar = retailer(0);
		// Until a province is chosen, the city spinner holds only its prompt.
		assertEquals("Pilih Provinsi Anda|Sulawesi Selatan|Bali|", daftar(layar, R.id.spKabupaten));
		assertEquals("Pilih Kota/Kabupaten Anda|", daftar(layar, R.id.spKecamatan));
		pilih(layar, R.id.spKabupaten, 1);
		assertEquals("Kota Makassar|Kab. Pangkep|", daftar(layar, R.id.spKecamatan));
		pilih(layar, R.id.spKecamatan, 1);
		// Choosing a city shows its name as a toast.
		assertEquals("Kab. Pangkep", ShadowToast.getTextOfLatestToast());
		pilih(layar, R.id.spKabupaten, 2);
		assertEquals("Kota Denpasar|", daftar(layar, R.id.spKecamatan));
	}

	@Test
	public void cariMenampilkanHarga() {
		RetailerActivity layar = retailer(0);
		// The total is the bag count times the unit price: 9 × 49.500 = 445.500.
		assertEquals("Harga Semen per zak 40 Kg di Makassar (Sept 2014)  =\nRp. 49.500,-"
				+ "\nHarga total 9 zak =\nRp. 445.500,-\n\n" + layar.getString(R.string.toko_makassar),
				cari(layar, 1, 0));
	}

	@Test
	public void hargaSetiapKotaDanZak() {
		// zak, provinsi, kota, the city in the text, price per zak, total for 9 zak, retailers
		Object[][] tabel = {
				{ 0, 1, 0, "Makassar", "49.500", "445.500", R.string.toko_makassar },
				{ 0, 1, 1, "Pangkep", "47.500", "427.500", R.string.toko_pangkep },
				{ 0, 2, 0, "Denpasar", "50.500", "454.500", R.string.toko_denpasar },
				{ 1, 1, 0, "Makassar", "55.000", "495.000", R.string.toko_makassar },
				{ 1, 1, 1, "Pangkep", "50.000", "450.000", R.string.toko_pangkep },
				{ 1, 2, 0, "Denpasar", "56.000", "504.000", R.string.toko_denpasar } };
		// Two screens, one per bag size and both for 9 bags; each row searches on the matching
		// screen, so one screen also handles several searches in a row.
		RetailerActivity[] layar = { retailer(0), retailer(1) };
		for (Object[] t : tabel) {
			RetailerActivity l = layar[(Integer) t[0]];
			String teks = cari(l, (Integer) t[1], (Integer) t[2]);
			// Only the prefix and suffix are compared, so the text in parentheses is not checked;
			// for the 50 Kg Makassar row, 9 × 55.000 = 495.000.
			assertTrue(teks, teks.startsWith("Harga Semen per zak " + (t[0].equals(0) ? "40" : "50")
					+ " Kg di " + t[3] + " ("));
			assertTrue(teks, teks.endsWith("=\nRp. " + t[4] + ",-\nHarga total 9 zak =\nRp. " + t[5]
					+ ",-\n\n" + l.getString((Integer) t[6])));
		}
	}

	@Test
	public void belumMemilihMenampilkanKosong() {
		RetailerActivity layar = retailer(0);
		// Position 0 in both spinners is the prompt, and it yields the tKosong string instead of a
		// price.
		assertEquals(layar.getString(R.string.tKosong), cari(layar, 0, 0));
	}

	@Test
	public void keluarMembukaMain() {
		Intent keluar = Alur.klik(retailer(0), R.id.btnKeluar);
		assertEquals(MainActivity.class.getName(), keluar.getComponent().getClassName());
		// Building MainActivity from the exit intent checks that the launcher can start again from
		// it.
		Robolectric.buildActivity(MainActivity.class, keluar).setup();
	}
}
