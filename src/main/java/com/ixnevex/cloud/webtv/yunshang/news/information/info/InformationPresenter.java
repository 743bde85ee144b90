/*
 * Forwards the information screen's section request to its model and hands the resulting section
 * list or error back to the view. The model is built with this presenter as its callback target.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.info;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection.DataBean;

import java.util.List;

public class InformationPresenter {
    private InformationContract.InformationView mView;
    private InformationContract.InformationModel mModel;

    public InformationPresenter(InformationContract.InformationView view) {
        mView = view;
        mModel = new InformationModel(this);
    }

    public void getData(String id, String type) {
        mModel.getData(id, type);
    }

    public void setData(List<DataBean> data) {
        mView.setData(data);
    }

    public void setError(int type, String message) {
        mView.setError(type, message);
    }
}
