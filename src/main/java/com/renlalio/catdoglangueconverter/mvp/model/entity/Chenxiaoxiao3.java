package com.renlalio.catdoglangueconverter.mvp.model.entity;

/**
 * Answer of GetRandomAudio: one random item of the kind asked for.
 */
public class Chenxiaoxiao3 {

    private int code;
    private String msg;
    private CatDogLangueWallpaper data;

    public int getCode() {
        return code;
    }

    public CatDogLangueWallpaper getData() {
        return data;
    }
}
