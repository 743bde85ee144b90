/*
 * Pairs the news-list model's three requests with the view callbacks that receive their results.
 * List items come back through setDatas or setError, the header number through setHeaderNum or
 * setHeaderError, and advert items through setAdvData or setAdvError.
 */
package com.ixnevex.cloud.webtv.yunshang.news.newslist;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public interface NewsListContract {
    interface NewsListModel {
        void getDatas(String sectionId, String newsId);

        void getHeaderNum(String sectionId, String url);

        void getAdvData(String sectionId);
    }

    interface NewsListView {
        void setDatas(List<JsonNotGather.DataBean> data, boolean isMore);

        void setError(int type, String msg);

        void setHeaderNum(int num);

        void setHeaderError();

        void setAdvData(List<JsonNotGather.DataBean> data);

        void setAdvError(String msg);
    }
}
