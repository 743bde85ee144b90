/*
 * Forwards the list request, with its cursor id and type, to its model, and passes each page and
 * its isMore flag, or an error, back to the view.
 */
package com.ixnevex.cloud.webtv.yunshang.news.mixlive;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;

import java.util.List;

public class MixLiveListPresenter {
    private MixLiveListContract.MixLiveView mView;
    private MixLiveListContract.MixLiveModel mModel;

    public MixLiveListPresenter(MixLiveListContract.MixLiveView view) {
        mView = view;
        mModel = new MixLiveListModel(this);
    }

    public void getList(String newsId, String type) {
        mModel.getList(newsId, type);
    }

    public void setList(List<JsonSection.DataBean> list, boolean isMore) {
        mView.setList(list, isMore);
    }

    public void setError(int type, String message) {
        mView.setError(type, message);
    }
}
