/*
 * Relays the live program screen's calls to its model and the model's answers back to the view.
 * Requests carry a program id, or a stream name with start and end times. Answers are a program
 * detail, a play path, an error message or a cancel signal. It keeps only the view and model
 * references.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.commom;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonProgramDetail;

public class LiveNormalPresenter {
    private LiveNormalContract.LiveNormalView mView;
    private LiveNormalContract.LiveNormalModel mModel;

    public LiveNormalPresenter(LiveNormalContract.LiveNormalView view) {
        mView = view;
        mModel = new LiveNormalModel(this);
    }

    public void getList(String proId) {
        mModel.getList(proId);
    }

    public void getDetail(String proId) {
        mModel.getDetail(proId);
    }

    public void getPlayPath(String name, String startTime, String endTime) {
        mModel.getPlayPath(name, startTime, endTime);
    }

    public void click(String proId) {
        mModel.click(proId);
    }

    public void setDetail(JsonProgramDetail.DataBean data) {
        mView.setDetail(data);
    }

    public void setDetailError(int type, String message) {
        mView.setDetailError(type, message);
    }

    public void getPathSuccess(String path) {
        mView.getPathSuccess(path);
    }

    public void getPathError(String message) {
        mView.getPathError(message);
    }

    public void cancel() {
        mView.cancel();
    }
}
