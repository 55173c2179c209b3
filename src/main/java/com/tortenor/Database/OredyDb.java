/*
 * Creates, opens and inspects the app's local SQLite database through a private SQLiteOpenHelper
 * subclass, whose first creation builds a single user location table with an autoincrement id and
 * integer latitude and longitude columns. open() and isopen() each build a fresh helper and store
 * the resulting handle in mDB, which close() then closes, so one of them must run before close().
 * openDBCheck() only tests whether the database file is on disk, without opening it. isTableExists
 * and isColumnExist take a caller-supplied handle rather than mDB.
 */
package com.tortenor.Database;

import android.annotation.SuppressLint;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;

import java.io.File;

/**
 * Description: for Local Database Details as per defined Path
 */

@SuppressLint("SdCardPath")
public class OredyDb {

    /**
     * Name of the only table created in onCreate.
     */
    private static final String TABLE_USER_LOCATION = "tbl_user_location";
    private static final String DATABASE_NAME = "oredyDB";
    /**
     * Passed to the helper; raising it makes SQLiteOpenHelper call onUpgrade, which currently does
     * nothing.
     */
    private static final int DATABASE_VERSION = 1;
    private static final String DATEBASE_PATH = "/data/data/com.tortenor.oredy/databases/";
    private SQLiteDatabase mDB;
    private DBHelper mDBHelper;
    private Context context;

    public OredyDb(Context context) {

        this.context = context;
    }

    /**
     * Opens the database.
     *
     * @return the open writable database.
     */
    public SQLiteDatabase open() {

        mDBHelper = new DBHelper(context);
        mDB = mDBHelper.getWritableDatabase();
        return mDB;
    }

    /**
     * @return True if the DB is open
     */
    public boolean isopen() {
        boolean isOpen;
        if (mDB != null && mDB.isOpen()) {
            return true;
        }
        mDBHelper = new DBHelper(context);
        mDB = mDBHelper.getReadableDatabase();
        if (mDB != null) {
            isOpen = true;
        } else {
            isOpen = false;
        }
        return isOpen;
    }

    /*
     * @return check if Database Exist or not
     */
    public boolean openDBCheck() {
        mDBHelper = new DBHelper(context);
        return checkDataBase();
    }

    /**
     * Closes the database.
     */
    public void close() {
        mDB.close();
    }

    /**
     * Inner class to control database creation and version upgrade calls.
     */
    private final class DBHelper extends SQLiteOpenHelper {

        public DBHelper(Context context) {
            // No cursor factory; the file is created under the app's databases directory with this
            // name.
            super(context, DATABASE_NAME, null, DATABASE_VERSION);
        }

        /**
         * Runs only when SQLiteOpenHelper finds no existing database file, so the schema is not
         * reapplied to an existing file.
         */
        public void onCreate(SQLiteDatabase db) {
            // Create user location table
            final String SQL_CREATE_TBL_USER = "CREATE TABLE " + TABLE_USER_LOCATION
                    + "  (tbl_user_ID  INTEGER PRIMARY KEY AUTOINCREMENT,"
                    + "latitude INTEGER,"
                    + "longitude INTEGER"
                    + ")";


            db.execSQL(SQL_CREATE_TBL_USER);
        }

        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {

        }
    }

    // Checks whether the database file exists
    private boolean checkDataBase() {
        boolean checkDB = false;
        try {
            // Derives the databases directory from the files directory, e.g. ".../com.x/files"
            // becomes ".../com.x/databases/oredyDB".
            String myPath = context.getFilesDir().getAbsolutePath().replace("files", "databases")
                    + File.separator + DATABASE_NAME;
            File dbfile = new File(myPath);
            checkDB = dbfile.exists();
        } catch (SQLiteException e) {

        }
        return checkDB;
    }

    /**
     * Selecting a missing column makes rawQuery throw, which the catch turns into false; a
     * successful query normally returns true.
     */
    private boolean isColumnExist(SQLiteDatabase db, String tableName, String fieldName) {
        boolean isExist = true;
        try {
            Cursor res = db.rawQuery("SELECT " + fieldName + " FROM " + tableName, null);
            if (res.getColumnIndex(fieldName) == -1) {
                isExist = false;
            }
            res.close();

        } catch (Exception e) {
            isExist = false;
            e.printStackTrace();

        }
        return isExist;
    }

    public boolean isTableExists(SQLiteDatabase db, String table_name) {

        // DISTINCT collapses the several sqlite_master rows a table and its indexes share, so any
        // count above zero means a schema object with that table name exists.
        String query = "select DISTINCT tbl_name from sqlite_master where tbl_name = ?";

        // Bind the table name as a parameter; a null name is matched as the text "null"
        String name = table_name == null ? "null" : table_name;
        Cursor  cursor = db.rawQuery(query, new String[]{name});
        if(cursor==null)
        {

        }else
        {
            if(cursor.getCount()>0)
            {
                cursor.close();
                return true;
            }
            cursor.close();
        }
        return false;


    }

}
