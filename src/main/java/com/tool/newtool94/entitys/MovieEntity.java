/*
 * Maps one row of the s_content table. Each field is a column of the same name, and Room fills and
 * reads rows through the getter and setter pairs. The kind columns and code are plain text, with
 * no index or link to another table declared.
 */
package com.tool.newtool94.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table s_content: one film of a list, found by its first and second kind.
 */
@Entity(tableName = "s_content")
public class MovieEntity implements Serializable {
    /**
     * The key is taken as set; with no auto-generation, new objects all left at id 0 clash after
     * the first insert.
     */
    @PrimaryKey
    private int id;
    private String fst_kind;
    private String scd_kind;
    private String url;
    private String title;
    private String img;
    /**
     * Shares its name with MovieDetailEntity's code column, but nothing here links the two tables.
     */
    private String code;
    /**
     * Kept as text, so an SQL sort compares characters, not numbers.
     */
    private String score;
    private String actor;
    private String desc;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getFst_kind() {
        return fst_kind;
    }

    public void setFst_kind(String fst_kind) {
        this.fst_kind = fst_kind;
    }

    public String getScd_kind() {
        return scd_kind;
    }

    public void setScd_kind(String scd_kind) {
        this.scd_kind = scd_kind;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }
}
