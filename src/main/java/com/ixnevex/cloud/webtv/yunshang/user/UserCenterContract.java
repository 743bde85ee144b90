/*
 * Invite code submission: the model's sendCode is answered by the view's sendSuccess or sendError,
 * each with a message.
 */
package com.ixnevex.cloud.webtv.yunshang.user;

public interface UserCenterContract {
    interface UserCenterModel {
        void sendCode(String code);
    }

    interface UserCenterView {
        void sendSuccess(String message);

        void sendError(String message);
    }
}
