/*
 * Shows one section's news list inside the information screen, with a text strip for ad titles
 * above it. On creation it reads the section id from its arguments and sends three separate
 * requests: the first page, the pinned count and the ads. Each answer arrives through its own
 * callback. The last id received becomes the cursor that the more button sends.
 */
package com.ixnevex.cloud.webtv.yunshang.news.information.info.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.ixnevex.cloud.webtv.yunshang.R;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather.DataBean;
import com.ixnevex.cloud.webtv.yunshang.entity.json.JsonNotGather;

import java.util.List;

public class InformationFragment extends Fragment implements InformationFragmentContract.InformationFragmentView {
    private TextView adv;
    private TextView status;
    private ArrayAdapter<String> adapter;
    private int headerNum;
    /**
     * Paging cursor holding the id of the last item added; the first request passes "0" directly.
     */
    private String lastId = "0";
    private InformationFragmentPresenter mPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        ViewGroup view = (ViewGroup) inflater.inflate(R.layout.list_more, container, false);
        // Inserted at index 0 so the ad text sits above the layout's own children.
        view.addView(adv = new TextView(getActivity()), 0);
        status = view.findViewById(R.id.status);
        adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_list_item_1) {
            @Override
            public String getItem(int position) {
                // The prefix is added when a row is read, not when it is stored, so a pinned count
                // that arrives later relabels rows already added. With headerNum 2 and rows A, B,
                // C the list reads "[置顶] A", "[置顶] B", "C".
                return (position < headerNum ? "[置顶] " : "") + super.getItem(position);
            }
        };
        ((ListView) view.findViewById(R.id.list)).setAdapter(adapter);
        String sectionId = getArguments().getString("sectionId");
        mPresenter = new InformationFragmentPresenter(this);
        view.findViewById(R.id.more).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mPresenter.getDatas(sectionId, lastId);
            }
        });
        mPresenter.getDatas(sectionId, "0");
        mPresenter.getHeaderNum(sectionId);
        mPresenter.getAdvData(sectionId);
        return view;
    }

    @Override
    public void setDatas(List<DataBean> data, boolean isMore) {
        for (DataBean item : data) {
            adapter.add(item.getTitle());
            lastId = item.getId();
        }
    }

    @Override
    public void setError(int type, String message) {
        status.setText(message);
    }

    @Override
    public void setHeaderNum(int headerNum) {
        this.headerNum = headerNum;
        // Needed because the prefix is computed in getItem; without it the visible rows keep their
        // old labels.
        adapter.notifyDataSetChanged();
    }

    @Override
    public void setHeaderError() {
    }

    @Override
    public void setAdvData(List<JsonNotGather.DataBean> data) {
        for (JsonNotGather.DataBean item : data) {
            // Each title goes on its own line, added below the earlier ones.
            adv.append(item.getTitle() + "\n");
        }
    }

    @Override
    public void setAdvError(String message) {
        adv.setText(message);
    }
}
