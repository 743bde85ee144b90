/*
 * Forwards getData to a Town2ListModel built with this presenter, and forwards that model's
 * setData or setError results straight to the view without changing them.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town2;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;

import java.util.List;

public class Town2ListPresenter {
    private Town2ListContract.Town2ListView mView;
    private Town2ListContract.Town2ListModel mModel;

    public Town2ListPresenter(Town2ListContract.Town2ListView view) {
        mView = view;
        // The model gets this presenter so that it can report back.
        mModel = new Town2ListModel(this);
    }

    public void getData(String sectionId) {
        mModel.getData(sectionId);
    }

    public void setData(List<JsonSection.DataBean> data) {
        mView.setData(data);
    }

    public void setError(int type, String message) {
        mView.setError(type, message);
    }
}
