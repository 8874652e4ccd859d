/*
 * Gson target for the goods answer: issucc flags success and data holds the products, each with an
 * id, a shown name, a price text and a day count.
 */
package com.renlalio.catdoglangueconverter.google.http.entity;

import java.util.List;

/**
 * The VIP products sold through Google Play.
 */
public class GoogleGoodsInfo {

    private boolean issucc;
    /**
     * Null when the answer has no data field, because Gson leaves absent fields at their default.
     */
    private List<DataDTO> data;

    public boolean isIssucc() {
        return issucc;
    }

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        private String productId;
        private String productName;
        private String price;
        private int day;

        public String getProductId() {
            return productId;
        }

        public String getProductName() {
            return productName;
        }

        public void setProductName(String productName) {
            this.productName = productName;
        }

        public String getPrice() {
            return price;
        }

        public int getDay() {
            return day;
        }
    }
}
