/*
 * Declares the Room queries and writes for AppInfo rows. Two lists and their matching counts split
 * rows into collected ones (isCollected = 1) and exported ones (exportPath set). One lookup
 * fetches a row by package_name. Insert, delete and update each take either varargs or a List, and
 * inserts replace a clashing row instead of failing.
 */
package com.tool.newtool94.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.tool.newtool94.entitys.AppInfo;

import java.util.List;

@Dao
public interface AppInfoDao {

    @Query("SELECT * FROM AppInfo WHERE isCollected = 1")
    List<AppInfo> getCollected();

    @Query("SELECT * FROM AppInfo WHERE exportPath IS NOT NULL ")
    List<AppInfo> getExported();

    @Query("SELECT COUNT(*) FROM AppInfo WHERE isCollected = 1")
    int countCollected();

    @Query("SELECT COUNT(*) FROM AppInfo WHERE exportPath IS NOT NULL ")
    int countExported();

    /**
     * Room returns null when no row has the given package name.
     */
    @Query("SELECT * FROM AppInfo WHERE package_name =:packageName")
    AppInfo findByPackageName(String packageName);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(AppInfo... appInfos);

    @Delete
    void delete(AppInfo... appInfos);

    @Update
    void update(AppInfo... appInfos);

    @Delete
    void delete(List<AppInfo> list);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void insert(List<AppInfo> list);

    @Update
    void update(List<AppInfo> list);
}
