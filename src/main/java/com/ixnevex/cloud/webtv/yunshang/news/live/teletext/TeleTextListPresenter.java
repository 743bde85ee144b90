/*
 * Forwards the teletext list request to its model and passes the list, or an error's type and
 * message, back to the view unchanged. The model holds this presenter for its callbacks.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.teletext;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public class TeleTextListPresenter {
    private TeleTextListContract.TeleTextListView mView;
    private TeleTextListContract.TeleTextListModel mModel;

    public TeleTextListPresenter(TeleTextListContract.TeleTextListView view) {
        mView = view;
        mModel = new TeleTextListModel(this);
    }

    public void getDatas() {
        mModel.getDatas();
    }

    public void setDatas(List<JsonNotGather.DataBean> datas) {
        mView.setDatas(datas);
    }

    public void setError(int type, String message) {
        mView.setError(type, message);
    }
}
