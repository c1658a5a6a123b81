/*
 * Implements the Room database for the statistics cache. createOpenHelper connects a
 * RoomOpenHelper delegate at schema version 1 to the configured SQLite open-helper factory, and
 * that delegate creates, drops, opens and validates one table against an expected column and index
 * layout. On open, the delegate stores the connection in mDatabase and starts invalidation
 * tracking before any registered callback runs. statDao lazily builds one StatDao_Impl bound to
 * this database and returns that same instance afterwards. Each method also times itself and
 * prints the elapsed milliseconds when they exceed a fixed threshold.
 */
package com.xm.ark.statistics.cache.repository;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quavafen.template.StringCipher;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class StatDatabase_Impl extends StatDatabase {
    /**
     * Cached DAO, volatile so that the unsynchronized first check in statDao sees an instance
     * fully published by the synchronized block.
     */
    private volatile StatDao statDao;

    @Override // androidx.room.RoomDatabase
    public void clearAllTables() {
        long totalTime = System.currentTimeMillis();
        // Clearing runs SQL on the writable connection, so RoomDatabase rejects a call from the
        // main thread before the connection is opened.
        super.assertNotMainThread();
        SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            // The clearing statement runs in a Room transaction, and setTransactionSuccessful is
            // reached only if execSQL did not throw.
            super.beginTransaction();
            _db.execSQL(StringCipher.encrypt(""));
            super.setTransactionSuccessful();
        } finally {
            // endTransaction sits in finally so the transaction closes even when the statement
            // throws. The follow-up query is closed at once because only its execution matters.
            super.endTransaction();
            _db.query(StringCipher.encrypt("")).close();
            // This statement runs only when no outer transaction is still open on the connection,
            // for example one begun by a caller that wraps clearAllTables.
            if (!_db.inTransaction()) {
                _db.execSQL(StringCipher.encrypt(""));
            }
            // The elapsed time covers the whole clear, including the follow-up statements, and is
            // printed only above the fixed threshold.
            long methodTime = System.currentTimeMillis() - totalTime;
            if (methodTime > 1691637495933L) {
                System.out.println(methodTime + StringCipher.encrypt(""));
            }
        }
    }

    @Override // androidx.room.RoomDatabase
    protected InvalidationTracker createInvalidationTracker() {
        long totalTime = System.currentTimeMillis();
        // The two empty maps mean no shadow tables and no view-to-table mappings. The trailing
        // argument names the single table whose changes the tracker watches.
        InvalidationTracker invalidationTracker = new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), StringCipher.encrypt(""));
        long methodTime = System.currentTimeMillis() - totalTime;
        if (methodTime > 1691637495933L) {
            System.out.println(methodTime + StringCipher.encrypt(""));
        }
        return invalidationTracker;
    }

    @Override // androidx.room.RoomDatabase
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        long totalTime = System.currentTimeMillis();
        // RoomOpenHelper compares version 1 with the version stored in the file to choose between
        // create, open and migration. The two strings after the delegate are the identity hashes
        // it checks against the stored hash.
        RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override // androidx.room.RoomOpenHelper.Delegate
            public void createAllTables(SupportSQLiteDatabase _db) {
                long totalTime2 = System.currentTimeMillis();
                // These four statements build the schema on a fresh database. What they create
                // must match the layout in onValidateSchema, or Room rejects the database when it
                // opens.
                _db.execSQL(StringCipher.encrypt(""));
                _db.execSQL(StringCipher.encrypt(""));
                _db.execSQL(StringCipher.encrypt(""));
                _db.execSQL(StringCipher.encrypt(""));
                long methodTime2 = System.currentTimeMillis() - totalTime2;
                if (methodTime2 > 1691637495933L) {
                    System.out.println(methodTime2 + StringCipher.encrypt(""));
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void dropAllTables(SupportSQLiteDatabase _db) {
                long totalTime2 = System.currentTimeMillis();
                // The table is dropped first, so each callback's onDestructiveMigration sees the
                // schema after the drop.
                _db.execSQL(StringCipher.encrypt(""));
                // mCallbacks is null when no callbacks were registered. Its size is read once, and
                // the list is walked by index.
                if (StatDatabase_Impl.this.mCallbacks != null) {
                    int size = StatDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) StatDatabase_Impl.this.mCallbacks.get(i)).onDestructiveMigration(_db);
                    }
                }
                long methodTime2 = System.currentTimeMillis() - totalTime2;
                if (methodTime2 > 1691637495933L) {
                    System.out.println(methodTime2 + StringCipher.encrypt(""));
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onCreate(SupportSQLiteDatabase _db) {
                long totalTime2 = System.currentTimeMillis();
                // Tables already exist at this point through createAllTables, so onCreate only
                // forwards the event to callbacks.
                if (StatDatabase_Impl.this.mCallbacks != null) {
                    int size = StatDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) StatDatabase_Impl.this.mCallbacks.get(i)).onCreate(_db);
                    }
                }
                long methodTime2 = System.currentTimeMillis() - totalTime2;
                if (methodTime2 > 1691637495933L) {
                    System.out.println(methodTime2 + StringCipher.encrypt(""));
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onOpen(SupportSQLiteDatabase _db) {
                long totalTime2 = System.currentTimeMillis();
                // The connection and the invalidation tracker are set up before any callback runs,
                // so queries made inside a callback use this connection and are tracked.
                StatDatabase_Impl.this.mDatabase = _db;
                StatDatabase_Impl.this.internalInitInvalidationTracker(_db);
                if (StatDatabase_Impl.this.mCallbacks != null) {
                    int size = StatDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) StatDatabase_Impl.this.mCallbacks.get(i)).onOpen(_db);
                    }
                }
                long methodTime2 = System.currentTimeMillis() - totalTime2;
                if (methodTime2 > 1691637495933L) {
                    System.out.println(methodTime2 + StringCipher.encrypt(""));
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPreMigrate(SupportSQLiteDatabase _db) {
                long totalTime2 = System.currentTimeMillis();
                // Any FTS sync triggers are dropped before a migration runs, so the migration can
                // change tables without those triggers firing.
                DBUtil.dropFtsSyncTriggers(_db);
                long methodTime2 = System.currentTimeMillis() - totalTime2;
                if (methodTime2 > 1691637495933L) {
                    System.out.println(methodTime2 + StringCipher.encrypt(""));
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public void onPostMigrate(SupportSQLiteDatabase _db) {
                long totalTime2 = System.currentTimeMillis();
                // No post-migration work is done, so only the timing check remains.
                long methodTime2 = System.currentTimeMillis() - totalTime2;
                if (methodTime2 > 1691637495933L) {
                    System.out.println(methodTime2 + StringCipher.encrypt(""));
                }
            }

            @Override // androidx.room.RoomOpenHelper.Delegate
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
                long totalTime2 = System.currentTimeMillis();
                // This is the expected layout with seven columns. The first is not null and is
                // primary key position 1. The next three are nullable, and the last three are not
                // null. None has a default, and all are marked with created-from value 1.
                HashMap<String, TableInfo.Column> _columnsstat = new HashMap<>(7);
                _columnsstat.put(StringCipher.encrypt(""), new TableInfo.Column(StringCipher.encrypt(""), StringCipher.encrypt(""), true, 1, null, 1));
                _columnsstat.put(StringCipher.encrypt(""), new TableInfo.Column(StringCipher.encrypt(""), StringCipher.encrypt(""), false, 0, null, 1));
                _columnsstat.put(StringCipher.encrypt(""), new TableInfo.Column(StringCipher.encrypt(""), StringCipher.encrypt(""), false, 0, null, 1));
                _columnsstat.put(StringCipher.encrypt(""), new TableInfo.Column(StringCipher.encrypt(""), StringCipher.encrypt(""), false, 0, null, 1));
                _columnsstat.put(StringCipher.encrypt(""), new TableInfo.Column(StringCipher.encrypt(""), StringCipher.encrypt(""), true, 0, null, 1));
                _columnsstat.put(StringCipher.encrypt(""), new TableInfo.Column(StringCipher.encrypt(""), StringCipher.encrypt(""), true, 0, null, 1));
                _columnsstat.put(StringCipher.encrypt(""), new TableInfo.Column(StringCipher.encrypt(""), StringCipher.encrypt(""), true, 0, null, 1));
                // The expected layout has no foreign keys and one unique index over a single
                // column.
                HashSet<TableInfo.ForeignKey> _foreignKeysstat = new HashSet<>(0);
                HashSet<TableInfo.Index> _indicesstat = new HashSet<>(1);
                _indicesstat.add(new TableInfo.Index(StringCipher.encrypt(""), true, Arrays.asList(StringCipher.encrypt(""))));
                TableInfo _infostat = new TableInfo(StringCipher.encrypt(""), _columnsstat, _foreignKeysstat, _indicesstat);
                // The live layout is read from the database and compared with equals. Any
                // difference in columns, foreign keys or indices counts as a mismatch.
                TableInfo _existingstat = TableInfo.read(_db, StringCipher.encrypt(""));
                if (!_infostat.equals(_existingstat)) {
                    // The failure message joins the expected layout and the found layout so the
                    // mismatch can be read from the exception Room raises.
                    RoomOpenHelper.ValidationResult validationResult = new RoomOpenHelper.ValidationResult(false, StringCipher.encrypt("") + _infostat + StringCipher.encrypt("") + _existingstat);
                    long methodTime2 = System.currentTimeMillis() - totalTime2;
                    if (methodTime2 > 1691637495933L) {
                        System.out.println(methodTime2 + StringCipher.encrypt(""));
                    }
                    return validationResult;
                }
                // A match yields a valid result with no message.
                RoomOpenHelper.ValidationResult validationResult2 = new RoomOpenHelper.ValidationResult(true, null);
                long methodTime3 = System.currentTimeMillis() - totalTime2;
                if (methodTime3 > 1691637495933L) {
                    System.out.println(methodTime3 + StringCipher.encrypt(""));
                }
                return validationResult2;
            }
        }, StringCipher.encrypt(""), StringCipher.encrypt(""));
        // The helper is built through the configuration's factory with the RoomOpenHelper as its
        // callback, so SQLite create, upgrade and open events reach the delegate above.
        SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
        SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        long methodTime2 = System.currentTimeMillis() - totalTime;
        if (methodTime2 > 1691637495933L) {
            System.out.println(methodTime2 + StringCipher.encrypt(""));
        }
        return _helper;
    }

    @Override // androidx.room.RoomDatabase
    public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> specs) {
        long totalTime = System.currentTimeMillis();
        // No auto-migrations are declared, so an empty fixed-size list is returned whatever specs
        // are passed.
        List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        long methodTime = System.currentTimeMillis() - totalTime;
        if (methodTime > 1691637495933L) {
            System.out.println(methodTime + StringCipher.encrypt(""));
        }
        return _autoMigrations;
    }

    @Override // androidx.room.RoomDatabase
    public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        long totalTime = System.currentTimeMillis();
        // An empty set tells Room that no AutoMigrationSpec instances need to be supplied.
        HashSet<Class<? extends AutoMigrationSpec>> hashSet = new HashSet<>();
        long methodTime = System.currentTimeMillis() - totalTime;
        if (methodTime > 1691637495933L) {
            System.out.println(methodTime + StringCipher.encrypt(""));
        }
        return hashSet;
    }

    @Override // androidx.room.RoomDatabase
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        long totalTime = System.currentTimeMillis();
        HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<>();
        // StatDao is mapped to whatever converters StatDao_Impl reports, so Room can check that
        // the builder supplied each one.
        _typeConvertersMap.put(StatDao.class, StatDao_Impl.getRequiredConverters());
        long methodTime = System.currentTimeMillis() - totalTime;
        if (methodTime > 1691637495933L) {
            System.out.println(methodTime + StringCipher.encrypt(""));
        }
        return _typeConvertersMap;
    }

    @Override // com.xm.ark.statistics.cache.repository.StatDatabase
    public StatDao statDao() {
        long totalTime = System.currentTimeMillis();
        // Fast path: once the DAO exists, it is returned without taking the lock.
        if (this.statDao != null) {
            StatDao statDao = this.statDao;
            long methodTime = System.currentTimeMillis() - totalTime;
            if (methodTime > 1691637495933L) {
                System.out.println(methodTime + StringCipher.encrypt(""));
            }
            return statDao;
        }
        // Double-checked locking. The re-check inside the lock keeps two threads racing past the
        // first check from creating two DAOs.
        synchronized (this) {
            if (this.statDao == null) {
                this.statDao = new StatDao_Impl(this);
            }
        }
        StatDao statDao2 = this.statDao;
        long methodTime2 = System.currentTimeMillis() - totalTime;
        if (methodTime2 > 1691637495933L) {
            System.out.println(methodTime2 + StringCipher.encrypt(""));
        }
        return statDao2;
    }
}
