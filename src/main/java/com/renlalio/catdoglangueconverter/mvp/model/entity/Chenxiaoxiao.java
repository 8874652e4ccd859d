package com.renlalio.catdoglangueconverter.mvp.model.entity;

import java.util.List;

/**
 * Answer whose data is a list; VIP and order answers carry day, prepay_id and body beside it.
 */
public class Chenxiaoxiao<T> {

    private int code;
    private String msg;
    private List<T> data;
    private int day;
    private String prepay_id;
    private String body;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public List<T> getData() {
        return data;
    }

    public int getDay() {
        return day;
    }

    public String getPrepay_id() {
        return prepay_id;
    }

    public String getBody() {
        return body;
    }
}
