/*
 * Builds a tab screen in code: a vertical container holds a row of tab buttons, and a fragment
 * fills the rest. On create it asks the presenter for sections, using the intent's id and type.
 * setData then makes one button per section and shows the first section's fragment. Errors appear
 * as a short toast.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.info;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonSection.DataBean;
import com.ixnevex.cloud.webtv.yunshang.news.information.info.fragment.InformationFragment;

import java.util.List;

public class InformationActivity extends Activity implements InformationContract.InformationView {
    private LinearLayout tabs;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout info = new LinearLayout(this);
        info.setOrientation(LinearLayout.VERTICAL);
        // The container takes the platform tabcontent id so that show() can use it as the fragment
        // host.
        info.setId(android.R.id.tabcontent);
        info.addView(tabs = new LinearLayout(this));
        setContentView(info);
        new InformationPresenter(this).getData(getIntent().getStringExtra("id"), getIntent().getStringExtra("type"));
    }

    private void show(String sectionId) {
        InformationFragment fragment = new InformationFragment();
        Bundle args = new Bundle();
        args.putString("sectionId", sectionId);
        fragment.setArguments(args);
        // replace swaps out any earlier section's fragment, so only one section's list is on
        // screen at a time.
        getFragmentManager().beginTransaction().replace(android.R.id.tabcontent, fragment).commit();
    }

    @Override
    public void setData(List<DataBean> data) {
        for (DataBean section : data) {
            Button tab = new Button(this);
            tab.setText(section.getName());
            tab.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    show(section.getId());
                }
            });
            tabs.addView(tab);
        }
        // The first section is shown at once, so the list is expected to hold at least one entry.
        show(data.get(0).getId());
    }

    @Override
    public void setError(int type, String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
