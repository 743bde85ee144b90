/*
 * Drives an information list tab with three independent requests that report to the presenter
 * given at construction. getDatas loads a page of articles, getHeaderNum reads how many pinned
 * articles the section has from a configurable endpoint, and getAdvData loads the section's
 * adverts. In getDatas, a newsId of "0" or "1" means a first-page load and any other value means
 * load-more; this decides both the append flag and the error codes used. The article and count
 * requests are tagged with the shared context, and their cancelled calls report nothing.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.info.fragment;

import android.util.Log;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.common.AppContext;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonHomeAdv;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.StringCallback;

import okhttp3.Call;

import org.json.JSONException;
import org.json.JSONObject;

public class InformationFragmentModel implements InformationFragmentContract.InformationFragmentModel {

    private InformationFragmentPresenter mPresenter;

    public InformationFragmentModel(InformationFragmentPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getDatas(String sectionId, final String newsId) {

        String url = "http://conf.appserver.example/App_Config/app/homeNews";

        OkHttpUtils.get().url(url)
                .addParams("siteId", "196")
                .addParams("InnerCode", sectionId)
                .addParams("ID", newsId)
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .tag(ContextUtilts.getInstance().getmContext())  //设置tag
                .build()
                .execute(new GenericsCallback<JsonNotGather>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            // Both "0" and "1" count as the first page here. A network failure
                            // reports 0 for a first page and 1 for load-more.
                            if ("0".equals(newsId) || "1".equals(newsId)) {
                                mPresenter.setError(0, "网络异常，加载失败！");
                            } else {
                                mPresenter.setError(1, "网络异常，加载失败！");
                            }
                        }
                    }

                    @Override
                    public void onResponse(JsonNotGather response, int id) {
                        // Codes are split by page. A first page uses 2 for no content and 3 for
                        // other server codes; load-more uses 4 for no more items and 5 for other
                        // codes, so a 202 while loading more ends the list instead of failing. For
                        // example, newsId "1" with five items calls setDatas(items, false), and
                        // newsId "88" with five items calls setDatas(items, true).
                        if ("0".equals(newsId) || "1".equals(newsId)) {
                            if (200 == response.getCode()) {
                                if (response.getData() != null && response.getData().size() > 0) {
                                    mPresenter.setDatas(response.getData(), false);
                                } else {
                                    mPresenter.setError(2, "暂无内容！");
                                }
                            } else if (202 == response.getCode()) {
                                mPresenter.setError(2, "暂无内容！");
                            } else {
                                mPresenter.setError(3, "解析出错，加载失败！");
                            }

                        } else {
                            if (200 == response.getCode()) {
                                if (response.getData() != null && response.getData().size() > 0) {
                                    mPresenter.setDatas(response.getData(), true);
                                } else {
                                    mPresenter.setError(4, "no more");
                                }
                            } else if (202 == response.getCode()) {
                                mPresenter.setError(4, "no more");
                            } else {
                                mPresenter.setError(5, "解析出错，加载失败！");
                            }
                        }
                    }
                });
    }

    @Override
    public void getHeaderNum(String sectionId) {

        // The endpoint is read from the app config under HttpCodeUrl and sent with the same
        // parameters as the list model's pinned-count request.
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
                            // String.valueOf turns a null exception message into the text "null",
                            // so the log call always gets a message.
                            Log.d("error_headnum", String.valueOf(e.getMessage()));
                            mPresenter.setHeaderError();
                        }
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        try {
                            JSONObject jsonObject = new JSONObject(response);
                            // Same rule as the list model: returnMeg must hold an integer as text,
                            // otherwise setHeaderError is called. For example, "2" gives
                            // setHeaderNum(2).
                            String num = jsonObject.optString("returnMeg");
                            int topNum = Integer.valueOf(num);
                            mPresenter.setHeaderNum(topNum);
                        } catch (JSONException | NumberFormatException e) {
                            e.printStackTrace();
                            mPresenter.setHeaderError();
                        }
                    }
                });
    }

    @Override
    public void getAdvData(String sectionId) {

        String url = "http://conf.appserver.example/App_Config/adv/getListAdv";

        OkHttpUtils.get().url(url)
                .addParams("siteId", "196")
                .addParams("catalogId", sectionId)
                .build()
                .execute(new GenericsCallback<JsonHomeAdv>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Any transport failure is reported here with a fixed message.
                        mPresenter.setAdvError("网络异常，广告获取失败！");
                    }

                    @Override
                    public void onResponse(JsonHomeAdv response, int id) {
                        // Advert results carry only a message, never a code. Success needs code
                        // 200 and at least one advert, while an empty list and a non-200 code give
                        // different messages.
                        if (200 == response.getCode()) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mPresenter.setAdvData(response.getData());
                            } else {
                                mPresenter.setAdvError("无广告！");
                            }
                        } else {
                            mPresenter.setAdvError("广告数据解析失败！");
                        }
                    }
                });
    }
}
