/*
 * Stores and reads MovieEntity rows in the s_content table through a RoomDatabase. The constructor
 * builds three statement adapters once. They turn an entity's ten fields into bound parameters for
 * insert-or-replace, delete-by-id and full-row update, and the six write methods each wrap one
 * adapter call in a transaction. Every read method works the same way: it binds its arguments into
 * a pooled RoomSQLiteQuery and runs it. It then resolves the ten column indices by name once and
 * copies each row into a new MovieEntity, keeping SQL NULL as Java null. Finally it closes the
 * cursor and releases the statement in a finally block. Every method that touches the database
 * first asserts that it is not running inside a suspending transaction.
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

import com.tool.newtool94.entitys.MovieEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Apart from the database handle and the three adapters, the class keeps no state between calls.
 * Each read builds its result list fresh, and each write opens and closes its own transaction.
 */
public final class MovieEntityDao_Impl implements MovieEntityDao {
  /**
   * Every statement and transaction in this class runs against this database. All three adapters
   * were built with this same instance.
   */
  private final RoomDatabase __db;

  /**
   * Writes rows with INSERT OR REPLACE. An entity whose id already exists replaces the stored row
   * instead of failing with a conflict.
   */
  private final EntityInsertionAdapter<MovieEntity> __insertionAdapterOfMovieEntity;

  /**
   * Removes the row whose id equals the entity's id. The other nine fields of the entity play no
   * part in choosing the row.
   */
  private final EntityDeletionOrUpdateAdapter<MovieEntity> __deletionAdapterOfMovieEntity;

  /**
   * Rewrites all ten columns of the row whose id matches the entity. Because of OR ABORT, a
   * constraint violation stops the statement and surfaces as an exception.
   */
  private final EntityDeletionOrUpdateAdapter<MovieEntity> __updateAdapterOfMovieEntity;

  /**
   * Only builds the adapters; no SQL runs here. Each adapter compiles the text from its
   * createQuery when first used and reuses that statement on later calls while it is free.
   */
  public MovieEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieEntity = new EntityInsertionAdapter<MovieEntity>(__db) {
      @Override
      public String createQuery() {
        // The column order in this list fixes the parameter positions that bind uses below: id is
        // 1, fst_kind 2, scd_kind 3 and so on, up to desc at 10.
        return "INSERT OR REPLACE INTO `s_content` (`id`,`fst_kind`,`scd_kind`,`url`,`title`,`img`,`code`,`score`,`actor`,`desc`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        // id is bound as a number with no null check. Each other field is a nullable string and
        // goes to bindNull when absent, because Android's bindString rejects a null value.
        stmt.bindLong(1, value.getId());
        if (value.getFst_kind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFst_kind());
        }
        if (value.getScd_kind() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScd_kind());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getImg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImg());
        }
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getScore() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScore());
        }
        if (value.getActor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActor());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDesc());
        }
      }
    };
    this.__deletionAdapterOfMovieEntity = new EntityDeletionOrUpdateAdapter<MovieEntity>(__db) {
      @Override
      public String createQuery() {
        // Matches on id only. An entity whose id has no row deletes nothing and raises no error.
        return "DELETE FROM `s_content` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        // The single parameter is the id; no other field of the entity is read.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMovieEntity = new EntityDeletionOrUpdateAdapter<MovieEntity>(__db) {
      @Override
      public String createQuery() {
        // id appears twice: position 1 sets the new id and position 11 selects the row. Both take
        // the same value from the entity, so this statement never moves a row to a different key.
        // An id with no stored row updates nothing and raises no error.
        return "UPDATE OR ABORT `s_content` SET `id` = ?,`fst_kind` = ?,`scd_kind` = ?,`url` = ?,`title` = ?,`img` = ?,`code` = ?,`score` = ?,`actor` = ?,`desc` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieEntity value) {
        // Positions 1 to 10 follow the SET list in the same order as the insert binding, so the
        // same field lands in the same column for both statements.
        stmt.bindLong(1, value.getId());
        if (value.getFst_kind() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getFst_kind());
        }
        if (value.getScd_kind() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getScd_kind());
        }
        if (value.getUrl() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getUrl());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getTitle());
        }
        if (value.getImg() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getImg());
        }
        if (value.getCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCode());
        }
        if (value.getScore() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getScore());
        }
        if (value.getActor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActor());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getDesc());
        }
        // Position 11 fills the WHERE clause. If left unbound it would be NULL, and id = NULL
        // matches no row.
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public void insert(final MovieEntity... item) {
    // Throws if the calling thread is inside a suspending transaction. These blocking calls must
    // not run there.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The whole batch shares one transaction. setTransactionSuccessful is reached only after every
    // item is written, so an exception on any item rolls back all earlier items too.
    // endTransaction sits in finally so that the transaction is committed or rolled back even on
    // failure.
    try {
      // An empty varargs array writes nothing, and the empty transaction simply commits. Each item
      // is inserted with the same prepared statement, rebound per entity.
      __insertionAdapterOfMovieEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(final List<MovieEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieEntity.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final MovieEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and returns the total number of changed
      // rows, which this method drops. Entities with no matching id add zero to that total.
      __deletionAdapterOfMovieEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final List<MovieEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMovieEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final MovieEntity... item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity. The count of rows actually changed is
      // dropped, so a caller cannot tell whether any id was missing.
      __updateAdapterOfMovieEntity.handleMultiple(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(final List<MovieEntity> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMovieEntity.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<MovieEntity> query(final String keyWord) {
    // Matches titles by substring. The keyword "star" becomes the pattern '%star%' and matches any
    // title containing it, and SQLite's LIKE ignores ASCII case by default. An empty keyword gives
    // '%%', which matches every non-null title. A % or _ inside the keyword acts as a wildcard,
    // since it is passed through as is.
    final String _sql = "SELECT * FROM `s_content` WHERE title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword makes the whole concatenation NULL. LIKE against NULL is never true, so the
    // result is an empty list, not an error.
    if (keyWord == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyWord);
    }
    // Reads assert the same way as writes. This query runs outside any explicit transaction.
    __db.assertNotSuspendingTransaction();
    // The arguments ask DBUtil not to copy the cursor first and pass no cancellation signal. The
    // cursor stays open until the finally block below.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop. A missing column throws here
      // instead of on each row. Lookup by name keeps the mapping correct whatever order SELECT *
      // returns the columns in.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, "actor");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      // getCount sizes the list to the number of matched rows before any row is read.
      final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MovieEntity _item;
        _item = new MovieEntity();
        // id is copied with no null check. Each of the nine string columns is tested with isNull
        // first, so a stored NULL arrives as an explicit null in the entity.
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _item.setFst_kind(null);
        } else {
          _item.setFst_kind(_cursor.getString(_cursorIndexOfFstKind));
        }
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _item.setScd_kind(null);
        } else {
          _item.setScd_kind(_cursor.getString(_cursorIndexOfScdKind));
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.setUrl(null);
        } else {
          _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _item.setImg(null);
        } else {
          _item.setImg(_cursor.getString(_cursorIndexOfImg));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.setCode(null);
        } else {
          _item.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item.setScore(null);
        } else {
          _item.setScore(_cursor.getString(_cursorIndexOfScore));
        }
        if (_cursor.isNull(_cursorIndexOfActor)) {
          _item.setActor(null);
        } else {
          _item.setActor(_cursor.getString(_cursorIndexOfActor));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.setDesc(null);
        } else {
          _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        }
        // Rows are appended in cursor order. This query has no ORDER BY, so that order is whatever
        // SQLite returns.
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the statement released even when mapping throws. release hands
      // the statement back to RoomSQLiteQuery's shared pool, so it must not be used after this
      // point.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public MovieEntity findByCode(final String id) {
    // The argument is compared against the code column, not against id. There is no ORDER BY or
    // LIMIT, so when several rows share a code the one returned is whichever SQLite yields first.
    final String _sql = "SELECT * FROM 's_content' where code =?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument produces code = NULL, which is never true in SQL, so the method then returns
    // null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, "actor");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final MovieEntity _result;
      // moveToFirst is false on an empty result, which leads to the null return below. Only the
      // first row is mapped, and any further rows are left unread.
      if(_cursor.moveToFirst()) {
        _result = new MovieEntity();
        _result.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _result.setFst_kind(null);
        } else {
          _result.setFst_kind(_cursor.getString(_cursorIndexOfFstKind));
        }
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _result.setScd_kind(null);
        } else {
          _result.setScd_kind(_cursor.getString(_cursorIndexOfScdKind));
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _result.setUrl(null);
        } else {
          _result.setUrl(_cursor.getString(_cursorIndexOfUrl));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _result.setTitle(null);
        } else {
          _result.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _result.setImg(null);
        } else {
          _result.setImg(_cursor.getString(_cursorIndexOfImg));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _result.setCode(null);
        } else {
          _result.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _result.setScore(null);
        } else {
          _result.setScore(_cursor.getString(_cursorIndexOfScore));
        }
        if (_cursor.isNull(_cursorIndexOfActor)) {
          _result.setActor(null);
        } else {
          _result.setActor(_cursor.getString(_cursorIndexOfActor));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _result.setDesc(null);
        } else {
          _result.setDesc(_cursor.getString(_cursorIndexOfDesc));
        }
      } else {
        _result = null;
      }
      // Callers get either a fully populated entity or null; a partly filled entity is never
      // returned.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MovieEntity> findByKindPaged(final String kind, final int pageSize, final int offset) {
    // DISTINCT compares all ten columns, so it drops only rows identical in every column. Rows are
    // sorted by score, highest first, and ties have no defined order, so which tied rows land on a
    // given page is not fixed. Example: pageSize 20 with offset 40 returns the 41st to 60th rows
    // of that ordering.
    final String _sql = "SELECT DISTINCT * FROM 's_content' WHERE fst_kind = ? ORDER BY score DESC LIMIT ? OFFSET ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
    int _argIndex = 1;
    // A null kind binds NULL, and fst_kind = NULL never matches, so the page comes back empty.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    // The SQL takes LIMIT before OFFSET, so pageSize is bound to position 2 and offset to position
    // 3, the same order as the method's parameters and the interface's (kind, limit, offset).
    _argIndex = 2;
    // In SQLite a negative limit means no limit, so pageSize -1 returns every row from offset
    // onward. An offset of 0 starts at the first row.
    _statement.bindLong(_argIndex, pageSize);
    _argIndex = 3;
    _statement.bindLong(_argIndex, offset);
    __db.assertNotSuspendingTransaction();
    // The paged query runs as a plain read; separate page requests are not isolated from writes
    // made between them.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, "actor");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      // The list holds at most pageSize entries, since the cursor count already reflects LIMIT and
      // OFFSET.
      final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MovieEntity _item;
        _item = new MovieEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _item.setFst_kind(null);
        } else {
          _item.setFst_kind(_cursor.getString(_cursorIndexOfFstKind));
        }
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _item.setScd_kind(null);
        } else {
          _item.setScd_kind(_cursor.getString(_cursorIndexOfScdKind));
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.setUrl(null);
        } else {
          _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _item.setImg(null);
        } else {
          _item.setImg(_cursor.getString(_cursorIndexOfImg));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.setCode(null);
        } else {
          _item.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item.setScore(null);
        } else {
          _item.setScore(_cursor.getString(_cursorIndexOfScore));
        }
        if (_cursor.isNull(_cursorIndexOfActor)) {
          _item.setActor(null);
        } else {
          _item.setActor(_cursor.getString(_cursorIndexOfActor));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.setDesc(null);
        } else {
          _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        }
        _result.add(_item);
      }
      // An offset past the last matching row yields an empty list rather than null.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MovieEntity> findByKindLimited(final String kind, final int limit) {
    // Returns at most limit rows of the given kind, smallest id first. With limit 5 and 12
    // matching rows, the five rows with the lowest ids come back in ascending id order. Unlike the
    // paged query there is no DISTINCT here.
    final String _sql = "SELECT * FROM 's_content' WHERE fst_kind = ? ORDER BY id ASC LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // A limit of 0 returns an empty list. A negative limit returns every matching row.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, "actor");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MovieEntity _item;
        _item = new MovieEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _item.setFst_kind(null);
        } else {
          _item.setFst_kind(_cursor.getString(_cursorIndexOfFstKind));
        }
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _item.setScd_kind(null);
        } else {
          _item.setScd_kind(_cursor.getString(_cursorIndexOfScdKind));
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.setUrl(null);
        } else {
          _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _item.setImg(null);
        } else {
          _item.setImg(_cursor.getString(_cursorIndexOfImg));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.setCode(null);
        } else {
          _item.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item.setScore(null);
        } else {
          _item.setScore(_cursor.getString(_cursorIndexOfScore));
        }
        if (_cursor.isNull(_cursorIndexOfActor)) {
          _item.setActor(null);
        } else {
          _item.setActor(_cursor.getString(_cursorIndexOfActor));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.setDesc(null);
        } else {
          _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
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
  public List<MovieEntity> findByKindAndSecondKind(final String kind, final String secondKind) {
    // Both kinds must match exactly. Rows with a NULL fst_kind or scd_kind can never be selected
    // here, because = NULL is never true. Results come back in ascending id order.
    final String _sql = "SELECT DISTINCT * FROM 's_content' WHERE fst_kind = ? AND scd_kind =? ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    _argIndex = 2;
    // A null secondKind binds NULL and, like a null kind, makes the result empty.
    if (secondKind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, secondKind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, "actor");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      // The list holds every row matching the pair; no limit applies to this query.
      final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MovieEntity _item;
        _item = new MovieEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _item.setFst_kind(null);
        } else {
          _item.setFst_kind(_cursor.getString(_cursorIndexOfFstKind));
        }
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _item.setScd_kind(null);
        } else {
          _item.setScd_kind(_cursor.getString(_cursorIndexOfScdKind));
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.setUrl(null);
        } else {
          _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _item.setImg(null);
        } else {
          _item.setImg(_cursor.getString(_cursorIndexOfImg));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.setCode(null);
        } else {
          _item.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item.setScore(null);
        } else {
          _item.setScore(_cursor.getString(_cursorIndexOfScore));
        }
        if (_cursor.isNull(_cursorIndexOfActor)) {
          _item.setActor(null);
        } else {
          _item.setActor(_cursor.getString(_cursorIndexOfActor));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.setDesc(null);
        } else {
          _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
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
  public List<MovieEntity> findByKindSortedByScore(final String kind) {
    // Uses the same filter and score ordering as the paged query but without LIMIT or OFFSET, so
    // it returns every row of the kind in one list. Ties in score again have no defined order.
    final String _sql = "SELECT DISTINCT * FROM 's_content' WHERE fst_kind = ? ORDER BY score DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null kind binds NULL and yields an empty list.
    if (kind == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, kind);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, "actor");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      // All matching rows are loaded into memory at once, so the list grows with the number of
      // rows of that kind.
      final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MovieEntity _item;
        _item = new MovieEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _item.setFst_kind(null);
        } else {
          _item.setFst_kind(_cursor.getString(_cursorIndexOfFstKind));
        }
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _item.setScd_kind(null);
        } else {
          _item.setScd_kind(_cursor.getString(_cursorIndexOfScdKind));
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.setUrl(null);
        } else {
          _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _item.setImg(null);
        } else {
          _item.setImg(_cursor.getString(_cursorIndexOfImg));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.setCode(null);
        } else {
          _item.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item.setScore(null);
        } else {
          _item.setScore(_cursor.getString(_cursorIndexOfScore));
        }
        if (_cursor.isNull(_cursorIndexOfActor)) {
          _item.setActor(null);
        } else {
          _item.setActor(_cursor.getString(_cursorIndexOfActor));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.setDesc(null);
        } else {
          _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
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
  public List<MovieEntity> getAll() {
    // Takes no parameters, so the statement is acquired with an argument count of 0 and nothing is
    // bound before it runs.
    final String _sql = "SELECT * FROM 's_content' ORDER BY id ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The whole table is read in one query, ordered by ascending id.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfFstKind = CursorUtil.getColumnIndexOrThrow(_cursor, "fst_kind");
      final int _cursorIndexOfScdKind = CursorUtil.getColumnIndexOrThrow(_cursor, "scd_kind");
      final int _cursorIndexOfUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "url");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, "actor");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      // For an empty table getCount is 0 and the loop never runs, giving an empty list rather than
      // null.
      final List<MovieEntity> _result = new ArrayList<MovieEntity>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MovieEntity _item;
        _item = new MovieEntity();
        _item.setId(_cursor.getInt(_cursorIndexOfId));
        if (_cursor.isNull(_cursorIndexOfFstKind)) {
          _item.setFst_kind(null);
        } else {
          _item.setFst_kind(_cursor.getString(_cursorIndexOfFstKind));
        }
        if (_cursor.isNull(_cursorIndexOfScdKind)) {
          _item.setScd_kind(null);
        } else {
          _item.setScd_kind(_cursor.getString(_cursorIndexOfScdKind));
        }
        if (_cursor.isNull(_cursorIndexOfUrl)) {
          _item.setUrl(null);
        } else {
          _item.setUrl(_cursor.getString(_cursorIndexOfUrl));
        }
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _item.setTitle(null);
        } else {
          _item.setTitle(_cursor.getString(_cursorIndexOfTitle));
        }
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _item.setImg(null);
        } else {
          _item.setImg(_cursor.getString(_cursorIndexOfImg));
        }
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _item.setCode(null);
        } else {
          _item.setCode(_cursor.getString(_cursorIndexOfCode));
        }
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _item.setScore(null);
        } else {
          _item.setScore(_cursor.getString(_cursorIndexOfScore));
        }
        if (_cursor.isNull(_cursorIndexOfActor)) {
          _item.setActor(null);
        } else {
          _item.setActor(_cursor.getString(_cursorIndexOfActor));
        }
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _item.setDesc(null);
        } else {
          _item.setDesc(_cursor.getString(_cursorIndexOfDesc));
        }
        _result.add(_item);
      }
      return _result;
    } finally {
      // As in every read method, the cursor is closed before the statement goes back to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column maps directly to a number or a string, so no type
   * converters are needed.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
