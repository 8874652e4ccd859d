/*
 * Serializable value object holding the six string fields of a payment order: client id, user
 * phone, app name, price, phone type and commodity. All six are set together through the
 * constructor, and each can be replaced through its own setter. Price is kept as a String, so no
 * numeric parsing or rounding happens here.
 */
package com.renlalio.catdoglangueconverter.mvp.model.entity;

import java.io.Serializable;

public class Payment implements Serializable {
    private String client_id;
    private String user_phone;
    private String app_name;
    private String price;
    private String phone_type;
    private String commodity;

    /**
     * Arguments are assigned by position and all share the String type. Swapping two of them still
     * compiles and silently stores each value in the wrong field.
     */
    public Payment(String client_id, String user_phone, String app_name, String price, String phone_type, String commodity) {
        this.client_id = client_id;
        this.user_phone = user_phone;
        this.app_name = app_name;
        this.price = price;
        this.phone_type = phone_type;
        this.commodity = commodity;
    }


    public String getClient_id() {
        return client_id;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public String getUser_phone() {
        return user_phone;
    }

    public void setUser_phone(String user_phone) {
        this.user_phone = user_phone;
    }

    public String getApp_name() {
        return app_name;
    }

    public void setApp_name(String app_name) {
        this.app_name = app_name;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getPhone_type() {
        return phone_type;
    }

    public void setPhone_type(String phone_type) {
        this.phone_type = phone_type;
    }

    public String getCommodity() {
        return commodity;
    }

    public void setCommodity(String commodity) {
        this.commodity = commodity;
    }

}
