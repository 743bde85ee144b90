/*
 * Loads the user's collected items one page at a time and removes single items, turning each HTTP
 * result into presenter calls. getData treats pageId "0" as the first page and every other pageId
 * as a later page. Each outcome goes to the presenter as data or as a numbered error state paired
 * with a message. cancelCollect sends a delete request to a URL read from the app config and
 * judges success by the text of the reply.
 */
package com.ixnevex.cloud.webtv.yunshang.user.collect;

import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

public class CollectModel implements CollectContract.CollectModel {

    private CollectPresenter mPresenter;

    public CollectModel(CollectPresenter mPresenter) {
        this.mPresenter = mPresenter;
    }

    @Override
    public void getData(final String pageId) {
        String userName = (String) AppContext.getApp().getConValue("userName");
        OkHttpUtils.get().url("http://conf.app-config.example/App_Config/app/CollectNews").addParams("tagName", ChannelConfig.SITE_NAME).addParams("siteId" ,String.valueOf(196)).addParams("ID",pageId).addParams("userName", userName).tag(ContextUtilts.getInstance().getmContext()).build().execute(new GenericsCallback<JsonNotGather>(new JsonGenericsSerializator()) {
            @Override
            public void onError(Call call, Exception e, int id) {
                // Network failures map to state 0 for the first page and 1 for a later page.
                // Cancelled calls produce no presenter call.
                if (!call.isCanceled()) {
                    if ("0".equals(pageId)) {
                        mPresenter.setError(0, "网络异常，加载失败！");
                    } else {
                        mPresenter.setError(1, "网络异常，加载失败！");
                    }
                }
            }

            @Override
            public void onResponse(JsonNotGather response, int id) {
                // With code 200, a non-empty list goes to setDatas with a flag that is false for
                // the first page and true otherwise. A missing or empty list becomes state 2 on
                // the first page and state 3 ("no more") on later ones. Example: pageId "20" with
                // an empty list gives setError(3, "no more").
                if (response.getCode() == 200) {
                    if ("0".equals(pageId)) {
                        if (response.getData()!=null && response.getData().size() > 0) {
                            mPresenter.setDatas(response.getData(), false);
                        } else {
                            mPresenter.setError(2, "暂无收藏，快去收藏吧！");
                        }
                    } else {
                        if (response.getData()!=null && response.getData().size() > 0) {
                            mPresenter.setDatas(response.getData(), true);
                        } else {
                            mPresenter.setError(3, "no more");
                        }
                    }
                } else if (response.getCode() == 202) {
                    if ("0".equals(pageId)) {
                        mPresenter.setError(2, "暂无收藏，快去收藏吧！");
                    } else {
                        mPresenter.setError(3, "no more");
                    }
                } else {
                    // Any other response code gives state 4 on the first page and state 5 on later
                    // pages, each with a load-failure message.
                    if ("0".equals(pageId)) {
                        mPresenter.setError(4, "解析出错，加载失败！");
                    } else {
                        mPresenter.setError(5, "解析出错，加载失败！");
                    }
                }
            }
        });

    }

    //取消收藏
    @Override
    public void cancelCollect(String newsId) {
        // Unlike getData, the endpoint comes from the config value HttpCodeUrl. The operation is
        // chosen by the method parameter, not by the path.
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        String userName = (String) AppContext.getApp().getConValue("userName");
        // The reply is taken as raw text, not parsed into JSON.
        OkHttpUtils.get().url(url).addParams("tagName", ChannelConfig.SITE_NAME).addParams("method", "deleteCollectArticle").addParams("userName",userName).addParams("siteId" ,String.valueOf(196)).addParams("articleID", newsId).tag(ContextUtilts.getInstance().getmContext()).build().execute(new StringCallback() {
            @Override
            public void onError(Call call, Exception e, int id) {
                if (!call.isCanceled()) {
                    // Falls back to a placeholder text when the exception has no message, so the
                    // log call never receives null.
                    Log.i("@@取消收藏出错", (e.getMessage() == null) ? "空" : e.getMessage());
                    mPresenter.cancelCollectError("网络异常，请稍后重试!");
                }else{
                    mPresenter.cancelCollect();
                }
            }
            @Override
            public void onResponse(String response, int id) {
                Log.i("@@取消收藏", response);
                // Success means the reply contains "SUCCESS" anywhere in its text. Any other
                // reply, including an empty one, is reported to cancelCollectError.
                if (response.contains("SUCCESS")) {
                    mPresenter.cancelCollectSuccess();
                } else {
                    mPresenter.cancelCollectError("取消失败，请稍后重试！");
                }
            }
        });
    }

}
