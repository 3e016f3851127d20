/*
 * Shows a retailer cement price for a chosen province and city, using a bag size and a bag count
 * passed in through the launching Intent. onCreate inflates the layout, wires the exit and search
 * buttons, then fills the first spinner with provinces. Picking a province rebuilds the second
 * spinner's city list. Pressing search reads both spinner selections and the Intent extras,
 * multiplies fixed per-bag prices by the count, formats the results with dot thousands separators
 * and writes the matching text into tRetailer. The province and city strings put into the lists
 * must equal the literals the search handler compares against.
 */
package com.example.kalkulatorsemen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.kalkulatorsemen.R;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class RetailerActivity extends ActionBarActivity {
    /**
     * sp1 and sp2 are bound to the same views as spKabupaten and spKecamatan; the view with id
     * spKabupaten holds provinces and the one with id spKecamatan holds cities.
     */
    private Spinner sp1,sp2;
    ArrayAdapter<String> adp1,adp2;
    List<String> l1,l2;
    /**
     * Last province position picked, stored so the anonymous listener's add() can switch on it.
     */
    int pos;
    private ImageButton btnKeluar;
    private Spinner spKabupaten, spKecamatan;
	private TextView tRetailer;
	
	/**
	 * Per-bag prices and totals for 40 Kg bags in Makassar (mks), Pangkep (pkp) and Denpasar
	 * (dps), reassigned on every search click.
	 */
	private double hargasatuanmks40, hargasatuanpkp40, hargasatuandps40, 
	hargatotalmks40, hargatotalpkp40, hargatotaldps40;
	
	/**
	 * Same values as above for 50 Kg bags.
	 */
	private double hargasatuanmks50, hargasatuanpkp50, hargasatuandps50, 
	hargatotalmks50, hargatotalpkp50, hargatotaldps50;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.retailer);
	   
	    // Both helpers call findViewById, so they must run after setContentView has inflated the
	    // layout.
	    Keluar();
	    hasilRetailer();
	    
	    l1=new ArrayList<String>();
	    // Position 0 is a placeholder; the search handler treats this exact text as "nothing
	    // chosen".
	    l1.add("Pilih Provinsi Anda");
	    l1.add("Sulawesi Selatan");
	    l1.add("Bali");
	    
	    sp1=(Spinner)findViewById(R.id.spKabupaten);
	    sp2=(Spinner)findViewById(R.id.spKecamatan);
	    
	    adp1=new ArrayAdapter<String>(this,android.R.layout.simple_dropdown_item_1line,l1);
	    adp1.setDropDownViewResource(android.R.layout.simple_dropdown_item_1line);
	    sp1.setAdapter(adp1);
	    // Every province selection, including the first one the spinner reports after the adapter
	    // is set, rebuilds the city spinner.
	    sp1.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		    @Override
		    public void onItemSelected(AdapterView<?>parent,View view, int pos, long id){
		        // add() has no parameter, so the position is copied into the activity field it
		        // reads.
		        RetailerActivity.this.pos=pos;
		        add();
		    }
		    @Override
		    public void onNothingSelected(AdapterView<?>parent){
		 
		    }
		    // isi daftar kota/kabupaten sesuai provinsi yang dipilih
		    private void add() {
		        // Cases follow l1's order: 0 placeholder, 1 Sulawesi Selatan, 2 Bali. A new
		        // province needs a case here and matching branches in the search handler.
		        switch(pos){
		        case 0:
		            // The placeholder province gets only a placeholder city, which lets the search
		            // show tKosong.
		            l2=new ArrayList<String>();
		            l2.add("Pilih Kota/Kabupaten Anda");
	
		            adp2=new ArrayAdapter<String>(RetailerActivity.this,android.R.layout.simple_dropdown_item_1line,l2);
		            sp2.setAdapter(adp2);
		            select();
		            break;
		        case 1:
		            l2=new ArrayList<String>();
		            l2.add("Kota Makassar");
		            l2.add("Kab. Pangkep");
		            adp2=new ArrayAdapter<String>(RetailerActivity.this,android.R.layout.simple_dropdown_item_1line,l2);
		            sp2.setAdapter(adp2);
		            select();
		            break;
		        case 2:
		            l2=new ArrayList<String>();
		            l2.add("Kota Denpasar");
		            adp2=new ArrayAdapter<String>(RetailerActivity.this,android.R.layout.simple_dropdown_item_1line,l2);
		            sp2.setAdapter(adp2);
		            select();
		            break;
		        }
		    }
		 
		    // Re-registered each time a new city list is attached; the toast reads the l2 field at
		    // selection time, so it names an entry of the list currently shown.
		    private void select() {
		        sp2.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
		            @Override
		            public void onItemSelected(AdapterView<?> parent, View view,
		                    int pos, long id) {
		                Toast.makeText(getBaseContext(), l2.get(pos), Toast.LENGTH_SHORT).show();   
		            }
		            @Override
		            public void onNothingSelected(AdapterView<?> parent) {
		            }
		        });
		    }
    	});
	}
    
    private void Keluar() {
    	 btnKeluar = (ImageButton) findViewById(R.id.btnKeluar);
         btnKeluar.setOnClickListener(new View.OnClickListener() {
             @Override
             public void onClick(View view) {
             Intent myIntent = new Intent(view.getContext(), MainActivity.class);
             // Starts MainActivity with request code 0. CLEAR_TOP finishes this activity and the
             // calculator above the MainActivity already in the task, so no screens pile up.
             myIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
             startActivityForResult(myIntent, 0);
             }
         });
	}
    
    private void hasilRetailer(){  	
	    tRetailer = (TextView) findViewById(R.id.tRetailer);    
	    spKabupaten = (Spinner) findViewById(R.id.spKabupaten);
	    spKecamatan = (Spinner) findViewById(R.id.spKecamatan);
	    
	    ImageButton btnCari = (ImageButton)findViewById(R.id.btnCari);
	    btnCari.setOnClickListener(new View.OnClickListener() {
	    	
			@Override
			public void onClick(View v) {
			    // Spinners return the displayed String, which is compared after trim with the
			    // literals in the branches below.
			    String selectedItem = (String) spKabupaten.getSelectedItem();
				String selectedItem2 = (String) spKecamatan.getSelectedItem();
				String tMakassar= getResources().getString(R.string.toko_makassar);
			    String tPangkep= getResources().getString(R.string.toko_pangkep);
			    String tDenpasar= getResources().getString(R.string.toko_denpasar);
			    String tKosong=getResources().getString(R.string.tKosong);
			    

				// The launching Intent must carry parse_zak and parse_hasil, and parse_hasil must
				// be a numeric string, or parseDouble throws.
				Bundle b = getIntent().getExtras();
				String get_zak = b.getString("parse_zak"); // get ukuran zak
				String get_hasil = b.getString("parse_hasil"); // get hasil perhitungan zak
				Double dhasil = Double.parseDouble(get_hasil); //konversi string ke double
				
				// Price date label inserted into every result text.
				String waktuharga ="Sept 2014";

				//Harga Beli Semen per Zak Semua Wilayah
				
				//Harga Makasssar
				hargasatuanmks40= 49500.0;
				hargasatuanmks50= 55000.0;

				//Harga Pangkep
				hargasatuanpkp40= 47500.0;
				hargasatuanpkp50= 50000.0;
				
				//Harga Denpasar
				hargasatuandps40= 50500.0;
				hargasatuandps50= 56000.0;
				
				//Total Harga Per wilayah
				hargatotalmks40= hargasatuanmks40 * dhasil;
				hargatotalmks50= hargasatuanmks50 * dhasil;
				
				// The int cast drops any fraction, so a total of 123750.6 would print as 123750;
				// 49500 × 2.5 = 123750.0 loses nothing.
				int inthargasatuanmks40 = (int) hargasatuanmks40;
				int inthargatotalmks40 = (int) hargatotalmks40;
				int inthargasatuanmks50 = (int) hargasatuanmks50;
				int inthargatotalmks50 = (int) hargatotalmks50;
				
				hargatotalpkp40= hargasatuanpkp40 * dhasil;
				hargatotalpkp50= hargasatuanpkp50 * dhasil;
				
				int inthargasatuanpkp40 = (int) hargasatuanpkp40;
				int inthargatotalpkp40 = (int) hargatotalpkp40;
				int inthargasatuanpkp50 = (int) hargasatuanpkp50;
				int inthargatotalpkp50 = (int) hargatotalpkp50;
				
				hargatotaldps40= hargasatuandps40 * dhasil;
				hargatotaldps50= hargasatuandps50 * dhasil;
				
				int inthargasatuandps40 = (int) hargasatuandps40;
				int inthargatotaldps40 = (int) hargatotaldps40;
				int inthargasatuandps50 = (int) hargasatuandps50;
				int inthargatotaldps50 = (int) hargatotaldps50;			
				
				//format ribuan pakai titik  
				NumberFormat formatter = NumberFormat.getNumberInstance(Locale.GERMANY); //wilayah Jerman (dan sekitarnya) menggunakan titik  
				
				String strinthargasatuanmks40 = formatter.format(inthargasatuanmks40);						
				String strinthargatotalmks40 = formatter.format(inthargatotalmks40);	
				String strinthargasatuanmks50 = formatter.format(inthargasatuanmks50);						
				String strinthargatotalmks50 = formatter.format(inthargatotalmks50);					
				String strinthargasatuanpkp40 = formatter.format(inthargasatuanpkp40);						
				String strinthargatotalpkp40 = formatter.format(inthargatotalpkp40);	
				String strinthargasatuanpkp50 = formatter.format(inthargasatuanpkp50);						
				String strinthargatotalpkp50 = formatter.format(inthargatotalpkp50);	
				String strinthargasatuandps40 = formatter.format(inthargasatuandps40);						
				String strinthargatotaldps40 = formatter.format(inthargatotaldps40);	
				String strinthargasatuandps50 = formatter.format(inthargasatuandps50);						
				String strinthargatotaldps50 = formatter.format(inthargatotaldps50);		
				
				//Harga Semen per Zak

				if((selectedItem.trim().equals("Sulawesi Selatan")) & (selectedItem2.trim().equals("Kota Makassar")) & (get_zak.trim().equals("40 Kg")))
					{tRetailer.setText("Harga Semen per zak "+get_zak+" di Makassar ("+waktuharga+ ")"+"  ="+
					"\nRp. "+strinthargasatuanmks40+",-"+
				    "\nHarga total "+get_hasil+" zak ="+
					"\nRp. "+strinthargatotalmks40+",-"+"\n\n"+tMakassar);}
				
				else if((selectedItem.trim().equals("Sulawesi Selatan")) & (selectedItem2.trim().equals("Kota Makassar")) & (get_zak.trim().equals("50 Kg")))
					{tRetailer.setText("Harga Semen per zak "+get_zak+" di Makassar ("+waktuharga+") "+" ="+
					"\nRp. "+strinthargasatuanmks50+",-"+
				    "\nHarga total "+get_hasil+" zak ="+
					"\nRp. "+strinthargatotalmks50+",-"+"\n\n"+tMakassar);}
				
				else if((selectedItem.trim().equals("Sulawesi Selatan")) & (selectedItem2.trim().equals("Kab. Pangkep")) & (get_zak.trim().equals("40 Kg")))
					{tRetailer.setText("Harga Semen per zak "+get_zak+" di Pangkep ("+waktuharga+") "+" ="+
					"\nRp. "+strinthargasatuanpkp40+",-"+
				    "\nHarga total "+get_hasil+" zak ="+
					"\nRp. "+strinthargatotalpkp40+",-"+"\n\n"+tPangkep);}
				
				else if((selectedItem.trim().equals("Sulawesi Selatan")) & (selectedItem2.trim().equals("Kab. Pangkep")) & (get_zak.trim().equals("50 Kg")))
					{tRetailer.setText("Harga Semen per zak "+get_zak+" di Pangkep ("+waktuharga+") "+" ="+
					"\nRp. "+strinthargasatuanpkp50+",-"+
				    "\nHarga total "+get_hasil+" zak ="+
					"\nRp. "+strinthargatotalpkp50+",-"+"\n\n"+tPangkep);}
				
				else if((selectedItem.trim().equals("Bali")) & (selectedItem2.trim().equals("Kota Denpasar")) & (get_zak.trim().equals("40 Kg")))
					{tRetailer.setText("Harga Semen per zak "+get_zak+" di Denpasar ("+waktuharga+")  ="+
					"\nRp. "+strinthargasatuandps40+",-"+
				    "\nHarga total "+get_hasil+" zak ="+
					"\nRp. "+strinthargatotaldps40+",-"+"\n\n"+tDenpasar);}
				
				else if((selectedItem.trim().equals("Bali")) & (selectedItem2.trim().equals("Kota Denpasar")) & (get_zak.trim().equals("50 Kg")))
					{tRetailer.setText("Harga Semen per zak "+get_zak+" di Denpasar ("+waktuharga+")  ="+
					"\nRp. "+strinthargasatuandps50+",-"+
				    "\nHarga total "+get_hasil+" zak ="+
					"\nRp. "+strinthargatotaldps50+",-"+"\n\n"+tDenpasar);}
								
				else if((selectedItem.trim().equals("Pilih Provinsi Anda")) || (selectedItem2.trim().equals("Pilih Kota/Kabupaten Anda")))
				{tRetailer.setText(tKosong);} 
			}
		});
	}
}
