/*
 * Relays between a NewsListView and a NewsListModel that the presenter builds itself: get* calls
 * go straight to the model, and set* calls go straight to the view. The model is constructed with
 * this presenter, which is how its results get back to the view. The presenter keeps no state
 * beyond the two references and does no checking or transforming on the way through.
 */
package com.ixnevex.cloud.webtv.yunshang.news.newslist;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public class NewsListPresenter {
    private NewsListContract.NewsListView mView;
    private NewsListContract.NewsListModel mModel;

    public NewsListPresenter(NewsListContract.NewsListView view) {
        mView = view;
        mModel = new NewsListModel(this);
    }

    public void getDatas(String sectionId, String newsId) {
        mModel.getDatas(sectionId, newsId);
    }

    public void getHeaderNum(String sectionId, String url) {
        mModel.getHeaderNum(sectionId, url);
    }

    public void getAdvData(String sectionId) {
        mModel.getAdvData(sectionId);
    }

    public void setDatas(List<JsonNotGather.DataBean> data, boolean isMore) {
        mView.setDatas(data, isMore);
    }

    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }

    public void setHeaderNum(int num) {
        mView.setHeaderNum(num);
    }

    public void setHeaderError() {
        mView.setHeaderError();
    }

    public void setAdvData(List<JsonNotGather.DataBean> data) {
        mView.setAdvData(data);
    }

    public void setAdvError(String msg) {
        mView.setAdvError(msg);
    }
}
