/*
 * Plain bean carrying an int state, which is 0 until set, and a commpany string; Api.IsAlipay
 * returns it inside a Chenxiaoxiao.
 */
package com.renlalio.catdoglangueconverter.mvp.model.entity;

public class isAlipay {

    private int state;
    private String commpany;

    public String getCommpany() {
        return commpany;
    }

    public void setCommpany(String commpany) {
        this.commpany = commpany;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }
}
