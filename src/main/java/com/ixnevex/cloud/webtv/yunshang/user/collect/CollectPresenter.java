/*
 * Passes calls between the screen and a CollectModel that is built with this presenter. getData
 * and cancelCollect go to the model, while setDatas, setError and the cancel callbacks pass their
 * arguments unchanged to the view.
 */
package com.ixnevex.cloud.webtv.yunshang.user.collect;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public class CollectPresenter {
    private CollectContract.CollectView mView;
    private CollectContract.CollectModel mModel;

    public CollectPresenter(CollectContract.CollectView view) {
        // Set before the model is built, so a callback that arrives during construction already
        // finds a view.
        mView = view;
        mModel = new CollectModel(this);
    }

    public void getData(String pageId) {
        mModel.getData(pageId);
    }

    public void cancelCollect(String newsId) {
        mModel.cancelCollect(newsId);
    }

    public void setDatas(List<JsonNotGather.DataBean> data, boolean isMore) {
        mView.setDatas(data, isMore);
    }

    public void setError(int type, String msg) {
        mView.setError(type, msg);
    }

    public void cancelCollectSuccess() {
        mView.cancelCollectSuccess();
    }

    public void cancelCollectError(String msg) {
        mView.cancelCollectError(msg);
    }

    public void cancelCollect() {
        mView.cancelCollect();
    }
}
