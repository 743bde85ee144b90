/*
 * Relays calls between a good-life list view and its model. getTopNum and getData pass requests
 * down, and the set and error methods pass results back to the view unchanged. It keeps no state
 * beyond the two references.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife.list;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather.DataBean;

import java.util.List;

public class GoodLifeListPresenter {
    private GoodLifeListContract.GoodLifeListView mView;
    private GoodLifeListContract.GoodLifeListModel mModel;

    public GoodLifeListPresenter(GoodLifeListContract.GoodLifeListView view) {
        mView = view;
        // The model is given this presenter so that its results come back through the methods
        // below.
        mModel = new GoodLifeListModel(this);
    }

    public void getTopNum(String sectionId) {
        mModel.getTopNum(sectionId);
    }

    public void getData(String id, String lastId) {
        mModel.getData(id, lastId);
    }

    public void setTopNum(int topNum) {
        mView.setTopNum(topNum);
    }

    public void topNumError() {
        mView.topNumError();
    }

    public void setData(List<DataBean> data, boolean isMore) {
        mView.setData(data, isMore);
    }

    public void setError(int type, String message) {
        mView.setError(type, message);
    }
}
