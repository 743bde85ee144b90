/*
 * Loads the teletext live scenes for the fixed siteId with one GET request tagged with the shared
 * context. It parses them into JsonTeleTextList and reports either the list or a coded error to
 * the presenter given at construction.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.teletext;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonTeleTextList;
import com.ixnevex.cloud.webtv.yunshang.utils.ContextUtilts;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class TeleTextListModel implements TeleTextListContract.TeleTextListModel {

    private TeleTextListPresenter mPresenter;

    public TeleTextListModel(TeleTextListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void getDatas() {
        OkHttpUtils.get()
                .url("http://livenews.example/scene/list")
                .addParams("siteId", "196")
                .tag(ContextUtilts.getInstance().getmContext())
                .build()
                .execute(new GenericsCallback<JsonTeleTextList>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // A cancelled call, such as one dropped through the context tag, reports
                        // nothing.
                        if (!call.isCanceled()) {
                            mPresenter.setError(0, "网络异常，加载失败！");
                        }
                    }

                    @Override
                    public void onResponse(JsonTeleTextList response, int id) {
                        // Error kinds here run opposite to getDetail in LiveNormalModel: 2 means
                        // no content and 1 means a parse failure. Code 200 with a non-empty list
                        // gives setDatas. Code 200 with a null or empty list, or code 202, gives
                        // kind 2. Any other code gives kind 1, so a 500 ends in setError(1, ...).
                        if (response.getCode() == 200) {
                            if (response.getData() != null && response.getData().size() > 0) {
                                mPresenter.setDatas(response.getData());
                            } else {
                                mPresenter.setError(2, "暂无任何内容！");
                            }
                        } else if (response.getCode() == 202) {
                            mPresenter.setError(2, "暂无任何内容！");
                        } else {
                            mPresenter.setError(1, "解析出错，加载失败！");
                        }
                    }
                });
    }
}
