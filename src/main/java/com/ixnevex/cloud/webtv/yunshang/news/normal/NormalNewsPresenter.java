/*
 * Connects a NormalView to a NormalNewsModel. Request methods pass their arguments unchanged to
 * the model, and callback methods pass results unchanged to the view. The model is built with this
 * presenter, so the presenter is the route every result takes back to the view. No state is kept
 * besides the two references, and nothing is checked, cached or reordered, so callbacks reach the
 * view in whatever order the model issues them.
 */
package com.ixnevex.cloud.webtv.yunshang.news.normal;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNormalNews;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public class NormalNewsPresenter {
    private NormalNewsContract.NormalView mView;
    private NormalNewsContract.NormalModel mModel;

    public NormalNewsPresenter(NormalNewsContract.NormalView view) {
        mView = view;
        // mView is assigned before the model is built, so it is already set if the model reports
        // back during construction.
        mModel = new NormalNewsModel(this);
    }

    public void getDetail(String newsId) {
        mModel.getDetail(newsId);
    }

    public void getComment(String newsId) {
        mModel.getComment(newsId);
    }

    public void getAdv(String catalogId) {
        mModel.getAdv(catalogId);
    }

    public void count(String newsId) {
        mModel.count(newsId);
    }

    public void collect(String newsId) {
        mModel.collect(newsId);
    }

    /**
     * Request side of cancelling a collect: goes to the model with the news id, unlike the
     * no-argument cancelCollect further down, which goes to the view.
     */
    public void cancelCollect(String newsId) {
        mModel.cancelCollect(newsId);
    }

    public void like(String newsId) {
        mModel.like(newsId);
    }

    public void cancelLike(String newsId) {
        mModel.cancelLike(newsId);
    }

    public void sendComment(String title, String catalogId, String type, String id, String commentUser, String content) {
        mModel.sendComment(title, catalogId, type, id, commentUser, content);
    }

    public void setDetail(JsonNormalNews.DataBean detail) {
        mView.setDetail(detail);
    }

    public void detailError(int type, String msg) {
        mView.detailError(type, msg);
    }

    public void commentSuccess(List<JsonNormalNews.CommentBean> comments) {
        mView.commentSuccess(comments);
    }

    public void commentError(int type, String msg) {
        mView.commentError(type, msg);
    }

    public void setAdv(List<JsonNotGather.DataBean> advs) {
        mView.setAdv(advs);
    }

    public void advError() {
        mView.advError();
    }

    public void collectSuccess(String msg) {
        mView.collectSuccess(msg);
    }

    public void collectError(String msg) {
        mView.collectError(msg);
    }

    /**
     * No-argument overload that only forwards to the view; keep it distinct from
     * cancelCollect(String).
     */
    public void cancelCollect() {
        mView.cancelCollect();
    }

    public void cancelCollectSuccess() {
        mView.cancelCollectSuccess();
    }

    public void cancelCollectError(String msg) {
        mView.cancelCollectError(msg);
    }

    public void likeSuccess() {
        mView.likeSuccess();
    }

    public void likeError(String msg) {
        mView.likeError(msg);
    }

    public void cancelLikeSuccess() {
        mView.cancelLikeSuccess();
    }

    public void cancelLikeError(String msg) {
        mView.cancelLikeError(msg);
    }

    public void sendSuccess(String msg) {
        mView.sendSuccess(msg);
    }

    public void sendError(String msg) {
        mView.sendError(msg);
    }
}
