/*
 * Plays one audio clip from the view's URL through a single player, created on first use, and
 * keeps the view's play and pause images in step with it. onCreate wires both images to play() and
 * pause() and starts playback at once. The first play() builds the player and prepares it in the
 * background, later calls reuse that player, and onDestroy releases it.
 */
package com.renlalio.catdoglangueconverter.mvp.presenter;

import android.app.Application;
import android.media.MediaPlayer;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.hjq.toast.ToastUtils;
import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.http.imageloader.ImageLoader;
import com.jess.arms.integration.AppManager;
import com.jess.arms.mvp.BasePresenter;
import com.renlalio.catdoglangueconverter.mvp.contract.MusicPlayerContract;

import java.io.IOException;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Plays the item's sound; the play image starts it and the pause image pauses it, and only the one
 * that applies is shown.
 */
@ActivityScope
public class MusicPlayerPresenter extends BasePresenter<MusicPlayerContract.Model, MusicPlayerContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    Application mApplication;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    AppManager mAppManager;
    /**
     * Null until the first play(), and null again after a failed setup or after onDestroy;
     * non-null means a data source has already been set.
     */
    private MediaPlayer mediaPlayer;

    @Inject
    public MusicPlayerPresenter(MusicPlayerContract.Model model, MusicPlayerContract.View rootView) {
        super(model, rootView);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    public void onCreate() {
        mRootView.getPlay().setOnClickListener(v -> play());
        mRootView.getPause().setOnClickListener(v -> pause());
        play();
    }

    public void play() {
        // An existing player is resumed, not prepared again; after the completion callback,
        // start() plays the clip again from the beginning.
        if (mediaPlayer != null) {
            mediaPlayer.start();
            showPlaying(true);
            return;
        }
        mediaPlayer = new MediaPlayer();
        // Playback starts only when background preparation finishes, so the pause image appears
        // then, not at the tap.
        mediaPlayer.setOnPreparedListener(mp -> {
            mp.start();
            showPlaying(true);
        });
        // When the clip ends, the play image comes back so the next tap replays it.
        mediaPlayer.setOnCompletionListener(mp -> showPlaying(false));
        try {
            mediaPlayer.setDataSource(mRootView.getAudioUrl());
            mediaPlayer.prepareAsync();
        } catch (IOException | RuntimeException e) {
            ToastUtils.show("播放失败！");
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    public void pause() {
        if (mediaPlayer != null && mediaPlayer.isPlaying()) {
            mediaPlayer.pause();
        }
        // The images switch to play even when nothing was playing.
        showPlaying(false);
    }

    private void showPlaying(boolean playing) {
        mRootView.getPlay().setVisibility(playing ? View.GONE : View.VISIBLE);
        mRootView.getPause().setVisibility(playing ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the player's native resources when the screen goes away.
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }
}
