package com.ixnevex.cloud.webtv.yunshang.news.live.teletext;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonTeleTextList;

import java.util.List;

public interface TeleTextListContract {
    interface TeleTextListModel {
        void getDatas();
    }

    interface TeleTextListView {
        void setDatas(List<JsonTeleTextList.DataBean> datas);

        void setError(int type, String message);
    }
}
