/*
 * Plays a news video and lets the user collect it and post a comment. onCreate reads the newsId
 * extra, requests the detail and calls count. setDetail stores the detail, points the VideoView at
 * its video URL and starts playback at once. The collect button's selected flag decides whether
 * the next tap collects or cancels, and only the success callbacks change that flag.
 */
package com.ixnevex.cloud.webtv.yunshang.news.video;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;
import android.widget.VideoView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNormalNews;

public class VideoNewsActivity extends Activity implements VideoNewsContract.VideoNewsView {
    private VideoNewsPresenter mPresenter;
    /**
     * Null until setDetail runs; send depends on it for the title, catalog id and type.
     */
    private JsonNormalNews.DataBean mDetail;
    private String newsId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_news);
        newsId = getIntent().getStringExtra("newsId");
        mPresenter = new VideoNewsPresenter(this);
        mPresenter.getDetail(newsId);
        mPresenter.count(newsId);
    }

    public void collect(View view) {
        // A selected button means the video is already collected, so this tap asks to cancel.
        if (view.isSelected()) {
            mPresenter.cancelCollect(newsId);
        } else {
            mPresenter.collect(newsId);
        }
    }

    public void send(View view) {
        mPresenter.sendComment(mDetail.getTitle(), mDetail.getCatalogId(), mDetail.getType(), newsId,
                (String) AppContext.getApp().getConValue("userName"), ((EditText) findViewById(R.id.comment)).getText().toString());
    }

    /**
     * Always targets the collect button, the only toggle on this screen; it sets the selected flag
     * and the label together.
     */
    private void mark(boolean on, String text) {
        Button button = findViewById(R.id.collect);
        button.setSelected(on);
        button.setText(text);
    }

    private void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setDetail(JsonNormalNews.DataBean detail) {
        mDetail = detail;
        VideoView video = findViewById(R.id.video);
        // Playback starts as soon as the path is set, without waiting for any user action.
        video.setVideoPath(detail.getVideoUrl());
        video.start();
    }

    @Override
    public void setError(int type, String msg) {
        toast(msg);
    }

    @Override
    public void collectSuccess(String msg) {
        mark(true, "取消收藏");
        toast(msg);
    }

    @Override
    public void collectError(String msg) {
        toast(msg);
    }

    @Override
    public void cancelCollect() {
    }

    @Override
    public void cancelCollectSuccess() {
        mark(false, "收藏");
    }

    @Override
    public void cancelCollectError(String msg) {
        toast(msg);
    }

    @Override
    public void sendSuccess(String msg) {
        toast(msg);
    }

    @Override
    public void sendError(String msg) {
        toast(msg);
    }
}
