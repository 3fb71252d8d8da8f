package com.cyvolin.takpan.mapoutnigeria;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

/**
 * Runs the scoreboard's SQL on the MAPOUTNIGERIA database that SqlDbHelper creates.
 */
public class SqlHandler {

    public static final int DATABASE_VERSION = 1;
    private final SqlDbHelper dbHelper;

    public SqlHandler(Context context) {
        dbHelper = new SqlDbHelper(context, SqlDbHelper.DATABASE_NAME, null, DATABASE_VERSION);
    }

    /** Runs a statement that returns no rows (INSERT, DELETE). */
    public void executeQuery(String query) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        db.execSQL(query);
    }

    /** Runs a SELECT; the caller reads and closes the cursor. */
    public Cursor selectQuery(String query) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        return db.rawQuery(query, null);
    }
}
