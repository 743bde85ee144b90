/*
 * Shows a section's news as a paged list, with pinned rows marked and ad titles in the status
 * view. On create it reads the section id and sends three requests: the first page, the pinned
 * count along with Url.GET_HOME_NEWS, and the ads. Every page is kept in items and the whole list
 * is redrawn from it, so the pinned prefix stays correct whichever answer arrives first. The more
 * button sends the last received id as the cursor.
 */
package com.ixnevex.cloud.webtv.yunshang.news.newslist;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.base.Url;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.ArrayList;
import java.util.List;

public class NewsListActivity extends Activity implements NewsListContract.NewsListView {
    private NewsListPresenter mPresenter;
    private TextView status;
    private ArrayAdapter<String> adapter;
    /**
     * All items received so far, in load order; the adapter rows are always rebuilt from this
     * list.
     */
    private List<JsonNotGather.DataBean> items = new ArrayList<>();
    private int pinned;
    private String sectionId;
    private String lastId = "0";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_more);
        status = findViewById(R.id.status);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mPresenter.getDatas(sectionId, lastId);
            }
        });
        sectionId = getIntent().getStringExtra("sectionId");
        mPresenter = new NewsListPresenter(this);
        mPresenter.getDatas(sectionId, "0");
        mPresenter.getHeaderNum(sectionId, Url.GET_HOME_NEWS);
        mPresenter.getAdvData(sectionId);
    }

    /**
     * Rebuilding from items means a pinned count that arrives after the pages still relabels them.
     * With pinned 1 and items A, B the rows read "[置顶] A", "B".
     */
    private void show() {
        adapter.clear();
        for (int i = 0; i < items.size(); i++) {
            adapter.add((i < pinned ? "[置顶] " : "") + items.get(i).getTitle());
        }
    }

    @Override
    public void setDatas(List<JsonNotGather.DataBean> data, boolean isMore) {
        items.addAll(data);
        // The cursor is the id of the page's last item, so each page passed in must hold at least
        // one item.
        lastId = data.get(data.size() - 1).getId();
        show();
    }

    @Override
    public void setError(int type, String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setHeaderNum(int num) {
        // Stored first so that the redraw below applies the new count to every row.
        pinned = num;
        show();
    }

    @Override
    public void setHeaderError() {
    }

    @Override
    public void setAdvData(List<JsonNotGather.DataBean> data) {
        for (JsonNotGather.DataBean adv : data) {
            // Ad titles are appended to the status view, one per line, after any earlier text.
            status.append(adv.getTitle() + "\n");
        }
    }

    @Override
    public void setAdvError(String msg) {
        status.setText(msg);
    }
}
