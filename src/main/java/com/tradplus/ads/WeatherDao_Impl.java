/*
 * Room-style data access for WeatherData rows: three statement adapters write entities, and five
 * query methods read them back, two of them as LiveData. Each write method wraps its adapter in a
 * transaction. Each read acquires a pooled RoomSQLiteQuery, runs it through DBUtil.query and maps
 * every row to a WeatherData, turning three text columns back into objects. The converter fields
 * are shared by all writes and reads, so each column's text format is defined in one place for
 * both directions. All SQL text and column names come from StringLookup.build.
 */
package com.tradplus.ads;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class WeatherDao_Impl implements WeatherDao {
    private final RoomDatabase database;
    /**
     * Turns the entity's overview into the text of the seventh column and back: bind index 7 on
     * write, cursor index 6 on read, since binds count from 1 and cursors from 0.
     */
    private final WeatherOverviewConverter dateConverter = new WeatherOverviewConverter();
    /**
     * Turns the forecasts list into the text of the eighth column (bind 8, cursor 7) and back.
     */
    private final ForecastListConverter listConverter = new ForecastListConverter();
    /**
     * Turns the daily forecasts into the text of the ninth column (bind 9, cursor 8) and back.
     */
    private final DailyForecastListConverter enumConverter = new DailyForecastListConverter();
    /**
     * The adapters are created once and kept, so Room can reuse their compiled statements across
     * calls instead of compiling one per call.
     */
    private final EntityInsertionAdapter<WeatherData> insertAdapter;
    private final EntityDeletionOrUpdateAdapter<WeatherData> deleteAdapter;
    private final EntityDeletionOrUpdateAdapter<WeatherData> updateAdapter;

    /**
     * Only builds the adapters; nothing touches the database until a DAO method runs.
     */
    public WeatherDao_Impl(RoomDatabase database) {
        this.database = database;
        this.insertAdapter = new EntityInsertionAdapter<WeatherData>(database) {
            @Override
            public String createQuery() {
                return StringLookup.build("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WeatherData entity) {
                // Placeholders count from 1: the id at 1, the five plain text fields at 2 to 6,
                // then the three converted fields at 7 to 9. This order must match the columns
                // named in the insert SQL.
                statement.bindLong(1, entity.getId());
                // A null field is bound as SQL NULL explicitly, because bindString does not accept
                // null.
                if (entity.getCity() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCity());
                }
                if (entity.getRegion() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getRegion());
                }
                if (entity.getSummary() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSummary());
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getNotes());
                }
                if (entity.getIcon() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getIcon());
                }
                // The overview is turned into text first, and a null result from the converter is
                // stored as NULL like any other missing value.
                String tmp = WeatherDao_Impl.this.dateConverter.fromOverview(entity.getOverview());
                if (tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, tmp);
                }
                String tmp2 = WeatherDao_Impl.this.listConverter.fromList(entity.getForecasts());
                if (tmp2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, tmp2);
                }
                String tmp3 = WeatherDao_Impl.this.enumConverter.fromDailyForecasts(entity.getDailyForecasts());
                if (tmp3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, tmp3);
                }
            }
        };
        this.deleteAdapter = new EntityDeletionOrUpdateAdapter<WeatherData>(database) {
            @Override
            public String createQuery() {
                return StringLookup.build("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WeatherData entity) {
                // Only the id is bound, so the delete matches rows by id alone and ignores every
                // other field of the entity.
                statement.bindLong(1, entity.getId());
            }
        };
        this.updateAdapter = new EntityDeletionOrUpdateAdapter<WeatherData>(database) {
            @Override
            public String createQuery() {
                return StringLookup.build("", "");
            }

            @Override
            public void bind(SupportSQLiteStatement statement, WeatherData entity) {
                // Binds the same nine values, in the same order, as the insert adapter, for the
                // assignments of the update.
                statement.bindLong(1, entity.getId());
                if (entity.getCity() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, entity.getCity());
                }
                if (entity.getRegion() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, entity.getRegion());
                }
                if (entity.getSummary() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, entity.getSummary());
                }
                if (entity.getNotes() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.getNotes());
                }
                if (entity.getIcon() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, entity.getIcon());
                }
                String tmp = WeatherDao_Impl.this.dateConverter.fromOverview(entity.getOverview());
                if (tmp == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, tmp);
                }
                String tmp2 = WeatherDao_Impl.this.listConverter.fromList(entity.getForecasts());
                if (tmp2 == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, tmp2);
                }
                String tmp3 = WeatherDao_Impl.this.enumConverter.fromDailyForecasts(entity.getDailyForecasts());
                if (tmp3 == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindString(9, tmp3);
                }
                // WHERE clause key
                statement.bindLong(10, entity.getId());
            }
        };
    }

    @Override
    public void delete(final WeatherData entity) {
        // Room's guard against making this blocking call from inside a suspending transaction.
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle binds the entity and runs the statement once. Deleting an id that has no row
            // changes nothing and throws nothing.
            this.deleteAdapter.handle(entity);
            // Skipped if handle throws, so endTransaction in the finally block rolls the delete
            // back; on success, endTransaction commits it.
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public List<WeatherData> getAll() {
        StringLookup.build("", "");
        // acquire's second argument, 0, is the number of placeholders this query expects.
        final String _sql = StringLookup.build("", "");
        // RoomSQLiteQuery instances are pooled; the finally block returns this one even when
        // mapping a row throws.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        // false skips copying the cursor into memory, and null means the query has no cancellation
        // signal.
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Sized from the row count so the list never has to grow; an empty table gives an
            // empty list, never null.
            final List<WeatherData> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WeatherData _item = new WeatherData();
                // Columns are read by position 0 to 8, so this depends on the query returning id,
                // city, region, summary, notes, icon and the three converted columns in exactly
                // that order.
                _item.setId(_cursor.getInt(0));
                // isNull is checked first, so a NULL column sets the field to null.
                _item.setCity(_cursor.isNull(1) ? null : _cursor.getString(1));
                _item.setRegion(_cursor.isNull(2) ? null : _cursor.getString(2));
                _item.setSummary(_cursor.isNull(3) ? null : _cursor.getString(3));
                _item.setNotes(_cursor.isNull(4) ? null : _cursor.getString(4));
                _item.setIcon(_cursor.isNull(5) ? null : _cursor.getString(5));
                // The seventh column holds the overview as text; dateConverter.toOverview turns it
                // back and receives null when the column is NULL.
                final String _tmpTimestamp = _cursor.isNull(6) ? null : _cursor.getString(6);
                _item.setOverview(this.dateConverter.toOverview(_tmpTimestamp));
                final String _tmpForecasts = _cursor.isNull(7) ? null : _cursor.getString(7);
                _item.setForecasts(this.listConverter.toList(_tmpForecasts));
                final String _tmpType = _cursor.isNull(8) ? null : _cursor.getString(8);
                _item.setDailyForecasts(this.enumConverter.toDailyForecasts(_tmpType));
                _result.add(_item);
            }
            // A converter exception on any row aborts the whole call and no partial list is
            // returned; the finally block still closes the cursor and releases the query.
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public List<WeatherData> getAllDetails() {
        StringLookup.build("", "");
        final String _sql = StringLookup.build("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final List<WeatherData> _result = new ArrayList<>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final WeatherData _item = new WeatherData();
                _item.setId(_cursor.getInt(0));
                _item.setCity(_cursor.isNull(1) ? null : _cursor.getString(1));
                _item.setRegion(_cursor.isNull(2) ? null : _cursor.getString(2));
                _item.setSummary(_cursor.isNull(3) ? null : _cursor.getString(3));
                _item.setNotes(_cursor.isNull(4) ? null : _cursor.getString(4));
                _item.setIcon(_cursor.isNull(5) ? null : _cursor.getString(5));
                final String _tmpTimestamp = _cursor.isNull(6) ? null : _cursor.getString(6);
                _item.setOverview(this.dateConverter.toOverview(_tmpTimestamp));
                final String _tmpForecasts = _cursor.isNull(7) ? null : _cursor.getString(7);
                _item.setForecasts(this.listConverter.toList(_tmpForecasts));
                final String _tmpType = _cursor.isNull(8) ? null : _cursor.getString(8);
                _item.setDailyForecasts(this.enumConverter.toDailyForecasts(_tmpType));
                // Every row becomes a new WeatherData, so the list never shares an object between
                // rows.
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public WeatherData getDetailAt(final int id) {
        StringLookup.build("", "");
        final String _sql = StringLookup.build("", "");
        // One placeholder, filled with id just below before the query runs.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        _statement.bindLong(1, id);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            // Unlike the list queries, columns are located by name, so their order in the result
            // doesn't matter. getColumnIndexOrThrow throws IllegalArgumentException for a missing
            // name before any row is read.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
            final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
            final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
            final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
            final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
            final int _cursorIndexOfForecasts = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
            final WeatherData _result;
            // Only the first row is mapped and any further rows are ignored. If no row matches
            // (for example id 5 with no such row), the method returns null, which callers must
            // handle.
            if (_cursor.moveToFirst()) {
                _result = new WeatherData();
                _result.setId(_cursor.getInt(_cursorIndexOfId));
                _result.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
                _result.setRegion(_cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                _result.setSummary(_cursor.isNull(_cursorIndexOfSummary) ? null : _cursor.getString(_cursorIndexOfSummary));
                _result.setNotes(_cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes));
                _result.setIcon(_cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon));
                final String _tmpTimestamp = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getString(_cursorIndexOfTimestamp);
                _result.setOverview(this.dateConverter.toOverview(_tmpTimestamp));
                final String _tmpForecasts = _cursor.isNull(_cursorIndexOfForecasts) ? null : _cursor.getString(_cursorIndexOfForecasts);
                _result.setForecasts(this.listConverter.toList(_tmpForecasts));
                final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                _result.setDailyForecasts(this.enumConverter.toDailyForecasts(_tmpType));
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public LiveData<List<WeatherData>> observeAll() {
        StringLookup.build("", "");
        final String _sql = StringLookup.build("", "");
        // Acquired once and shared by every run of the callable, so it can't be released at the
        // end of a run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table-name array lists the tables whose invalidation reruns call(), and false means
        // the query doesn't run inside a transaction. The callable runs on Room's query executor
        // while the LiveData has active observers.
        return this.database.getInvalidationTracker().createLiveData(new String[]{StringLookup.build("", "")}, false, new Callable<List<WeatherData>>() {
            @Override
            public List<WeatherData> call() throws Exception {
                // No assertNotSuspendingTransaction here, because this runs on Room's background
                // executor rather than on the caller's thread.
                final Cursor _cursor = DBUtil.query(WeatherDao_Impl.this.database, _statement, false, null);
                try {
                    final List<WeatherData> _result = new ArrayList<>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final WeatherData _item = new WeatherData();
                        _item.setId(_cursor.getInt(0));
                        _item.setCity(_cursor.isNull(1) ? null : _cursor.getString(1));
                        _item.setRegion(_cursor.isNull(2) ? null : _cursor.getString(2));
                        _item.setSummary(_cursor.isNull(3) ? null : _cursor.getString(3));
                        _item.setNotes(_cursor.isNull(4) ? null : _cursor.getString(4));
                        _item.setIcon(_cursor.isNull(5) ? null : _cursor.getString(5));
                        final String _tmpTimestamp = _cursor.isNull(6) ? null : _cursor.getString(6);
                        _item.setOverview(WeatherDao_Impl.this.dateConverter.toOverview(_tmpTimestamp));
                        final String _tmpForecasts = _cursor.isNull(7) ? null : _cursor.getString(7);
                        _item.setForecasts(WeatherDao_Impl.this.listConverter.toList(_tmpForecasts));
                        final String _tmpType = _cursor.isNull(8) ? null : _cursor.getString(8);
                        _item.setDailyForecasts(WeatherDao_Impl.this.enumConverter.toDailyForecasts(_tmpType));
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    // Only the cursor is closed after each run; the statement stays bound for the
                    // next invalidation.
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                // The pooled query goes back to the pool only when the callable is finalized,
                // after the LiveData no longer holds it.
                _statement.release();
            }
        });
    }

    @Override
    public LiveData<WeatherData> observeDetailAt(final int id) {
        StringLookup.build("", "");
        final String _sql = StringLookup.build("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        // id is bound once when the LiveData is created, so every rerun queries that same id; a
        // different id needs a new call.
        _statement.bindLong(1, id);
        return this.database.getInvalidationTracker().createLiveData(new String[]{StringLookup.build("", "")}, false, new Callable<WeatherData>() {
            @Override
            public WeatherData call() throws Exception {
                final Cursor _cursor = DBUtil.query(WeatherDao_Impl.this.database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
                    final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
                    final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
                    final int _cursorIndexOfSummary = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
                    final int _cursorIndexOfNotes = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
                    final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
                    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
                    final int _cursorIndexOfForecasts = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringLookup.build("", ""));
                    final WeatherData _result;
                    // Emits null while no row has this id, and the mapped row after one is written
                    // and the table is invalidated.
                    if (_cursor.moveToFirst()) {
                        _result = new WeatherData();
                        _result.setId(_cursor.getInt(_cursorIndexOfId));
                        _result.setCity(_cursor.isNull(_cursorIndexOfCity) ? null : _cursor.getString(_cursorIndexOfCity));
                        _result.setRegion(_cursor.isNull(_cursorIndexOfRegion) ? null : _cursor.getString(_cursorIndexOfRegion));
                        _result.setSummary(_cursor.isNull(_cursorIndexOfSummary) ? null : _cursor.getString(_cursorIndexOfSummary));
                        _result.setNotes(_cursor.isNull(_cursorIndexOfNotes) ? null : _cursor.getString(_cursorIndexOfNotes));
                        _result.setIcon(_cursor.isNull(_cursorIndexOfIcon) ? null : _cursor.getString(_cursorIndexOfIcon));
                        final String _tmpTimestamp = _cursor.isNull(_cursorIndexOfTimestamp) ? null : _cursor.getString(_cursorIndexOfTimestamp);
                        _result.setOverview(WeatherDao_Impl.this.dateConverter.toOverview(_tmpTimestamp));
                        final String _tmpForecasts = _cursor.isNull(_cursorIndexOfForecasts) ? null : _cursor.getString(_cursorIndexOfForecasts);
                        _result.setForecasts(WeatherDao_Impl.this.listConverter.toList(_tmpForecasts));
                        final String _tmpType = _cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType);
                        _result.setDailyForecasts(WeatherDao_Impl.this.enumConverter.toDailyForecasts(_tmpType));
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void update(final WeatherData entity) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // handle runs the update once, and the id bound last chooses the row. Example: an
            // entity with id 7 rewrites row 7, and if row 7 doesn't exist nothing changes and no
            // row is inserted.
            this.updateAdapter.handle(entity);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public void insert(final WeatherData data) {
        this.database.assertNotSuspendingTransaction();
        this.database.beginTransaction();
        try {
            // Binds all nine columns and executes once. An id that is already present is handled
            // by the insert SQL's conflict clause, and if the statement throws, the transaction is
            // rolled back without committing.
            this.insertAdapter.insert(data);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    /**
     * Empty because no converter instance has to be supplied from outside: the three converters
     * used here are created as fields.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
