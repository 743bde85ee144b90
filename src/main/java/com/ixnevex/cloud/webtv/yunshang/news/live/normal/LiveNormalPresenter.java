/*
 * Relays a news id request to LiveNoramlModel and passes its item, network error or other error
 * straight back to the view.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.normal;

import com.ixnevex.cloud.webtv.yunshang.entity.LiveNormalBean;

public class LiveNormalPresenter {
    private LiveNormalContract.LiveNormalView mView;
    private LiveNormalContract.LiveNormalModel mModel;

    public LiveNormalPresenter(LiveNormalContract.LiveNormalView view) {
        mView = view;
        // The model gets this presenter so that it can call the set methods below.
        mModel = new LiveNoramlModel(this);
    }

    public void getData(String newsId) {
        mModel.getData(newsId);
    }

    public void setData(LiveNormalBean data) {
        mView.setData(data);
    }

    public void setNetError(String message) {
        mView.setNetError(message);
    }

    public void setError(String message) {
        mView.setError(message);
    }
}
