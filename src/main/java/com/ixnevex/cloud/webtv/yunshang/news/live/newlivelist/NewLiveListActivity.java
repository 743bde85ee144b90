/*
 * Lists new live items by title. On create it requests the list through the presenter. setDataList
 * appends each title in order without clearing, so repeated answers add to the list. A failure
 * shows the fixed failure text in the status view.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.newlivelist;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public class NewLiveListActivity extends Activity implements NewLiveListContract.NewLiveListView {
    private NewLiveListPresenter mPresenter;
    private ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_status);
        // The rows are plain strings, so only the titles are kept, not the items themselves.
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(mAdapter);
        mPresenter = new NewLiveListPresenter(this);
        mPresenter.getDataList();
    }

    @Override
    public void setDataList(List<JsonNotGather.DataBean> dataList) {
        for (JsonNotGather.DataBean live : dataList) {
            mAdapter.add(live.getTitle());
        }
    }

    @Override
    public void setError() {
        ((TextView) findViewById(R.id.status)).setText("加载失败！");
    }
}
