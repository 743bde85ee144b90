/*
 * Reply whose data is a list of id-and-name entries, reusing JsonSection's entry shape.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonRoomBean extends BaseBean {
    private List<JsonSection.DataBean> data;

    public List<JsonSection.DataBean> getData() {
        return data;
    }
}
