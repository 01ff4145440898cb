/*
 * Declares insert, delete and update for PlayRecordEntity rows, each in a varargs and a List form.
 * Inserts replace a clashing row instead of failing, and no read queries are declared.
 */
package com.tool.newtool94.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Update;

import com.tool.newtool94.entitys.PlayRecordEntity;

import java.util.List;

@Dao
public interface PlayRecordEntityDao {
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(PlayRecordEntity... playRecordEntities);

    @Delete
    void delete(PlayRecordEntity... playRecordEntities);

    @Update
    void update(PlayRecordEntity... playRecordEntities);

    @Delete
    void delete(List<PlayRecordEntity> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<PlayRecordEntity> list);

    @Update
    void update(List<PlayRecordEntity> list);
}
