/*
 * Implements PlayRecordEntityDao against a RoomDatabase for the play_record table. The constructor
 * builds three adapters (insert-or-replace, delete by id, update by id) and one shared delete-all
 * statement. Each of the six write methods runs its adapter inside a single transaction, so a
 * batch is applied completely or rolled back. Calls must not come from inside a suspending
 * transaction.
 */
package com.tool.newtool94.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.tool.newtool94.entitys.PlayRecordEntity;

import java.util.Collections;
import java.util.List;

public final class PlayRecordEntityDao_Impl implements PlayRecordEntityDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PlayRecordEntity> __insertionAdapterOfPlayRecordEntity;

  private final EntityDeletionOrUpdateAdapter<PlayRecordEntity> __deletionAdapterOfPlayRecordEntity;

  private final EntityDeletionOrUpdateAdapter<PlayRecordEntity> __updateAdapterOfPlayRecordEntity;

  /**
   * Reusable statement that clears every row of play_record in one call.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public PlayRecordEntityDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPlayRecordEntity = new EntityInsertionAdapter<PlayRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so a record that still has id 0 is not stored
        // under the literal key 0. A nonzero id such as 7 is written as given and, through OR
        // REPLACE, overwrites a clashing row.
        return "INSERT OR REPLACE INTO `play_record` (`id`,`type`,`url`,`coverPath`,`duration`,`createTime`,`originalSize`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayRecordEntity value) {
        // Binding follows the column list: id, type, url, coverPath, duration, createTime,
        // originalSize. Only url and coverPath can be null, and those become SQL NULL.
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getCoverPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPath());
        }
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getOriginalSize());
      }
    };
    this.__deletionAdapterOfPlayRecordEntity = new EntityDeletionOrUpdateAdapter<PlayRecordEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `play_record` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayRecordEntity value) {
        // Matching is on id alone, and no other field of the record affects which row is removed.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfPlayRecordEntity = new EntityDeletionOrUpdateAdapter<PlayRecordEntity>(__db) {
      @Override
      public String createQuery() {
        // Parameter 8 repeats the id to choose the row, so the row keeps its id. OR ABORT fails
        // the statement on a constraint clash, and the transaction then undoes the whole batch.
        return "UPDATE OR ABORT `play_record` SET `id` = ?,`type` = ?,`url` = ?,`coverPath` = ?,`duration` = ?,`createTime` = ?,`originalSize` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PlayRecordEntity value) {
        stmt.bindLong(1, value.getId());
        stmt.bindLong(2, value.getType());
        if (value.getUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUrl());
        }
        if (value.getCoverPath() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCoverPath());
        }
        stmt.bindLong(5, value.getDuration());
        stmt.bindLong(6, value.getCreateTime());
        stmt.bindLong(7, value.getOriginalSize());
        stmt.bindLong(8, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Has no WHERE clause, so running it empties the table.
        final String _query = "DELETE FROM 'play_record'";
        return _query;
      }
    };
  }

  @Override
  public void insert(PlayRecordEntity... recordList) {
    __db.assertNotSuspendingTransaction();
    // If the adapter throws, setTransactionSuccessful is skipped and endTransaction rolls back
    // every record of this call.
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayRecordEntity.insert(recordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(PlayRecordEntity... recordList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlayRecordEntity.handleMultiple(recordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(PlayRecordEntity... recordList) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs one update per record, and a record with no row of that id is skipped
      // without error.
      __updateAdapterOfPlayRecordEntity.handleMultiple(recordList);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(List<PlayRecordEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfPlayRecordEntity.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insert(List<PlayRecordEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPlayRecordEntity.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(List<PlayRecordEntity> records) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfPlayRecordEntity.handleMultiple(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * No type converters are needed, because every column maps to a long or a String.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
