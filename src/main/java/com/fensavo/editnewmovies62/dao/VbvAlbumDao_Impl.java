/*
 * Implements the album delete by running a delete-by-id statement for each entity inside one
 * transaction, so an exception part way through leaves every row in place.
 */
package com.fensavo.editnewmovies62.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.fensavo.editnewmovies62.entitys.VbvAlbumEntity;

import java.util.Collections;
import java.util.List;

/**
 * Room DAO implementation for the `vbv_album` table.
 */
public final class VbvAlbumDao_Impl implements VbvAlbumDao {
  private final RoomDatabase __db;

  private final EntityDeletionOrUpdateAdapter<VbvAlbumEntity> __deletionAdapterOfVbvAlbumEntity;

  public VbvAlbumDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // bind fills the only placeholder with the entity's id, so the id alone decides which row is
    // removed.
    this.__deletionAdapterOfVbvAlbumEntity = new EntityDeletionOrUpdateAdapter<VbvAlbumEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `vbv_album` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, VbvAlbumEntity value) {
        stmt.bindLong(1, value.getId());
      }
    };
  }

  @Override
  public void delete(final VbvAlbumEntity... albumEntities) {
    // Throws if called from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfVbvAlbumEntity.handleMultiple(albumEntities);
      // Without this mark, endTransaction rolls back every deletion made by handleMultiple.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empty because the only bound value is a long id, which needs no converter.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
