package com.renlalio.catdoglangueconverter.google.http.entity;

/**
 * Answer of a Google purchase record; VipPresenter reads nothing of it.
 */
public class GoogleBaseBean {
}
