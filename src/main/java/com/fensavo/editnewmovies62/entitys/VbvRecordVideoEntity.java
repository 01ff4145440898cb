/*
 * Plain value object for the record list, filled once through the constructor and read only
 * through getters. It has no setters, so an instance never changes after creation.
 */
package com.fensavo.editnewmovies62.entitys;

import java.io.Serializable;

/**
 * One recorded video of the record list: its file, its name, its length and size as shown, and
 * when it was made (epoch milliseconds).
 */
public class VbvRecordVideoEntity implements Serializable {
    private String path;
    private String name;
    private String time;
    private String size;
    /**
     * Kept as a number rather than display text like time and size, so comparing two entities by
     * age needs no parsing.
     */
    private long createTime;

    public VbvRecordVideoEntity(String path, String name, String time, String size, long createTime) {
        this.path = path;
        this.name = name;
        this.time = time;
        this.size = size;
        this.createTime = createTime;
    }

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getTime() {
        return time;
    }

    public String getSize() {
        return size;
    }

    public long getCreateTime() {
        return createTime;
    }
}
