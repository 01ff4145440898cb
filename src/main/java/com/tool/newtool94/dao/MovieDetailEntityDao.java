/*
 * Declares Room access to the content table for MovieDetailEntity rows: one lookup by code, plus
 * varargs and List forms of insert, delete and update, where inserts replace clashing rows.
 */
package com.tool.newtool94.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool94.entitys.MovieDetailEntity;

import java.util.List;

@Dao
public interface MovieDetailEntityDao {

    /**
     * Only one entity comes back, so if several rows share a code the caller gets just one, and
     * with none it gets null.
     */
    @Query("SELECT * FROM 'content' where code =:code")
    MovieDetailEntity findByCode(String code);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MovieDetailEntity... movieDetailEntities);

    @Delete
    void delete(MovieDetailEntity... movieDetailEntities);

    @Update
    void update(MovieDetailEntity... movieDetailEntities);

    @Delete
    void delete(List<MovieDetailEntity> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MovieDetailEntity> list);

    @Update
    void update(List<MovieDetailEntity> list);
}
