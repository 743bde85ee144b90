/*
 * Shows a single live item's title and content, loaded through the presenter using the newsId
 * intent extra. Network errors and other errors arrive through separate callbacks, but both appear
 * as a short toast.
 */
package com.ixnevex.cloud.webtv.yunshang.news.live.normal;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.LiveNormalBean;

public class LiveNormalActivity extends Activity implements LiveNormalContract.LiveNormalView {
    private LiveNormalPresenter mPresenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_normal);
        mPresenter = new LiveNormalPresenter(this);
        // The request is sent after setContentView so that setData can find the title and content
        // views when the answer arrives.
        mPresenter.getData(getIntent().getStringExtra("newsId"));
    }

    @Override
    public void setData(LiveNormalBean data) {
        ((TextView) findViewById(R.id.title)).setText(data.getTitle());
        ((TextView) findViewById(R.id.content)).setText(data.getContent());
    }

    @Override
    public void setNetError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void setError(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
