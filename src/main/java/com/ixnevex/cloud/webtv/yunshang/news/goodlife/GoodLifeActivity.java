/*
 * Shows a header text above a list, both loaded through the presenter. Header titles are appended
 * line by line to a status text, and body titles become list rows. The two requests start
 * together, so their results may arrive in either order, and each callback updates only its own
 * part of the screen.
 */
package com.ixnevex.cloud.webtv.yunshang.news.goodlife;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather.DataBean;

import java.util.List;

public class GoodLifeActivity extends Activity implements GoodLifeContract.GoodLifeView {
    private TextView status;
    private ArrayAdapter<String> adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.list_status);
        status = findViewById(R.id.status);
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ((ListView) findViewById(R.id.list)).setAdapter(adapter);
        // The presenter is kept only as a local; the model it builds holds it and calls back into
        // this screen.
        GoodLifePresenter presenter = new GoodLifePresenter(this);
        presenter.getHeaderData();
        presenter.getBodyData();
    }

    @Override
    public void headSuccess(List<DataBean> data) {
        for (DataBean item : data) {
            // append keeps earlier text, so titles accumulate one per line after whatever the
            // status view already shows.
            status.append(item.getTitle() + "\n");
        }
    }

    @Override
    public void headError() {
        // Replaces any header text already shown with the failure message.
        status.setText("加载失败！");
    }

    @Override
    public void bodySuccess(List<DataBean> data) {
        for (DataBean item : data) {
            // Rows are added in reply order; an empty list adds none.
            adapter.add(item.getTitle());
        }
    }

    @Override
    public void bodyError(int type, String message) {
        // type is not used here; only the message is shown.
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
