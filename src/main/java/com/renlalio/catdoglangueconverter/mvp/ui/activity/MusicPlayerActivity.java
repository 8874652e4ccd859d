/*
 * The item arrives as a Serializable extra under "CatDog" and is kept in catDog. initData then
 * sets the title and loads the picture into img_icon through GlideUtils. Playback is the
 * presenter's job: it reaches the play and pause icons, the four buttons and the audio address
 * through the contract getters. getAudioUrl reads catDog, so it works only after initData has run
 * with an intent that carries the item.
 */
package com.renlalio.catdoglangueconverter.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gyf.immersionbar.ImmersionBar;
import com.jess.arms.base.BaseActivity;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.renlalio.catdoglangueconverter.R;
import com.renlalio.catdoglangueconverter.app.utils.GlideUtils;
import com.renlalio.catdoglangueconverter.di.component.DaggerMusicPlayerComponent;
import com.renlalio.catdoglangueconverter.mvp.contract.MusicPlayerContract;
import com.renlalio.catdoglangueconverter.mvp.model.entity.CatDogLangueWallpaper;
import com.renlalio.catdoglangueconverter.mvp.presenter.MusicPlayerPresenter;

/**
 * Plays the sound of the "CatDog" item that a sound list row hands over, under its title and
 * picture.
 */
public class MusicPlayerActivity extends BaseActivity<MusicPlayerPresenter> implements MusicPlayerContract.View {
    /**
     * Set once in initData and read by getAudioUrl; null until then.
     */
    private CatDogLangueWallpaper catDog;

    @Override
    public void setupActivityComponent(@NonNull AppComponent appComponent) {
        DaggerMusicPlayerComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_music_player;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // The caller must put a CatDogLangueWallpaper under "CatDog"; without it, the next line
        // throws NullPointerException.
        catDog = (CatDogLangueWallpaper) getIntent().getSerializableExtra("CatDog");
        setTitle(catDog.getTitle());
        // GlideUtils loads the item's image address into the icon view that getImg returns.
        GlideUtils.setImage(this, catDog.getImgurl(), getImg());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reapplied on each resume, so the status bar style holds after a return.
        ImmersionBar.with(this).init();
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ArmsUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public ImageView getPlay() {
        return findViewById(R.id.img_play);
    }

    @Override
    public ImageView getPause() {
        return findViewById(R.id.img_pause);
    }

    @Override
    public Button getButton() {
        // btn_1 to btn_4 are handed out through separate getters; the presenter decides what each
        // one does.
        return findViewById(R.id.btn_1);
    }

    @Override
    public Button getButton2() {
        return findViewById(R.id.btn_2);
    }

    @Override
    public Button getButton3() {
        return findViewById(R.id.btn_3);
    }

    @Override
    public Button getButton4() {
        return findViewById(R.id.btn_4);
    }

    @Override
    public String getAudioUrl() {
        // Reads the field set in initData; a call before initData throws NullPointerException.
        return catDog.getAudioUrl();
    }

    @Override
    public ImageView getImg() {
        return findViewById(R.id.img_icon);
    }
}
