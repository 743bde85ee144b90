/*
 * Forwards the screen's two load requests to its model and passes the model's results back to the
 * screen unchanged. The model is built in the constructor with this presenter so it can report
 * back.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather.DataBean;

import java.util.List;

public class GoodLifePresenter {
    private GoodLifeContract.GoodLifeView mView;
    private GoodLifeContract.GoodLifeModel mModel;

    public GoodLifePresenter(GoodLifeContract.GoodLifeView view) {
        mView = view;
        // Gives the model this presenter as its callback target; each presenter owns one model.
        mModel = new GoodLifeModel(this);
    }

    public void getHeaderData() {
        mModel.getHeaderData();
    }

    public void getBodyData() {
        mModel.getBodyData();
    }

    public void headSuccess(List<DataBean> data) {
        mView.headSuccess(data);
    }

    public void headError() {
        mView.headError();
    }

    public void bodySuccess(List<DataBean> data) {
        mView.bodySuccess(data);
    }

    /**
     * type passes through unchanged; the screen shows only the message.
     */
    public void bodyError(int type, String message) {
        mView.bodyError(type, message);
    }
}
