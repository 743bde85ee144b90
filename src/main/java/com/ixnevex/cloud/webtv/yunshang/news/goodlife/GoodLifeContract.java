/*
 * Declares the header and body loads for the good-life screen and their results. The header error
 * carries no message, while the body error carries a type and a message.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather.DataBean;

import java.util.List;

public interface GoodLifeContract {
    interface GoodLifeModel {
        void getHeaderData();

        void getBodyData();
    }

    interface GoodLifeView {
        void headSuccess(List<DataBean> data);

        void headError();

        void bodySuccess(List<DataBean> data);

        void bodyError(int type, String message);
    }
}
