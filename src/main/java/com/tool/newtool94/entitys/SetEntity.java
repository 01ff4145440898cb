/*
 * Mutable holder for six int settings and one boolean: play speed, text size and color, background
 * color and transparency, line color, and whether the line is shown. It is neither a Room entity
 * nor Serializable.
 */
package com.tool.newtool94.entitys;

public class SetEntity {
    /**
     * Setters store values unchecked, so any range rule on speed, size, colors or transparency
     * must be kept by callers.
     */
    private int playSpeed;
    private int textSize;
    private int textColor;
    private int bgColor;
    private int bgTransparent;
    private boolean isShowLine;
    private int lineColor;

    public int getBgColor() {
        return bgColor;
    }

    public int getBgTransparent() {
        return bgTransparent;
    }

    public int getLineColor() {
        return lineColor;
    }

    public int getPlaySpeed() {
        return playSpeed;
    }

    public int getTextColor() {
        return textColor;
    }

    public int getTextSize() {
        return textSize;
    }

    public boolean isShowLine() {
        return isShowLine;
    }

    public void setBgColor(int bgColor) {
        this.bgColor = bgColor;
    }

    public void setBgTransparent(int bgTransparent) {
        this.bgTransparent = bgTransparent;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setPlaySpeed(int playSpeed) {
        this.playSpeed = playSpeed;
    }

    public void setShowLine(boolean showLine) {
        isShowLine = showLine;
    }

    public void setTextColor(int textColor) {
        this.textColor = textColor;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }
}
