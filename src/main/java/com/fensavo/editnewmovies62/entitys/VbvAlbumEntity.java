/*
 * Room row holding one album file path. It is Serializable, so an entity can travel in an Intent
 * or Bundle.
 */
package com.fensavo.editnewmovies62.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table vbv_album: one saved media file of the album. An id left at 0 lets Room assign one
 * on insert.
 */
@Entity(tableName = "vbv_album")
public class VbvAlbumEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * A String without a non-null annotation, so Room stores it in a nullable column.
     */
    private String path;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }
}
