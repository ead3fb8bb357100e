/*
 * Shows the favorite SMS entries from the DBAdapter-backed database as a list, with SmsAdapter
 * building each row. onCreate opens the database and loads favorites. If the whole table is empty,
 * it copies the bundled "smsdb" asset into the app's databases folder, then reopens the database
 * and reloads before displaying. Three image buttons switch to MainActivity, Sayer or About and
 * close this screen. Back opens a dialog that offers a store page or finishes the activity.
 */
package ir.calsalio.aflatun;

import android.app.AlertDialog;
import android.app.ListActivity;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.ListView;

import ir.calsalio.database.DBAdapter;
import ir.calsalio.database.Sms;

import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;

public class Fav extends ListActivity {

	ListView lv;
	/**
	 * Read by refreshDisplay, so it must be loaded before that call; it is reassigned after a
	 * database copy.
	 */
	List<Sms> smss;
	DBAdapter db;

	/** Called when the activity is first created. */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.fav);
		lv = getListView();

		db = new DBAdapter(getBaseContext());
		db.open();
		smss = db.findFavSms();

		// An empty table is taken to mean the bundled database is not installed yet, so
		// the asset is copied over the database file and the query is run again.
		if (db.getAllSms().size() == 0) {
			String destPath = getApplicationInfo().dataDir + "/databases";
			FileOutputStream f;
			try {
				InputStream asset = getBaseContext().getAssets().open("smsdb");
				// The connection is closed before the database file is overwritten and reopened
				// after the copy, so the later query reads the new file.
				db.close();
				f = new FileOutputStream(destPath + "/smsdb");

				CopyDB(asset, f);
				db.open();
				Log.i("SMSBook Demo", "db copy shod");
				smss = db.findFavSms();
				refreshDisplay();
				Log.i("SMSBook Demo", smss.size() + "= tedad smss");
			} catch (FileNotFoundException e) {
				// On a failed copy refreshDisplay is never reached, so no list adapter is set.
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}

		} else {
			refreshDisplay();
		}
		ImageButton imgbtn1 = findViewById(R.id.imgbtn1);
		ImageButton imgbtn3 = findViewById(R.id.imgbtn3);
		ImageButton imgbtn4 = findViewById(R.id.imgbtn4);
		imgbtn1.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent();
				i.setClass(Fav.this, MainActivity.class);
				startActivity(i);
				// Finishing here keeps the three screens from stacking up on the back stack.
				finish();

			}
		});

		imgbtn3.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent();
				i.setClass(Fav.this, Sayer.class);
				startActivity(i);
				finish();

			}
		});

		imgbtn4.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				Intent i = new Intent();
				i.setClass(Fav.this, About.class);
				i.putExtra("text", 120);
				startActivity(i);
				finish();

			}
		});

	}

	@Override
	protected void onDestroy() {
		// Closes whichever connection is open, either the first one or the one reopened after a
		// copy.
		db.close();
		super.onDestroy();
	}

	public void refreshDisplay() {
		Log.i("SMSBook Demo", smss.size() + "= tedad smss");

		// A new adapter is built on each call, so calling this after smss changes shows the new
		// list.
		ArrayAdapter<Sms> adapter = new SmsAdapter(this, smss);
		setListAdapter(adapter);
	}

	public void CopyDB(InputStream inputStream, OutputStream outputStream)
			throws IOException {
		// ---copy 1K bytes at a time---
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at end of stream, which stops the loop; both streams are closed here, so
		// callers must not reuse them.
		while ((length = inputStream.read(buffer)) > 0) {
			outputStream.write(buffer, 0, length);
		}
		inputStream.close();
		outputStream.close();
	}

	@Override
	public void onBackPressed() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);

		builder.setIcon(R.drawable.ic_launcher);

		builder.setTitle("\u0627\u0632 \u062d\u0645\u0627\u064a\u062a \u0634\u0645\u0627 \u0633\u067e\u0627\u0633\u06af\u0632\u0627\u0631\u064a\u0645");
		builder.setMessage("\u0622\u064a\u0627 \u0628\u0647 \u0628\u0631\u0646\u0627\u0645\u0647 \u067e\u0646\u062c \u0633\u062a\u0627\u0631\u0647 \u0645\u064a \u062f\u0647\u064a\u062f\u061f");

		builder.setPositiveButton("\u0628\u0644\u0647\u060c \u062d\u062a\u0645\u0627",
				new DialogInterface.OnClickListener() {

					@Override
					public void onClick(DialogInterface dialog, int which) {
						final String PACKAGE_NAME = "ir.calsalio.aflatun";
						Intent next = new Intent(Intent.ACTION_EDIT);
						// Tries the Bazaar details page first; if startActivity throws, for
						// example ActivityNotFoundException when nothing handles that scheme, the
						// catch switches to ACTION_VIEW on a web address.
						try {

							next.setData(Uri.parse("bazaar://details?id="
									+ PACKAGE_NAME));

							startActivity(next);

						} catch (Exception e) {
							next.setAction(Intent.ACTION_VIEW);
							next.setData(Uri.parse("http://developer.example/"));

							startActivity(next);
						}

					}
				});

		builder.setNegativeButton("\u0646\u0647", new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface dialog, int which) {
				// Only this button ends the activity; the positive button leaves it running.
				finish();

			}
		});

		AlertDialog alertDialog = builder.create();

		alertDialog.show();

	}
}
