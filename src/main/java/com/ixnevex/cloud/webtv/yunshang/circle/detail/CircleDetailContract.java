/*
 * Defines the two sides of the topic detail flow. The model side covers requests for the topic,
 * its comments, follow, like and unlike, reply, both deletes and the shield check. The view side
 * has one result callback or a success and error pair per request, plus a combined error for
 * loading.
 */
package com.ixnevex.cloud.webtv.yunshang.circle.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCircleDetail;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonCirclePost;

import java.util.List;

public interface CircleDetailContract {
    interface CircleDetailModel {
        void getDetail(String topicId);

        /**
         * lastId is the id of the last comment already loaded, or "0" for the first page, as the
         * detail screen passes it.
         */
        void getComment(String topicId, String lastId);

        void doFollow(String dstUsername);

        void doLove(String topicId);

        void undoLove(String topicId);

        /**
         * atName names the commenter being replied to; the screen passes empty when there is none.
         */
        void sendMessage(String topicId, String message, String atName);

        void deleteComment(String postId);

        void deleteTopic(String topic);

        /**
         * Its answer arrives through checkResult.
         */
        void checkShield(String dstUsername);
    }

    interface CircleDetailView {
        void setDetail(JsonCircleDetail.DataBean data);

        void setComment(List<JsonCirclePost.DataBean> data);

        /**
         * Reports a failed detail or comment load; the screen shows only the message.
         */
        void setError(int type, String message);

        void followSuccess(String message);

        void followError(String message);

        void doLoveSuccess();

        void doLoveError(String message);

        void undoLoveSuccess();

        void undoLoveError(String message);

        /**
         * The screen ignores type and just clears its input on success.
         */
        void commentSuccess(String message, int type);

        void commentError(String message);

        void deleteSuccess();

        void deleteError(String message);

        void deleteTopicSuccess();

        void deleteTopicError(String message);

        /**
         * The detail screen treats type 1 as permission to open a chat and shows the message for
         * any other.
         */
        void checkResult(int type, String message);
    }
}
