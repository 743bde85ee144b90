/*
 * Declares a room list request with no arguments, which the view answers through the room list or
 * through a setError with no details.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.interactive.list;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;

import java.util.List;

public interface RoomListContract {
    interface RoomListModel {
        void getDataList();
    }

    interface RoomListView {
        void setDataList(List<JsonSection.DataBean> dataList);

        void setError();
    }
}
