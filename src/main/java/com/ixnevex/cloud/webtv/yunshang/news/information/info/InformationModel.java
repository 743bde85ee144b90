/*
 * Loads the secondary menu entries for a menu identified by id and type, and hands them to the
 * presenter supplied at construction. getData sends one tagged GET request. A cancelled call
 * reports nothing, and every other outcome ends either in setData with a non-empty JsonSection
 * list or in setError with a kind code.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.info;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class InformationModel implements InformationContract.InformationModel {

    private InformationPresenter mPresenter;

    public InformationModel(InformationPresenter presenter) {
        this.mPresenter = presenter;
    }

    @Override
    public void getData(String id, String type) {

        final String url = "http://conf.appserver.example/App_Config/menuSec/getMenuSecList";

        OkHttpUtils.get().url(url)
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .addParams("siteId", "196")
                .addParams("menuId", id)
                .addParams("menuType", type)
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonSection>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Skipping cancelled calls keeps a tag-based cancellation from surfacing
                        // as a network error.
                        if (!call.isCanceled()) {
                            mPresenter.setError(0, "网络异常，加载失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonSection response, int id) {
                        // Kind codes: 0 for network failure, 2 for no entries (a 200 reply with a
                        // null or empty list, or code 202), and 1 for any other server code. Empty
                        // and failed loads can therefore be shown differently.
                        if (200 == response.getCode()) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mPresenter.setData(response.getData());
                            } else {
                                mPresenter.setError(2, "暂无任何内容！");
                            }
                        } else if (202 == response.getCode()) {
                            mPresenter.setError(2, "暂无任何内容！");
                        } else {
                            mPresenter.setError(1, "解析出错，数据加载失败！");
                        }
                    }
                });
    }

}
