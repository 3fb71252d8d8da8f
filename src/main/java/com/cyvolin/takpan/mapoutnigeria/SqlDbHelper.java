/*
 * Creates and maintains a local SQLite database of fifteen score tables, one for each of five
 * levels (100 to 500) and each of three difficulties. SQLiteOpenHelper calls onCreate the first
 * time the database file is opened, and calls onUpgrade when the version given to the constructor
 * is higher than the stored one. onUpgrade drops every table and reruns onCreate, so the schema
 * after an upgrade matches a fresh install and all stored rows are lost. Each table has the same
 * three columns: an auto-incrementing ID, a PLAYER name and a TIME value.
 */
package com.cyvolin.takpan.mapoutnigeria;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class SqlDbHelper extends SQLiteOpenHelper {

    /**
     * The constructor does not use this constant; callers pass the file name themselves.
     */
    public static final String DATABASE_NAME = "MAPOUTNIGERIA";
    /**
     * Counting this unsuffixed name as n = 1, suffix n maps to level 100*((n+2)/3) and to
     * difficulty (n-1) mod 3, in the order easy, intermediate, hard. For example, n = 8 gives
     * 100*3 = 300 and 7 mod 3 = 1, hence LEVEL300_INTERMEDIATE.
     */
    public static final String TABLE_NAME = "LEVEL100_EASY";
    public static final String TABLE_NAME2 = "LEVEL100_INTERMEDIATE";
    public static final String TABLE_NAME3 = "LEVEL100_HARD";
    public static final String TABLE_NAME4 = "LEVEL200_EASY";
    public static final String TABLE_NAME5 = "LEVEL200_INTERMEDIATE";
    public static final String TABLE_NAME6 = "LEVEL200_HARD";
    public static final String TABLE_NAME7 = "LEVEL300_EASY";
    public static final String TABLE_NAME8 = "LEVEL300_INTERMEDIATE";
    public static final String TABLE_NAME9 = "LEVEL300_HARD";
    public static final String TABLE_NAME10 = "LEVEL400_EASY";
    public static final String TABLE_NAME11 = "LEVEL400_INTERMEDIATE";
    public static final String TABLE_NAME12 = "LEVEL400_HARD";
    public static final String TABLE_NAME13 = "LEVEL500_EASY";
    public static final String TABLE_NAME14 = "LEVEL500_INTERMEDIATE";
    public static final String TABLE_NAME15 = "LEVEL500_HARD";
    /**
     * Column names shared by all fifteen tables.
     */
    public static final String COLUMN1 = "ID";
    public static final String COLUMN2 = "PLAYER";
    public static final String COLUMN3 = "TIME";

    SharedPreferences preferences;
    int gameid;

    Cursor data;

    Long result;


    /**
     * Passes everything straight to SQLiteOpenHelper. The database is not opened until
     * getReadableDatabase or getWritableDatabase is called.
     */
    public SqlDbHelper(Context context, String name, SQLiteDatabase.CursorFactory factory, int version) {
        super(context, name, factory, version);
    }

    @Override
    public void onCreate(SQLiteDatabase sqLiteDatabase) {

        // Expands to CREATE TABLE LEVEL100_EASY (ID INTEGER PRIMARY KEY AUTOINCREMENT,  PLAYER
        // TEXT, TIME FLOAT); the doubled space is harmless, and SQLite gives FLOAT columns REAL
        // affinity. AUTOINCREMENT keeps IDs from being reused after deletes.
        String createTable = "CREATE TABLE " + TABLE_NAME +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        // There is no IF NOT EXISTS, so these statements only succeed on a database without the
        // tables, which is why onUpgrade drops them first. onCreate runs inside the helper's
        // transaction, so if one statement throws, none of the tables are kept.
        sqLiteDatabase.execSQL(createTable);
        String createTable2 = "CREATE TABLE " + TABLE_NAME2 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable2);
        String createTable3 = "CREATE TABLE " + TABLE_NAME3 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable3);
        String createTable4 = "CREATE TABLE " + TABLE_NAME4 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable4);
        String createTable5 = "CREATE TABLE " + TABLE_NAME5 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable5);
        String createTable6 = "CREATE TABLE " + TABLE_NAME6 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable6);
        String createTable7 = "CREATE TABLE " + TABLE_NAME7 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable7);
        String createTable8 = "CREATE TABLE " + TABLE_NAME8 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable8);
        String createTable9 = "CREATE TABLE " + TABLE_NAME9 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable9);
        String createTable10 = "CREATE TABLE " + TABLE_NAME10 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable10);
        String createTable11 = "CREATE TABLE " + TABLE_NAME11 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable11);
        String createTable12 = "CREATE TABLE " + TABLE_NAME12 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable12);
        String createTable13 = "CREATE TABLE " + TABLE_NAME13 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable13);
        String createTable14 = "CREATE TABLE " + TABLE_NAME14 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable14);
        String createTable15 = "CREATE TABLE " + TABLE_NAME15 +" ("+ COLUMN1+ " INTEGER PRIMARY KEY AUTOINCREMENT, " + " "+COLUMN2+" TEXT, "+ COLUMN3+" FLOAT)";
        sqLiteDatabase.execSQL(createTable15);



    }

    @Override
    public void onUpgrade(SQLiteDatabase sqLiteDatabase, int i, int i1) {
        // IF EXISTS lets each drop succeed even when a table is absent, so the sequence never
        // stops partway.
        String drop = "DROP TABLE IF EXISTS " + TABLE_NAME;
        sqLiteDatabase.execSQL(drop);
        String drop1 = "DROP TABLE IF EXISTS " + TABLE_NAME2;
        sqLiteDatabase.execSQL(drop1);
        String drop2 = "DROP TABLE IF EXISTS " + TABLE_NAME3;
        sqLiteDatabase.execSQL(drop2);
        String drop3 = "DROP TABLE IF EXISTS " + TABLE_NAME4;
        sqLiteDatabase.execSQL(drop3);
        String drop4 = "DROP TABLE IF EXISTS " + TABLE_NAME5;
        sqLiteDatabase.execSQL(drop4);
        String drop5 = "DROP TABLE IF EXISTS " + TABLE_NAME6;
        sqLiteDatabase.execSQL(drop5);
        String drop6 = "DROP TABLE IF EXISTS " + TABLE_NAME7;
        sqLiteDatabase.execSQL(drop6);
        String drop7 = "DROP TABLE IF EXISTS " + TABLE_NAME8;
        sqLiteDatabase.execSQL(drop7);
        String drop8 = "DROP TABLE IF EXISTS " + TABLE_NAME9;
        sqLiteDatabase.execSQL(drop8);
        String drop9 = "DROP TABLE IF EXISTS " + TABLE_NAME10;
        sqLiteDatabase.execSQL(drop9);
        String drop10 = "DROP TABLE IF EXISTS " + TABLE_NAME11;
        sqLiteDatabase.execSQL(drop10);
        String drop11 = "DROP TABLE IF EXISTS " + TABLE_NAME12;
        sqLiteDatabase.execSQL(drop11);
        String drop12 = "DROP TABLE IF EXISTS " + TABLE_NAME13;
        sqLiteDatabase.execSQL(drop12);
        String drop13 = "DROP TABLE IF EXISTS " + TABLE_NAME14;
        sqLiteDatabase.execSQL(drop13);
        String drop14 = "DROP TABLE IF EXISTS " + TABLE_NAME15;
        sqLiteDatabase.execSQL(drop14);

        // Recreating after the drops is required; without it the upgraded database would have no
        // tables at all.
        onCreate(sqLiteDatabase);
    }
}
