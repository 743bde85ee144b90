/*
 * Passes the room list request to its model and returns the model's list or failure to the view.
 * The model is given this presenter for its callbacks.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.interactive.list;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;

import java.util.List;

public class RoomListPresenter {
    private RoomListContract.RoomListView mView;
    private RoomListContract.RoomListModel mModel;

    public RoomListPresenter(RoomListContract.RoomListView view) {
        mView = view;
        mModel = new RoomListModel(this);
    }

    public void getDataList() {
        mModel.getDataList();
    }

    public void setDataList(List<JsonSection.DataBean> dataList) {
        mView.setDataList(dataList);
    }

    public void setError() {
        mView.setError();
    }
}
