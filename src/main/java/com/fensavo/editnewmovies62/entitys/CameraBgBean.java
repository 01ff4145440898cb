/*
 * Holds two int values set by the constructor, each with a getter and a setter;
 * CameraTemplateAdapter passes min_img to an image view as a drawable resource.
 */
package com.fensavo.editnewmovies62.entitys;

public class CameraBgBean {

    private int min_img;
    private int max_img;

    public CameraBgBean(int min_img, int max_img) {
        this.min_img = min_img;
        this.max_img = max_img;
    }

    public int getMax_img() {
        return max_img;
    }
    public int getMin_img() {
        return min_img;
    }
    public void setMax_img(int max_img) {
        this.max_img = max_img;
    }
    public void setMin_img(int min_img) {
        this.min_img = min_img;
    }

}
