package com.ixnevex.cloud.webtv.yunshang.news.live.newlivelist;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNewLiveList;

import java.util.List;

public interface NewLiveListContract {
    interface NewLiveListModel {
        void getDataList();
    }

    interface NewLiveListView {
        void setDataList(List<JsonNewLiveList.DataBean> dataList);

        void setError();
    }
}
