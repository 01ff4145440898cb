/*
 * Supplies Room with the open helper that creates, validates and opens the database file, along
 * with the invalidation tracker, table clearing and lazy DAO creation. createOpenHelper wraps a
 * RoomOpenHelper whose delegate creates vbv_album and Room's master table on first creation,
 * compares the live schema with the expected columns, and forwards lifecycle events to registered
 * callbacks. The same hash string is written into room_master_table and passed to RoomOpenHelper
 * as both identity and legacy hash, so these copies must stay equal.
 */
package com.fensavo.editnewmovies62.dao;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room database implementation for VbvDatabaseManager: creates and checks the `vbv_album` table.
 */
public final class VbvDatabaseManager_Impl extends VbvDatabaseManager {
  private volatile VbvAlbumDao _vbvAlbumDao;

  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 1 here must match the version in VbvDatabaseManager's @Database annotation.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // These column definitions must stay identical to the ones described in onValidateSchema,
        // or validation reports a mismatch.
        db.execSQL("CREATE TABLE IF NOT EXISTS `vbv_album` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `path` TEXT)");
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under that id even if this runs again.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'ebf8894d50df6591b322f0a4553f5f4b')");
      }

      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `vbv_album`");
        // The field is copied into a local before the null check, so the loop works on one list
        // even if the field changes.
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
        // mDatabase is set before the tracker is initialised and before callbacks run, so both see
        // an open database.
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
        // Part of Room's preparation before a migration; this schema declares no full-text tables.
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        final HashMap<String, TableInfo.Column> _columnsVbvAlbum = new HashMap<String, TableInfo.Column>(2);
        // Column arguments are name, type, not-null, position in the primary key (1 for id, 0 for
        // path), and default value.
        _columnsVbvAlbum.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVbvAlbum.put("path", new TableInfo.Column("path", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVbvAlbum = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVbvAlbum = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVbvAlbum = new TableInfo("vbv_album", _columnsVbvAlbum, _foreignKeysVbvAlbum, _indicesVbvAlbum);
        // Reads the table as SQLite currently describes it, for comparison with the expected
        // description.
        final TableInfo _existingVbvAlbum = TableInfo.read(db, "vbv_album");
        if (!_infoVbvAlbum.equals(_existingVbvAlbum)) {
          // A false result makes RoomOpenHelper refuse to open the database and report this
          // message, which lists both layouts.
          return new RoomOpenHelper.ValidationResult(false, "vbv_album(com.fensavo.editnewmovies62.entitys.VbvAlbumEntity).\n"
                  + " Expected:\n" + _infoVbvAlbum + "\n"
                  + " Found:\n" + _existingVbvAlbum);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "ebf8894d50df6591b322f0a4553f5f4b", "ebf8894d50df6591b322f0a4553f5f4b");
    // The name from the builder's configuration, vbv_database.db from VbvDatabaseManager, decides
    // which file the helper opens.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // vbv_album is the only table whose changes observers can be told about.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "vbv_album");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, unlike DAO calls, which the builder permits there.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `vbv_album`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Once the transaction has closed, a full WAL checkpoint moves the deletions into the main
      // file and VACUUM shrinks it. VACUUM is skipped while an outer transaction is still open,
      // because SQLite cannot vacuum inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(VbvAlbumDao.class, VbvAlbumDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public VbvAlbumDao getAlbumDao() {
    // Double-checked creation: the volatile field lets the common path skip the lock, and the lock
    // ensures only one DAO is made for each database.
    if (_vbvAlbumDao != null) {
      return _vbvAlbumDao;
    } else {
      synchronized(this) {
        if(_vbvAlbumDao == null) {
          _vbvAlbumDao = new VbvAlbumDao_Impl(this);
        }
        return _vbvAlbumDao;
      }
    }
  }
}
