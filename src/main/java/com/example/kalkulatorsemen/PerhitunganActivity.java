/*
 * Turns a work volume typed by the user into material counts for one of four masonry work types
 * and one of two cement bag sizes, then lets the user carry the cement count to RetailerActivity.
 * onCreate installs four click and selection handlers and does no calculation itself.
 * menghitungMetrial looks up the result views into fields that the order handler later reads and
 * clears, and the work-type labels built in pilihspinner are matched by exact trimmed text in
 * every handler. The calculate, info and order handlers act only on button presses, so they run
 * after onCreate has assigned all these fields.
 */
package com.example.kalkulatorsemen;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;

import com.kalkulatorsemen.R;

import java.util.ArrayList;

public class PerhitunganActivity extends ActionBarActivity {

	/**
	 * spinner1 holds the work type and spinner2 the bag size; the calculate and order handlers
	 * read spinner2's selection as a string and compare it with "40 Kg" or "50 Kg".
	 */
	private Spinner spinner1, spinner2;
	private EditText eInput;
	/**
	 * Four result rows: row one is cement, with tHasil as the count and tzak as its unit. Rows two
	 * to four pair a txtMaterial label with a tHasil value and a tSatuan unit, and a row is
	 * blanked when the work type needs fewer materials.
	 */
	private TextView txtMaterial1, tHasil, txtMaterial2, tHasil2,tSatuan2, txtMaterial3, tHasil3,tSatuan3,
			 txtMaterial4, tHasil4, tSatuan4, tJudul, txtSatuan, tzak; 
	private ImageButton btnHitung;

	/**
	 * The last volume and the raw material amounts before rounding. Each calculate branch writes
	 * and reads them in the same press, and Gunung or Bata keep older values when a branch does
	 * not set them, but those branches do not display them.
	 */
	private double Input = 0;
	private double Semen = 0;
	private double Gunung = 0;
	private double Pasir = 0;
	private double Bata = 0;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.perhitungan);
		// The order and calculate handlers touch views that menghitungMetrial assigns. This order
		// is still workable because none of the handlers run until a button is clicked, after
		// onCreate returns.
		tombolInfo();
		tombolOrder();
		menghitungMetrial();
		pilihspinner();

	}

	/**
	 * Shows a tips dialog for the work type currently in spinner1, read at click time. A label
	 * that matches none of the four texts shows nothing.
	 */
	private void tombolInfo() {

		ImageButton btnInfo = (ImageButton) findViewById(R.id.btnInfo);
		btnInfo.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				{

					String selectedItem = (String) spinner1
							.getSelectedItem();
					// Both foundation ratios (1PC:4PS and 1PC:5PS) show the same tips text; only
					// the brick and plaster entries add their own lines.
					if (selectedItem.trim().equals("Pondasi Batu Gunung 1PC:4PS")) {

						AlertDialog.Builder builder = new AlertDialog.Builder(
								PerhitunganActivity.this);
						builder.setTitle("Tips Pondasi Gunung :");
						builder.setMessage("- Kadar lumpur pasir yang digunakan maksimal 5%\n"
								+ "-  Pasir bebas dari bahan organik\n"
								+ "- Pasir dengan kadar garam dicuci dulu atau jika ada pasir lain sebaiknya dihindari\n"
								+ "- Adukan harus sampai homogen\n"
								+ "- Ketinggian pondasi untuk rumah dibuat setinggi mungkin untuk menghindari banjir dan ketinggian jalan kedepannya\n"
								+ "- Pondasi harus siku karena menentukan siku dinding rumah");
						builder.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										// OK only dismisses the dialog; nothing in the calculation
										// changes.
										dialog.cancel();

									}
								});
						AlertDialog myDialog = builder.create();
						myDialog.show();

					}
					else if (selectedItem.trim().equals("Pondasi Batu Gunung 1PC:5PS")) {

						AlertDialog.Builder builder = new AlertDialog.Builder(
								PerhitunganActivity.this);
						builder.setTitle("Tips Pondasi Gunung :");
						builder.setMessage("- Kadar lumpur pasir yang digunakan maksimal 5%\n"
								+ "-  Pasir bebas dari bahan organik\n"
								+ "- Pasir dengan kadar garam dicuci dulu atau jika ada pasir lain sebaiknya dihindari\n"
								+ "- Adukan harus sampai homogen\n"
								+ "- Ketinggian pondasi untuk rumah dibuat setinggi mungkin untuk menghindari banjir dan ketinggian jalan kedepannya\n"
								+ "- Pondasi harus siku karena menentukan siku dinding rumah");
						builder.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										dialog.cancel();

									}
								});
						AlertDialog myDialog = builder.create();
						myDialog.show();

					}
					else if (selectedItem.trim().equals("Pasangan Bata 1PC:4PS")) {

						AlertDialog.Builder builder = new AlertDialog.Builder(
								PerhitunganActivity.this);
						builder.setTitle("Tips Pasangan Bata");
						builder.setMessage("- Batu Bata berukuran 22x11x5.5 cm" +
								"\n- Kadar lumpur pasir yang digunakan maksimal 5%\n"
								+ "-  Pasir bebas dari bahan organik\n" 
								+ "- Pasir dengan kadar garam dicuci dulu atau jika ada pasir lain sebaiknya dihindari\n"
								+ "- Adukan harus sampai homogen\n" 
								+ "- Bata direndam lebih dahulu sebelum digunakan\n"
								+ "- Pilih bata yang kuat, tidak pecah-pecah\n"
								+ "- Siar pasangan cukup 2 - 3 cm untuk penghematan semen");
						builder.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										dialog.cancel();

									}
								});
						AlertDialog myDialog = builder.create();
						myDialog.show();

					}
					else if (selectedItem.trim().equals("Plesteran 1.5 cm")) {

						AlertDialog.Builder builder = new AlertDialog.Builder(
								PerhitunganActivity.this);
						builder.setTitle("Tips Plesteran :");
						builder.setMessage(
							   "- Kadar lumpur pasir yang digunakan maksimal 5%\n"
								+ "-  Pasir bebas dari bahan organik\n"
								+ "- Pasir dengan kadar garam dicuci dulu atau jika ada pasir lain sebaiknya dihindari\n"
								+ "- Adukan harus sampai homogen\n"
								+ "- Rapikan permukaan pasangan bata dan kolom praktis yang menonjol\n"
								+ "- Siram permukaan pasangan bata\n"
								+ "- Gunakan tali atau kepala plester untuk ketegakan\n"
								+ "- Siram plesteran selama ± 14 hari");
						builder.setPositiveButton("OK",
								new DialogInterface.OnClickListener() {

									@Override
									public void onClick(
											DialogInterface dialog, int which) {
										dialog.cancel();

									}
								});
						AlertDialog myDialog = builder.create();
						myDialog.show();

					}
				}
			}
		});
	}

	/**
	 * Fills spinner1 with the four work-type labels and keeps the unit label beside the volume
	 * field in step with the selection.
	 */
	@SuppressWarnings({ "rawtypes", "unchecked" })
	private void pilihspinner() {

		// These exact strings are compared after trim() in tombolInfo, onItemSelected and the
		// calculate handler, so renaming one means updating every comparison or that work type
		// silently stops matching.
		ArrayList<String> pekerjaan = new ArrayList<String>();
		pekerjaan.add("Pondasi Batu Gunung 1PC:4PS");
		pekerjaan.add("Pondasi Batu Gunung 1PC:5PS");
		pekerjaan.add("Pasangan Bata 1PC:4PS");
		pekerjaan.add("Plesteran 1.5 cm");

		spinner1 = (Spinner) findViewById(R.id.spinner1);
		ArrayAdapter adpspinner1 = new ArrayAdapter(this,
				android.R.layout.simple_dropdown_item_1line, pekerjaan);
		adpspinner1.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
		spinner1.setAdapter(adpspinner1);
		// On each selection, the foundation types get the unit "Kubik", so the input is a volume.
		// Brick laying and plastering get "Persegi", so the input is an area.
		spinner1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			public void onItemSelected(AdapterView<?> parent, View view, int pos,
					long id) {
				String strspinner1 = (String) spinner1.getSelectedItem();
				if (strspinner1.trim().equals("Pondasi Batu Gunung 1PC:4PS")) {
					txtSatuan = (TextView) findViewById(R.id.txtSatuan);
					txtSatuan.setText("Kubik");

				} else if (strspinner1.trim().equals("Pondasi Batu Gunung 1PC:5PS")) {
					txtSatuan = (TextView) findViewById(R.id.txtSatuan);
					txtSatuan.setText("Kubik");

				} else if (strspinner1.trim().equals("Pasangan Bata 1PC:4PS")) {
					txtSatuan = (TextView) findViewById(R.id.txtSatuan);
					txtSatuan.setText("Persegi");

				} else if (strspinner1.trim().equals("Plesteran 1.5 cm")) {
					txtSatuan = (TextView) findViewById(R.id.txtSatuan);
					txtSatuan.setText("Persegi");

				}

			}

			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
	}

	/**
	 * Binds every result view into the fields shared with tombolOrder, then installs the calculate
	 * handler. The order handler's clearing branch depends on txtMaterial2 to tSatuan4 having been
	 * assigned here.
	 */
	private void menghitungMetrial() {

		spinner1 = (Spinner) findViewById(R.id.spinner1);
		spinner2 = (Spinner) findViewById(R.id.spinner2);
		eInput = (EditText) findViewById(R.id.eInput);
		txtMaterial1 = (TextView) findViewById(R.id.txtMaterial1);
		tzak = (TextView) findViewById(R.id.tzak);
		tHasil = (TextView) findViewById(R.id.tHasil);
		txtMaterial2 = (TextView) findViewById(R.id.txtMaterial2);
		tHasil2 = (TextView) findViewById(R.id.tHasil2);
		tSatuan2 = (TextView) findViewById(R.id.tSatuan2);
		txtMaterial3 = (TextView) findViewById(R.id.txtMaterial3);
		tHasil3 = (TextView) findViewById(R.id.tHasil3);
		tSatuan3 = (TextView) findViewById(R.id.tSatuan3);
		txtMaterial4 = (TextView) findViewById(R.id.txtMaterial4);
		tHasil4 = (TextView) findViewById(R.id.tHasil4);
		tSatuan4 = (TextView) findViewById(R.id.tSatuan4);
		tJudul = (TextView) findViewById(R.id.tJudul);

		

		btnHitung = (ImageButton) findViewById(R.id.btnHitung);
		// Each press picks exactly one branch from the work type and bag size. If spinner2 shows
		// neither "40 Kg" nor "50 Kg", no branch after the input check matches and the previous
		// results stay on screen.
		btnHitung.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				String selectedItem = (String) spinner1.getSelectedItem();
				String selectedItem2 = (String) spinner2.getSelectedItem();
				String strInput = eInput.getText().toString();

				// The trimmed texts "" and "0", and any text that is not a plain decimal number
				// such as ".", count as no volume. "0.0" passes this check and ends with every
				// count at 0. Only plain decimal numbers go on to Double.parseDouble.
				if (strInput.trim().equals("") | strInput.trim().equals("0") | !strInput.trim().matches("\\d+\\.?\\d*|\\.\\d+")) {

					// Invalid or zero input blanks every result row, including tHasil, so the
					// order button's empty-result check then refuses to order.
					tJudul.setText("Silahkan Masukkan Volume Pekerjaan");
					tHasil.setText("");
					txtMaterial1.setText("");
					tzak.setText("");
					txtMaterial2.setText("");
					tHasil2.setText("");
					tSatuan2.setText("");
					txtMaterial3.setText("");
					tHasil3.setText("");
					tSatuan3.setText("");
					txtMaterial4.setText("");
					tHasil4.setText("");
					tSatuan4.setText("");


				} 

				else if (selectedItem.trim().equals("Pondasi Batu Gunung 1PC:4PS") & selectedItem2.trim().equals("40 Kg")) {	

					// The regex check above guarantees this text parses, so parseDouble cannot
					// throw here. Each material is the volume times a fixed per-unit coefficient,
					// then rounded up.
					Input = Double.parseDouble(eInput.getText().toString());
					Semen = (4.075 * Input);	
					Gunung = (1.1 * Input);
					Pasir = (0.52 * Input);

					// Math.ceil rounds any fraction up to a whole unit. For example, an input of
					// 2.5 gives cement 4.075 × 2.5 = 10.1875 → 11 bags, stone 2.75 → 3 and sand
					// 1.3 → 2. Very large inputs saturate at Integer.MAX_VALUE through the int
					// cast.
					int intSemen = (int) Math.ceil(Semen);
					int intGunung = (int) Math.ceil(Gunung);
					int intPasir = (int) Math.ceil(Pasir);

					String strSemen = String.valueOf(intSemen);
					String strGunung = String.valueOf(intGunung);
					String strPasir = String.valueOf(intPasir);

					tJudul.setText("Hasil Perhitungan Material adalah sbb:");
					txtMaterial1.setText("Semen :");
					tzak.setText("Zak");
					tHasil.setText(strSemen);
					txtMaterial2.setText("Batu Gunung :");
					tSatuan2.setText("Kubik");
					tHasil2.setText(strGunung);
					txtMaterial3.setText("Pasir :");
					tHasil3.setText(strPasir);
					tSatuan3.setText("Kubik");
					txtMaterial4.setText("");
					tHasil4.setText("");
					tSatuan4.setText("");

				}

				else if (selectedItem.trim().equals("Pondasi Batu Gunung 1PC:5PS") & selectedItem2.trim().equals("40 Kg")) {	

					Input = Double.parseDouble(eInput.getText().toString());
					// With 1PC:5PS, the same volume needs less cement than 1PC:4PS (3.4 against
					// 4.075 bags per unit) and slightly more sand (0.54 against 0.52). The stone
					// stays at 1.1.
					Semen = (3.4 * Input);	
					Gunung = (1.1 * Input);
					Pasir = (0.54 * Input);

					int intSemen = (int) Math.ceil(Semen);
					int intGunung = (int) Math.ceil(Gunung);
					int intPasir = (int) Math.ceil(Pasir);

					String strSemen = String.valueOf(intSemen);
					String strGunung = String.valueOf(intGunung);
					String strPasir = String.valueOf(intPasir);

					tJudul.setText("Hasil Perhitungan Material adalah sbb:");
					txtMaterial1.setText("Semen :");
					tzak.setText("Zak");
					tHasil.setText(strSemen);
					txtMaterial2.setText("Batu Gunung :");
					tSatuan2.setText("Kubik");
					tHasil2.setText(strGunung);
					txtMaterial3.setText("Pasir :");
					tHasil3.setText(strPasir);
					tSatuan3.setText("Kubik");
					txtMaterial4.setText("");
					tHasil4.setText("");
					tSatuan4.setText("");

				}


				else if (selectedItem.trim().equals("Pasangan Bata 1PC:4PS") & selectedItem2.trim().equals("40 Kg")) {	

					// Brick laying uses 70 bricks per unit with no stone row. For example, 3 units
					// give cement 0.8625 → 1 bag, sand 0.12 → 1 and 210 bricks.
					Input = Double.parseDouble(eInput.getText().toString());
					Semen = (0.2875 * Input);
					Pasir = (0.04 * Input);
					Bata = (70 * Input);

					int intSemen = (int) Math.ceil(Semen);
					int intPasir = (int) Math.ceil(Pasir);
					int intBata = (int) Math.ceil(Bata);

					String strSemen = String.valueOf(intSemen);
					String strPasir = String.valueOf(intPasir);
					String strBata = String.valueOf(intBata);

					tJudul.setText("Hasil Perhitungan Material adalah sbb:");
					txtMaterial1.setText("Semen :");
					tzak.setText("Zak");
					tHasil.setText(strSemen);
					txtMaterial2.setText("Pasir :");
					tHasil2.setText(strPasir);
					tSatuan2.setText("Kubik");
					txtMaterial3.setText("Batu Bata :");
					tHasil3.setText(strBata);
					tSatuan3.setText("Buah");
					// Row four is unused by every work type here but is cleared each time, so
					// labels from a previous layout never linger.
					txtMaterial4.setText("");
					tHasil4.setText("");
					tSatuan4.setText("");

				}

				else if (selectedItem.trim().equals("Plesteran 1.5 cm") & selectedItem2.trim().equals("40 Kg")) {	

					Input = Double.parseDouble(eInput.getText().toString());
					// Plastering has only cement and sand, so rows three and four are blanked. For
					// example, 10 units give cement 1.3 → 2 bags and sand 0.2 → 1.
					Semen = (0.13 * Input);
					Pasir = (0.02 * Input);
					
					int intSemen = (int) Math.ceil(Semen);
					int intPasir = (int) Math.ceil(Pasir);

					String strSemen = String.valueOf(intSemen);
					String strPasir = String.valueOf(intPasir);

					tJudul.setText("Hasil Perhitungan Material adalah sbb:");
					txtMaterial1.setText("Semen :");
					tzak.setText("Zak");
					tHasil.setText(strSemen);
					txtMaterial2.setText("Pasir :");
					tHasil2.setText(strPasir);
					tSatuan2.setText("Kubik");
					txtMaterial3.setText("");
					tHasil3.setText("");
					tSatuan3.setText("");
					txtMaterial4.setText("");
					tHasil4.setText("");
					tSatuan4.setText("");

				}
				
				else if (selectedItem.trim().equals("Pondasi Batu Gunung 1PC:4PS") & selectedItem2.trim().equals("50 Kg")) {	

					Input = Double.parseDouble(eInput.getText().toString());
					// Each 50 kg cement coefficient equals the 40 kg one divided by 1.25, which is
					// 50/40. For example, 4.075 / 1.25 = 3.26, so the total cement weight stays
					// the same and only the bag count changes.
					Semen = (3.26 * Input);	
					Gunung = (1.1 * Input);
					Pasir = (0.52 * Input);

					int intSemen = (int) Math.ceil(Semen);
					int intGunung = (int) Math.ceil(Gunung);
					int intPasir = (int) Math.ceil(Pasir);

					String strSemen = String.valueOf(intSemen);
					String strGunung = String.valueOf(intGunung);
					String strPasir = String.valueOf(intPasir);

					tJudul.setText("Hasil Perhitungan Material adalah sbb:");
					txtMaterial1.setText("Semen :");
					tzak.setText("Zak");
					tHasil.setText(strSemen);
					txtMaterial2.setText("Batu Gunung :");
					tSatuan2.setText("Kubik");
					tHasil2.setText(strGunung);
					txtMaterial3.setText("Pasir :");
					tHasil3.setText(strPasir);
					tSatuan3.setText("Kubik");
					txtMaterial4.setText("");
					tHasil4.setText("");
					tSatuan4.setText("");

				}

				else if (selectedItem.trim().equals("Pondasi Batu Gunung 1PC:5PS") & selectedItem2.trim().equals("50 Kg")) {	

					Input = Double.parseDouble(eInput.getText().toString());
					// For 1PC:5PS, 3.4 / 1.25 = 2.72, so 2 units need 5.44 → 6 bags of 50 kg
					// against 6.8 → 7 bags of 40 kg.
					Semen = (2.72 * Input);	
					Gunung = (1.1 * Input);
					Pasir = (0.54 * Input);

					int intSemen = (int) Math.ceil(Semen);
					int intGunung = (int) Math.ceil(Gunung);
					int intPasir = (int) Math.ceil(Pasir);

					String strSemen = String.valueOf(intSemen);
					String strGunung = String.valueOf(intGunung);
					String strPasir = String.valueOf(intPasir);

					tJudul.setText("Hasil Perhitungan Material adalah sbb:");
					txtMaterial1.setText("Semen :");
					tzak.setText("Zak");
					tHasil.setText(strSemen);
					txtMaterial2.setText("Batu Gunung :");
					tSatuan2.setText("Kubik");
					tHasil2.setText(strGunung);
					txtMaterial3.setText("Pasir :");
					tHasil3.setText(strPasir);
					tSatuan3.setText("Kubik");
					txtMaterial4.setText("");
					tHasil4.setText("");
					tSatuan4.setText("");

				}

				else if (selectedItem.trim().equals("Pasangan Bata 1PC:4PS") & selectedItem2.trim().equals("50 Kg")) {	

					Input = Double.parseDouble(eInput.getText().toString());
					// For brick laying, 0.2875 / 1.25 = 0.23. Bag size only affects cement; sand
					// and brick counts match the 40 kg branch.
					Semen = (0.23 * Input);
					Pasir = (0.04 * Input);
					Bata = (70 * Input);

					int intSemen = (int) Math.ceil(Semen);
					int intPasir = (int) Math.ceil(Pasir);
					int intBata = (int) Math.ceil(Bata);

					String strSemen = String.valueOf(intSemen);
					String strPasir = String.valueOf(intPasir);
					String strBata = String.valueOf(intBata);

					tJudul.setText("Hasil Perhitungan Material adalah sbb:");
					txtMaterial1.setText("Semen :");
					tzak.setText("Zak");
					tHasil.setText(strSemen);
					txtMaterial2.setText("Pasir :");
					tHasil2.setText(strPasir);
					tSatuan2.setText("Kubik");
					txtMaterial3.setText("Batu Bata :");
					tHasil3.setText(strBata);
					tSatuan3.setText("Buah");
					txtMaterial4.setText("");
					tHasil4.setText("");
					tSatuan4.setText("");

				}

				else if (selectedItem.trim().equals("Plesteran 1.5 cm") & selectedItem2.trim().equals("50 Kg")) {	

					Input = Double.parseDouble(eInput.getText().toString());
					// For plastering, 0.13 / 1.25 = 0.104. With 10 units this gives 1.04, which
					// still rounds up to 2 bags because of ceil.
					Semen = (0.104 * Input);
					Pasir = (0.02 * Input);

					int intSemen = (int) Math.ceil(Semen);
					int intPasir = (int) Math.ceil(Pasir);

					String strSemen = String.valueOf(intSemen);
					String strPasir = String.valueOf(intPasir);

					tJudul.setText("Hasil Perhitungan Material adalah sbb:");
					txtMaterial1.setText("Semen :");
					tzak.setText("Zak");
					tHasil.setText(strSemen);
					txtMaterial2.setText("Pasir :");
					tHasil2.setText(strPasir);
					tSatuan2.setText("Kubik");
					txtMaterial3.setText("");
					tHasil3.setText("");
					tSatuan3.setText("");
					txtMaterial4.setText("");
					tHasil4.setText("");
					tSatuan4.setText("");

				}

			}

		});

	}

	public void onNothingSelected(AdapterView<?> parent) {

	}

	/**
	 * Installs the order button handler. With no volume entered, or no cement count shown yet, it
	 * clears the results; otherwise it opens RetailerActivity with the bag size and that count.
	 */
	private void tombolOrder() {

		ImageButton next = (ImageButton) findViewById(R.id.btnOrder);
		next.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// The views are looked up again here; they resolve to the same views
				// menghitungMetrial bound, since both use the same ids in this activity's layout.
				eInput = (EditText) findViewById(R.id.eInput);
				String strInput = eInput.getText().toString();
				String selectedItem2 = (String) spinner2.getSelectedItem();
				tHasil = (TextView) findViewById(R.id.tHasil);
				// strHasil is whatever tHasil shows right now, which is the cement count from the
				// last Hitung press. It may belong to an earlier input or bag size if the fields
				// were edited without recalculating; when it is empty there is nothing to order.
				String strHasil = tHasil.getText().toString();
				tJudul = (TextView) findViewById(R.id.tJudul);
				tzak = (TextView) findViewById(R.id.tzak);
				txtMaterial1 = (TextView) findViewById(R.id.txtMaterial1);

				// Unlike the calculate handler, this check has no regex. Input such as "." passes
				// it, so what decides whether an order goes ahead is whether tHasil currently
				// holds a count.
				if (strInput.trim().equals("0") | strInput.trim().equals("") | strHasil.equals("")){


					// Clears the same rows as the calculate handler's invalid-input branch, so the
					// screen looks the same whichever button found nothing to order.
					tJudul.setText("Silahkan Masukkan Volume Pekerjaan");
					tHasil.setText("");
					txtMaterial1.setText("");
					tzak.setText("");
					txtMaterial2.setText("");
					tHasil2.setText("");
					tSatuan2.setText("");
					txtMaterial3.setText("");
					tHasil3.setText("");
					tSatuan3.setText("");
					txtMaterial4.setText("");
					tHasil4.setText("");
					tSatuan4.setText("");

				}
				else {

					// The next screen receives the bag-size label and the displayed cement count
					// as strings under the keys parse_zak and parse_hasil.
					Intent i = new Intent(PerhitunganActivity.this, RetailerActivity.class);
					Bundle b=new Bundle();
					b.putString("parse_zak",selectedItem2);
					b.putString("parse_hasil",strHasil);
					i.putExtras(b);
					startActivity(i);

				}

			}

		});


	}


}
