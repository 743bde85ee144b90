/*
 * Shows a paged list of mixed live items by name, filtered by the type intent extra. The first
 * request passes "0" as the id, and each later press of the more button sends the id of the last
 * item received. setList clears the rows unless isMore is set, then appends the names and advances
 * the cursor.
 */
package com.ixnevex.cloud.webtv.yunshang.news.mixlive;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;

import java.util.List;

public class MixLiveListActivity extends Activity implements MixLiveListContract.MixLiveView {
    private MixLiveListPresenter mPresenter;
    private ArrayAdapter<String> mAdapter;
    private String mLastId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_more);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(mAdapter);
        final String type = getIntent().getStringExtra("type");
        // The listener is registered before mPresenter is assigned. This works because the field
        // is read only when a click happens, after onCreate has finished.
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getList(mLastId, type);
            }
        });
        mPresenter = new MixLiveListPresenter(this);
        mPresenter.getList("0", type);
    }

    @Override
    public void setList(List<JsonSection.DataBean> list, boolean isMore) {
        if (!isMore) {
            mAdapter.clear();
        }
        for (JsonSection.DataBean live : list) {
            mAdapter.add(live.getName());
            // After the loop the cursor holds the final item's id; an empty page leaves it
            // unchanged.
            mLastId = live.getId();
        }
    }

    @Override
    public void setError(int type, String message) {
        ((TextView) findViewById(R.id.status)).setText(message);
    }
}
