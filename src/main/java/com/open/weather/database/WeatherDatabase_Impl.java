/*
 * Room's concrete implementation of WeatherDatabase: createOpenHelper wires a delegate that
 * creates, drops, opens and validates the single weather table, and the helper it returns opens
 * the file named in the configuration. createInvalidationTracker registers one table for change
 * tracking, and clearAllTables empties the data. getDao hands out one lazily created
 * WeatherDao_Impl per database instance. Beyond the DAO's own converter list, no auto migrations
 * or migration specs are declared.
 */
package com.open.weather.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.tradplus.ads.sk1;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import com.tradplus.ads.WeatherDao_Impl;
import com.tradplus.ads.WeatherDao;

@SuppressWarnings({"unchecked", "deprecation"})
public final class WeatherDatabase_Impl extends WeatherDatabase {
    private volatile WeatherDao _weatherDao;

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The callback is a RoomOpenHelper built from the delegate below at version 1, together
        // with the two schema hashes it compares with the hash stored in the database file.
        final SupportSQLiteOpenHelper.Callback callback =
                new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
                    @Override
                    public void createAllTables(SupportSQLiteDatabase db) {
                        // These three statements run in this order when the database file is new.
                        db.execSQL(sk1.i1i1i1i1i1i1i1("", ""));
                        db.execSQL(sk1.i1i1i1i1i1i1i1("", ""));
                        db.execSQL(sk1.i1i1i1i1i1i1i1("", ""));
                    }

                    @Override
                    public void dropAllTables(SupportSQLiteDatabase db) {
                        // One statement removes the schema, and then each registered callback is
                        // told of the destructive migration on the same connection.
                        db.execSQL(sk1.i1i1i1i1i1i1i1("", ""));
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onDestructiveMigration(db);
                            }
                        }
                    }

                    @Override
                    public void onCreate(SupportSQLiteDatabase db) {
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onCreate(db);
                            }
                        }
                    }

                    @Override
                    public void onOpen(SupportSQLiteDatabase db) {
                        // mDatabase is stored and the invalidation tracker is initialised first,
                        // so both are ready by the time the registered callbacks' onOpen runs.
                        mDatabase = db;
                        internalInitInvalidationTracker(db);
                        if (mCallbacks != null) {
                            for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
                                mCallbacks.get(_i).onOpen(db);
                            }
                        }
                    }

                    @Override
                    public void onPreMigrate(SupportSQLiteDatabase db) {
                        // Removes full-text search sync triggers before any migration runs.
                        DBUtil.dropFtsSyncTriggers(db);
                    }

                    @Override
                    public void onPostMigrate(SupportSQLiteDatabase db) {
                    }

                    @Override
                    public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                        // The expected table has 9 columns: the first is the primary key at
                        // position 1, the next five are NOT NULL, and the last three allow null;
                        // no foreign keys or indices are expected.
                        final HashMap<String, TableInfo.Column> _columnsWeatherData = new HashMap<String, TableInfo.Column>(9);
                        _columnsWeatherData.put(sk1.i1i1i1i1i1i1i1("", ""), new TableInfo.Column(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsWeatherData.put(sk1.i1i1i1i1i1i1i1("", ""), new TableInfo.Column(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsWeatherData.put(sk1.i1i1i1i1i1i1i1("", ""), new TableInfo.Column(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsWeatherData.put(sk1.i1i1i1i1i1i1i1("", ""), new TableInfo.Column(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsWeatherData.put(sk1.i1i1i1i1i1i1i1("", ""), new TableInfo.Column(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsWeatherData.put(sk1.i1i1i1i1i1i1i1("", ""), new TableInfo.Column(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsWeatherData.put(sk1.i1i1i1i1i1i1i1("", ""), new TableInfo.Column(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsWeatherData.put(sk1.i1i1i1i1i1i1i1("", ""), new TableInfo.Column(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        _columnsWeatherData.put(sk1.i1i1i1i1i1i1i1("", ""), new TableInfo.Column(sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                        final HashSet<TableInfo.ForeignKey> _foreignKeysWeatherData = new HashSet<TableInfo.ForeignKey>(0);
                        final HashSet<TableInfo.Index> _indicesWeatherData = new HashSet<TableInfo.Index>(0);
                        final TableInfo _infoWeatherData = new TableInfo(sk1.i1i1i1i1i1i1i1("", ""), _columnsWeatherData, _foreignKeysWeatherData, _indicesWeatherData);
                        final TableInfo _existingWeatherData = TableInfo.read(db, sk1.i1i1i1i1i1i1i1("", ""));
                        // TableInfo.read describes the table as it exists on disk. Any difference
                        // in columns, keys or indices makes the result invalid, and the message
                        // carries both descriptions, the expected one first and the found one
                        // second.
                        if (!_infoWeatherData.equals(_existingWeatherData)) {
                            return new RoomOpenHelper.ValidationResult(false, sk1.i1i1i1i1i1i1i1("", "") + _infoWeatherData + sk1.i1i1i1i1i1i1i1("", "") + _existingWeatherData);
                        }
                        return new RoomOpenHelper.ValidationResult(true, null);
                    }
                }, sk1.i1i1i1i1i1i1i1("", ""), sk1.i1i1i1i1i1i1i1("", ""));
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(callback)
                .build();
        // The factory from the configuration builds the helper from the file name and the callback
        // above.
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // No shadow tables or views are tracked; the one name given is the table whose changes
        // notify observers.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, sk1.i1i1i1i1i1i1i1("", ""));
    }

    @Override
    public void clearAllTables() {
        // Fails on the main thread unless main-thread queries are allowed in the configuration.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // The statement runs inside a Room transaction that is marked successful, so
            // endTransaction commits it, while an exception before that point rolls it back.
            _db.execSQL(sk1.i1i1i1i1i1i1i1("", ""));
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
            // These steps run in finally, so they happen whether or not the statement succeeded.
            // The query's cursor is closed at once because only its effect is needed, and the last
            // statement is skipped while an outer transaction is still open on this connection.
            _db.query(sk1.i1i1i1i1i1i1i1("", "")).close();
            if (!_db.inTransaction()) {
                _db.execSQL(sk1.i1i1i1i1i1i1i1("", ""));
            }
        }
    }

    @NonNull
    @Override
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // Lists the converter classes WeatherDao_Impl needs, so Room can check that they were
        // supplied.
        _typeConvertersMap.put(WeatherDao.class, WeatherDao_Impl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @NonNull
    @Override
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @NonNull
    @Override
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        return Arrays.<Migration>asList();
    }

    @Override
    public WeatherDao getDao() {
        // Double-checked locking: the volatile read skips the lock once the DAO exists, and the
        // second check inside the lock stops two threads from each creating one.
        if (_weatherDao != null) {
            return _weatherDao;
        } else {
            synchronized (this) {
                if (_weatherDao == null) {
                    _weatherDao = new WeatherDao_Impl(this);
                }
                return _weatherDao;
            }
        }
    }
}
