/*
 * Relays video news requests from the view to a VideoNewsModel, and the model's results back to
 * the view, passing each call through unchanged. The model is built with this presenter as its way
 * back. Nothing is stored besides the view and model references.
 */
package com.ixnevex.cloud.webtv.yunshang.news.video;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNormalNews;

public class VideoNewsPresenter {
    private VideoNewsContract.VideoNewsView mView;
    private VideoNewsContract.VideoNewsModel mModel;

    public VideoNewsPresenter(VideoNewsContract.VideoNewsView view) {
        mView = view;
        // mView is set before this line, so any callback made during model construction finds it.
        mModel = new VideoNewsModel(this);
    }

    public void getDetail(String newsId) {
        mModel.getDetail(newsId);
    }

    public void collect(String newsId) {
        mModel.collect(newsId);
    }

    /**
     * Request overload: goes to the model, whereas the no-argument cancelCollect further down
     * forwards a result to the view.
     */
    public void cancelCollect(String newsId) {
        mModel.cancelCollect(newsId);
    }

    public void sendComment(String title, String catalogId, String type, String id, String commentUser, String content) {
        mModel.sendComment(title, catalogId, type, id, commentUser, content);
    }

    public void count(String newsId) {
        mModel.count(newsId);
    }

    public void setDetail(JsonNormalNews.DataBean detail) {
        mView.setDetail(detail);
    }

    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }

    public void collectSuccess(String msg) {
        mView.collectSuccess(msg);
    }

    public void collectError(String msg) {
        mView.collectError(msg);
    }

    public void cancelCollect() {
        mView.cancelCollect();
    }

    public void cancelCollectSuccess() {
        mView.cancelCollectSuccess();
    }

    public void cancelCollectError(String msg) {
        mView.cancelCollectError(msg);
    }

    public void sendSuccess(String msg) {
        mView.sendSuccess(msg);
    }

    public void sendError(String msg) {
        mView.sendError(msg);
    }
}
