/*
 * Declares the fragment's three model requests (a page of news after a given id, a pinned count,
 * and ad data) and, on the view, the success and error callbacks for each of them.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.info.fragment;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather.DataBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public interface InformationFragmentContract {
    interface InformationFragmentModel {
        void getDatas(String sectionId, String newsId);

        void getHeaderNum(String sectionId);

        void getAdvData(String sectionId);
    }

    interface InformationFragmentView {
        void setDatas(List<DataBean> data, boolean isMore);

        void setError(int type, String message);

        void setHeaderNum(int headerNum);

        void setHeaderError();

        void setAdvData(List<JsonNotGather.DataBean> data);

        void setAdvError(String message);
    }
}
