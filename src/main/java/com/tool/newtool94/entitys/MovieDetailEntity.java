/*
 * Maps one row of the content table in Room. Each private field becomes a column of the same name,
 * and Room reads and writes those columns through the getter and setter pairs. Implementing
 * Serializable lets a whole row be passed through Java serialization.
 */
package com.tool.newtool94.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * Room table content: the details of one film, found by its code.
 */
@Entity(tableName = "content")
public class MovieDetailEntity implements Serializable {
    @PrimaryKey
    private int id;
    private String code;
    private String title;
    private String img;
    private String desc;
    /**
     * The score is stored as text, so sorting by it in SQL compares characters: '9.5' sorts after
     * '10.0'.
     */
    private String score;
    private String intro;
    private String story;
    private String actor;
    /**
     * The column takes the field's name, so renaming the field renames the column and changes the
     * schema.
     */
    private String published_time;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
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

    public String getDesc() {
        return desc;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public String getScore() {
        return score;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getStory() {
        return story;
    }

    public void setStory(String story) {
        this.story = story;
    }

    public String getActor() {
        return actor;
    }

    public void setActor(String actor) {
        this.actor = actor;
    }

    public String getPublished_time() {
        return published_time;
    }

    public void setPublished_time(String published_time) {
        this.published_time = published_time;
    }
}
