/*
 * Describes one installed app as a Room table row: its label, package name, uid, version, size
 * text, paths and a collected flag, plus an in-memory icon. The no-argument constructor fills the
 * text fields with empty strings. Because of that, the adapters can build display text without
 * null checks, for example by calling label.length(). Private fields are reached through getter
 * and setter pairs. The public ones are also read directly, as the adapters do with label,
 * package_name, versionName and icon.
 */
package com.tool.newtool94.entitys;

import android.graphics.Bitmap;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

@Entity
public class AppInfo implements Serializable {
    /**
     * With autoGenerate, Room treats an id of 0 as unset and assigns the next key on insert, so
     * new objects should keep the default 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    public int uid;
    public String label;
    public String package_name;
    /**
     * Room has no column type for Bitmap, so icon is never stored and is null on rows read back
     * from the database. Bitmap is not Serializable, so it is left out of serialized copies too.
     */
    @Ignore
    public transient Bitmap icon;
    public String filePath;
    private String sourceDir;
    /**
     * Size is kept as ready-made display text, which the adapters show as it is; nothing here
     * parses or formats it.
     */
    private String size;
    public String Classname;
    public String versionName = "";
    public int versionCode;
    private boolean isCollected;
    private String exportPath;

    public AppInfo() {
        uid = 0;
        label = "";
        package_name = "";
        icon = null;
        Classname = "";
        versionName = "";
        versionCode = 0;
        isCollected = false;
        // exportPath stays null until setExportPath is called, unlike the text fields above, which
        // start empty.
        exportPath = null;
    }

    public String getClassname() {
        return Classname;
    }

    public String getExportPath() {
        return exportPath;
    }

    public String getFilePath() {
        return filePath;
    }

    public Bitmap getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public String getLabel() {
        return label;
    }

    public String getPackage_name() {
        return package_name;
    }

    public String getSize() {
        return size;
    }

    public String getSourceDir() {
        return sourceDir;
    }

    public int getUid() {
        return uid;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public boolean isCollected() {
        return isCollected;
    }

    public void setClassname(String classname) {
        Classname = classname;
    }

    public void setCollected(boolean collected) {
        isCollected = collected;
    }

    public void setExportPath(String exportPath) {
        this.exportPath = exportPath;
    }
    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public void setIcon(Bitmap icon) {
        this.icon = icon;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setPackage_name(String package_name) {
        this.package_name = package_name;
    }

    public void setSize(String size) {
        this.size = size;
    }

    public void setSourceDir(String sourceDir) {
        this.sourceDir = sourceDir;
    }
    public void setUid(int uid) {
        this.uid = uid;
    }
    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }
    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }
}
