/*
 * Declares what the live program screen asks of its model for a program id: the list, the detail,
 * a click, and a play path for a stream name and time span. It also declares the view callbacks
 * for the detail, the path result and cancel.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.commom;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonProgramDetail;

public interface LiveNormalContract {
    interface LiveNormalModel {
        void getList(String proId);

        void getDetail(String proId);

        void getPlayPath(String name, String startTime, String endTime);

        void click(String proId);
    }

    interface LiveNormalView {
        void setDetail(JsonProgramDetail.DataBean data);

        void setDetailError(int type, String message);

        void getPathSuccess(String path);

        void getPathError(String message);

        void cancel();
    }
}
