/*
 * Implements AppDatabase at schema version 1 on top of Room's runtime. createOpenHelper hands
 * SQLite a RoomOpenHelper callback. That callback creates the tables on first install, drops them
 * for a destructive migration, and checks every table against the entity definitions on open. The
 * invalidation tracker watches the same four tables, so observable queries rerun after writes. The
 * DAOs are created lazily, once each, and they all share this database's connection and
 * transactions.
 */
package com.tool.newtool94.dao;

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

/**
 * Room implementation of AppDatabase (version 1): creates the four entity tables, checks them on
 * open and hands out one DAO of each kind.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Volatile so that a DAO built inside the lock is seen fully built by a thread that reads the
  // field without locking; the same holds for the three fields below.
  private volatile AppInfoDao _appInfoDao;

  private volatile PlayRecordEntityDao _playRecordEntityDao;

  private volatile MovieEntityDao _movieEntityDao;

  private volatile MovieDetailEntityDao _movieDetailEntityDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The 1 passed to Delegate is the schema version. The first hash string is the same identity
    // hash that createAllTables stores, and Room compares it with the stored value when it opens
    // an existing file.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // These statements must match the columns that onValidateSchema expects, or the first open
        // after install fails validation.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AppInfo` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` INTEGER NOT NULL, `label` TEXT, `package_name` TEXT, `filePath` TEXT, `sourceDir` TEXT, `size` TEXT, `Classname` TEXT, `versionName` TEXT, `versionCode` INTEGER NOT NULL, `isCollected` INTEGER NOT NULL, `exportPath` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS `s_content` (`id` INTEGER NOT NULL, `fst_kind` TEXT, `scd_kind` TEXT, `url` TEXT, `title` TEXT, `img` TEXT, `code` TEXT, `score` TEXT, `actor` TEXT, `desc` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `content` (`id` INTEGER NOT NULL, `code` TEXT, `title` TEXT, `img` TEXT, `desc` TEXT, `score` TEXT, `intro` TEXT, `story` TEXT, `actor` TEXT, `published_time` TEXT, PRIMARY KEY(`id`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `play_record` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT, `type` INTEGER NOT NULL, `createTime` INTEGER NOT NULL, `duration` INTEGER NOT NULL, `originalSize` INTEGER NOT NULL, `coverPath` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // The master row holds the schema's identity hash so that a later open can tell whether
        // the file matches this schema.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'b4a3811f4427749656dc4fa39c1a0edf')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `AppInfo`");
        db.execSQL("DROP TABLE IF EXISTS `s_content`");
        db.execSQL("DROP TABLE IF EXISTS `content`");
        db.execSQL("DROP TABLE IF EXISTS `play_record`");
        // Listeners are told after the tables are dropped; createAllTables runs afterwards to
        // rebuild them empty.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // The connection is stored and the tracker is set up before the callbacks run, so a
        // callback that queries through a DAO finds both ready.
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
        // Removes Room's FTS sync triggers before any migration changes the tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      /**
       * Compares each table as SQLite reports it with the entity's columns; the first difference
       * makes the open fail with both forms in the message.
       */
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // The Column arguments are the name, the SQL type, NOT NULL, the position in the primary
        // key (1 for id, 0 elsewhere), the default value and the source. Each map is sized to its
        // table's column count.
        final HashMap<String, TableInfo.Column> _columnsAppInfo = new HashMap<String, TableInfo.Column>(12);
        _columnsAppInfo.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("uid", new TableInfo.Column("uid", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("label", new TableInfo.Column("label", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("package_name", new TableInfo.Column("package_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("filePath", new TableInfo.Column("filePath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("sourceDir", new TableInfo.Column("sourceDir", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("size", new TableInfo.Column("size", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("Classname", new TableInfo.Column("Classname", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("versionName", new TableInfo.Column("versionName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("versionCode", new TableInfo.Column("versionCode", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("isCollected", new TableInfo.Column("isCollected", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAppInfo.put("exportPath", new TableInfo.Column("exportPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAppInfo = new TableInfo("AppInfo", _columnsAppInfo, _foreignKeysAppInfo, _indicesAppInfo);
        // Reads the live table layout from SQLite. Any difference, such as a TEXT column that is
        // now INTEGER or a column that is missing, makes the two TableInfo objects unequal.
        final TableInfo _existingAppInfo = TableInfo.read(db, "AppInfo");
        if (!_infoAppInfo.equals(_existingAppInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "AppInfo(com.tool.newtool94.entitys.AppInfo).\n"
                  + " Expected:\n" + _infoAppInfo + "\n"
                  + " Found:\n" + _existingAppInfo);
        }
        // s_content is the table of MovieEntity. The same check follows for content
        // (MovieDetailEntity) and play_record (PlayRecordEntity). Validation stops at the first
        // table that fails, so the message names only that table.
        final HashMap<String, TableInfo.Column> _columnsSContent = new HashMap<String, TableInfo.Column>(10);
        _columnsSContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("fst_kind", new TableInfo.Column("fst_kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("scd_kind", new TableInfo.Column("scd_kind", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("actor", new TableInfo.Column("actor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSContent.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSContent = new TableInfo("s_content", _columnsSContent, _foreignKeysSContent, _indicesSContent);
        final TableInfo _existingSContent = TableInfo.read(db, "s_content");
        if (!_infoSContent.equals(_existingSContent)) {
          return new RoomOpenHelper.ValidationResult(false, "s_content(com.tool.newtool94.entitys.MovieEntity).\n"
                  + " Expected:\n" + _infoSContent + "\n"
                  + " Found:\n" + _existingSContent);
        }
        final HashMap<String, TableInfo.Column> _columnsContent = new HashMap<String, TableInfo.Column>(10);
        _columnsContent.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("img", new TableInfo.Column("img", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("desc", new TableInfo.Column("desc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("score", new TableInfo.Column("score", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("intro", new TableInfo.Column("intro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("story", new TableInfo.Column("story", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("actor", new TableInfo.Column("actor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContent.put("published_time", new TableInfo.Column("published_time", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContent = new TableInfo("content", _columnsContent, _foreignKeysContent, _indicesContent);
        final TableInfo _existingContent = TableInfo.read(db, "content");
        if (!_infoContent.equals(_existingContent)) {
          return new RoomOpenHelper.ValidationResult(false, "content(com.tool.newtool94.entitys.MovieDetailEntity).\n"
                  + " Expected:\n" + _infoContent + "\n"
                  + " Found:\n" + _existingContent);
        }
        final HashMap<String, TableInfo.Column> _columnsPlayRecord = new HashMap<String, TableInfo.Column>(7);
        // The id here is an AUTOINCREMENT key, but the check looks only at its type, NOT NULL and
        // primary-key position, the same as for the content tables.
        _columnsPlayRecord.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecord.put("url", new TableInfo.Column("url", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecord.put("type", new TableInfo.Column("type", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecord.put("createTime", new TableInfo.Column("createTime", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecord.put("duration", new TableInfo.Column("duration", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecord.put("originalSize", new TableInfo.Column("originalSize", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPlayRecord.put("coverPath", new TableInfo.Column("coverPath", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPlayRecord = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPlayRecord = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPlayRecord = new TableInfo("play_record", _columnsPlayRecord, _foreignKeysPlayRecord, _indicesPlayRecord);
        final TableInfo _existingPlayRecord = TableInfo.read(db, "play_record");
        if (!_infoPlayRecord.equals(_existingPlayRecord)) {
          return new RoomOpenHelper.ValidationResult(false, "play_record(com.tool.newtool94.entitys.PlayRecordEntity).\n"
                  + " Expected:\n" + _infoPlayRecord + "\n"
                  + " Found:\n" + _existingPlayRecord);
        }
        // A true result with a null message lets the open go on.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "b4a3811f4427749656dc4fa39c1a0edf", "e2a7616f109c446288a1fd6ab7d5a11a");
    // The file name and the factory come from the Room builder's configuration; only the callback
    // is supplied here.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // No shadow or view tables exist, so both maps are empty. The listed names are the tables
    // whose writes notify observers.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "AppInfo", "s_content", "content", "play_record");
  }

  @Override
  public void clearAllTables() {
    // The call is rejected on the main thread because it rewrites every table.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All four deletes share one transaction, so another reader sees either every table full or
      // every table empty.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `AppInfo`");
      _db.execSQL("DELETE FROM `s_content`");
      _db.execSQL("DELETE FROM `content`");
      _db.execSQL("DELETE FROM `play_record`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after endTransaction, whether or not the deletes succeeded. It checkpoints the
      // write-ahead log first and then runs VACUUM to shrink the file. VACUUM is skipped when an
      // outer transaction is still open, because SQLite does not allow it inside a transaction.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Lets Room check, at build time, that every type converter a DAO needs has been supplied.
    // Each DAO implementation reports its own list.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(AppInfoDao.class, AppInfoDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PlayRecordEntityDao.class, PlayRecordEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieEntityDao.class, MovieEntityDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MovieDetailEntityDao.class, MovieDetailEntityDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // Both auto-migration collections are empty: at version 1 there is nothing to migrate.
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
  public AppInfoDao getAppInfoDao() {
    // The unlocked read is the fast path once the DAO exists. The second check inside the lock
    // stops two threads from both creating one; locking on this is shared by all four getters.
    if (_appInfoDao != null) {
      return _appInfoDao;
    } else {
      synchronized(this) {
        if(_appInfoDao == null) {
          _appInfoDao = new AppInfoDao_Impl(this);
        }
        return _appInfoDao;
      }
    }
  }

  @Override
  public PlayRecordEntityDao getPlayRecordEntityDao() {
    if (_playRecordEntityDao != null) {
      return _playRecordEntityDao;
    } else {
      synchronized(this) {
        if(_playRecordEntityDao == null) {
          _playRecordEntityDao = new PlayRecordEntityDao_Impl(this);
        }
        return _playRecordEntityDao;
      }
    }
  }

  @Override
  public MovieEntityDao getMovieEntityDao() {
    if (_movieEntityDao != null) {
      return _movieEntityDao;
    } else {
      synchronized(this) {
        if(_movieEntityDao == null) {
          _movieEntityDao = new MovieEntityDao_Impl(this);
        }
        return _movieEntityDao;
      }
    }
  }

  @Override
  public MovieDetailEntityDao getMovieDetailEntityDao() {
    if (_movieDetailEntityDao != null) {
      return _movieDetailEntityDao;
    } else {
      synchronized(this) {
        if(_movieDetailEntityDao == null) {
          _movieDetailEntityDao = new MovieDetailEntityDao_Impl(this);
        }
        return _movieDetailEntityDao;
      }
    }
  }
}
