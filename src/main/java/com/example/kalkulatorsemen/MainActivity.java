/*
 * Inflates the main layout and wires its start button so that a click launches PerhitunganActivity
 * through an explicit intent; the screen keeps no other state.
 */
package com.example.kalkulatorsemen;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.Button;

import com.kalkulatorsemen.R;

/**
 * Launcher screen: its one button opens PerhitunganActivity.
 */
public class MainActivity extends ActionBarActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		Button btnMulai = (Button) findViewById(R.id.btnMulai);
		btnMulai.setOnClickListener(new View.OnClickListener() {

			public void onClick(View view) {
				// The activity is not finished here, so Back from the calculator returns to this
				// screen.
				startActivity(new Intent(MainActivity.this, PerhitunganActivity.class));
			}
		});
	}
}
