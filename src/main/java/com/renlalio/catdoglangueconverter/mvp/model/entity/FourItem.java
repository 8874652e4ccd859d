/*
 * Gson-filled model of the user's pet and its records, shared by login answers and pet answers,
 * which fill different name and image fields. It is Serializable, so it can travel in an Intent or
 * a Bundle.
 */
package com.renlalio.catdoglangueconverter.mvp.model.entity;

import java.io.Serializable;
import java.util.List;

/**
 * The user's pet with its records. Login answers carry the user's nickName and imgUrl; pet answers
 * carry the pet's nickname and imgurl.
 */
public class FourItem implements Serializable {

    private int id;
    private String imgurl;
    /**
     * The lower-case nickname and imgurl come from pet answers, and nickName and imgUrl come from
     * login answers. Only nickName and imgUrl have no setters.
     */
    private String nickname;
    private String nickName;
    private String imgUrl;
    /**
     * sex, birthday and homeDate are stored exactly as the server sends them; this class neither
     * checks nor converts them.
     */
    private int sex;
    private String petType;
    private String birthday;
    private String homeDate;
    /**
     * Null until an answer that contains a diaryList field fills it.
     */
    private List<DiaryList> diaryList;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgurl() {
        return imgurl;
    }

    public void setImgurl(String imgurl) {
        this.imgurl = imgurl;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getNickName() {
        return nickName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPetType() {
        return petType;
    }

    public void setPetType(String petType) {
        this.petType = petType;
    }

    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getHomeDate() {
        return homeDate;
    }

    public void setHomeDate(String homeDate) {
        this.homeDate = homeDate;
    }

    public List<DiaryList> getDiaryList() {
        return diaryList;
    }

    /**
     * One record of the pet: weight (1), case (3), diary (4) or reminder (2) by diaryTypeId.
     */
    public static class DiaryList implements Serializable {

        /**
         * One class covers every record kind. In the add requests shown, only weight records (kind
         * 1) send a weight; txt and recordDate hold the text and date of every kind.
         */
        private int diaryTypeId;
        private String recordDate;
        private String txt;
        private String weight;

        public int getDiaryTypeId() {
            return diaryTypeId;
        }

        public String getRecordDate() {
            return recordDate;
        }

        public String getTxt() {
            return txt;
        }

        public String getWeight() {
            return weight;
        }
    }
}
