/*
 * Passes town detail requests from the view to a TownDetailModel and passes each result back to
 * the view unchanged. The model is constructed with this presenter, which is its only path back to
 * the view. The presenter holds just the two references and adds no checks, caching or ordering of
 * its own, so results appear in whatever order the model delivers them.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.detail;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;

import java.util.List;

public class TownDetailPresenter {
    private TownDetailContract.TownDetailView mView;
    private TownDetailContract.TownDetailModel mModel;

    public TownDetailPresenter(TownDetailContract.TownDetailView view) {
        mView = view;
        // mView is assigned first, so any callback made while the model is being built already
        // reaches the view.
        mModel = new TownDetailModel(this);
    }

    public void getTop(String sections) {
        mModel.getTop(sections);
    }

    public void getMiddle(String sections) {
        mModel.getMiddle(sections);
    }

    public void getBottom(String sections) {
        mModel.getBottom(sections);
    }

    public void getMeetingRoom(String catalogId) {
        mModel.getMeetingRoom(catalogId);
    }

    public void setTop(List<JsonNotGather.DataBean> data) {
        mView.setTop(data);
    }

    public void setTopError(String message) {
        mView.setTopError(message);
    }

    public void setMiddle(List<JsonSection.DataBean> data) {
        mView.setMiddle(data);
    }

    public void setError(int type, String message) {
        mView.setError(type, message);
    }

    public void setBottom(List<JsonNotGather.DataBean> data) {
        mView.setBottom(data);
    }

    public void setBottomError(int type, String message) {
        mView.setBottomError(type, message);
    }

    public void getMeetingSuccess(JsonSection.DataBean data) {
        mView.getMeetingSuccess(data);
    }

    public void getMeetingError() {
        mView.getMeetingError();
    }
}
