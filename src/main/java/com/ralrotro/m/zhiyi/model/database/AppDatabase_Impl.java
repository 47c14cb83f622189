/*
 * Implements AppDatabase on Room's runtime. It opens the SQLite file through the configured helper
 * factory and, on first open, creates the three entity tables plus Room's master table. On later
 * opens it checks the identity hash and each table's columns against what the entities expect. An
 * invalidation tracker watches the same three tables, clearAllTables empties them in one
 * transaction, and each DAO accessor builds its implementation lazily, once per database. Table
 * names, columns and the version must stay in step across createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables, because each of them names the
 * tables separately.
 */
package com.ralrotro.m.zhiyi.model.database;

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

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field is volatile so that the double-checked locking in its accessor hands other
  // threads a fully built instance.
  private volatile VideoRecordDao _videoRecordDao;

  private volatile LivePasswordRecordDao _livePasswordRecordDao;

  private volatile VideoPasswordRecordDao _videoPasswordRecordDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Delegate(1) is the schema version and must equal the version on @Database. The two identical
    // strings after the delegate are the identity hash that createAllTables stores, and Room
    // compares it with the stored value on each open, so a mismatch fails the open instead of
    // reading a changed schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Every column is NOT NULL, and because id is AUTOINCREMENT, SQLite never reuses an id,
        // even after rows are deleted.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoRecordInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `serviceId` INTEGER NOT NULL, `videoId` INTEGER NOT NULL, `uuid` TEXT NOT NULL, `serviceType` TEXT NOT NULL, `section` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `timePoint` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `finishReadingFlag` INTEGER NOT NULL, `videoSeriesFinishReadingFlag` INTEGER NOT NULL)");
        // The key is the triple (userId, programId, liveType), not id. Two rows for the same user,
        // programme and live type collide even when their ids differ, while the same programme
        // under another live type is a separate row.
        db.execSQL("CREATE TABLE IF NOT EXISTS `live_password_record_table` (`id` INTEGER NOT NULL, `userId` INTEGER NOT NULL, `programId` INTEGER NOT NULL, `password` TEXT NOT NULL, `liveType` TEXT NOT NULL, PRIMARY KEY(`userId`, `programId`, `liveType`))");
        // Only the auto-incremented id is the key here, so the table itself allows several rows
        // for one user and video.
        db.execSQL("CREATE TABLE IF NOT EXISTS `VideoPasswordRecordInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `userId` INTEGER NOT NULL, `videoId` INTEGER NOT NULL, `password` TEXT NOT NULL, `videoType` TEXT NOT NULL)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // room_master_table keeps a single row at a fixed id, and INSERT OR REPLACE overwrites
        // that row rather than adding a second one if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '44ebdd35aa8ed6a27ec3777d3e58def7')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Drops only the three entity tables and leaves room_master_table, then tells every
        // registered callback that a destructive migration happened.
        db.execSQL("DROP TABLE IF EXISTS `VideoRecordInfo`");
        db.execSQL("DROP TABLE IF EXISTS `live_password_record_table`");
        db.execSQL("DROP TABLE IF EXISTS `VideoPasswordRecordInfo`");
        // Reads the callback list into a local once, so the null check and the loop see the same
        // list.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        // Runs once, when the file is first created and after createAllTables, so callbacks find
        // the tables already in place.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // mDatabase and the invalidation tracker are set before the callbacks run, so a callback
        // that queries or observes tables finds them ready.
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Clears Room's FTS sync triggers before a migration; none of these three tables is
        // declared as FTS.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares each table on disk with the entity it stores; a difference fails the open with
      // the expected and found table, so a schema change without a new version is caught.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Builds the expected shape of VideoRecordInfo. Each Column gives the name, the SQL type,
        // not-null, its position in the primary key (0 when outside it) and no default, and only
        // id has position 1.
        final HashMap<String, TableInfo.Column> _columnsVideoRecordInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsVideoRecordInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecordInfo.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecordInfo.put("serviceId", new TableInfo.Column("serviceId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecordInfo.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecordInfo.put("uuid", new TableInfo.Column("uuid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecordInfo.put("serviceType", new TableInfo.Column("serviceType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecordInfo.put("section", new TableInfo.Column("section", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecordInfo.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecordInfo.put("timePoint", new TableInfo.Column("timePoint", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecordInfo.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecordInfo.put("finishReadingFlag", new TableInfo.Column("finishReadingFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoRecordInfo.put("videoSeriesFinishReadingFlag", new TableInfo.Column("videoSeriesFinishReadingFlag", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoRecordInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoRecordInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoRecordInfo = new TableInfo("VideoRecordInfo", _columnsVideoRecordInfo, _foreignKeysVideoRecordInfo, _indicesVideoRecordInfo);
        // Reads the table as it exists in the file. equals compares columns, foreign keys and
        // indices, so an added, dropped or retyped column fails the check.
        final TableInfo _existingVideoRecordInfo = TableInfo.read(db, "VideoRecordInfo");
        if (!_infoVideoRecordInfo.equals(_existingVideoRecordInfo)) {
          // Returning false makes Room fail the open with this text, which names the entity class
          // and shows both shapes side by side.
          return new RoomOpenHelper.ValidationResult(false, "VideoRecordInfo(com.ralrotro.m.zhiyi.model.database.VideoRecordInfo).\n"
                  + " Expected:\n" + _infoVideoRecordInfo + "\n"
                  + " Found:\n" + _existingVideoRecordInfo);
        }
        final HashMap<String, TableInfo.Column> _columnsLivePasswordRecordTable = new HashMap<String, TableInfo.Column>(5);
        // Key positions 1, 2 and 3 give userId, programId and liveType in the order of PRIMARY
        // KEY(userId, programId, liveType) above; id has 0 because it is outside the key, though
        // it is still NOT NULL.
        _columnsLivePasswordRecordTable.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivePasswordRecordTable.put("userId", new TableInfo.Column("userId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivePasswordRecordTable.put("programId", new TableInfo.Column("programId", "INTEGER", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivePasswordRecordTable.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLivePasswordRecordTable.put("liveType", new TableInfo.Column("liveType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLivePasswordRecordTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLivePasswordRecordTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLivePasswordRecordTable = new TableInfo("live_password_record_table", _columnsLivePasswordRecordTable, _foreignKeysLivePasswordRecordTable, _indicesLivePasswordRecordTable);
        final TableInfo _existingLivePasswordRecordTable = TableInfo.read(db, "live_password_record_table");
        if (!_infoLivePasswordRecordTable.equals(_existingLivePasswordRecordTable)) {
          return new RoomOpenHelper.ValidationResult(false, "live_password_record_table(com.ralrotro.m.zhiyi.model.database.LivePasswordRecordInfo).\n"
                  + " Expected:\n" + _infoLivePasswordRecordTable + "\n"
                  + " Found:\n" + _existingLivePasswordRecordTable);
        }
        final HashMap<String, TableInfo.Column> _columnsVideoPasswordRecordInfo = new HashMap<String, TableInfo.Column>(5);
        _columnsVideoPasswordRecordInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoPasswordRecordInfo.put("userId", new TableInfo.Column("userId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoPasswordRecordInfo.put("videoId", new TableInfo.Column("videoId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoPasswordRecordInfo.put("password", new TableInfo.Column("password", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVideoPasswordRecordInfo.put("videoType", new TableInfo.Column("videoType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVideoPasswordRecordInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVideoPasswordRecordInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVideoPasswordRecordInfo = new TableInfo("VideoPasswordRecordInfo", _columnsVideoPasswordRecordInfo, _foreignKeysVideoPasswordRecordInfo, _indicesVideoPasswordRecordInfo);
        final TableInfo _existingVideoPasswordRecordInfo = TableInfo.read(db, "VideoPasswordRecordInfo");
        if (!_infoVideoPasswordRecordInfo.equals(_existingVideoPasswordRecordInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "VideoPasswordRecordInfo(com.ralrotro.m.zhiyi.model.database.VideoPasswordRecordInfo).\n"
                  + " Expected:\n" + _infoVideoPasswordRecordInfo + "\n"
                  + " Found:\n" + _existingVideoPasswordRecordInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "44ebdd35aa8ed6a27ec3777d3e58def7", "44ebdd35aa8ed6a27ec3777d3e58def7");
    // config.name is the file name that AppDatabase passes to the builder, and the open callback
    // above is attached here so that creation, validation and opening all run through it.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration builds the helper; the file itself is not opened until a
    // readable or writable database is first requested.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // There are no FTS shadow tables and no views, so both maps are empty and the tracker watches
    // only the three named tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "VideoRecordInfo", "live_password_record_table", "VideoPasswordRecordInfo");
  }

  @Override
  public void clearAllTables() {
    // Room skips this check when main-thread queries were allowed, as AppDatabase's builder does,
    // so with that builder the call is not rejected on the main thread.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All three deletes share one transaction: if any fails, setTransactionSuccessful is not
      // reached and endTransaction rolls back every table.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `VideoRecordInfo`");
      _db.execSQL("DELETE FROM `live_password_record_table`");
      _db.execSQL("DELETE FROM `VideoPasswordRecordInfo`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint moves write-ahead-log content into the main file before VACUUM rebuilds the
      // file to give back freed pages. VACUUM cannot run inside a transaction, so it is skipped
      // while an outer transaction is still open.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Maps each DAO interface to the converter classes its implementation needs, so Room can check
    // at build time that every one was supplied.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VideoRecordDao.class, VideoRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LivePasswordRecordDao.class, LivePasswordRecordDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(VideoPasswordRecordDao.class, VideoPasswordRecordDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // There are no auto-migration specs and no auto-migrations, so both results are empty and a
    // version change depends on migrations given to the builder.
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  @NonNull
  public List<Migration> getAutoMigrations(@NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  @Override
  public VideoRecordDao videoRecordDao() {
    // The first read skips the lock once the DAO exists, and the second read inside the lock stops
    // two threads that both saw null from building two instances.
    if (_videoRecordDao != null) {
      return _videoRecordDao;
    } else {
      synchronized(this) {
        if(_videoRecordDao == null) {
          _videoRecordDao = new VideoRecordDao_Impl(this);
        }
        return _videoRecordDao;
      }
    }
  }

  @Override
  public LivePasswordRecordDao livePasswordRecordDao() {
    // Uses the same lazy, once-only creation as videoRecordDao, guarded by the same lock on this
    // database.
    if (_livePasswordRecordDao != null) {
      return _livePasswordRecordDao;
    } else {
      synchronized(this) {
        if(_livePasswordRecordDao == null) {
          _livePasswordRecordDao = new LivePasswordRecordDao_Impl(this);
        }
        return _livePasswordRecordDao;
      }
    }
  }

  @Override
  public VideoPasswordRecordDao videoPasswordRecordDao() {
    // Also locks on this, so the three accessors never build DAOs at the same moment, and each DAO
    // is made at most once per database instance.
    if (_videoPasswordRecordDao != null) {
      return _videoPasswordRecordDao;
    } else {
      synchronized(this) {
        if(_videoPasswordRecordDao == null) {
          _videoPasswordRecordDao = new VideoPasswordRecordDao_Impl(this);
        }
        return _videoPasswordRecordDao;
      }
    }
  }
}
