/*
 * Declares the section request the information model takes, which the view answers through setData
 * with the section list or through setError.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.info;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection.DataBean;

import java.util.List;

public interface InformationContract {
    interface InformationModel {
        void getData(String id, String type);
    }

    interface InformationView {
        void setData(List<DataBean> data);

        void setError(int type, String message);
    }
}
