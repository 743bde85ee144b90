package com.ixnevex.cloud.webtv.yunshang.news.live.teletext;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

/**
 * Declares the no-argument teletext list request and the view callbacks for the list or for an
 * error's type and message.
 */
public interface TeleTextListContract {
    interface TeleTextListModel {
        void getDatas();
    }

    interface TeleTextListView {
        void setDatas(List<JsonNotGather.DataBean> datas);

        void setError(int type, String message);
    }
}
