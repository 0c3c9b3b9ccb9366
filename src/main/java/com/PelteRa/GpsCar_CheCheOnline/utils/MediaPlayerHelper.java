/*
 * One shared player for short asset sounds. Each playAssetMusic call releases the previous
 * MediaPlayer, which stops it, then builds, prepares and starts a new one.
 */
package com.PelteRa.GpsCar_CheCheOnline.utils;

import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.media.MediaPlayer;
import android.util.Log;

import java.io.IOException;

/**
 * 播放 assets 里的提示音，新的一条会停掉正在播放的
 */
public class MediaPlayerHelper {

    private static MediaPlayerHelper instance;
    private MediaPlayer mediaPlayer;

    public static synchronized MediaPlayerHelper getInstance() {
        if (instance == null) {
            instance = new MediaPlayerHelper();
        }
        return instance;
    }

    /**
     * Synchronized so that two calls cannot release and replace the field at the same time.
     */
    public synchronized void playAssetMusic(Context context, String assetName) {
        if (mediaPlayer != null) {
            mediaPlayer.release();
        }
        mediaPlayer = new MediaPlayer();
        try {
            AssetFileDescriptor afd = context.getAssets().openFd(assetName);
            mediaPlayer.setDataSource(afd.getFileDescriptor(), afd.getStartOffset(), afd.getLength());
            afd.close();
            mediaPlayer.prepare();
            mediaPlayer.start();
        } catch (IOException e) {
            Log.e("MediaPlayerHelper", "play " + assetName + " failed: " + e.getMessage());
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
