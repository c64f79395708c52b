/*
 * Creates and versions the SQLite file myasiacell.db at schema version 1. It holds one table,
 * record, with auto-numbered rows and required phone and depart text.
 */
package ali.alhadidi.Asiacell;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

class RecordDbHelper extends SQLiteOpenHelper {

	RecordDbHelper(Context context) {

		super(context, "myasiacell.db", null, 1);
	}

	@Override
	public void onCreate(SQLiteDatabase db) {

		db.execSQL("create table record (_id integer primary key autoincrement, phone text not null, depart text not null);");

	}

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

		// Any version change drops the table with all its rows, then onCreate rebuilds it empty.
		db.execSQL("DROP TABLE IF EXISTS " + "record");
		onCreate(db);

	}

}
