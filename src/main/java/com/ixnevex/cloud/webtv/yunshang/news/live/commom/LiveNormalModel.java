/*
 * Issues the HTTP GET requests behind a live program screen and turns each answer into calls on
 * the presenter given to the constructor. Each method builds its request with OkHttpUtils. The
 * answer is parsed into a JSON entity by a GenericsCallback with JsonGenericsSerializator, except
 * for the click request, which reads plain text. Results arrive asynchronously, so the presenter
 * hears back only after the method has returned. Most requests carry the context from
 * ContextUtilts as their tag, so they can be cancelled together.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.commom;

import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonProgramDetail;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonProgramList;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonString;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.ixnevex.cloud.webtv.yunshang.utils.StringUtils;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class LiveNormalModel implements LiveNormalContract.LiveNormalModel {

    /**
     * Receives every result and error. It is set once, and the callbacks reach it after the
     * request returns, so it must still accept calls at that point.
     */
    private LiveNormalPresenter mPresenter;

    public LiveNormalModel(LiveNormalPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void getList(String proId) {
        // Requests the program list for a given proId under the fixed siteId, parsed into
        // JsonProgramList.
        OkHttpUtils.get()
                .url("http://livenews.example/media/list")
                .addParams("siteId", "196")
                .addParams("proId", proId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonProgramList>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(JsonProgramList response, int id) {

                    }
                });
    }

    @Override
    public void getDetail(String proId) {
        OkHttpUtils.get()
                .url("http://livenews.example/media/details")
                .addParams("proId", proId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonProgramDetail>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A cancelled call, for instance one dropped through its tag, reports
                        // nothing, so the presenter keeps whatever state it had.
                        if (!call.isCanceled()) {
                            mPresenter.setDetailError(0, "网络异常，加载失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonProgramDetail response, int id) {
                        // The first number passed on is an error kind. Code 200 with data holding
                        // a program gives setDetail. Code 200 with no data or no program, and code
                        // 202, both give kind 1 (no program). Any other code gives kind 2 (parse
                        // failure). For example, code 200 with data present but program null ends
                        // in setDetailError(1, ...).
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().getProgram() != null) {
                                mPresenter.setDetail(response.getData());
                            } else {
                                mPresenter.setDetailError(1, "暂无节目！");
                            }
                        } else if (response.getCode() == 202) {
                            mPresenter.setDetailError(1, "暂无节目！");
                        } else {
                            mPresenter.setDetailError(2, "解析异常，加载失败！");
                        }
                    }
                });
    }

    @Override
    public void getPlayPath(String name, String startTime, String endTime) {
        // Asks for a playback address of the named stream between startTime and endTime, which are
        // sent as given with no format check here.
        OkHttpUtils.get()
                .url("http://livenews.example/media/playback")
                .addParams("siteId", "196")
                .addParams("streamName", name)
                .addParams("startTime", startTime)
                .addParams("endTime", endTime)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonString>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {

                            mPresenter.getPathError("网络异常，获取失败！");
                        } else {
                            // Unlike getDetail, a cancelled call here is passed on through
                            // cancel() rather than dropped.
                            mPresenter.cancel();
                        }
                    }

                    @Override
                    public void onResponse(JsonString response, int id) {
                        if (response.getCode() == 200) {
                            // A 200 answer with an empty path gets the same message as a non-200
                            // code; only a non-empty path reaches getPathSuccess.
                            if (StringUtils.isEmpty(response.getData())) {
                                mPresenter.getPathError("节目单错误，播放失败！");
                            } else {
                                mPresenter.getPathSuccess(response.getData());
                            }
                        } else {
                            mPresenter.getPathError("节目单错误，播放失败！");
                        }
                    }
                });
    }

    @Override
    public void click(String proId) {
        // Records a click on a program. It has no tag, so cancelling by the context tag leaves it
        // running, and its answer is only logged.
        OkHttpUtils.get()
                .url("http://livenews.example/media/click")
                .addParams("proId", proId)
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {

                    }

                    @Override
                    public void onResponse(String response, int id) {
                        Log.i("info_click", "success");
                    }
                });
    }
}
