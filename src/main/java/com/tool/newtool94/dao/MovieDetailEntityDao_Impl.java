/*
 * Implements MovieDetailEntityDao against a RoomDatabase by binding every column of the content
 * table by hand. Three adapters built once in the constructor hold the INSERT OR REPLACE,
 * DELETE-by-id and UPDATE-by-id statements. Each write method wraps its adapter call in one
 * transaction, so a batch commits whole or not at all. findByCode runs a pooled one-argument
 * query, maps the first cursor row onto a new entity through its setters, and closes the cursor
 * and releases the query in a finally block. Calls must not come from inside a suspending
 * transaction.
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

import com.tool.newtool94.entitys.MovieDetailEntity;

import java.util.Collections;
import java.util.List;

public final class MovieDetailEntityDao_Impl implements MovieDetailEntityDao {
  /**
   * Database shared by all three adapters and the query; it supplies the transactions and compiled
   * statements.
   */
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<MovieDetailEntity> __insertionAdapterOfMovieDetailEntity;

  /**
   * Delete adapter: only each entity's id is read, and every other field is ignored.
   */
  private final EntityDeletionOrUpdateAdapter<MovieDetailEntity> __deletionAdapterOfMovieDetailEntity;

  /**
   * Update adapter: rewrites all ten columns of the row whose id matches the entity's id.
   */
  private final EntityDeletionOrUpdateAdapter<MovieDetailEntity> __updateAdapterOfMovieDetailEntity;

  public MovieDetailEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMovieDetailEntity = new EntityInsertionAdapter<MovieDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, an entity whose id or another unique column clashes with an existing
        // row removes that row and writes this one, so insert also serves as an upsert. The
        // placeholder order must match the bind indexes below.
        return "INSERT OR REPLACE INTO `content` (`id`,`code`,`title`,`img`,`desc`,`score`,`intro`,`story`,`actor`,`published_time`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieDetailEntity value) {
        // Indexes are 1-based and follow the column list, from 1 for id to 10 for published_time.
        // Each String field that is null is bound with bindNull, so a missing value is stored as
        // SQL NULL.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        if (value.getScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScore());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIntro());
        }
        if (value.getStory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStory());
        }
        if (value.getActor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActor());
        }
        if (value.getPublished_time() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPublished_time());
        }
      }
    };
    this.__deletionAdapterOfMovieDetailEntity = new EntityDeletionOrUpdateAdapter<MovieDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // Rows are matched on id alone, so an entity whose id has no row deletes nothing and
        // raises no error.
        return "DELETE FROM `content` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieDetailEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfMovieDetailEntity = new EntityDeletionOrUpdateAdapter<MovieDetailEntity>(__db) {
      @Override
      public String createQuery() {
        // With OR ABORT, a constraint clash, such as setting id to one another row already holds,
        // fails the statement, and the surrounding transaction then undoes the whole batch.
        return "UPDATE OR ABORT `content` SET `id` = ?,`code` = ?,`title` = ?,`img` = ?,`desc` = ?,`score` = ?,`intro` = ?,`story` = ?,`actor` = ?,`published_time` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MovieDetailEntity value) {
        // Parameter 1 writes the new id and parameter 11 selects the row, and both come from
        // getId, so the row keeps its id. An entity with no matching row changes nothing.
        stmt.bindLong(1, value.getId());
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
        if (value.getImg() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getImg());
        }
        if (value.getDesc() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getDesc());
        }
        if (value.getScore() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getScore());
        }
        if (value.getIntro() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIntro());
        }
        if (value.getStory() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStory());
        }
        if (value.getActor() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getActor());
        }
        if (value.getPublished_time() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getPublished_time());
        }
        stmt.bindLong(11, value.getId());
      }
    };
  }

  @Override
  public void insert(MovieDetailEntity... entityList) {
    // Fails fast if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls back, so no entity of the batch stays inserted. An empty array commits with no
    // change.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieDetailEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MovieDetailEntity... entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the delete once per entity and returns the number of affected rows,
      // which this method does not pass on.
      __deletionAdapterOfMovieDetailEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MovieDetailEntity... entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // One failing update rolls back the earlier updates of the same batch.
      __updateAdapterOfMovieDetailEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<MovieDetailEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfMovieDetailEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<MovieDetailEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMovieDetailEntity.insert(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<MovieDetailEntity> entityList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfMovieDetailEntity.handleMultiple(entityList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public MovieDetailEntity findByCode(String code) {
    final String _sql = "SELECT * FROM 'content' where code =?";
    // acquire borrows a pooled query object sized for one argument. It is handed back by release
    // in the finally block, so every path has to reach that block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code binds SQL NULL, and since code = NULL is never true in SQL, the method then
    // returns null.
    if (code == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, code);
    }
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor as-is rather than a copy, and the null cancellation signal means
    // the read cannot be cancelled.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so the column order of SELECT * does not matter. A
      // missing column makes this throw before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfImg = CursorUtil.getColumnIndexOrThrow(_cursor, "img");
      final int _cursorIndexOfDesc = CursorUtil.getColumnIndexOrThrow(_cursor, "desc");
      final int _cursorIndexOfScore = CursorUtil.getColumnIndexOrThrow(_cursor, "score");
      final int _cursorIndexOfIntro = CursorUtil.getColumnIndexOrThrow(_cursor, "intro");
      final int _cursorIndexOfStory = CursorUtil.getColumnIndexOrThrow(_cursor, "story");
      final int _cursorIndexOfActor = CursorUtil.getColumnIndexOrThrow(_cursor, "actor");
      final int _cursorIndexOfPublishedTime = CursorUtil.getColumnIndexOrThrow(_cursor, "published_time");
      final MovieDetailEntity _result;
      // Only the first row is mapped: two rows with code "A1" yield whichever the cursor returns
      // first, and zero rows fall to the else branch.
      if(_cursor.moveToFirst()) {
        _result = new MovieDetailEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _result.setId(_tmpId);
        final String _tmpCode;
        // The same pattern repeats for each String column: isNull is checked first, so an SQL NULL
        // becomes a Java null.
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        _result.setCode(_tmpCode);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _result.setTitle(_tmpTitle);
        final String _tmpImg;
        if (_cursor.isNull(_cursorIndexOfImg)) {
          _tmpImg = null;
        } else {
          _tmpImg = _cursor.getString(_cursorIndexOfImg);
        }
        _result.setImg(_tmpImg);
        final String _tmpDesc;
        if (_cursor.isNull(_cursorIndexOfDesc)) {
          _tmpDesc = null;
        } else {
          _tmpDesc = _cursor.getString(_cursorIndexOfDesc);
        }
        _result.setDesc(_tmpDesc);
        final String _tmpScore;
        if (_cursor.isNull(_cursorIndexOfScore)) {
          _tmpScore = null;
        } else {
          _tmpScore = _cursor.getString(_cursorIndexOfScore);
        }
        _result.setScore(_tmpScore);
        final String _tmpIntro;
        if (_cursor.isNull(_cursorIndexOfIntro)) {
          _tmpIntro = null;
        } else {
          _tmpIntro = _cursor.getString(_cursorIndexOfIntro);
        }
        _result.setIntro(_tmpIntro);
        final String _tmpStory;
        if (_cursor.isNull(_cursorIndexOfStory)) {
          _tmpStory = null;
        } else {
          _tmpStory = _cursor.getString(_cursorIndexOfStory);
        }
        _result.setStory(_tmpStory);
        final String _tmpActor;
        if (_cursor.isNull(_cursorIndexOfActor)) {
          _tmpActor = null;
        } else {
          _tmpActor = _cursor.getString(_cursorIndexOfActor);
        }
        _result.setActor(_tmpActor);
        final String _tmpPublished_time;
        if (_cursor.isNull(_cursorIndexOfPublishedTime)) {
          _tmpPublished_time = null;
        } else {
          _tmpPublished_time = _cursor.getString(_cursorIndexOfPublishedTime);
        }
        _result.setPublished_time(_tmpPublished_time);
      } else {
        // No matching row gives the caller null, not an empty entity.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released even when mapping throws, and the
      // statement must not be used after release.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports that no type converters are needed, since every column is read as an int or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
