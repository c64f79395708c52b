/*
 * Wraps the record table for inserts and lookups by depart. open() must be called before
 * insertRecord or findByDepart, because both use the db field it sets. close() releases the
 * database through the helper.
 */
package ali.alhadidi.Asiacell;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

public class RecordStore {

	final Context context;
	SQLiteDatabase db;

	RecordDbHelper dbHelper;

	public RecordStore(Context c) {
		context = c;
		dbHelper = new RecordDbHelper(context);
	}

	public long insertRecord(String phone, String depart) {
		
		ContentValues initialValues = new ContentValues();
		initialValues.put("phone", phone);
		initialValues.put("depart", depart);
		// Returns the new row's _id, or -1 if SQLite rejects the insert, for example when a null
		// phone or depart breaks a not-null column.
		return db.insert("record", null, initialValues);
	}

	public RecordStore open() {
		db = dbHelper.getWritableDatabase();
		return this;
	}

	public Cursor findByDepart(String depart) {

		// depart is bound as an argument; a null value matches no row
		Cursor c = db.query(true, "record", new String[] { "_id", "phone",
				"depart" }, depart == null ? "depart=null" : "depart=?",
				depart == null ? null : new String[] { depart }, null, null,
				null, null);

		// The query is distinct, and the cursor is moved to its first row so callers can read it
		// at once. When nothing matches, moveToFirst returns false and the cursor is empty.
		if (c != null) {
			c.moveToFirst();
		}
		return c;
	}

	public void close() {

		dbHelper.close();

	}

}
