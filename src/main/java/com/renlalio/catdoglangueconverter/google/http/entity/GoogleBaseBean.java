package com.renlalio.catdoglangueconverter.google.http.entity;

/**
 * Answer of a Google purchase record.
 */
public class GoogleBaseBean {

    private boolean issucc;
    private String msg;

    public boolean isIssucc() {
        return issucc;
    }

    public String getMsg() {
        return msg;
    }
}
