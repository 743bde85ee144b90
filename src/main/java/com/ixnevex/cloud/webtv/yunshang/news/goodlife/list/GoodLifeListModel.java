/*
 * Backs a paged article list. getTopNum asks a configurable endpoint how many pinned articles a
 * section has, and getData fetches one page of articles; both report to the presenter passed in at
 * construction. In getData the lastId value "0" marks a first-page load, and each outcome is split
 * into a first-page and a load-more variant, so the presenter knows whether to replace or append
 * the list and which error to show. Both requests carry the shared context as their tag, and
 * cancelled calls report nothing.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife.list;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class GoodLifeListModel implements GoodLifeListContract.GoodLifeListModel {

    private GoodLifeListPresenter mPresenter;

    public GoodLifeListModel(GoodLifeListPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getTopNum(String sectionId) {

        // The endpoint comes from the app's config values under HttpCodeUrl rather than a fixed
        // address. The cast assumes that entry holds a String.
        String url = (String) AppContext.getApp().getConValue("HttpCodeUrl");
        OkHttpUtils.get().url(url)
                .addParams("method", "queryTopArticle")
                .addParams("siteId", "196")
                .addParams("catalogID", sectionId)
                .tag(ContextUtilts.getInstance().getmContext()) //设置tag
                .build()
                .execute(new StringCallback() {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            mPresenter.topNumError();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // The count arrives as text in the returnMeg field. A missing or
                            // non-numeric value makes Integer.valueOf throw NumberFormatException,
                            // which leads to topNumError; for example, returnMeg "3" gives
                            // setTopNum(3).
                            String num = jsonObject.optString("returnMeg");
                            int topNum = Integer.valueOf(num);
                            mPresenter.setTopNum(topNum);
                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                            mPresenter.topNumError();
                        }
                    }
                });
    }

    @Override
    public void getData(String id, final String lastId) {

        final String url = "http://conf.appserver.example/App_Config/app/homeNews";

        OkHttpUtils.get().url(url)
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("siteId", "196")
                .addParams("InnerCode", id)
                .addParams("ID", lastId)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonNotGather>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            // Error codes pair up by page: even codes (0, 2, 4) for a first-page
                            // load and odd codes (1, 3, 5) for load-more. 0/1 mean network
                            // failure, 2/3 mean nothing returned, and 4/5 mean any other server
                            // code.
                            if ("0".equals(lastId)) {
                                mPresenter.setError(0, "网络异常，加载失败！");
                            } else {
                                mPresenter.setError(1, "网络异常，加载失败！");
                            }
                        }
                    }

                    @Override
                    public void onResponse(JsonNotGather response, int id) {
                        if (200 == response.getCode()) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                // The boolean tells the presenter whether this page continues an
                                // existing list: false for lastId "0", true otherwise. For
                                // example, lastId "57" with ten items calls setData(items, true).
                                if ("0".equals(lastId)) {
                                    mPresenter.setData(response.getData(), false);
                                } else {
                                    mPresenter.setData(response.getData(), true);
                                }
                            } else {
                                if ("0".equals(lastId)) {
                                    mPresenter.setError(2, "暂无任何内容！");
                                } else {
                                    mPresenter.setError(3, "no more or no datas");
                                }
                            }
                        } else if (202 == response.getCode()) {
                            if ("0".equals(lastId)) {
                                mPresenter.setError(2, "暂无任何内容！");
                            } else {
                                mPresenter.setError(3, "no more");
                            }
                        } else {
                            if ("0".equals(lastId)) {
                                mPresenter.setError(4, "数据加载失败，稍后请重新尝试！");
                            } else {
                                mPresenter.setError(5, "数据加载失败，稍后请重新尝试！");
                            }
                        }
                    }
                });
    }

}
