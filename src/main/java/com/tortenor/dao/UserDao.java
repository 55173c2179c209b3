package com.tortenor.dao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.tortenor.Database.OredyDb;
import com.tortenor.pojo.UserRes;

/**
 * Class for db access and update of the stored user location.
 */

public class UserDao {

    private  SQLiteDatabase mDB;
    private OredyDb database;
    private  static final String TABLE_USER_LOCATION = "tbl_user_location";

    /**
     * Only builds the helper; the database is opened and closed inside each call, not held across
     * calls.
     */
    public UserDao(Context context) {

        database = new OredyDb(context);
    }

    /**
     * Insert the latitude and longitude in the database
     * @param latitude latitude of the current location
     * @param longitude longitude of the current location
     */
    public void insertLocation(String latitude,String longitude) {
        // Each call adds a new row; nothing here replaces or removes earlier rows.
        try {
            mDB = database.open();

            ContentValues values = new ContentValues();
            values.put("latitude", latitude);
            values.put("longitude", longitude);

            mDB.insert(TABLE_USER_LOCATION, null, values);
            mDB.close();
        } catch (Exception e) {
            e.printStackTrace();
            mDB.close();
        }


    }

    /**
     * get the current location
     * @return location detail which contains latitude, longitude
     */
    public UserRes getlocation() {

        // Stays null when the table is empty or the query throws, so callers must handle a null
        // result.
        UserRes products = null;
        try {
            mDB = database.open();
            Cursor cursor = mDB.rawQuery("SELECT latitude ,longitude FROM  "
                    + TABLE_USER_LOCATION, null);
            // Only the first row is read; the query has no ORDER BY, so with several stored rows
            // SQLite decides which one comes first.
            if (cursor != null && cursor.getCount() > 0 && cursor.moveToFirst()) {

                products = new UserRes();
                products.setLatitude(cursor.getString(0));
                products.setLongitude(cursor.getString(1));
            }
            cursor.close();
            mDB.close();
        } catch (Exception e) {
            e.printStackTrace();
            mDB.close();
        }

        return products;
    }


}
