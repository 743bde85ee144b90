/*
 * Shows the user's collected items as a list of titles and lets the user load more or remove one.
 * onCreate wires the list and the more button to a CollectPresenter and asks for the first page
 * with "0". The presenter's results come back through the CollectView methods. A row in the
 * adapter and its entry in items always share an index, and both the long press and the removal
 * rely on that.
 */
package com.ixnevex.cloud.webtv.yunshang.user.collect;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.ArrayList;
import java.util.List;

public class CollectActivity extends Activity implements CollectContract.CollectView {
    private CollectPresenter mPresenter;
    private TextView status;
    private ArrayAdapter<String> adapter;
    /**
     * Runs parallel to the adapter's titles; the ids used for paging and removal are read from
     * here.
     */
    private List<JsonNotGather.DataBean> items = new ArrayList<>();
    /**
     * Position of the latest long press; cancelCollectSuccess removes the row at this position.
     */
    private int removing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_more);
        status = findViewById(R.id.status);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.list);
        list.setAdapter(adapter);
        list.setOnItemLongClickListener(new AdapterView.OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id) {
                removing = position;
                mPresenter.cancelCollect(items.get(position).getId());
                return true;
            }
        });
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Pages from the last loaded id: rows with ids 5 and 8 request "8". When nothing
                // has loaded yet, it requests "0".
                mPresenter.getData(items.isEmpty() ? "0" : items.get(items.size() - 1).getId());
            }
        });
        mPresenter = new CollectPresenter(this);
        mPresenter.getData("0");
    }

    @Override
    public void setDatas(List<JsonNotGather.DataBean> data, boolean isMore) {
        for (JsonNotGather.DataBean item : data) {
            adapter.add(item.getTitle());
        }
        items.addAll(data);
    }

    @Override
    public void setError(int type, String msg) {
        status.setText(msg);
    }

    @Override
    public void cancelCollectSuccess() {
        adapter.remove(adapter.getItem(removing));
        items.remove(removing);
    }

    @Override
    public void cancelCollectError(String msg) {
        status.setText(msg);
    }

    @Override
    public void cancelCollect() {
    }
}
