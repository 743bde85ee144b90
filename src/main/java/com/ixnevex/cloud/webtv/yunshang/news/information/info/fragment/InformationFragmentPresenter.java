/*
 * Sits between the information fragment and its model. The get methods pass the section id down to
 * the model, plus the last seen news id for pages. The set methods carry each result or error back
 * to the view unchanged. The three kinds of request are independent, so their answers may reach
 * the view in any order.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.info.fragment;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather.DataBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public class InformationFragmentPresenter {
    private InformationFragmentContract.InformationFragmentView mView;
    private InformationFragmentContract.InformationFragmentModel mModel;

    public InformationFragmentPresenter(InformationFragmentContract.InformationFragmentView view) {
        mView = view;
        // Passing this lets the model report results through the set methods below.
        mModel = new InformationFragmentModel(this);
    }

    public void getDatas(String sectionId, String newsId) {
        mModel.getDatas(sectionId, newsId);
    }

    public void getHeaderNum(String sectionId) {
        mModel.getHeaderNum(sectionId);
    }

    public void getAdvData(String sectionId) {
        mModel.getAdvData(sectionId);
    }

    public void setDatas(List<DataBean> data, boolean isMore) {
        mView.setDatas(data, isMore);
    }

    public void setError(int type, String message) {
        mView.setError(type, message);
    }

    public void setHeaderNum(int headerNum) {
        mView.setHeaderNum(headerNum);
    }

    public void setHeaderError() {
        mView.setHeaderError();
    }

    public void setAdvData(List<JsonNotGather.DataBean> data) {
        mView.setAdvData(data);
    }

    public void setAdvError(String message) {
        mView.setAdvError(message);
    }
}
