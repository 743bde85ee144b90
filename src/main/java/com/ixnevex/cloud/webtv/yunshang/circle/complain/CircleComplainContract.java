/*
 * Pairs the two sides of the complaint flow: the model sends a complaint, and the view receives
 * the resulting success or error message.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.complain;

public interface CircleComplainContract {
    interface ComplainModel {
        void doComplain(String objectId, String dstUserName, String type, String content);
    }

    interface ComplainView {
        void complainSuccess(String message);

        void complainError(String message);
    }
}
