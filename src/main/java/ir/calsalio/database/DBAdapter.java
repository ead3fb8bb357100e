/*
 * Stores text messages in one SQLite table and turns its rows into Sms objects. A DatabaseHelper
 * creates the table on first use and, when the version number rises, drops and rebuilds it, losing
 * every row. Callers construct the adapter, call open to get a writable database, run queries or
 * updates, then call close. Each query hands its cursor to cursorToList, which builds the list and
 * closes the cursor.
 */
package ir.calsalio.database;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

public class DBAdapter {
	public static final String KEY_ID = "id";
	public static final String KEY_SMS = "sms";
	public static final String KEY_SUB = "sub";
	public static final String KEY_FAV = "fav";
	public static final String KEY_EXTRA = "extera";
	/**
	 * The same column list is passed to every query, and cursorToList reads each of these names
	 * from the result.
	 */
	String[] columns = new String[]{KEY_ID, KEY_SMS,KEY_SUB,KEY_FAV,KEY_EXTRA};
	public static final String TAG = "SMSBook Esfandune";

	public static final String DATABASE_NAME = "smsdb";
	/**
	 * Raising this number makes onUpgrade run on devices holding an older file, which discards all
	 * stored messages.
	 */
	public static final int DATABASE_VERSION = 2;
	public static final String DATABASE_TABLE = "data";

	static final String CREATE_TABLE = "CREATE  TABLE "
			+ DATABASE_TABLE
			+ " ("
			+ KEY_ID
			+ " INTEGER PRIMARY KEY  NOT NULL , "
			+ KEY_SMS
			+ " TEXT, "
			+ KEY_SUB
			+ " CHAR NOT NULL  DEFAULT متفرقه, "
			+ KEY_FAV
			+ " INTEGER NOT NULL  DEFAULT 0, " + KEY_EXTRA + " TEXT)";

	final Context context;

	DatabaseHelper DBHelper;
	/**
	 * This stays null until open is called, and every query and update uses it, so calling them
	 * before open throws NullPointerException.
	 */
	SQLiteDatabase db;

	public DBAdapter(Context ctx) {
		this.context = ctx;
		DBHelper = new DatabaseHelper(context);
	}

	private static class DatabaseHelper extends SQLiteOpenHelper {
		DatabaseHelper(Context context) {
			super(context, DATABASE_NAME, null, DATABASE_VERSION);
		}

		@Override
		public void onCreate(SQLiteDatabase db) {

			try {
				db.execSQL(CREATE_TABLE);
			} catch (SQLException e) {
				e.printStackTrace();
			}
		}

		@Override
		public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
			Log.w(TAG, "Upgrading database from version " + oldVersion + " to "
					+ newVersion + ", which will destroy all old data");
			// The table is dropped first so that onCreate can rebuild it with the current schema;
			// otherwise its CREATE TABLE would fail on the existing table and the error would only
			// be printed.
			db.execSQL("DROP TABLE IF EXISTS " + DATABASE_TABLE);
			onCreate(db);
		}
	}

	public DBAdapter open() throws SQLException {
		db = DBHelper.getWritableDatabase();
		return this;
	}

	public void close() {
		// This closes the database that open obtained, so open must be called again before any
		// further query or update.
		DBHelper.close();
	}

	public List<Sms> getAllSms() {
		Cursor cursor = db.query(DATABASE_TABLE, columns, null, null, null,
				null, null);
		return cursorToList(cursor);
	}

	/**
	 * Columns are looked up by name, so the order of columns does not matter. An empty cursor
	 * gives an empty list.
	 * The cursor is closed once read, so callers must not use it afterwards.
	 */
	private List<Sms> cursorToList(Cursor cursor) {
		List<Sms> nams = new ArrayList<Sms>();
		if (cursor.getCount() > 0) {
			while (cursor.moveToNext()) {
				Sms nam = new Sms();
				nam.setId(cursor.getInt(cursor.getColumnIndex(KEY_ID)));
				nam.setSms(cursor
						.getString(cursor.getColumnIndex(KEY_SMS)));
				nam.setSub(cursor.getString(cursor
						.getColumnIndex(KEY_SUB)));
				nam.setFav(cursor.getInt(cursor
						.getColumnIndex(KEY_FAV)));
				nam.setExtera(cursor.getString(cursor
						.getColumnIndex(KEY_EXTRA)));
				nams.add(nam);
			}
		}
		cursor.close();
		return nams;
	}

	public Sms getSms(int new_id) throws SQLException {
		List<Sms> nams = new ArrayList<Sms>();
		// The id is written as a text literal; SQLite converts it to match the INTEGER column, so
		// id 7 gives the clause id == '7' and matches row 7.
		String whr = KEY_ID + " == " + "'" + new_id + "'";
		Cursor cursor = db.query(true, DATABASE_TABLE, columns,
				whr, null, null, null, null, null);
		Sms nam = new Sms();
		if (cursor != null) {
			nams = cursorToList(cursor);
		}
		Log.i(TAG, nam.getSms()+",database");
		// Only the first matching row is returned; when no row has this id the list is empty and
		// get(0) throws IndexOutOfBoundsException.
		return nams.get(0);
	}

	/**
	 * pattern is matched with LIKE, so callers add any % or _ wildcards themselves.
	 */
	public List<Sms> findSms(String pattern, String column)
			throws SQLException {
		// the search pattern is bound as an argument instead of being pasted into the SQL
		String whr = column + " LIKE ?";
		Cursor cursor = db.query(true, DATABASE_TABLE, columns,
				whr, new String[]{String.valueOf(pattern)}, null, null, null, null);
		return cursorToList(cursor);
	}
	
	public List<Sms> findFavSms()
			throws SQLException {
		// Favourites are only rows whose fav column equals exactly 1.
		String whr = KEY_FAV + " == " +  1;
		Cursor cursor = db.query(true, DATABASE_TABLE, columns,
				whr, null, null, null, null, null);
		return cursorToList(cursor);
	}

	public boolean updateSms(Sms up_nam) {
		ContentValues args = new ContentValues();
		args.put(KEY_ID, up_nam.getId());
		args.put(KEY_SMS, up_nam.getSms());
		args.put(KEY_SUB, up_nam.getSub());
		args.put(KEY_FAV, up_nam.getFav());
		args.put(KEY_EXTRA, up_nam.getExtera());
		// The row is chosen by the object's id, and writing that same id back leaves it unchanged;
		// the result is false when no row has that id.
		return db.update(DATABASE_TABLE, args, KEY_ID + "=" + up_nam.getId(),
				null) > 0;
	}
}
