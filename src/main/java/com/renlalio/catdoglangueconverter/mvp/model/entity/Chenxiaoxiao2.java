package com.renlalio.catdoglangueconverter.mvp.model.entity;

/**
 * Answer whose data is one object; isExits tells whether the account existed before.
 */
public class Chenxiaoxiao2<T> {

    private int code;
    private String msg;
    private T data;
    private int isExits;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    public int getIsExits() {
        return isExits;
    }
}
