/*
 * Declares the mixed live list request by cursor id and type, and the view callbacks for a page
 * with its isMore flag or for an error.
 */
package com.ixnevex.cloud.webtv.yunshang.news.mixlive;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;

import java.util.List;

public interface MixLiveListContract {
    interface MixLiveModel {
        void getList(String newsId, String type);
    }

    interface MixLiveView {
        void setList(List<JsonSection.DataBean> list, boolean isMore);

        void setError(int type, String message);
    }
}
