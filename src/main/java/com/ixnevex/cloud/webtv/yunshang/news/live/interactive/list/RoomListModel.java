/*
 * Loads the interactive live rooms for the fixed siteId with one GET request. It hands the parsed
 * JsonRoomBean data, or an error, to the presenter given at construction.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.interactive.list;

import com.ixnevex.cloud.webtv.yunshang.base.GenericsCallback;
import com.ixnevex.cloud.webtv.yunshang.base.JsonGenericsSerializator;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonRoomBean;
import com.zhy.http.okhttp.OkHttpUtils;

import okhttp3.Call;

public class RoomListModel implements RoomListContract.RoomListModel {

    private RoomListPresenter mPresenter;

    /**
     * Package-private, so only code in this package builds the model with its presenter.
     */
    RoomListModel(RoomListPresenter presenter) {
        mPresenter = presenter;
    }

    @Override
    public void getDataList() {
        // The request has no tag, so it is not cancelled along with tagged requests.
        OkHttpUtils.get()
                .url("http://conf.example/Live_Interactive/room/getRoomBySite")
                .addParams("siteId", "196")
                .build()
                .execute(new GenericsCallback<JsonRoomBean>(new JsonGenericsSerializator()) {
                    @Override
                    public void onError(Call call, Exception e, int id) {
                        // Any failure, a cancellation included, ends in setError because no
                        // isCanceled check is made.
                        mPresenter.setError();
                    }

                    @Override
                    public void onResponse(JsonRoomBean response, int id) {
                        // Only a null response counts as an error; otherwise the data goes on
                        // unchecked, even when it is null or empty.
                        if (response != null) {
                            mPresenter.setDataList(response.getData());
                        } else {
                            mPresenter.setError();
                        }
                    }
                });
    }
}
