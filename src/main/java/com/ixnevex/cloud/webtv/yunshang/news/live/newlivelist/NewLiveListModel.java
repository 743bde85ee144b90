/*
 * Loads the live list of a configured channel with one GET request, sending the fixed siteId and
 * ChannelConfig.SITE_NAME as tagName. It passes the parsed JsonNewLiveList data, or an error, to
 * the presenter given at construction.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.newlivelist;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.config.ChannelConfig;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNewLiveList;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class NewLiveListModel implements NewLiveListContract.NewLiveListModel {

    private NewLiveListPresenter mPresenter;

    /**
     * Package-private constructor; the presenter is the only receiver of results.
     */
    NewLiveListModel(NewLiveListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void getDataList() {
        // The request has no tag, so cancelling by context tag does not stop it.
        OkHttpUtils.get()
                .url("http://conf.example/App_Config/live/listByType")
                .addParams("siteId", "196")
                .addParams("tagName", ChannelConfig.SITE_NAME)
                .build()
                .execute(new GenericsCallback<JsonNewLiveList>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Every failure, cancellations included, maps to setError with no message.
                        mPresenter.setError();
                    }

                    @Override
                    public void onResponse(JsonNewLiveList response, int id) {
                        // A non-null response forwards its data as is, including a null or empty
                        // list.
                        if (response != null) {
                            mPresenter.setDataList(response.getData());
                        } else {
                            mPresenter.setError();
                        }
                    }
                });
    }
}
