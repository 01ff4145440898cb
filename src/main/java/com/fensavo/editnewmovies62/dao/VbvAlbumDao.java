package com.fensavo.editnewmovies62.dao;

import androidx.room.Dao;
import androidx.room.Delete;

import com.fensavo.editnewmovies62.entitys.VbvAlbumEntity;

/**
 * DAO of the vbv_album table; MediaAdapter deletes an album entry through it.
 */
@Dao
public interface VbvAlbumDao {

    /**
     * Rows are matched by id; an entity with no stored row is skipped.
     */
    @Delete
    void delete(VbvAlbumEntity... albumEntities);
}
