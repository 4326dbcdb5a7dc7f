/*
 * Keeps the ad configuration in the SQLite table adview, whose columns column0..column49 are all
 * TEXT. onCreate builds the create statement in a loop from COLUMNS. replaceRow swaps the whole
 * table for one row inside a transaction, so readers see either the old row or the new one.
 */
package app.ads.core.helpers;

import android.content.ContentValues;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** Stores the ad configuration as one row of the fifty TEXT columns column0..column49. */
public class AdDatabaseHelper extends SQLiteOpenHelper {
    public static final int COLUMNS = 50;

    public AdDatabaseHelper(Context context) {
        super(context, "adview.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        StringBuilder sql = new StringBuilder("create table adview (column0 TEXT");
        // Starts at 1 because column0 is already in the opening text, so this appends ", column1
        // TEXT" through ", column49 TEXT".
        for (int n = 1; n < COLUMNS; n++) {
            sql.append(", column").append(n).append(" TEXT");
        }
        db.execSQL(sql.append(")").toString());
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    /** Replaces the stored row with the given values, column0 first. */
    public void replaceRow(String[] values) {
        ContentValues row = new ContentValues();
        for (int n = 0; n < COLUMNS; n++) {
            row.put("column" + n, values[n]);
        }
        SQLiteDatabase db = getWritableDatabase();
        db.beginTransaction();
        try {
            // Deleting first keeps the table at one row; a failure before setTransactionSuccessful
            // makes endTransaction roll the delete back.
            db.delete("adview", null, null);
            db.insert("adview", null, row);
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }
}
