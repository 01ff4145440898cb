/*
 * Builds one Room AppDatabase on the first request and hands out its four DAOs, so every caller
 * shares the same database.
 */
package com.tool.newtool94.dao;

import android.content.Context;

import androidx.room.Room;

/**
 * One AppDatabase for the whole process. The screens read and write it on the main thread too,
 * so main-thread queries are allowed.
 */
public class DatabaseManager {
    /**
     * volatile, so a thread that sees this field as non-null also sees the fully built manager.
     */
    private static volatile DatabaseManager instance;
    private final AppDatabase database;

    private DatabaseManager(Context context) {
        // Uses the application context, so an Activity passed to getInstance is not kept; the
        // context given on later calls is ignored.
        database = Room.databaseBuilder(context.getApplicationContext(), AppDatabase.class, "app_database.db")
                .allowMainThreadQueries()
                .build();
    }

    public static DatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (DatabaseManager.class) {
                // Checked again under the lock, so two threads that both passed the first check
                // build only one database.
                if (instance == null) {
                    instance = new DatabaseManager(context);
                }
            }
        }
        return instance;
    }

    public AppInfoDao getAppInfoDao() {
        return database.getAppInfoDao();
    }

    public PlayRecordEntityDao getPlayRecordEntityDao() {
        return database.getPlayRecordEntityDao();
    }

    public MovieEntityDao getMovieEntityDao() {
        return database.getMovieEntityDao();
    }

    public MovieDetailEntityDao getMovieDetailEntityDao() {
        return database.getMovieDetailEntityDao();
    }
}
