/*
 * Fetches one article for a live page from an endpoint read from app config, and gives the
 * presenter either the article bean or a message. getData builds the query from config values and
 * the article id. The inner callback class parses the body with Gson before onResponse runs, so an
 * answer that yields no bean arrives there as null.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.normal;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.entity.LiveNormalBean;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.lang.reflect.Type;
import java.util.ArrayList;

import okhttp3.Call;
import okhttp3.Response;

public class LiveNoramlModel implements LiveNormalContract.LiveNormalModel {
    private LiveNormalPresenter mPresenter;

    public LiveNoramlModel(LiveNormalPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void getData(String newsId) {
        // The endpoint and user name come from app config under these keys and are cast to String,
        // so a value of another type fails the cast here.
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils
                .get()
                .url(url)
                .addParams("method", "getArticleById")
                .addParams("siteId", String.valueOf(196))
                .addParams("articleId", newsId)
                .addParams("username", userName)
                .addParams("TerminalType", "ANDROID")
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new LiveNormalCallBack() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Cancelled calls are dropped; any other failure reports a network error.
                        if (!call.isCanceled()) {
                            mPresenter.setNetError("网络异常，加载失败！");
                        }
                    }

                    @Override
                    public void onResponse(LiveNormalBean response, int id) {
                        // Null comes from parseNetworkResponse when the array is empty and leads
                        // to setError; a bean goes to setData.
                        if (response == null) {
                            mPresenter.setError("加载失败！");
                        } else {
                            mPresenter.setData(response);
                        }
                    }
                });
    }

    /**
     * Abstract, so each use supplies onError and onResponse; it only fixes how the body becomes a
     * LiveNormalBean.
     */
    public abstract class LiveNormalCallBack extends Callback<LiveNormalBean> {
        @Override
        public LiveNormalBean parseNetworkResponse(Response response, int id) throws Exception {
            // TypeToken keeps the ArrayList element type, which a plain class literal would lose
            // to erasure, so Gson builds LiveNormalBean objects.
            Type listType = new TypeToken<ArrayList<LiveNormalBean>>() {
            }.getType();
            // The body is parsed as a JSON array of beans; only its first element is returned and
            // any others are dropped. An empty array or body gives null.
            ArrayList<LiveNormalBean> dataBeans = new Gson().fromJson(response.body().string(), listType);
            return dataBeans == null || dataBeans.isEmpty() ? null : dataBeans.get(0);
        }

    }
}
