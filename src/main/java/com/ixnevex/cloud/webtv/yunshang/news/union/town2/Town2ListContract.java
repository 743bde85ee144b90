/*
 * One request, section data by section id, answered by setData with the sections or by setError
 * with a type code and a message.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town2;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;

import java.util.List;

public interface Town2ListContract {
    interface Town2ListModel {
        void getData(String sectionId);
    }

    interface Town2ListView {
        void setData(List<JsonSection.DataBean> data);

        void setError(int type, String message);
    }
}
