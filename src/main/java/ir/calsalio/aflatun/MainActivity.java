/*
 * Fills the screen's list with every saying: the database is opened, all rows are read into a
 * SmsAdapter, and the database is closed again.
 */
package ir.calsalio.aflatun;

import android.app.ListActivity;
import android.os.Bundle;

import ir.calsalio.database.DBAdapter;

/**
 * Lists every saying.
 */
public class MainActivity extends ListActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_main);

		DBAdapter db = new DBAdapter(getBaseContext());
		db.open();
		setListAdapter(new SmsAdapter(this, db.getAllSms()));
		db.close();
	}
}
