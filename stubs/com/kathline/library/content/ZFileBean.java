// A small stand-in for the ZFile file-browser library (com.kathline.library), written from its
// callers: one file found by the storage scan.
package com.kathline.library.content;

public class ZFileBean {

    private final String name;
    private final String path;
    private final String lastModified;
    private final long size;
    private final String sizeText;
    private final String dateText;

    public ZFileBean(String name, String path, String lastModified, long size, String sizeText, String dateText) {
        this.name = name;
        this.path = path;
        this.lastModified = lastModified;
        this.size = size;
        this.sizeText = sizeText;
        this.dateText = dateText;
    }

    /** File name. */
    public String getFileName() {
        return name;
    }

    /** Absolute path. */
    public String getFilePath() {
        return path;
    }

    /** Last-modified time in epoch milliseconds, as decimal text. */
    public String getOriginalDate() {
        return lastModified;
    }

    /** Size in bytes. */
    public long getOriginaSize() {
        return size;
    }

    /** Size as text, e.g. "1.50 MB". */
    public String getSize() {
        return sizeText;
    }

    /** Last-modified date as text, "yyyy-MM-dd HH:mm". */
    public String getDate() {
        return dateText;
    }
}
