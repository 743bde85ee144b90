/*
 * Reply whose data is one id-and-name entry shaped like JsonSection's.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

public class JsonMeetingRoom extends BaseBean {
    private JsonSection.DataBean data;

    public JsonSection.DataBean getData() {
        return data;
    }
}
