package com.open.weather.database;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.tradplus.ads.cd0;
import com.tradplus.ads.ls;
import com.tradplus.ads.sk1;
import com.tradplus.ads.vx1;
import com.tradplus.ads.xx1;

@Database(entities = {xx1.class}, version = 1, exportSchema = false)
public abstract class WeatherDatabase extends RoomDatabase {
    public static final WeatherDatabase.Companion Companion = new WeatherDatabase.Companion((ls) null);
    private static WeatherDatabase instance;
    private static final String dbName = sk1.i1i1i1i1i1i1i1("", "");

    public WeatherDatabase() {
    }

    public abstract vx1 getDao();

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
            cd0.d(context, sk1.i1i1i1i1i1i1i1("", ""));
            if (WeatherDatabase.getInstance() == null) {
                WeatherDatabase.setInstance((WeatherDatabase) Room.databaseBuilder(context, WeatherDatabase.class, WeatherDatabase.getDbName()).build());
            }
            return WeatherDatabase.getInstance();
        }

        private Companion() {
        }

        public Companion(ls constructorMarker) {
            this();
        }
    }
}
