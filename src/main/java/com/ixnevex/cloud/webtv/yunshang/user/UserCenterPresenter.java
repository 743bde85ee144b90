/*
 * Sends the invite code to a UserCenterModel built with this presenter, and forwards its success
 * or error message to the view unchanged.
 */
package com.ixnevex.cloud.webtv.yunshang.user;

public class UserCenterPresenter {
    private UserCenterContract.UserCenterView mView;
    private UserCenterContract.UserCenterModel mModel;

    public UserCenterPresenter(UserCenterContract.UserCenterView view) {
        mView = view;
        mModel = new UserCenterModel(this);
    }

    public void sendCode(String code) {
        mModel.sendCode(code);
    }

    public void sendSuccess(String message) {
        mView.sendSuccess(message);
    }

    public void sendError(String message) {
        mView.sendError(message);
    }
}
