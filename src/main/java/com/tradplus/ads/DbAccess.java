/*
 * Abstraction over table queries, inserts, updates and deletes whose parameters follow, in order,
 * those of Android SQLiteDatabase's methods of the same kind.
 */
package com.tradplus.ads;

import android.content.ContentValues;
import android.database.Cursor;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public interface DbAccess {

    Cursor queryRows(@NonNull String table, @Nullable String[] columns,
                     @Nullable String selection, @Nullable String[] selectionArgs,
                     @Nullable String groupBy, @Nullable String having,
                     @Nullable String orderBy, @Nullable String limit);


    /**
     * Takes the same parameters as queryRows without limit, and here selectionArgs is not marked
     * nullable.
     */
    public Cursor queryRowsSimple(@NonNull String table, @Nullable String[] columns,
                                  @Nullable String selection, String[] selectionArgs,
                                  @Nullable String groupBy, @Nullable String having,
                                  @Nullable String orderBy);

    public void delete(@NonNull String table, @Nullable String whereClause, @Nullable String[] whereArgs);

    public void insert(@NonNull String table, @Nullable String nullColumnHack,
                       @Nullable ContentValues values);

    public int update(@NonNull String table, @NonNull ContentValues values,
                      @Nullable String whereClause, @Nullable String[] whereArgs);
}
