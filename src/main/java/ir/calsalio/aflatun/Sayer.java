/*
 * Works as a two-level browser: first a list of distinct subjects, then, after a tap, the sayings
 * of the chosen subject. The database stays open from onCreate to onDestroy because a tap queries
 * it again.
 */
package ir.calsalio.aflatun;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import ir.calsalio.database.DBAdapter;
import ir.calsalio.database.Sms;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Lists each subject once; tapping one lists that subject's sayings.
 */
public class Sayer extends ListActivity {

	DBAdapter db;
	ArrayAdapter<String> subs;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sayer);

		db = new DBAdapter(getBaseContext());
		db.open();
		// LinkedHashSet drops repeated subjects but keeps the order in which getAllSms returned
		// them, so six sayings over three subjects give three rows.
		Set<String> names = new LinkedHashSet<String>();
		for (Sms sms : db.getAllSms()) {
			names.add(sms.getSub());
		}
		subs = new ArrayAdapter<String>(this, R.layout.item, R.id.itm_sms,
				new ArrayList<String>(names));
		setListAdapter(subs);
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// Only a tap on the subject list reacts; once the sayings adapter is set, further taps do
		// nothing.
		if (getListAdapter() == subs) {
			// The subject goes in without % wildcards, so only sayings whose subject matches the
			// whole name are found.
			List<Sms> smss = db.findSms(subs.getItem(position),
					DBAdapter.KEY_SUB);
			setListAdapter(new SmsAdapter(this, smss));
		}
	}

	@Override
	protected void onDestroy() {
		db.close();
		super.onDestroy();
	}
}
