/*
 * Lists room names. On create it sets up an empty list and asks the presenter for the rooms;
 * setDataList appends each room's name in order. A failed load writes the fixed failure text into
 * the status view instead.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.interactive.list;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;

import java.util.List;

public class RoomListActivity extends Activity implements RoomListContract.RoomListView {
    private RoomListPresenter mPresenter;
    private ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_status);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(mAdapter);
        mPresenter = new RoomListPresenter(this);
        // The adapter is attached before the request so that rooms can be added as soon as they
        // arrive.
        mPresenter.getDataList();
    }

    @Override
    public void setDataList(List<JsonSection.DataBean> dataList) {
        for (JsonSection.DataBean room : dataList) {
            mAdapter.add(room.getName());
        }
    }

    @Override
    public void setError() {
        ((TextView) findViewById(R.id.status)).setText("加载失败！");
    }
}
