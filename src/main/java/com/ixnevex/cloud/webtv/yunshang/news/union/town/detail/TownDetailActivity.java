/*
 * Shows a town detail page made of three lists and a meeting line. onCreate passes the same
 * sections extra to the top, middle and bottom requests, and the catalogId extra to the meeting
 * request. Each result lands in its own view, found by id. Every error is shown as a toast, except
 * a meeting failure, which hides the meeting line.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town.detail;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;

import java.util.List;

public class TownDetailActivity extends Activity implements TownDetailContract.TownDetailView {
    private TownDetailPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.town_detail);
        mPresenter = new TownDetailPresenter(this);
        String sections = getIntent().getStringExtra("sections");
        mPresenter.getTop(sections);
        mPresenter.getMiddle(sections);
        mPresenter.getBottom(sections);
        mPresenter.getMeetingRoom(getIntent().getStringExtra("catalogId"));
    }

    /**
     * Builds a fresh adapter and attaches it to the ListView with this id, replacing any adapter
     * set earlier, so a second delivery for the same list replaces its rows instead of adding to
     * them.
     */
    private ArrayAdapter<String> rows(int id) {
        ArrayAdapter<String> rows = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(id)).setAdapter(rows);
        return rows;
    }

    private void toast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setTop(List<JsonNotGather.DataBean> data) {
        ArrayAdapter<String> rows = rows(R.id.top);
        for (JsonNotGather.DataBean item : data) {
            rows.add(item.getTitle());
        }
    }

    @Override
    public void setTopError(String message) {
        toast(message);
    }

    @Override
    public void setMiddle(List<JsonSection.DataBean> data) {
        ArrayAdapter<String> rows = rows(R.id.middle);
        for (JsonSection.DataBean item : data) {
            // Middle rows show section names, while top and bottom rows show item titles.
            rows.add(item.getName());
        }
    }

    @Override
    public void setError(int type, String message) {
        toast(message);
    }

    @Override
    public void setBottom(List<JsonNotGather.DataBean> data) {
        ArrayAdapter<String> rows = rows(R.id.bottom);
        for (JsonNotGather.DataBean item : data) {
            rows.add(item.getTitle());
        }
    }

    @Override
    public void setBottomError(int type, String message) {
        toast(message);
    }

    @Override
    public void getMeetingSuccess(JsonSection.DataBean data) {
        ((TextView) findViewById(R.id.meeting)).setText(data.getName());
    }

    @Override
    public void getMeetingError() {
        // GONE takes the meeting line out of the layout entirely.
        findViewById(R.id.meeting).setVisibility(View.GONE);
    }
}
