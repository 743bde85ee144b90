/*
 * Forwards the new live list request to its model and the resulting list or failure back to the
 * view. The model is built with this presenter as its callback target.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.newlivelist;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public class NewLiveListPresenter {
    private NewLiveListContract.NewLiveListView mView;
    private NewLiveListContract.NewLiveListModel mModel;

    public NewLiveListPresenter(NewLiveListContract.NewLiveListView view) {
        mView = view;
        mModel = new NewLiveListModel(this);
    }

    public void getDataList() {
        mModel.getDataList();
    }

    public void setDataList(List<JsonNotGather.DataBean> dataList) {
        mView.setDataList(dataList);
    }

    public void setError() {
        mView.setError();
    }
}
