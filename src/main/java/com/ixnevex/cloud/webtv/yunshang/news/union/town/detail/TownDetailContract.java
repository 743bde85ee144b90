package com.ixnevex.cloud.webtv.yunshang.news.union.town.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonMeetingRoom;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnion;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonUnionRec;

import java.util.List;

public interface TownDetailContract {
    interface TownDetailModel {
        void getTop(String sections);

        void getMiddle(String sections);

        void getBottom(String sections);

        void getMeetingRoom(String catalogId);
    }

    interface TownDetailView {
        void setTop(List<JsonNotGather.DataBean> data);

        void setTopError(String message);

        void setMiddle(List<JsonUnion.DataBean> data);

        void setError(int type, String message);

        void setBottom(List<JsonUnionRec.DataBean> data);

        void setBottomError(int type, String message);

        void getMeetingSuccess(JsonMeetingRoom.DataBean data);

        void getMeetingError();
    }
}
