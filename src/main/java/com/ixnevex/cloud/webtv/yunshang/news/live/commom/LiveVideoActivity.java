/*
 * Shows one program's schedule and plays the entry the user picks. On create it loads the layout
 * chosen by layout(), then sends detail, list and click requests with the intent's program id.
 * setDetail stores the detail, shows the program name and lists each schedule entry's name.
 * Tapping a row asks for a play path for that entry's time span, and a returned path goes to
 * play(). Subclasses change the screen by overriding layout() and play().
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.commom;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.VideoView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonProgramDetail;

public class LiveVideoActivity extends Activity implements LiveNormalContract.LiveNormalView {
    private LiveNormalPresenter mPresenter;
    private JsonProgramDetail.DataBean mDetail;
    private TextView mStatus;
    private ArrayAdapter<String> mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A subclass layout must also contain the status and list views that are looked up next.
        setContentView(layout());
        mStatus = findViewById(R.id.status);
        mAdapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1);
        ListView list = findViewById(R.id.list);
        list.setAdapter(mAdapter);
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The row position serves as the schedule index, which holds because setDetail
                // adds one row per schedule entry, in order.
                JsonProgramDetail.ScheduleBean row = mDetail.getSchedule().get(position);
                mPresenter.getPlayPath(mDetail.getProgram().getStreamName(), row.getStartTime(), row.getEndTime());
            }
        });
        mPresenter = new LiveNormalPresenter(this);
        String proId = getIntent().getStringExtra("proId");
        mPresenter.getDetail(proId);
        mPresenter.getList(proId);
        mPresenter.click(proId);
    }

    int layout() {
        return R.layout.live_video;
    }

    void play(String path) {
        VideoView video = findViewById(R.id.video);
        video.setVideoPath(path);
        video.start();
    }

    @Override
    public void setDetail(JsonProgramDetail.DataBean data) {
        mDetail = data;
        mStatus.setText(data.getProgram().getName());
        for (JsonProgramDetail.ScheduleBean row : data.getSchedule()) {
            mAdapter.add(row.getName());
        }
    }

    @Override
    public void setDetailError(int type, String message) {
        mStatus.setText(message);
    }

    @Override
    public void getPathSuccess(String path) {
        play(path);
    }

    @Override
    public void getPathError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void cancel() {
    }
}
