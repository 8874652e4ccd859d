package com.renlalio.catdoglangueconverter.mvp.model.entity;

import java.io.Serializable;

/**
 * A sound, wallpaper or text item. imgurl is a URL from the server or a drawable id of the app.
 */
public class CatDogLangueWallpaper implements Serializable {

    private String title;
    private Object imgurl;
    private String audioUrl;
    private float height;

    public CatDogLangueWallpaper(String title, int imgurl) {
        this.title = title;
        this.imgurl = imgurl;
    }

    public String getTitle() {
        return title;
    }

    public Object getImgurl() {
        return imgurl;
    }

    public String getAudioUrl() {
        return audioUrl;
    }

    public float getHeight() {
        return height;
    }

    public void setHeight(float height) {
        this.height = height;
    }
}
