/*
 * Sits between the complaint screen and its model. Requests pass straight down to the model. The
 * model reports back by calling this object's success and error methods, which pass the message up
 * to the view unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

public class CircleComplainPresenter {
    private CircleComplainContract.ComplainView mView;
    private CircleComplainContract.ComplainModel mModel;

    public CircleComplainPresenter(CircleComplainContract.ComplainView view) {
        mView = view;
        // The model gets this presenter so it can call back; creating it here gives each presenter
        // exactly one model.
        mModel = new CircleComplainModel(this);
    }

    public void doComplain(String objectId, String dstUserName, String type, String content) {
        mModel.doComplain(objectId, dstUserName, type, content);
    }

    public void complainSuccess(String message) {
        mView.complainSuccess(message);
    }

    public void complainError(String message) {
        mView.complainError(message);
    }
}
