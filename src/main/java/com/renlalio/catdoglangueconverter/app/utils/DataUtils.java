/*
 * Keeps two JSON blobs, under the keys user and pet, in the shared preferences file data. The
 * setters serialize with Gson, and the getters parse the blob back or return null when nothing is
 * stored.
 */
package com.renlalio.catdoglangueconverter.app.utils;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.renlalio.catdoglangueconverter.mvp.model.entity.FourItem;
import com.renlalio.catdoglangueconverter.mvp.model.entity.UserList;

/**
 * The logged-in user and the current pet, kept on the device as JSON.
 */
public class DataUtils {
    private static final String USER = "user";
    private static final String PET = "pet";
    private static final Gson GSON = new Gson();

    /**
     * Mode 0 is MODE_PRIVATE. BaseUtils.init must have run first, since the context comes from
     * there.
     */
    private static SharedPreferences preferences() {
        return BaseUtils.getContext().getSharedPreferences("data", 0);
    }

    /**
     * Null when the key was never written or has been removed, so callers can test for a missing
     * value.
     */
    private static <T> T get(String key, Class<T> type) {
        String json = preferences().getString(key, null);
        return json == null ? null : GSON.fromJson(json, type);
    }

    public static UserList getUserListBean() {
        return get(USER, UserList.class);
    }

    public static void setUserListBean(UserList userList) {
        preferences().edit().putString(USER, GSON.toJson(userList)).apply();
    }

    public static FourItem getPetListBean() {
        return get(PET, FourItem.class);
    }

    public static void setPetListBean(FourItem fourItem) {
        preferences().edit().putString(PET, GSON.toJson(fourItem)).apply();
    }

    public static boolean isLogin() {
        return getUserListBean() != null;
    }

    /**
     * Reads the stored user, so call this only after isLogin() is true.
     */
    public static String getUserName() {
        return getUserListBean().getNickName();
    }

    public static String getUserIcon() {
        return getUserListBean().getImgUrl();
    }

    /**
     * Removes only the user; the pet stays until clearPetInfo() runs.
     */
    public static void clear() {
        preferences().edit().remove(USER).apply();
    }

    public static void clearPetInfo() {
        preferences().edit().remove(PET).apply();
    }
}
