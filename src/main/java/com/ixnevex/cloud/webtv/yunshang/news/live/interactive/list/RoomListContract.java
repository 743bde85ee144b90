package com.ixnevex.cloud.webtv.yunshang.news.live.interactive.list;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonRoomBean;

import java.util.List;

public interface RoomListContract {
    interface RoomListModel {
        void getDataList();
    }

    interface RoomListView {
        void setDataList(List<JsonRoomBean.DataBean> dataList);

        void setError();
    }
}
