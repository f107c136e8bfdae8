/*
 * Room database for the WeatherData entity at schema version 1, kept as one process-wide instance.
 * Companion.getDatabase builds that instance on first use with Room.databaseBuilder and the dbName
 * constant.
 */
package com.open.weather.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tradplus.ads.sk1;
import com.tradplus.ads.WeatherDao;
import com.tradplus.ads.WeatherData;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

@Database(entities = {WeatherData.class}, version = 1, exportSchema = false)
public abstract class WeatherDatabase extends RoomDatabase {
    public static final WeatherDatabase.Companion Companion = new WeatherDatabase.Companion((DefaultConstructorMarker) null);
    // Stays null until getDatabase or setInstance runs, so getInstance returns null before that.
    private static WeatherDatabase instance;
    private static final String dbName = sk1.i1i1i1i1i1i1i1("", "");

    public WeatherDatabase() {
    }

    public abstract WeatherDao getDao();

    public static final WeatherDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(WeatherDatabase instances) {
        instance = instances;
    }

    public static final String getDbName() {
        return dbName;
    }

    public static final class Companion {
        public final WeatherDatabase getInstance() {
            return WeatherDatabase.getInstance();
        }

        public final WeatherDatabase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, sk1.i1i1i1i1i1i1i1("", ""));
            // A new database is built only while no instance is stored; later calls return the
            // stored one, and the context they pass is not used.
            if (WeatherDatabase.getInstance() == null) {
                WeatherDatabase.setInstance((WeatherDatabase) Room.databaseBuilder(context, WeatherDatabase.class, WeatherDatabase.getDbName()).build());
            }
            return WeatherDatabase.getInstance();
        }

        public final void initialize(Context context) {
            // Same as getDatabase with the result discarded, so the instance can be built ahead of
            // its first use.
            getDatabase(context);
        }

        private Companion() {
        }

        public Companion(DefaultConstructorMarker constructorMarker) {
            this();
        }
    }
}
