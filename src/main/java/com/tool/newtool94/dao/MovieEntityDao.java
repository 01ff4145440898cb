/*
 * Declares Room reads and writes for MovieEntity rows in s_content. The reads cover a title
 * substring search, a lookup by code, the full list in id order, and filters on fst_kind (alone or
 * with scd_kind) sorted by id or by score, with limited and paged variants. Varargs and List
 * writes follow, where inserts replace clashing rows.
 */
package com.tool.newtool94.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool94.entitys.MovieEntity;

import java.util.List;

@Dao
public interface MovieEntityDao {

    /**
     * The word is wrapped in % on both sides, so "war" matches any title containing it. An empty
     * word matches every non-null title, and % or _ inside the word act as wildcards.
     */
    @Query("SELECT * FROM `s_content` WHERE title LIKE '%' || :word || '%'")
    List<MovieEntity> query(String word);

    @Query("SELECT * FROM 's_content' where code =:code")
    MovieEntity findByCode(String code);

    @Query("SELECT * FROM 's_content' ORDER BY id ASC")
    List<MovieEntity> getAll();


    @Query("SELECT DISTINCT * FROM 's_content' WHERE fst_kind = :kind AND scd_kind =:secondKind ORDER BY id ASC")
    List<MovieEntity> findByKindAndSecondKind(String kind, String secondKind);

    // 分页查询
    @Query("SELECT DISTINCT * FROM 's_content' WHERE fst_kind = :kind ORDER BY score DESC LIMIT :limit OFFSET :offset")
    List<MovieEntity> findByKindPaged(String kind, int limit, int offset);

    /**
     * Returns at most limit rows of the kind, lowest ids first.
     */
    @Query("SELECT DISTINCT * FROM 's_content' WHERE fst_kind = :kind ORDER BY id ASC LIMIT :limit")
    List<MovieEntity> findByKindLimited(String kind, int limit);

    @Query("SELECT DISTINCT * FROM 's_content' WHERE fst_kind = :kind ORDER BY score DESC")
    List<MovieEntity> findByKindSortedByScore(String kind);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(MovieEntity... movieEntities);

    @Delete
    void delete(MovieEntity... movieEntities);

    @Update
    void update(MovieEntity... movieEntities);

    @Delete
    void delete(List<MovieEntity> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<MovieEntity> list);

    @Update
    void update(List<MovieEntity> list);
}
