/*
 * Owns the app's SQLite schema: onCreate runs once, when good_chemi.db does not exist yet, and
 * both builds tblOPT and inserts its single row, so any code that reads or updates row 1 finds it
 * there.
 */
package app.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Opens the app's database. Row _id 1 of tblOPT holds the mode in opt_time, the second column,
 * which MainActivity reads; it starts as "S", the app's default.
 */
public class DatabaseHelper extends SQLiteOpenHelper {

    public DatabaseHelper(Context context) {
        super(context, "good_chemi.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE tblOPT (_id INTEGER PRIMARY KEY, opt_time TEXT, opt_guin TEXT, opt_1 TEXT, opt_cho TEXT)");
        // The three later options start as empty strings, not NULL, so joining the four option
        // columns of this row gives "S|||".
        db.execSQL("INSERT INTO tblOPT VALUES (?, ?, ?, ?, ?)", new Object[] {1, "S", "", "", ""});
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
