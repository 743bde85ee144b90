/*
 * Declares the two sides of the collect screen. CollectModel takes page and cancel requests, and
 * CollectView takes the loaded items, errors and cancel outcomes that the presenter forwards.
 */
package com.ixnevex.cloud.webtv.yunshang.user.collect;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public interface CollectContract {
    interface CollectModel {
        void getData(String pageId);

        void cancelCollect(String newsId);
    }

    interface CollectView {
        void setDatas(List<JsonNotGather.DataBean> data, boolean isMore);

        void setError(int type, String msg);

        void cancelCollectSuccess();

        void cancelCollectError(String msg);

        void cancelCollect();
    }
}
