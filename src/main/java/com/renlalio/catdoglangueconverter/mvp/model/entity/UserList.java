/*
 * Serializable model of the logged-in user's id, account, nickname and avatar URL, read and
 * written through plain getters and setters.
 */
package com.renlalio.catdoglangueconverter.mvp.model.entity;

import java.io.Serializable;

/**
 * The logged-in user.
 */
public class UserList implements Serializable {

    /**
     * Every field stays null or 0 until it is set or filled by a parser.
     */
    private int id;
    private String account;
    private String nickName;
    private String imgUrl;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }
}
