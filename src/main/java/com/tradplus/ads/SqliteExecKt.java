/*
 * SQL helpers for a SupportSQLiteDatabase that never execute anything: canExecute returns false,
 * and execSql checks that sql is non-null and then throws UnsupportedOperationException.
 */
package com.tradplus.ads;

import android.annotation.SuppressLint;

import androidx.sqlite.db.SupportSQLiteDatabase;
import kotlin.jvm.internal.Intrinsics;

public final class SqliteExecKt {

    public static void execSql(
            SupportSQLiteDatabase supportSQLiteDatabase,
            String sql, @SuppressLint("ArrayReturn") Object[] objArr) {
        Intrinsics.checkNotNullParameter(sql, "sql");
        throw new UnsupportedOperationException();
    }

    public static boolean canExecute(SupportSQLiteDatabase supportSQLiteDatabase) {
        return false;
    }
}
