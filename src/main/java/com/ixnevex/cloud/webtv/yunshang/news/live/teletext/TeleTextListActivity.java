/*
 * Lists teletext items by title. On create a single request fills an empty list, and setDatas
 * appends each title in order. For an error, the message is written to the status view and the
 * type is not used.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.teletext;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public class TeleTextListActivity extends Activity implements TeleTextListContract.TeleTextListView {
    private TeleTextListPresenter mPresenter;
    private ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_status);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(mAdapter);
        mPresenter = new TeleTextListPresenter(this);
        // The adapter is already attached, so titles added in setDatas appear without any further
        // call.
        mPresenter.getDatas();
    }

    @Override
    public void setDatas(List<JsonNotGather.DataBean> datas) {
        for (JsonNotGather.DataBean scene : datas) {
            mAdapter.add(scene.getTitle());
        }
    }

    @Override
    public void setError(int type, String message) {
        ((TextView) findViewById(R.id.status)).setText(message);
    }
}
