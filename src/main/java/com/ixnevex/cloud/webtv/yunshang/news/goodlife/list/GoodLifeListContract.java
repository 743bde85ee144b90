/*
 * Declares the good-life list's model requests and the view callbacks that answer them: a top
 * count through setTopNum or topNumError, and pages through setData or setError.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife.list;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather.DataBean;

import java.util.List;

public interface GoodLifeListContract {
    interface GoodLifeListModel {
        void getTopNum(String sectionId);

        void getData(String id, String lastId);
    }

    interface GoodLifeListView {
        void setTopNum(int topNum);

        void topNumError();

        void setData(List<DataBean> data, boolean isMore);

        void setError(int type, String message);
    }
}
