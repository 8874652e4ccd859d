/*
 * Gson model of one VIP plan, holding its display name and price text as strings.
 */
package com.renlalio.catdoglangueconverter.mvp.model.entity;

/**
 * One VIP plan of GetVipPrice.
 */
public class Price {

    private String name;
    private String price;

    public String getName() {
        return name;
    }

    public String getPrice() {
        return price;
    }
}
