/*
 * Fetches the two parts of the good-life page from the config server and reports each outcome to
 * the presenter given at construction. getHeaderData and getBodyData are independent GET requests
 * that can run in either order. Each parses the reply into a JsonNotGather and calls at most one
 * presenter method, and success comes only with code 200 and a non-empty data list. Both requests
 * are tagged with the shared application context so they can be cancelled together by that tag,
 * and a cancelled call reports nothing.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class GoodLifeModel implements GoodLifeContract.GoodLifeModel {

    /**
     * Sole receiver of the results of both requests.
     */
    private GoodLifePresenter mPresenter;

    public GoodLifeModel(GoodLifePresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void getHeaderData() {

        final String url = "http://conf.appserver.example/App_Config/app/lifeTop";

        OkHttpUtils.get().url(url)
                .addParams("siteId", "196")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonNotGather>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A call cancelled through its tag is dropped silently, so a deliberate
                        // cancellation is not shown as a failure.
                        if (!call.isCanceled()) {
                            mPresenter.headError();
                        }
                    }

                    @Override
                    public void onResponse(JsonNotGather response, int id) {
                        // Header success needs code 200 and at least one item. A non-200 code,
                        // null data or an empty list all end in the same headError, which carries
                        // no detail.
                        if (200 == response.getCode()) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mPresenter.headSuccess(response.getData());
                            } else {
                                mPresenter.headError();
                            }
                        } else {
                            mPresenter.headError();
                        }
                    }
                });
    }

    @Override
    public void getBodyData() {

        final String url = "http://conf.appserver.example/App_Config/app/lifeNews";

        OkHttpUtils.get().url(url)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonNotGather>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        if (!call.isCanceled()) {
                            // Body errors carry a kind code: 0 for a transport failure, 1 for a
                            // 200 reply with no items, and 2 for any other server code. This lets
                            // the presenter tell an empty result from a failure.
                            mPresenter.bodyError(0, "网络异常，加载失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonNotGather response, int id) {
                        if (200 == response.getCode()) {
                            // This is the same test as the header's size > 0. For example, a 200
                            // reply with three items goes to bodySuccess, and one with zero items
                            // goes to bodyError(1, ...).
                            if (response.getData() != null && response.getData().size() >= 1) {
                                mPresenter.bodySuccess(response.getData());
                            } else {
                                mPresenter.bodyError(1, "暂无推荐内容！");
                            }
                        } else {
                            mPresenter.bodyError(2, "信息异常，加载出错！");
                        }
                    }
                });
    }

}
