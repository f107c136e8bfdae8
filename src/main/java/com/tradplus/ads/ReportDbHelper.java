/*
 * Opens the report database at version 1 through SQLiteOpenHelper. The helper calls onCreate,
 * which runs the single creation statement, only when the database file does not yet exist.
 */
package com.tradplus.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/** The database of ad revenue records that {@link EventDatabase} queries; its name and schema are hidden. */
public class ReportDbHelper extends SQLiteOpenHelper {

    public ReportDbHelper(Context context) {
        super(context, StringUtils.decode("", ""), null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(StringUtils.decode("", ""));
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
