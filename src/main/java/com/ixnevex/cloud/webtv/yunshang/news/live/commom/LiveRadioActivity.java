/*
 * Reuses the live video screen for audio. It swaps in a layout without a video view and plays the
 * chosen path through a single MediaPlayer, which it frees when the activity ends.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.commom;

import android.media.MediaPlayer;

import com.ixnevex.cloud.webtv.yunshang.R;

import java.io.IOException;

public class LiveRadioActivity extends LiveVideoActivity {
    MediaPlayer mPlayer = new MediaPlayer();

    @Override
    int layout() {
        return R.layout.list_status;
    }

    @Override
    void play(String path) {
        // reset returns the player to its idle state, which setDataSource requires when an earlier
        // path was already set.
        mPlayer.reset();
        mPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
            @Override
            public void onPrepared(MediaPlayer mp) {
                mp.start();
            }
        });
        try {
            mPlayer.setDataSource(path);
            // Preparation runs in the background, and playback starts in the listener once it
            // completes.
            mPlayer.prepareAsync();
        } catch (IOException e) {
            getPathError("播放失败！");
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mPlayer.release();
    }
}
