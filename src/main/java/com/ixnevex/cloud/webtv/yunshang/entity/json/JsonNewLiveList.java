/*
 * Reply whose data is a list of id-and-title entries, reusing JsonNotGather's entry shape.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonNewLiveList extends BaseBean {
    private List<JsonNotGather.DataBean> data;

    public List<JsonNotGather.DataBean> getData() {
        return data;
    }
}
