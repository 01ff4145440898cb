/*
 * Stores one media record in the play_record Room table. As the record adapter reads it, url is
 * treated as a file path, createTime as epoch milliseconds and originalSize as bytes. A duration
 * of zero or less makes the adapter read the duration from the file instead.
 */
package com.tool.newtool94.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity(tableName = "play_record")
public class PlayRecordEntity implements Serializable {
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String url;
    private int type;
    private long createTime;
    private long duration;
    private long originalSize;
    private String coverPath;


    public PlayRecordEntity() {
    }

    @Ignore
    public PlayRecordEntity(String url) {
        this.url = url;
    }

    public String getCoverPath() {
        return coverPath;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getDuration() {
        return duration;
    }

    public int getId() {
        return id;
    }

    public long getOriginalSize() {
        return originalSize;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }

    public void setCoverPath(String coverPath) {
        this.coverPath = coverPath;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setOriginalSize(long originalSize) {
        this.originalSize = originalSize;
    }

    public void setType(int type) {
        this.type = type;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
