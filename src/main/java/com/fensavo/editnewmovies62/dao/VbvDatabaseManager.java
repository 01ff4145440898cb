/*
 * Declares a Room database holding the album entity and creates it on the first request. Every
 * later caller gets the same object and reaches the table through getAlbumDao.
 */
package com.fensavo.editnewmovies62.dao;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;

import com.fensavo.editnewmovies62.entitys.VbvAlbumEntity;

/**
 * Room database of the video module (album table). One instance per process; queries may run on
 * the main thread, where the album list deletes its rows.
 */
@Database(entities = {VbvAlbumEntity.class}, version = 1, exportSchema = false)
public abstract class VbvDatabaseManager extends RoomDatabase {

    // volatile, so a thread that sees a non-null value also sees the fully built database, which
    // the unsynchronized first check relies on.
    private static volatile VbvDatabaseManager instance;

    public abstract VbvAlbumDao getAlbumDao();

    public static VbvDatabaseManager getInstance(Context context) {
        if (instance == null) {
            synchronized (VbvDatabaseManager.class) {
                if (instance == null) {
                    // The application context keeps the long-lived instance from holding an
                    // activity. The file name fixes where rows persist between launches.
                    instance = Room.databaseBuilder(context.getApplicationContext(), VbvDatabaseManager.class, "vbv_database.db")
                            .allowMainThreadQueries()
                            .build();
                }
            }
        }
        return instance;
    }
}
