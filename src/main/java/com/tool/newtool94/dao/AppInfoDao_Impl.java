/*
 * Persists AppInfo objects in the AppInfo table and reads them back through Room. The constructor
 * builds three statement adapters once against the shared RoomDatabase. Each write method wraps
 * one adapter call in a transaction, so a batch is stored whole or not at all. Each read acquires
 * a pooled RoomSQLiteQuery and runs it through DBUtil, copies every row field by field into a
 * fresh AppInfo, and in a finally block closes the cursor and returns the statement to the pool.
 * Insert and update bind the same twelve columns in the same positions, and update adds the id
 * again as the WHERE key.
 */
package com.tool.newtool94.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.newtool94.entitys.AppInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the `AppInfo` table. Every write runs its whole batch inside one
 * transaction; the icon is not a column, so rows read back have none.
 */
public final class AppInfoDao_Impl implements AppInfoDao {
  /**
   * Every adapter and query goes through this database, which owns the connection and the
   * transaction that the write methods begin and end.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for each entity; OR REPLACE means a new row whose id already exists
   * replaces the old row instead of failing.
   */
  private final EntityInsertionAdapter<AppInfo> __insertionAdapterOfAppInfo;

  /**
   * Matches on id alone, so only the key of each entity passed in matters.
   */
  private final EntityDeletionOrUpdateAdapter<AppInfo> __deletionAdapterOfAppInfo;

  /**
   * OR ABORT makes a constraint conflict throw; the write methods then skip
   * setTransactionSuccessful, so the whole batch rolls back.
   */
  private final EntityDeletionOrUpdateAdapter<AppInfo> __updateAdapterOfAppInfo;

  public AppInfoDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfAppInfo = new EntityInsertionAdapter<AppInfo>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) lets SQLite assign a new id to an entity whose id is still 0.
        return "INSERT OR REPLACE INTO `AppInfo` (`id`,`uid`,`label`,`package_name`,`filePath`,`sourceDir`,`size`,`Classname`,`versionName`,`versionCode`,`isCollected`,`exportPath`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfo value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        // Nullable strings are bound as SQL NULL instead of going to bindString; positions 3 to 9
        // and 12 all follow this pattern.
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getPackage_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackage_name());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilePath());
        }
        if (value.getSourceDir() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSourceDir());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSize());
        }
        if (value.getClassname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassname());
        }
        if (value.getVersionName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVersionName());
        }
        // The int version code is widened to long for bindLong.
        stmt.bindLong(10, value.getVersionCode());
        // The boolean is stored as 1 or 0, which are the values the isCollected = 1 queries and
        // the != 0 mapping read back.
        final int _tmp = value.isCollected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getExportPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExportPath());
        }
      }
    };
    this.__deletionAdapterOfAppInfo = new EntityDeletionOrUpdateAdapter<AppInfo>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `AppInfo` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfo value) {
        // An entity whose id matches no row deletes nothing and raises no error.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfAppInfo = new EntityDeletionOrUpdateAdapter<AppInfo>(__db) {
      @Override
      public String createQuery() {
        return "UPDATE OR ABORT `AppInfo` SET `id` = ?,`uid` = ?,`label` = ?,`package_name` = ?,`filePath` = ?,`sourceDir` = ?,`size` = ?,`Classname` = ?,`versionName` = ?,`versionCode` = ?,`isCollected` = ?,`exportPath` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AppInfo value) {
        // SET id = ? gets the same value as the WHERE key at position 13, so an update never moves
        // a row to another id.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getUid());
        if (value.getLabel() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLabel());
        }
        if (value.getPackage_name() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPackage_name());
        }
        if (value.getFilePath() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFilePath());
        }
        if (value.getSourceDir() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSourceDir());
        }
        if (value.getSize() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSize());
        }
        if (value.getClassname() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getClassname());
        }
        if (value.getVersionName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getVersionName());
        }
        stmt.bindLong(10, value.getVersionCode());
        final int _tmp = value.isCollected() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getExportPath() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getExportPath());
        }
        // The WHERE key; an id that matches no row updates nothing and raises no error.
        stmt.bindLong(13, value.getId());
      }
    };
  }

  @Override
  public void insert(final AppInfo... appInfos) {
    // Throws when called from inside a Room suspending transaction, which this blocking write must
    // not join.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppInfo.insert(appInfos);
      // Reached only if every entity was written; an exception skips it, so endTransaction rolls
      // back. Example: inserting three entities where the second throws leaves none of the three
      // stored.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final AppInfo... appInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity; the total of affected rows it returns is
      // discarded here.
      __deletionAdapterOfAppInfo.handleMultiple(appInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final AppInfo... appInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppInfo.handleMultiple(appInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<AppInfo> appInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfAppInfo.handleMultiple(appInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<AppInfo> appInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAppInfo.insert(appInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<AppInfo> appInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfAppInfo.handleMultiple(appInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Collected rows, stored as isCollected = 1.
   */
  @Override
  public List<AppInfo> getCollected() {
    // Filters on exactly 1; with no ORDER BY, the row order is whatever SQLite returns.
    final String _sql = "SELECT * FROM AppInfo WHERE isCollected = 1";
    // Zero bind arguments; the statement comes from a pool and must be released, which the finally
    // block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false leaves the cursor uncopied, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Indexes are resolved by name once before the loop, so the column order in the table
      // doesn't matter, but a missing column throws here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfSourceDir = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceDir");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfClassname = CursorUtil.getColumnIndexOrThrow(_cursor, "Classname");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfExportPath = CursorUtil.getColumnIndexOrThrow(_cursor, "exportPath");
      // Presized from the row count; when no row matches, the result is an empty list, never null.
      final List<AppInfo> _result = new ArrayList<AppInfo>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AppInfo _item;
        _item = new AppInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUid(_cursor.getInt(_cursorIndexOfUid));
        // isNull is checked first so a NULL column stays null instead of being read through
        // getString.
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _item.setPackage_name(null);
        } else {
          _item.setPackage_name(_cursor.getString(_cursorIndexOfPackageName));
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.setFilePath(null);
        } else {
          _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        }
        if (_cursor.isNull(_cursorIndexOfSourceDir)) {
          _item.setSourceDir(null);
        } else {
          _item.setSourceDir(_cursor.getString(_cursorIndexOfSourceDir));
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _item.setSize(null);
        } else {
          _item.setSize(_cursor.getString(_cursorIndexOfSize));
        }
        if (_cursor.isNull(_cursorIndexOfClassname)) {
          _item.setClassname(null);
        } else {
          _item.setClassname(_cursor.getString(_cursorIndexOfClassname));
        }
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _item.setVersionName(null);
        } else {
          _item.setVersionName(_cursor.getString(_cursorIndexOfVersionName));
        }
        _item.setVersionCode(_cursor.getInt(_cursorIndexOfVersionCode));
        // Any nonzero value reads as true; the writes here only store 0 or 1, so this agrees with
        // the = 1 filter.
        final int _tmpIsCollected = _cursor.getInt(_cursorIndexOfIsCollected);
        _item.setCollected(_tmpIsCollected != 0);
        if (_cursor.isNull(_cursorIndexOfExportPath)) {
          _item.setExportPath(null);
        } else {
          _item.setExportPath(_cursor.getString(_cursorIndexOfExportPath));
        }
        _result.add(_item);
      }
      // A fresh list on each call, so callers may change it without affecting later reads.
      return _result;
    } finally {
      // Closed before the statement is released; once released, the pooled statement can be handed
      // to another query.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Rows with any export path, an empty one included.
   */
  @Override
  public List<AppInfo> getExported() {
    final String _sql = "SELECT * FROM AppInfo WHERE exportPath IS NOT NULL ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfSourceDir = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceDir");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfClassname = CursorUtil.getColumnIndexOrThrow(_cursor, "Classname");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfExportPath = CursorUtil.getColumnIndexOrThrow(_cursor, "exportPath");
      final List<AppInfo> _result = new ArrayList<AppInfo>(_cursor.getCount());
      // Same row mapping as getCollected and findByPackageName; a new entity column has to be
      // added to all three.
      while(_cursor.moveToNext()) {
        final AppInfo _item;
        _item = new AppInfo();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        _item.setUid(_cursor.getInt(_cursorIndexOfUid));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _item.setLabel(null);
        } else {
          _item.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _item.setPackage_name(null);
        } else {
          _item.setPackage_name(_cursor.getString(_cursorIndexOfPackageName));
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _item.setFilePath(null);
        } else {
          _item.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        }
        if (_cursor.isNull(_cursorIndexOfSourceDir)) {
          _item.setSourceDir(null);
        } else {
          _item.setSourceDir(_cursor.getString(_cursorIndexOfSourceDir));
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _item.setSize(null);
        } else {
          _item.setSize(_cursor.getString(_cursorIndexOfSize));
        }
        if (_cursor.isNull(_cursorIndexOfClassname)) {
          _item.setClassname(null);
        } else {
          _item.setClassname(_cursor.getString(_cursorIndexOfClassname));
        }
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _item.setVersionName(null);
        } else {
          _item.setVersionName(_cursor.getString(_cursorIndexOfVersionName));
        }
        _item.setVersionCode(_cursor.getInt(_cursorIndexOfVersionCode));
        final int _tmpIsCollected = _cursor.getInt(_cursorIndexOfIsCollected);
        _item.setCollected(_tmpIsCollected != 0);
        if (_cursor.isNull(_cursorIndexOfExportPath)) {
          _item.setExportPath(null);
        } else {
          _item.setExportPath(_cursor.getString(_cursorIndexOfExportPath));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countCollected() {
    // Same filter as getCollected, so at any one moment this equals the size of that list.
    final String _sql = "SELECT COUNT(*) FROM AppInfo WHERE isCollected = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always gives one row; the 0 is only a fallback for an empty cursor.
      if(_cursor.moveToFirst()) {
        // Column 0 is the only column COUNT(*) yields.
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countExported() {
    // Same filter as getExported, so the count includes rows whose export path is empty.
    final String _sql = "SELECT COUNT(*) FROM AppInfo WHERE exportPath IS NOT NULL ";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) always gives one row; the 0 is only a fallback for an empty cursor.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public AppInfo findByPackageName(final String packageName) {
    // With = ?, a null package name binds NULL, and NULL = NULL is never true in SQL, so null
    // finds no row and the method returns null.
    final String _sql = "SELECT * FROM AppInfo WHERE package_name =?";
    // One argument slot, filled at index 1 below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (packageName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, packageName);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfUid = CursorUtil.getColumnIndexOrThrow(_cursor, "uid");
      final int _cursorIndexOfLabel = CursorUtil.getColumnIndexOrThrow(_cursor, "label");
      final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(_cursor, "package_name");
      final int _cursorIndexOfFilePath = CursorUtil.getColumnIndexOrThrow(_cursor, "filePath");
      final int _cursorIndexOfSourceDir = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceDir");
      final int _cursorIndexOfSize = CursorUtil.getColumnIndexOrThrow(_cursor, "size");
      final int _cursorIndexOfClassname = CursorUtil.getColumnIndexOrThrow(_cursor, "Classname");
      final int _cursorIndexOfVersionName = CursorUtil.getColumnIndexOrThrow(_cursor, "versionName");
      final int _cursorIndexOfVersionCode = CursorUtil.getColumnIndexOrThrow(_cursor, "versionCode");
      final int _cursorIndexOfIsCollected = CursorUtil.getColumnIndexOrThrow(_cursor, "isCollected");
      final int _cursorIndexOfExportPath = CursorUtil.getColumnIndexOrThrow(_cursor, "exportPath");
      final AppInfo _result;
      // Only the first matching row is mapped; no row gives null.
      if(_cursor.moveToFirst()) {
        // With no ORDER BY, which of several rows sharing a package name comes first is up to
        // SQLite.
        _result = new AppInfo();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        _result.setUid(_cursor.getInt(_cursorIndexOfUid));
        if (_cursor.isNull(_cursorIndexOfLabel)) {
          _result.setLabel(null);
        } else {
          _result.setLabel(_cursor.getString(_cursorIndexOfLabel));
        }
        if (_cursor.isNull(_cursorIndexOfPackageName)) {
          _result.setPackage_name(null);
        } else {
          _result.setPackage_name(_cursor.getString(_cursorIndexOfPackageName));
        }
        if (_cursor.isNull(_cursorIndexOfFilePath)) {
          _result.setFilePath(null);
        } else {
          _result.setFilePath(_cursor.getString(_cursorIndexOfFilePath));
        }
        if (_cursor.isNull(_cursorIndexOfSourceDir)) {
          _result.setSourceDir(null);
        } else {
          _result.setSourceDir(_cursor.getString(_cursorIndexOfSourceDir));
        }
        if (_cursor.isNull(_cursorIndexOfSize)) {
          _result.setSize(null);
        } else {
          _result.setSize(_cursor.getString(_cursorIndexOfSize));
        }
        if (_cursor.isNull(_cursorIndexOfClassname)) {
          _result.setClassname(null);
        } else {
          _result.setClassname(_cursor.getString(_cursorIndexOfClassname));
        }
        if (_cursor.isNull(_cursorIndexOfVersionName)) {
          _result.setVersionName(null);
        } else {
          _result.setVersionName(_cursor.getString(_cursorIndexOfVersionName));
        }
        _result.setVersionCode(_cursor.getInt(_cursorIndexOfVersionCode));
        final int _tmpIsCollected = _cursor.getInt(_cursorIndexOfIsCollected);
        _result.setCollected(_tmpIsCollected != 0);
        if (_cursor.isNull(_cursorIndexOfExportPath)) {
          _result.setExportPath(null);
        } else {
          _result.setExportPath(_cursor.getString(_cursorIndexOfExportPath));
        }
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Empty because every column maps to an int, a String or a boolean, and none of these needs a
   * type converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
