/*
 * Declares the Room database at version 1 with four entity tables. It has one abstract getter per
 * DAO, which AppDatabase_Impl implements.
 */
package com.tool.newtool94.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.tool.newtool94.entitys.AppInfo;
import com.tool.newtool94.entitys.MovieDetailEntity;
import com.tool.newtool94.entitys.MovieEntity;
import com.tool.newtool94.entitys.PlayRecordEntity;

/**
 * The app's Room database: saved apps, films, film details and play records. Room builds
 * AppDatabase_Impl from this class by name.
 */
@Database(entities = {AppInfo.class, MovieEntity.class, MovieDetailEntity.class, PlayRecordEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {

    // Each getter returns the same DAO object for the life of a database instance;
    // AppDatabase_Impl creates it on first use.
    public abstract AppInfoDao getAppInfoDao();

    public abstract PlayRecordEntityDao getPlayRecordEntityDao();

    public abstract MovieEntityDao getMovieEntityDao();

    public abstract MovieDetailEntityDao getMovieDetailEntityDao();
}
