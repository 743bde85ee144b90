/*
 * Reply whose data is a list of schedule entries shaped like JsonProgramDetail's.
 */
package com.ixnevex.cloud.webtv.yunshang.entity.json;

import com.ixnevex.cloud.webtv.yunshang.base.BaseBean;

import java.util.List;

public class JsonProgramList extends BaseBean {
    private List<JsonProgramDetail.ScheduleBean> data;
}
