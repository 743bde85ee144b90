/*
 * Relays between the topic detail screen and its model without changing any value. Each request
 * method forwards its arguments to the model, and each result method forwards to the view. The
 * model is created in the constructor with this presenter and calls the result methods. As a
 * result, the view never talks to the model directly and the model never sees the view.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleDetail;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCirclePost;

import java.util.List;

public class CircleDetailPresenter {
    private CircleDetailContract.CircleDetailView mView;
    private CircleDetailContract.CircleDetailModel mModel;

    public CircleDetailPresenter(CircleDetailContract.CircleDetailView view) {
        mView = view;
        // The model receives this presenter to report results through; each presenter owns one
        // model.
        mModel = new CircleDetailModel(this);
    }

    public void getDetail(String topicId) {
        mModel.getDetail(topicId);
    }

    /**
     * lastId passes through as given; "0" asks for the first page.
     */
    public void getComment(String topicId, String lastId) {
        mModel.getComment(topicId, lastId);
    }

    public void doFollow(String dstUsername) {
        mModel.doFollow(dstUsername);
    }

    public void doLove(String topicId) {
        mModel.doLove(topicId);
    }

    public void undoLove(String topicId) {
        mModel.undoLove(topicId);
    }

    /**
     * atName passes through unchanged, empty when the message is not a reply.
     */
    public void sendMessage(String topicId, String message, String atName) {
        mModel.sendMessage(topicId, message, atName);
    }

    /**
     * postId is the id of the long-pressed comment; the screen drops that row only after
     * deleteSuccess comes back.
     */
    public void deleteComment(String postId) {
        mModel.deleteComment(postId);
    }

    public void deleteTopic(String topic) {
        mModel.deleteTopic(topic);
    }

    public void checkShield(String dstUsername) {
        mModel.checkShield(dstUsername);
    }

    /**
     * Called by the model with a parsed topic; forwarded untouched so the screen can record the
     * author.
     */
    public void setDetail(JsonCircleDetail.DataBean data) {
        mView.setDetail(data);
    }

    /**
     * Each call delivers one page; the screen appends it to what it already holds.
     */
    public void setComment(List<JsonCirclePost.DataBean> data) {
        mView.setComment(data);
    }

    public void setError(int type, String message) {
        mView.setError(type, message);
    }

    public void followSuccess(String message) {
        mView.followSuccess(message);
    }

    public void followError(String message) {
        mView.followError(message);
    }

    public void doLoveSuccess() {
        mView.doLoveSuccess();
    }

    public void doLoveError(String message) {
        mView.doLoveError(message);
    }

    public void undoLoveSuccess() {
        mView.undoLoveSuccess();
    }

    public void undoLoveError(String message) {
        mView.undoLoveError(message);
    }

    public void commentSuccess(String message, int type) {
        mView.commentSuccess(message, type);
    }

    public void commentError(String message) {
        mView.commentError(message);
    }

    /**
     * Carries no position; the screen removes the row it remembered when the delete was requested.
     */
    public void deleteSuccess() {
        mView.deleteSuccess();
    }

    public void deleteError(String message) {
        mView.deleteError(message);
    }

    public void deleteTopicSuccess() {
        mView.deleteTopicSuccess();
    }

    public void deleteTopicError(String message) {
        mView.deleteTopicError(message);
    }

    /**
     * type passes through unchanged; the screen reads 1 as permission to open a chat.
     */
    public void checkResult(int type, String message) {
        mView.checkResult(type, message);
    }
}
