/*
 * Shows a paged list of titles for one section. At start it asks for the number of pinned items
 * and for the first page. Each tap on the more button asks for the page after the last loaded id.
 * Pinned rows are marked only when displayed, never in the stored titles.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife.list;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather.DataBean;

import java.util.List;

public class GoodLifeListActivity extends Activity implements GoodLifeListContract.GoodLifeListView {
    private ArrayAdapter<String> adapter;
    /**
     * Counts the leading rows to mark as pinned; it is 0 until the count arrives, so no row is
     * marked before then.
     */
    private int topNum;
    /**
     * Holds the id of the last loaded item as the paging cursor; "0" means start from the first
     * page.
     */
    private String lastId = "0";
    private GoodLifeListPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_more);
        adapter = new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1) {
            @Override
            public String getItem(int position) {
                // Prefixes by position, so with topNum 2, rows 0 and 1 show the pinned mark and
                // row 2 does not.
                return (position < topNum ? "[置顶] " : "") + super.getItem(position);
            }
        };
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        // Read once and captured by the click listener, so every page request uses the same
        // section; a missing extra gives null.
        String sectionId = getIntent().getStringExtra("sectionId");
        mPresenter = new GoodLifeListPresenter(this);
        findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getData(sectionId, lastId);
            }
        });
        // The pinned count and first page are requested together, and either may answer first.
        mPresenter.getTopNum(sectionId);
        mPresenter.getData(sectionId, "0");
    }

    @Override
    public void setTopNum(int topNum) {
        this.topNum = topNum;
        // Redraws existing rows so the pinned marks apply even when the list arrived first.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void topNumError() {
    }

    @Override
    public void setData(List<DataBean> data, boolean isMore) {
        for (DataBean item : data) {
            adapter.add(item.getTitle());
            // Ends as the last item's id, e.g. items with ids 7, 8 and 9 leave lastId "9". An
            // empty page leaves it unchanged, so the next tap repeats the same request.
            lastId = item.getId();
        }
    }

    @Override
    public void setError(int type, String message) {
        ((TextView) findViewById(R.id.status)).setText(message);
    }
}
