/*
 * Declares the no-argument new live list request and the view callbacks for its list or for a
 * failure with no details.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.newlivelist;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public interface NewLiveListContract {
    interface NewLiveListModel {
        void getDataList();
    }

    interface NewLiveListView {
        void setDataList(List<JsonNotGather.DataBean> dataList);

        void setError();
    }
}
