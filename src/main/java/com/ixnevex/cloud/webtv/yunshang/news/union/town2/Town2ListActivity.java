/*
 * Lists the sections under one parent. onCreate hands the sectionId extra to the presenter,
 * setData shows the name of each returned section, and setError writes the message into the status
 * text of the list_status layout.
 */
package com.ixnevex.cloud.webtv.yunshang.news.union.town2;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection;

import java.util.ArrayList;
import java.util.List;

public class Town2ListActivity extends Activity implements Town2ListContract.Town2ListView {
    private Town2ListPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_status);
        mPresenter = new Town2ListPresenter(this);
        mPresenter.getData(getIntent().getStringExtra("sectionId"));
    }

    @Override
    public void setData(List<JsonSection.DataBean> data) {
        // Names are collected into a new list and a new adapter is set each time, so a repeat
        // delivery replaces the rows; an empty list leaves the ListView empty.
        List<String> rows = new ArrayList<>();
        for (JsonSection.DataBean item : data) {
            rows.add(item.getName());
        }
        ((ListView) findViewById(R.id.list)).setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    public void setError(int type, String message) {
        ((TextView) findViewById(R.id.status)).setText(message);
    }
}
