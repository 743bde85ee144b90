/*
 * Defines the town detail model's four fetches, three keyed by the sections string and one by
 * catalog id, together with the view callbacks for each result.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;

import java.util.List;

public interface TownDetailContract {
    interface TownDetailModel {
        void getTop(String sections);

        void getMiddle(String sections);

        void getBottom(String sections);

        void getMeetingRoom(String catalogId);
    }

    /**
     * Error signatures differ by part: setTopError has no type code, setBottomError and setError
     * carry one, and getMeetingError carries nothing.
     */
    interface TownDetailView {
        void setTop(List<JsonNotGather.DataBean> data);

        void setTopError(String message);

        void setMiddle(List<JsonSection.DataBean> data);

        void setError(int type, String message);

        void setBottom(List<JsonNotGather.DataBean> data);

        void setBottomError(int type, String message);

        void getMeetingSuccess(JsonSection.DataBean data);

        void getMeetingError();
    }
}
