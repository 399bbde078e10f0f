/*
 * Keeps the promoted apps in an SQLite table app_data, with name, package and day columns, and
 * reads them back as CARLOS lists split by whether day equals today's date. Both public readers
 * pass their where clause to one query helper, which formats today and binds it to the single
 * placeholder.
 */
package com.selletix.photoeditor.ABDUL;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.selletix.photoeditor.CANYON.CARLOS;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;

/**
 * SQLite store of the promoted apps, each with the day it was added.
 */
public class AARUSH extends SQLiteOpenHelper {

    public AARUSH(Context context) {
        super(context, "app_data.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE app_data (name TEXT, package TEXT, day TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    //Apps added today
    public ArrayList<CARLOS> getTodayAppData() {
        return query("day = ?");
    }

    //Apps added before today
    public ArrayList<CARLOS> getAppdata() {
        return query("day <> ?");
    }

    private ArrayList<CARLOS> query(String where) {
        // Day is compared as plain text, so rows split correctly only if they store this same
        // yyyy-MM-dd form; a row whose day is NULL matches neither = nor <> and appears in neither
        // list.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(new Date());
        ArrayList<CARLOS> apps = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query("app_data", new String[]{"name", "package"},
                where, new String[]{today}, null, null, null);
        while (cursor.moveToNext()) {
            apps.add(new CARLOS(cursor.getString(0), cursor.getString(1)));
        }
        cursor.close();
        return apps;
    }
}
